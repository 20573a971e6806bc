/*
 * Keeps a process-wide list of activities in the order added, so callers can get the newest one,
 * test whether a class is present, or finish them all and end the process.
 */
package com.gardetec.exam.utils

import android.app.Activity
import kotlin.system.exitProcess

/**
 * Description：活动管理者
 */
object ActivityManagerTool {

    private val activityStack: MutableList<Activity> = mutableListOf()

    fun add(activity: Activity): Boolean = activityStack.add(activity)

    fun getActivities(): MutableList<Activity> {
        return activityStack
    }

    fun exit() {
        activityStack.forEach {
            it.finish()
        }
        // Waits 200 ms after calling finish on each activity, then ends the process with status 0.
        Thread.sleep(200)
        exitProcess(0)
    }

    fun removeActivity(activity: Activity?) =
        activity?.let { activityStack.remove(it) }

    /**
     * last() is the most recently added activity still in the list.
     */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.last()

    fun isExistActivity(targetClazz: Class<out Activity>): Boolean {
        for (activity in activityStack.asReversed()) {
            if (activity::class.java == targetClazz) {
                return true
            }
        }
        return false
    }
}
