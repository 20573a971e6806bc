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

/**
 * Data-binding holder for R.layout.search_history_fragment, exposing a single RecyclerView. It is
 * abstract, so instances come from the inflate and bind paths of ViewDataBinding.
 */
public abstract class SearchHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchHistoryRecycler;

  protected SearchHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchHistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryRecycler = searchHistoryRecycler;
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_history_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the concrete class. A non-null root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.search_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_history_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.search_history_fragment, null, false, component);
  }

  public static SearchHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.search_history_fragment.
    return (SearchHistoryFragmentBinding)bind(component, view, R.layout.search_history_fragment);
  }
}
