/*
 * Shows the user's collected courses as a paged list with pull-to-refresh, load-more, single
 * delete and clear-all. The fragment asks CollectViewModel for pages and reacts through LiveData
 * observers. Each page is appended to mList, which the adapter was built with, so every change to
 * mList is followed by an adapter notify call. Deleting one item or clearing all first needs a
 * confirm dialog, then goes through the view model, and a successful clear reloads from page one.
 */
package com.gardetec.exam.ui.collect.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseCollectBean
import com.gardetec.exam.databinding.CourseCollectFragmentBinding
import com.gardetec.exam.ui.collect.CollectViewModel
import com.gardetec.exam.ui.collect.adapter.CourseCollectAdapter
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class CourseCollectFragment : BaseFragment() {

    companion object {
        fun getInstance(): BaseFragment {
            return CourseCollectFragment()
        }
    }

    private lateinit var binding: CourseCollectFragmentBinding
    private val viewModel by viewModels<CollectViewModel>()

    /**
     * Next page to request; it only advances when a page arrives, so a failed load retries the
     * same page.
     */
    private var mPage = 1
    val mList: MutableList<CourseCollectBean> = ArrayList()
    private val mAdapter = CourseCollectAdapter(mList)

    override fun getLayoutView(): View {
        binding = CourseCollectFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The first page is requested before the observers attach; LiveData hands its latest value
        // to an observer once it is active.
        getList(true)
        viewModel.loadingLiveData.observe(this) {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        }
        viewModel.emptyCourseLiveData.observe(this) {
            ToastUtils.show("清空成功")
            getList(true)
        }
        viewModel.courseCollectListLiveData.observe(this) {
            // A null list marks a failed load: paging is flagged as failed and the page number and
            // list stay as they were.
            if (it == null) {
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }

            mPage++
            mList.addAll(it)

            // Ten items is taken as a full page: a page of 7 ends paging, while a page of exactly
            // 10 leaves load-more enabled.
            if (it.size < 10) mAdapter.loadMoreModule.loadMoreEnd()
            else mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.notifyDataSetChanged()
        }
        viewModel.courseDeleteLiveData.observe(this) {
            ToastUtils.show("删除成功")
            // The emitted value is the position passed to courseDeleteCollect when the dialog was
            // confirmed, so that row is removed.
            mList.removeAt(it)
            mAdapter.notifyItemRemoved(it)
        }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.empty_collect_history)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getList()
        }
        mAdapter.addChildClickViewIds(R.id.right, R.id.content)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mList[position]


            when (view.id) {
                R.id.content -> {
                    // The loading dialog is shown before the detail screen starts and is not
                    // hidden here.
                    showLoadingDialog()
                    CourseDetailActivity.actionStart(
                        mActivity!!,
                        bean.shipin_id.toString()
                    )
                }
                R.id.right -> {

                    CommonAlertDialog.Builder(mActivity!!)
                        .setTitle("删除警告")
                        .setContent("确认删除？")
                        .setConfirmListener {
                            //删除收藏的课程
                            viewModel.courseDeleteCollect(bean.shipin_id.toString(), position)
                        }
                        .build()
                        .show()
                }
            }
        }
        binding.swipe.setRefresh {
            getList(true)
        }
    }

    private fun getList(isRefresh: Boolean = false) {
        if (isRefresh) {
            // A refresh starts again at page 1 and empties the list first, so the next result
            // fills it rather than adding to old rows.
            mPage = 1
            mList.clear()
            mAdapter.notifyDataSetChanged()
        }
        viewModel.loadMyCollectList(mPage.toString())
    }

    fun clearList() {//清空列表
        // With an empty list nothing happens and no dialog appears.
        if (mList.isNotEmpty()) {
            CommonAlertDialog.Builder(mActivity!!)
                .setTitle("删除警告")
                .setContent("确认清空收藏的课程？")
                .setConfirmListener {
                    viewModel.emptyCourseCollect()
                }
                .build()
                .show()
        }
    }
}
