/*
 * Concrete login binding: it resolves the layout's views into an index-addressed array and feeds
 * them to the parent constructor, then tracks a single dirty flag. invalidateAll sets the flag and
 * requests a rebind, and hasPendingBindings reports whether it is set. executeBindings evaluates
 * nothing and only resets the flag, so with zero observed fields a rebind amounts to clearing that
 * flag.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 belongs to the
        // root, so the ids use slots 1 to 13. The constructor reads these same slots, for example
        // backIv from slot 1 and forgetPwd from slot 13, so a slot change here needs the matching
        // cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.loginText, 2);
        sViewsWithIds.put(R.id.accountTv, 3);
        sViewsWithIds.put(R.id.accountEt, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.pwdTv, 6);
        sViewsWithIds.put(R.id.pwdEt, 7);
        sViewsWithIds.put(R.id.pwdCb, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.loginTv, 10);
        sViewsWithIds.put(R.id.registerTv, 11);
        sViewsWithIds.put(R.id.loginByCodeTv, 12);
        sViewsWithIds.put(R.id.forgetPwd, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root sits in slot 0 and must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // reuse it.
        setRootTag(root);
        // Marks the binding dirty, so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here, and any non-zero value makes
                // hasPendingBindings return true.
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
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so the flag
            // is read and written consistently across threads.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1L, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1L.
     */
    private  long mDirtyFlags = -1L;
}
