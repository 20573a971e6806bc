/*
 * Completes the change-password form binding with no variables or expressions; it only places
 * views and tracks a dirty flag. mapBindings fills six slots, with the root in slot 0 and the five
 * form views after it. The private constructor passes those views to ModifyPwdFragmentBinding in
 * that class's parameter order. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class ModifyPwdFragmentBindingImpl extends ModifyPwdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are oldPwdEt 1, pwdEt 2, pwdEt2 3, pwdCb 4 and sureTv 5. With the root in slot
        // 0 that makes 6 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.oldPwdEt, 1);
        sViewsWithIds.put(R.id.pwdEt, 2);
        sViewsWithIds.put(R.id.pwdEt2, 3);
        sViewsWithIds.put(R.id.pwdCb, 4);
        sViewsWithIds.put(R.id.sureTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModifyPwdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModifyPwdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes pwdCb second, so slot 4 comes right after slot 1. Slot numbers
        // follow sViewsWithIds, while argument order follows the constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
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
                // Any non-zero value counts as pending in hasPendingBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The -1 initializer runs right after super returns, before invalidateAll in the constructor
     * sets it to 1.
     */
    private  long mDirtyFlags = -1L;
}
