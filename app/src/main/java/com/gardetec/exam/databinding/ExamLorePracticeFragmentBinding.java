/*
 * Gives typed access to the RecyclerView and BaseSwipeRefreshLayout in exam_lore_practice_fragment
 * and the static ways to obtain the binding. Each overload without a component argument supplies
 * DataBindingUtil's default and forwards. The deprecated forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.exam_lore_practice_fragment, and the
 * subclass fills the final fields.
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

public abstract class ExamLorePracticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe;

  /**
   * Invoked by the subclass with views cast from its bindings array; the fields never change
   * afterwards.
   */
  protected ExamLorePracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ExamLorePracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLorePracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the view stays detached.
    return ViewDataBinding.<ExamLorePracticeFragmentBinding>inflateInternal(inflater, R.layout.exam_lore_practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamLorePracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLorePracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ExamLorePracticeFragmentBinding>inflateInternal(inflater, R.layout.exam_lore_practice_fragment, null, false, component);
  }

  @NonNull
  public static ExamLorePracticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamLorePracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from exam_lore_practice_fragment.
    return (ExamLorePracticeFragmentBinding)bind(component, view, R.layout.exam_lore_practice_fragment);
  }
}
