/*
 * Runs one-fragment add or replace transactions on a given FragmentManager and commits them
 * synchronously, even if the host has already saved its state.
 */
package com.gardetec.exam.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Description：activity 工具类
 */
object ActivityUtils {

    /**
     * Description: 添加 fragment
     */
    fun addFragmentToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String? = null
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment, tag)
        // Commits immediately, so the fragment is attached before this method returns.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Description: 替换 fragment
     */
    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment)
        transaction.commitNowAllowingStateLoss()
    }
}
