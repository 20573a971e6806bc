/*
 * Finds NotifyContentActivity's toolbar, title and content text in its window's decor view or in a
 * given root and stores them in the activity's fields. unbind clears them and refuses a second
 * call.
 */
package com.norvinex.sxb.features.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of NotifyContentActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class NotifyContentActivity_ViewBinding implements Unbinder {
  private NotifyContentActivity target;

  @UiThread
  public NotifyContentActivity_ViewBinding(NotifyContentActivity target) {
    // Delegates with the decor view, so the activity's content must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyContentActivity_ViewBinding(NotifyContentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // content must be a TextView; a view of another type at that id makes binding throw.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyContentActivity target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.content = null;
  }
}
