/*
 * Declares typed fields for the fifteen views of the ask_search_fragment data-binding layout, with
 * askSearchCl as its root and no binding variables. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). AskSearchFragmentBindingImpl supplies the constructor
 * arguments by mapping the inflated view tree.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;

public abstract class AskSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout askSearchCl;

  @NonNull
  public final RecyclerView askSearchRecycler;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout bottomCl2;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView contactTeacherTv;

  @NonNull
  public final ImageView photoIv;

  /**
   * Not bound to any variable, so callers read and write its text directly.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView textIv;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView uploadQuestionTv;

  /**
   * Typed as plain View, not ImageView, so ImageView methods need a cast.
   */
  @NonNull
  public final View voiceIv;

  protected AskSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout askSearchCl, RecyclerView askSearchRecycler, ImageView backIv,
      ConstraintLayout bottomCl, ConstraintLayout bottomCl2, ImageView cameraIv, ImageView clearIv,
      TextView contactTeacherTv, ImageView photoIv, EditText searchEt, ImageView searchIv,
      ImageView textIv, LinearLayout tipsLl, TextView uploadQuestionTv, View voiceIv) {
    // AskSearchFragmentBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.askSearchCl = askSearchCl;
    this.askSearchRecycler = askSearchRecycler;
    this.backIv = backIv;
    this.bottomCl = bottomCl;
    this.bottomCl2 = bottomCl2;
    this.cameraIv = cameraIv;
    this.clearIv = clearIv;
    this.contactTeacherTv = contactTeacherTv;
    this.photoIv = photoIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.textIv = textIv;
    this.tipsLl = tipsLl;
    this.uploadQuestionTv = uploadQuestionTv;
    this.voiceIv = voiceIv;
  }

  @NonNull
  public static AskSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ask_search_fragment and attaches it to root only when attachToRoot is true; the
    // returned object is the concrete binding cast to this type.
    return ViewDataBinding.<AskSearchFragmentBinding>inflateInternal(inflater, R.layout.ask_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<AskSearchFragmentBinding>inflateInternal(inflater, R.layout.ask_search_fragment, null, false, component);
  }

  public static AskSearchFragmentBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component; view must come from
    // ask_search_fragment for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AskSearchFragmentBinding)bind(component, view, R.layout.ask_search_fragment);
  }
}
