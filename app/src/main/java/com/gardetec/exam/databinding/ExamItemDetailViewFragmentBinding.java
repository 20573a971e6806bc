/*
 * Exposes the single WordImgTextView contentTv of exam_item_detail_view_fragment and provides
 * factories that inflate or bind that layout. The plain overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind. The subclass constructs the instance and passes the resolved view in.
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

public abstract class ExamItemDetailViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView contentTv;

  /**
   * Receives contentTv already cast by the subclass; the base class is told how many observed
   * fields to watch.
   */
  protected ExamItemDetailViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardetec.exam.weight.view.WordImgTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static ExamItemDetailViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemDetailViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<ExamItemDetailViewFragmentBinding>inflateInternal(inflater, R.layout.exam_item_detail_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemDetailViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemDetailViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add the returned root itself.
    return ViewDataBinding.<ExamItemDetailViewFragmentBinding>inflateInternal(inflater, R.layout.exam_item_detail_view_fragment, null, false, component);
  }

  @NonNull
  public static ExamItemDetailViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemDetailViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from exam_item_detail_view_fragment.
    return (ExamItemDetailViewFragmentBinding)bind(component, view, R.layout.exam_item_detail_view_fragment);
  }
}
