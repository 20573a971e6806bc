/*
 * Binds VipRechargeFragment. Seven views go into the fragment's fields: two payment radio buttons,
 * the price list, the refresh layout, the count recycler, the layout root and the title. The
 * WeChat and Alipay purchase rows get debounced listeners that call onViewClicked. Those two rows
 * are not stored in the fragment, so onViewClicked must tell them apart from the view it receives.
 * unbind nulls the fields and then detaches both listeners.
 */
package com.norvinex.sxb.features.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

/**
 * ButterKnife binding of VipRechargeFragment, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class VipRechargeFragment_ViewBinding implements Unbinder {
  private VipRechargeFragment target;

  /**
   * Held only so unbind can detach the listener; the fragment has no field for this row.
   */
  private View viewRlBuyWx;

  private View viewRlBuyAlipay;

  @UiThread
  public VipRechargeFragment_ViewBinding(final VipRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.rbBuyWx = Utils.findRequiredViewAsType(source, R.id.rb_buy_wx, "field 'rbBuyWx'", RadioButton.class);
    target.rbBuyAlipay = Utils.findRequiredViewAsType(source, R.id.rb_buy_alipay, "field 'rbBuyAlipay'", RadioButton.class);
    target.lvMemberPrice = Utils.findRequiredViewAsType(source, R.id.lv_member_price, "field 'lvMemberPrice'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycleCount = Utils.findRequiredViewAsType(source, R.id.recycle_count, "field 'recycleCount'", RecyclerView.class);
    // The field vip_layout is bound to the activity_vip id; the names differ, so search by id when
    // changing the layout.
    target.vip_layout = Utils.findRequiredViewAsType(source, R.id.activity_vip, "field 'vip_layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_buy_wx, "method 'onViewClicked'");
    viewRlBuyWx = view;
    // The debounce stops a quick double tap from reaching onViewClicked twice before the listener
    // is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy_alipay, "method 'onViewClicked'");
    viewRlBuyAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws, because target was cleared by the first call.
    this.target = null;

    target.rbBuyWx = null;
    target.rbBuyAlipay = null;
    target.lvMemberPrice = null;
    target.refresh = null;
    target.recycleCount = null;
    target.vip_layout = null;
    target.title = null;

    // Both listeners capture target, so detaching them keeps the purchase rows from holding the
    // fragment after unbinding.
    viewRlBuyWx.setOnClickListener(null);
    viewRlBuyWx = null;
    viewRlBuyAlipay.setOnClickListener(null);
    viewRlBuyAlipay = null;
  }
}
