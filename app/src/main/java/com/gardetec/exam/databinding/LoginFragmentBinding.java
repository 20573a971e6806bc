/*
 * Holds typed references to the thirteen views of the login_fragment layout and offers static
 * factories that produce a binding for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.login_fragment to ViewDataBinding.inflateInternal to inflate a new view, or to
 * ViewDataBinding.bind for a view that already exists. The class is abstract, so the object
 * returned is a subclass that resolves the views and passes them to the protected constructor.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView loginByCodeTv;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final CheckBox pwdCb;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final TextView registerTv;

  /**
   * Views arrive in alphabetical order of their ids, not in layout order, so a subclass must cast
   * each array slot into the matching parameter position. _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, TextView accountTv, ImageView backIv, TextView forgetPwd, View line1,
      View line2, TextView loginByCodeTv, TextView loginText, TextView loginTv, CheckBox pwdCb,
      EditText pwdEt, TextView pwdTv, TextView registerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.accountTv = accountTv;
    this.backIv = backIv;
    this.forgetPwd = forgetPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.loginByCodeTv = loginByCodeTv;
    this.loginText = loginText;
    this.loginTv = loginTv;
    this.pwdCb = pwdCb;
    this.pwdEt = pwdEt;
    this.pwdTv = pwdTv;
    this.registerTv = registerTv;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the result takes root's layout params but
    // is not added to it, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this factory to login_fragment, so the returned
    // binding's type follows from that id.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout comes back detached and without parent layout
    // params.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_fragment layout, or the cast to LoginFragmentBinding
    // cannot hold.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
