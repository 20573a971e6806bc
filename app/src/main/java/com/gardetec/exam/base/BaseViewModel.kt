/*
 * Runs a suspend block in viewModelScope and sends any exception it throws through one shared
 * handler. Both success and failure post false to loadingLiveData. A cancellation goes to the
 * optional cancel callback. An ApiException goes first to the optional error callback and
 * otherwise to a dialog or toast chosen by its code. Other failures go to onError, which shows a
 * toast or a network-settings dialog. The error dialog and a weak reference to the activity it was
 * built for are kept in fields so the dialog can be reused.
 */
package com.gardetec.exam.base

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.R
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.utils.ActivityManagerTool
import com.gardetec.exam.utils.GenerateDialogUtils
import com.gardetec.exam.utils.LogUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel: ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()

    private var mErrorDialog: CommonAlertDialog? = null

    private var mErrorDialogHost: WeakReference<Activity>? = null

    /**
     * Shorthand overloads that pass null for the callbacks they omit.
     */
    protected fun launch(block: suspend () -> Unit): Job = launch(block, null, null)

    protected fun launch(block: suspend () -> Unit, error: suspend (ApiException) -> Boolean): Job = launch(block, error, null)

    /**
     * 启动协程
     */
    protected fun launch(block: suspend () -> Unit,
                         error: (suspend (ApiException) -> Boolean)?,
                         cancel: (suspend (Exception) -> Unit)?): Job {
        return viewModelScope.launch {
            try {
                block()
                // Cleared on both the success path and the catch path, so a loading state set by
                // the caller is reset either way.
                loadingLiveData.postValue(false)
            } catch (e: Exception) {
                e.message?.let { LogUtils.e(it) }
                loadingLiveData.postValue(false)
                when (e) {
                    is CancellationException -> {
                        // A cancelled job reaches only the cancel callback and never onError, so
                        // it shows no toast.
                        cancel?.invoke(e)
                    }
                    is ApiException -> {
                        // A true result means the caller handled the error, so the dialogs and
                        // toast are skipped. onError has an empty branch for ApiException.
                        if (error?.invoke(e) == true) {
                            onError(e)
                            return@launch
                        }
                        val topActivity: Activity = ActivityManagerTool.currentActivity()!!
                        // For example, code "305" opens the free-offer dialog and "312" opens the
                        // buy tips dialog. Any code in neither group only shows its message as a
                        // toast.
                        if (e.codeID == "305" || e.codeID == "306" || e.codeID == "327") {
                            GenerateDialogUtils.showGetFreeDialog(topActivity, e.message, e.codeID)
                        } else if (e.codeID in listOf("202", "312", "304", "307", "311", "326", "328", "206", "330")) {
                            GenerateDialogUtils.showBuyVipTipsDialog(topActivity, e.message, "立即开通", e.codeID)
                        } else {
                            ToastUtils.show(e.message)
                        }
                        onError(e)
                    }
                    else -> {
                        onError(e)
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null job and otherwise returns the same job. Only a job that is still
     * active is cancelled, so a finished or already cancelled job comes back unchanged.
     */
    protected fun cancelJob(job: Job?) : Job?{
        job ?: return null
        if (job.isActive && !job.isCancelled && !job.isCompleted){
            job.cancel()
        }
        return job
    }

    /**
     * 错误处理
     */
    private fun onError(e: Exception) {
        // Maps each connection, timeout, parse and SSL failure to a fixed string resource shown as
        // a toast.
        when (e) {
            is ApiException -> {

            }
            is ConnectException -> {
                ToastUtils.show(ExamApplication.instance.getString(R.string.network_connection_failed))
            }
            is SocketTimeoutException -> {
                ToastUtils.show(ExamApplication.instance.getString(R.string.network_request_timeout))
            }
            is JsonParseException -> {
                ToastUtils.show(ExamApplication.instance.getString(R.string.api_data_parse_error))
            }
            is SSLHandshakeException -> {
                ToastUtils.show(ExamApplication.instance.getString(R.string.ssl_verify_error))
            }
            is UnknownHostException -> {
                val topActivity: Activity? =
                    ActivityManagerTool.currentActivity()
                // Built against the current activity and reused while that activity stays on top.
                // Later host-lookup failures only re-show it if it is hidden.
                if (topActivity != null && (mErrorDialog == null || mErrorDialogHost?.get() !== topActivity)) {
                    // The host is only compared by identity, so a different top activity, even of
                    // the same class, causes the dialog to be rebuilt.
                    mErrorDialogHost = WeakReference(topActivity)
                    mErrorDialog =
                        CommonAlertDialog.Builder(topActivity)
                            .setTitle("温馨提示")
                            .setContent("当前网络不可用，请检查你的网络设置")
                            .setConfirmText("去设置")
                            .setConfirmColor(
                                ContextCompat.getColor(
                                    topActivity,
                                    R.color.main
                                )
                            )
                            .setConfirmListener {
                                // Opens the system Wi-Fi settings from the activity the dialog was
                                // built on.
                                topActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                            }
                            .build()
                }
                // With no activity on top, nothing is shown, even when an earlier dialog exists.
                if (topActivity != null) mErrorDialog?.let {
                    if (!it.isShowing) it.show()
                }
            }
            else -> { e.message?.let { ToastUtils.show("网络不给力，请稍后再试") } }
        }
    }



}
