/*
 * Shows one course's detail page: course info, a buy or study button, favourite, download and
 * share actions, and two child tabs (catalogue and introduction). It also plays lessons, either
 * through the player inherited from BasePolyvFragment or through a separate `videoPlayer` view.
 * Course data comes from the arguments or from the activity-scoped CourseDetailViewModel. Either
 * way it lands in `mCourseDetail` and is drawn by `initCourse`, which also requests the playable
 * lesson and the practice paper and attaches the child fragments. Clicks pass through `onClick`,
 * which sends logged-out users to login before download, favourite or buy. The EventBus
 * registration in `initView` is paired with the unregister in `onDestroy`.
 */
package com.gardetec.exam.ui.course.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.easefun.polyvsdk.PolyvBitRate
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.Playinfo
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.CourseDetailFragmentBinding
import com.gardetec.exam.databinding.PlayerViewBinding
import com.gardetec.exam.ui.course.base.BasePolyvFragment
import com.gardetec.exam.ui.course.detail.catalogue.CourseCatalogueFragment
import com.gardetec.exam.ui.course.detail.introduce.CourseIntroduceFragment
import com.gardetec.exam.ui.course.detail.teacher.TeacherDetailActivity
import com.gardetec.exam.ui.course.download.select.DownloadSelectActivity
import com.gardetec.exam.ui.course.order.CourseOrderActivity
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.utils.ShareUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.imageload.ImageLoader
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs a host activity that is a CourseDetailActivity, because `onConfigurationChanged` casts
 * `mActivity` to that type.
 */
class CourseDetailFragment : BasePolyvFragment(), View.OnClickListener {

    companion object {
        private const val SHIPIN_ID = "shipin_id"
        private const val IS_PLAY_DOWNLOAD = "is_play_download"
        private const val PLAY_ID = "play_id"
        private const val COURSE_DETAIL = "course_detail"

        /**
         * Starts from the base class's Polyv bundle of player settings and adds the four course
         * keys to that same bundle, so the base class and this class read one shared `arguments`
         * object.
         */
        fun getInstance(
            shipinId: String,
            isPlayDownload: Boolean = false,
            playId: String = "",
            videoId: String = "",
            isMustFromLocal: Boolean = false,
            playMode: Int = BasePolyvFragment.PlayMode.PORTRAIT.code,
            bitrate: Int = PolyvBitRate.ziDong.num,
            startNow: Boolean = true,
            fileType: Int = 0,
            isVlmsOnline: Boolean = false,
            courseDetail: CourseDetailBean? = null
        ): CourseDetailFragment = CourseDetailFragment().apply {
            arguments = getPolyvBundle(
                videoId, isMustFromLocal, playMode, bitrate, startNow, fileType, isVlmsOnline
            ).apply {
                putString(SHIPIN_ID, shipinId)
                putBoolean(IS_PLAY_DOWNLOAD, isPlayDownload)
                putString(PLAY_ID, playId)
                // A null `courseDetail` is stored as is, and `initView` then loads the course
                // through the view model instead.
                putParcelable(COURSE_DETAIL, courseDetail)
            }
        }
    }

    private lateinit var binding: CourseDetailFragmentBinding
    /**
     * Stays null until the arguments or `courseLiveData` supply a bean. Click handlers check for
     * null first, but `initFragment` dereferences it with `!!`.
     */
    private var mCourseDetail: CourseDetailBean? = null

    private var mIsPlayDownload = false
    private var mShipinId = ""
    private var mPlayId = ""

    /**
     * Scoped to the host activity, so this fragment gets the same instance as anything else using
     * `activityViewModels` in that activity.
     */
    private val mViewModel: CourseDetailViewModel by activityViewModels()
    /**
     * Caches child fragments by tab position. Because of `getOrPut`, a later `initCourse` reuses
     * the first instances, which were built from the bean current at that time.
     */
    private val coursePool = mutableMapOf<Int, Fragment>()

    override fun getLayoutView(): View {
        binding = CourseDetailFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initPlayerBinding(): PlayerViewBinding=binding.playerView
    /**
     * When the lesson ends and a non-zero `nextplayid` is known, asks the view model for that
     * lesson of the same course; a `nextplayid` of 0 stops auto-advance. It records nothing else,
     * and any result arrives through the observers set up in `initViewModel`.
     */
    override fun videoPlayCompletion() {
        if (mCourseDetail != null && mCourseDetail!!.nextplayid != 0) {
            mViewModel.loadCourseDetail(
                mCourseDetail!!.coursebasicinfo.shipin_id.toString(),
                mCourseDetail!!.nextplayid.toString(),
                false
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments fall back to "", false and null respectively.
        mShipinId = arguments?.getString(SHIPIN_ID) ?: ""
        mIsPlayDownload = arguments?.getBoolean(IS_PLAY_DOWNLOAD, false) ?: false
        mPlayId = arguments?.getString(PLAY_ID) ?: ""
        mCourseDetail = arguments?.getParcelable(COURSE_DETAIL)

        // Selects the catalogue tab before any data arrives; both containers stay empty until
        // `initFragment` commits.
        selectFragment(0)
        // The download icon is hidden when the page plays downloaded content, and `initCourse` can
        // also hide it for vendorid 2.
        binding.downloadIv.visibility = if (mIsPlayDownload) View.GONE else View.VISIBLE
        // The observers are attached before the load request below is made.
        initViewModel()

        // Both branches end in `initCourse`: directly here, or through `courseLiveData` once the
        // load finishes.
        if (mCourseDetail == null) {
            mViewModel.loadCourseDetail(mShipinId, mPlayId)
        } else {
            initCourse()
        }

        // Show the pinned tab bar once the inline tabs have scrolled out of view
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.tabCl.visibility =
                if (scrollY > binding.line3.bottom) android.view.View.VISIBLE else android.view.View.GONE
        })

        // The inline tabs and the pinned copy shown on scroll share one click handler, so both
        // select the same tab.
        binding.courseCatalogueTv.setOnClickListener(this)
        binding.courseCatalogueTv2.setOnClickListener(this)
        binding.courseIntroduceTv.setOnClickListener(this)
        binding.courseIntroduceTv2.setOnClickListener(this)
        binding.downloadIv.setOnClickListener(this)
        binding.collectIV.setOnClickListener(this)
        binding.buyTv.setOnClickListener(this)
        binding.avatarIv.setOnClickListener(this)
        binding.contentTv.setOnClickListener(this)

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Position 0 builds the catalogue, 1 the introduction, and any other position a blank
     * Fragment; each result is cached in `coursePool`.
     */
    private fun getCourseFragment(position: Int, courseBean: CourseDetailBean, isPlayDownload: Boolean): Fragment {
        return coursePool.getOrPut(position) {
            when (position) {
                0 -> CourseCatalogueFragment.getInstance(courseBean, isPlayDownload)
                1 -> CourseIntroduceFragment.getInstance(courseBean)
                else -> Fragment()
            }
        }
    }

    /**
     * Callable only once `mCourseDetail` is set; `initCourse` calls it inside its null check. Both
     * containers are replaced in one transaction, which `commit` runs asynchronously.
     */
    private fun initFragment() {
        val fragment1 = getCourseFragment(0, mCourseDetail!!, mIsPlayDownload)
        val fragment2 = getCourseFragment(1, mCourseDetail!!, mIsPlayDownload)
        childFragmentManager.beginTransaction()
            .replace(R.id.courseFragment1, fragment1)
            .replace(R.id.courseFragment2, fragment2)
            .commit()
    }

    private fun initViewModel() {
        // The observers use the fragment itself as lifecycle owner, so they stay active until the
        // fragment is destroyed.
        mViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Any emission replaces the current bean and redraws the whole page through `initCourse`.
        mViewModel.courseLiveData.observe(this) {
            mCourseDetail = it
            initCourse()
        }
        // A successful save sets the local flag and the icon directly, with no reload, so the next
        // favourite click calls delete.
        mViewModel.courseSaveLiveData.observe(this) {
            ToastUtils.show("收藏成功")
            mCourseDetail?.let { detail ->
                detail.coursebasicinfo.hasCollected = true
                binding.collectIV.setImageResource(R.drawable.kt_kcxq_shoucang_yellow)
            }
        }
        // Mirrors the save observer, clearing the flag so the next favourite click calls save
        // again.
        mViewModel.courseDeleteLiveData.observe(this) {
            ToastUtils.show("取消收藏")
            mCourseDetail?.let { detail ->
                detail.coursebasicinfo.hasCollected = false
                binding.collectIV.setImageResource(R.drawable.kt_kcxq_shoucang_gray)
            }
        }
        // The paper banner stays hidden when the id or the name is null or empty. Otherwise its
        // click opens the paper and finishes the host activity, and each emission replaces that
        // click listener.
        mViewModel.paperLiveData.observe(this) { bean ->
            if (bean.pid.isNullOrEmpty() || bean.papername.isNullOrEmpty()) {
                binding.bannerGroup.visibility = View.GONE
            } else {
                binding.bannerGroup.visibility = View.VISIBLE
                binding.bannerTv.text = "随堂练习：${bean.papername}"
                binding.bannerView.setOnClickListener {
                    ExamPaperDetailActivity.actionStart(mActivity!!, bean.pid)
                    mActivity?.finish()
                }
            }
        }
    }

    /**
     * Marks the last studied lesson. For example, with `laststudyingjie.jieid` 12 and `hasstudy`
     * true, every `jie` with `jieid` 12 in any chapter gets `lastStudy = true`; with `hasstudy`
     * false nothing changes. Flags are never reset to false here.
     */
    private fun initCourse() {
        mCourseDetail?.let {
            it.coursezhanglst.forEach { zhang ->
                zhang.coursejielst.forEach { jie ->
                    if (it.laststudyingjie.jieid == jie.jieid) {
                        if (it.laststudyingjie.hasstudy==true) {
                            jie.lastStudy =true
                        }
                    }
                }
            }
            val info = it.coursebasicinfo
            binding.titleImgTv.text = info.shortertitle
            binding.titleTv.text = info.title
            // For example, `totalplaycount` 20 and `buy_times` 350 give "20课时 · 350人学过 ", with a
            // trailing space.
            binding.timeTv.text = buildString {
                append(info.totalplaycount).append("课时").append(" · ")
                append(info.buy_times).append("人学过").append(" ")
            }
            binding.teacherTv.text = "讲师：${info.lec_name}"
            binding.priceTv.text = "￥${info.buyprice}"
            binding.oldPriceTv.text = "￥${info.fee}"
            binding.collectIV.setImageResource(
                if (info.hasCollected) R.drawable.kt_kcxq_shoucang_yellow else R.drawable.kt_kcxq_shoucang_gray
            )
            // Vendor 2 lessons play from a plain URL in `playVideo`, and this page offers no
            // download for them.
            if (info.vendorid == 2) {
                binding.downloadIv.visibility = View.GONE
            }
            // Three labels: bought and studied before ("继续上次学习"), bought but not started ("开始学习"),
            // or not bought ("立即购买").
            if (info.hasBuy) {
                if (it.laststudyingjie.hasstudy) {
                    binding.buyTv.text = "继续上次学习"
                } else {
                    binding.buyTv.text = "开始学习"
                }
            } else {
                binding.buyTv.text = "立即购买"
            }

            val lecImage = it.lectureinfo.lec_image
            ImageLoader.displayCircleImage(this, lecImage, binding.avatarIv)
            binding.nameTv.text = "讲师：${it.lectureinfo.lec_name}"
            binding.contentTv.text = it.lectureinfo.lec_des

            // Requests the lesson named in `playinfo` only when it has a Polyv vid or a URL and is
            // either free (`isfree` 1) or already bought. `playinfo.jieid` serves as the play id.
            if ((it.playinfo.polyv_vid.isNotEmpty() || it.playinfo.playurl.isNotEmpty()) && (it.playinfo.isfree == 1 || it.coursebasicinfo.hasBuy)) {
                mViewModel.loadCourseDetail(
                    it.coursebasicinfo.shipin_id.toString(),
                    it.playinfo.jieid.toString(),
                    false
                )
            }
            // The banner is hidden first, and only a bought course asks for a paper;
            // `paperLiveData` then decides whether the banner shows.
            binding.bannerGroup.visibility = View.GONE
            if (info.hasBuy) {
                mViewModel.loadOnePaper(info.exam_tid.toString())
            }
            initFragment()
        }
    }

    /**
     * Only download, favourite and buy require login. Tab switches and the lecturer links work
     * without it.
     */
    override fun onClick(view: View) {
        if (!UserStore.isLogin()&&(view.id==R.id.downloadIv||view.id==R.id.collectIV||view.id==R.id.buyTv)) {
            LoginActivity.actionStart(mActivity!!)
            return
        }
        when (view.id) {
            R.id.courseCatalogueTv, R.id.courseCatalogueTv2 -> selectFragment(0)
            R.id.courseIntroduceTv, R.id.courseIntroduceTv2 -> selectFragment(1)
            // A bought course opens the download selection screen. Otherwise a dialog offers to
            // open the order screen for this course.
            R.id.downloadIv -> {
                if(mCourseDetail!=null){
                    if (mCourseDetail!!.coursebasicinfo.hasBuy ) {
                        DownloadSelectActivity.actionStart(mActivity!!,mCourseDetail)
                    } else {
                        CommonAlertDialog.Builder(mActivity!!)
                            .setTitle(getString(R.string.warm_tips))
                            .setContent("你还未购买该课程，购买成功后可进行下载，是否现在去购买？")
                            .setConfirmText("立即购买")
                            .setContentGravity(Gravity.CENTER)
                            .setConfirmColor(ContextCompat.getColor(mActivity!!,R.color.main))
                            .setConfirmListener {
                                CourseOrderActivity.actionStart(mActivity!!,mCourseDetail?.coursebasicinfo)
                            }
                            .build()
                            .show()
                    }
                }

            }

            // Chooses delete or save from the local `hasCollected` flag, which the save and delete
            // observers keep up to date. The request uses `mShipinId` from the arguments, not the
            // bean's `shipin_id`.
            R.id.collectIV ->{
                if(mCourseDetail!=null) {
                    if (mCourseDetail!!.coursebasicinfo.hasCollected == true) {
                        mViewModel.courseDeleteCollect(mShipinId)
                    } else {
                        mViewModel.courseSaveCollect(mShipinId)
                    }
                }
            }
            // A bought course reloads the last studied lesson by its `playid`, and the result
            // reaches the page through the view model observers. A course not yet bought opens the
            // order screen.
            R.id.buyTv -> {
                if(mCourseDetail!=null) {
                    if (mCourseDetail!!.coursebasicinfo.hasBuy ==true) {
                        mViewModel.loadCourseDetail(
                            mCourseDetail!!.coursebasicinfo.shipin_id.toString(),
                            mCourseDetail!!.laststudyingjie.playid.toString(),
                            false
                        )
                    } else {
                        CourseOrderActivity.actionStart(mActivity!!, mCourseDetail?.coursebasicinfo)
                    }
                }
            }
            R.id.avatarIv,R.id.contentTv-> {
                TeacherDetailActivity.actionStart(mActivity!!, mCourseDetail?.lectureinfo?.lec_id.toString())
            }
        }
    }

    /**
     * Keeps `nextPlayId` for `videoPlayCompletion` and shows the buy bar only when the course is
     * not bought. It hides the cover and both players, then shows one player. Vendor 2 plays
     * `playurl` in `videoPlayer`; any other vendor plays `vid` through the Polyv player at the
     * `ziDong` bitrate.
     */
    fun playVideo(vid: String, nextPlayId: Int, playInfo: Playinfo) {
        mCourseDetail?.nextplayid = nextPlayId
        binding.buyLl.visibility = if (mCourseDetail?.coursebasicinfo?.hasBuy?:false) View.GONE else View.VISIBLE
        binding.bgIv.visibility = View.GONE
        binding.titleImgTv.visibility = View.GONE
        playerBinding.viewLayout.visibility = View.GONE
        binding.videoPlayer.visibility = View.GONE
        if (playInfo.vendorid == 2) {
            binding.videoPlayer.setUp(playInfo.playurl, "")
            binding.videoPlayer.visibility = View.VISIBLE
        } else {
            play(vid, PolyvBitRate.ziDong.num, true, false)
            playerBinding.viewLayout.visibility = View.VISIBLE
        }
    }

    /**
     * After the base class starts playback, a local-only play also hides the cover and shows the
     * player layout. `playVideo` passes false here, so it shows the layout itself.
     */
    override fun play(vid: String, bitrate: Int, startNow: Boolean, isMustFromLocal: Boolean) {
        super.play(vid, bitrate, startNow, isMustFromLocal)
        if (isMustFromLocal) {
            binding.bgIv.visibility = View.GONE
            binding.titleImgTv.visibility = View.GONE
            playerBinding.viewLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Requires login, then does nothing until `mCourseDetail` is loaded. The share dialog needs
     * the host cast to BaseActivity.
     */
    fun shareCourse() {
        if (!UserStore.isLogin()) {
            LoginActivity.actionStart(mActivity!!)
            return
        }
        mCourseDetail?.let {
            ShareUtils.showCourseShareDialog(mActivity!! as BaseActivity, it.coursebasicinfo.shipin_id.toString())
        }
    }

    /**
     * Landscape hides the buy bar, the scrolling content and the toolbar so the player fills the
     * screen. Portrait restores them, but brings the buy bar back only for a course not yet
     * bought; any other orientation value changes nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val activity = mActivity as CourseDetailActivity
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.buyLl.visibility = View.GONE
            binding.scroll.visibility= View.GONE
            activity.hideToolbar(true)
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!(mCourseDetail?.coursebasicinfo?.hasBuy?:false)) {
                binding.buyLl.visibility = View.VISIBLE
            }
            binding.scroll.visibility=View.VISIBLE
            activity.hideToolbar(false)
        }
    }

    /**
     * Accepts 0 (catalogue) or 1 (introduction), and any other value hides both containers. Both
     * tab copies are kept in the same state. Indicators use INVISIBLE to keep their space while
     * containers use GONE.
     */
    private fun selectFragment(position: Int) {
        binding.courseFragment1.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.courseCatalogueTv.isSelected = position == 0
        binding.courseCatalogueTv2.isSelected = position == 0
        binding.catalogueView.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.catalogueView2.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.courseFragment2.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.courseIntroduceTv.isSelected = position == 1
        binding.courseIntroduceTv2.isSelected = position == 1
        binding.introduceView.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.introduceView2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Runs on the main thread. The refresh code restarts CourseDetailActivity for the same
     * `mShipinId` and finishes the current one, so the page reloads from scratch; other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.code) {
            "question_course_buy_to_refresh" -> {
                showLoadingDialog()
                CourseDetailActivity.actionStart(mActivity!!,mShipinId)
                mActivity?.finish()
            }
        }
    }
}
