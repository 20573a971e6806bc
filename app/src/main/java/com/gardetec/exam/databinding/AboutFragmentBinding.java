/*
 * Declares the data-binding class for the about_fragment layout with its two TextViews, versionTv
 * and aboutTv. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind goes through ViewDataBinding.bind, so the concrete instance comes from the data-binding
 * mapper. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutTv;

  @NonNull
  public final android.widget.TextView versionTv;

  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aboutTv,
      android.widget.TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout's own root layout attributes have nothing to resolve against.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from about_fragment.
    return (AboutFragmentBinding)bind(bindingComponent, view, R.layout.about_fragment);
  }
}
