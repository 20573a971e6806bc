/*
 * Shows a course order screen. It reads the course passed in its arguments, asks
 * CourseOrderViewModel to create an order, and fills the course and price views once that order
 * arrives. The user picks one of two pay types, which sets payType. The buy button then builds a
 * pay URL from the order through CreateOrderUtils, opens PayWebActivity and finishes the host
 * activity. Observers are attached before the order request, and the buy button does nothing until
 * an order has been received. The fragment listens on EventBus from initView until onDestroy.
 */
package com.gardetec.exam.ui.course.order

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.course.CourseGenerateOrderBean
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.databinding.CourseOrderFragmentBinding
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.AppUtils
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseOrderFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read from the arguments in initView and may be null. In that case the string templates below
     * show "null", and the order request sends the string "null" as the course id.
     */
    private var mCourseInfo: Coursebasicinfo? = null

    /**
     * Stays null until courseGenerateOrderLiveData delivers. The buy click reads the price and
     * order id from it.
     */
    private var mOrderBean: CourseGenerateOrderBean? = null

    private lateinit var binding: CourseOrderFragmentBinding

    private val viewModel: CourseOrderViewModel by viewModels()

    /**
     * A value of 2 takes the WeChat branch and 1 the Alipay branch in onClick and buyNow. It
     * starts at 2, so buying without tapping either option uses 2.
     */
    private var payType = 2

    override fun getLayoutView(): View {
        binding = CourseOrderFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCourseInfo = arguments?.getParcelable(COURSE_INFO)
        // The content stays hidden until the order response arrives, so the user never sees an
        // order screen without an order id and price.
        binding.swipe.visibility = View.GONE
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Course fields come from the fragment arguments, while the order id and both price texts
        // come from the server response. Each new emission replaces mOrderBean.
        viewModel.courseGenerateOrderLiveData.observe(this) {
            binding.swipe.visibility = View.VISIBLE
            mOrderBean = it
            binding.orderIdTv.text = "订单号：${it.orderId}"
            binding.course.timeTv.text = "${mCourseInfo?.totalplaycount}课时"
            binding.course.numTv.text = "${mCourseInfo?.buy_times}人学习"
            binding.course.courseNameTv.text = mCourseInfo?.shortertitle
            binding.course.nameTv.text = mCourseInfo?.title
            binding.course.teacherTv.text = "讲师：${mCourseInfo?.lec_name}"
            binding.course.priceTv.text = "￥${it.price}"
            binding.payTv.text = "￥${it.price}"
        }
        // Called only after both observers are attached, so neither the loading state nor the
        // result is missed.
        viewModel.courseGenerateOrder(mCourseInfo?.shipin_id.toString())
        binding.payByWeChatTv.setOnClickListener(this)
        binding.payByAliTv.setOnClickListener(this)
        binding.buyNowTv.setOnClickListener(this)
        // Paired with the unregister in onDestroy. Registering again without it would make
        // EventBus throw.
        EventBus.getDefault().register(this)
        initProtocol()
    }

    private fun initProtocol() {
        val builder = SpannableStringBuilder()
        builder.append("《服务协议》")
        // Indices 0 to 6 cover exactly the six characters of the bracketed title appended just
        // above, so the whole title is clickable.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(mActivity!!, "RegisterNote", "服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(mActivity!!, R.color.main)
                ds.isUnderlineText = false
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView ignores touches on the ClickableSpan.
        binding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
        // The plain sentence is set first and the span is appended after it, so only the title
        // part reacts to taps.
        binding.protocolTv.text = "点击确认下单即表示您已同意并接受"
        binding.protocolTv.append(builder)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.payByWeChatTv -> {
                binding.payByWeChatIv.setImageResource(R.drawable.ktyh_zffs_xz)
                binding.payByAliIv.setImageResource(R.drawable.ktyh_zffs_wxz)
                payType = 2
            }
            R.id.payByAliTv -> {
                binding.payByAliIv.setImageResource(R.drawable.ktyh_zffs_xz)
                binding.payByWeChatIv.setImageResource(R.drawable.ktyh_zffs_wxz)
                payType = 1
            }
            R.id.buyNowTv -> {
                // Ignored while no order has been received.
                mOrderBean?.let {
                    buyNow(
                        CreateOrderUtils.buyCourseOrder(
                            it.price.toString(),
                            it.id.toString(),
                            mCourseInfo?.shipin_id.toString(),
                            payType.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Stops with a toast when the app needed for the chosen pay type is not installed. Otherwise
     * it opens the pay page and finishes the host activity, which removes this order screen from
     * the back stack.
     */
    private fun buyNow(url: String) {
        // 需要微信但没安装微信的处理
        if (payType == 2) {
            if (!AppUtils.isWeChatInstalled(mActivity!!)) {
                ToastUtils.show(getString(R.string.not_have_we_chat_change_pay_type))
                return
            }
        }
        // 需要支付宝但没安装支付宝的处理
        if (payType == 1) {
            if (!AppUtils.isAliPayInstalled()) {
                ToastUtils.show(getString(R.string.not_have_ali_pay_change_pay_type))
                return
            }
        }
        PayWebActivity.actionStart(mActivity!!, "支付", url)
        mActivity!!.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only this code acts; any other event code is ignored.
        when (event.code) {
            "question_course_buy_to_refresh" -> {
                mActivity?.finish()
            }
        }
    }

    companion object {
        private const val COURSE_INFO = "course_info"

        /**
         * The course, which may be null, is stored as a Parcelable under COURSE_INFO for initView
         * to read.
         */
        fun getInstance(courseInfo: Coursebasicinfo?): BaseFragment {
            return CourseOrderFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(COURSE_INFO, courseInfo)
                }
            }
        }
    }
}
