/*
 * Declares the binding for the exam result report fragment layout. It holds final public
 * references to 32 views, set once in the constructor, and static factories that either inflate
 * that layout or wrap an already inflated view. A concrete subclass resolves the views and passes
 * them up in the constructor's parameter order, and callers then read the fields directly. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.ResultArcView;
import com.gardetec.exam.weight.view.WordImgTextView;

/**
 * Abstract, so it cannot be built directly; inflate and bind return an instance of a subclass.
 */
public abstract class ExamResultReportFragmentBinding extends ViewDataBinding {
  /**
   * Parameters run in alphabetical order of the field names, and a caller must pass each view in
   * that position. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but would put the wrong views in those fields.
   */
  protected ExamResultReportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout doneCl, TextView doneText, View itemLoreLine,
      TextView itemLoreTv, View itemTypeLine, TextView itemTypeTv, View line, LinearLayout ll,
      ResultArcView progress, ConstraintLayout rankCl, TextView rankText, WordImgTextView rankTv,
      RecyclerView recycler, TextView rightTv, TextView scoreTv, TextView seeAnswerTv,
      TextView seeWrongTv, TextView statText, ConstraintLayout testCl, TextView testNextTv,
      TextView testText, TextView testTv, ConstraintLayout timeCL, TextView timeText,
      TextView timeTv, TextView totalTv, TextView totalTv2, TextView unTv, View view,
      ConstraintLayout wrongCl, TextView wrongText, TextView wrongTv) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneCl = doneCl;
    this.doneText = doneText;
    this.itemLoreLine = itemLoreLine;
    this.itemLoreTv = itemLoreTv;
    this.itemTypeLine = itemTypeLine;
    this.itemTypeTv = itemTypeTv;
    this.line = line;
    this.ll = ll;
    this.progress = progress;
    this.rankCl = rankCl;
    this.rankText = rankText;
    this.rankTv = rankTv;
    this.recycler = recycler;
    this.rightTv = rightTv;
    this.scoreTv = scoreTv;
    this.seeAnswerTv = seeAnswerTv;
    this.seeWrongTv = seeWrongTv;
    this.statText = statText;
    this.testCl = testCl;
    this.testNextTv = testNextTv;
    this.testText = testText;
    this.testTv = testTv;
    this.timeCL = timeCL;
    this.timeText = timeText;
    this.timeTv = timeTv;
    this.totalTv = totalTv;
    this.totalTv2 = totalTv2;
    this.unTv = unTv;
    this.view = view;
    this.wrongCl = wrongCl;
    this.wrongText = wrongText;
    this.wrongTv = wrongTv;
  }

  public final ConstraintLayout doneCl;

  public final TextView doneText;

  public final View itemLoreLine;

  public final TextView itemLoreTv;

  public final View itemTypeLine;

  public final TextView itemTypeTv;

  public final View line;

  public final LinearLayout ll;

  public final ResultArcView progress;

  public final ConstraintLayout rankCl;

  public final TextView rankText;

  public final WordImgTextView rankTv;

  public final RecyclerView recycler;

  public final TextView rightTv;

  public final TextView scoreTv;

  public final TextView seeAnswerTv;

  public final TextView seeWrongTv;

  public final TextView statText;

  public final ConstraintLayout testCl;

  public final TextView testNextTv;

  public final TextView testText;

  public final TextView testTv;

  public final ConstraintLayout timeCL;

  public final TextView timeText;

  public final TextView timeTv;

  public final TextView totalTv;

  public final TextView totalTv2;

  public final TextView unTv;

  public final View view;

  public final ConstraintLayout wrongCl;

  public final TextView wrongText;

  public final TextView wrongTv;

  /**
   * Inflates with the default component; when attachToParent is true, the new root is added to
   * parent.
   */
  public static ExamResultReportFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultReportFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.exam_result_report_fragment and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ExamResultReportFragmentBinding>inflateInternal(inflater, R.layout.exam_result_report_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  public static ExamResultReportFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultReportFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ExamResultReportFragmentBinding>inflateInternal(inflater, R.layout.exam_result_report_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ExamResultReportFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultReportFragmentBinding bind(View view, Object component) {
    // The layout id tells the base bind which layout the view came from; the cast narrows its
    // result to this type.
    return (ExamResultReportFragmentBinding)bind(component, view, R.layout.exam_result_report_fragment);
  }
}
