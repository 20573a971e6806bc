/*
 * Feeds ViewPager2 two pages, built by FragmentManager.getForgetFragment for positions 0 and 1.
 */
package com.gardetec.exam.ui.login.forget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.ui.main.FragmentManager

class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getForgetFragment(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
