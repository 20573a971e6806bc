/*
 * Declares typed view fields for the feedback_fragment layout on top of the data binding library's
 * ViewDataBinding. The fields are a RadioGroup with three RadioButtons, an EditText, a count
 * TextView and a submit TextView. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads or to bind, so
 * every path ends in ViewDataBinding inflating or mapping the feedback_fragment layout id. The
 * library supplies the concrete subclass, and the result is cast to this type.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton askRb;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RadioButton examRb;

  @NonNull
  public final RadioGroup feedbackRg;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final TextView submitTv;

  /**
   * Only subclasses call this, passing the views already mapped. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton askRb, EditText contentEt, TextView countTv, RadioButton examRb,
      RadioGroup feedbackRg, RadioButton otherRb, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askRb = askRb;
    this.contentEt = contentEt;
    this.countTv = countTv;
    this.examRb = examRb;
    this.feedbackRg = feedbackRg;
    this.otherRb = otherRb;
    this.submitTv = submitTv;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feedback_fragment under the given parent and returns the binding
    // object made for it.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id and view, and the cast narrows
    // it to this class.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
