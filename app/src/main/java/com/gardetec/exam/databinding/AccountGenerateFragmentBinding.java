/*
 * Holds typed references to the eleven views of the account_generate_fragment layout and offers
 * static ways to create them. A binding can come from inflating that layout or from attaching to a
 * view that is already inflated. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding with R.layout.account_generate_fragment. The concrete subclass supplies each
 * view to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

@SuppressWarnings("unused")
public abstract class AccountGenerateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCl;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView bindingPhoneTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final TextView saveBackTv;

  @NonNull
  public final TextView tipsText1;

  @NonNull
  public final TextView tipsText2;

  @NonNull
  public final TextView tipsText3;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * come in alphabetical field order, not layout order, so callers must pass them positionally in
   * exactly this sequence.
   */
  protected AccountGenerateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountCl, TextView accountText, TextView accountTv, TextView bindingPhoneTv,
      ImageView iconIv, TextView pwdText, TextView pwdTv, TextView saveBackTv, TextView tipsText1,
      TextView tipsText2, TextView tipsText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCl = accountCl;
    this.accountText = accountText;
    this.accountTv = accountTv;
    this.bindingPhoneTv = bindingPhoneTv;
    this.iconIv = iconIv;
    this.pwdText = pwdText;
    this.pwdTv = pwdTv;
    this.saveBackTv = saveBackTv;
    this.tipsText1 = tipsText1;
    this.tipsText2 = tipsText2;
    this.tipsText3 = tipsText3;
  }

  @NonNull
  public static AccountGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountGenerateFragmentBinding>inflateInternal(inflater, R.layout.account_generate_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)}
   */
  @NonNull
  @Deprecated
  public static AccountGenerateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountGenerateFragmentBinding>inflateInternal(inflater, R.layout.account_generate_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AccountGenerateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)}
   */
  @NonNull
  @Deprecated
  public static AccountGenerateFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from account_generate_fragment. The layout id is
    // passed along so the binding is resolved for that layout.
    return (AccountGenerateFragmentBinding)bind(bindingComponent, view, R.layout.account_generate_fragment);
  }
}
