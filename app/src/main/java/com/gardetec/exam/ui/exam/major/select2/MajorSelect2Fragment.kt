/*
 * Lists the subclasses of one class id and lets the user pick one. initView reads the id from the
 * arguments built by getInstance, observes MajorViewModel for loading state and subclass data,
 * then requests the data; swipe-to-refresh repeats the same request. Tapping a row either opens
 * MajorSelect3Activity for a class with children, or saves the class to preferences and opens
 * MainActivity.
 */
package com.gardetec.exam.ui.exam.major.select2

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.databinding.MajorSelect2FragmentBinding
import com.gardetec.exam.ui.exam.major.MajorViewModel
import com.gardetec.exam.ui.exam.major.search.ExamSearchActivity
import com.gardetec.exam.ui.exam.major.select2.adapter.MajorSelect2Adapter
import com.gardetec.exam.ui.exam.major.select3.MajorSelect3Activity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.setC_id
import com.gardetec.exam.utils.preferences.setS_id
import com.gardetec.exam.utils.preferences.setT_id
import com.gardetec.exam.utils.preferences.setClass_name

class MajorSelect2Fragment : BaseFragment() {

    companion object {

        private const val C_ID_KEY = "c_id_key"

        fun getInstance(cId: String): BaseFragment {
            val fragment = MajorSelect2Fragment()
            val bundle = Bundle()
            bundle.putString(C_ID_KEY, cId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: MajorSelect2FragmentBinding

    private val viewModel by viewModels<MajorViewModel>()

    private var mCId: String = ""

    private val mList = mutableListOf<Clas>()

    private val mAdapter = MajorSelect2Adapter(mList)

    override fun getLayoutView(): View {
        binding = MajorSelect2FragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves mCId empty, and that empty id is still sent to getClass.
        mCId = arguments?.getString(C_ID_KEY) ?: ""
        viewModel.loadingLiveData.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // Replaces the whole list with the class_2 entries of each result, so a refresh never
        // appends duplicates. mList is the list the adapter was built from; it is refilled in
        // place before notifyDataSetChanged is called.
        viewModel.subClassLiveData.observe(this) { bean ->
            mList.clear()
            mList.addAll(bean.class_2)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.getClass(mCId, "0", "0")
        binding.recycler.layoutManager = LinearLayoutManager(mActivity)
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val clas = mList[i]
            // Classes with children open the next level; others are stored as the selected class
            if (clas.children == 1) {
                MajorSelect3Activity.actionStart(mActivity!!, clas.name, clas.cid, clas.sid)
            } else {
                // Saves the chosen class's cid, sid and name, and resets t_id to "0", before
                // MainActivity starts, so these values are stored when it opens.
                setC_id(clas.cid)
                setS_id(clas.sid)
                setT_id("0")
                setClass_name(clas.name)
                MainActivity.actionStart(mActivity!!, 1)
            }
        }
        binding.swipe.setRefresh {
            viewModel.getClass(mCId, "0", "0")
        }
        binding.searchEt.setOnClickListener {
            ExamSearchActivity.actionStart(mActivity!!)
        }
    }

}
