/*
 * Declares typed fields for every view of the result analysis layout, including a histogram, a
 * line chart, a table RecyclerView and two ConstraintLayout Groups. The class is abstract: inflate
 * and bind go through ViewDataBinding, which finds the concrete binding registered for
 * R.layout.exam_result_analyse_fragment. That subclass supplies the views to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component directly.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.HistogramView;
import com.gardetec.exam.weight.view.LineChartView;

/**
 * 成绩分析
 */
public abstract class ExamResultAnalyseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout courseCl;

  @NonNull
  public final TextView courseText;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references.
   */
  @NonNull
  public final Group histogramGroup;

  @NonNull
  public final TextView histogramTipsText;

  @NonNull
  public final HistogramView histogramView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Group lineChartGroup;

  @NonNull
  public final TextView lineChartText;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ConstraintLayout tableCl;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final TextView tableText1;

  @NonNull
  public final TextView tableText2;

  @NonNull
  public final TextView tableText3;

  @NonNull
  public final TextView tableText4;

  @NonNull
  public final TextView testAnalyseTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wrongText;

  @NonNull
  public final View wrongView;

  /**
   * Views arrive in alphabetical id order after the superclass arguments. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks, and every reference is stored
   * as given.
   */
  protected ExamResultAnalyseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ConstraintLayout courseCl, TextView courseText,
      Group histogramGroup, TextView histogramTipsText, HistogramView histogramView,
      ImageView iconIv, Group lineChartGroup, TextView lineChartText, LineChartView lineChartView,
      TextView nameTimeTv, TextView numTv, TextView rankTv, TextView rightText, View rightView,
      TextView scoreText, TextView scoreTv, ConstraintLayout tableCl, RecyclerView tableRecycler,
      TextView tableText1, TextView tableText2, TextView tableText3, TextView tableText4,
      TextView testAnalyseTv, TextView titleTv, TextView wrongText, View wrongView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.courseCl = courseCl;
    this.courseText = courseText;
    this.histogramGroup = histogramGroup;
    this.histogramTipsText = histogramTipsText;
    this.histogramView = histogramView;
    this.iconIv = iconIv;
    this.lineChartGroup = lineChartGroup;
    this.lineChartText = lineChartText;
    this.lineChartView = lineChartView;
    this.nameTimeTv = nameTimeTv;
    this.numTv = numTv;
    this.rankTv = rankTv;
    this.rightText = rightText;
    this.rightView = rightView;
    this.scoreText = scoreText;
    this.scoreTv = scoreTv;
    this.tableCl = tableCl;
    this.tableRecycler = tableRecycler;
    this.tableText1 = tableText1;
    this.tableText2 = tableText2;
    this.tableText3 = tableText3;
    this.tableText4 = tableText4;
    this.testAnalyseTv = testAnalyseTv;
    this.titleTv = titleTv;
    this.wrongText = wrongText;
    this.wrongView = wrongView;
  }

  @NonNull
  public static ExamResultAnalyseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamResultAnalyseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding for that layout id,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ExamResultAnalyseFragmentBinding>inflateInternal(inflater, R.layout.exam_result_analyse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamResultAnalyseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamResultAnalyseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, with no layout params derived from a
    // parent.
    return ViewDataBinding.<ExamResultAnalyseFragmentBinding>inflateInternal(inflater, R.layout.exam_result_analyse_fragment, null, false, component);
  }

  public static ExamResultAnalyseFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamResultAnalyseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited three-argument bind takes the component first, and its ViewDataBinding result
    // is cast to this type.
    return (ExamResultAnalyseFragmentBinding)bind(component, view, R.layout.exam_result_analyse_fragment);
  }
}
