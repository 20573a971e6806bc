/*
 * Lets the user pick one renewal option from list and one of two pay methods, then hands both to
 * buyBlock. initView selects the first option, shows its price and wires the adapter's item
 * clicks, which move the selection and the shown price. onClick swaps the pay-row backgrounds and
 * sets mPayType, and routes the customer service, buy and close taps. The select flags are written
 * on the beans of the passed list itself, so the caller's objects carry the selection.
 */
package com.gardetec.exam.weight.dialog

import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.ask.ImgRenewBean
import com.gardetec.exam.databinding.ImgRenewDialogBinding
import com.gardetec.exam.weight.dialog.adapter.ImgRenewAdapter

/** 图片会话续费 Dialog */
class ImgRenewDialog(activity: BaseActivity, val list: List<ImgRenewBean>, private val customerBlock: () -> Unit, private val buyBlock: (payType: Int, bean: ImgRenewBean) -> Unit) : MyBaseDialog(activity), View.OnClickListener {
    private lateinit var binding: ImgRenewDialogBinding

    /**
     * Starts at 2, the value the rl_buy_wx branch sets. The rl_buy_alipay branch sets 1.
     */
    private var mPayType = 2
    /**
     * Stays -1 while list is empty.
     */
    private var mSelectPosition = -1

    override fun getContentView(): View {
        binding = ImgRenewDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        //初始化第一项
        if (list.isNotEmpty()) {
            // The first option starts selected with its price shown, matching mSelectPosition 0,
            // before any tap.
            list[0].select = true
            mSelectPosition = 0
            binding.newPrice.text = list[mSelectPosition].price
        }

        val imgAdapter = ImgRenewAdapter(list)
        binding.recycler.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { _, _, position ->
            mSelectPosition = position
            // Keeps a single selection by clearing every select flag before setting the tapped
            // one.
            list.forEach { it.select=false }
            list[position].select=true
            // Redraws every row, since the row that lost its selection changed as well as the
            // tapped one.
            imgAdapter.notifyDataSetChanged()
            binding.newPrice.text = list[position].price
        }

        binding.rlBuyWx.setOnClickListener(this)
        binding.rlBuyAlipay.setOnClickListener(this)
        binding.rechargeNow.setOnClickListener(this)
        binding.customerService.setOnClickListener(this)
        binding.closeView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.customer_service -> {
                customerBlock()
            }
            R.id.rl_buy_wx -> {
                // The tapped row gets the selected background and the other row the plain one, so
                // the two rows always show which pay type mPayType holds.
                binding.rlBuyWx.setBackgroundResource(R.drawable.bg_corner_vip_item_select_5dp)
                binding.rlBuyAlipay.setBackgroundResource(R.drawable.bg_line_gray_5dp)
                mPayType = 2
            }
            R.id.rl_buy_alipay -> {
                binding.rlBuyAlipay.setBackgroundResource(R.drawable.bg_corner_vip_item_select_5dp)
                binding.rlBuyWx.setBackgroundResource(R.drawable.bg_line_gray_5dp)
                mPayType = 1

            }
            R.id.recharge_now -> {
                // Hands the current pay type and the selected bean to the caller, then closes.
                buyBlock(mPayType,list[mSelectPosition])
                dismiss()
            }
            R.id.closeView -> {
                dismiss()
            }
        }
    }

}
