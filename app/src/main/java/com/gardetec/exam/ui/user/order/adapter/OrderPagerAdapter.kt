/*
 * Supplies four order-list pages to a ViewPager2, each fragment built by
 * FragmentManager.getOrderFragment from its page index 0 to 3.
 */
package com.gardetec.exam.ui.user.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.ui.main.FragmentManager

class OrderPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = FragmentManager.getOrderFragment(position)
}
