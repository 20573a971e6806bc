/*
 * Holds the two views of the ask_collection_fragment layout, a RecyclerView and a
 * BaseSwipeRefreshLayout, and exposes static inflate and bind overloads to create it. Overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * counterparts. Those call into ViewDataBinding with R.layout.ask_collection_fragment. Subclasses
 * pass the views they look up to the protected constructor.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

@SuppressWarnings("unused")
public abstract class AskCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView askCollectionRecycler;

  @NonNull
  public final BaseSwipeRefreshLayout swipe;

  /**
   * The view arguments are stored positionally, so they must come in this order, with the recycler
   * first.
   */
  protected AskCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView askCollectionRecycler, BaseSwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askCollectionRecycler = askCollectionRecycler;
    this.swipe = swipe;
  }

  @NonNull
  public static AskCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AskCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only informs
    // layout parameters.
    return ViewDataBinding.<AskCollectionFragmentBinding>inflateInternal(inflater, R.layout.ask_collection_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AskCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)}
   */
  @NonNull
  @Deprecated
  public static AskCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<AskCollectionFragmentBinding>inflateInternal(inflater, R.layout.ask_collection_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AskCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)}
   */
  @NonNull
  @Deprecated
  public static AskCollectionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout the view came from. The cast fails if the
    // resulting binding is not of this type.
    return (AskCollectionFragmentBinding)bind(bindingComponent, view, R.layout.ask_collection_fragment);
  }
}
