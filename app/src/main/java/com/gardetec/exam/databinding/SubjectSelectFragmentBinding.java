/*
 * Declares the data-binding base for a layout whose only exposed view is a RecyclerView, with no
 * bindable variables. Both inflate paths and both bind paths resolve to
 * ViewDataBinding.inflateInternal or bind for R.layout.subject_select_fragment. DataBindingUtil's
 * default component is used when none is passed.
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

public abstract class SubjectSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected SubjectSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The superclass keeps the component, the root and the field count. The recycler is stored
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static SubjectSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root, but the returned binding still wraps the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubjectSelectFragmentBinding>inflateInternal(inflater, R.layout.subject_select_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SubjectSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<SubjectSelectFragmentBinding>inflateInternal(inflater, R.layout.subject_select_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SubjectSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectSelectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the generic result is cast to this type.
    return (SubjectSelectFragmentBinding)bind(bindingComponent, view, R.layout.subject_select_fragment);
  }
}
