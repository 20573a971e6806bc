/*
 * Runs a paged exam screen in one of two modes: timed answering, or viewing answers with their
 * analysis. actionStart prepares each question's answer slots, puts the paper into the intent and
 * resets the shared begin and pause times. handleIntent reads the extras, and initView then
 * chooses the mode, starts the one-second timer loop when answering, registers the view-model
 * observers and sets up the ViewPager2. Per-question state (tag, collect status, answers) lives on
 * the paper's stlist and is indexed by mPosition, which onPageSelected keeps current. Submission
 * goes through paperCommit to the view model; the submit reply triggers a result fetch, whose
 * answers are merged into the paper before the result screen opens and this activity finishes.
 */
package com.gardetec.exam.ui.exam.test

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.databinding.ExamTestActivityBinding
import com.gardetec.exam.ui.correction.add.CorrectionAddExamActivity
import com.gardetec.exam.ui.exam.result.ExamResultActivity
import com.gardetec.exam.ui.exam.test.adapter.PagerAdapter
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.examBeginTime
import com.gardetec.exam.utils.preferences.examPauseTime
import com.gardetec.exam.utils.preferences.examStartTime
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.gardetec.exam.weight.dialog.ExamCardDialog
import java.util.Locale
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

class ExamTestActivity : BaseNativeActivity(), View.OnClickListener {

    internal lateinit var binding: ExamTestActivityBinding
    private val mViewModel: ExamTestViewModel by viewModels()
    private lateinit var mExamTest: ExamTestEnum

    /**
     * The paper whose stlist items are changed in place here: tag, collect status, and the answer
     * and analyses merged from results.
     */
    internal var mPaperDetail: ExamPaperBean? = null
    /**
     * Index into stlist of the page on screen; it starts from the launch extra and is then updated
     * by onPageSelected.
     */
    private var mPosition = 0
    /**
     * Read only in see-answer mode, and also handed to ExamCardDialog.
     */
    private var mShowCardDialogButton = false
    private var mShowBottomView = true
    /**
     * Cleared when the user submits from the back dialog, so the result reply finishes the
     * activity without opening the result screen.
     */
    private var mToJumpResult = true
    private lateinit var mAdapter: PagerAdapter

    /**
     * Elapsed seconds shown in timeTv, incremented on the UI thread by InitViewTimerRunnable.
     */
    internal var mTime = 0
    /**
     * True while the pause dialog is open; the timer loop keeps sleeping but skips its ticks, so
     * paused seconds are not counted.
     */
    internal var mIsStopTime = false

    override fun getContentView(): View {
        binding = ExamTestActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the extras written by actionStart; defaults are position 0, card button hidden and
     * bottom bar shown.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mPaperDetail = intent.getParcelableExtra(PAPER_DETAIL)
        mPosition = intent.getIntExtra(PAPER_POSITION, 0)
        mExamTest = intent.getSerializableExtra(EXAM_TYPE) as ExamTestEnum
        mShowCardDialogButton =
            intent.getBooleanExtra(SHOW_CARD_DIALOG_ON_SEE_ANSWER, false)
        mShowBottomView = intent.getBooleanExtra(SHOW_BOTTOM_ON_SEE_ANSWER, true)
    }

    override fun initView() {
        super.initView()
        if (mPaperDetail == null) {
            finish()
        }
        mPaperDetail?.let {
            // See-answer layout is used when the launch mode says so or when the starting question
            // is flagged isSeeAnswer. Without the bottom bar, the title becomes a fixed detail
            // title and the second correction button appears.
            if (mExamTest == ExamTestEnum.SEE_ANSWER || it.stlist[mPosition].isSeeAnswer == true) { //查看解析
                binding.timeTv.isVisible = false
                binding.tagLl.isVisible = false
                binding.cardTv.isVisible = mShowCardDialogButton
                binding.cl3.isVisible = mShowBottomView
                binding.numTv.isVisible = mShowBottomView
                binding.totalTv.isVisible = mShowBottomView
                binding.toolbarTitle.text = if(mShowBottomView) "" else "试题详情"
                binding.correctionTv2.isVisible = !mShowBottomView
            } else { //做题模式
                binding.timeTv.isVisible = true
                binding.tagLl.isVisible = true
                binding.cardTv.isVisible = true
                // 每秒刷新一次已用时，暂停时不计时
                thread {
                    while (!isFinishing) {
                        Thread.sleep(1000L)
                        if (!mIsStopTime) {
                            runOnUiThread(InitViewTimerRunnable(this))
                        }
                    }
                }
            }
        }
        initViewModel()
        initViewPager()
        // Moves to the starting question without animation; index 0 is already the adapter's first
        // page.
        if (mPosition > 0) {
            binding.vpPaper.setCurrentItem(mPosition, false)
        }
        binding.backIv.setOnClickListener(this)
        binding.timeTv.setOnClickListener(this)
        binding.collectIv.setOnClickListener(this)
        binding.collectTv.setOnClickListener(this)
        binding.cardTv.setOnClickListener(this)
        binding.tagLl.setOnClickListener(this)
        binding.correctionTv.setOnClickListener(this)
        binding.correctionTv2.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIv -> { onBackPressed() }
            R.id.cardTv -> { showCardDialog() }
            // Only sends the add or delete request; collect_status and the icon change later, in
            // the matching observer.
            R.id.collectIv, R.id.collectTv -> {
                mPaperDetail?.let {
                    val stItem = it.stlist[mPosition]
                    if (stItem.collect_status == "1") {   //已收藏，取消收藏
                        mViewModel.examSaveItemDel(stItem.stid.toString())
                    } else {    //未收藏，收藏
                        mViewModel.examSaveItemAdd(stItem.stid.toString())
                    }
                }
            }
            R.id.correctionTv, R.id.correctionTv2 -> {
                mPaperDetail?.let {
                    CorrectionAddExamActivity.actionStart(this, it.stlist[mPosition], it.cid.toString(), it.sid.toString())
                }
            }
            R.id.lastTv -> { last() }
            R.id.nextTv -> { next() }
            R.id.tagLl -> {
                mPaperDetail?.let {
                    // A null tag counts as false, so the first tap sets it to true and shows the
                    // marked icon.
                    it.stlist[mPosition].isTag = !(it.stlist[mPosition].isTag ?: false)
                    binding.tagIv.setImageResource(if(it.stlist[mPosition].isTag == true) R.drawable.zt_zt_biaoji1 else R.drawable.zt_zt_biaoji)
                }
            }
            R.id.timeTv -> {
                // Stamps the pause start; the dialog's confirm adds the paused span to
                // examPauseTime. For example, pausing at 10:00:00 and resuming at 10:00:30 adds
                // 30000 ms.
                examStartTime = System.currentTimeMillis()
                mIsStopTime = true
                CommonAlertDialog.Builder(this)
                    .setTitle("暂停")
                    .setContent("已用时：${binding.timeTv.text}")
                    .setContentColor(ContextCompat.getColor(this, R.color.main))
                    .isSingleButton(true)
                    .setContentGravity(Gravity.CENTER)
                    .setConfirmText("继续做题")
                    .setConfirmListener {
                        examPauseTime += System.currentTimeMillis() - examStartTime
                        mIsStopTime = false
                    }
                    .build()
                    .show()
            }
        }
    }

    private fun initViewModel() {
        mViewModel.loadingLiveData.observe(this) { showLoading ->
            if (showLoading)
                showLoadingDialog()
            else
                hideLoadingDialog()
        }
        mViewModel.examAddSuccessLiveData.observe(this) {
            mPaperDetail?.let { _ ->
                ToastUtils.show("收藏成功")
                mPaperDetail?.stlist?.get(mPosition)?.collect_status = "1"
                binding.collectIv.setImageResource(R.drawable.zt_zt_collect2)
            }
        }
        mViewModel.examAddErrorLiveData.observe(this) {
            ToastUtils.show(it.message)
        }
        mViewModel.examDelLiveData.observe(this) {
            mPaperDetail?.let {
                ToastUtils.show("取消收藏")
                it.stlist[mPosition].collect_status = "0"
                binding.collectIv.setImageResource(R.drawable.zt_zt_collect1)
            }
        }
        // The submit reply chooses the result request by mode; any other mode, such as SEE_ANSWER,
        // requests nothing.
        mViewModel.examPaperSubmit.observe(this) {
            if (mExamTest == ExamTestEnum.PRACTICE ||
                mExamTest == ExamTestEnum.DAY_PRACTICE) {
                mViewModel.testExamPaperResult(it.recid.toString(), mExamTest)
            } else if (mExamTest == ExamTestEnum.LORE_PRACTICE) {
                mViewModel.testKdItemTestResult(it.recid.toString())
            }

        }
        mViewModel.examResultLiveData.observe(this) {
            // When isDataEncry is 1, each returned question is decrypted before its fields are
            // copied.
            if (it.isDataEncry == 1) {
                it.stlist.forEach { stItem ->
                    stItem.decrypt()
                }
            }
            // Copies answer and both analyses into the local questions by matching stid, so the
            // result screen gets the local paper with the correct answers filled in.
            mPaperDetail?.let { _ ->
                mPaperDetail?.stlist?.forEach { stItem ->
                    it.stlist.forEach { item ->
                        if (stItem.stid == item.stid) {
                            stItem.answer = item.answer
                            stItem.analyses = item.analyses
                            stItem.WYanalyses = item.WYanalyses
                        }
                    }
                }
            }
            if (mToJumpResult) {
                ExamResultActivity.actionStart(this, it, mPaperDetail, mExamTest)
            }
            // Finishes whether or not the result screen was opened.
            finish()
        }
    }

    private fun initViewPager() {
        mAdapter = PagerAdapter(
            this,
            mPaperDetail!!,
            mExamTest
        )
        binding.vpPaper.adapter = mAdapter
        binding.vpPaper.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position of the last fully settled page (offset 0); -1 until the first settle.
            private var mLastPosition = -1
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // 刷新到底啦
                if (position == mLastPosition && positionOffsetPixels == 0) {
                    if (position == mAdapter.itemCount - 1) {
                        if (mExamTest  != ExamTestEnum.SEE_ANSWER)
                            showCardDialog()
                    } else if (position == 0) {
                        ToastUtils.show("已经是第一道题了~")
                    }
                }
                // update
                if (positionOffsetPixels == 0) {
                    mLastPosition = position
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Refreshes the header for the new page; for the third of ten questions, numTv
                // shows "3/" and totalTv shows "10".
                mPosition = position

                mPaperDetail?.let {
                    val item = it.stlist[position]
                    binding.typeTv.text = item.bTitle
                    binding.numTv.text = "${mPosition + 1}/"
                    binding.totalTv.text = "${it.stlist.size}"
                    binding.tagIv.setImageResource(if(it.stlist[position].isTag == true) R.drawable.zt_zt_biaoji1 else R.drawable.zt_zt_biaoji)
                    binding.collectIv.setImageResource(if(it.stlist[mPosition].collect_status == "1") R.drawable.zt_zt_collect2 else R.drawable.zt_zt_collect1)
                }
            }
        })
    }

    private fun last() {
        jump(mPosition - 1)
    }

    /**
     * Created on first use and then reused, with showAgain passing the current paper each time.
     */
    private var mExamCardDialog: ExamCardDialog? = null

    fun next() {
        jump(mPosition + 1)
    }

    /**
     * Out-of-range targets never reach the pager: below 0 shows a toast, and an index at or past
     * the question count opens the answer card unless answers are being viewed. With 10 questions,
     * jump(10) opens the card.
     */
    fun jump(position: Int) {
        if (position < 0) {
            ToastUtils.show("已经是第一道题了~")
            return
        } else if (position >= (mPaperDetail?.stlist?.size ?: 0)) {
            if (mExamTest  != ExamTestEnum.SEE_ANSWER)
                showCardDialog()
            return
        }
        // The page change is posted back to the UI thread from a new thread.
        thread {
            runOnUiThread {
                binding.vpPaper.currentItem = position
            }
        }
    }

    private fun showCardDialog() {
        if (mExamCardDialog == null) {
            // The first lambda receives an itemType after a tag change in the dialog and refreshes
            // the tag icon if the current question has that type. The trailing lambda asks for
            // confirmation before submitting.
            mExamCardDialog = ExamCardDialog(this, mPaperDetail, mShowCardDialogButton, { itemType: Int ->
                mPaperDetail?.let {
                    if (it.stlist[mPosition].itemtype == itemType) {
                        binding.tagIv.setImageResource(if(it.stlist[mPosition].isTag == true) R.drawable.zt_zt_biaoji1 else R.drawable.zt_zt_biaoji)
                    }
                }
            }) {
                CommonAlertDialog.Builder(this)
                    .setTitle("提示")
                    .setContent("确认要交卷吗？")
                    .setConfirmText("确认交卷")
                    .setConfirmListener {
                        mPaperDetail?.let {
                            paperCommit(it)
                        }
                    }
                    .setCancelText("继续做题")
                    .build()
                    .show()
            }
        }
        // Shows the dialog only if it is not already showing, refreshing it with the current
        // paper.
        if (mExamCardDialog?.isShowing != true)
            mExamCardDialog?.showAgain(mPaperDetail)
    }

    /**
     * Picks the submit call by mode; SEE_ANSWER submits nothing.
     */
    internal fun paperCommit(paper: ExamPaperBean) {
        when (mExamTest) {
            ExamTestEnum.PRACTICE -> {
                mViewModel.testExamPaperSubmit(paper)
            }
            ExamTestEnum.LORE_PRACTICE -> {
                mViewModel.testKdItemSubmit(paper)
            }
            ExamTestEnum.DAY_PRACTICE -> {
                mViewModel.testDaySubmit(paper)
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Viewing answers exits at once; otherwise the dialog offers to submit or to leave without
        // submitting.
        if (mExamTest == ExamTestEnum.SEE_ANSWER)
            super.onBackPressed()
        else
            CommonAlertDialog.Builder(this)
                .setTitle("提示")
                .setContent("尚未提交试卷，退出将无法在记录中查看该试卷。")
                .setConfirmText("提交并退出")
                .setConfirmListener {
                    // Submitting from here suppresses the result screen, and the result observer
                    // still finishes the activity.
                    mToJumpResult = false
                    mPaperDetail?.let {
                        paperCommit(it)
                    }
                }
                .setCancelText("退出")
                .setCancelListener {
                    super.onBackPressed()
                }
                .isCanDismiss(true)
                .build()
                .show()
        // Posted on every back press, before the dialog's choice is made.
        EventBus.getDefault().post(MessageEvent("test_see_answer_to_result", mPaperDetail))
    }

    companion object {

        private const val PAPER_DETAIL = "paper_detail"
        private const val PAPER_POSITION = "paper_position"
        private const val EXAM_TYPE = "exam_type"
        private const val SHOW_CARD_DIALOG_ON_SEE_ANSWER = "show_card_dialog_on_see_answer"
        private const val SHOW_BOTTOM_ON_SEE_ANSWER = "show_bottom_on_see_answer"

        fun actionStart(
            context: Context,
            bean: ExamPaperBean,
            position: Int = 0,
            examTest: ExamTestEnum = ExamTestEnum.PRACTICE,
            showCardDialogButton: Boolean = false,
            showBottomView: Boolean = true
        ) {
            // Fills missing per-question state before parceling: a null tag becomes false, and a
            // null myAnswerList becomes one uppercase slot per option, with zero options treated
            // as one slot.
            bean.stlist.forEach { stItem ->
                if (stItem.isTag == null)
                    stItem.isTag = false
                if (stItem.myAnswerList == null) {
                    stItem.myAnswerList = ArrayList()
                    if (stItem.options == 0) {
                        stItem.options = 1
                    }
                    for (i in 0 until stItem.options) {
                        stItem.myAnswerList?.add("")
                    }

                    if (stItem.options > 0) {
                        // Splits the stored comma-joined answer into the slots; with 3 options and
                        // "a,c" the list becomes ["A", "C", ""].
                        stItem.myAnswer?.split(",")?.forEachIndexed { index, x ->
                            stItem.myAnswerList?.set(index, x.uppercase(Locale.ROOT))
                        }
                    }
                }
            }
            val intent = Intent(context, ExamTestActivity::class.java)
            intent.putExtra(PAPER_DETAIL, bean)
            intent.putExtra(PAPER_POSITION, position)
            intent.putExtra(EXAM_TYPE, examTest)
            intent.putExtra(SHOW_CARD_DIALOG_ON_SEE_ANSWER, showCardDialogButton)
            intent.putExtra(SHOW_BOTTOM_ON_SEE_ANSWER, showBottomView)
            context.startActivity(intent)
            // 初始化值（暂停时间和开始时间）
            examBeginTime = System.currentTimeMillis()
            examPauseTime = 0
        }
    }

    /**
     * No fragment is hosted; all content comes from getContentView.
     */
    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }
}
