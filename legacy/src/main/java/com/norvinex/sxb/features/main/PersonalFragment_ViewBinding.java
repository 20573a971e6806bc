/*
 * Binds PersonalFragment to its view tree. Eleven views go into the fragment's fields, and five
 * rows (info, invite, notifications, contact and search history) get debounced click listeners
 * that all call the fragment's single onClick. The search history row gets a listener but no
 * field, so the fragment only meets it as the view passed to onClick. unbind nulls the fields
 * first, then removes each listener through the private view references below, which is why those
 * references are kept.
 */
package com.norvinex.sxb.features.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of PersonalFragment, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  private PersonalFragment target;

  /**
   * Private handles on the clickable rows; unbind still needs them after it has nulled the
   * matching fragment fields.
   */
  private View viewRlInfo;

  private View viewRlInvite;

  private View viewRlNoti;

  private View viewRlContactCustor;

  /**
   * The only reference to the search history row, since the fragment has no field for it.
   */
  private View viewRlSearchHistory;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names both the field and the method and is used in the exception message if
    // the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onClick'");
    target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    viewRlInfo = view;
    // After one click is delivered, further clicks on any debounced view are dropped until the
    // main thread runs the re-enable step the listener posted, so a double tap triggers onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'onClick'");
    target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    viewRlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInvitFriends = Utils.findRequiredViewAsType(source, R.id.tv_invit_friends, "field 'tvInvitFriends'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_noti, "field 'rlNoti' and method 'onClick'");
    target.rlNoti = Utils.castView(view, R.id.rl_noti, "field 'rlNoti'", RelativeLayout.class);
    viewRlNoti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_custor, "field 'rlContactCustor' and method 'onClick'");
    target.rlContactCustor = Utils.castView(view, R.id.rl_contact_custor, "field 'rlContactCustor'", RelativeLayout.class);
    viewRlContactCustor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.msg_count, "field 'tvMsgCount'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivSuperVip = Utils.findRequiredViewAsType(source, R.id.iv_super_vip, "field 'ivSuperVip'", ImageView.class);
    // Looked up without a cast because the row is used only as a click source, never stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rl_search_history, "method 'onClick'");
    viewRlSearchHistory = view;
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
    PersonalFragment target = this.target;
    // Guards against double unbind: the first call clears target and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.rlInfo = null;
    target.ivVip = null;
    target.rlInvite = null;
    target.tvInvitFriends = null;
    target.rlNoti = null;
    target.rlContactCustor = null;
    target.tvMsgCount = null;
    target.tvNickName = null;
    target.ivSuperVip = null;

    // Each listener captured target, so clearing them breaks the link from every row back to the
    // fragment.
    viewRlInfo.setOnClickListener(null);
    viewRlInfo = null;
    viewRlInvite.setOnClickListener(null);
    viewRlInvite = null;
    viewRlNoti.setOnClickListener(null);
    viewRlNoti = null;
    viewRlContactCustor.setOnClickListener(null);
    viewRlContactCustor = null;
    viewRlSearchHistory.setOnClickListener(null);
    viewRlSearchHistory = null;
  }
}
