/*
 * Shows a course's chapters (Coursezhanglst) and their sections (Coursejielst) as an expandable
 * tree, built from the CourseDetailBean passed in through getInstance. It shares
 * CourseDetailViewModel with its host activity. Clicking a section asks the view model to load
 * that section's play info. The playLiveData observer then marks the section as studying, expands
 * its chapter and hands the video to CourseDetailActivity.playVideo. Sections whose fee is not 1
 * need a logged-in user and a bought course before they play.
 */
package com.gardetec.exam.ui.course.detail.catalogue

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.Coursezhanglst
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.CourseCatalogueFragmentBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.detail.CourseDetailViewModel
import com.gardetec.exam.ui.course.detail.catalogue.adapter.CourseCatalogueAdapter
import com.gardetec.exam.ui.course.order.CourseOrderActivity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class CourseCatalogueFragment : BaseFragment() {

    private lateinit var binding: CourseCatalogueFragmentBinding

    private val mViewModel: CourseDetailViewModel by activityViewModels()
    private lateinit var mAdapter: CourseCatalogueAdapter

    /**
     * Holds chapter nodes only, so the casts to Coursezhanglst in the observer and the final
     * scroll loop depend on nothing else being added here.
     */
    private val mList = mutableListOf<BaseNode>()

    private var mCourseDetail: CourseDetailBean? = null
    private var mIsPlayDownload = false

    companion object {
        private const val COURSE_BEAN = "course_bean"
        private const val IS_PLAY_DOWNLOAD = "is_play_download"
        /**
         * The course and the flag travel in the fragment arguments rather than constructor
         * parameters, so the system can rebuild the fragment with them after recreation.
         */
        fun getInstance(courseBean: CourseDetailBean, isPlayDownload: Boolean): BaseFragment {
            val fragment = CourseCatalogueFragment()
            val bundle = Bundle()
            bundle.putParcelable(COURSE_BEAN, courseBean)
            bundle.putBoolean(IS_PLAY_DOWNLOAD, isPlayDownload)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutView(): View {
        binding = CourseCatalogueFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        // Mark the section being played, expand its chapter and start playback
        mViewModel.playLiveData.observe(viewLifecycleOwner, Observer {
            // Stays 0 when no section matches, so the first row is expanded in that case.
            var position = 0
            mList.forEach { node ->
                val bean = node as Coursezhanglst
                // Every section's flags are reset first, so only the section whose jieid matches
                // the play info ends up marked as studying.
                bean.coursejielst.forEach { jielst ->
                    jielst.isstuding = false
                    jielst.lastStudy = false
                    if (it.playinfo.jieid == jielst.jieid) {
                        jielst.isstuding = true
                        jielst.hasstudy = true

                        // Searches the adapter's flattened list rather than mList, because expand
                        // takes an adapter position. For example, if chapter A is expanded with
                        // three sections, chapter B sits at index 4 in the adapter but at index 1
                        // in mList.
                        mAdapter.data.forEachIndexed { index, baseNode ->
                            if (baseNode is Coursezhanglst) {
                                if (baseNode.zhangid == bean.zhangid) {
                                    position = index
                                }
                            }
                        }
                    }
                }
            }

            mAdapter.expand(position, false)
            // Redraws every row so that flags changed on sections that are already visible show
            // up.
            mAdapter.notifyDataSetChanged()

            (mActivity as CourseDetailActivity).playVideo(
                it.playinfo.polyv_vid, it.nextplayid, it.playinfo
            )
        })

        mIsPlayDownload = arguments?.getBoolean(IS_PLAY_DOWNLOAD, false) ?: false
        mCourseDetail = arguments?.getParcelable(COURSE_BEAN)

        mList.clear()
        // Initially expands the chapter that contains the last section studied.
        mCourseDetail?.run {
            coursezhanglst.forEach {
                it.coursejielst.forEach { jielst ->
                    if (jielst.jieid == laststudyingjie.jieid) {
                        it.isExpanded = true
                    }
                }
                mList.add(it)
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mAdapter =
            CourseCatalogueAdapter(mIsPlayDownload, mCourseDetail?.coursebasicinfo?.hasBuy == true)
        mAdapter.setNewInstance(mList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val any = adapter.data[position]
            if (any is Coursezhanglst) {
                mAdapter.expandOrCollapse(position)
            } else if (any is Coursejielst) {
                // Sections with fee 1 skip both the login check and the purchase check.
                if (!UserStore.isLogin() && any.fee != 1) {
                    LoginActivity.actionStart(mActivity!!)
                    return@setOnItemClickListener
                }
                if (mCourseDetail != null) {
                    if (mCourseDetail!!.coursebasicinfo.hasBuy == true || any.fee == 1) {
                        // The course-level shipin_id and the section's playid are sent together.
                        // The result comes back through playLiveData, not directly to this
                        // listener.
                        var polyvVid = mCourseDetail!!.coursebasicinfo.shipin_id.toString()
                        var shipinId = any.playid.toString()
                        mViewModel.loadCourseDetail(polyvVid, shipinId, false)
                    } else {
                        CommonAlertDialog.Builder(mActivity!!)
                            .setTitle(getString(R.string.warm_tips))
                            .setContent("该课程为收费课程，请先购买！")
                            .setConfirmText("立即购买").setContentGravity(Gravity.CENTER)
                            .setConfirmColor(ContextCompat.getColor(mActivity!!, R.color.main))
                            .setConfirmListener { CourseOrderActivity.actionStart(mActivity!!,mCourseDetail?.coursebasicinfo) }
                            .build()
                            .show()
                    }
                }
            }
        }
        binding.recycler.adapter = mAdapter

        // Runs after the adapter is attached. It expands the chapter holding a studying section
        // and scrolls to the chapter's adapter index plus the section's index within that chapter.
        mList.forEach { baseNode ->
            baseNode as Coursezhanglst
            baseNode.coursejielst.forEachIndexed { jiepos, bean ->
                if (bean.isstuding) {
                    val position = mAdapter.data.indexOf(baseNode)
                    mAdapter.expand(position)
                    binding.recycler.scrollToPosition(position + jiepos)
                }
            }
        }

    }
}
