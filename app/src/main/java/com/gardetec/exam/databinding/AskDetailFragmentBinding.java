/*
 * Declares the typed view fields and the view model slot of the ask_detail_fragment data-binding
 * layout, and leaves variable handling to a subclass such as AskDetailFragmentBindingImpl. The
 * static inflate and bind methods hand the layout id to ViewDataBinding's own inflateInternal and
 * bind, which create the concrete binding and return it cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the plain inflate(inflater)
 * and inflate(inflater, root, attachToRoot) forms are the ones to call.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.ui.ask.detail.AskDetailViewModel;
import com.gardetec.exam.weight.view.WordImgTextView;

public abstract class AskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WordImgTextView answerContentTv;

  @NonNull
  public final Group answerGroup;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView askCollectionTv;

  @NonNull
  public final WordImgTextView askContentTv;

  @NonNull
  public final ConstraintLayout askDetailCl;

  @NonNull
  public final TextView askTitleTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView correctionTv;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeAnswerTv;

  @NonNull
  public final ImageView textIv;

  /**
   * Typed as plain View rather than ImageView, so ImageView methods need a cast.
   */
  @NonNull
  public final View voiceIv;

  @Bindable
  protected AskDetailViewModel mViewModel;

  protected AskDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WordImgTextView answerContentTv, Group answerGroup, TextView answerText,
      TextView askCollectionTv, WordImgTextView askContentTv, ConstraintLayout askDetailCl,
      TextView askTitleTv, ConstraintLayout bottomCl, ImageView cameraIv, TextView correctionTv,
      TextView questionText, NestedScrollView scrollView, TextView seeAnswerTv, ImageView textIv,
      View voiceIv) {
    // The local field count tells ViewDataBinding how many observable fields it must track;
    // AskDetailFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContentTv = answerContentTv;
    this.answerGroup = answerGroup;
    this.answerText = answerText;
    this.askCollectionTv = askCollectionTv;
    this.askContentTv = askContentTv;
    this.askDetailCl = askDetailCl;
    this.askTitleTv = askTitleTv;
    this.bottomCl = bottomCl;
    this.cameraIv = cameraIv;
    this.correctionTv = correctionTv;
    this.questionText = questionText;
    this.scrollView = scrollView;
    this.seeAnswerTv = seeAnswerTv;
    this.textIv = textIv;
    this.voiceIv = voiceIv;
  }

  /**
   * AskDetailFragmentBindingImpl implements this by storing the value in mViewModel without
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AskDetailViewModel viewModel);

  @Nullable
  public AskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ask_detail_fragment and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<AskDetailFragmentBinding>inflateInternal(inflater, R.layout.ask_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<AskDetailFragmentBinding>inflateInternal(inflater, R.layout.ask_detail_fragment, null, false, component);
  }

  public static AskDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ask_detail_fragment layout.
    return (AskDetailFragmentBinding)bind(component, view, R.layout.ask_detail_fragment);
  }
}
