package com.norvinex.sxb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

/**
 * The constructor binds four required views into the holder, and unbind() clears them.
 */
public class MemberPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberPriceAdapter.ViewHolder target;

  @UiThread
  public MemberPriceAdapter$ViewHolder_ViewBinding(MemberPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.now_price, "field 'priceNow'", TextView.class);
    target.priceSell = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'priceSell'", TextView.class);
    // Any of these lookups throws if its id is absent from item_member_price.
    target.isCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'isCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPriceAdapter.ViewHolder target = this.target;
    // A second unbind() throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.priceNow = null;
    target.priceSell = null;
    target.isCheck = null;
  }
}
