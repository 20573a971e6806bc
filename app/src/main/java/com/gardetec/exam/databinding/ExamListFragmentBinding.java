/*
 * Declares the data-binding class for exam_list_fragment, exposing fifteen view fields: four
 * ImageViews, four LinearLayouts, five TextViews, a RecyclerView and a BaseSwipeRefreshLayout. The
 * class is abstract: inflate and bind pass R.layout.exam_list_fragment to ViewDataBinding, which
 * creates the subclass registered for that layout and fills the fields through the protected
 * constructor. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class ExamListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1Iv;

  @NonNull
  public final ImageView icon2Iv;

  @NonNull
  public final ImageView icon3Iv;

  @NonNull
  public final ImageView icon4Iv;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView name3Tv;

  @NonNull
  public final TextView name4Tv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * Parameters follow the field order, and many share a type. A subclass that swaps two of them,
   * for example ll1 and ll2, still compiles but wires the wrong view into each field.
   */
  protected ExamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1Iv, ImageView icon2Iv, ImageView icon3Iv, ImageView icon4Iv, TextView lastTv,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView name1Tv,
      TextView name2Tv, TextView name3Tv, TextView name4Tv, RecyclerView recycler,
      BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1Iv = icon1Iv;
    this.icon2Iv = icon2Iv;
    this.icon3Iv = icon3Iv;
    this.icon4Iv = icon4Iv;
    this.lastTv = lastTv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
    this.name3Tv = name3Tv;
    this.name4Tv = name4Tv;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same path as the component overload, using the default component, which is null
    // unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ExamListFragmentBinding>inflateInternal(inflater, R.layout.exam_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets default layout params.
    return ViewDataBinding.<ExamListFragmentBinding>inflateInternal(inflater, R.layout.exam_list_fragment, null, false, component);
  }

  public static ExamListFragmentBinding bind(@NonNull View view) {
    // bind does not inflate: view must already be the root of an inflated exam_list_fragment
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) looks up the binding for this layout id, and
    // the cast assumes that binding is an ExamListFragmentBinding.
    return (ExamListFragmentBinding)bind(component, view, R.layout.exam_list_fragment);
  }
}
