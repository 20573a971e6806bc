/*
 * Gives typed access to the RecyclerView and BaseSwipeRefreshLayout in the
 * notify_detail_list_fragment layout using the data binding library. The public overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions. Those versions pass the notify_detail_list_fragment layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which supply the concrete instance of
 * this abstract class.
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

public abstract class NotifyDetailListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * Stores the two views once the superclass has taken the component, the root and the local field
   * count; both references stay fixed afterwards.
   */
  protected NotifyDetailListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static NotifyDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyDetailListFragmentBinding>inflateInternal(inflater, R.layout.notify_detail_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyDetailListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifyDetailListFragmentBinding>inflateInternal(inflater, R.layout.notify_detail_list_fragment, null, false, component);
  }

  public static NotifyDetailListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyDetailListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the cast expects the library to
    // return this type for the notify_detail_list_fragment id.
    return (NotifyDetailListFragmentBinding)bind(component, view, R.layout.notify_detail_list_fragment);
  }
}
