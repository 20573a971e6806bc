/*
 * Exposes the single RecyclerView of the major_search_fragment layout through a data-binding
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins call ViewDataBinding.inflateInternal with
 * R.layout.major_search_fragment to inflate the layout, or ViewDataBinding.bind to wrap an
 * existing root. A subclass supplies the resolved recycler to the protected constructor.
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

public abstract class MajorSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler reference is final, so one binding object always points at the same RecyclerView
   * for its whole lifetime.
   */
  protected MajorSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static MajorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so that the inflated layout has somewhere to
    // be added.
    return ViewDataBinding.<MajorSearchFragmentBinding>inflateInternal(inflater, R.layout.major_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MajorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is returned without a parent.
    return ViewDataBinding.<MajorSearchFragmentBinding>inflateInternal(inflater, R.layout.major_search_fragment, null, false, component);
  }

  @NonNull
  public static MajorSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MajorSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a major_search_fragment inflation, or the cast to this binding type
    // cannot hold.
    return (MajorSearchFragmentBinding)bind(component, view, R.layout.major_search_fragment);
  }
}
