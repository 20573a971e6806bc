/*
 * Declares the views of the forget_pwd_fragment layout together with a bindable ForgetViewModel,
 * as the abstract base that ForgetPwdFragmentBindingImpl fills in. Callers get an instance through
 * inflate or bind, both of which resolve through ViewDataBinding with this layout id. They then
 * pass a view model to setViewModel. The subclass stores it in mViewModel and schedules a rebind
 * that pushes view model data into sendCodeTv. getViewModel only reads the stored field.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.ui.login.forget.ForgetViewModel;

public abstract class ForgetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CheckBox pwdCb;

  @NonNull
  public final CheckBox pwdCb2;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText pwdEt2;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final TextView pwdTv2;

  @NonNull
  public final TextView sendCodeTv;

  /**
   * Stays null until setViewModel runs. The subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * ForgetPwdFragmentBindingImpl passes a local field count of 1, for the single LiveData it
   * observes.
   */
  protected ForgetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, TextView codeTv, View line1, View line2, View line3, View line4,
      TextView nextTv, EditText phoneEt, TextView phoneTv, CheckBox pwdCb, CheckBox pwdCb2,
      EditText pwdEt, EditText pwdEt2, TextView pwdTv, TextView pwdTv2, TextView sendCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nextTv = nextTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.pwdCb = pwdCb;
    this.pwdCb2 = pwdCb2;
    this.pwdEt = pwdEt;
    this.pwdEt2 = pwdEt2;
    this.pwdTv = pwdTv;
    this.pwdTv2 = pwdTv2;
    this.sendCodeTv = sendCodeTv;
  }

  /**
   * ForgetPwdFragmentBindingImpl stores the value in mViewModel and requests a rebind. A null view
   * model clears sendCodeTv's text and makes it unclickable.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root for layout params.
   */
  @NonNull
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdFragmentBinding>inflateInternal(inflater, R.layout.forget_pwd_fragment, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller adds the returned root itself.
   */
  @NonNull
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdFragmentBinding>inflateInternal(inflater, R.layout.forget_pwd_fragment, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The cast assumes the view came from
   * forget_pwd_fragment.
   */
  public static ForgetPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPwdFragmentBinding)bind(component, view, R.layout.forget_pwd_fragment);
  }
}
