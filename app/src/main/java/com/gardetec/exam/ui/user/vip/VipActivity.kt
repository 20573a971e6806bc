/*
 * Hosts the screen for opening a membership. actionStart packs an ask id, course info, a source
 * tag and an error code into the intent. handleIntent reads them back with defaults, and
 * getFragment hands those fields to VipFragment. The toolbar shows a login entry only while no
 * user is logged in, plus an icon that opens customer service. Leaving the screen resets the
 * shared p_id preference.
 */
package com.gardetec.exam.ui.user.vip

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.preferences.p_id

class VipActivity : ToolbarActivity() {

    companion object {
        private const val ASK_ID = "ask_id"
        private const val COURSE_DETAIL = "course_detail"
        private const val PERSON_CENTER = "person_center"
        private const val ERROR_CODE = "error_code"

        /**
         * Passing askId as null still yields "0" in the screen, because getStringExtra returns
         * null and handleIntent falls back to "0".
         */
        fun actionStart(
            context: Context,
            askId: String? = "0",
            courseBasicInfo: Coursebasicinfo? = null,
            from: String = "",
            errCode: String = ""
        ) {
            context.startActivity(Intent(context, VipActivity::class.java).apply {
                putExtra(ASK_ID, askId)
                // The course info is read back with getParcelableExtra, so Coursebasicinfo must
                // travel as a Parcelable; null simply leaves mCourseBasicInfo null.
                putExtra(COURSE_DETAIL, courseBasicInfo)
                putExtra(PERSON_CENTER, from)
                putExtra(ERROR_CODE, errCode)
            })
        }
    }

    private lateinit var binding: UniversalActivityBinding

    private var mCourseBasicInfo: Coursebasicinfo? = null

    private var mAskId = "0"

    private var mPersonCenter = ""

    private var mErrorCode = ""

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    /**
     * Builds the fragment from the fields that handleIntent fills, so the intent has to be handled
     * before this is called.
     */
    override fun getFragment(): BaseFragment {
        return VipFragment.getInstant(mAskId, mCourseBasicInfo, mPersonCenter, mErrorCode)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Each missing extra falls back to the same default as its field, so the fragment never
        // receives a null string.
        mAskId = intent.getStringExtra(ASK_ID) ?: "0"
        mCourseBasicInfo = intent.getParcelableExtra(COURSE_DETAIL)
        mPersonCenter = intent.getStringExtra(PERSON_CENTER) ?: ""
        mErrorCode = intent.getStringExtra(ERROR_CODE) ?: ""
    }

    override fun initView() {
        super.initView()
        // Sets up the toolbar: the right text opens login, the second right icon opens customer
        // service, and the title names the membership purchase.
        setRightTvText("登录")
        showRight2Iv(true)
        setRight2IvIcon(R.drawable.tb_xx)
        title = "开通会员"
    }

    override fun onResume() {
        super.onResume()
        // Checking in onResume rather than in initView hides the login entry after the user
        // returns from LoginActivity with a session.
        showRightTv(!UserStore.isLogin())
    }

    override fun onDestroy() {
        super.onDestroy()
        // p_id is sent as "pid" by VipViewModel.vipOrder, so resetting it here makes later orders
        // send "0" unless it is set again.
        p_id = "0"
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
        LoginActivity.actionStart(this)
    }

    override fun onRight2IvClick(view: View) {
        super.onRight2IvClick(view)
        CustomerServiceUtils.getCustomerService(this)
    }
}
