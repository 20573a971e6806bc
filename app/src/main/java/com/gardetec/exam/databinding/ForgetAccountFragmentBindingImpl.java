/*
 * Fills the ForgetAccountFragmentBinding fields from an inflated view tree. mapBindings walks the
 * tree once into a 15-slot array, and the private constructor hands each slot to the matching
 * superclass parameter. No variables or observed fields exist, so mDirtyFlags only records that a
 * rebind is pending: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetec.exam.R;

public class ForgetAccountFragmentBindingImpl extends ForgetAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 14. Slot 0 is the root, which this map does not
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionTv, 1);
        sViewsWithIds.put(R.id.transactionEt, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.orderTv, 4);
        sViewsWithIds.put(R.id.orderEt, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.nextTv, 7);
        sViewsWithIds.put(R.id.findPwdTipsTv, 8);
        sViewsWithIds.put(R.id.nextGroup, 9);
        sViewsWithIds.put(R.id.tipsTv, 10);
        sViewsWithIds.put(R.id.tipsTv2, 11);
        sViewsWithIds.put(R.id.bindPhoneTv, 12);
        sViewsWithIds.put(R.id.saveLoginTv, 13);
        sViewsWithIds.put(R.id.bindGroup, 14);
    }

    public ForgetAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgetAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // bindGroup comes first and reads bindings[14], and the root at bindings[0] becomes the
        // scroll field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once it has been mapped; setRootTag then stores this binding on
        // the root.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to write to the views, so it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
