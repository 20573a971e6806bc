/*
 * Concrete UserInfoFragmentBinding for a layout of six TextViews under a LinearLayout root.
 * mapBindings fills a seven-slot array: slot 0 holds the root and slots 1 to 6 hold the views
 * listed in sViewsWithIds. The constructor hands those views to the superclass in the superclass's
 * parameter order, then marks one rebind pending. executeBindings has nothing to set and only
 * clears the flag.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetec.exam.R;

/**
 * Binding for a layout with no variables or expressions; it only resolves views.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the index the constructor reads back; for example, R.id.logoffTv at
        // slot 5 becomes the third TextView passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usernameText, 1);
        sViewsWithIds.put(R.id.usernameTv, 2);
        sViewsWithIds.put(R.id.modifyPwdTv, 3);
        sViewsWithIds.put(R.id.certificationTv, 4);
        sViewsWithIds.put(R.id.logoffTv, 5);
        sViewsWithIds.put(R.id.exitTv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six id-mapped views; a slot number above 6 in the table would
        // fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, not slot order: slots 4, 6, 5, 3, 1 and
        // 2 are passed in that sequence. Adding a view therefore means updating both the table and
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
