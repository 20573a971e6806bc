/*
 * Gives typed access to three text views of the logoff_fragment layout: accountTv, customerTv and
 * logoffTv. Factories without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated twins. Those twins either inflate R.layout.logoff_fragment through
 * ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind. The class
 * is abstract, so the concrete binding that fills the three fields comes from a subclass.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class LogoffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView logoffTv;

  /**
   * The three views are assigned in the order they are passed, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected LogoffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv, TextView customerTv, TextView logoffTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.customerTv = customerTv;
    this.logoffTv = logoffTv;
  }

  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false always yield a detached view that has no parent layout params.
    return ViewDataBinding.<LogoffFragmentBinding>inflateInternal(inflater, R.layout.logoff_fragment, null, false, component);
  }

  @NonNull
  public static LogoffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated logoff_fragment layout, because the layout
    // id selects the binding class that is cast here.
    return (LogoffFragmentBinding)bind(component, view, R.layout.logoff_fragment);
  }
}
