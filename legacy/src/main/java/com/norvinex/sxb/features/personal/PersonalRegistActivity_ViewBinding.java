/*
 * Binds the registration screen's views into PersonalRegistActivity: phone, SMS code, password and
 * confirmation inputs, plus three clickable views (btnGetvaricode, btnRegist and tvProtocal). All
 * three send taps to one onClick(View), which receives the tapped view. Each clickable view is
 * stored both in the target's field and in a private field here, because unbind nulls the target's
 * fields first and then uses the private copies to detach the listeners.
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
 * ButterKnife binding of PersonalRegistActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class PersonalRegistActivity_ViewBinding implements Unbinder {
  private PersonalRegistActivity target;

  /**
   * These three fields exist only so unbind can still reach each clickable view after clearing the
   * matching target field.
   */
  private View viewBtnGetvaricode;

  private View viewBtnRegist;

  private View viewTvProtocal;

  /**
   * Uses the decor view of the activity's window, so the layout must already be set or the first
   * required lookup throws.
   */
  @UiThread
  public PersonalRegistActivity_ViewBinding(PersonalRegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the three anonymous listeners capture it, which keeps the activity
   * reachable from its views until unbind removes them.
   */
  @UiThread
  public PersonalRegistActivity_ViewBinding(final PersonalRegistActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The lookup result is reused for the field, the private copy and the listener, so each
    // clickable view is searched for only once.
    view = Utils.findRequiredView(source, R.id.btn_getvaricode, "field 'btnGetvaricode' and method 'onClick'");
    target.btnGetvaricode = Utils.castView(view, R.id.btn_getvaricode, "field 'btnGetvaricode'", Button.class);
    viewBtnGetvaricode = view;
    // Debounced: a tap that arrives before the main thread re-enables clicks is dropped, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain input fields get no listener here.
    target.etSmsVaricode = Utils.findRequiredViewAsType(source, R.id.et_sms_varicode, "field 'etSmsVaricode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onClick'");
    target.btnRegist = Utils.castView(view, R.id.btn_regist, "field 'btnRegist'", Button.class);
    viewBtnRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocal, "field 'tvProtocal' and method 'onClick'");
    target.tvProtocal = Utils.castView(view, R.id.tv_protocal, "field 'tvProtocal'", TextView.class);
    viewTvProtocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRegistActivity target = this.target;
    // A second unbind throws, because this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.etPhone = null;
    target.btnGetvaricode = null;
    target.etSmsVaricode = null;
    target.etPwd = null;
    target.etPwdConfirm = null;
    target.btnRegist = null;
    target.tvProtocal = null;
    target.layout = null;

    // Clearing each listener releases the captured activity from the view.
    viewBtnGetvaricode.setOnClickListener(null);
    viewBtnGetvaricode = null;
    viewBtnRegist.setOnClickListener(null);
    viewBtnRegist = null;
    viewTvProtocal.setOnClickListener(null);
    viewTvProtocal = null;
  }
}
