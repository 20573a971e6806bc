/*
 * Exposes the RecyclerView and BaseSwipeRefreshLayout of the my_course_fragment layout through the
 * data binding library. Each overload either supplies DataBindingUtil.getDefaultComponent() and
 * delegates, or hands the my_course_fragment layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete binding object is obtained from the library rather than built
 * here, since this class is abstract.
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

public abstract class MyCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * The component, the root and the local field count go to ViewDataBinding first; the two view
   * references are then fixed for the binding's lifetime.
   */
  protected MyCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCourseFragmentBinding>inflateInternal(inflater, R.layout.my_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<MyCourseFragmentBinding>inflateInternal(inflater, R.layout.my_course_fragment, null, false, component);
  }

  public static MyCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCourseFragmentBinding)bind(component, view, R.layout.my_course_fragment);
  }
}
