/*
 * Shows the list of major-search results and handles taps on its rows. The host activity calls
 * doSearch, which asks MajorViewModel to run the search. The view model's loading flag shows or
 * hides the loading dialog, and its result replaces the contents of mList. Tapping a row either
 * opens MajorSelect3Activity or saves the row's ids and name to preferences and opens
 * MainActivity.
 */
package com.gardetec.exam.ui.exam.major.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.MajorBean
import com.gardetec.exam.databinding.MajorSearchFragmentBinding
import com.gardetec.exam.ui.exam.major.MajorViewModel
import com.gardetec.exam.ui.exam.major.search.adapter.MajorSearchAdapter
import com.gardetec.exam.ui.exam.major.select3.MajorSelect3Activity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.setClass_name
import com.gardetec.exam.utils.preferences.setC_id
import com.gardetec.exam.utils.preferences.setS_id
import com.gardetec.exam.utils.preferences.setT_id

class MajorSearchFragment : BaseFragment() {

    companion object {
        fun getInstance(): MajorSearchFragment {
            return MajorSearchFragment()
        }
    }

    private lateinit var binding: MajorSearchFragmentBinding
    private val viewModel: MajorViewModel by viewModels()

    private var mKeyWord = ""
    /**
     * mAdapter holds this same list, so results are swapped in place and followed by
     * notifyDataSetChanged rather than assigning a new list.
     */
    private val mList = ArrayList<MajorBean>()
    private val mAdapter = MajorSearchAdapter(mList)

    override fun getLayoutView(): View {
        binding = MajorSearchFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.searchClazzLiveData.observe(this, {
            mList.clear()
            mList.addAll(it.plist)
            mAdapter.notifyDataSetChanged()
        })

        binding.recycler.layoutManager = LinearLayoutManager(mActivity)
        binding.recycler.adapter = mAdapter
        // The adapter shows this layout while mList is empty, for example after a search with no
        // matches.
        mAdapter.setEmptyView(R.layout.empty_search_result)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mList[position]
            // Rows with isThree == 1 go to a further selection screen. All other rows are
            // committed directly, with the t_id preference set to "0".
            if (bean.isThree == 1) {
                MajorSelect3Activity.actionStart(mActivity!!, bean.sname, bean.cid, bean.sid)
            } else {
                setC_id(bean.cid)
                setS_id(bean.sid)
                setT_id("0")
                setClass_name(bean.sname)
                MainActivity.actionStart(mActivity!!, 1)
            }
        }
    }

    fun doSearch(keyWord: String) {
        if (!isAdded) return
        // Repeating the last keyword sends no request, so searching "java" twice in a row makes
        // only one call. The line above drops any call that arrives while the fragment is not
        // attached.
        if (mKeyWord == keyWord) return
        mKeyWord = keyWord
        viewModel.searchClass(mKeyWord, "1")
    }
}
