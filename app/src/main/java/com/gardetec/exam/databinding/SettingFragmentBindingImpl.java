/*
 * Resolves the settings layout into eleven slots: the LinearLayout at slot 0 and ten TextViews
 * found by id at slots 1 to 10. The constructor hands the TextViews to the superclass, keeps the
 * LinearLayout and calls invalidateAll, which marks one dirty bit and requests a rebind.
 * executeBindings only clears that bit, because nothing is bound by expression.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetec.exam.R;

/**
 * Binding for a layout with no variables or expressions; it only resolves views.
 */
public class SettingFragmentBindingImpl extends SettingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and the constructor below must read the same indices; for
        // example, aboutTv is at 7 and exitTv is at 10.
        sViewsWithIds.put(R.id.personalInfoTv, 1);
        sViewsWithIds.put(R.id.cleanCacheTv, 2);
        sViewsWithIds.put(R.id.cacheTv, 3);
        sViewsWithIds.put(R.id.versionCodeTv, 4);
        sViewsWithIds.put(R.id.versionTv, 5);
        sViewsWithIds.put(R.id.feedbackTv, 6);
        sViewsWithIds.put(R.id.aboutTv, 7);
        sViewsWithIds.put(R.id.userProtocolTv, 8);
        sViewsWithIds.put(R.id.privacyPolicyTv, 9);
        sViewsWithIds.put(R.id.exitTv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten ids above. The constructor reads up to bindings[10], so the
        // count must cover that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[7] is aboutTv,
        // bindings[3] is cacheTv and bindings[2] is cleanCacheTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so every id is answered true and no state changes.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag needs clearing, which ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
