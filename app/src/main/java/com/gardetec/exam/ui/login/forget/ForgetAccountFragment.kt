/*
 * Recovers account credentials from two order numbers and then turns the same form into a
 * read-only display of the result. The user types a transaction number and a merchant order
 * number; a text watcher keeps the next button enabled only while both are filled. A click on next
 * passes them to ForgetViewModel.getAccountPwd, whose loading LiveData toggles the loading dialog.
 * A returned User reaches next(), which switches the view groups and shows the account and
 * password. From there the user can bind a phone or save a screenshot of the page to the gallery.
 */
package com.gardetec.exam.ui.login.forget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.personal.User
import com.gardetec.exam.databinding.ForgetAccountFragmentBinding
import com.gardetec.exam.ui.login.bind.BindPhoneActivity
import com.gardetec.exam.ui.web.CommonWebActivity
import com.gardetec.exam.utils.ImageUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class ForgetAccountFragment : BaseFragment(), View.OnClickListener {


    /**
     * binding is lateinit and first assigned here, so touching it before this call throws.
     */
    override fun getLayoutView(): View {
        binding = ForgetAccountFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        fun getInstance() = ForgetAccountFragment()
    }

    private val mViewModel: ForgetViewModel by viewModels()
    private lateinit var binding: ForgetAccountFragmentBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Both observers use the fragment itself as lifecycle owner, so they stop delivering once
        // it is destroyed.
        mViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        mViewModel.accountPwdLiveData.observe(this) {
            next(it)
        }
        binding.findPwdTipsTv.setOnClickListener(this)
        binding.nextTv.setOnClickListener(this)
        binding.bindPhoneTv.setOnClickListener(this)
        binding.saveLoginTv.setOnClickListener(this)
        // Each field gets its own watcher instance, but every instance reads both fields, so an
        // edit in either one re-evaluates the button.
        binding.transactionEt.addTextChangedListener(MyTextWatcher())
        binding.orderEt.addTextChangedListener(MyTextWatcher())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bindPhoneTv -> {
                BindPhoneActivity.actionStart(mActivity!!)
            }
            R.id.findPwdTipsTv -> {
                CommonWebActivity.actionStart(mActivity!!, "如何查看单号","https://api.example/FaXian/html/FindPWDMemo.html")
            }
            R.id.nextTv -> {
                val transaction = binding.transactionEt.text.toString()
                // These checks repeat the watcher's rule in case the button is clicked while a
                // field is empty.
                if (transaction.isEmpty()) {
                    ToastUtils.show("请输入交易单号")
                    return
                }
                val order = binding.orderEt.text.toString()
                if (order.isEmpty()) {
                    ToastUtils.show("请输入商户单号")
                    return
                }
                mViewModel.getAccountPwd(transaction, order)
            }
            R.id.saveLoginTv -> {
                // The bitmap matches the scroll container's current laid-out size at 4 bytes per
                // pixel, so 1080×1920 takes about 8.3 MB.
                val bitmap = Bitmap.createBitmap(binding.scroll.width, binding.scroll.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas()
                canvas.setBitmap(bitmap)
                binding.scroll.draw(canvas)
                ImageUtils.saveImageToGallery(mActivity!! as FragmentActivity, bitmap) {
                    // The close event is posted from the save utility's callback rather than right
                    // after the call returns.
                    EventBus.getDefault().post(MessageEvent("login_success_to_close", true))
                }
            }
        }
    }

    /**
     * The two input fields are reused for display: their labels change to account and password,
     * and they stop taking focus.
     */
    private fun next(user: User) {
        binding.nextGroup.isVisible = false
        binding.bindGroup.isVisible = true
        binding.transactionTv.text = "账号"
        binding.orderTv.text = "密码"
        binding.transactionEt.setText(user.username)
        binding.transactionEt.isFocusable = false
        binding.transactionEt.setTextColor(ContextCompat.getColor(mActivity!!, R.color.text_color_red3))
        binding.orderEt.setText(user.password)
        binding.orderEt.isFocusable = false
        binding.orderEt.setTextColor(ContextCompat.getColor(mActivity!!, R.color.text_color_red3))
        // The bind-phone option appears only when the username does not already match the phone
        // pattern.
        binding.bindPhoneTv.isVisible = !RegexUtils.phoneRegex().matches(user.username)
    }

    inner class MyTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * The edited text s is ignored; the state comes only from both fields' current contents.
         */
        override fun afterTextChanged(s: Editable?) {
            val transaction = binding.transactionEt.text
            val order = binding.orderEt.text
            binding.nextTv.isEnabled = transaction.isNotEmpty() && order.isNotEmpty()
        }
    }

}
