/*
 * Increments the activity's elapsed-second counter and shows it as hours:minutes:seconds, so 3725
 * becomes 01:02:05; runs on the UI thread.
 */
package com.gardetec.exam.ui.exam.test

internal class InitViewTimerRunnable(private val activity: ExamTestActivity) : Runnable {

    override fun run() {
        activity.run {
            mTime++
            binding.timeTv.text = "${String.format("%02d", (mTime / 60 / 60))}:${
                String.format(
                    "%02d",
                    (mTime / 60 % 60)
                )
            }:${String.format("%02d", (mTime % 60))}"
        }
    }
}
