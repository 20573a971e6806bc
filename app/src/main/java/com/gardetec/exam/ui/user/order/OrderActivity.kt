/*
 * Hosts a four-page order screen whose pages come from OrderPagerAdapter, and swiping is turned
 * off so the pages change only through tab taps. A tab tap sets the pager's current item, and the
 * page callback then marks the matching tab selected and shows its paired view, so tab state
 * follows the pager rather than the click. The toolbar's right icon opens customer service, and
 * destroying the activity calls FragmentManager.clearOrder.
 */
package com.gardetec.exam.ui.user.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.OrderActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.user.order.adapter.OrderPagerAdapter
import com.gardetec.exam.utils.CustomerServiceUtils

class OrderActivity : ToolbarActivity(){
    private lateinit var binding:OrderActivityBinding
    override fun getContentView(): View {
        // binding is lateinit, so initToolbarBinding and initView would throw if they ran before
        // this inflation.
        binding = OrderActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun initView() {
        super.initView()
        setTitle("我的订单")
        showBottomLine(false)
        showRightIv(true)
        setRight2IvIcon(R.drawable.tb_xx)
        binding.orderVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each position from 0 to 3 selects exactly one tab and shows only that tab's
                // view, so position 2 selects completeTab and shows completeView. INVISIBLE keeps
                // the hidden views' space, so the row does not shift.
                binding.allTab.isSelected = position==0
                binding.allView.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                binding.notTab.isSelected = position==1
                binding.notView.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
                binding.completeTab.isSelected = position==2
                binding.completeView.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
                binding.overdueTab.isSelected = position==3
                binding.overdueView.visibility = if (position == 3) View.VISIBLE else View.INVISIBLE
            }
        })
        binding.orderVp.adapter = OrderPagerAdapter(this)
        // With user input off, page changes come only from the setCurrentItem calls in onClick.
        binding.orderVp.isUserInputEnabled = false

        // The activity is the listener for all four tabs, and onClick matches the tapped view by
        // id.
        binding.allTab.setOnClickListener(this)
        binding.notTab.setOnClickListener(this)
        binding.completeTab.setOnClickListener(this)
        binding.overdueTab.setOnClickListener(this)
    }

    override fun onRightIvClick(view: View) {
        super.onRightIvClick(view)
        CustomerServiceUtils.getCustomerService(this)
    }

    /**
     * Tab ids map to the same page indexes the page callback uses. A tab jumps to its page: a smooth
     * scroll across pages could leave the list of a page whose orders arrived mid-scroll unlaid, empty.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            R.id.allTab -> binding.orderVp.setCurrentItem(0, false)
            R.id.notTab -> binding.orderVp.setCurrentItem(1, false)
            R.id.completeTab -> binding.orderVp.setCurrentItem(2, false)
            R.id.overdueTab -> binding.orderVp.setCurrentItem(3, false)
        }
    }

    /**
     * Pages come from the pager, so this activity supplies no fragment and no container id.
     */
    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        FragmentManager.clearOrder()
    }

    companion object{
        fun actionStart(context: Context){
            // Starts the screen with no extras, so it opens on the pager's default page 0 with the
            // all tab's state applied by the page callback.
            context.startActivity(Intent(context,OrderActivity::class.java))
        }
    }

}
