/*
 * Holds typed references to the views of the course_home_fragment layout and the static factories
 * that produce them. inflate builds a new tree from R.layout.course_home_fragment, and bind wraps
 * an existing one. Both defer to ViewDataBinding, which creates the concrete binding and hands
 * each view to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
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

/**
 * Abstract so that CourseHomeFragmentBindingImpl can locate each view by id; callers use only this
 * type and its final fields.
 */
public abstract class CourseHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView collectTv;

  /**
   * One of three RecyclerViews here; the binding attaches no adapter or layout manager, so the
   * caller must set both on each.
   */
  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final ImageView customerIv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView majorNameTv;

  @NonNull
  public final TextView myCourseTv;

  @NonNull
  public final LinearLayout randomLl;

  @NonNull
  public final RecyclerView randomRecycler;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  @NonNull
  public final View topBg;

  /**
   * CourseHomeFragmentBindingImpl passes its array slots in exactly this parameter order. Swapping
   * two arguments of the same type would compile but mislabel views.
   */
  protected CourseHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView changeTv, TextView collectTv, RecyclerView courseRecycler,
      TextView courseText, ImageView customerIv, TextView downloadTv, TextView majorNameTv,
      TextView myCourseTv, LinearLayout randomLl, RecyclerView randomRecycler,
      RecyclerView recommendRecycler, TextView recommendTv, BaseSwipeRefreshLayout swipe,
      View topBg) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.changeTv = changeTv;
    this.collectTv = collectTv;
    this.courseRecycler = courseRecycler;
    this.courseText = courseText;
    this.customerIv = customerIv;
    this.downloadTv = downloadTv;
    this.majorNameTv = majorNameTv;
    this.myCourseTv = myCourseTv;
    this.randomLl = randomLl;
    this.randomRecycler = randomRecycler;
    this.recommendRecycler = recommendRecycler;
    this.recommendTv = recommendTv;
    this.swipe = swipe;
    this.topBg = topBg;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the new tree is
   * also added to it.
   */
  @NonNull
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHomeFragmentBinding>inflateInternal(inflater, R.layout.course_home_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no container layout params and is not attached.
   */
  @NonNull
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseHomeFragmentBinding>inflateInternal(inflater, R.layout.course_home_fragment, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from course_home_fragment.
   */
  @NonNull
  public static CourseHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result, found by layout id, to this type.
    return (CourseHomeFragmentBinding)bind(component, view, R.layout.course_home_fragment);
  }
}
