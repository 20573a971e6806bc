/*
 * Holds a RecyclerView and the project's BaseSwipeRefreshLayout from the ask correction layout,
 * with no view model or bound variables. All inflate and bind overloads resolve through the data
 * binding library with R.layout.correction_ask_fragment. The shorter overloads only add
 * DataBindingUtil's default component. Callers work with swipe and recycler directly once the
 * binding exists.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public abstract class CorrectionAskFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final BaseSwipeRefreshLayout swipe;

    /**
     * Both views are final and stored once, so the same instances are used for the life of the
     * binding.
     */
    protected CorrectionAskFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, BaseSwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipe = swipe;
    }

    /**
     * attachToRoot false leaves adding the root view to the caller, with root only giving layout
     * parameters.
     */
    @NonNull
    public static CorrectionAskFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CorrectionAskFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CorrectionAskFragmentBinding)ViewDataBinding.<CorrectionAskFragmentBinding>inflateInternal(inflater, R.layout.correction_ask_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no container layout parameters.
     */
    @NonNull
    public static CorrectionAskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CorrectionAskFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CorrectionAskFragmentBinding)ViewDataBinding.<CorrectionAskFragmentBinding>inflateInternal(inflater, R.layout.correction_ask_fragment, null, false, component);
    }

    /**
     * Wraps an existing view inflated from correction_ask_fragment instead of inflating it again.
     */
    public static CorrectionAskFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorrectionAskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CorrectionAskFragmentBinding)bind(component, view, R.layout.correction_ask_fragment);
    }
}
