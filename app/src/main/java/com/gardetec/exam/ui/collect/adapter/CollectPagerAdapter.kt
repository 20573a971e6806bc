/*
 * Supplies a ViewPager2 with the collection pages, taking each page's fragment from
 * FragmentManager.getCollectFragment by position.
 */
package com.gardetec.exam.ui.collect.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.ui.main.FragmentManager

class CollectPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // Fixed at three pages, so createFragment only receives positions 0 to 2.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getCollectFragment(position)
    }
}
