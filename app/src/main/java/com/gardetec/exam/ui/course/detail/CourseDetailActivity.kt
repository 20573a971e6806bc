/*
 * Hosts a CourseDetailFragment inside the toolbar screen and passes it the launch options it
 * needs. actionStart packs the options into the Intent, handleIntent reads them back into fields,
 * and getFragment builds the fragment from those fields, so the fields must be filled before
 * getFragment runs. Afterwards the activity forwards new intents, key presses, share clicks and
 * playVideo calls to that fragment. Jzvd players get back presses first and are released on every
 * pause.
 */
package com.gardetec.exam.ui.course.detail

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import cn.jzvd.Jzvd
import com.easefun.polyvsdk.PolyvBitRate
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.Playinfo
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.course.base.BasePolyvFragment
import com.umeng.socialize.UMShareAPI

class CourseDetailActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    /**
     * Only four keys are constants; the other extras use literal strings, and each must match
     * exactly between actionStart and handleIntent.
     */
    companion object {
        private const val SHIPIN_ID = "shipin_id"
        private const val IS_PLAY_DOWNLOAD = "is_play_download"
        private const val PLAY_ID = "play_id"
        private const val COURSE_DETAIL = "course_detail"

        /**
         * Each default here equals the fallback used in handleIntent, so leaving out an argument
         * gives the same value as a missing extra.
         */
        fun actionStart(
            context:Context,
            shipinId:String,
            isPlayDownload:Boolean=false,
            playId:String="",
            videoId:String="",
            isMustFromLocal:Boolean=false,
            playMode:Int=BasePolyvFragment.PlayMode.PORTRAIT.code,
            bitrate:Int=PolyvBitRate.ziDong.num,
            startNow:Boolean=true,
            fileType:Int=0,
            isVlmsOnline:Boolean=false,
            courseDetail: CourseDetailBean?=null
        ){
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra(SHIPIN_ID,shipinId)
            intent.putExtra(IS_PLAY_DOWNLOAD,isPlayDownload)
            intent.putExtra(PLAY_ID,playId)
            // The video id travels under the key "value", not a name of its own.
            intent.putExtra("value",videoId)
            intent.putExtra("is_must_from_Local",isMustFromLocal)
            intent.putExtra("playMode",playMode)
            intent.putExtra("bitrate",bitrate)
            intent.putExtra("startNow",startNow)

            intent.putExtra("file_type",fileType)
            intent.putExtra("is_vlms_online",isVlmsOnline)

            intent.putExtra(COURSE_DETAIL,courseDetail)
            context.startActivity(intent)
        }
    }

    private var mShipinId = ""
    private var mIsPlayDownload = false
    private var mPlayId = ""

    private var videoId = ""
    private var isMustFromLocal = false
    private var playMode = BasePolyvFragment.PlayMode.PORTRAIT.code
    private var bitrate = PolyvBitRate.ziDong.num
    private var startNow = true

    private var fileType = 0
    private var isVlmsOnline = false

    private var mCourseDetail:CourseDetailBean?=null
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // A missing string extra becomes an empty string, so the string fields are never null.
        mShipinId = intent.getStringExtra(SHIPIN_ID)?:""
        mIsPlayDownload = intent.getBooleanExtra(IS_PLAY_DOWNLOAD,false)

        mPlayId = intent.getStringExtra(PLAY_ID)?:""

        videoId = intent.getStringExtra("value")?:""
        isMustFromLocal = intent.getBooleanExtra("is_must_from_Local",false)
        playMode = intent.getIntExtra("playMode", BasePolyvFragment.PlayMode.PORTRAIT.code)
        bitrate = intent.getIntExtra("bitrate", PolyvBitRate.ziDong.num)
        startNow = intent.getBooleanExtra("startNow",true)

        fileType = intent.getIntExtra("file_type",0)
        isVlmsOnline = intent.getBooleanExtra("is_vlms_online",false)

        // With no COURSE_DETAIL extra, or a null one from actionStart, the nullable cast yields
        // null and the fragment receives null.
        mCourseDetail = intent.getParcelableExtra(COURSE_DETAIL) as CourseDetailBean?

    }

    /**
     * Assigned only in getFragment; any method below that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment:CourseDetailFragment

    override fun getFragment(): BaseFragment {
        // Arguments are positional and must keep the same order as the getInstance parameters.
        fragment = CourseDetailFragment.getInstance(
            mShipinId, mIsPlayDownload, mPlayId, videoId,
            isMustFromLocal, playMode, bitrate, startNow, fileType, isVlmsOnline,mCourseDetail
        )
        return fragment
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun initView() {
        super.initView()
        showBottomLine(false)
        showRight2Iv(true)
        setRight2IvIcon(R.drawable.sxbapp_classshare)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        fragment.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        hideLoadingDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The fragment sees the key first; if it returns true the event is consumed and the
        // default handling is skipped.
        return fragment.onKeyDown(keyCode) || super.onKeyDown(keyCode, event)
    }

    /**
     * The flag is inverted: hideToolbar(true) calls showToolbar(false) and hides the toolbar.
     */
    fun hideToolbar(show: Boolean) {
        showToolbar(!show)
    }

    fun playVideo(vId: String, nextPlayId: Int, playInfo: Playinfo) {
        fragment.playVideo(vId, nextPlayId, playInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also passed to UMShareAPI so that a share started from this screen gets its
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A true result means a Jzvd player used the back press, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player so that playback does not continue while the screen
        // is paused.
        Jzvd.releaseAllVideos()
    }

    override fun onRight2IvClick(view: View) {
        super.onRight2IvClick(view)
        // This icon is the share icon set in initView, so a tap starts sharing the course through
        // the fragment.
        fragment.shareCourse()
    }
}
