/*
 * Shows a voice-input dialog and routes its buttons to one of two speech engines: Baidu's
 * MyRecognizer or Tencent's one-sentence recognizer. Call initRecognizer and getRecognizer before
 * the user presses a button, because they create the engines and capture the getResult callback;
 * until then every engine call is a null-safe no-op. Both engines' listeners drive the shared
 * speakDialog (mode, volume, live text). On success they pass the text to getResult and then
 * dismiss the dialog. Dismissal cancels and releases the engines and clears the fields, so the
 * next session builds new instances.
 */
package com.gardetec.exam.utils

import android.content.Context
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.baidu.aip.asrwakeup3.core.recog.RecogResult
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizer
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizerListener
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.TencentSpeechBean
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.weight.dialog.SpeakDialog
import android.util.Log
import java.util.HashMap
import java.util.LinkedHashMap

object SpeakUtils {
    /**
     * 百度语音
     */
    private var myRecognizer: MyRecognizer? = null

    /**
     * 腾讯语音
     */
    private var tencentRecognizer: QCloudOneSentenceRecognizer? = null

    private var speakDialog: SpeakDialog? = null

    /**
     * The mode that started the current capture. It is set by a click start, a Baidu long press,
     * or Tencent's didStartRecord, and is passed to setShowText so partial Baidu results are shown
     * for that mode.
     */
    private var voiceType: SpeakDialog.VoiceType = SpeakDialog.VoiceType.CLICK_START


    fun showSpeakDialog(context: BaseActivity){
        // The dialog is built only once and reused until it is dismissed. Its callback receives
        // each VoiceType the dialog reports, passes it back through setType, and then dispatches
        // it; NORMAL, ERROR and any other type only change the display.
        if (speakDialog == null){
            speakDialog = SpeakDialog(context){
                speakDialog?.setType(it)
                when(it){
                    SpeakDialog.VoiceType.CLICK_START  ->start()
                    SpeakDialog.VoiceType.LONG_PRESS_START ->{
                        startLongPress()
                    }
                    SpeakDialog.VoiceType.STOP ->{
                        stop()
                    }
                    SpeakDialog.VoiceType.CANCEL ->{
                        dialogDismiss()
                    }
                    else -> {
                    }
                }
            }
            // After dismissal, speakDialog and both recognizers are null. The next showSpeakDialog
            // therefore builds a new dialog, and initRecognizer or getRecognizer must run again to
            // create the engines.
            speakDialog?.setOnDismissListener {
                cancel()
                clearRecognizer()
                speakDialog = null
                tencentRecognizer = null
            }
        }

        speakDialog?.show()
        // Each show resets the dialog to NORMAL, even when an existing dialog is reused.
        speakDialog?.setType(SpeakDialog.VoiceType.NORMAL)
    }

    fun initRecognizer(activity: BaseActivity,  getResult:(result : String)->Unit){
        val appId = NativeClass.get(5)
        val secretId = NativeClass.get(6)
        val secretKey = NativeClass.get(7)
        // The recognizer is created only when none exists, so a later call's getResult is ignored
        // until dismissal clears tencentRecognizer.
        if (tencentRecognizer == null) {
            tencentRecognizer = QCloudOneSentenceRecognizer(activity, appId, secretId, secretKey)
            tencentRecognizer?.callback = object : QCloudOneSentenceRecognizerListener {
                override fun didStartRecord() {
                    Log.i("腾讯语音","didStartRecord")
                    voiceType =  SpeakDialog.VoiceType.LONG_PRESS_START
                    speakDialog?.setVolume(10)
                }

                override fun didStopRecord() {
                    Log.i("腾讯语音","didStopRecord")
                    speakDialog?.setType(SpeakDialog.VoiceType.STOP)
                    speakDialog?.setVolume(1)
                }

                override fun recognizeResult(oneSentenceRecognizer: QCloudOneSentenceRecognizer, recResult: String, e: Exception?) {
                    Log.i("腾讯语音","recognizeResult："+recResult)
                    // The JSON is parsed only when the SDK reports no exception; an exception or
                    // unparsable JSON both give null here.
                    val tencentSpeechBean=if (e == null) GsonUtils.GsonToBean(recResult,TencentSpeechBean::class.java) else null
                    // On an error or a result that does not parse, the dialog stays open in ERROR mode.
                    if (tencentSpeechBean == null) {
                        speakDialog?.setType(SpeakDialog.VoiceType.ERROR)
                        speakDialog?.setVolume(1)
                        return
                    }
                    val result: String = tencentSpeechBean.response.result
                    // Surrounding whitespace is trimmed only on this Tencent path; the Baidu final
                    // result is not trimmed.
                    getResult(result.trim())
                    dialogDismiss()
                }
            }
        }

    }

    /**
     * 百度语音
     */
     fun getRecognizer(context: Context,getResult:(result : String)->Unit): MyRecognizer{
        // As with Tencent, the listener and its getResult are fixed when the instance is first
        // created; later calls return the same recognizer until clearRecognizer releases it.
        if (myRecognizer == null){
            myRecognizer =  MyRecognizer(context, iRecogListener(getResult))
        }
        return myRecognizer!!
    }

    private fun clearRecognizer() {
        myRecognizer?.release()
        // Baidu is released and the Tencent recorder is stopped before the references are dropped,
        // so neither engine keeps capturing once the dialog is closed.
        tencentRecognizer?.stopRecognizeWithRecorder()
        myRecognizer = null
        speakDialog = null
    }

    fun dialogDismiss(){
        speakDialog?.dismiss()
    }

    fun start(){
        voiceType = SpeakDialog.VoiceType.CLICK_START
        myRecognizer?.start(HashMap<String,Any>())
    }

    private fun startLongPress() {
        val recognize = RecognizeUseSDKUtils.getRecognize()
        // A recogSDK value of 1 selects Tencent; a null setting or any other value falls back to
        // Baidu, which gets a "vad" parameter set to "touch".
        if (recognize != null && recognize.recogSDK == 1){
            tencentRecognizer?.setDefaultParams(0,0,1,1,null)
            tencentRecognizer?.recognizeWithRecorder()
        }else{
            voiceType = SpeakDialog.VoiceType.LONG_PRESS_START
            val params = LinkedHashMap<String, Any>()
            params["vad"] = "touch"
            myRecognizer?.start(params)
        }
    }

    private fun stop(){
        // The setting is read again at stop time, so stop goes to whichever engine the current
        // setting selects.
        val recognize = RecognizeUseSDKUtils.getRecognize()
        if (recognize != null && recognize.recogSDK == 1){
            tencentRecognizer?.stopRecognizeWithRecorder()
        }else{
            myRecognizer?.stop()
        }
    }

    fun cancel(){
        myRecognizer?.cancel()
    }

    private fun iRecogListener(getResult:(result : String)->Unit): IRecogListener {
        return  object : IRecogListener{
            override fun onAsrReady() {
            }

            override fun onAsrBegin() {
                LogUtils.i("onAsrBegin")
            }

            override fun onAsrEnd() {
            }

            override fun onAsrPartialResult(results: Array<out String?>?, recogResult: RecogResult?) {
                // A null array or a null first entry becomes an empty string. ASCII and full-width
                // commas are both removed, so "你好，世界" is shown as "你好世界".
                val partResult = results?.get(0) ?: ""
                //去掉识别结果中的中英文逗号
                val result:String=(partResult.replace(",","").replace("，",""))
                speakDialog?.setShowText(voiceType,result)
            }

            override fun onAsrOnlineNluResult(nluResult: String?) {
            }

            /**
             * The final text is cleaned the same way, passed to getResult, and the dialog is then
             * dismissed, which releases the engines.
             */
            override fun onAsrFinalResult(results: Array<out String?>, recogResult: RecogResult?) {
                //去掉识别结果中的中英文逗号
                val result:String=(results[0] ?: "").replace(",","").replace("，","")
                LogUtils.i("onAsrFinalResult $result")
                speakDialog?.setType(SpeakDialog.VoiceType.STOP)
                speakDialog?.setVolume(1)
                getResult(result)
                dialogDismiss()
            }

            override fun onAsrFinish(recogResult: RecogResult) {
            }

            /**
             * After an error the dialog stays open in ERROR mode and getResult is not called.
             */
            override fun onAsrFinishError(errorCode: Int, subErrorCode: Int, descMessage: String?, recogResult: RecogResult?) {
                LogUtils.i("onAsrFinishError: errorCode： $errorCode , descMessage $descMessage")
                speakDialog?.setType(SpeakDialog.VoiceType.ERROR)
                speakDialog?.setVolume(1)
            }

            override fun onAsrLongFinish() {
            }

            override fun onAsrVolume(volumePercent: Int, volume: Int) {
               // The raw volume value is passed, not volumePercent.
               speakDialog?.setVolume(volume)
            }

            override fun onAsrAudio(data: ByteArray?, offset: Int, length: Int) {
            }

            override fun onAsrExit() {
            }

            override fun onOfflineLoaded() {
            }

            override fun onOfflineUnLoaded() {
            }

        }
    }

}
