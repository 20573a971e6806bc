/*
 * Binds ProtocalActivity's toolbar, title, loading ProgressBar and WebView. No listeners are
 * attached, so unbind only nulls the four fields. ProgressBar is imported from the app's widget
 * package, not from android.widget.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.ProgressBar;

/**
 * ButterKnife binding of ProtocalActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class ProtocalActivity_ViewBinding implements Unbinder {
  private ProtocalActivity target;

  /**
   * Searches the activity window's decor view, so it must run after the content layout is set.
   */
  @UiThread
  public ProtocalActivity_ViewBinding(ProtocalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its ID is absent from source or the view has
   * another class; the quoted text names the field in that message.
   */
  @UiThread
  public ProtocalActivity_ViewBinding(ProtocalActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.loadProgress = Utils.findRequiredViewAsType(source, R.id.loadProgress, "field 'loadProgress'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocalActivity target = this.target;
    // A second unbind throws, since this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loadProgress = null;
    target.title = null;
    target.webView = null;
  }
}
