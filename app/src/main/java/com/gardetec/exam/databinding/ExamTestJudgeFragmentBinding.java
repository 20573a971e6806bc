/*
 * Exposes the views of the exam_test_judge_fragment layout as typed fields, and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes
 * R.layout.exam_test_judge_fragment to ViewDataBinding, which picks the concrete subclass for the
 * layout and fills the four final fields through the protected constructor.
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

public abstract class ExamTestJudgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rightTv;

  /**
   * Holds a nested binding for an included layout, so the views inside that layout are reached
   * through this object rather than as direct fields.
   */
  @NonNull
  public final com.gardetec.exam.databinding.ExamTestAnswerBinding testAnswer;

  @NonNull
  public final com.gardetec.exam.databinding.ExamTestContentBinding testContent;

  @NonNull
  public final android.widget.TextView wrongTv;

  protected ExamTestJudgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rightTv,
      com.gardetec.exam.databinding.ExamTestAnswerBinding testAnswer,
      com.gardetec.exam.databinding.ExamTestContentBinding testContent,
      android.widget.TextView wrongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTv = rightTv;
    this.testAnswer = testAnswer;
    this.testContent = testContent;
    this.wrongTv = wrongTv;
  }

  @NonNull
  public static ExamTestJudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestJudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamTestJudgeFragmentBinding>inflateInternal(inflater, R.layout.exam_test_judge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamTestJudgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestJudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ExamTestJudgeFragmentBinding>inflateInternal(inflater, R.layout.exam_test_judge_fragment, null, false, component);
  }

  @NonNull
  public static ExamTestJudgeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamTestJudgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of exam_test_judge_fragment, because the layout id passed here decides
    // which binding type ViewDataBinding builds for it.
    return (ExamTestJudgeFragmentBinding)bind(component, view, R.layout.exam_test_judge_fragment);
  }
}
