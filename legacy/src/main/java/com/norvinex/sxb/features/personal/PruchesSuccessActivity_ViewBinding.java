/*
 * Binds PruchesSuccessActivity's views, including the account and password text views, and sends
 * taps on the btnBackAnswer and btnModifyPwd buttons to onViewClicked(View). Both buttons share
 * that method and are told apart only by the view passed in. unbind nulls all eight target fields,
 * then detaches both listeners through the references saved here.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of PruchesSuccessActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class PruchesSuccessActivity_ViewBinding implements Unbinder {
  private PruchesSuccessActivity target;

  /**
   * Private copies of the two buttons, needed because unbind nulls the target's button fields
   * before removing the listeners.
   */
  private View viewBtnBackAnswer;

  private View viewBtnModifyPwd;

  /**
   * Looks views up under the window's decor view, so call it after setContentView.
   */
  @UiThread
  public PruchesSuccessActivity_ViewBinding(PruchesSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PruchesSuccessActivity_ViewBinding(final PruchesSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field congu is filled from R.id.congratu; the description names the field, so a failure
    // message mentions congu rather than the ID.
    target.congu = Utils.findRequiredViewAsType(source, R.id.congratu, "field 'congu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_answer, "field 'btnBackAnswer' and method 'onViewClicked'");
    target.btnBackAnswer = Utils.castView(view, R.id.btn_back_answer, "field 'btnBackAnswer'", Button.class);
    viewBtnBackAnswer = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd, "field 'btnModifyPwd' and method 'onViewClicked'");
    target.btnModifyPwd = Utils.castView(view, R.id.btn_modify_pwd, "field 'btnModifyPwd'", Button.class);
    viewBtnModifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The first lookup that fails throws and stops the rest, so order only decides which missing
    // view is reported.
    target.up = Utils.findRequiredViewAsType(source, R.id.up, "field 'up'", LinearLayout.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PruchesSuccessActivity target = this.target;
    // Throws on a repeat call, because this.target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.congu = null;
    target.btnBackAnswer = null;
    target.btnModifyPwd = null;
    target.up = null;
    target.account = null;
    target.pwd = null;

    // Removing listeners releases the anonymous classes, which capture the activity.
    viewBtnBackAnswer.setOnClickListener(null);
    viewBtnBackAnswer = null;
    viewBtnModifyPwd.setOnClickListener(null);
    viewBtnModifyPwd = null;
  }
}
