/*
 * Exposes the views of the login_by_code_fragment layout, which has a phone field, a code field
 * and several text and image views, along with a view model reference. The subclass for this
 * layout observes the model's code-text LiveData, and from its value sets both the text and the
 * clickability of sendCodeTv. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, then pass R.layout.login_by_code_fragment to
 * ViewDataBinding. ViewDataBinding builds the subclass and assigns the six view fields through the
 * protected constructor.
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

public abstract class LoginByCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIv;

  @NonNull
  public final android.widget.EditText codeEt;

  @NonNull
  public final android.widget.TextView loginTv;

  @NonNull
  public final android.widget.EditText phoneEt;

  /**
   * This is the only field whose text and clickable state are driven by the view model. Its text
   * comes from the model's code-text LiveData, and it is clickable only while that text equals
   * either the get_code string or the re_send string.
   */
  @NonNull
  public final android.widget.TextView sendCodeTv;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.gardetec.exam.ui.login.code.LoginByCodeViewModel mViewModel;

  protected LoginByCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIv,
      android.widget.EditText codeEt,
      android.widget.TextView loginTv,
      android.widget.EditText phoneEt,
      android.widget.TextView sendCodeTv,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.titleText = titleText;
  }

  /**
   * Must be called to connect the binding to a model. The subclass stores the model, sets dirty
   * bit 0x2 so the LiveData is re-read and its observer moved to the new model, notifies property
   * 1 and requests a rebind. Passing null clears sendCodeTv's text and makes it not clickable.
   */
  public abstract void setViewModel(@Nullable com.gardetec.exam.ui.login.code.LoginByCodeViewModel viewModel);

  @Nullable
  public com.gardetec.exam.ui.login.code.LoginByCodeViewModel getViewModel() {
    // Returns the stored reference without copying it, and returns null until setViewModel has
    // been called.
    return mViewModel;
  }

  @NonNull
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters. If it is true, root
    // receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginByCodeFragmentBinding>inflateInternal(inflater, R.layout.login_by_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LoginByCodeFragmentBinding>inflateInternal(inflater, R.layout.login_by_code_fragment, null, false, component);
  }

  @NonNull
  public static LoginByCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginByCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding type, so view must come from
    // login_by_code_fragment.
    return (LoginByCodeFragmentBinding)bind(component, view, R.layout.login_by_code_fragment);
  }
}
