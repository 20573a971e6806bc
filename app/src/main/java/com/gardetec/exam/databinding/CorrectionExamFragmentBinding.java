/*
 * Exposes a RecyclerView and a BaseSwipeRefreshLayout from the correction_exam_fragment layout
 * through the data binding library rather than plain view binding. Each factory ends in one of
 * ViewDataBinding's shared routines: inflate in inflateInternal with the layout ID, and bind in
 * ViewDataBinding.bind. Each passes a binding component, which the non-deprecated overloads fetch
 * from DataBindingUtil.getDefaultComponent. Being abstract, the class is only ever instantiated
 * through a subclass, which hands the views and local field count to the protected constructor.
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

public abstract class CorrectionExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  protected CorrectionExamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, BaseSwipeRefreshLayout swipe) {
    // The component, root and field count go to ViewDataBinding unchanged; only the two views are
    // stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static CorrectionExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is decided inside inflateInternal, which receives attachToRoot directly, so no
    // addView call appears here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionExamFragmentBinding>inflateInternal(inflater, R.layout.correction_exam_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectionExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching yields a detached tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<CorrectionExamFragmentBinding>inflateInternal(inflater, R.layout.correction_exam_fragment, null, false, component);
  }

  public static CorrectionExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectionExamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the shared bind routine which layout the view comes from; it returns the
    // base type, which is cast down to this class.
    return (CorrectionExamFragmentBinding)bind(component, view, R.layout.correction_exam_fragment);
  }
}
