/*
 * Declares the data-binding base for the settings layout: ten TextView fields set once in the
 * constructor, with no bindable variables. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.setting_fragment. DataBindingUtil's
 * default component is used when none is given.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutTv;

  @NonNull
  public final android.widget.TextView cacheTv;

  @NonNull
  public final android.widget.TextView cleanCacheTv;

  @NonNull
  public final android.widget.TextView exitTv;

  @NonNull
  public final android.widget.TextView feedbackTv;

  @NonNull
  public final android.widget.TextView personalInfoTv;

  @NonNull
  public final android.widget.TextView privacyPolicyTv;

  @NonNull
  public final android.widget.TextView userProtocolTv;

  @NonNull
  public final android.widget.TextView versionCodeTv;

  @NonNull
  public final android.widget.TextView versionTv;

  /**
   * The views are taken in alphabetical field order, which differs from their slot numbers in the
   * layout map. All ten parameters share the TextView type, so swapping two of them would still
   * compile but would bind the wrong view.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aboutTv,
      android.widget.TextView cacheTv,
      android.widget.TextView cleanCacheTv,
      android.widget.TextView exitTv,
      android.widget.TextView feedbackTv,
      android.widget.TextView personalInfoTv,
      android.widget.TextView privacyPolicyTv,
      android.widget.TextView userProtocolTv,
      android.widget.TextView versionCodeTv,
      android.widget.TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.cacheTv = cacheTv;
    this.cleanCacheTv = cleanCacheTv;
    this.exitTv = exitTv;
    this.feedbackTv = feedbackTv;
    this.personalInfoTv = personalInfoTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.userProtocolTv = userProtocolTv;
    this.versionCodeTv = versionCodeTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil holds as null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. The returned binding still
    // wraps the inflated layout, not root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attachment, so layout params from a parent are not applied to the
    // new root.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The layout id tells the framework which layout to
    // map, and the result is cast to this type.
    return (SettingFragmentBinding)bind(bindingComponent, view, R.layout.setting_fragment);
  }
}
