/*
 * Subclasses supply the player binding and the completion action. initView wires the listener and
 * starts playback from the fragment arguments, and onNewIntent does the same from a new Intent,
 * both using keys that getPolyvBundle writes. The player is paused in onPause and destroyed in
 * onDestroy only when initView has already set the binding.
 */
package com.gardetec.exam.ui.course.base

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.PlayerViewBinding

/**
 * Hosts the Polyv player of player_view: reads the player extras, plays a vid, forwards the lifecycle and reports
 * the end of a lesson through videoPlayCompletion.
 */
abstract class BasePolyvFragment : BaseFragment() {

    /**
     * The codes are values for the playMode extra; neither is read back in this class.
     */
    enum class PlayMode(val code: Int) { PORTRAIT(4), LANDSCAPE(3) }

    protected lateinit var playerBinding: PlayerViewBinding

    abstract fun initPlayerBinding(): PlayerViewBinding

    abstract fun videoPlayCompletion()

    /**
     * Keys must match those read by initView and onNewIntent, namely value, bitrate, startNow and
     * is_must_from_Local. playMode, file_type and is_vlms_online are written here but not read in
     * this class.
     */
    fun getPolyvBundle(
        videoId: String, isMustFromLocal: Boolean, playMode: Int, bitrate: Int,
        startNow: Boolean, fileType: Int, isVlmsOnline: Boolean
    ): Bundle = Bundle().apply {
        putString("value", videoId)
        putBoolean("is_must_from_Local", isMustFromLocal)
        putInt("playMode", playMode)
        putInt("bitrate", bitrate)
        putBoolean("startNow", startNow)
        putInt("file_type", fileType)
        putBoolean("is_vlms_online", isVlmsOnline)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // initPlayerBinding must return a binding whose views already exist, since the listener is
        // attached right away.
        playerBinding = initPlayerBinding()
        playerBinding.videoView.setOnCompletionListener(IPolyvOnCompletionListener2 { videoPlayCompletion() })
        // A missing or empty value extra skips playback and leaves the player idle.
        val vid = arguments?.getString("value") ?: ""
        if (vid.isNotEmpty()) {
            // Missing extras fall back to bitrate 0, an immediate start and no forced local
            // playback.
            play(vid, arguments?.getInt("bitrate") ?: 0, arguments?.getBoolean("startNow", true) ?: true,
                arguments?.getBoolean("is_must_from_Local") ?: false)
        }
    }

    open fun play(vid: String, bitrate: Int, startNow: Boolean, isMustFromLocal: Boolean) {
        playerBinding.videoView.setVid(vid, bitrate, isMustFromLocal)
        if (startNow) playerBinding.videoView.start()
    }

    open fun onKeyDown(keyCode: Int): Boolean {
        // Back in landscape only turns the screen upright and consumes the key; otherwise,
        // returning false lets the caller handle back.
        if (keyCode == KeyEvent.KEYCODE_BACK && resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            mActivity?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }
        return false
    }

    open fun onNewIntent(intent: Intent) {
        val vid = intent.getStringExtra("value") ?: ""
        if (vid.isNotEmpty()) play(vid, intent.getIntExtra("bitrate", 0), intent.getBooleanExtra("startNow", true),
            intent.getBooleanExtra("is_must_from_Local", false))
    }

    override fun onPause() {
        super.onPause()
        // The check avoids UninitializedPropertyAccessException when the fragment pauses before
        // initView has run.
        if (::playerBinding.isInitialized) playerBinding.videoView.pause()
    }

    override fun onDestroy() {
        // The player is destroyed before super.onDestroy, while the fragment's own teardown has
        // not yet begun.
        if (::playerBinding.isInitialized) playerBinding.videoView.destroy()
        super.onDestroy()
    }
}
