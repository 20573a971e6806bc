package com.gardetec.exam.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gardetec.exam.ui.main.FragmentManager

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        // Positions arrive only as 0 to 3, matching the count below; FragmentManager.getFragment
        // must supply a fragment for each of them.
        return FragmentManager.getFragment(position)
    }

    override fun getItemCount(): Int {
        return 4
    }
}
