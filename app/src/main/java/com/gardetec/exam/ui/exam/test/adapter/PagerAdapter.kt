/*
 * Supplies one question page per entry in the paper's stlist to a ViewPager2, picking the fragment
 * class by the entry's itemtype. Each fragment receives the question, the exam mode and the
 * paper's recid as a string.
 */
package com.gardetec.exam.ui.exam.test.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.test.fragment.ExamTestJudgeFragment
import com.gardetec.exam.ui.exam.test.fragment.ExamTestMultipleFragment
import com.gardetec.exam.ui.exam.test.fragment.ExamTestOtherFragment
import com.gardetec.exam.ui.exam.test.fragment.ExamTestSingleFragment

class PagerAdapter(
    fragmentActivity: FragmentActivity,
    private val examPaperBean: ExamPaperBean,
    private val examType:ExamTestEnum
    ) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return examPaperBean.stlist.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = examPaperBean.stlist[position]
        // itemtype 0 maps to ExamTestSingleFragment, 1 to ExamTestMultipleFragment and 2 to
        // ExamTestJudgeFragment; any other value, negatives included, goes to
        // ExamTestOtherFragment.
        return when (item.itemtype) {
            0 -> ExamTestSingleFragment.getInstance(item,examType, examPaperBean.recid.toString())
            1 -> ExamTestMultipleFragment.getInstance(item,examType, examPaperBean.recid.toString())
            2 -> ExamTestJudgeFragment.getInstance(item,examType, examPaperBean.recid.toString())
            else -> ExamTestOtherFragment.getInstance(item,examType, examPaperBean.recid.toString())
        }
    }
}
