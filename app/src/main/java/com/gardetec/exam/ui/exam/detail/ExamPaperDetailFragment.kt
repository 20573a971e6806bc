/*
 * Shows a paper's summary and, when the test button is tapped, fetches the full paper and opens
 * the test screen. initView reads the arguments, subscribes to the view model's loading, summary
 * and paper LiveData, and then requests the summary. The summary observer keeps the paper title,
 * which the paper observer later copies onto daily-practice papers. A tap on testTv must pass a
 * login check and a subject check before examPaperTest runs. When that result arrives, the
 * fragment decrypts flagged questions, starts ExamTestActivity and finishes the host activity.
 */
package com.gardetec.exam.ui.exam.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ExamPaperDetailFragmentBinding
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.s_id

class ExamPaperDetailFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ExamPaperDetailFragmentBinding

    private var mPaperId = ""
    private var mPaperTitle = ""
    private var mExamTest = ExamTestEnum.PRACTICE
    private val mViewModel by viewModels<ExamPaperDetailViewModel>()

    override fun getLayoutView(): View {
        binding = ExamPaperDetailFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The arguments are the bundle built by getInstance under the same keys.
        mPaperId = arguments?.getString(PAPER_ID).toString()
        mExamTest = arguments?.getSerializable(EXAM_TYPE) as ExamTestEnum

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.loadingLiveData.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        mViewModel.examDetailLiveData.observe(this) {
            binding.titleTv.text = it.paper.papername
            // The title is kept because the daily-practice test paper is given this title in the
            // paper observer.
            mPaperTitle = it.paper.papername
            binding.paperAllScore.text = "${it.paper.totalPoint} 分"
            binding.paperDoTime.text = "${it.paper.testtime} 分"
            binding.paperPriceTimes.text = it.paper.testcount.toString()
            binding.paperType.text = it.paper.papertype
            // When analyse is 1, the label reads as an explanation; any other value labels the
            // field as the answer.
            binding.tvHaveAnswer.text = if (it.paper.analyse == 1) "解  析:   " else "答  案:   "
            binding.desTv.setImgText(mActivity!!,it.paper.paperDes)
        }
        mViewModel.paperDetailLiveData.observe(this) {
            // The request always sends isDataEncry "1". When the response reports 1, each entry in
            // stlist is decrypted in place before it is handed on.
            if (it.isDataEncry == 1) {
                it.stlist.forEach { st -> st.decrypt() }
            }
            if(mExamTest == ExamTestEnum.DAY_PRACTICE) {
                // This depends on the summary having arrived first; otherwise mPaperTitle is still
                // the empty string.
                it.title = mPaperTitle
            }
            ExamTestActivity.actionStart(mActivity!!, it, examTest = mExamTest)
            // The detail screen is closed after the test screen is started.
            mActivity?.finish()
        }
        mViewModel.examPaperDetail(mPaperId, mExamTest)

        binding.testTv.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.testTv -> {
                // A user who is not logged in is sent to the login screen, and no request is made.
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                // No subject chosen yet
                if (s_id == "0") {
                    ToastUtils.show("请先选择科目")
                    // After the toast, the user is sent to subject selection and the test request
                    // is skipped.
                    MajorSelect1Activity.actionStart(mActivity!!)
                    return
                }
                mViewModel.examPaperTest(mPaperId, mExamTest)
            }
        }
    }

    companion object {
        private const val PAPER_ID = "paper_id"
        private const val EXAM_TYPE = "exam_type"

        /**
         * These keys match the ones initView reads. They are separate constants from the
         * activity's identically valued ones.
         */
        fun getInstance(paperId: String, examTest: ExamTestEnum = ExamTestEnum.PRACTICE): BaseFragment {
            val fragment = ExamPaperDetailFragment()
            val bundle = Bundle()
            bundle.putString(PAPER_ID, paperId)
            bundle.putSerializable(EXAM_TYPE, examTest)
            fragment.arguments = bundle
            return fragment
        }
    }
}
