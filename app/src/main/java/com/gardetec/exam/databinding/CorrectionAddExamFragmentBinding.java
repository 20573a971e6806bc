/*
 * Holds the two views of the add-exam correction layout, a content field and a submit control,
 * with no view model or bound variables. Every inflate and bind overload goes through the data
 * binding library with R.layout.correction_add_exam_fragment, the shorter ones adding
 * DataBindingUtil's default component. Callers then read contentEt and submitTv directly.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class CorrectionAddExamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEt;

    @NonNull
    public final TextView submitTv;

    /**
     * Both views are final and assigned once here, so they keep referring to the same views for
     * the life of the binding.
     */
    protected CorrectionAddExamFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText contentEt, TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.submitTv = submitTv;
    }

    /**
     * With attachToRoot false the caller must add the returned root view itself; root then only
     * supplies layout parameters.
     */
    @NonNull
    public static CorrectionAddExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CorrectionAddExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CorrectionAddExamFragmentBinding)ViewDataBinding.<CorrectionAddExamFragmentBinding>inflateInternal(inflater, R.layout.correction_add_exam_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static CorrectionAddExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CorrectionAddExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CorrectionAddExamFragmentBinding)ViewDataBinding.<CorrectionAddExamFragmentBinding>inflateInternal(inflater, R.layout.correction_add_exam_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from correction_add_exam_fragment instead of inflating a new
     * one.
     */
    public static CorrectionAddExamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorrectionAddExamFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CorrectionAddExamFragmentBinding)bind(component, view, R.layout.correction_add_exam_fragment);
    }
}
