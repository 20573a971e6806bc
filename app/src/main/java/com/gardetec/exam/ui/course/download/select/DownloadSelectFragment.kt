/*
 * Shows a course's chapters as expandable nodes whose sections can be ticked for download, then
 * starts Polyv downloads for the ticked sections. The course detail arrives in the arguments, and
 * mList holds its chapter nodes, which the adapter displays and which the click handlers and the
 * confirm step all walk. Sections already present in the Polyv download database cannot be toggled
 * by tapping. Once every started download reports success, the view model records the course and
 * the selection, and its saveDownLiveData emission opens the download management screen.
 */
package com.gardetec.exam.ui.course.download.select

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.polyvsdk.DownloadListener
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.Coursezhanglst
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.bean.course.ShipinSimpleBean
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.DownloadSelectFragmentBinding
import com.gardetec.exam.ui.course.download.manage.DownloadManageActivity
import com.gardetec.exam.ui.course.download.select.adapter.DownloadSelectAdapter
import com.gardetec.exam.utils.PermissionUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.json.GsonUtils

class DownloadSelectFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: DownloadSelectFragmentBinding

    companion object {
        private const val COURSE_DETAIL = "course_detail"
        fun getInstance(courseDetail: CourseDetailBean?): BaseFragment {
            val fragment = DownloadSelectFragment()
            val bundle = Bundle()
            bundle.putParcelable(COURSE_DETAIL, courseDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal var mCourseDetail: CourseDetailBean? = null

    /**
     * Created once per fragment; its data is replaced with mList in initView.
     */
    internal val viewModel: DownloadSelectViewModel by viewModels()
    override fun getLayoutView(): View {
        binding = DownloadSelectFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    private val mAdapter: DownloadSelectAdapter =
        DownloadSelectAdapter()

    /**
     * Holds only Coursezhanglst chapters; every loop below casts each entry to that type.
     */
    internal val mList: MutableList<BaseNode> = ArrayList()
    override fun initView(view: View, savedInstanceState: Bundle?) {

        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Any emission on saveDownLiveData opens the manage screen for this course; mActivity must
        // be non-null by then.
        viewModel.saveDownLiveData.observe(this) {
            //下载管理
            DownloadManageActivity.actionStart(mActivity!!, mCourseDetail)
        }
        mCourseDetail = arguments?.getParcelable(COURSE_DETAIL)
        binding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mCourseDetail?.let {
            mList.clear()
            mList.addAll(it.coursezhanglst)
        }
        // Opens the first chapter so its sections are visible at start; an absent course leaves
        // the list empty and nothing expands.
        if (mList.size > 0) {
            (mList[0] as Coursezhanglst).isExpanded = true
        }
        mAdapter.setNewInstance(mList)
        binding.recycler.adapter = mAdapter
        mAdapter.run {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position]
                if (item is Coursejielst) {
                    // A section whose vid matches any saved Polyv download record keeps its state,
                    // so already downloaded videos are not toggled by tapping.
                    val instance =
                        PolyvDownloadSQLiteHelper.getInstance(context)
                    val allDownloadInfo = instance.all
                    var mD = false
                    for (i in allDownloadInfo) {
                        if (item.vid == i.vid) {
                            mD = true
                        }
                    }
                    if (!mD) {
                        item.isSelect = !item.isSelect
                        adapter.notifyItemChanged(position)
                    }
                } else if (item is Coursezhanglst) {
                    expandOrCollapse(position)
                }
                //判断状态
                var selectAll = true
                // selectAll stays true only when every section of every chapter is ticked; a
                // course with no sections also yields true.
                for (item in mList) {
                    val list = (item as Coursezhanglst).coursejielst
                    for (it in list) {
                        if (!it.isSelect) {
                            selectAll = false
                        }
                    }
                }
                binding.selectAllTv.isSelected = selectAll
            }
        }
        binding.selectAllTv.setOnClickListener(this)
        binding.sureTv.setOnClickListener(this)
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.selectAllTv -> {
                // Flips the select-all state and applies it to all sections, including ones
                // already downloaded, unlike a single tap.
                binding.selectAllTv.isSelected = !binding.selectAllTv.isSelected
                for (item in mList) {
                    val list = item as Coursezhanglst
                    if (!list.isExpanded) {
                        // Collapsed chapters are expanded first so the newly set children show up
                        // in the list.
                        mAdapter.expand(mAdapter.getItemPosition(list))
                    }
                    item.childNode?.let {
                        for (child in it) {
                            child as Coursejielst
                            child.isSelect = binding.selectAllTv.isSelected
                        }
                    }
                }
                // A full refresh is used because every section row may have changed.
                mAdapter.notifyDataSetChanged()
            }
            R.id.sureTv -> {

                // The download work runs only inside the storage permission callback.
                PermissionUtils.requestStorage(mActivity!!) {
                    showLoadingDialog()

                    // Gathers ticked sections across all chapters into lightweight beans carrying
                    // id, name, play id and vid.
                    val selectList: MutableList<ShipinSimpleBean> = mutableListOf()
                    for (item in mList) {
                        val list = (item as Coursezhanglst).coursejielst
                        for (it in list) {
                            if (it.isSelect) {
                                selectList.add(
                                    ShipinSimpleBean(
                                        it.jieid,
                                        it.jiename,
                                        it.playid,
                                        it.vid
                                    )
                                )
                            }
                        }
                    }
                    // Nothing ticked: the loading dialog is closed and a toast asks the user to
                    // pick a course.
                    if (selectList.isEmpty()) {
                        hideLoadingDialog()
                        ToastUtils.show("请选择要下载的课程")
                    } else {
                        // saveCount counts success callbacks; records are saved only on the last
                        // one, e.g. with three sections the third onSuccess triggers both saves.
                        // If any download never succeeds, nothing is saved.
                        var saveCount = 0
                        for (item in selectList) {
                            DownloadListener(mActivity, item.vid, item.jiename)
                                .download(object : DownloadListener.IDownLoadListener {
                                    override fun onSuccess() {
                                        saveCount++
                                        if (saveCount == selectList.size) {
                                            // Stores the whole course detail as JSON keyed by its
                                            // shipin_id and the current user id.
                                            viewModel.insertCourseDownloadInfo(
                                                CourseDownloadInfo(
                                                    mCourseDetail?.coursebasicinfo?.shipin_id.toString(),
                                                    GsonUtils.GsonString(mCourseDetail),
                                                    UserStore.getUserId()
                                                )
                                            )
                                            // Saves the chosen sections as a JSON list for the
                                            // same shipin_id.
                                            viewModel.saveCourseDown(
                                                mCourseDetail?.coursebasicinfo?.shipin_id.toString(),
                                                GsonUtils.GsonString(selectList)
                                            )
                                        }
                                    }
                                })

                        }


                    }


                }

            }
        }
    }
}
