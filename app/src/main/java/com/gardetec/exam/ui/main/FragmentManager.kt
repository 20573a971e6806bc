/*
 * Keeps one lazily created Fragment per position for seven separate screens, so pagers that ask
 * again for a position get the same instance back. Each getter looks the position up in its own
 * map and returns what it finds. On a miss it builds the fragment for that position, stores it and
 * returns it. Positions outside the handled range also get a plain empty Fragment, which is cached
 * the same way. The object is a process-wide singleton, so entries outlive the screen that created
 * them until the matching clear method runs; MainActivity only clears the main pool, in its
 * onDestroy.
 */
package com.gardetec.exam.ui.main

import androidx.fragment.app.Fragment

import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.ui.collect.fragment.AskCollectFragment
import com.gardetec.exam.ui.collect.fragment.CourseCollectFragment
import com.gardetec.exam.ui.collect.fragment.ExamCollectFragment
import com.gardetec.exam.ui.correction.mine.fragment.ask.CorrectionAskFragment
import com.gardetec.exam.ui.correction.mine.fragment.exam.CorrectionExamFragment
import com.gardetec.exam.ui.exam.major.search.MajorSearchFragment
import com.gardetec.exam.ui.exam.major.search.PaperSearchFragment
import com.gardetec.exam.ui.exam.result.ExamResultAnalyseFragment
import com.gardetec.exam.ui.exam.result.ExamResultReportFragment
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.login.forget.ForgetAccountFragment
import com.gardetec.exam.ui.login.forget.ForgetPwdFragment
import com.gardetec.exam.ui.main.fragment.CourseHomeFragment
import com.gardetec.exam.ui.main.fragment.ExamHomeFragment
import com.gardetec.exam.ui.main.fragment.HomeFragment
import com.gardetec.exam.ui.main.fragment.PersonalFragment
import com.gardetec.exam.ui.user.order.OrderFragment

object FragmentManager {

    /**
     * Values are typed nullable, but the getters only store freshly built fragments, and a missing
     * key and a stored null both fall through the elvis in the getter to creation.
     */
    private val mainPool: MutableMap<Int, Fragment?> = mutableMapOf()
    private val collectPool: MutableMap<Int, Fragment?> = mutableMapOf() //收藏界面
    private val orderPool: MutableMap<Int, Fragment?> = mutableMapOf() //订单界面
    private val forgetPool: MutableMap<Int, Fragment?> = mutableMapOf() //忘密界面
    private val examSearchPool: MutableMap<Int, Fragment?> = mutableMapOf() //考试搜索界面
    private val examResultPool: MutableMap<Int, Fragment?> = mutableMapOf() //考试结果界面
    private val correctionPool: MutableMap<Int, Fragment?> = mutableMapOf() //我的批改界面

    /**
     * 1. 首页
     * 2. 我的考试
     * 3. 课程
     * 4. 我的
     */
    fun getFragment(position: Int): Fragment {
        // A hit returns the cached instance: the first getFragment(2) builds a CourseHomeFragment,
        // and every later getFragment(2) returns that same object until clear() runs.
        return mainPool[position] ?: run {
            val fragment = when (position) {
                0 -> HomeFragment.newInstance()
                1 -> ExamHomeFragment.newInstance()
                2 -> CourseHomeFragment.newInstance()
                3 -> PersonalFragment.newInstance()
                else -> Fragment()
            }
            // The fallback is cached too, so getFragment(7) returns the same empty Fragment on
            // every call.
            mainPool[position] = fragment
            fragment
        }
    }

    /**
     * 1. 考试
     * 2. 课程
     * 3. 问答
     */
    fun getCollectFragment(position: Int): Fragment {
        // Handled positions are 0 to 2, in the order of the comment above.
        return collectPool[position] ?: run {
            val fragment = when (position) {
                0 -> ExamCollectFragment.getInstance()
                1 -> CourseCollectFragment.getInstance()
                2 -> AskCollectFragment.getInstance()
                else -> Fragment()
            }
            collectPool[position] = fragment
            fragment
        }
    }

    /**
     * 订单类型依次为 "-1"、"0"、"1"、"2"
     */
    fun getOrderFragment(position: Int): Fragment {
        return orderPool[position] ?: run {
            val fragment = when (position) {
                // The order type string is the position minus one: position 0 gives "-1" and
                // position 3 gives "2".
                0 -> OrderFragment.getInstance("-1")
                1 -> OrderFragment.getInstance("0")
                2 -> OrderFragment.getInstance("1")
                3 -> OrderFragment.getInstance("2")
                else -> Fragment()
            }
            orderPool[position] = fragment
            fragment
        }
    }

    /**
     * 1. 密码找回
     * 2. 账号找回
     */
    fun getForgetFragment(position: Int): Fragment {
        // Positions 0 and 1 map in the order listed above, and anything else gets an empty
        // Fragment.
        return forgetPool[position] ?: run {
            val fragment = when (position) {
                0 -> ForgetPwdFragment.getInstance()
                1 -> ForgetAccountFragment.getInstance()
                else -> Fragment()
            }
            forgetPool[position] = fragment
            fragment
        }
    }

    /**
     * 1. 专业搜索
     * 2. 试卷搜索
     */
    fun getExamSearchFragment(position: Int): Fragment {
        // Follows the same lookup, then build-and-store pattern as the other getters, with
        // positions 0 and 1.
        return examSearchPool[position] ?: run {
            val fragment = when (position) {
                0 -> MajorSearchFragment.getInstance()
                1 -> PaperSearchFragment.getInstance()
                else -> Fragment()
            }
            examSearchPool[position] = fragment
            fragment
        }
    }

    /**
     * 1. 报告
     * 2. 分析
     */
    fun getExamResultFragment(
        position: Int,

        examResult: ExamResultBean?,

        examPaperBean: ExamPaperBean?,

        examType: ExamTestEnum
    ): Fragment {
        // The result arguments only take effect on the first call for a position. A later call
        // with a different examResult or examType returns the fragment built earlier until
        // clearExamResult empties the pool.
        return examResultPool[position] ?: run {
            val fragment = when (position) {
                0 -> ExamResultReportFragment.getInstance(examResult, examPaperBean, examType)
                1 -> ExamResultAnalyseFragment.getInstance(examResult, examPaperBean, examType)
                else -> Fragment()
            }
            examResultPool[position] = fragment
            fragment
        }
    }

    /**
     * 1. 问答
     * 2. 考试
     */
    fun getCorrectionFragment(position: Int): Fragment {
        return correctionPool[position] ?: run {
            val fragment = when (position) {
                0 -> CorrectionAskFragment.getInstance()
                // This branch reads the instance property instead of calling getInstance(), and
                // whatever that property yields is cached like the other entries.
                1 -> CorrectionExamFragment.instance
                else -> Fragment()
            }
            correctionPool[position] = fragment
            fragment
        }
    }

    /**
     * Empties only the main tab pool, and the other six pools keep their fragments.
     */
    fun clear() {
        mainPool.clear()
    }

    fun clearCollect() {
        collectPool.clear()
    }

    fun clearOrder() {
        orderPool.clear()
    }

    fun clearForget() {
        forgetPool.clear()
    }

    fun clearExamSearch() {
        examSearchPool.clear()
    }

    /**
     * After this call, the next getExamResultFragment builds new fragments from the arguments it
     * is given.
     */
    fun clearExamResult() {
        examResultPool.clear()
    }

    fun clearCorrection() {
        // Each clear method resets exactly one pool, so callers choose which screen's fragments to
        // drop.
        correctionPool.clear()
    }
}
