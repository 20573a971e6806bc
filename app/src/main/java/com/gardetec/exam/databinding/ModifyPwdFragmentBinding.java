/*
 * Declares the views of a change-password form (three EditText fields, a CheckBox and a TextView)
 * and the static ways to create its binding. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload. Those overloads
 * inflate or bind the modify_pwd_fragment layout through ViewDataBinding. The concrete subclass
 * fills the final fields through the protected constructor.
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

public abstract class ModifyPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText oldPwdEt;

  @NonNull
  public final android.widget.CheckBox pwdCb;

  @NonNull
  public final android.widget.EditText pwdEt;

  @NonNull
  public final android.widget.EditText pwdEt2;

  @NonNull
  public final android.widget.TextView sureTv;

  protected ModifyPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText oldPwdEt,
      android.widget.CheckBox pwdCb,
      android.widget.EditText pwdEt,
      android.widget.EditText pwdEt2,
      android.widget.TextView sureTv) {
    // The fields are final and set once here, after the base class has taken the component, the
    // root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPwdEt = oldPwdEt;
    this.pwdCb = pwdCb;
    this.pwdEt = pwdEt;
    this.pwdEt2 = pwdEt2;
    this.sureTv = sureTv;
  }

  @NonNull
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdFragmentBinding>inflateInternal(inflater, R.layout.modify_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ModifyPwdFragmentBinding>inflateInternal(inflater, R.layout.modify_pwd_fragment, null, false, component);
  }

  @NonNull
  public static ModifyPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view. The result is cast back to this
    // type.
    return (ModifyPwdFragmentBinding)bind(component, view, R.layout.modify_pwd_fragment);
  }
}
