/*
 * Binds a BaseSwipeRefreshLayout root and the RecyclerView inside it, exposing both via the base
 * class. The constructor builds the bindings array through mapBindings and sViewsWithIds, clears
 * the root tag, and requests a rebind. Since the layout has no expressions, executeBindings merely
 * resets the dirty flag that hasPendingBindings checks.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetec.exam.R;

/**
 * Binding for a layout with no variables or expressions; it only resolves views.
 */
public class CourseCollectFragmentBindingImpl extends CourseCollectFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler gets slot 1 because the root takes slot 0 unlisted, giving the count of 2
        // used below.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public CourseCollectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseCollectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the swipe layout, so it comes from bindings[0]; the recycler comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout) bindings[0]
            );
        // swipe is the root, so this clears the tag mapBindings used to locate it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, and it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the flag's writers so a change from another thread is observed.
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
            // Nothing to evaluate, so the rebind amounts to zeroing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
