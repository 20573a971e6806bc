/*
 * Pager adapter that supplies two pages, building the Fragment for each position through
 * FragmentManager.getCorrectionFragment with that position.
 */
package com.gardetec.exam.ui.correction.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.ui.main.FragmentManager

class SectionsPagerAdapter( fa: FragmentActivity) : FragmentStateAdapter(fa) {


    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getCorrectionFragment(position)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
