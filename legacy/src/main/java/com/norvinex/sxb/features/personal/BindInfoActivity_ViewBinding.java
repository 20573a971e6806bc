/*
 * Binds BindInfoActivity's toolbar, title, third-type text, round head image and two buttons to
 * its fields. Clicks on both buttons go to onViewClicked through debounced listeners. The
 * one-argument constructor uses the window's decor view as root. unbind nulls the six fields and
 * then detaches the two listeners through private view references kept for that purpose.
 */
package com.norvinex.sxb.features.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CircleImageView;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of BindInfoActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class BindInfoActivity_ViewBinding implements Unbinder {
  private BindInfoActivity target;

  /**
   * Separate from target.bindNew because that field is nulled before this listener is removed.
   */
  private View viewBindNew;

  private View viewBindExist;

  @UiThread
  public BindInfoActivity_ViewBinding(BindInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  @UiThread
  public BindInfoActivity_ViewBinding(final BindInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thirdType = Utils.findRequiredViewAsType(source, R.id.third_type, "field 'thirdType'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    // One lookup serves as both field and click source; castView checks that it is a Button and
    // throws otherwise.
    view = Utils.findRequiredView(source, R.id.bind_new, "field 'bindNew' and method 'onViewClicked'");
    target.bindNew = Utils.castView(view, R.id.bind_new, "field 'bindNew'", Button.class);
    viewBindNew = view;
    // Both buttons call the same method, so the activity tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_exist, "field 'bindExist' and method 'onViewClicked'");
    target.bindExist = Utils.castView(view, R.id.bind_exist, "field 'bindExist'", Button.class);
    viewBindExist = view;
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
    BindInfoActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.thirdType = null;
    target.headImg = null;
    target.bindNew = null;
    target.bindExist = null;

    // Each anonymous listener holds the activity through target, so removing them releases that
    // reference from the buttons.
    viewBindNew.setOnClickListener(null);
    viewBindNew = null;
    viewBindExist.setOnClickListener(null);
    viewBindExist = null;
  }
}
