/*
 * Declares the data-binding base for the register layout: thirteen view fields set once by the
 * constructor, plus a bindable LoginViewModel that subclasses set through the abstract
 * setViewModel. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.register_fragment. The default binding component is used unless one is
 * passed.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.EditText codeEt;

  @NonNull
  public final android.widget.TextView loginByCodeTv;

  @NonNull
  public final android.widget.TextView loginTv;

  @NonNull
  public final android.widget.EditText phoneEt;

  @NonNull
  public final android.widget.TextView protocolTv;

  @NonNull
  public final android.widget.TextView protocolTv2;

  @NonNull
  public final android.widget.CheckBox pwdCb;

  @NonNull
  public final android.widget.EditText pwdEt;

  @NonNull
  public final android.widget.CheckBox registerCb;

  @NonNull
  public final android.widget.TextView registerTv;

  @NonNull
  public final android.widget.TextView sendCodeTv;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.gardetec.exam.ui.login.LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in parameter order.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.EditText codeEt,
      android.widget.TextView loginByCodeTv,
      android.widget.TextView loginTv,
      android.widget.EditText phoneEt,
      android.widget.TextView protocolTv,
      android.widget.TextView protocolTv2,
      android.widget.CheckBox pwdCb,
      android.widget.EditText pwdEt,
      android.widget.CheckBox registerCb,
      android.widget.TextView registerTv,
      android.widget.TextView sendCodeTv,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.loginByCodeTv = loginByCodeTv;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.protocolTv = protocolTv;
    this.protocolTv2 = protocolTv2;
    this.pwdCb = pwdCb;
    this.pwdEt = pwdEt;
    this.registerCb = registerCb;
    this.registerTv = registerTv;
    this.sendCodeTv = sendCodeTv;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the model, marks the model bit dirty, notifies property 1 and
   * requests a rebind. A null model is allowed and leaves the send-code text empty and not
   * clickable.
   */
  public abstract void setViewModel(@Nullable com.gardetec.exam.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.gardetec.exam.ui.login.LoginViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned binding's root is the inflated
    // layout.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes component first, the reverse of this method's argument order, and casts the generic
    // ViewDataBinding result to this type.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
