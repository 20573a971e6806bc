/*
 * Concrete binding for course_home_fragment. It maps fifteen identified views into array slots at
 * construction and passes them to the parent constructor in field order. sViewsWithIds assigns
 * slots 1 to 15, slot 0 holds the root ConstraintLayout, and mapBindings is told 16 slots. There
 * are no variables or observables, so the rebind cycle reduces to one dirty bit: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class CourseHomeFragmentBindingImpl extends CourseHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // To add a view, give its id slot 16, raise the 16 passed to mapBindings to 17, and insert
        // its cast at the matching parent-constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.majorNameTv, 2);
        sViewsWithIds.put(R.id.customerIv, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.bannerIv, 5);
        sViewsWithIds.put(R.id.myCourseTv, 6);
        sViewsWithIds.put(R.id.collectTv, 7);
        sViewsWithIds.put(R.id.downloadTv, 8);
        sViewsWithIds.put(R.id.randomLl, 9);
        sViewsWithIds.put(R.id.changeTv, 10);
        sViewsWithIds.put(R.id.randomRecycler, 11);
        sViewsWithIds.put(R.id.courseText, 12);
        sViewsWithIds.put(R.id.courseRecycler, 13);
        sViewsWithIds.put(R.id.recommendTv, 14);
        sViewsWithIds.put(R.id.recommendRecycler, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 16 is root slot 0 plus 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CourseHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bannerIv is the first parent argument and R.id.bannerIv was put at 5, so
        // bindings[5] goes there; topBg comes last and takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties this binding to root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, under the lock executeBindings also takes, then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction or invalidateAll, until executeBindings runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
