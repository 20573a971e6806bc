/*
 * Connects account_generate_fragment's views to the parent binding's fields by scanning the root
 * once and storing each view in a numbered slot. The static table gives the slot for each view id,
 * and the constructor casts those slots into the parent's constructor. The dirty-flag methods
 * track whether a rebind is pending. With no variables or expressions, a rebind only clears the
 * flags.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class AccountGenerateFragmentBindingImpl extends AccountGenerateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the ten
        // ids here fill slots 1 to 10, eleven slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.tipsText2, 2);
        sViewsWithIds.put(R.id.tipsText1, 3);
        sViewsWithIds.put(R.id.tipsText3, 4);
        sViewsWithIds.put(R.id.accountTv, 5);
        sViewsWithIds.put(R.id.accountText, 6);
        sViewsWithIds.put(R.id.pwdTv, 7);
        sViewsWithIds.put(R.id.pwdText, 8);
        sViewsWithIds.put(R.id.bindingPhoneTv, 9);
        sViewsWithIds.put(R.id.saveBackTv, 10);
    }

    public AccountGenerateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountGenerateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot that sViewsWithIds assigned. For example, accountText was
        // put at 6, so bindings[6] fills the accountText parameter. Zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.accountCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; setting it marks a full rebind as pending until
                // executeBindings runs.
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
            // No variables are declared, so nothing is stored, yet every id reports true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the pending flag to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
