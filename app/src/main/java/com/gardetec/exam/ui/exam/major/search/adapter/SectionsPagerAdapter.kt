/*
 * Supplies the two pages of the search-results pager for ViewPager2, at positions 0 and 1. Each
 * page's fragment is built by the app's own FragmentManager helper, not by the AndroidX class.
 */
package com.gardetec.exam.ui.exam.major.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.ui.main.FragmentManager

/**
 * Description: 搜索结果分页
 */
class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa){

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return FragmentManager.getExamSearchFragment(position)
    }
}
