/*
 * Wraps the exam_test_single_fragment layout in typed fields: an option container and nested
 * bindings for two included layouts. The static inflate and bind methods that take no component
 * argument forward DataBindingUtil's default component to the overloads that do. Those overloads
 * pass R.layout.exam_test_single_fragment to ViewDataBinding. ViewDataBinding builds the matching
 * concrete subclass, which sets the three final fields through the protected constructor.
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

public abstract class ExamTestSingleFragmentBinding extends ViewDataBinding {
  /**
   * Exposed only as a LinearLayout container. This class neither fills nor inspects its children.
   */
  @NonNull
  public final android.widget.LinearLayout optionLl;

  @NonNull
  public final com.gardetec.exam.databinding.ExamTestAnswerBinding testAnswer;

  /**
   * Holds the nested binding of an included layout, through which the views inside it are reached.
   */
  @NonNull
  public final com.gardetec.exam.databinding.ExamTestContentBinding testContent;

  protected ExamTestSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout optionLl,
      com.gardetec.exam.databinding.ExamTestAnswerBinding testAnswer,
      com.gardetec.exam.databinding.ExamTestContentBinding testContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLl = optionLl;
    this.testAnswer = testAnswer;
    this.testContent = testContent;
  }

  @NonNull
  public static ExamTestSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument is optional. With attachToRoot false it is used only for layout
    // parameters, and with true the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamTestSingleFragmentBinding>inflateInternal(inflater, R.layout.exam_test_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamTestSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a root view with no parent and no parent layout parameters, so the caller must
    // attach it.
    return ViewDataBinding.<ExamTestSingleFragmentBinding>inflateInternal(inflater, R.layout.exam_test_single_fragment, null, false, component);
  }

  @NonNull
  public static ExamTestSingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamTestSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from exam_test_single_fragment, because the layout id passed
    // here selects the binding type.
    return (ExamTestSingleFragmentBinding)bind(component, view, R.layout.exam_test_single_fragment);
  }
}
