/*
 * Binds RegistLoginActivity's views: a radio group with register and login radio buttons, a
 * container, and five clickable views (tvQq, tvWx, tvWb, login and regist) that all send taps to
 * one onClick(View). Each clickable view goes into both its target field and a private field here.
 * unbind nulls the twelve target fields and then uses the private copies to remove the five
 * listeners, so the order inside unbind depends on those copies.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of RegistLoginActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class RegistLoginActivity_ViewBinding implements Unbinder {
  private RegistLoginActivity target;

  /**
   * These five fields mirror the clickable views so unbind can detach each listener after the
   * target's matching field is nulled.
   */
  private View viewTvQq;

  private View viewTvWx;

  private View viewTvWb;

  private View viewLogin;

  private View viewRegist;

  /**
   * Searches the activity window's decor view, so the layout must be set first.
   */
  @UiThread
  public RegistLoginActivity_ViewBinding(RegistLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each of the five anonymous listeners captures it.
   */
  @UiThread
  public RegistLoginActivity_ViewBinding(final RegistLoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.activityRegistLogin = Utils.findRequiredViewAsType(source, R.id.activity_regist_login, "field 'activityRegistLogin'", RelativeLayout.class);
    // The radio buttons and their group are only bound; this binding attaches no check-change
    // listener to them.
    target.rbRegiter = Utils.findRequiredViewAsType(source, R.id.rb_regiter, "field 'rbRegiter'", RadioButton.class);
    target.rbLogin = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'rbLogin'", RadioButton.class);
    target.rgReglog = Utils.findRequiredViewAsType(source, R.id.rg_reglog, "field 'rgReglog'", RadioGroup.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    // The description mentions both field and method; it is what the IllegalStateException reports
    // if R.id.tv_qq is missing or not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onClick'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    viewTvQq = view;
    // Every listener forwards the tapped view, the only thing the shared onClick gets to tell the
    // five views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onClick'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wb, "field 'tvWb' and method 'onClick'");
    target.tvWb = Utils.castView(view, R.id.tv_wb, "field 'tvWb'", TextView.class);
    viewTvWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Button field login and the radio button rbLogin are separate views with separate IDs.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'onClick'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", Button.class);
    viewRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistLoginActivity target = this.target;
    // A null target means unbind already ran; the throw stops a second pass before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.activityRegistLogin = null;
    target.rbRegiter = null;
    target.rbLogin = null;
    target.rgReglog = null;
    target.box = null;
    target.tvQq = null;
    target.tvWx = null;
    target.tvWb = null;
    target.login = null;
    target.regist = null;

    // Detaching each listener removes the captured activity reference from the view.
    viewTvQq.setOnClickListener(null);
    viewTvQq = null;
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvWb.setOnClickListener(null);
    viewTvWb = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegist.setOnClickListener(null);
    viewRegist = null;
  }
}
