/*
 * Shows a paged list of exam papers filtered by four category selectors, and lets the user open a
 * paper, view a finished paper's answers, or resume an earlier test. initView registers the
 * ViewModel observers and then asks for the paper types. Once the types arrive, the fragment fills
 * the four dropdown lists, picks a starting id for each category and loads page 1. Paper-list
 * responses replace or extend mList, which the adapter shares, using mPage as the paging cursor.
 * Each category row opens an ExamTypePop; picking an entry stores its id and reloads the list from
 * page 1.
 */
package com.gardetec.exam.ui.exam.list

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.Plist
import com.gardetec.exam.data.bean.exam.TypeList
import com.gardetec.exam.databinding.ExamListFragmentBinding
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.list.adapter.ExamListAdapter
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.preferences.getT_id
import com.gardetec.exam.utils.preferences.setP_id
import com.gardetec.exam.weight.popwindow.ExamTypePop

class ExamListFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ExamListFragmentBinding

    private val mViewModel by viewModels<ExamListViewModel>()

    /**
     * Category entries grouped by the bean's type value, 1 to 4. Each list feeds one row's
     * dropdown. Entries are appended when the type result arrives.
     */
    private val mTypeList1: ArrayList<TypeList> = ArrayList()
    private val mTypeList2: ArrayList<TypeList> = ArrayList()
    private val mTypeList3: ArrayList<TypeList> = ArrayList()
    private val mTypeList4: ArrayList<TypeList> = ArrayList()

    /**
     * The selected id for each category, sent as a string to examPaperList. It stays 0 until it is
     * set from preferences, the argument, the first list entry or a dropdown pick.
     */
    private var mTypeId1: Int = 0
    private var mTypeId2: Int = 0
    private var mTypeId3: Int = 0
    private var mTypeId4: Int = 0

    /**
     * The page to request next. getList(true) resets it to 1, and each response increments it.
     * After a refresh answers page 1, it becomes 2, so the next load-more asks for page 2.
     */
    private var mPage: Int = 1

    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val mList = ArrayList<Plist>()
    private val mAdapter = ExamListAdapter(mList)

    /**
     * Saved from the last unfinished test by lastTestLiveData and read when continueLiveData
     * fires.
     */
    private var mLastItemTitle: String = ""
    private var mLastItem: Int = 0

    override fun getLayoutView(): View {
        binding = ExamListFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lastTv.visibility = View.GONE

        mViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        mViewModel.lastTestLiveData.observe(this) {
            // A null result means there is nothing to resume, so the prompt is hidden.
            if (it == null) {
                binding.lastTv.visibility = View.GONE
                return@observe
            }
            binding.lastTv.visibility = View.VISIBLE
            binding.lastTv.text = "继续上次：${it.papername}"
            mLastItem = it.lastitem
            mLastItemTitle = it.papername
        }

        mViewModel.continueLiveData.observe(this) {
            // The returned object gets the stored paper title, and the test opens at the saved
            // item index.
            it.title = mLastItemTitle
            ExamTestActivity.actionStart(
                mActivity!!,
                it,
                mLastItem
            )
        }

        mViewModel.paperTypeLiveData.observe(this) {
            // map is used only for its side effect. Beans whose type is not 1 to 4 are dropped.
            it.typelist.map { bean ->
                when (bean.type) {
                    1 -> {
                        mTypeList1.add(bean)
                    }
                    2 -> {
                        mTypeList2.add(bean)
                    }
                    3 -> {
                        mTypeList3.add(bean)
                    }
                    4 -> {
                        mTypeList4.add(bean)
                    }
                }
            }
            // Category 1 comes from preferences. Category 2 comes from the fragment argument, and
            // categories 3 and 4 default to their first entry. A category with an empty list keeps
            // its row hidden and its id at 0.
            mTypeId1 = getT_id().toInt()
            if (mTypeList2.isEmpty()) {
                binding.ll2.visibility = View.GONE
            } else {
                binding.ll2.visibility = View.VISIBLE
                mTypeId2 = arguments?.getInt(TYPE_ID) ?: 0
            }
            if (mTypeList3.isEmpty()) {
                binding.ll3.visibility = View.GONE
            } else {
                binding.ll3.visibility = View.VISIBLE
                mTypeId3 = mTypeList3[0].id
            }
            if (mTypeList4.isEmpty()) {
                binding.ll4.visibility = View.GONE
            } else {
                binding.ll4.visibility = View.VISIBLE
                mTypeId4 = mTypeList4[0].id
            }
            // The first list request waits until the category ids are known.
            getList()
        }

        mViewModel.paperListLiveData.observe(this) { bean ->
            if (mPage == 1) {
                mList.clear()
            }
            val list = bean.plist
            mPage++
            mList.addAll(list)
            // An empty page marks the end of load-more. Otherwise the loader is released for the
            // next page.
            if (list.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.analysisLiveData.observe(this) {
            // Opens the test screen in answer-viewing mode at item 0, with the answer-card button
            // shown.
            ExamTestActivity.actionStart(
                mActivity!!,
                it,
                0,
                ExamTestEnum.SEE_ANSWER,
                showCardDialogButton = true
            )
        }

        // Pull-to-refresh reloads from page 1 using the current category ids.
        binding.swipe.setRefresh {
            getList()
        }

        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_content)
        mAdapter.addChildClickViewIds(R.id.testTv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mList[position]
            // The paper id is saved before branching, so every isTest branch and the screens it
            // opens share it.
            setP_id(bean.pid)
            when (view.id) {
                R.id.testTv -> {
                    // When isTest is 0 or 2, the paper detail opens. When it is 1, the analysis is
                    // requested, and analysisLiveData then opens it. The mode is DAY_PRACTICE when
                    // mTypeId2 equals 8 and PRACTICE otherwise.
                    when (bean.isTest) {
                        0 -> {
                            ExamPaperDetailActivity.actionStart(
                                mActivity!!,
                                bean.pid,
                                if (mTypeId2 == 8) ExamTestEnum.DAY_PRACTICE else ExamTestEnum.PRACTICE
                            )
                        }
                        1 -> {
                            mViewModel.testExamPaperAnalysis(
                                bean.recid.toString(),
                                bean.papername,
                                if (mTypeId2 == 8) ExamTestEnum.DAY_PRACTICE else ExamTestEnum.PRACTICE
                            )
                        }
                        2 -> {
                            ExamPaperDetailActivity.actionStart(
                                mActivity!!,
                                bean.pid,
                                if (mTypeId2 == 8) ExamTestEnum.DAY_PRACTICE else ExamTestEnum.PRACTICE
                            )
                        }
                    }
                }
            }
        }
        // Tapping anywhere else on the row always opens the detail, whatever isTest holds.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mList[position]
            setP_id(bean.pid)
            ExamPaperDetailActivity.actionStart(
                mActivity!!,
                bean.pid,
                if (mTypeId2 == 8) ExamTestEnum.DAY_PRACTICE else ExamTestEnum.PRACTICE
            )
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false keeps mPage at the value the last response advanced it to, so the next
            // page is fetched.
            getList(false)
        }

        // Starts the chain: types, then the ids are set, then page 1.
        mViewModel.getPaperType()

        binding.ll1.setOnClickListener(this)
        binding.ll2.setOnClickListener(this)
        binding.ll3.setOnClickListener(this)
        binding.ll4.setOnClickListener(this)

        binding.lastTv.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the resume prompt reflects a test left unfinished on another
        // screen.
        mViewModel.lastTestStatus()
    }

    /**
     * Sends all four category ids and the page as strings. The default true restarts from page 1.
     */
    private fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            mPage = 1
        }
        mViewModel.examPaperList(
            mTypeId1.toString(),
            mTypeId2.toString(),
            mTypeId3.toString(),
            mTypeId4.toString(),
            mPage.toString()
        )
    }

    override fun onClick(view: View) {
        // For each category row, the arrow points up while its popup is open. The arrow turns back
        // down through the selection callback or through the second callback. A selection stores
        // the new id and reloads from page 1.
        when (view.id) {
            R.id.ll1 -> {
                binding.icon1Iv.setImageResource(R.drawable.arrow_up_black)
                ExamTypePop(
                    mActivity!! as BaseActivity,
                    mTypeId1,
                    mTypeList1,
                    {
                        binding.icon1Iv.setImageResource(R.drawable.arrow_down_black)
                        mTypeId1 = it.id
                        getList()
                    },
                    {
                        binding.icon1Iv.setImageResource(R.drawable.arrow_down_black)
                    }).apply {
                    // Anchors the popup directly below the tapped row.
                    PopupWindowCompat.showAsDropDown(this, binding.ll1, 0, 0, Gravity.BOTTOM)
                }
            }
            R.id.ll2 -> {
                binding.icon2Iv.setImageResource(R.drawable.arrow_up_black)
                ExamTypePop(
                    mActivity!! as BaseActivity,
                    mTypeId2,
                    mTypeList2,
                    {
                        binding.icon2Iv.setImageResource(R.drawable.arrow_down_black)
                        mTypeId2 = it.id
                        getList()
                        // Only category 2 also updates the host's title, and only when the host is
                        // an ExamListActivity.
                        if (mActivity is ExamListActivity) {
                            (mActivity as ExamListActivity).setTitleName(it.id)
                        }
                    },
                    {
                        binding.icon2Iv.setImageResource(R.drawable.arrow_down_black)
                    }).apply {
                    PopupWindowCompat.showAsDropDown(this, binding.ll2, 0, 0, Gravity.BOTTOM)
                }
            }
            R.id.ll3 -> {
                binding.icon3Iv.setImageResource(R.drawable.arrow_up_black)
                ExamTypePop(
                    mActivity!! as BaseActivity,
                    mTypeId3,
                    mTypeList3,
                    {
                        binding.icon3Iv.setImageResource(R.drawable.arrow_down_black)
                        mTypeId3 = it.id
                        getList()
                    },
                    {
                        binding.icon3Iv.setImageResource(R.drawable.arrow_down_black)
                    }).apply {
                    PopupWindowCompat.showAsDropDown(this, binding.ll3, 0, 0, Gravity.BOTTOM)
                }
            }
            R.id.ll4 -> {
                binding.icon4Iv.setImageResource(R.drawable.arrow_up_black)
                ExamTypePop(
                    mActivity!! as BaseActivity,
                    mTypeId4,
                    mTypeList4,
                    {
                        binding.icon4Iv.setImageResource(R.drawable.arrow_down_black)
                        mTypeId4 = it.id
                        getList()
                    },
                    {
                        binding.icon4Iv.setImageResource(R.drawable.arrow_down_black)
                    }).apply {
                    PopupWindowCompat.showAsDropDown(this, binding.ll4, 0, 0, Gravity.BOTTOM)
                }
            }
            R.id.lastTv -> {
                // Asks the ViewModel for the test to resume. The result arrives through
                // continueLiveData.
                mViewModel.continueTest()
            }
        }
    }

    companion object {

        private const val TYPE_ID = "type_id"
        /**
         * Stores typeId in the arguments under TYPE_ID. It becomes the initial category 2 id only
         * when the category 2 list is not empty.
         */
        fun getInstance(typeId: Int): BaseFragment {
            return ExamListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE_ID, typeId)
                }
            }
        }

    }
}
