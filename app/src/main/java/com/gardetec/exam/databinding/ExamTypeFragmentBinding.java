/*
 * Exposes the exam_type_fragment layout, which holds two lists and three text views, as typed
 * fields. It provides static factories to inflate the layout or bind an existing tree. Overloads
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads give R.layout.exam_type_fragment to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, and that subclass assigns all five final fields once through the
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

public abstract class ExamTypeFragmentBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView is exposed. This class sets no adapter or layout manager on it, and the
   * same holds for testRecycler.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView examRecycler;

  @NonNull
  public final android.widget.TextView examText;

  @NonNull
  public final android.widget.TextView startTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView testRecycler;

  @NonNull
  public final android.widget.TextView testText;

  /**
   * The parameters are in alphabetical order by field name, so a subclass must pass its views in
   * this same order rather than in layout order.
   */
  protected ExamTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView examRecycler,
      android.widget.TextView examText,
      android.widget.TextView startTv,
      androidx.recyclerview.widget.RecyclerView testRecycler,
      android.widget.TextView testText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecycler = examRecycler;
    this.examText = examText;
    this.startTv = startTv;
    this.testRecycler = testRecycler;
    this.testText = testText;
  }

  @NonNull
  public static ExamTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root, which may be null,
    // only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamTypeFragmentBinding>inflateInternal(inflater, R.layout.exam_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without parent layout parameters, leaving its placement to
    // the caller.
    return ViewDataBinding.<ExamTypeFragmentBinding>inflateInternal(inflater, R.layout.exam_type_fragment, null, false, component);
  }

  @NonNull
  public static ExamTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of exam_type_fragment, because the layout id given here decides
    // which binding ViewDataBinding creates.
    return (ExamTypeFragmentBinding)bind(component, view, R.layout.exam_type_fragment);
  }
}
