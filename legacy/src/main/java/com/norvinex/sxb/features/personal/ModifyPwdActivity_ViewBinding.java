/*
 * Binds the password-change screen's views into ModifyPwdActivity's fields and sends taps on
 * R.id.sure to the no-argument onViewClicked. The constructor must run after the layout exists.
 * unbind undoes every assignment, detaches the listener, and may run only once per binding.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of ModifyPwdActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * The sure view has no field on the target, so this is the only reference to it, and unbind
   * needs it to remove the click listener.
   */
  private View viewSure;

  /**
   * Searches the activity window's decor view, so it finds the views only after the content layout
   * has been set.
   */
  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the ID is
    // absent or the view has another type, so a layout mismatch fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etComfirm = Utils.findRequiredViewAsType(source, R.id.et_comfirm, "field 'etComfirm'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    viewSure = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // this.target is cleared just below, so a second unbind throws here instead of running on
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etComfirm = null;
    target.layout = null;

    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
