package com.norvinex.sxb.features.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

/**
 * ButterKnife binding of TikuFragment, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class TikuFragment_ViewBinding implements Unbinder {
  private TikuFragment target;

  @UiThread
  public TikuFragment_ViewBinding(TikuFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TikuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
