/*
 * Binds the login screen's views into PersonalLoaginActivity and wires only the login button,
 * whose taps go to a no-argument onViewClicked. The forgot-password and guest text views are bound
 * as plain fields, and this binding attaches no listener to either. unbind clears all eight fields
 * and then the one listener.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of PersonalLoaginActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class PersonalLoaginActivity_ViewBinding implements Unbinder {
  private PersonalLoaginActivity target;

  /**
   * Holds the login button for unbind, which has already nulled target.btnLogin by the time it
   * removes the listener.
   */
  private View viewBtnLogin;

  /**
   * Looks views up under the window's decor view, so it must be called after the activity's
   * content view is set.
   */
  @UiThread
  public PersonalLoaginActivity_ViewBinding(PersonalLoaginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalLoaginActivity_ViewBinding(final PersonalLoaginActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The description names both the field and the method and appears in the exception thrown when
    // R.id.btn_login is missing or is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    // A second tap arriving before the main thread re-enables clicks is dropped, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound after the button only by position; the first lookup that fails throws and stops the
    // rest.
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.tvGuest = Utils.findRequiredViewAsType(source, R.id.tv_guest, "field 'tvGuest'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalLoaginActivity target = this.target;
    // Guards against a second unbind, since this.target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.etPhone = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.tvForgetPwd = null;
    target.tvGuest = null;
    target.layout = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
