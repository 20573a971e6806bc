/*
 * Holds the RecyclerView and BaseSwipeRefreshLayout of the major_select_3_fragment layout through
 * the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads first supply DataBindingUtil.getDefaultComponent() and then call the longer ones. The
 * class is abstract, so the object returned comes from the library's lookup for that layout, and
 * callers reach the two views only through the public final fields.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class MajorSelect3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * The superclass records the binding component, the root view and the count of observed local
   * fields before the two views are stored; because both fields are final, they keep pointing at
   * the same views for as long as the binding lives.
   */
  protected MajorSelect3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static MajorSelect3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MajorSelect3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding comes
    // back.
    return ViewDataBinding.<MajorSelect3FragmentBinding>inflateInternal(inflater, R.layout.major_select_3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MajorSelect3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MajorSelect3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MajorSelect3FragmentBinding>inflateInternal(inflater, R.layout.major_select_3_fragment, null, false, component);
  }

  public static MajorSelect3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MajorSelect3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MajorSelect3FragmentBinding)bind(component, view, R.layout.major_select_3_fragment);
  }
}
