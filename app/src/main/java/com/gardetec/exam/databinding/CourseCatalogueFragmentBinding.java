/*
 * Declares the typed handle for the course_catalogue_fragment layout, holding its RecyclerView. It
 * offers inflate and bind factories. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * passes the layout id into ViewDataBinding, which creates the binding for that layout.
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

public abstract class CourseCatalogueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected CourseCatalogueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // _localFieldCount is the number of observed fields. The shown subclass passes 0, as the
    // layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component means every overload shares the same component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot true, the inflated view is
    // added to root; with false, root only supplies layout params.
    return ViewDataBinding.<CourseCatalogueFragmentBinding>inflateInternal(inflater, R.layout.course_catalogue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a standalone view whose root layout_ attributes go
    // unresolved until it is added somewhere.
    return ViewDataBinding.<CourseCatalogueFragmentBinding>inflateInternal(inflater, R.layout.course_catalogue_fragment, null, false, component);
  }

  @NonNull
  public static CourseCatalogueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCatalogueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_catalogue_fragment, whose layout id bind
    // uses to choose the binding.
    return (CourseCatalogueFragmentBinding)bind(component, view, R.layout.course_catalogue_fragment);
  }
}
