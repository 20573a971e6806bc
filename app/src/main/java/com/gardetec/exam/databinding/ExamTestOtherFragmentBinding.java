/*
 * Declares typed view fields for the exam_test_other_fragment layout on top of the data binding
 * library's ViewDataBinding. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads or to bind, so
 * every path ends in ViewDataBinding's own inflation or mapping keyed by the layout id. The
 * library picks the concrete subclass for that id and casts the result to this type. testAnswer
 * and testContent are bindings of their own, wrapping included sub-layouts.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class ExamTestOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText myAnswerEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ExamTestAnswerBinding testAnswer;

  @NonNull
  public final ExamTestContentBinding testContent;

  @NonNull
  public final LinearLayout voiceLl;

  /**
   * Only subclasses call this, passing the views already found. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ExamTestOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText myAnswerEt, TextView saveTv, ExamTestAnswerBinding testAnswer,
      ExamTestContentBinding testContent, LinearLayout voiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.myAnswerEt = myAnswerEt;
    this.saveTv = saveTv;
    this.testAnswer = testAnswer;
    this.testContent = testContent;
    this.voiceLl = voiceLl;
  }

  @NonNull
  public static ExamTestOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This route takes a parent and lets the library attach the root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, using the
    // given parent and attach flag.
    return ViewDataBinding.<ExamTestOtherFragmentBinding>inflateInternal(inflater, R.layout.exam_test_other_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamTestOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ExamTestOtherFragmentBinding>inflateInternal(inflater, R.layout.exam_test_other_fragment, null, false, component);
  }

  @NonNull
  public static ExamTestOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamTestOtherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id and the view, and the cast narrows that to
    // this class.
    return (ExamTestOtherFragmentBinding)bind(component, view, R.layout.exam_test_other_fragment);
  }
}
