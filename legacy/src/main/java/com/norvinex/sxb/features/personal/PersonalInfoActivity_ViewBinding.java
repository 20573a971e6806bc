/*
 * Binds the profile screen's views into PersonalInfoActivity and sends taps on the nickname row,
 * the password row and the exit button to one onViewClicked(View). Each clickable view is looked
 * up once, cast into its target field, and also kept in a private field here. unbind nulls the
 * target's fields first and then uses those private copies to detach the listeners, so it must
 * follow a completed constructor and may run only once.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of PersonalInfoActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * Kept apart from target.rlModifyNickname because unbind nulls the target's field before it
   * removes this listener.
   */
  private View viewRlModifyNickname;

  private View viewRlModifyPwd;

  private View viewExit;

  /**
   * Uses the decor view of the activity's window, so call it only after setContentView has
   * installed the layout.
   */
  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    // One lookup serves both the field and the listener; castView then throws
    // IllegalStateException if the view under this ID is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_modify_nickname, "field 'rlModifyNickname' and method 'onViewClicked'");
    target.rlModifyNickname = Utils.castView(view, R.id.rl_modify_nickname, "field 'rlModifyNickname'", RelativeLayout.class);
    viewRlModifyNickname = view;
    // All three listeners forward the tapped view, which is the only information the shared
    // onViewClicked gets about which of the three was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_pwd, "field 'rlModifyPwd' and method 'onViewClicked'");
    target.rlModifyPwd = Utils.castView(view, R.id.rl_modify_pwd, "field 'rlModifyPwd'", RelativeLayout.class);
    viewRlModifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", Button.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A null target means unbind already ran; the check throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.tvNickName = null;
    target.rlModifyNickname = null;
    target.rlModifyPwd = null;
    target.exit = null;

    // Removing the listener drops the anonymous class, which captures the activity, from the view.
    viewRlModifyNickname.setOnClickListener(null);
    viewRlModifyNickname = null;
    viewRlModifyPwd.setOnClickListener(null);
    viewRlModifyPwd = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
