/*
 * Data-binding class for the major_select_1_fragment layout, exposing a RecyclerView, a TextView
 * named searchEt, an ImageView and a BaseSwipeRefreshLayout. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * pass R.layout.major_select_1_fragment to ViewDataBinding.inflateInternal for a new view, or to
 * ViewDataBinding.bind for an existing one. The abstract class takes its four views from a
 * subclass through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class MajorSelect1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ImageView searchIv;

  /**
   * Typed as the project's BaseSwipeRefreshLayout, so the layout must use that class for this
   * view.
   */
  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * searchEt is typed as a TextView, not an EditText, so only TextView methods are reachable
   * through this field.
   */
  protected MajorSelect1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView searchEt, ImageView searchIv, BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.swipe = swipe;
  }

  @NonNull
  public static MajorSelect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSelect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must therefore be
    // non-null.
    return ViewDataBinding.<MajorSelect1FragmentBinding>inflateInternal(inflater, R.layout.major_select_1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MajorSelect1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSelect1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout, which the caller must add to a container before it appears.
    return ViewDataBinding.<MajorSelect1FragmentBinding>inflateInternal(inflater, R.layout.major_select_1_fragment, null, false, component);
  }

  @NonNull
  public static MajorSelect1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MajorSelect1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so view must be a
    // major_select_1_fragment root for the cast to succeed.
    return (MajorSelect1FragmentBinding)bind(component, view, R.layout.major_select_1_fragment);
  }
}
