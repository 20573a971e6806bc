/*
 * Confirm-order screen that receives a course's basic info and passes it to a CourseOrderFragment
 * placed in contentFrame. The toolbar base drives setup. getContentView must inflate the binding
 * before initToolbarBinding reads it, and handleIntent must store the course before getFragment
 * builds the fragment. A second toolbar icon opens customer service.
 */
package com.gardetec.exam.ui.course.order

import android.content.Context
import android.content.Intent
import android.view.View

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.utils.CustomerServiceUtils

/**
 * 确认订单
 */
class CourseOrderActivity : ToolbarActivity() {

    companion object {
        // 课程信息
        private const val COURSE_INFO = "course_info"

        /**
         * Sends the course as a Parcelable extra under COURSE_INFO. A null course leaves mShipinId
         * null for the fragment.
         */
        fun actionStart(context: Context, courseInfo: Coursebasicinfo?) {
            val bundle = Intent(context, CourseOrderActivity::class.java)
            bundle.putExtra(COURSE_INFO, courseInfo)
            context.startActivity(bundle)
        }
    }

    /**
     * Set only in getContentView; reading it earlier throws.
     */
    private lateinit var binding: UniversalActivityBinding

    /**
     * Holds the Coursebasicinfo taken from the intent, or null when the extra is absent.
     */
    private var mShipinId: Coursebasicinfo? = null

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mShipinId = intent.getParcelableExtra(COURSE_INFO)
    }

    override fun getFragment(): BaseFragment {
        // Depends on handleIntent having run first; otherwise the fragment receives null.
        return CourseOrderFragment.getInstance(mShipinId)
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.sure_order))

        // Shows the second right toolbar icon, whose clicks go to onRight2IvClick.
        showRight2Iv(true)
        setRight2IvIcon(R.drawable.tb_xx)
    }

    override fun onRight2IvClick(view: View) {
        super.onRight2IvClick(view)
        CustomerServiceUtils.getCustomerService(this)
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

}
