/*
 * Fills MainActivity's six view fields by looking each id up under a root view, and unbind nulls
 * them again. The one-argument constructor uses the window's decor view as that root.
 */
package com.norvinex.sxb.features.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

/**
 * ButterKnife binding of MainActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The activity's content view has to be set before this runs, or the required lookups find
    // nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Kept so that unbind can clear the fields later and can tell whether it already has.
    this.target = target;

    // Each lookup throws when the id is missing or its view is not of the given class; the quoted
    // text names the field in that error.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vpMain, "field 'vpMain'", ViewPager.class);
    target.bottomNavibar = Utils.findRequiredViewAsType(source, R.id.bottom_navibar, "field 'bottomNavibar'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbVip = Utils.findRequiredViewAsType(source, R.id.rb_vip, "field 'rbVip'", RadioButton.class);
    target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.msg_count, "field 'tvMsgCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
    target.bottomNavibar = null;
    target.rbHome = null;
    target.rbVip = null;
    target.rbPersonal = null;
    target.tvMsgCount = null;
  }
}
