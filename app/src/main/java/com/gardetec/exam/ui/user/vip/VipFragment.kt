/*
 * Runs the membership purchase screen, where the user picks either a single course package passed
 * in the arguments or one membership tier loaded through the view model, and also picks Alipay or
 * WeChat as the payment method. initView reads the arguments, attaches the two adapters and the
 * click listeners, observes the view model's live data, and then asks for the tier list. The
 * current choice lives in three places that must agree: the isSelect flags in mList,
 * mSelectPosition and mBuyCourse. Tapping a tier clears the course choice, and tapping the course
 * card clears every tier. The open button checks that the payment app is installed and that the
 * user is logged in, then places a course order or a membership order, and the order result opens
 * a payment web page.
 */
package com.gardetec.exam.ui.user.vip

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.data.bean.personal.VipList
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.VipFragmentBinding
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.user.subject.SubjectSelectActivity
import com.gardetec.exam.ui.user.vip.adapter.NumAdapter
import com.gardetec.exam.ui.user.vip.adapter.VipAdapter
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.AppUtils
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.market_review_app
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.umeng.analytics.AnalyticsConfig
import kotlin.math.roundToInt

class VipFragment : BaseFragment(), View.OnClickListener {
    companion object {
        /**
         * Puts all four inputs into the arguments bundle so initView can read them back. A null
         * courseBasicInfo hides the course card and turns on default tier selection.
         */
        fun getInstant(
            askId: String,
            courseBasicInfo: Coursebasicinfo?,
            p_center: String,
            error_code: String
        ): BaseFragment {
            val fragment = VipFragment()
            val bundle = Bundle()
            bundle.putString(ASK_ID, askId)
            bundle.putParcelable(COURSE_DETAIL, courseBasicInfo)
            bundle.putString(PERSON_CENTER, p_center)
            bundle.putString(ERROR_CODE, error_code)
            fragment.arguments = bundle
            return fragment
        }

        private const val ASK_ID = "ask_id"
        private const val COURSE_DETAIL = "course_detail"
        private const val PERSON_CENTER = "person_center"
        private const val ERROR_CODE = "error_code"

        /**
         * These codes are sent to the order calls as strings through toString(), so an order with
         * WeChat, the default, sends "2".
         */
        private const val TYPE_ALI = 1
        private const val TYPE_WX = 2
    }

    private lateinit var binding: VipFragmentBinding
    private val mViewModel: VipViewModel by viewModels()

    /**
     * Stays null when no course was passed in. In that case mBuyCourse only becomes true if the
     * course card is tapped.
     */
    private var mCourseBasicInfo: Coursebasicinfo? = null

    //是否购买课程套餐
    private var mBuyCourse = false

    //提问Id
    private var mAskId = "0"
    /**
     * These two values are only used to pick which tier is selected by default, and only when no
     * course is shown.
     */
    private var mPersonCenter = ""
    private var mErrorCode = ""

    //支付方式
    private var mPayType = TYPE_WX

    //会员类型
    private val mList = mutableListOf<VipList>()
    private val mAdapter: VipAdapter = VipAdapter(mList)
    /**
     * A value of -1 means no tier is selected. buyExam does nothing in that case, and tapping the
     * course card resets it to -1.
     */
    private var mSelectPosition = -1
    /**
     * Holds one single-character string per digit of the scaled ask count, which NumAdapter shows
     * as separate digits.
     */
    private val mNumList = mutableListOf<String>()
    private val mNumAdapter = NumAdapter(mNumList)

    override fun getLayoutView(): View {
        binding = VipFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to the same defaults the fields start with, so the checks
        // further down see "0" and empty strings.
        mAskId = arguments?.getString(ASK_ID) ?: "0"
        mPersonCenter = arguments?.getString(PERSON_CENTER) ?: ""
        mErrorCode = arguments?.getString(ERROR_CODE) ?: ""
        mCourseBasicInfo = arguments?.getParcelable(COURSE_DETAIL)
        binding.courseGroup.visibility = if (mCourseBasicInfo == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mCourseBasicInfo?.let {
            binding.courseNameTv.text = it.shortertitle
            binding.courseTimeTv.text = "会员有效期：${it.useDays}天"
            binding.coursePriceTv.text = it.buyprice.toString()
            binding.totalPriceTv.text = it.buyprice.toString()
            binding.dayPriceTv.text = "(每日仅需${it.dailyprice}元)"
            // When a course is passed in, it starts as the chosen purchase with its own price
            // shown, until the user taps a tier.
            mBuyCourse = true
        }

        //初始化RecyclerView
        binding.numRecycler.adapter = mNumAdapter
        binding.recycler.adapter = mAdapter
        // Every flag is cleared before one is set, so at most one tier is selected at a time. The
        // course card is also redrawn with the unselected background and the course choice is
        // dropped.
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEach {
                it.isSelect = false
            }
            val list = mList[position]
            list.isSelect = true
            binding.totalPriceTv.text = list.androidprice.toString()
            binding.dayPriceTv.text = "(每日仅需${list.androiddayprice}元)"
            // A full refresh is needed because clearing the flags may have changed any row, not
            // only the tapped one.
            mAdapter.notifyDataSetChanged()
            mSelectPosition = position
            binding.courseCl.setBackgroundResource(R.drawable.bg_line_gray_5dp)
            //取消勾选
            mBuyCourse = false
        }

        binding.courseSubjectTv.setOnClickListener(this)
        binding.courseCl.setOnClickListener(this)
        binding.payByAliTv.setOnClickListener(this)
        binding.payByWeChatTv.setOnClickListener(this)
        binding.openVipTv.setOnClickListener(this)
        binding.tvVipProtocol.setOnClickListener(this)
        initProtocol()
        mViewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        mViewModel.buyVipListLiveData.observe(this) {
            mList.addAll(it.viplist)
            mAdapter.notifyDataSetChanged()
            mNumList.clear()
            // The ask count is shown in units of ten thousand, rounded to a whole number. For
            // example, 123456 becomes 12.3456, which rounds to 12, so the digits "1" and "2" are
            // added.
            var vipNum = (it.askCount / 10000.00).roundToInt().toString()
            vipNum.forEach { c ->
                mNumList.add(c.toString())
            }
            mNumAdapter.notifyDataSetChanged()
            // Default tier selection only happens when no course is shown. Every isrecommand value
            // is reset first, so only the tier chosen below ends up marked as recommended.
            if (mCourseBasicInfo == null) {
                mList.forEach { list ->
                    //全部设置为0
                    list.isrecommand = 0
                }
                // The first tier whose viptype matches wins, because of the break. An ask id other
                // than "0" picks type 1. With ask id "0", a non-empty person-center value picks
                // type 3, and an empty error code also picks type 3. Error codes 202, 206 or 330
                // pick type 1, and any other non-empty error code picks type 2. If no tier has the
                // wanted type, nothing is selected.
                for ((index, list) in mList.withIndex()) {

                    if (mAskId == "0") {
                        if (mPersonCenter.isEmpty()) {
                            if (mErrorCode.isNotEmpty()) {
                                // For example, error code "206" with ask id "0" and an empty
                                // person-center value selects the first tier whose viptype is 1.
                                if (mErrorCode == "202" || mErrorCode == "206" || mErrorCode == "330") {
                                    if (list.viptype == 1) {
                                        list.isSelect = true
                                        list.isrecommand = 1
                                        binding.totalPriceTv.text = list.androidprice.toString()
                                        binding.dayPriceTv.text =
                                            "(每日仅需${list.androiddayprice}元)"
                                        mSelectPosition = index
                                        break
                                    }
                                } else {
                                    if (list.viptype == 2) {
                                        list.isSelect = true
                                        list.isrecommand = 1
                                        binding.totalPriceTv.text = list.androidprice.toString()
                                        binding.dayPriceTv.text =
                                            "(每日仅需${list.androiddayprice}元)"
                                        mSelectPosition = index
                                        break
                                    }
                                }
                            } else {
                                if (list.viptype == 3) {
                                    list.isSelect = true
                                    list.isrecommand = 1
                                    binding.totalPriceTv.text = list.androidprice.toString()
                                    binding.dayPriceTv.text = "(每日仅需${list.androiddayprice}元)"
                                    mSelectPosition = index

                                    break
                                }
                            }
                        } else {
                            if (list.viptype == 3) {
                                list.isSelect = true
                                list.isrecommand = 1
                                binding.totalPriceTv.text = list.androidprice.toString()
                                binding.dayPriceTv.text = "(每日仅需${list.androiddayprice}元)"
                                mSelectPosition = index

                                break
                            }
                        }
                    } else {
                        if (list.viptype == 1) {
                            list.isSelect = true
                            list.isrecommand = 1
                            binding.totalPriceTv.text = list.androidprice.toString()
                            binding.dayPriceTv.text = "(每日仅需${list.androiddayprice}元)"
                            mSelectPosition = index
                            break
                        }
                    }
                }
            }
        }

        // The course order is built from the price and id the server returned, plus the course's
        // shipin_id and the payment type. The host activity stays open afterwards.
        mViewModel.courseGenerateOrderLiveData.observe(this) {
            val orderString = CreateOrderUtils.buyCourseOrder(
                it.price.toString(),
                it.id.toString(),
                mCourseBasicInfo?.shipin_id.toString(),
                mPayType.toString()
            )
            PayWebActivity.actionStart(mActivity!!, "支付", orderString)
        }
        // A membership order opens the server-supplied H5 payment address and then closes the host
        // activity. The course order does not close it.
        mViewModel.vipOrderLiveData.observe(this) {
            PayWebActivity.actionStart(mActivity!!, "支付", it.h5payaddress)
            mActivity?.finish()
        }

        // Requests the tier list for this ask id. Its result comes back through
        // buyVipListLiveData, which is observed above.
        mViewModel.buyVipList(mAskId)
    }

    private fun initProtocol() {
        // Each span covers characters 0 to 6, which is the whole six-character bracketed title, so
        // the entire title is tappable. updateDrawState gives it the main color and removes the
        // underline.
        val serverProtocol = SpannableStringBuilder()
        serverProtocol.append("《服务协议》")
        serverProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(mActivity!!, "RegisterNote", "服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mActivity!!, R.color.main)
                ds.isUnderlineText = false
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val vipProtocol = SpannableStringBuilder()
        vipProtocol.append("《会员须知》")
        vipProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(mActivity!!, "MemberNote", "会员须知")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mActivity!!, R.color.main)
                ds.isUnderlineText = false
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A LinkMovementMethod is needed for taps on the ClickableSpan text to reach onClick.
        binding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
        // The plain text is set first and the styled parts are appended after it, so the spans
        // stay only on the two titles.
        binding.protocolTv.text = "【重要提示】点击立即开通即表示您已同意并接受"
        binding.protocolTv.append(serverProtocol)
        binding.protocolTv.append("和")
        binding.protocolTv.append(vipProtocol)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Reverses a tier selection. All tier flags are cleared, the course price is shown
            // again, and the card gets the selected background.
            R.id.courseCl -> {
                mList.forEach {
                    it.isSelect = false
                }
                mSelectPosition = -1
                mAdapter.notifyDataSetChanged()
                mCourseBasicInfo?.let {
                    binding.totalPriceTv.text = it.buyprice.toString()
                    binding.dayPriceTv.text = "(每日仅需${it.dailyprice}元)"
                }
                binding.courseCl.setBackgroundResource(R.drawable.bg_corner_vip_item_select_5dp)
                //勾选课程
                mBuyCourse = true
            }
            R.id.courseSubjectTv -> {
                SubjectSelectActivity.actionStart(mActivity!!, "")
            }
            // The checks run in this order: the chosen payment app must be installed, then the
            // user must be logged in unless market_review_app is set, and only then is the course
            // or membership path chosen.
            R.id.openVipTv -> {
                //如果选择的是微信支付，判断是否安装了微信
                if (mPayType == TYPE_WX) {
                    if (!AppUtils.isWeChatInstalled(mActivity!!)) {
                        //未安装微信
                        ToastUtils.show(getString(R.string.not_have_we_chat_change_pay_type))
                        return
                    }
                }
                if (mPayType == TYPE_ALI) {
                    if (!AppUtils.isAliPayInstalled()) {
                        ToastUtils.show(getString(R.string.not_have_ali_pay_change_pay_type))
                        return
                    }
                }
                //开启市场审核时不管是否登录都可以支付
                if (!market_review_app && !UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                //购买课程
                if (mBuyCourse) {
                    mCourseBasicInfo!!.let { basicInfo ->
                        mViewModel.courseOrder(basicInfo, mPayType, AnalyticsConfig.getChannel(mActivity))
                    }
                    return
                }

                // A user who is already a member must confirm in a dialog first. Confirming runs
                // the same buyExam path as a first purchase.
                if (!UserStore.isExamVip()) {
                    buyExam()
                } else {
                    CommonAlertDialog.Builder(mActivity!!)
                        .setTitle("重复充值")
                        .setContent("您已经是会员，重复充值会延长会员的逾期时间，是否继续充值？")
                        .setConfirmListener { buyExam() }
                        .setConfirmText("是")
                        .build()
                        .show()
                }
            }
            R.id.payByAliTv -> {
                // The two icons are swapped so that only the chosen payment method shows the
                // selected image. Only mPayType is read when the order is placed.
                binding.payByAliIv.setImageResource(R.drawable.ktyh_zffs_xz)
                binding.payByWeChatIv.setImageResource(R.drawable.ktyh_zffs_wxz)
                mPayType = TYPE_ALI
            }
            R.id.payByWeChatTv -> {
                binding.payByAliIv.setImageResource(R.drawable.ktyh_zffs_wxz)
                binding.payByWeChatIv.setImageResource(R.drawable.ktyh_zffs_xz)
                mPayType = TYPE_WX
            }
            R.id.tvVipProtocol -> {
                ProtocolUtils.getProtocolUrl(mActivity!!, "MemberNote", "会员须知")

            }
        }
    }

    private fun buyExam() {
        // With no tier selected the tap does nothing and shows no message.
        if (mSelectPosition < 0) return
        val list = mList[mSelectPosition]
        val androidprice = list.androidprice.toString()
        val payType = mPayType.toString()
        val viptype = list.viptype.toString()
        val askId = mAskId
        // The tier's price, the payment type and the tier's viptype are sent as strings, together
        // with the ask id and the analytics channel of the host activity.
        mViewModel.vipOrder(
            androidprice, payType, viptype, askId,
            AnalyticsConfig.getChannel(mActivity)
        )
    }
}
