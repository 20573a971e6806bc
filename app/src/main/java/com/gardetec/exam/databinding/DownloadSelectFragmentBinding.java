/*
 * Declares the typed handle for download_select_fragment, exposing a RecyclerView and two
 * TextViews, selectAllTv and sureTv. It provides inflate and bind factories. The overloads without
 * a component obtain DataBindingUtil's default component and delegate to deprecated versions.
 * Those pass the layout id to ViewDataBinding, which creates the binding for that layout.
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

public abstract class DownloadSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView selectAllTv;

  @NonNull
  public final android.widget.TextView sureTv;

  protected DownloadSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView selectAllTv,
      android.widget.TextView sureTv) {
    // _localFieldCount is the number of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.selectAllTv = selectAllTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DownloadSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<DownloadSelectFragmentBinding>inflateInternal(inflater, R.layout.download_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached view whose root layout_ attributes resolve
    // only once it is added to a parent.
    return ViewDataBinding.<DownloadSelectFragmentBinding>inflateInternal(inflater, R.layout.download_select_fragment, null, false, component);
  }

  @NonNull
  public static DownloadSelectFragmentBinding bind(@NonNull View view) {
    // Binds with the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from download_select_fragment, the layout id that bind
    // receives.
    return (DownloadSelectFragmentBinding)bind(component, view, R.layout.download_select_fragment);
  }
}
