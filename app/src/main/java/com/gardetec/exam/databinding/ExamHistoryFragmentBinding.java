/*
 * Holds typed references to the RecyclerView and BaseSwipeRefreshLayout of exam_history_fragment
 * and offers inflate and bind factories for it. The plain overloads pick up DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.exam_history_fragment. The subclass fills the final fields through the
 * protected constructor.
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

public abstract class ExamHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe;

  /**
   * Called by the subclass with views it has already cast; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ExamHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ExamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<ExamHistoryFragmentBinding>inflateInternal(inflater, R.layout.exam_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ExamHistoryFragmentBinding>inflateInternal(inflater, R.layout.exam_history_fragment, null, false, component);
  }

  @NonNull
  public static ExamHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from exam_history_fragment.
    return (ExamHistoryFragmentBinding)bind(component, view, R.layout.exam_history_fragment);
  }
}
