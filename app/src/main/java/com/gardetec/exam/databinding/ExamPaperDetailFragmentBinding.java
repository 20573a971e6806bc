/*
 * Exposes eight views of exam_paper_detail_fragment, one WordImgTextView for desTv and seven
 * TextViews, and the static factories that produce the binding. The overloads without a component
 * use DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.exam_paper_detail_fragment. The subclass
 * resolves the views and passes them to the protected constructor in the alphabetical order of its
 * parameters.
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

public abstract class ExamPaperDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView desTv;

  @NonNull
  public final android.widget.TextView paperAllScore;

  @NonNull
  public final android.widget.TextView paperDoTime;

  @NonNull
  public final android.widget.TextView paperPriceTimes;

  @NonNull
  public final android.widget.TextView paperType;

  @NonNull
  public final android.widget.TextView testTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvHaveAnswer;

  /**
   * Views arrive in parameter order, desTv first and tvHaveAnswer last; swapping two TextView
   * arguments would still compile but bind the wrong views, since they share a type.
   */
  protected ExamPaperDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gardetec.exam.weight.view.WordImgTextView desTv,
      android.widget.TextView paperAllScore,
      android.widget.TextView paperDoTime,
      android.widget.TextView paperPriceTimes,
      android.widget.TextView paperType,
      android.widget.TextView testTv,
      android.widget.TextView titleTv,
      android.widget.TextView tvHaveAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.paperAllScore = paperAllScore;
    this.paperDoTime = paperDoTime;
    this.paperPriceTimes = paperPriceTimes;
    this.paperType = paperType;
    this.testTv = testTv;
    this.titleTv = titleTv;
    this.tvHaveAnswer = tvHaveAnswer;
  }

  @NonNull
  public static ExamPaperDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPaperDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view stays outside root.
    return ViewDataBinding.<ExamPaperDetailFragmentBinding>inflateInternal(inflater, R.layout.exam_paper_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPaperDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPaperDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ExamPaperDetailFragmentBinding>inflateInternal(inflater, R.layout.exam_paper_detail_fragment, null, false, component);
  }

  @NonNull
  public static ExamPaperDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPaperDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from exam_paper_detail_fragment.
    return (ExamPaperDetailFragmentBinding)bind(component, view, R.layout.exam_paper_detail_fragment);
  }
}
