/*
 * Personal-center screen that shows the user's login and VIP state and routes taps to other
 * screens. initView subscribes to three PersonalViewModel streams (loading, user info, share
 * info), registers this fragment as the single click listener and draws once. Every redraw goes
 * through updateView, which reads UserStore rather than the emitted data. onResume redraws and
 * refetches user info when logged in, and pull-to-refresh refetches unconditionally. Most menu
 * taps go to LoginActivity first when the user is not logged in.
 */
package com.gardetec.exam.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.Share
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.PersonalFragmentBinding
import com.gardetec.exam.ui.ask.history.SearchHistoryActivity
import com.gardetec.exam.ui.collect.CollectActivity
import com.gardetec.exam.ui.correction.mine.CorrectionMyActivity
import com.gardetec.exam.ui.course.mine.MyCourseActivity
import com.gardetec.exam.ui.course.offline.OfflineCourseActivity
import com.gardetec.exam.ui.exam.history.ExamHistoryActivity
import com.gardetec.exam.ui.exam.wrong.ExamWrongActivity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.main.viewmodel.PersonalViewModel
import com.gardetec.exam.ui.user.info.UserInfoActivity
import com.gardetec.exam.ui.user.notify.list.NotifyListActivity
import com.gardetec.exam.ui.user.order.OrderActivity
import com.gardetec.exam.ui.user.setting.SettingActivity
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.ShareUtils

/**
 * Implements View.OnClickListener so one onClick, switching on view id, serves every registered
 * view.
 */
class PersonalFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in getLayoutView, so getLayoutView must run before initView, updateView or onResume
     * touch it.
     */
    private lateinit var binding: PersonalFragmentBinding
    /**
     * Scoped to this fragment, so the observers below see only this fragment's view model.
     */
    private val mViewModel by viewModels<PersonalViewModel>()


    override fun getLayoutView(): View {
        binding = PersonalFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //监听Loading事件
        mViewModel.loadingLiveData.observe(this) {
            // A true value shows the dialog and a false value hides it.
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        }
        //监听 用户信息
        mViewModel.userInfoLiveData.observe(this) {
            // The emitted value is not used; the redraw reads UserStore, so it shows whatever
            // UserStore holds when this fires.
            updateView()
        }
        // Each share-info emission, triggered by the invite tap, opens the share dialog without a
        // title; the host activity must be a BaseActivity or the cast throws.
        mViewModel.shareLiveData.observe(this) {
            //start Share
            ShareUtils.showShareDialog(
                mActivity!! as BaseActivity,
                Share(
                    sDescription = it.share_des,
                    sTitle = it.share_title,
                    sUrl = it.share_url,
                    sIcon = it.share_logo
                ), showTitle = false
            )
        }

        // Every view listed here is handled by onClick below; a view not registered here never
        // reaches onClick.
        binding.apply {
            settingIv.setOnClickListener(this@PersonalFragment)
            vipBgIv.setOnClickListener(this@PersonalFragment)
            myCourseTv.setOnClickListener(this@PersonalFragment)
            myCollectTv.setOnClickListener(this@PersonalFragment)
            testHistoryTv.setOnClickListener(this@PersonalFragment)
            wrongTopicTv.setOnClickListener(this@PersonalFragment)
            downloadManageTv.setOnClickListener(this@PersonalFragment)
            orderManageTv.setOnClickListener(this@PersonalFragment)
            customerTv.setOnClickListener(this@PersonalFragment)
            nameTv.setOnClickListener(this@PersonalFragment)
            infoIv.setOnClickListener(this@PersonalFragment)
            inviteTv.setOnClickListener(this@PersonalFragment)
            searchHistoryTv.setOnClickListener(this@PersonalFragment)
            notifyIv.setOnClickListener(this@PersonalFragment)
            myCorrectionTv.setOnClickListener(this@PersonalFragment)
            myCountTv.setOnClickListener(this@PersonalFragment)
            complaintTv.setOnClickListener(this@PersonalFragment)

            //下拉刷新
            swipe.setRefresh {
                // Refetches user info whether or not the user is logged in; the result returns
                // through userInfoLiveData.
                mViewModel.getUserInfo()
            }
        }
        //更新User UI
        updateView()
    }

    override fun onResume() {
        super.onResume()
        // Redraws immediately from cached UserStore values, then refetches only for a logged-in
        // user, so returning from login or a purchase updates the screen.
        updateView()

        if (UserStore.isLogin()) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * Chooses the header state from UserStore: logged out, both VIPs, answer VIP only, exam VIP
     * only, or no VIP.
     */
    private fun updateView() {
        if (UserStore.isLogin()) {
            binding.nameTv.text = UserStore.userNickname

            // All four views are reset to GONE first, so each branch starts from the same state
            // and only turns on what it needs.
            binding.vipGroup.visibility = View.GONE
            binding.notVipGroup.visibility = View.GONE
            binding.askVipTimeTv.visibility = View.GONE
            binding.examVipTimeTv.visibility = View.GONE

            // Both expiry texts are filled even when their views stay hidden.
            binding.askVipTimeTv.text = "找答案：${UserStore.askTime} 到期"
            binding.examVipTimeTv.text = "题库：${UserStore.examTime} 到期"

            if (UserStore.isAnswerVip() && UserStore.isExamVip()) {
                binding.welcomeTv.text = "欢迎~尊敬的上学吧会员"
                binding.vipGroup.visibility = View.VISIBLE
            } else if (UserStore.isAnswerVip()) {
                binding.welcomeTv.text = "欢迎~尊敬的上学吧会员"
                binding.vipGroup.visibility = View.VISIBLE
                binding.examVipTimeTv.visibility = View.GONE
            } else if (UserStore.isExamVip()) {
                binding.welcomeTv.text = "欢迎~尊敬的上学吧会员"
                binding.vipGroup.visibility = View.VISIBLE
                binding.askVipTimeTv.visibility = View.GONE
            } else {
                binding.welcomeTv.text = "欢迎~上学吧用户"
                binding.notVipGroup.visibility = View.VISIBLE
            }
        } else {
            // The logged-out branch leaves askVipTimeTv and examVipTimeTv unchanged.
            binding.nameTv.text = "登录/注册"
            binding.welcomeTv.text = "点击登录上学吧找答案"
            binding.vipGroup.visibility = View.GONE
            binding.notVipGroup.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // When logged in, tapping the name does nothing; only a logged-out tap opens login.
            R.id.avatarIv, R.id.nameTv -> {
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
            }
            R.id.inviteTv -> {//点击邀请
                // Starts the share-info load; the dialog opens later from the shareLiveData
                // observer, not here.
                mViewModel.loadAppShareInfo()
            }
            R.id.infoIv, R.id.myCountTv -> {//进入 我的个人信息
                // The login-gated branches all follow one pattern: open LoginActivity and return
                // when logged out, otherwise open the target screen.
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                UserInfoActivity.actionStart(mActivity!!)
            }
            R.id.myCourseTv -> {//点击 我的课堂
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                MyCourseActivity.actionStart(mActivity!!)
            }
            R.id.myCollectTv -> {//点击 我的收藏
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                CollectActivity.actionStart(mActivity!!)
            }
            R.id.testHistoryTv -> {//点击 查看考试记录
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                ExamHistoryActivity.actionStart(mActivity!!)
            }
            R.id.wrongTopicTv -> {//点击 错题整理
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                ExamWrongActivity.actionStart(mActivity!!)
            }
            R.id.downloadManageTv -> {//点击 下载管理
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                OfflineCourseActivity.actionStart(mActivity!!)
            }
            R.id.orderManageTv -> {//点击 订单管理
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                OrderActivity.actionStart(mActivity!!)
            }
            R.id.myCorrectionTv -> {//点击 我的纠错
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                CorrectionMyActivity.actionStart(mActivity!!)
            }
            R.id.customerTv -> {//点击 联系客服
                // Customer service, search history, settings, VIP, notifications and complaints
                // open without a login check.
                CustomerServiceUtils.getCustomerService(mActivity!!)
            }
            R.id.searchHistoryTv -> {//点击搜索历史
                SearchHistoryActivity.actionStart(mActivity!!)
            }
            R.id.settingIv -> {//打开设置页面
                SettingActivity.actionStart(mActivity!!)
            }
            R.id.vipBgIv -> {//点击 开通会员
                // Passes "person" as the source of the VIP screen visit.
                VipActivity.actionStart(mActivity!!, from = "person")
            }
            R.id.notifyIv -> {//点击 通知消息
                NotifyListActivity.actionStart(mActivity!!)
            }
            R.id.complaintTv -> {//举报投诉
                // Opens the "ReportComplaint" protocol page with the given title.
                ProtocolUtils.getProtocolUrl(mActivity!!, "ReportComplaint", "投诉举报")
            }
        }
    }

    companion object {
        /**
         * Returns the BaseFragment type so callers need not know the concrete class.
         */
        fun newInstance(): BaseFragment {
            return PersonalFragment()
        }
    }

}
