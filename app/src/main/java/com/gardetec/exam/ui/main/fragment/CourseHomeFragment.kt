/*
 * Builds the course home tab, which shows a random course list when s_id is "0" and otherwise two
 * paged course lists plus a class-picker popup under the title. CourseHomeViewModel publishes
 * results through LiveData, and the observers copy them into three lists owned by the fragment and
 * then call notifyDataSetChanged on the matching adapter. Each list is handed to its adapter at
 * construction and is afterwards changed only in place. refresh runs on every onResume, on swipe
 * and after a popup choice, and it sets both page counters back to 1 before requesting. The
 * observers rely on a page of 1 to clear the list rather than append, and they advance the counter
 * that load-more reuses.
 */
package com.gardetec.exam.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.CourseHomeFragmentBinding
import com.gardetec.exam.ui.collect.CollectActivity
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.mine.MyCourseActivity
import com.gardetec.exam.ui.course.offline.OfflineCourseActivity
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.main.adapter.course.CourseHomeAdapter
import com.gardetec.exam.ui.main.adapter.course.CourseRandomAdapter
import com.gardetec.exam.ui.main.viewmodel.CourseHomeViewModel
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.class_name
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import com.gardetec.exam.weight.popwindow.SubClassPop
import com.gardetec.exam.weight.popwindow.ThreeClassPop

/**
 * Class filter ids and the class name come from the imported preference values s_id, c_id, t_id
 * and class_name, with "0" meaning no value chosen at that level.
 */
class CourseHomeFragment : BaseFragment(),View.OnClickListener {
    companion object {
        fun newInstance(): BaseFragment {
            return CourseHomeFragment()
        }
    }

    lateinit var binding: CourseHomeFragmentBinding
    lateinit var subClassPop: SubClassPop
    override fun getLayoutView(): View {
        binding = CourseHomeFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    private val mViewModel by viewModels<CourseHomeViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // These sections start hidden when no class is chosen; once a class is set, the observers
        // show or hide them again depending on whether the first page is empty.
        binding.courseText.visibility = if (s_id=="0") GONE else VISIBLE

        binding.courseRecycler.visibility = if (s_id=="0") GONE else VISIBLE

        binding.recommendTv.visibility = if (s_id=="0") GONE else VISIBLE

        binding.recommendRecycler.visibility = if (s_id=="0") GONE else VISIBLE

        mViewModel.courseListLiveData.observe(viewLifecycleOwner) { list ->
            if (mPage == 1) {
                // mPage is 1 only for the first delivery after refresh, so that page replaces the
                // list and later pages append to it.
                mList.clear()
                binding.courseText.visibility = if (list.isEmpty()) GONE else VISIBLE
                binding.courseRecycler.visibility = if (list.isEmpty()) GONE else VISIBLE
            }
            mList.addAll(list)
            // A page shorter than mPageSize ends paging, so 4 items call loadMoreEnd. A full page
            // of 6 calls loadMoreComplete, so another request can follow and may come back empty,
            // which then ends paging.
            if (list.size < mPageSize) mAdapter.loadMoreModule.loadMoreEnd(false)
            else mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.notifyDataSetChanged()
            // Incremented after every delivery, so the next load-more asks for page 2, then 3, and
            // so on.
            mPage++
        }
        mViewModel.courseAllLiveData.observe(viewLifecycleOwner) { list ->
            if (mCommendPage == 1) {
                mCommendList.clear()
                binding.recommendTv.visibility = if (list.isEmpty()) GONE else VISIBLE
                binding.recommendRecycler.visibility = if (list.isEmpty()) GONE else VISIBLE
            }
            mCommendList.addAll(list)
            if (list.size < mCommendPageSize) mCommendAdapter.loadMoreModule.loadMoreEnd(
                false
            )
            else mCommendAdapter.loadMoreModule.loadMoreComplete()
            mCommendAdapter.notifyDataSetChanged()
            mCommendPage++
        }
        mViewModel.courseRandomListLiveData.observe(viewLifecycleOwner) { list ->
            mRandomList.clear()
            // The random list is not paged; each result replaces it entirely, and changeTv asks
            // for a new set.
            mRandomList.addAll(list)
            binding.randomLl.visibility = if (list.isEmpty()) GONE else VISIBLE
            binding.randomRecycler.visibility = if (list.isEmpty()) GONE else VISIBLE
            mRandomAdapter.notifyDataSetChanged()
        }
        // The first callback passes the picked ids back to getClass to fetch deeper levels; the
        // second runs refresh after the choice has been applied.
        mViewModel.subClassLiveData.observe(viewLifecycleOwner) { bean ->
            subClassPop = SubClassPop(mActivity!! as BaseActivity, bean.class_2, { cid, sid, tid ->
                mViewModel.getClass(cid, sid, tid)
            }) {
                refresh()
            }
            PopupWindowCompat.showAsDropDown(subClassPop,binding.majorNameTv,0,0,Gravity.BOTTOM)
        }
        // When t_id is "0", the third level goes into the popup already open, which requires
        // subClassLiveData to have created subClassPop first because the property is lateinit.
        // Otherwise a separate ThreeClassPop is shown under the title.
        mViewModel.threeClassLiveData.observe(viewLifecycleOwner) { bean ->
            if (t_id=="0"){
                subClassPop.setThreeClass(bean.class_2)
            }else{
                PopupWindowCompat.showAsDropDown(
                    ThreeClassPop(
                        mActivity!! as BaseActivity,
                        bean.class_2
                    ) {
                        refresh()
                    },binding.majorNameTv,0,0,Gravity.BOTTOM
                )
            }

        }
        binding.courseRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]
            showLoadingDialog()
            CourseDetailActivity.actionStart(mActivity!!,bean.shipin_id.toString())
        }
        // With auto-load off, later pages are not requested automatically when the list end is
        // reached.
        mAdapter.loadMoreModule.isAutoLoadMore = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Uses the same arguments as refresh and the current mPage, so each load continues the
            // same query from where the observer left the counter.
            mViewModel.loadCourseList("2", mPage, mPageSize, isRecommend = "0")
        }

        binding.randomRecycler.adapter = mRandomAdapter
        mRandomAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mRandomList[position]
            showLoadingDialog()
            CourseDetailActivity.actionStart(mActivity!!,bean.shipin_id.toString())
        }
        binding.recommendRecycler.adapter = mCommendAdapter
        mCommendAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mCommendList[position]
            showLoadingDialog()
            CourseDetailActivity.actionStart(mActivity!!,bean.shipin_id.toString())
        }
        mCommendAdapter.loadMoreModule.isAutoLoadMore = false
        mCommendAdapter.loadMoreModule.setOnLoadMoreListener {
            // Recommended list paging uses its own counter and page size, independent of mPage.
            mViewModel.loadCourseList("1",mCommendPage,mCommendPageSize, isContainAll = "1")
        }
        binding.swipe.setRefresh{
            // Clearing mClassName before refresh lets refresh copy class_name in again.
            mClassName = ""
            refresh()
        }
        // The random list is loaded only here and on changeTv; refresh never reloads it.
        if (s_id=="0") {
            mViewModel.loadRandomCourseList()
        }
        binding.customerIv.setOnClickListener(this)
        binding.majorNameTv.setOnClickListener(this)
        binding.changeTv.setOnClickListener(this)
        binding.myCourseTv.setOnClickListener(this)
        binding.collectTv.setOnClickListener(this)
        binding.downloadTv.setOnClickListener(this)
        binding.bannerIv.setOnClickListener(this)
    }

    /**
     * These fields are initialized when the fragment is constructed, before initView runs, so the
     * adapters exist when they are attached above.
     */
    private var mPage = 1
    private val mPageSize = 6
    private val mList = arrayListOf<CourseListItemBean>()
    private val mAdapter = CourseHomeAdapter(mList)

    private val mRandomList = arrayListOf<CourseListItemBean>()
    private val mRandomAdapter = CourseRandomAdapter(mRandomList)

    private var mCommendPage = 1
    private val mCommendPageSize = 6
    private val mCommendList = arrayListOf<CourseListItemBean>()
    private val mCommendAdapter = CourseRandomAdapter(mCommendList)

    private var mClassName = ""

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh(){
        // The down arrow marks the popup as closed, and clicking the title switches it to an up
        // arrow. With no class chosen, the title falls back to the fixed text.
        binding.majorNameTv.text = if(s_id!="0")"$class_name  ▾" else "课程"
        binding.randomLl.visibility = if(s_id!="0") GONE else VISIBLE
        binding.randomRecycler.visibility = if(s_id!="0") GONE else VISIBLE
        // Both paged lists restart from page 1 here, so the observers clear them instead of
        // appending stale pages.
        if (s_id!="0") {
            mPage = 1
            mViewModel.loadCourseList("2", mPage, mPageSize, isRecommend = "0")
            mCommendPage = 1
            mViewModel.loadCourseList("1", mCommendPage, mCommendPageSize, isContainAll = "1")
        }
        if (mClassName!=class_name){
            mClassName = class_name
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bannerIv -> {
                VipActivity.actionStart(mActivity!!, from = "person")
            }
            R.id.changeTv -> {
                mViewModel.loadRandomCourseList()
            }
            R.id.collectTv -> {
                // Collect, download and my-course entries need a logged-in user and otherwise open
                // LoginActivity.
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                } else {
                    CollectActivity.actionStart(mActivity!!,1)
                }
            }
            R.id.customerIv -> {
                CustomerServiceUtils.getCustomerService(mActivity!!)
            }
            R.id.downloadTv -> {
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                } else {
                    OfflineCourseActivity.actionStart(mActivity!!)
                }
            }
            R.id.majorNameTv -> {
                // Without a chosen second-level class, the title opens the major selection screen
                // instead of the popup.
                if (s_id=="0"){
                    MajorSelect1Activity.actionStart(mActivity!!)
                }else{
                    binding.majorNameTv.text = "$class_name  ▴"
                    // With no third-level id, only c_id is sent; otherwise s_id is sent too,
                    // narrowing the request to the current second-level class.
                    if (t_id == "0") mViewModel.getClass(c_id, "0", "0")
                    else mViewModel.getClass(c_id, s_id, "0")
                }
            }
            R.id.myCourseTv -> {
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                } else {
                    MyCourseActivity.actionStart(mActivity!!)
                }
            }
        }
    }
}
