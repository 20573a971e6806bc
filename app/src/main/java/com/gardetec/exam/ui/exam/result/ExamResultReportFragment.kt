/*
 * Shows the score report for a finished exam and lets the user open answers, wrong questions or a
 * new attempt. initView reads the result, paper and exam type from the arguments, fills the
 * summary views and lists the questions grouped by item type or by knowledge point. For users who
 * are not exam VIPs, taps first ask the view model for analysis. The analysisLiveData observer
 * then opens either the wrong-question view or the full answer view, depending on mIsSeeWrong, so
 * that flag must be set before the request. Paper LiveData observers start ExamTestActivity and
 * finish the host. An EventBus subscriber copies favourite status from the answer screen back into
 * the stored questions.
 */
package com.gardetec.exam.ui.exam.result

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.exam.ExamCardBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ExamResultReportFragmentBinding
import com.gardetec.exam.ui.exam.result.adapter.ExamResultAdapter
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExamResultReportFragment : BaseFragment(), View.OnClickListener {

    companion object {

        private const val EXAM_RESULT_BEAN = "exam_result_bean"

        private const val EXAM_PAPER_BEAN = "exam_paper_bean"

        private const val EXAM_TYPE = "exam_type"

        /**
         * The keys written here must match the reads in initView. examType is non-null because
         * initView casts it back without a null check.
         */
        fun getInstance(
            examResult: ExamResultBean?,
            examPaperBean: ExamPaperBean?,
            examType: ExamTestEnum
        ): BaseFragment {

            val fragment = ExamResultReportFragment()

            val bundle = Bundle()
            bundle.putParcelable(EXAM_RESULT_BEAN, examResult)
            bundle.putParcelable(EXAM_PAPER_BEAN, examPaperBean)
            bundle.putSerializable(EXAM_TYPE, examType)

            fragment.arguments = bundle

            return fragment
        }

    }

    private val mViewModel by viewModels<ExamResultViewModel>()

    private lateinit var binding: ExamResultReportFragmentBinding

    private var mExamResult: ExamResultBean? = null

    private var mExamPaperBean: ExamPaperBean? = null

    private lateinit var mExamTest: ExamTestEnum

    /**
     * Decides what the analysisLiveData observer opens: true gives the wrong-question view, false
     * gives the full answer view.
     */
    private var mIsSeeWrong = false

    /**
     * Zero-based index of the question the answer view opens at. An item click sets it to sort -
     * 1, so sort 1 gives index 0.
     */
    private var mSelectPosition = 0

    /**
     * One backing list shared by both grouping methods; each of them clears it before rebuilding.
     */
    private val mList = mutableListOf<BaseNode>()

    private val mAdapter = ExamResultAdapter()

    override fun getLayoutView(): View {
        binding = ExamResultReportFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mExamResult = arguments?.getParcelable(EXAM_RESULT_BEAN)

        mExamPaperBean = arguments?.getParcelable(EXAM_PAPER_BEAN)

        // The cast throws if the argument is absent, which cannot happen for fragments built
        // through getInstance.
        mExamTest = arguments?.getSerializable(EXAM_TYPE) as ExamTestEnum

        // With a null result the summary views and the recycler are left unset, but the observers
        // and click listeners below are still registered.
        mExamResult?.apply {

            binding.totalTv.text = this.rightlv

            binding.totalTv2.text = "得分：" + this.score

            binding.rightTv.text = this.alldui.toString()

            binding.wrongTv.text = this.allcuo.toString()

            binding.unTv.text = this.weizuo.toString()

            binding.timeTv.text = "用时：" + this.realtime

            binding.rankTv.setImgText(mActivity!!, "你的排名第<font color='#ef4c69'>${mysort}</font>位")

            // Gives the score as a whole percentage of allscore, so a score of 45 out of 60 gives
            // 4500 / 60 = 75. If allscore is 0, the Float division gives Infinity or NaN, which
            // toInt turns into Int.MAX_VALUE or 0.
            binding.progress.setProgress((this.score.toFloat() * 100 / this.allscore.toFloat()).toInt())

            // The label mentions analysis only when analyse is 1 or the exam is knowledge-point
            // practice.
            binding.seeAnswerTv.text = if (analyse == 1 || mExamTest == ExamTestEnum.LORE_PRACTICE) "查看答案及解析" else "查看答案"

            binding.testNextTv.text = "继续做下一套"

            initRecycler()

            setItemTypeList()
        }

        mViewModel.loadingLiveData.observe(this, ({ if (it) showLoadingDialog() else hideLoadingDialog() }))

        // The three paper observers follow one pattern: decrypt every question when isDataEncry is
        // 1, fall back to a fixed title, start the test screen, then finish the host. Decryption
        // runs before the paper is handed on.
        mViewModel.paperDetailLiveData.observe(this, { paper ->
            if (paper.isDataEncry == 1) paper.stlist.forEach { it.decrypt() }
            paper.title = mExamPaperBean?.title ?: "考试"
            ExamTestActivity.actionStart(mActivity!!, paper)
            activity?.finish()
        })

        mViewModel.dayPaperLiveData.observe(this, { paper ->
            if (paper.isDataEncry == 1) paper.stlist.forEach { it.decrypt() }
            paper.title = mExamPaperBean?.title ?: "每日一练"
            ExamTestActivity.actionStart(mActivity!!, paper, 0, ExamTestEnum.DAY_PRACTICE)
            mActivity?.finish()
        })

        mViewModel.paperLiveData.observe(this, { paper ->
            if (paper.isDataEncry == 1) paper.stlist.forEach { it.decrypt() }
            paper.title = mExamPaperBean?.title ?: "考点练习"
            ExamTestActivity.actionStart(mActivity!!, paper, 0, ExamTestEnum.LORE_PRACTICE)
            mActivity?.finish()
        })

        // The emitted value is ignored; its arrival only signals that analysis may now be shown.
        mViewModel.analysisLiveData.observe(this, {
            if (mIsSeeWrong) seeWrong() else seeAnalysis()
        })

        binding.wrongCl.setOnClickListener(this)
        binding.testCl.setOnClickListener(this)
        binding.seeAnswerTv.setOnClickListener(this)
        binding.testNextTv.setOnClickListener(this)
        binding.itemTypeTv.setOnClickListener(this)
        binding.itemLoreTv.setOnClickListener(this)
    }

    /**
     * let checks only that a result exists; the paper is force-unwrapped, so a null paper throws
     * here.
     */
    private fun seeAnalysis() {

        mExamResult?.let {
            ExamTestActivity.actionStart(
                mActivity!!,
                mExamPaperBean!!,
                mSelectPosition,
                ExamTestEnum.SEE_ANSWER
            )
        }
    }

    /**
     * Any question whose result is not "1" counts as wrong, and that includes unanswered ones. If
     * there are none, a toast is shown and nothing opens.
     */
    private fun seeWrong() {

        mExamResult?.apply {
            val list = mutableListOf<PaperListItem>()
            this.stlist.forEach {
                if (it.result != "1") list.add(it)
            }
            if (list.isEmpty()) {
                ToastUtils.show("没有错题")
                return
            }
            mExamPaperBean?.let {
                // Copies the paper's ids, encryption flag and title but keeps only the wrong
                // questions, then opens them in answer mode at index 0.
                val paperDetail =
                    ExamPaperBean(it.cid, it.isDataEncry, it.recid, it.sid, list, it.tid, it.title)
                ExamTestActivity.actionStart(mActivity!!, paperDetail, 0, ExamTestEnum.SEE_ANSWER)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.wrongCl -> {
                mIsSeeWrong = true
                // On the non-VIP path the wrong list opens later through analysisLiveData. For
                // exam types other than the three practice ones, paperAnalysis sends nothing, so
                // nothing opens.
                if (!UserStore.isExamVip()) {
                    mExamPaperBean?.let { paperAnalysis(it) }
                } else {
                    seeWrong()
                }
            }

            R.id.testCl -> mExamResult?.let {
                // Uses the pid of the first question; an empty stlist throws
                // IndexOutOfBoundsException.
                mViewModel.examPaperTest(it.stlist[0].pid.toString(), mExamTest)
            }

            R.id.seeAnswerTv -> {
                mIsSeeWrong = false
                // Reset so that the full answer view starts at the first question.
                mSelectPosition = 0
                if (!UserStore.isExamVip()) {
                    mExamPaperBean?.let { paperAnalysis(it) }
                } else {
                    seeAnalysis()
                }
            }

            R.id.testNextTv -> mActivity?.finish()

            R.id.itemTypeTv -> {
                // Both tabs toggle the underline and text colours, then rebuild the list with the
                // matching grouping.
                binding.itemTypeLine.visibility = View.VISIBLE
                binding.itemLoreLine.visibility = View.GONE
                binding.itemTypeTv.setTextColor(ContextCompat.getColor(mActivity!!, R.color.main))
                binding.itemLoreTv.setTextColor(ContextCompat.getColor(mActivity!!, R.color.text_unable_click))
                setItemTypeList()
            }

            R.id.itemLoreTv -> {
                binding.itemLoreLine.visibility = View.VISIBLE
                binding.itemTypeLine.visibility = View.GONE
                binding.itemLoreTv.setTextColor(ContextCompat.getColor(mActivity!!, R.color.main))
                binding.itemTypeTv.setTextColor(ContextCompat.getColor(mActivity!!, R.color.text_unable_click))
                setItemLoreList()
            }
        }
    }

    private fun initRecycler() {

        binding.recycler.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, _, position ->

            val any = adapter.data[position]
            // Group header cards are not PaperListItem, so tapping one leaves mSelectPosition
            // unchanged. A non-VIP user still triggers an analysis request, while a VIP user opens
            // the view only from a question item.
            if (any is PaperListItem) mSelectPosition = any.sort - 1
            mIsSeeWrong = false
            if (!UserStore.isExamVip()) {
                mExamPaperBean?.let { paperAnalysis(it) }
            } else if (any is PaperListItem) {
                seeAnalysis()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setItemTypeList() {

        mExamResult?.apply {

            mList.clear()

            val danXuan = mutableListOf<PaperListItem>()
            val duoXuan = mutableListOf<PaperListItem>()
            val panDuan = mutableListOf<PaperListItem>()
            val tiankong = mutableListOf<PaperListItem>()

            this.stlist.forEach {
                when (it.itemtype) {
                    0 -> danXuan.add(it)
                    1 -> duoXuan.add(it)
                    2 -> panDuan.add(it)
                    3 -> tiankong.add(it)
                }
            }
            if (danXuan.isNotEmpty()) mList.add(ExamCardBean(danXuan[0].bTitle, danXuan))
            if (duoXuan.isNotEmpty()) mList.add(ExamCardBean(duoXuan[0].bTitle, duoXuan))
            if (panDuan.isNotEmpty()) mList.add(ExamCardBean(panDuan[0].bTitle, panDuan))
            if (tiankong.isNotEmpty()) mList.add(ExamCardBean(tiankong[0].bTitle, tiankong))
        }
        // Runs even when the result is null, in which case the adapter gets whatever mList already
        // holds.
        mAdapter.setNewInstance(mList)
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setItemLoreList() {

        mExamResult?.apply {

            mList.clear()

            this.lstLore.forEach {

                val list = mutableListOf<PaperListItem>()
                this.stlist.forEach { p ->
                    if (it.loid == p.loid)
                        list.add(p)
                }
                if (list.size > 0) mList.add(ExamCardBean(it.loname, list))
            }
        }
        mAdapter.setNewInstance(mList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Chooses the view model call by exam type, passing recid as a string and the paper title.
     * Other types send no request, so analysisLiveData never fires for them.
     */
    private fun paperAnalysis(paper: ExamPaperBean) {

        when (mExamTest) {
            ExamTestEnum.LORE_PRACTICE ->
                mViewModel.testKdItemResultAnalysis(paper.recid.toString(), paper.title)

            ExamTestEnum.PRACTICE,
            ExamTestEnum.DAY_PRACTICE ->
                mViewModel.testExamPaperAnalysis(paper.recid.toString(), paper.title, mExamTest)

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // fragment's whole lifetime, including while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        // Matches questions by stid and copies collect_status into both the paper and the result
        // lists, so later answer screens show the current favourite state. A null payload is
        // skipped, and a payload of another type makes the cast throw.
        if (event.code == "test_see_answer_to_result") {
            (event.data as ExamPaperBean?)?.let {
                it.stlist.forEach { p ->
                    mExamPaperBean?.stlist?.forEach { i ->
                        if (p.stid == i.stid) i.collect_status = p.collect_status
                    }
                    mExamResult?.stlist?.forEach { i ->
                        if (p.stid == i.stid) i.collect_status = p.collect_status
                    }
                }
            }
        }
    }
}
