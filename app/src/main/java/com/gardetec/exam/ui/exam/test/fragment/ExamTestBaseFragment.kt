/*
 * Base screen for one exam question. initView reads the question, exam mode and record id from the
 * arguments, renders the title, content, answer and analysis, and sets the answer views'
 * visibility by mode. Subclasses must assign both bindings before initView runs and must implement
 * seeAnswer. Tapping the see-answer view either reveals the answer at once or, for non-VIP daily
 * practice, requests the analysis first; the reveal then happens in the analysisLiveData observer.
 * Views and click listeners are set up only after the arguments are read.
 */
package com.gardetec.exam.ui.exam.test.fragment

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ExamTestAnswerBinding
import com.gardetec.exam.databinding.ExamTestContentBinding
import com.gardetec.exam.ui.ask.base.BaseOCRFragment
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.test.ExamTestViewModel
import com.gardetec.exam.ui.exam.test.detail.ExamItemDetailViewActivity

abstract class ExamTestBaseFragment: BaseOCRFragment(), View.OnClickListener{

    //viewModel
    protected val mViewModel: ExamTestViewModel by viewModels()
    //当前小题数据
    protected lateinit var mPaperDetailItem: PaperListItem

    //试题类型
    protected lateinit var mExamTest: ExamTestEnum

    /**
     * Lateinit and used at once by initView, so a subclass must assign it first or access throws.
     */
    protected lateinit var contentBinding: ExamTestContentBinding

    protected lateinit var answerBinding: ExamTestAnswerBinding

    //选项数量
    protected var mOptions: Int = 0

    //处理后选项 list<A,B,C,D>
    protected lateinit var mOptionSplit: List<String>

    //答案选项
    protected lateinit var mAnswerSplit: List<String>

    //记录提交的用户答案
    protected lateinit var mMyAnswerList: MutableList<String>

    /**
     * Falls back to an empty string when the argument is absent. It is sent with analysis requests
     * and item submissions.
     */
    private lateinit var mRecId: String

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the arguments or the item are missing, so callers must always supply
        // PAPER_DETAIL_ITEM.
        mPaperDetailItem = arguments?.getParcelable(PAPER_DETAIL_ITEM)!!
        // A missing EXAM_TYPE makes this cast of null to a non-null type throw.
        mExamTest = arguments?.getSerializable(EXAM_TYPE) as ExamTestEnum
        mRecId = arguments?.getString(REC_ID) ?: ""
        mOptions = mPaperDetailItem.options
        // A comma split, so "A,B,C,D" gives four entries and an empty string gives one empty
        // entry.
        mOptionSplit = mPaperDetailItem.optionsNum.split(",")
        mAnswerSplit = mPaperDetailItem.answer.split(",")
        mMyAnswerList = mPaperDetailItem.myAnswerList ?: arrayListOf()

        contentBinding.titleTv.setImgText(mActivity!!, mPaperDetailItem.title)
        contentBinding.contentTv.setImgText(mActivity!!, mPaperDetailItem.content)
        // The button to view the full composite stem shows only when type_gx is 1.
        contentBinding.seeAllTitle.visibility = if (mPaperDetailItem.type_gx == 1){
            VISIBLE
        }else{
            GONE
        }

        answerBinding.answerTv.setImgText(mActivity!!, "[答案]  ${mPaperDetailItem.answer}")
        // An empty analysis yields empty text, so no bare label is shown.
        answerBinding.analyseTv.setImgText(mActivity!!, if (mPaperDetailItem.analyses.isEmpty()){""}else{"[解析]  ${mPaperDetailItem.analyses}"})

        // Other modes keep the visibility set in the layout.
        when(mExamTest){
            ExamTestEnum.SEE_ANSWER -> { //查看答案 直接全部可见
                answerBinding.seeAnswerTv.visibility = GONE
                answerBinding.answerTv.visibility = VISIBLE
                answerBinding.analyseTv.visibility = VISIBLE
            }
            ExamTestEnum.PRACTICE,ExamTestEnum.DAY_PRACTICE -> {//智能修复 每日练习 看答案都需要判题后才可见
                answerBinding.seeAnswerTv.visibility = GONE
                answerBinding.answerTv.visibility = GONE
                answerBinding.analyseTv.visibility = GONE
            }
            ExamTestEnum.LORE_PRACTICE -> {
                // Comparing with true treats null as not yet revealed. showAnswer sets the flag,
                // so a question that was revealed before opens with the answer shown.
                if (mPaperDetailItem.isSeeAnswer == true){
                    answerBinding.seeAnswerTv.visibility = GONE
                    answerBinding.answerTv.visibility = VISIBLE
                    answerBinding.analyseTv.visibility = VISIBLE
                }else{
                    answerBinding.seeAnswerTv.visibility = VISIBLE
                    answerBinding.answerTv.visibility = GONE
                    answerBinding.analyseTv.visibility = GONE
                }
            }
            else -> {

            }
        }
        // Observed with the fragment as lifecycle owner, so updates stop when it is destroyed.
        mViewModel.loadingLiveData.observe(this){
            if (it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        }
        mViewModel.itemDetailLiveData.observe(this){
            ExamItemDetailViewActivity.actionStart(mActivity!!, it.title)
        }
        mViewModel.analysisLiveData.observe(this){
            //解析接口返回后显示【答案】【解析】
            showAnswer()
        }
        contentBinding.seeAllTitle.setOnClickListener(this)
        answerBinding.seeAnswerTv.setOnClickListener(this)
    }

    /**
     * Sets the flag first, lets the subclass react, and then shows the answer. Unlike the
     * SEE_ANSWER branch, this hides the analysis when it is empty.
     */
    private fun showAnswer(){
        //已开启标识
        mPaperDetailItem.isSeeAnswer = true
        //开启状态
        seeAnswer()
        answerBinding.seeAnswerTv.visibility = GONE
        answerBinding.answerTv.visibility = VISIBLE
        answerBinding.analyseTv.visibility = if(mPaperDetailItem.analyses.isNotEmpty()) VISIBLE else GONE
        answerBinding.analyseTv.setImgText(mActivity!!, if (mPaperDetailItem.analyses.isEmpty()){""}else{"[解析]  ${mPaperDetailItem.analyses}"})
    }
    abstract fun seeAnswer()

    override fun onClick(v: View) {
        when(v.id){
            R.id.seeAllTitle -> {
                //查看复合题干
                mViewModel.itemDetailView(mPaperDetailItem.stid.toString())
            }
            // VIP users and every mode except daily practice reveal at once.
            R.id.seeAnswerTv -> { //查看答案(这里用户可能为游客 再判断)
                //已开启查看权限
                if (UserStore.isExamVip()){
                    showAnswer()
                }
                else {
                    //非会员的每日练习先请求解析接口
                    if (mExamTest == ExamTestEnum.DAY_PRACTICE){
                        // Shows nothing yet; the reveal waits until analysisLiveData emits.
                        mViewModel.testExamPaperAnalysis(mRecId)
                    }else{
                        showAnswer()
                    }
                }
            }
        }
    }

    /**
     * index defaults to 0 and goes to the view model with the item and record id.
     */
    protected fun submitItem(index : Int = 0){
        mViewModel.commitSmallItem(mPaperDetailItem, mRecId, index)
    }

    /**
     * The speech and OCR callbacks are empty, so results are ignored here.
     */
    override fun onAsrResultString(result: String) {
    }

    override fun resultOCR(result: ArrayList<String>) {
    }

    override fun resultOCR(result: String) {
    }

    companion object{
        //考试类型
        const val EXAM_TYPE = "exam_type"
        //提交每道小题数据
        const val PAPER_DETAIL_ITEM = "paper_detail_item"
        //智能修复recId
        const val REC_ID = "rec_id"
    }
}
