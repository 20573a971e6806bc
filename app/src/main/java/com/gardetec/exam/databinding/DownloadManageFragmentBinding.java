/*
 * Declares the typed handle for download_manage_fragment, with a RecyclerView and a
 * BaseSwipeRefreshLayout. It provides inflate and bind factories. Overloads without a component
 * fetch DataBindingUtil's default component and pass it to deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which constructs the binding belonging to that layout.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class DownloadManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe;

  protected DownloadManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe) {
    // _localFieldCount is the number of observed fields. The shown subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static DownloadManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps all non-deprecated overloads on one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<DownloadManageFragmentBinding>inflateInternal(inflater, R.layout.download_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching produce a standalone view that the caller attaches.
    return ViewDataBinding.<DownloadManageFragmentBinding>inflateInternal(inflater, R.layout.download_manage_fragment, null, false, component);
  }

  @NonNull
  public static DownloadManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from download_manage_fragment, the layout id given to
    // bind.
    return (DownloadManageFragmentBinding)bind(component, view, R.layout.download_manage_fragment);
  }
}
