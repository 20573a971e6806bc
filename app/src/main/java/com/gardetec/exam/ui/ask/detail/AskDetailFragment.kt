/*
 * Shows one question and its best answer, and lets the user collect it, open a paid correction
 * page or start a new search by photo, voice or text. initView reads the id and title from the
 * arguments, subscribes to the view model's LiveData, wires the click listeners and only then
 * calls getAskInfo. The askInfo observer stores mAskInfo, whose id the collect and answer calls
 * later read. The answer area stays hidden until the no-answer branch, bestAnswerLiveDate or
 * noAnswerLiveDate shows it. Photo search first runs checkCanPhoto, and text from OCR or speech is
 * handed to AskSearchActivity.
 */
package com.gardetec.exam.ui.ask.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.config.BASE_URL
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.AskDetailFragmentBinding
import com.gardetec.exam.ui.ask.base.BaseOCRFragment
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.ui.web.CustomerActivity
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.gardetec.exam.weight.dialog.ImgRenewDialog
import com.gardetec.exam.utils.gone
import com.gardetec.exam.utils.visible
import com.umeng.analytics.AnalyticsConfig
import java.util.ArrayList

class AskDetailFragment : BaseOCRFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment; the binding also receives it so layout expressions can read its
     * state.
     */
    internal val viewModel by viewModels<AskDetailViewModel>()
    internal lateinit var binding: AskDetailFragmentBinding

    /**
     * Empty until initView reads the argument; it is used in the correction URL and the VIP page.
     */
    internal var mAskId: String = ""
    private var isBackVip: Boolean = false
    /**
     * Null until askInfoLiveData first delivers, so clicks before that pass an empty id through
     * mAskInfo?.id.orEmpty().
     */
    internal var mAskInfo: AskInfo? = null

    override fun resultOCR(result: String) {
        // OCR results pass "1" as the third argument and speech results at 48 pass "2", so the
        // search screen gets text tagged by the input that produced it.
        AskSearchActivity.actionStart(mActivity!!, result, "1")
    }

    /**
     * With several recognised texts, the single-text argument is empty and the list carries the
     * results.
     */
    override fun resultOCR(result: ArrayList<String>) {
        //多张文字识别
        AskSearchActivity.actionStart(mActivity!!, "", "1", result)
    }

    override fun onAsrResultString(result: String) {
        mActivity?.let {
            AskSearchActivity.actionStart(it, result, "2")
        }
    }

    override fun getLayoutView(): View {
        binding = AskDetailFragmentBinding.inflate(layoutInflater).apply {
            viewModel = this@AskDetailFragment.viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@AskDetailFragment
        }
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments become empty strings; the title is kept for the best-answer observer,
        // which writes it into mAskInfo.
        mAskId = arguments?.getString(ASK_ID).orEmpty()
        val title = arguments?.getString(ASK_TITLE).orEmpty()

        // Hidden until an answer, or an answer placeholder, is shown.
        binding.answerGroup.gone()

        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog("加载中")
            } else {
                hideLoadingDialog()
            }
        }

        // A null value means a photo may be taken, so OCR starts; any other value is shown as the
        // dialog text, and confirming asks the view model to buy photo uses.
        viewModel.checkLiveData.observe(this) {
            if (it == null) {
                startOCR()
            } else {
                //次数不够提示充值
                CommonAlertDialog.Builder(mActivity!!)
                    .setTitle(getString(R.string.warm_tips))
                    .setContent(it.toString())
                    .setConfirmListener {
                        viewModel.buyPhotoNumber()
                    }
                    .build()
                    .show()
            }
        }

        viewModel.askInfoLiveData.observe(this) {
            mAskInfo = it
            //收藏
            binding.askCollectionTv.isSelected = it.collect_status == 1
            //题目
            binding.askContentTv.setImgText(mActivity!!, it.context)
            //最佳答案
            binding.seeAnswerTv.visible()
            // With no answer, a placeholder replaces the button. Otherwise only answer VIPs fetch
            // the answer at once, and other users must tap seeAnswerTv.
            if (!it.isExistAnswer) {
                //该试题暂无最佳答案 不执行最佳答案请求
                binding.answerContentTv.text = "暂无最佳答案"
                binding.answerGroup.visible()
                binding.seeAnswerTv.gone()
            } else {
                //有最佳答案
                if (UserStore.isAnswerVip()) viewModel.getBestAnswer(mAskInfo?.id.orEmpty())
            }
        }

        // Keeps mAskInfo.collect_status in step with the button, as 1 when collected and 0 when
        // not.
        viewModel.collectionLiveDate.observe(this) {
            binding.askCollectionTv.isSelected = it
            mAskInfo?.apply {
                collect_status = if (it) 1 else 0
            }
        }

        viewModel.bestAnswerLiveDate.observe(this) {
            binding.answerGroup.visible()
            binding.seeAnswerTv.gone()
            binding.answerContentTv.setImgText(mActivity!!, it.context)
            // The title from the arguments overwrites mAskInfo.title before the record is
            // inserted, each time an answer arrives.
            mAskInfo?.apply {
                this.title = title
                viewModel.doInsertQuestionDB(this)
            }

        }
        viewModel.noAnswerLiveDate.observe(this) {
            binding.answerContentTv.text = it
            binding.answerGroup.visible()
            binding.seeAnswerTv.gone()
        }

        viewModel.needVipLiveData.observe(this) {
            //需要购买vip
            VipActivity.actionStart(mActivity!!, mAskId)
        }

        // The first callback opens customer service, and the second builds a photo-count order and
        // opens the payment page.
        viewModel.buyPhotoNumberLiveData.observe(this) {
            //需要购买次数
            ImgRenewDialog(
                mActivity as BaseActivity, it.photoNumber,
                {
                    CustomerServiceUtils.getCustomerService(mActivity!!)
                },
                { buyNumber, newPhotoNumberBean ->
                    val price = newPhotoNumberBean.price
                    // All order values go as strings; for example buyNumber 3, times 10 and type 2
                    // become "3", "10" and "2", with an empty second argument and the Umeng
                    // channel.
                    val times = newPhotoNumberBean.times.toString()
                    val num = buyNumber.toString()
                    val type = newPhotoNumberBean.type.toString()
                    val orderInfo = CreateOrderUtils.buyPhotoNumOrder(
                        price, "", num, type, times,
                        channel = AnalyticsConfig.getChannel(mActivity)
                    )
                    PayWebActivity.actionStart(mActivity!!, "支付", orderInfo)
                }
            ).show()
        }

        // All seven views share onClick, which dispatches on the view id.
        binding.apply {
            seeAnswerTv.setOnClickListener(this@AskDetailFragment)
            askCollectionTv.setOnClickListener(this@AskDetailFragment)
            correctionTv.setOnClickListener(this@AskDetailFragment)
            askDetailCl.setOnClickListener(this@AskDetailFragment)
            cameraIv.setOnClickListener(this@AskDetailFragment)
            voiceIv.setOnClickListener(this@AskDetailFragment)
            textIv.setOnClickListener(this@AskDetailFragment)
        }
        viewModel.getAskInfo(mAskId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.seeAnswerTv -> {
                viewModel.getBestAnswer(mAskInfo?.id.orEmpty())
            }
            R.id.askCollectionTv -> {
                // Collecting needs a logged-in user; otherwise the login screen opens.
                if (UserStore.isLogin()) viewModel.askCollection(mAskInfo?.id.orEmpty())
                else
                    LoginActivity.actionStart(mActivity!!)
            }
            // The page URL carries the ask id, user id and token as query parameters.
            R.id.correctionTv -> {
                //有偿纠错
                CustomerActivity.actionStart(
                    mActivity!!, "有偿纠错",
                    "${BASE_URL}userearnings/index.html?askid=$mAskId&userid=${UserStore.getUserId()}&token=${UserStore.getUserToken()}&GlobalAppType=-2"
                )
            }
            R.id.askDetailCl -> {
                //点击非按钮区域 关键盘
                InputMethodUtils.hideSoftKeyboard(mActivity)
            }
            R.id.cameraIv -> {
                // OCR is not started here; it starts from the checkLiveData observer when the
                // check result is null.
                viewModel.checkCanPhoto()
            }
            R.id.voiceIv -> {
                startAsr()
            }
            R.id.textIv -> {
                //clickText
                AskSearchActivity.actionStart(mActivity!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // vip 返回 刷新state
        if (UserStore.isAnswerVip() && isBackVip) {
            isBackVip = false
            viewModel.getBestAnswer(mAskInfo?.id.orEmpty())
        }
    }

    companion object {
        private const val ASK_ID = "ask_id"
        private const val ASK_TITLE = "ask_title"
        /**
         * The id and title go into the arguments, where initView reads them back under the same
         * keys.
         */
        fun getInstance(id: String, title: String): AskDetailFragment {
            return AskDetailFragment().also {
                it.arguments = Bundle().apply {
                    putString(ASK_ID, id)
                    putString(ASK_TITLE, title)
                }
            }
        }
    }
}
