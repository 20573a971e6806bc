/*
 * Opens the lore practice screen as a toolbar activity. Its layout comes from
 * UniversalActivityBinding, its toolbar is that binding's title view, and its body is an
 * ExamLoreFragment placed in contentFrame. actionStart launches it with no extras.
 */
package com.gardetec.exam.ui.exam.lore

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 考点练习
 */
class ExamLoreActivity : ToolbarActivity() {
	private lateinit var binding: UniversalActivityBinding
	
	override fun getFragmentContentId(): Int {
		return R.id.contentFrame
	}
	
	companion object {
		fun actionStart(context: Context) {
			val intent = Intent(context, ExamLoreActivity::class.java)
			context.startActivity(intent)
		}
	}
	
	override fun getContentView(): View {
		binding = UniversalActivityBinding.inflate(layoutInflater)
		return binding.root
	}
	
	/**
	 * binding is lateinit and only assigned in getContentView, so this call relies on
	 * getContentView having run first; otherwise reading binding throws.
	 */
	override fun initToolbarBinding(): ViewToolbarBinding {
		return binding.title
	}
	
	override fun getFragment(): BaseFragment {
		return ExamLoreFragment.getInstance()
	}
	
	override fun initView() {
		super.initView()
		setTitle("考点练习")
	}
	
}
