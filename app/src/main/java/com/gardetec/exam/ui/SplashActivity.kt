/*
 * Splash screen that decides how the app starts. On the first run, while firstOpenAppProtocol is
 * false, it turns off X5's sensitive API and shows a protocol dialog. Accepting the dialog
 * initializes the SDKs and opens MainActivity; declining it closes the activity. On later runs it
 * initializes the SDKs at once, then shows a Baidu splash ad if one is configured, or waits 0.5 s
 * and moves on. The canJump flag makes jump() start MainActivity only once. Clicking the ad clears
 * the flag, and onResume then navigates after the user comes back from the ad.
 */
package com.gardetec.exam.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import com.baidu.mobads.AdView
import com.baidu.mobads.SplashAd
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.PolyvUserClient
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.gardetec.exam.BuildConfig
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.ad.baidu.BdSplashAdListenerImpl
import com.gardetec.exam.ad.store.AppAdRepository
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.SplashActivityBinding
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.OCRUtils
import com.gardetec.exam.utils.preferences.firstOpenAppProtocol
import com.gardetec.exam.weight.dialog.ProtocolDialog
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import kotlin.concurrent.thread

/**
 * 闪屏页面
 */
class SplashActivity : BaseNativeActivity() {
	
	/**--------------baidu ad---------------**/

	private val skipText = "点击跳过 %d"
	/**
	 * Starts true so the first jump() succeeds. jump() and an ad click both set it to false.
	 */
	private var canJump = true

	/**--------------Init---------------**/

	private lateinit var binding: SplashActivityBinding
	
	override fun getContentView(): View {
		binding = SplashActivityBinding.inflate(layoutInflater)
		return binding.root
	}
	
	/**
	 * No fragment is hosted, so the container id below is unused (0).
	 */
	override fun getFragment(): BaseFragment? {
		return null
	}
	
	override fun getFragmentContentId(): Int {
		return 0
	}
	
	override fun initView() {
		super.initView()

		if (!firstOpenAppProtocol) { //第一次进入app先展示的是用户协议，init x5会读取一些用户信息，必须要在同意后初始化x5
			QbSdk.disableSensitiveApi()
			showProtocolDialog()
		} else {
			initSdk()

			// The ad is shown only when the repository reports one and its start ID is non-empty.
			if (AppAdRepository.isHasBdAd() && !TextUtils.isEmpty(AppAdRepository.getStartID())) {
				initBdAd()
			} else {
				// The sleep runs on a worker thread so the UI thread is not blocked. The jump is
				// posted back to the UI thread.
				thread {
					Thread.sleep(500)
					runOnUiThread {
						jump() //延迟0.5s后跳转
					}
				}
			}

		}
		//点击跳转
		binding.cutDown.setOnClickListener {
			// The skip button can fire alongside the countdown or the ad callbacks. canJump stops
			// a second navigation.
			jump()
		}
	}
	/**--------------init sdk---------------**/

	private fun initSdk(){
		initUmeng()
		OCRUtils.initOCR()
		val map = HashMap<String, Any>()
		map["use_speedy_classloader"] = true
		map["use_dexloader_service"] = true
		// The TBS settings must be applied before initX5Environment reads them.
		QbSdk.initTbsSettings(map)
		QbSdk.initX5Environment(ExamApplication.instance, null)


		initWx()//允许应用通过调用WXAPI接口，向微信发送请求，拉起微信。前提条件：请提前通过微信开放平台申请应用的appid。
		initPolyv()

		AdView.setAppSid(ExamApplication.instance, AppAdRepository.getApplyID()) //百度初始化applicationID
	}

	/**--------------protocol dialog---------------**/

	private var protocolDialog: ProtocolDialog? = null
	private fun showProtocolDialog() {
		if (protocolDialog == null)
			// The dialog is built once and reused. The first lambda runs on accept, and the second
			// closes the splash on decline.
			protocolDialog = ProtocolDialog(this, {
				initSdk()
				jump()
			}, { finish() })
		protocolDialog!!.show()
	}

	/**--------------init baidu ad---------------**/

	private fun initBdAd(){
		// The ad click sets canJump to false, so a dismissal or landing-page close that follows is
		// ignored by jump(). The real navigation happens in onResume once the user returns.
		SplashAd(ExamApplication.instance, binding.adsRl, object : BdSplashAdListenerImpl() { // 开屏广告
			override fun onAdClick() { //广告被点击
                canJump = false
            }

            override fun onAdPresent() { //广告加载成功，开始展示
                cutTime()
            }

            override fun onAdDismissed() { //广告关闭之后，加载App主页面
                jump()
            }

            override fun onAdFailed(s: String) { //广告加载失败，加载App主页面
                jump()
            }

			override fun onLpClosed() { //广告素材包含落地页时，表示落地页已关闭
				jump()
			}
		}, AppAdRepository.getStartID(), true) // 开屏广告位ID，设置开屏可接受点击
	}
	
	/**---------------cut down ad time--------------**/
	
	fun cutTime() {
		val cutDown = binding.cutDown
		cutDown.visibility = View.VISIBLE
		// The loop runs five times, sleeping 1 s each time, so the label shows 4, 3, 2, 1, 0. The
		// jump is posted about 5 s after the ad appears.
		var time = 5
		thread {
			while (time > 0) {
				Thread.sleep(1000)
				time--
				runOnUiThread {
					binding.cutDown.text = String.format(skipText, time)
				}
			}
			runOnUiThread {
				jump()
			}
		}
	}

	
	/**--------------jump to main activity---------------**/
	
	fun jump() {
		// Clearing the flag before starting the activity makes later calls do nothing.
		if (canJump) {
			canJump = false
			MainActivity.actionStart(this)
			finish()
		}
	}
	
	override fun onResume() {
		super.onResume()
		// On the first resume canJump is true, so nothing happens. After an ad click it is false:
		// the flag is reset and the jump goes ahead.
		if (!canJump) {
			canJump = true
			jump()
		}
	}
	
	/**--------------初始化---------------**/
	//保利威初始化
	private fun initPolyv()
	{
		PolyvSDKClient.getInstance().settingsWithConfigString("YOUR_POLYV_CONFIG", "YOUR_POLYV_AES_KEY", "YOUR_POLYV_IV")
		val sdkClient: PolyvSDKClient = PolyvSDKClient.getInstance()
		// 初始化 SDK
		sdkClient.initSetting(ExamApplication.instance)
		// 初始化错误日志收集
		sdkClient.initCrashReport(ExamApplication.instance)
		initDownloadDir()
		// 设置下载最大并发数
		PolyvDownloaderManager.setDownloadQueueCount(2)
	}
	
	/**
	 * The download directory depends on the account mode, so this runs after initSetting has
	 * loaded the configuration.
	 */
	private fun initDownloadDir() { // 判断是否为多下载账号模式
		val sdkClient = PolyvSDKClient.getInstance()
		if (sdkClient.isMultiDownloadAccount()) { // 多下载账号模式，必须先登录账号
			// Multi-account mode logs in with the current user's id, converted to a string.
			PolyvUserClient.getInstance().login(UserStore.userId.toString(), ExamApplication.instance)
		} else { // 单下载账号模式
			PolyvUserClient.getInstance().initDownloadDir(ExamApplication.instance)
		}
	}
	
	
	/**--------------wx support---------------**/
	
	//微信的sdk(允许应用通过调用WXAPI接口，向微信发送请求，拉启微信)
	private fun initWx() {
		// wxApi is assigned only here. Reading it before initSdk has run throws
		// UninitializedPropertyAccessException.
		wxApi = WXAPIFactory.createWXAPI(ExamApplication.instance, BuildConfig.WX_KEY, true)
		// 将该app注册到微信
		registerReceiver(object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent?) {
				wxApi.registerApp(BuildConfig.WX_KEY) // 将该app注册到微信
			}
		}, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
	}

	companion object {
		lateinit var wxApi: IWXAPI
			private set
	}

	private fun initUmeng() {
		// SDK logging follows the application's print flag.
		UMConfigure.setLogEnabled(ExamApplication.print)
		UMConfigure.init(ExamApplication.instance, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, "")
		PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
		PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback")
	}

	/**--------------------**/
}
