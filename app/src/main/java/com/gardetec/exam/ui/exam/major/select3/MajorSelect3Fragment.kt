/*
 * Lists Clas entries loaded through MajorViewModel for the given cId and sId. Tapping an entry
 * saves its ids and name to preferences and opens MainActivity. getInstance puts the two ids in
 * the arguments, and initView reads them, subscribes to the loading and data LiveData, then asks
 * for the data. mList is shared with the adapter, so each result replaces its contents in place
 * and notifies the adapter. Pull-to-refresh sends the same request again.
 */
package com.gardetec.exam.ui.exam.major.select3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.databinding.MajorSelect3FragmentBinding
import com.gardetec.exam.ui.exam.major.MajorViewModel
import com.gardetec.exam.ui.exam.major.select3.adapter.MajorSelect3Adapter
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.setClass_name
import com.gardetec.exam.utils.preferences.setC_id
import com.gardetec.exam.utils.preferences.setS_id
import com.gardetec.exam.utils.preferences.setT_id

class MajorSelect3Fragment :BaseFragment(){
    companion object{
        private const val C_ID_KEY = "c_id_key"
        private const val S_ID_KEY = "s_id_key"
        /**
         * The ids travel in the arguments Bundle, so they come back when the fragment is
         * recreated. These keys are private to this class and are separate from the activity's.
         */
        fun getInstance(cId: String, sId: String): BaseFragment {
            val fragment= MajorSelect3Fragment()
            val bundle= Bundle()
            bundle.putString(C_ID_KEY, cId)
            bundle.putString(S_ID_KEY, sId)
            fragment.arguments = bundle
            return fragment
        }
    }
    private lateinit var binding: MajorSelect3FragmentBinding
    private val viewModel: MajorViewModel by viewModels()
    private var mCId=""
    private var mSId=""
    private val mList= mutableListOf<Clas>()
    /**
     * The adapter holds mList itself, so every change goes through mList and is followed by a
     * notify call.
     */
    private val mAdapter= MajorSelect3Adapter(mList)

    override fun getLayoutView(): View {
        binding=MajorSelect3FragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCId= arguments?.getString(C_ID_KEY)?:""
        mSId= arguments?.getString(S_ID_KEY)?:""

        viewModel.loadingLiveData.observe(this, Observer {
            if (it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        })

        // Only class_2 of the result is shown. Clearing first stops a refresh from adding the same
        // rows twice.
        viewModel.threeClassLiveData.observe(this, Observer {
            mList.clear()
            mList.addAll(it.class_2)
            mAdapter.notifyDataSetChanged()
        })
        // tid is fixed at "0" both here and in the refresh handler.
        viewModel.getClass(mCId, mSId, tid = "0")
        binding.recycler.layoutManager= LinearLayoutManager(mActivity)
        binding.recycler.adapter=mAdapter
        // Store the chosen class and go to the main screen
        mAdapter.setOnItemClickListener { _, _, position ->
            val clas=mList[position]
            setC_id(clas.cid)
            setS_id(clas.sid)
            setT_id(clas.tid)
            setClass_name(clas.name)
            MainActivity.actionStart(mActivity!!)
        }
        binding.swipe.setRefresh {
            viewModel.getClass(mCId, mSId, tid = "0")
        }
    }

}
