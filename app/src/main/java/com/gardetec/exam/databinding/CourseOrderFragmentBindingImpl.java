/*
 * Concrete binding for course_order_fragment that gathers the layout's views into one array and
 * hands them to the abstract parent's constructor. The static tables tell mapBindings which array
 * slot each view with an id goes to. Slots 0 and 1 hold the root and an inner ConstraintLayout
 * that has no entry in the table. There are no variables and no observed fields, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag without
 * touching any view.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class CourseOrderFragmentBindingImpl extends CourseOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the course card is not handled as an include here;
        // it is bound below from its plain view at index 2.
        sIncludes = null;
        // Ids map to slots 2 through 14; with the root at 0 and mboundView1 at 1 that gives the 15
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course, 2);
        sViewsWithIds.put(R.id.orderIdTv, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.payText, 5);
        sViewsWithIds.put(R.id.payByWeChatTv, 6);
        sViewsWithIds.put(R.id.payByWeChatIv, 7);
        sViewsWithIds.put(R.id.payByAliTv, 8);
        sViewsWithIds.put(R.id.payByAliIv, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.payText2, 11);
        sViewsWithIds.put(R.id.payTv, 12);
        sViewsWithIds.put(R.id.buyNowTv, 13);
        sViewsWithIds.put(R.id.protocolTv, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CourseOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CourseOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds, for example buyNowTv was put at 13 so bindings[13]
        // is cast to TextView; index 0 is the root, cast to BaseSwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (bindings[2] != null) ? CourseItemBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full rebind is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
        // With a local field count of 0 no observable fields are registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
