/*
 * Holds typed references to the views of the course_detail_fragment layout, plus the static entry
 * points that create them. inflate builds a new view tree from R.layout.course_detail_fragment,
 * and bind wraps a tree that already exists. Both hand off to the ViewDataBinding base class,
 * which produces the concrete binding and passes each view into the protected constructor. The
 * fields are final, so each binding stays tied to one view tree. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.gardetec.exam.R;

/**
 * Abstract so that CourseDetailFragmentBindingImpl can locate each view by id and pass it in;
 * callers only work with this type and its fields.
 */
public abstract class CourseDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final ImageView bannerIv1;

  @NonNull
  public final TextView bannerIv2;

  @NonNull
  public final TextView bannerTv;

  @NonNull
  public final View bannerView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout buyLl;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final View catalogueView;

  @NonNull
  public final View catalogueView2;

  @NonNull
  public final ImageView collectIV;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView courseCatalogueTv;

  @NonNull
  public final TextView courseCatalogueTv2;

  @NonNull
  public final FrameLayout courseFragment1;

  @NonNull
  public final FrameLayout courseFragment2;

  @NonNull
  public final TextView courseIntroduceTv;

  @NonNull
  public final TextView courseIntroduceTv2;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final View introduceView;

  @NonNull
  public final View introduceView2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  /**
   * A binding for a nested part of the layout rather than a single view; its own fields reach the
   * views inside it. CourseDetailFragmentBindingImpl passes null here when nothing was mapped to
   * slot 1.
   */
  @NonNull
  public final PlayerViewBinding playerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final ConstraintLayout teacherCl;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsText1;

  @NonNull
  public final TextView tipsText2;

  @NonNull
  public final TextView tipsText3;

  @NonNull
  public final TextView titleImgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * JzvdStd from the cn.jzvd video player library, exposed directly so callers can drive playback
   * themselves.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Stores each reference as given. CourseDetailFragmentBindingImpl passes its mapped views in
   * this exact parameter order, so reordering parameters of the same type, such as the many
   * TextViews, would still compile but attach the wrong views.
   */
  protected CourseDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, Group bannerGroup, ImageView bannerIv1, TextView bannerIv2,
      TextView bannerTv, View bannerView, ImageView bgIv, View bgView, ConstraintLayout buyLl,
      TextView buyTv, View catalogueView, View catalogueView2, ImageView collectIV,
      TextView contentTv, TextView courseCatalogueTv, TextView courseCatalogueTv2,
      FrameLayout courseFragment1, FrameLayout courseFragment2, TextView courseIntroduceTv,
      TextView courseIntroduceTv2, ImageView downloadIv, View introduceView, View introduceView2,
      View line1, View line3, TextView nameTv, TextView oldPriceTv, PlayerViewBinding playerView,
      TextView priceTv, NestedScrollView scroll, ConstraintLayout tabCl, ConstraintLayout teacherCl,
      TextView teacherTv, TextView timeTv, TextView tipsText1, TextView tipsText2, TextView tipsText3,
      TextView titleImgTv, TextView titleTv, JzvdStd videoPlayer) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bannerGroup = bannerGroup;
    this.bannerIv1 = bannerIv1;
    this.bannerIv2 = bannerIv2;
    this.bannerTv = bannerTv;
    this.bannerView = bannerView;
    this.bgIv = bgIv;
    this.bgView = bgView;
    this.buyLl = buyLl;
    this.buyTv = buyTv;
    this.catalogueView = catalogueView;
    this.catalogueView2 = catalogueView2;
    this.collectIV = collectIV;
    this.contentTv = contentTv;
    this.courseCatalogueTv = courseCatalogueTv;
    this.courseCatalogueTv2 = courseCatalogueTv2;
    this.courseFragment1 = courseFragment1;
    this.courseFragment2 = courseFragment2;
    this.courseIntroduceTv = courseIntroduceTv;
    this.courseIntroduceTv2 = courseIntroduceTv2;
    this.downloadIv = downloadIv;
    this.introduceView = introduceView;
    this.introduceView2 = introduceView2;
    this.line1 = line1;
    this.line3 = line3;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.playerView = playerView;
    this.priceTv = priceTv;
    this.scroll = scroll;
    this.tabCl = tabCl;
    this.teacherCl = teacherCl;
    this.teacherTv = teacherTv;
    this.timeTv = timeTv;
    this.tipsText1 = tipsText1;
    this.tipsText2 = tipsText2;
    this.tipsText3 = tipsText3;
    this.titleImgTv = titleImgTv;
    this.titleTv = titleTv;
    this.videoPlayer = videoPlayer;
  }

  /**
   * When attachToRoot is false, root still supplies layout params to the new tree's root but does
   * not receive it as a child.
   */
  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates course_detail_fragment and returns the binding for its root; the
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root gets no container layout params and is not attached; the caller
   * must add getRoot() somewhere.
   */
  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from course_detail_fragment.
   */
  @NonNull
  public static CourseDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @NonNull
  @Deprecated
  public static CourseDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks the binding up by layout id and returns a ViewDataBinding; the
    // cast narrows it to this type.
    return (CourseDetailFragmentBinding)bind(component, view, R.layout.course_detail_fragment);
  }
}
