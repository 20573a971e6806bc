/*
 * Shows a paged list of orders for one status and lets the user pay for or delete each order,
 * keeping the list in step with OrderViewModel. initView first observes the view model's loading,
 * order and delete LiveData, then requests page 1. Pull-to-refresh and the adapter's load-more
 * both call loadOrderList with mPage. Each emitted page advances mPage, and a confirmed delete
 * stores the row position that the delete observer later removes.
 */
package com.gardetec.exam.ui.user.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.OrderBean
import com.gardetec.exam.databinding.OrderFragmentBinding
import com.gardetec.exam.ui.user.order.adapter.OrderAdapter
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.umeng.analytics.AnalyticsConfig

/**
 *
 * 功能描述：订单模块
 *
 */
class OrderFragment : BaseFragment() {

    companion object {

        private const val ORDER_STATUS = "order_status"

        /**
         * The status travels in the fragment arguments under ORDER_STATUS, and initView reads it
         * back from there.
         */
        fun getInstance(orderStatus: String): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_STATUS, orderStatus)
            fragment.arguments = bundle
            return fragment
        }

    }

    private lateinit var binding: OrderFragmentBinding

    private val mViewModel: OrderViewModel by viewModels()

    /**
     * This value is sent as the "status" request parameter and stays "-1" when the argument is
     * missing.
     */
    private var mOrderStatus: String = "-1"

    /**
     * This is the next page to request, starting at 1. The order observer increments it after each
     * emission, so once page 1 arrives a load-more asks for page 2.
     */
    private var mPage = 1

    private val mList: MutableList<OrderBean> = mutableListOf()

    /**
     * The adapter is built on mList itself, so edits to mList show only after the notify calls
     * below.
     */
    private val mAdapter: OrderAdapter = OrderAdapter(mList)

    // 删除的位置
    private var mDeletePosition = -1

    override fun getLayoutView(): View {
        binding = OrderFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mOrderStatus = arguments?.getString(ORDER_STATUS) ?: "-1"

        // 监听数据变化
        mViewModel.loadingLiveData.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        mViewModel.orderLiveData.observe(this) {
            // A page-1 result replaces the list on the first load or a refresh, and later pages
            // append to it. mPage grows on every emission, even an empty one, which instead ends
            // load-more through loadMoreEnd.
            if (mPage == 1) mList.clear()
            mPage++
            mList.addAll(it)
            if (it.isNotEmpty()) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.deleteLiveData.observe(this) {
            // The observer acts only on a delete that went through the confirm dialog. Resetting
            // the position to -1 afterwards keeps a repeated emission from removing a second row.
            if (mDeletePosition == -1) return@observe
            mList.removeAt(mDeletePosition)
            mAdapter.notifyItemRemoved(mDeletePosition)
            mDeletePosition = -1
        }

        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_order_history)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadOrderList(mOrderStatus, mPage.toString())
        }

        mAdapter.addChildClickViewIds(R.id.content, R.id.right, R.id.payTv, R.id.deleteTv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val orderBean = mList[position]
            when (view.id) {
                R.id.payTv -> {
                    // ordertype picks which CreateOrderUtils builder makes the payment URL, and
                    // types 2 to 4 also pass the analytics channel. Any other type yields an empty
                    // URL, which is still opened.
                    val outWebUrl = when (orderBean.ordertype) {
                        1 -> CreateOrderUtils.buyCourseOrder(orderBean.price.toString(), orderBean.id.toString(), orderBean.shipin_id.toString(), orderBean.paytype.toString())
                        2 -> CreateOrderUtils.buyExamOrder(orderBean.price.toString(), orderBean.viptype, orderBean.paytype.toString(), orderBean.id.toString(), AnalyticsConfig.getChannel(mActivity))
                        3 -> CreateOrderUtils.buyAskOrder(orderBean.price.toString(), orderBean.viptype, orderBean.paytype.toString(), orderBean.id.toString(), AnalyticsConfig.getChannel(mActivity))
                        // the fourth and fifth parameters keep their defaults
                        4 -> CreateOrderUtils.buyPhotoNumOrder(orderBean.price.toString(), orderBean.viptype, orderBean.paytype.toString(), orderId = orderBean.id.toString(), channel = AnalyticsConfig.getChannel(mActivity))
                        else -> ""
                    }
                    PayWebActivity.actionStart(mActivity!!, "支付", outWebUrl)
                }
                R.id.deleteTv, R.id.right -> {
                    CommonAlertDialog.Builder(mActivity!!)
                        .setTitle(getString(R.string.warm_tips))
                        .setContentGravity(Gravity.CENTER)
                        .setContent("你确定要删除订单吗?")
                        .setConfirmListener {
                            // The position is captured only on confirm, so cancelling leaves
                            // mDeletePosition at -1 and the delete observer ignores any emission.
                            mDeletePosition = position
                            mViewModel.combineDeleteOrder(orderBean.id.toString(), orderBean.ordertype)
                        }
                        .build()
                        .show()
                }
            }
        }

        // Resetting mPage to 1 makes the next orderLiveData emission clear mList before adding
        // rows.
        binding.swipe.setRefresh {
            mPage = 1
            mViewModel.loadOrderList(mOrderStatus, mPage.toString())
        }

        // The initial load runs after every observer is registered, so the order observer above
        // handles the first page.
        mPage = 1
        mViewModel.loadOrderList(mOrderStatus, mPage.toString())
    }

}
