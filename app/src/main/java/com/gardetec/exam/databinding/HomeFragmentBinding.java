/*
 * Declares the view holder for the home screen layout, with seventeen public final view fields,
 * including a BaseSwipeRefreshLayout, set once in the constructor. The class is abstract, and a
 * subclass supplies the views already found and cast. Each static inflate and bind method ends in
 * ViewDataBinding, which inflates or binds home_fragment and returns the binding made for it. The
 * overloads without a component argument use the default component from DataBindingUtil, and the
 * ones that take a component are marked deprecated.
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

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adContentTv;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView examText;

  @NonNull
  public final RecyclerView examTypeRecycler;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView paperRecycler;

  @NonNull
  public final TextView photoSearchTv;

  @NonNull
  public final RecyclerView randomRecycler;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final TextView voiceSearchTv;

  /**
   * Subclasses pass views already found and cast; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed-field slots it keeps.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adContentTv, ImageView adIv, TextView adTitleTv, RecyclerView courseRecycler,
      TextView courseText, TextView examText, RecyclerView examTypeRecycler, LinearLayout ll1,
      RecyclerView paperRecycler, TextView photoSearchTv, RecyclerView randomRecycler,
      TextView randomText, TextView refreshTv, TextView searchTv, BaseSwipeRefreshLayout swipe,
      RecyclerView typeRecycler, TextView voiceSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContentTv = adContentTv;
    this.adIv = adIv;
    this.adTitleTv = adTitleTv;
    this.courseRecycler = courseRecycler;
    this.courseText = courseText;
    this.examText = examText;
    this.examTypeRecycler = examTypeRecycler;
    this.ll1 = ll1;
    this.paperRecycler = paperRecycler;
    this.photoSearchTv = photoSearchTv;
    this.randomRecycler = randomRecycler;
    this.randomText = randomText;
    this.refreshTv = refreshTv;
    this.searchTv = searchTv;
    this.swipe = swipe;
    this.typeRecycler = typeRecycler;
    this.voiceSearchTv = voiceSearchTv;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment into root, attaching it if attachToRoot is
    // true, and returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root's layout attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // bind wraps a view tree that already exists, such as one inflated earlier, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
