/*
 * Data-binding class for user_info_fragment that exposes six TextViews as final fields. It extends
 * ViewDataBinding, so inflation and binding go through the library's inflateInternal and bind.
 * Both take a binding component, which defaults to DataBindingUtil.getDefaultComponent().
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

/**
 * Abstract, so instances come only from the library's inflate and bind paths, which return a
 * concrete subclass for this layout.
 */
public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final TextView modifyPwdTv;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView usernameTv;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificationTv, TextView exitTv, TextView logoffTv, TextView modifyPwdTv,
      TextView usernameText, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationTv = certificationTv;
    this.exitTv = exitTv;
    this.logoffTv = logoffTv;
    this.modifyPwdTv = modifyPwdTv;
    this.usernameText = usernameText;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is deprecated, so this is the form to
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form: no parent, not attached.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  public static UserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}
