/*
 * Binds NotifyMsgActivity's toolbar, title, select-all text, empty-state layout, message recycler
 * and delete icon to its fields from a view tree. No listeners are attached here, so any click
 * handling for select-all or delete has to be set up by the activity itself. unbind nulls all six
 * fields.
 */
package com.norvinex.sxb.features.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of NotifyMsgActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class NotifyMsgActivity_ViewBinding implements Unbinder {
  private NotifyMsgActivity target;

  @UiThread
  public NotifyMsgActivity_ViewBinding(NotifyMsgActivity target) {
    // Uses the window's decor view as root, so this must run after the activity's content view
    // exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyMsgActivity_ViewBinding(NotifyMsgActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    // Typed as LinearLayout; the view at rl_nodata must be one, or binding throws.
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", LinearLayout.class);
    target.recycleMsg = Utils.findRequiredViewAsType(source, R.id.recycle_msg, "field 'recycleMsg'", RecyclerView.class);
    // The field ivDelete is bound to the iv_trash id, so the field and id names do not match.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_trash, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyMsgActivity target = this.target;
    // The first unbind nulls target, and any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.selectAll = null;
    target.rlNodata = null;
    target.recycleMsg = null;
    target.ivDelete = null;
  }
}
