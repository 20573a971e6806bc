/*
 * Fills ShareDialog's six view fields from a view tree by id and type, and clears them again on
 * unbind.
 */
package com.norvinex.sxb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view is not of the named
    // class.
    target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", ImageView.class);
    target.shareQqZone = Utils.findRequiredViewAsType(source, R.id.share_qq_zone, "field 'shareQqZone'", ImageView.class);
    target.shareWx = Utils.findRequiredViewAsType(source, R.id.share_wx, "field 'shareWx'", ImageView.class);
    target.shareWxCircle = Utils.findRequiredViewAsType(source, R.id.share_wx_circle, "field 'shareWxCircle'", ImageView.class);
    target.shareWb = Utils.findRequiredViewAsType(source, R.id.share_wb, "field 'shareWb'", ImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A second unbind throws; target is cleared before the fields, so any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareQq = null;
    target.shareQqZone = null;
    target.shareWx = null;
    target.shareWxCircle = null;
    target.shareWb = null;
    target.btnCancel = null;
  }
}
