/*
 * Shows the user's own error corrections on two swipe-locked pages, switched only by the ask and
 * exam tab labels. A ViewPager2 callback records the selected page in mSelectPosition and updates
 * the tab underlines and selected states. The toolbar's right text button then uses that position
 * to fetch the matching fragment from FragmentManager and clear its list. When the activity is
 * destroyed, the correction entries in FragmentManager are cleared.
 */
package com.gardetec.exam.ui.correction.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.MyCorrectionActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.correction.mine.adapter.SectionsPagerAdapter
import com.gardetec.exam.ui.correction.mine.fragment.ask.CorrectionAskFragment
import com.gardetec.exam.ui.correction.mine.fragment.exam.CorrectionExamFragment
import com.gardetec.exam.ui.main.FragmentManager

/**
 * desc : 我的纠错
 */
class CorrectionMyActivity : ToolbarActivity() {

  companion object {

    fun actionStart(
      context: Context,
    ) {
      val intent = Intent(context, CorrectionMyActivity::class.java)
      context.startActivity(intent)
    }
  }

  private lateinit var binding: MyCorrectionActivityBinding

  /**
   * Holds the last page index reported by onPageSelected. It decides which fragment the clear
   * button empties.
   */
  private var mSelectPosition = 0

  override fun getContentView(): View {
    binding = MyCorrectionActivityBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun initToolbarBinding(): ViewToolbarBinding {
    return binding.title
  }

  override fun getFragment(): BaseFragment? {
    return null
  }

  override fun getFragmentContentId(): Int {
    return 0
  }

  override fun initView() {
    super.initView()
    setTitle("我的纠错")
    showRightTv(true)
    setRightTvText("清空")

    binding.vpCorrection.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        // Position 0 is the ask tab and 1 is the exam tab. Any other position hides both
        // underlines.
        binding.askLine.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.examLine.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.askTv.isSelected = position == 0
        binding.examTv.isSelected = position == 1
        mSelectPosition = position
      }
    })
    binding.vpCorrection.adapter = SectionsPagerAdapter(this)
    binding.vpCorrection.currentItem = 0
    // With swiping off, pages change only through the tab clicks handled in onClick.
    binding.vpCorrection.isUserInputEnabled = false
    binding.askTv.setOnClickListener(this)
    binding.examTv.setOnClickListener(this)
  }

  override fun onRightTvClick(view: TextView) {
    super.onRightTvClick(view)
    // If the lookup returns neither fragment type, for example null, nothing is cleared.
    val fragment = FragmentManager.getCorrectionFragment(mSelectPosition)
    if (fragment is CorrectionAskFragment) {
      fragment.clearList()
    } else if (fragment is CorrectionExamFragment) {
      fragment.clearList()
    }
  }

  override fun onClick(view: View) {
    super.onClick(view)
    when (view.id) {
      // Setting currentItem fires onPageSelected, which updates the tab visuals and
      // mSelectPosition.
      R.id.askTv -> binding.vpCorrection.currentItem = 0
      R.id.examTv -> binding.vpCorrection.currentItem = 1
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs after super.onDestroy().
    FragmentManager.clearCorrection()
  }
}
