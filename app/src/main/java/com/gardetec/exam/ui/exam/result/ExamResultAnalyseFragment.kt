/*
 * Shows the score analysis for a finished practice exam and lets the user open a related course or
 * retake the paper. The companion factory packs the result, the paper and the exam type into the
 * fragment arguments, and initView reads them back. initView then wires LiveData observers on the
 * view model and starts the course and analysis loads. Whichever paper observer fires decrypts the
 * questions when flagged, sets a fallback title, opens ExamTestActivity and finishes the host. The
 * two click targets reuse the course and result already held in fields.
 */
package com.gardetec.exam.ui.exam.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.databinding.ExamResultAnalyseFragmentBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.exam.result.adapter.ExamAnalyseScoreAdapter
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum

/**
 * Listens to its own course card and analysis button, so both clicks go through the single onClick
 * switch.
 */
class ExamResultAnalyseFragment : BaseFragment(), View.OnClickListener{

    private lateinit var binding : ExamResultAnalyseFragmentBinding
    private var mExamResult : ExamResultBean? = null
    private val mViewModel: ExamResultViewModel by viewModels()
    private var mCourseBean: CourseListItemBean? = null
    private var mExamPaperBean : ExamPaperBean? = null
    private lateinit var mExamTest: ExamTestEnum

    companion object{
        private const val EXAM_RESULT_BEAN = "exam_result_bean"
        private const val EXAM_PAPER_BEAN = "exam_paper_bean"
        private const val EXAM_TYPE = "exam_type"

        /**
         * The result and the paper may be null, but the type must always be given, because
         * initView casts it back as non-null.
         */
        fun getInstance(
            examResult: ExamResultBean?,
            examPaperBean: ExamPaperBean?,
            examType : ExamTestEnum
        ): BaseFragment {
            val bundle = Bundle()
            val fragment = ExamResultAnalyseFragment()
            bundle.putParcelable(EXAM_RESULT_BEAN,examResult)
            bundle.putParcelable(EXAM_PAPER_BEAN,examPaperBean)
            bundle.putSerializable(EXAM_TYPE,examType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutView(): View {
        binding = ExamResultAnalyseFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mExamResult = arguments?.getParcelable(EXAM_RESULT_BEAN)
        mExamPaperBean = arguments?.getParcelable(EXAM_PAPER_BEAN)
        // The cast throws if the argument is absent, so the fragment must be created through
        // getInstance.
        mExamTest = arguments?.getSerializable(EXAM_TYPE) as ExamTestEnum

        // For any type other than PRACTICE, nothing below runs. No observers are set, no loads
        // start and no click listeners are attached, so the layout stays as inflated.
        if (mExamTest != ExamTestEnum.PRACTICE){
            return
        }
        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // Only the first course is shown. Keeping it in mCourseBean lets the card click open it
        // later, and an empty list hides the card so it cannot be tapped.
        mViewModel.courseLiveData.observe(this, Observer{
            if (it.size > 0){
                val bean = it[0]
                mCourseBean = bean
                binding.titleTv.text = bean.title
                binding.nameTimeTv.text = "讲师：${bean.lec_name}  |  ${bean.totalplaycount}课时"
                binding.numTv.text = "共${bean.buy_times}人在学"
            }else{
                binding.courseCl.visibility = View.GONE
            }
        })

        // The histogram and the score table both read smallstatistic, while the line chart reads
        // senvenpaper. Each chart group is hidden when its list is empty.
        mViewModel.resultAnalysisLiveData.observe(this, Observer {
            binding.scoreTv.text = it.score
            binding.rankTv.text = "你击败了全国${it.beatrate}的同学"
            if (it.smallstatistic.size > 0) {
                binding.histogramGroup.visibility = View.VISIBLE
                binding.histogramView.setDataList(it.smallstatistic)
            } else {
                binding.histogramGroup.visibility = View.GONE
            }

            if (it.senvenpaper.size > 0) {
                binding.lineChartGroup.visibility = View.VISIBLE
                binding.lineChartView.setDataList(it.senvenpaper)
            }else{
                binding.lineChartGroup.visibility = View.GONE
            }

            // This caption is set even when the group is hidden, so it can read a count of zero.
            binding.lineChartText.text = "本套试卷近${it.senvenpaper.size}次的成绩情况"
            //表格
            val examAnalyseScoreAdapter = ExamAnalyseScoreAdapter(it.smallstatistic)
            // A new adapter is built on every emission, which replaces the rows of any earlier
            // result.
            binding.tableRecycler.adapter = examAnalyseScoreAdapter
            examAnalyseScoreAdapter.notifyDataSetChanged()
        })

        // This observer and the two below differ only in the fallback title and the exam type
        // passed on. Finishing the host takes the result screen off the back stack once the test
        // opens.
        mViewModel.paperDetailLiveData.observe(this, Observer {bean->
            if (bean.isDataEncry == 1){
                for (item in bean.stlist){
                    item.decrypt()
                }
            }
            bean.title = mExamPaperBean?.title ?: "考试"
            ExamTestActivity.actionStart(mActivity!!,bean)
            activity?.finish()
        })

        mViewModel.dayPaperLiveData.observe(this, Observer {bean->
            if (bean.isDataEncry == 1){
                for (item in bean.stlist){
                    item.decrypt()
                }
            }
            bean.title = mExamPaperBean?.title ?: "每日一练"
            ExamTestActivity.actionStart(mActivity!!,bean,examTest = ExamTestEnum.DAY_PRACTICE)
            mActivity?.finish()
        })

        mViewModel.paperLiveData.observe(this, Observer {bean->
            if (bean.isDataEncry == 1){
                for (item in bean.stlist){
                    item.decrypt()
                }
            }
            bean.title = mExamPaperBean?.title ?: "考点练习"
            ExamTestActivity.actionStart(mActivity!!,bean,examTest = ExamTestEnum.LORE_PRACTICE)
            mActivity?.finish()
        })

        binding.courseCl.setOnClickListener(this)
        binding.testAnalyseTv.setOnClickListener(this)

        // A null paper or tid skips both branches, so the card keeps its layout visibility. A tid
        // of zero or less hides the card.
        mExamPaperBean?.tid?.let {
            if (it > 0){
                mViewModel.loadCourseList("$it")
            }else{
                binding.courseCl.visibility = View.GONE
            }
        }
        mViewModel.testResultAnalysis(mExamPaperBean?.recid.toString())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.courseCl -> {
                mCourseBean?.let {
                    // The dialog is shown before the course detail opens and this host finishes.
                    showLoadingDialog()
                    CourseDetailActivity.actionStart(mActivity!!,it.shipin_id.toString())
                    mActivity?.finish()
                }
            }
            R.id.testAnalyseTv -> {
                mExamResult?.let {
                    // The paper id comes from the first question of the stored result, and the
                    // current exam type is passed along with it.
                    val id = it.stlist[0].pid.toString()
                    mViewModel.examPaperTest(id,mExamTest)
                }
            }
        }
    }
}
