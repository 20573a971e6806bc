/*
 * Declares the data-binding class for article_collect_fragment. It exposes no view fields, so a
 * binding gives access only to its root. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with the layout id, and bind uses ViewDataBinding.bind.
 * Overloads that take no component use DataBindingUtil's default, and the deprecated ones accept
 * an explicit component.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class ArticleCollectFragmentBinding extends ViewDataBinding {
  protected ArticleCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ArticleCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the returned binding's root is not yet added to root.
    return ViewDataBinding.<ArticleCollectFragmentBinding>inflateInternal(inflater, R.layout.article_collect_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the layout's root layout attributes have no parent to
    // resolve against.
    return ViewDataBinding.<ArticleCollectFragmentBinding>inflateInternal(inflater, R.layout.article_collect_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCollectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from article_collect_fragment.
    return (ArticleCollectFragmentBinding)bind(bindingComponent, view, R.layout.article_collect_fragment);
  }
}
