/*
 * A dialog that runs a voice-input flow. It reports the user's intents (long-press start, stop,
 * cancel) through block, and the caller pushes the recognition state back through setType,
 * setShowText and setVolume. speakType holds the current state and decides how gestures on
 * speakSearchTv are read: in CLICK_START a tap ends speaking, and in other states a long press
 * starts it. binding is lateinit, so getContentView must have run before initView or any setter
 * touches the views.
 */
package com.gardetec.exam.weight.dialog

import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.databinding.SpeakDialogBinding
import kotlin.math.min

class SpeakDialog(val activity: BaseActivity, private val block: (type: VoiceType) -> Unit) : MyBaseDialog(activity),
    View.OnClickListener {

    enum class VoiceType {
        NORMAL,  // 初始状态
        CLICK_START,  // 开始说话
        LONG_PRESS_START,  // 开始说话
        STOP,    // 停止说话，识别中
        ERROR,   // 识别错误
        SUCCESS, // 识别成功
        PRE_CANCEL, // 上滑将要取消
        CANCEL // 取消
    }

    /**
     * Starts as CLICK_START, so until the caller sets another state, a long press is ignored and a
     * tap reports STOP.
     */
    private var speakType = VoiceType.CLICK_START
    private lateinit var binding: SpeakDialogBinding
    override fun getContentView(): View {
        binding = SpeakDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Last recognized text. CLICK_START and LONG_PRESS_START show it in place of the default
     * prompt when it is not empty.
     */
    private var showResult = ""
    override fun initView() {
        binding.speakClose.setOnClickListener(this)
        binding.speakSearchTv.setOnClickListener(this)
        binding.speakSearchTv.setOnLongClickListener {
            // A hold-to-talk session only begins outside CLICK_START. Returning true consumes the
            // event, so Android does not also fire onClick for the same press.
            if (speakType != VoiceType.CLICK_START) {
                binding.speakSearchTv.isLongPress = true;
                block(VoiceType.LONG_PRESS_START)
            }
            true
        }
        // The move callback only changes what the dialog shows. It does not notify the caller;
        // true selects PRE_CANCEL.
        binding.speakSearchTv.setMoveBlock {
            setType(if (it) VoiceType.PRE_CANCEL else VoiceType.LONG_PRESS_START)
        }
        // On release, true reports CANCEL and false reports STOP. The dialog's own state is left
        // for the caller to update.
        binding.speakSearchTv.setUpBlock {
            if (it) {
                block(VoiceType.CANCEL)
            } else {
                block(VoiceType.STOP)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.speakClose -> {
                // CANCEL is reported before dismiss, so the caller sees the cancellation while the
                // dialog still exists.
                block(VoiceType.CANCEL)
                dismiss()
            }

            R.id.speakSearchTv -> {
                if (speakType == VoiceType.CLICK_START) {
                    block(VoiceType.STOP)
                }
            }
        }
    }


    fun setVolume(volume: Int) {
        // Divides by 100 and caps at 20. For example, 1500 gives 15.0 and 2500 gives 20.0.
        binding.voiceLine.setVolume(min((volume / 100.0f), 20.0f))
    }

    fun setShowText(type: VoiceType, result: String) {
        // While PRE_CANCEL is shown, incoming states do not replace the cancel prompt, but the
        // result is still stored.
        // Stored before setType, so a start state set by this call shows the new result.
        showResult = result
        if (speakType != VoiceType.PRE_CANCEL) {
            setType(type)
        }
    }

    fun setType(type: VoiceType) {
        // The state is stored before the views change, so the click and long-press guards see it
        // at once.
        speakType = type
        when (type) {
            VoiceType.NORMAL -> {
                binding.speakSearchTv.isEnabled = true
                binding.speakSearchTv.setText(R.string.press_to_speak)
                binding.speakTextTv.text = ""
                binding.upCancelText.visibility = View.GONE
                binding.speakSearchTv.isLongPress = false;
                binding.cancelTipsTv.visibility = View.INVISIBLE
                binding.speakTextTv.visibility = View.VISIBLE
            }

            // Leaves isEnabled, upCancelText and isLongPress as they were.
            VoiceType.PRE_CANCEL -> {
                binding.speakSearchTv.setText(R.string.loosen_finger_cancel_search)
                binding.speakTextTv.setText(R.string.loosen_finger_cancel_search)
                binding.cancelTipsTv.visibility = View.VISIBLE
                binding.speakTextTv.visibility = View.INVISIBLE
            }

            VoiceType.ERROR -> {
                binding.speakSearchTv.setText(R.string.press_to_speak)
                binding.speakSearchTv.isEnabled = true
                binding.speakTextTv.setText(R.string.sorry_please_again)
                binding.upCancelText.visibility = View.GONE
                binding.speakSearchTv.isLongPress = false;
                binding.cancelTipsTv.visibility = View.INVISIBLE
                binding.speakTextTv.visibility = View.VISIBLE
            }

            VoiceType.STOP -> {
                binding.speakSearchTv.setText(R.string.discerning)
                // While disabled, speakSearchTv takes no taps or long presses until NORMAL, ERROR
                // or CLICK_START enables it again.
                binding.speakSearchTv.isEnabled = false
                binding.speakTextTv.setText(R.string.discern_please_wait)
                binding.upCancelText.visibility = View.GONE
                binding.speakSearchTv.isLongPress = false;
                binding.cancelTipsTv.visibility = View.INVISIBLE
                binding.speakTextTv.visibility = View.VISIBLE
            }

            // Unlike the other start state, this branch does not reset cancelTipsTv, speakTextTv
            // visibility or isLongPress.
            VoiceType.CLICK_START -> {
                binding.speakSearchTv.isEnabled = true
                binding.speakSearchTv.setText(R.string.begin_search)
                if (showResult.isEmpty()) {
                    binding.speakTextTv.setText(R.string.speak_want_to_question)
                } else {
                    binding.speakTextTv.setText(showResult)
                }
                binding.upCancelText.visibility = View.GONE
            }

            VoiceType.LONG_PRESS_START -> {
                binding.speakSearchTv.setText(R.string.loosen_search)
                if (showResult.isEmpty()) {
                    binding.speakTextTv.setText(R.string.speak_want_to_question)
                } else {
                    binding.speakTextTv.setText(showResult)
                }
                binding.upCancelText.visibility = View.VISIBLE
                binding.cancelTipsTv.visibility = View.INVISIBLE
                binding.speakTextTv.visibility = View.VISIBLE
            }

            else -> {}
        }
    }


}
