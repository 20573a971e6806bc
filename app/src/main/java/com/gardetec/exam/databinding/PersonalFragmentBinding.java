/*
 * Declares the view fields of the personal_fragment layout as an abstract ViewDataBinding; a
 * concrete subclass fills them through the protected constructor. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.personal_fragment.
 * When no component is passed, the one from DataBindingUtil.getDefaultComponent is used. The
 * result is cast to this type, so callers use the fields without knowing the concrete class.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class PersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView askVipTimeTv;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView downloadManageTv;

  @NonNull
  public final TextView examVipTimeTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout myCl;

  @NonNull
  public final TextView myCollectTv;

  @NonNull
  public final TextView myCorrectionTv;

  @NonNull
  public final TextView myCountTv;

  @NonNull
  public final TextView myCourseTv;

  @NonNull
  public final TextView myVipText;

  @NonNull
  public final TextView nameTv;

  /**
   * A ConstraintLayout Group is not a container. Changing its visibility applies to every view it
   * references, so this and vipGroup switch whole sets of views at once.
   */
  @NonNull
  public final Group notVipGroup;

  @NonNull
  public final ImageView notifyIv;

  @NonNull
  public final TextView orderManageTv;

  @NonNull
  public final TextView searchHistoryTv;

  @NonNull
  public final ImageView settingIv;

  /**
   * The swipe-refresh view; the concrete subclass fills it with the layout's root view, so it also
   * wraps every other field here.
   */
  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  @NonNull
  public final TextView sxbVipText;

  @NonNull
  public final TextView testHistoryTv;

  @NonNull
  public final TextView toOpenTv;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView vipBgIv;

  /**
   * Same Group mechanism as notVipGroup, covering a different set of views in the layout.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final ImageView vipNextIv;

  @NonNull
  public final TextView vipTipsText;

  @NonNull
  public final TextView welcomeTv;

  @NonNull
  public final TextView wrongTopicTv;

  /**
   * Protected, so only subclasses build instances. _localFieldCount tells ViewDataBinding how many
   * observable fields to track. Views arrive in this parameter order, which is alphabetical rather
   * than the order they appear in the layout.
   */
  protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askVipTimeTv, TextView complaintTv, TextView customerTv, TextView downloadManageTv,
      TextView examVipTimeTv, ImageView infoIv, TextView inviteTv, LinearLayout ll,
      ConstraintLayout myCl, TextView myCollectTv, TextView myCorrectionTv, TextView myCountTv,
      TextView myCourseTv, TextView myVipText, TextView nameTv, Group notVipGroup,
      ImageView notifyIv, TextView orderManageTv, TextView searchHistoryTv, ImageView settingIv,
      BaseSwipeRefreshLayout swipe, TextView sxbVipText, TextView testHistoryTv, TextView toOpenTv,
      View topBg, ImageView vipBgIv, Group vipGroup, ImageView vipNextIv, TextView vipTipsText,
      TextView welcomeTv, TextView wrongTopicTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askVipTimeTv = askVipTimeTv;
    this.complaintTv = complaintTv;
    this.customerTv = customerTv;
    this.downloadManageTv = downloadManageTv;
    this.examVipTimeTv = examVipTimeTv;
    this.infoIv = infoIv;
    this.inviteTv = inviteTv;
    this.ll = ll;
    this.myCl = myCl;
    this.myCollectTv = myCollectTv;
    this.myCorrectionTv = myCorrectionTv;
    this.myCountTv = myCountTv;
    this.myCourseTv = myCourseTv;
    this.myVipText = myVipText;
    this.nameTv = nameTv;
    this.notVipGroup = notVipGroup;
    this.notifyIv = notifyIv;
    this.orderManageTv = orderManageTv;
    this.searchHistoryTv = searchHistoryTv;
    this.settingIv = settingIv;
    this.swipe = swipe;
    this.sxbVipText = sxbVipText;
    this.testHistoryTv = testHistoryTv;
    this.toOpenTv = toOpenTv;
    this.topBg = topBg;
    this.vipBgIv = vipBgIv;
    this.vipGroup = vipGroup;
    this.vipNextIv = vipNextIv;
    this.vipTipsText = vipTipsText;
    this.welcomeTv = welcomeTv;
    this.wrongTopicTv = wrongTopicTv;
  }

  /**
   * Supplies the default component so callers need not pass one; otherwise identical to the
   * four-argument overload.
   */
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the library, which
    // inflates, attaches when asked and builds the binding in one call.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned binding's root is detached and has no
    // parent layout params.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from personal_fragment, using the default component.
   */
  public static PersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout ID as a ViewDataBinding; the cast
    // narrows it so the typed fields are reachable.
    return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
  }
}
