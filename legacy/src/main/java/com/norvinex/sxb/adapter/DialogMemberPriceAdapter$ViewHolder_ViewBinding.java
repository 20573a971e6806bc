/*
 * ButterKnife binding for a member price dialog row: the constructor looks up four required views
 * in the inflated row and stores them on the holder, and unbind releases them again.
 */
package com.norvinex.sxb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

public class DialogMemberPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogMemberPriceAdapter.ViewHolder target;

  @UiThread
  public DialogMemberPriceAdapter$ViewHolder_ViewBinding(
      DialogMemberPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type, so the row layout must contain all four ids.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.now_price, "field 'priceNow'", TextView.class);
    target.priceSell = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'priceSell'", TextView.class);
    target.isCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'isCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogMemberPriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.priceNow = null;
    target.priceSell = null;
    target.isCheck = null;
  }
}
