/*
 * Shows a three-column grid of classes loaded from MajorViewModel, and leads to the second
 * selection step or to the search screen. A single observer handles both the first load in
 * initView and every pull-to-refresh reload. Each time, it replaces the list shared with
 * MajorSelect1Adapter with the class_2 entries of the result.
 */
package com.gardetec.exam.ui.exam.major.select1

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.databinding.MajorSelect1FragmentBinding
import com.gardetec.exam.ui.exam.major.MajorViewModel
import com.gardetec.exam.ui.exam.major.search.ExamSearchActivity
import com.gardetec.exam.ui.exam.major.select1.adapter.MajorSelect1Adapter
import com.gardetec.exam.ui.exam.major.select2.MajorSelect2Activity

class MajorSelect1Fragment : BaseFragment(){

    private lateinit var binding: MajorSelect1FragmentBinding
    override fun getLayoutView(): View {
        binding = MajorSelect1FragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel by viewModels<MajorViewModel>()
    private val mList = mutableListOf<Clas>()
    private val mAdapter = MajorSelect1Adapter(mList)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.classLiveData.observe(this, { bean ->
            mList.clear()
            mList.addAll(bean.class_2)
            mAdapter.notifyDataSetChanged()
        })
        // The same arguments are sent here and on refresh, so a refresh repeats the first request.
        viewModel.getClass("0", "0", "0")

        binding.recycler.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recycler.adapter = mAdapter
        // A tap passes the tapped class's name and cid to the second selection screen. The
        // position indexes mList, which the observer keeps in step with the adapter's rows.
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            mList[position].let {
                MajorSelect2Activity.actionStart(mActivity!!, it.name, it.cid)
            }
        }

        binding.swipe.setRefresh {
            viewModel.getClass("0", "0", "0")
        }

        // The search field acts as a button: clicking it opens the search screen.
        binding.searchEt.setOnClickListener {
            ExamSearchActivity.actionStart(mActivity!!)
        }
    }

    companion object {
        fun getInstance(): MajorSelect1Fragment {
            return MajorSelect1Fragment()
        }
    }
}
