/*
 * Declares the data-binding class for exam_home_fragment, with thirty-three public view fields
 * that include the BaseSwipeRefreshLayout swipe, two RecyclerViews and the study, average and item
 * panels. The class is abstract: the inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills these fields through the
 * protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

/**
 * The fields are final and set once in the constructor, and all of them are marked NonNull, so a
 * subclass must supply every view.
 */
public abstract class ExamHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout averageCl;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView averageTv;

  @NonNull
  public final View bg1;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView daoText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView examSearchIv;

  @NonNull
  public final TextView fenText;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView itemTv1;

  @NonNull
  public final TextView itemTv2;

  @NonNull
  public final TextView itemTv3;

  @NonNull
  public final TextView itemTv4;

  @NonNull
  public final TextView itemTv5;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView loreRecycler;

  @NonNull
  public final TextView loreText;

  @NonNull
  public final TextView majorNameTv;

  @NonNull
  public final RecyclerView paperRecycler;

  @NonNull
  public final TextView paperText;

  @NonNull
  public final ImageView practiceIv;

  @NonNull
  public final ConstraintLayout studyCl;

  @NonNull
  public final ConstraintLayout studyDaysCl;

  @NonNull
  public final TextView studyDaysText;

  @NonNull
  public final TextView studyDaysTv;

  @NonNull
  public final ConstraintLayout studyNumCl;

  @NonNull
  public final TextView studyNumText;

  @NonNull
  public final TextView studyNumTv;

  /**
   * swipe is the only field typed as the app's own BaseSwipeRefreshLayout; every other field is a
   * framework or androidx view.
   */
  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final ImageView wrongIv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * parameters follow the field order, and many share a type, so a subclass must pass them in
   * exactly this sequence: a swap would still compile.
   */
  protected ExamHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout averageCl, TextView averageText, TextView averageTv, View bg1,
      ImageView collectIv, TextView daoText, TextView dayText, ImageView examSearchIv,
      TextView fenText, ConstraintLayout itemCl, TextView itemTv1, TextView itemTv2,
      TextView itemTv3, TextView itemTv4, TextView itemTv5, View line1, View line2,
      RecyclerView loreRecycler, TextView loreText, TextView majorNameTv,
      RecyclerView paperRecycler, TextView paperText, ImageView practiceIv,
      ConstraintLayout studyCl, ConstraintLayout studyDaysCl, TextView studyDaysText,
      TextView studyDaysTv, ConstraintLayout studyNumCl, TextView studyNumText, TextView studyNumTv,
      BaseSwipeRefreshLayout swipe, ImageView vipIv, ImageView wrongIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageCl = averageCl;
    this.averageText = averageText;
    this.averageTv = averageTv;
    this.bg1 = bg1;
    this.collectIv = collectIv;
    this.daoText = daoText;
    this.dayText = dayText;
    this.examSearchIv = examSearchIv;
    this.fenText = fenText;
    this.itemCl = itemCl;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
    this.itemTv4 = itemTv4;
    this.itemTv5 = itemTv5;
    this.line1 = line1;
    this.line2 = line2;
    this.loreRecycler = loreRecycler;
    this.loreText = loreText;
    this.majorNameTv = majorNameTv;
    this.paperRecycler = paperRecycler;
    this.paperText = paperText;
    this.practiceIv = practiceIv;
    this.studyCl = studyCl;
    this.studyDaysCl = studyDaysCl;
    this.studyDaysText = studyDaysText;
    this.studyDaysTv = studyDaysTv;
    this.studyNumCl = studyNumCl;
    this.studyNumText = studyNumText;
    this.studyNumTv = studyNumTv;
    this.swipe = swipe;
    this.vipIv = vipIv;
    this.wrongIv = wrongIv;
  }

  @NonNull
  public static ExamHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a null root no attaching can happen, and the
    // layout gets default params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exam_home_fragment and binds the result. The returned
    // instance is whichever subclass the data binding mapper registers for that layout.
    return ViewDataBinding.<ExamHomeFragmentBinding>inflateInternal(inflater, R.layout.exam_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<ExamHomeFragmentBinding>inflateInternal(inflater, R.layout.exam_home_fragment, null, false, component);
  }

  public static ExamHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) resolves a binding for the given view
    // and layout; the cast narrows its ViewDataBinding result to this type.
    return (ExamHomeFragmentBinding)bind(component, view, R.layout.exam_home_fragment);
  }
}
