/*
 * Holds references to the two views of the course_introduce_fragment layout, a TextView and a
 * WordImgTextView, plus the static factories that create them. inflate builds a new tree from
 * R.layout.course_introduce_fragment, and bind wraps an existing one. Both rely on ViewDataBinding
 * to create the concrete binding and fill the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

/**
 * Abstract so a concrete subclass can locate both views by id and pass them in; callers use only
 * this type.
 */
public abstract class CourseIntroduceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseIntroduceText;

  @NonNull
  public final WordImgTextView introduceTv;

  /**
   * Stores both views as given; a subclass must pass them in this order, text view first.
   */
  protected CourseIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseIntroduceText, WordImgTextView introduceTv) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIntroduceText = courseIntroduceText;
    this.introduceTv = introduceTv;
  }

  /**
   * With attachToRoot false, root only lends layout params to the new tree.
   */
  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseIntroduceFragmentBinding>inflateInternal(inflater, R.layout.course_introduce_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is not attached, so the caller must add getRoot() itself.
   */
  @NonNull
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseIntroduceFragmentBinding>inflateInternal(inflater, R.layout.course_introduce_fragment, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from course_introduce_fragment.
   */
  @NonNull
  public static CourseIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseIntroduceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result, found by layout id, to this type.
    return (CourseIntroduceFragmentBinding)bind(component, view, R.layout.course_introduce_fragment);
  }
}
