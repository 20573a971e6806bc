/*
 * Exposes the views of the bind-phone layout as fields and holds the BindPhoneViewModel bound to
 * it. Each inflate and bind overload ends in the data binding library with
 * R.layout.bind_phone_fragment, which returns a subclass instance whose constructor fills the
 * fields. The shorter overloads only add DataBindingUtil's default component. After creation a
 * caller passes the view model to setViewModel, which the subclass stores in mViewModel before
 * scheduling a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.ui.login.bind.BindPhoneViewModel;

public abstract class BindPhoneFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final ImageView backIv;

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

    @NonNull
    public final TextView titleText;

    /**
     * Only written by the subclass's setViewModel; it is null until a view model is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views follow in the
     * order the subclass takes them from the inflated layout.
     */
    protected BindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, EditText codeEt, TextView codeTv, View line1, View line2, View line3,
        View line4, TextView nextTv, EditText phoneEt, TextView phoneTv, CheckBox pwdCb,
        CheckBox pwdCb2, EditText pwdEt, EditText pwdEt2, TextView pwdTv, TextView pwdTv2,
        TextView sendCodeTv, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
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
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the usual fragment case, the root only supplies layout parameters
     * and the caller adds the returned root view itself.
     */
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BindPhoneFragmentBinding)ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view receives no layout parameters
     * from a container.
     */
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BindPhoneFragmentBinding)ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from bind_phone_fragment instead of inflating a new one; the
     * cast assumes the layout maps to this binding type.
     */
    public static BindPhoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindPhoneFragmentBinding)bind(component, view, R.layout.bind_phone_fragment);
    }
}
