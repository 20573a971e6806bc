/*
 * Shows a fixed version label and the about text from string resources in an inflated view
 * binding. getLayoutView must run before initView, because initView writes to the lateinit binding
 * that it sets.
 */
package com.gardetec.exam.ui.user.about

import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.AboutFragmentBinding

class AboutFragment : BaseFragment() {
    private lateinit var binding: AboutFragmentBinding
    override fun getLayoutView(): View {
        binding = AboutFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.versionTv.text = "版本号：5.3.5"
        val about = getString(R.string.about)
        binding.aboutTv.text = about
    }

    companion object {
        fun getInstance(): AboutFragment {
            return AboutFragment()
        }
    }

}
