/*
 * Exposes a RecyclerView and a BaseSwipeRefreshLayout from exam_collect_fragment and supplies the
 * static factories that create the binding. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default component
 * unless one is passed. The concrete subclass hands in the resolved views through the protected
 * constructor.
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

public abstract class ExamCollectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe;

  /**
   * Only subclasses call this, and they pass views already cast from the bindings array.
   */
  protected ExamCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ExamCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExamCollectFragmentBinding>inflateInternal(inflater, R.layout.exam_collect_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExamCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is unattached and the caller must add
    // it.
    return ViewDataBinding.<ExamCollectFragmentBinding>inflateInternal(inflater, R.layout.exam_collect_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ExamCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamCollectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from exam_collect_fragment.
    return (ExamCollectFragmentBinding)bind(bindingComponent, view, R.layout.exam_collect_fragment);
  }
}
