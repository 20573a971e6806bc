/*
 * Exposes the views of the certification layout, including a ConstraintLayout Group and the
 * send-code button, and holds the CertificationViewModel bound to them. The inflate and bind
 * overloads all resolve through the data binding library with R.layout.certification_fragment, and
 * the shorter ones only supply DataBindingUtil's default component. The subclass the library
 * creates fills the final view fields in its constructor and stores the view model that callers
 * pass to setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.ui.user.certification.CertificationViewModel;

public abstract class CertificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final TextView customerTv;

    /**
     * A ConstraintLayout Group, which applies visibility and similar changes to the views it
     * references together rather than acting as a container.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView sendCodeTv;

    @NonNull
    public final TextView tipsText;

    /**
     * Assigned only through the subclass's setViewModel and null until then; getViewModel hands
     * back whatever was last set.
     */
    @Bindable
    protected CertificationViewModel mViewModel;

    /**
     * The view arguments arrive in alphabetical field order, not layout order, and are stored
     * unchanged; _localFieldCount sizes the base class's observed-field table.
     */
    protected CertificationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText codeEt, TextView codeTv, TextView customerTv, Group group,
        View line1, View line2, TextView nextTv, EditText phoneEt, TextView phoneTv,
        TextView sendCodeTv, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.codeTv = codeTv;
        this.customerTv = customerTv;
        this.group = group;
        this.line1 = line1;
        this.line2 = line2;
        this.nextTv = nextTv;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.sendCodeTv = sendCodeTv;
        this.tipsText = tipsText;
    }

    public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

    @Nullable
    public CertificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Pass attachToRoot false from a fragment; root then only provides layout parameters and the
     * caller attaches the returned view.
     */
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CertificationFragmentBinding)ViewDataBinding.<CertificationFragmentBinding>inflateInternal(inflater, R.layout.certification_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters come from a container and nothing is
     * attached.
     */
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CertificationFragmentBinding)ViewDataBinding.<CertificationFragmentBinding>inflateInternal(inflater, R.layout.certification_fragment, null, false, component);
    }

    /**
     * Wraps an existing view inflated from certification_fragment rather than inflating again.
     */
    public static CertificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertificationFragmentBinding)bind(component, view, R.layout.certification_fragment);
    }
}
