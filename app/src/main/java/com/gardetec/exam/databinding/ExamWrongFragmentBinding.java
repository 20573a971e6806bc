/*
 * Gives typed access to the exam_wrong_fragment layout, which holds a list and the swipe container
 * around it. Static factories either inflate the layout or bind to an existing tree. Overloads
 * without a component argument supply DataBindingUtil's default component and call the overloads
 * that pass R.layout.exam_wrong_fragment to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which sets both final fields once.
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

public abstract class ExamWrongFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Typed as the app's own BaseSwipeRefreshLayout, so the view in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe;

  protected ExamWrongFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ExamWrongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional. It either receives the new tree, when attachToRoot is true, or only
    // supplies layout parameters, when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamWrongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamWrongFragmentBinding>inflateInternal(inflater, R.layout.exam_wrong_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamWrongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamWrongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters, to be attached by the caller.
    return ViewDataBinding.<ExamWrongFragmentBinding>inflateInternal(inflater, R.layout.exam_wrong_fragment, null, false, component);
  }

  @NonNull
  public static ExamWrongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamWrongFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout that view came from, because it selects the
    // binding type.
    return (ExamWrongFragmentBinding)bind(component, view, R.layout.exam_wrong_fragment);
  }
}
