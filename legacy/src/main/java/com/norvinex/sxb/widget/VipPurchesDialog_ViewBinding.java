/*
 * Connects VipPurchesDialog's fields to views in its layout and routes clicks on five of them to
 * the dialog's onViewClicked. The constructor looks up each id, failing if one is absent or of the
 * wrong type, and keeps the clickable views. unbind clears the dialog's fields and those views'
 * listeners, and may run only once.
 */
package com.norvinex.sxb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

/**
 * ButterKnife binding of VipPurchesDialog, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class VipPurchesDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, after which a second unbind throws.
   */
  private VipPurchesDialog target;

  /**
   * Kept only so unbind can remove the click listener, as are the other four view fields.
   */
  private View viewLogin;

  private View viewRlBuyWx;

  private View viewRlBuyAlipay;

  private View viewRechargeNow;

  private View viewCustomerService;

  @UiThread
  public VipPurchesDialog_ViewBinding(VipPurchesDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPurchesDialog_ViewBinding(final VipPurchesDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, naming both the field
    // and the method bound to it.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    // castView throws if the view is not a TextView.
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    viewLogin = view;
    // DebouncingOnClickListener ignores clicks on any bound view until its posted re-enable runs,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which must tell them apart by the view it
        // receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; no click listener is attached here.
    target.rbBuyWx = Utils.findRequiredViewAsType(source, R.id.rb_buy_wx, "field 'rbBuyWx'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rl_buy_wx, "field 'rlBuyWx' and method 'onViewClicked'");
    target.rlBuyWx = Utils.castView(view, R.id.rl_buy_wx, "field 'rlBuyWx'", RelativeLayout.class);
    viewRlBuyWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbBuyAlipay = Utils.findRequiredViewAsType(source, R.id.rb_buy_alipay, "field 'rbBuyAlipay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rl_buy_alipay, "field 'rlBuyAlipay' and method 'onViewClicked'");
    target.rlBuyAlipay = Utils.castView(view, R.id.rl_buy_alipay, "field 'rlBuyAlipay'", RelativeLayout.class);
    viewRlBuyAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_now, "field 'rechargeNow' and method 'onViewClicked'");
    target.rechargeNow = Utils.castView(view, R.id.recharge_now, "field 'rechargeNow'", Button.class);
    viewRechargeNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "field 'customerService' and method 'onViewClicked'");
    target.customerService = Utils.castView(view, R.id.customer_service, "field 'customerService'", TextView.class);
    viewCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleCount = Utils.findRequiredViewAsType(source, R.id.recycle_count, "field 'recycleCount'", RecyclerView.class);
    target.lvMemberPrice = Utils.findRequiredViewAsType(source, R.id.lv_member_price, "field 'lvMemberPrice'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPurchesDialog target = this.target;
    // Guards against a second unbind, since by then the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.rbBuyWx = null;
    target.rlBuyWx = null;
    target.rbBuyAlipay = null;
    target.rlBuyAlipay = null;
    target.rechargeNow = null;
    target.customerService = null;
    target.recycleCount = null;
    target.lvMemberPrice = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so views that
    // outlive the binding don't keep it reachable.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRlBuyWx.setOnClickListener(null);
    viewRlBuyWx = null;
    viewRlBuyAlipay.setOnClickListener(null);
    viewRlBuyAlipay = null;
    viewRechargeNow.setOnClickListener(null);
    viewRechargeNow = null;
    viewCustomerService.setOnClickListener(null);
    viewCustomerService = null;
  }
}
