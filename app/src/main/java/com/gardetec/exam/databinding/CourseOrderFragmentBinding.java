/*
 * Declares the typed view fields of the course_order_fragment layout on top of the data binding
 * runtime, while CourseOrderFragmentBindingImpl supplies the constructor call that fills them. The
 * static inflate and bind methods funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id fixed. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The embedded course card is exposed as a nested
 * CourseItemBinding rather than a plain view, so its text and image views are reached through
 * course.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class CourseOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNowTv;

  /**
   * Wraps the course card inside this screen; the subclass builds it with CourseItemBinding.bind
   * over the view mapped for the course id.
   */
  @NonNull
  public final CourseItemBinding course;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final ImageView payByAliIv;

  @NonNull
  public final TextView payByAliTv;

  @NonNull
  public final ImageView payByWeChatIv;

  @NonNull
  public final TextView payByWeChatTv;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payText2;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sizes the observable fields it
   * tracks; the subclass passes 0.
   */
  protected CourseOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNowTv, CourseItemBinding course, View line2, View line3, TextView orderIdTv,
      ImageView payByAliIv, TextView payByAliTv, ImageView payByWeChatIv, TextView payByWeChatTv,
      TextView payText, TextView payText2, TextView payTv, TextView protocolTv,
      BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowTv = buyNowTv;
    this.course = course;
    this.line2 = line2;
    this.line3 = line3;
    this.orderIdTv = orderIdTv;
    this.payByAliIv = payByAliIv;
    this.payByAliTv = payByAliTv;
    this.payByWeChatIv = payByWeChatIv;
    this.payByWeChatTv = payByWeChatTv;
    this.payText = payText;
    this.payText2 = payText2;
    this.payTv = payTv;
    this.protocolTv = protocolTv;
    this.swipe = swipe;
  }

  @NonNull
  public static CourseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the deprecated one called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so inflateInternal always inflates course_order_fragment
    // and returns its binding typed as this class.
    return ViewDataBinding.<CourseOrderFragmentBinding>inflateInternal(inflater, R.layout.course_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<CourseOrderFragmentBinding>inflateInternal(inflater, R.layout.course_order_fragment, null, false, component);
  }

  @NonNull
  public static CourseOrderFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the layout id; the cast assumes view was inflated from
    // course_order_fragment.
    return (CourseOrderFragmentBinding)bind(component, view, R.layout.course_order_fragment);
  }
}
