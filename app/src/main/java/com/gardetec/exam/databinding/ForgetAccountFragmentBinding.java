/*
 * Declares the view fields of the forget_account_fragment layout and the static ways to obtain
 * them, as the abstract base that ForgetAccountFragmentBindingImpl fills in. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads go
 * through ViewDataBinding's bind with the same id. The overloads without a component argument pass
 * DataBindingUtil's default component. The fields are final and set once by the constructor, so
 * they refer to the same views for the life of the binding.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class ForgetAccountFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   * nextGroup works the same way.
   */
  @NonNull
  public final Group bindGroup;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView findPwdTipsTv;

  /**
   * line1 and line2 are typed only as View, with no widget subtype.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Group nextGroup;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText orderEt;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView saveLoginTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tipsTv2;

  @NonNull
  public final EditText transactionEt;

  @NonNull
  public final TextView transactionTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ForgetAccountFragmentBindingImpl passes 0. Each view argument is stored once in its final
   * field.
   */
  protected ForgetAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bindGroup, TextView bindPhoneTv, TextView findPwdTipsTv, View line1, View line2,
      Group nextGroup, TextView nextTv, EditText orderEt, TextView orderTv, TextView saveLoginTv,
      NestedScrollView scroll, TextView tipsTv, TextView tipsTv2, EditText transactionEt,
      TextView transactionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindGroup = bindGroup;
    this.bindPhoneTv = bindPhoneTv;
    this.findPwdTipsTv = findPwdTipsTv;
    this.line1 = line1;
    this.line2 = line2;
    this.nextGroup = nextGroup;
    this.nextTv = nextTv;
    this.orderEt = orderEt;
    this.orderTv = orderTv;
    this.saveLoginTv = saveLoginTv;
    this.scroll = scroll;
    this.tipsTv = tipsTv;
    this.tipsTv2 = tipsTv2;
    this.transactionEt = transactionEt;
    this.transactionTv = transactionTv;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static ForgetAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetAccountFragmentBinding>inflateInternal(inflater, R.layout.forget_account_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ForgetAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetAccountFragmentBinding>inflateInternal(inflater, R.layout.forget_account_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast assumes the view
   * came from forget_account_fragment.
   */
  public static ForgetAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetAccountFragmentBinding)bind(component, view, R.layout.forget_account_fragment);
  }
}
