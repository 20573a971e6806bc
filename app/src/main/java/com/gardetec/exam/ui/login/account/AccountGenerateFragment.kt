/*
 * Shows the generated account name from UserStore and its password from the
 * new_user_buy_vip_password preference, then lets the user bind a phone or save the account card
 * as a gallery image. Saving finishes the host activity once ImageUtils calls back, and onDestroy
 * empties the stored password.
 */
package com.gardetec.exam.ui.login.account

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.AccountGenerateFragmentBinding
import com.gardetec.exam.ui.login.bind.BindPhoneActivity
import com.gardetec.exam.utils.ImageUtils
import com.gardetec.exam.utils.preferences.new_user_buy_vip_password

class AccountGenerateFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: AccountGenerateFragmentBinding
    override fun getLayoutView(): View {
        binding = AccountGenerateFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.accountTv.text = UserStore.getUserName()
        // onDestroy blanks this preference, so a fragment created afterwards shows an empty
        // password.
        binding.pwdTv.text = new_user_buy_vip_password
        binding.bindingPhoneTv.setOnClickListener(this)
        binding.saveBackTv.setOnClickListener(this)
    }

    companion object {
        fun getInstant(): BaseFragment {
            return AccountGenerateFragment()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.bindingPhoneTv -> {
                BindPhoneActivity.actionStart(mActivity!!)
            }
            R.id.saveBackTv -> {
                // Renders accountCl into an ARGB_8888 bitmap of its current size, and createBitmap
                // throws if the layout has not been measured and its width or height is 0.
                val image = Bitmap.createBitmap(
                    binding.accountCl.width,
                    binding.accountCl.height,
                    Bitmap.Config.ARGB_8888
                )
                val c = Canvas()
                c.setBitmap(image)
                binding.accountCl.draw(c)

                // The activity finishes only inside the save callback, not right after this call.
                ImageUtils.saveImageToGallery(
                    mActivity!!,
                    image
                ) { mActivity?.finish() }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        //一定要清除当前vip密码
        new_user_buy_vip_password = ""
    }
}
