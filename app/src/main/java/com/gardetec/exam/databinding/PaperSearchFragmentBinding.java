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
 * Data-binding holder for R.layout.paper_search_fragment. It is abstract, so instances come only
 * from the inflate and bind paths of ViewDataBinding, which pick the concrete class for this
 * layout.
 */
public abstract class PaperSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected PaperSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PaperSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.paper_search_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PaperSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class is created. attachToRoot is passed to the inflater
    // unchanged.
    return ViewDataBinding.<PaperSearchFragmentBinding>inflateInternal(inflater, R.layout.paper_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaperSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.paper_search_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PaperSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaperSearchFragmentBinding>inflateInternal(inflater, R.layout.paper_search_fragment, null, false, component);
  }

  public static PaperSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PaperSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.paper_search_fragment. A root from
    // another layout yields a different binding type.
    return (PaperSearchFragmentBinding)bind(component, view, R.layout.paper_search_fragment);
  }
}
