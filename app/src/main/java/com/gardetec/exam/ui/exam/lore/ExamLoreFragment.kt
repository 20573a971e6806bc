/*
 * Shows the lore practice tree for the current t_id and routes taps into practice. Setup attaches
 * the adapter, observes the view model's loading flag and lore data, and then requests data once,
 * plus again on each swipe refresh. Tapping a LoreList row opens ExamTypeActivity with that item's
 * id and name, or opens the login screen when no user is logged in. Tapping iconIv expands or
 * collapses that node.
 */
package com.gardetec.exam.ui.exam.lore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.LoreList
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ExamLorePracticeFragmentBinding
import com.gardetec.exam.ui.exam.lore.adapter.ExamLorePracticeAdapter
import com.gardetec.exam.ui.exam.type.ExamTypeActivity
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.utils.preferences.t_id

/**
 * 考点专项
 */
class ExamLoreFragment : BaseFragment() {
	private lateinit var binding: ExamLorePracticeFragmentBinding
	private val mViewModel: ExamLoreViewModel by viewModels()
	private val mList = mutableListOf<BaseNode>()
	private val mAdapter = ExamLorePracticeAdapter()
	
	companion object {
		fun getInstance(): BaseFragment {
			return ExamLoreFragment()
		}
	}
	
	override fun getLayoutView(): View {
		binding = ExamLorePracticeFragmentBinding.inflate(layoutInflater)
		return binding.root
	}
	
	override fun initView(view: View, savedInstanceState: Bundle?) {
		binding.recycler.adapter = mAdapter
		
		mAdapter.setOnItemClickListener { adapter, _, position ->
			val item = adapter.data[position]
			// Only LoreList nodes react to a row tap, and nodes of any other type in the tree are
			// ignored.
			if (item is LoreList) {
				if (!UserStore.isLogin()) {
					LoginActivity.actionStart(mActivity!!)
					return@setOnItemClickListener
				}
				ExamTypeActivity.actionStart(
					mActivity!!,
					item.id.toString(), t_id,
					title = item.loname
				)
			}
		}
		// Child clicks fire only for the ids registered here, so the iconIv listener below depends
		// on this call.
		mAdapter.addChildClickViewIds(R.id.iconIv)
		mAdapter.setOnItemChildClickListener { adapter, view, position ->
			if (view.id == R.id.iconIv) {
				(adapter as BaseNodeAdapter).expandOrCollapse(position)
			}
		}
		
		mViewModel.loadingLiveData.observe(this) {
			if (it) {
				showLoadingDialog()
			} else {
				hideLoadingDialog()
			}
		}
		
		mViewModel.loreLiveData.observe(this) {
			// mList is cleared and refilled, so each response replaces the previous tree instead
			// of adding to it.
			mList.clear()
			mList.addAll(it.lorelist)
			mAdapter.setNewInstance(mList)
			mAdapter.notifyDataSetChanged()
		}
		
		mViewModel.loadHomeLore(t_id)
		binding.swipe.setRefresh {
			mViewModel.loadHomeLore(t_id)
		}
	}
	
}
