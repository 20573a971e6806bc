/*
 * Concrete binding for exam_home_fragment: it locates every id-bearing view in one pass, fills the
 * parent's fields and takes part in the ViewDataBinding rebind cycle. The static sViewsWithIds
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * reads those slots back by index. mDirtyFlags, guarded by synchronizing on this, records whether
 * a rebind is pending. Nothing here reads a variable or observes a field, so executeBindings only
 * resets the flag.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class ExamHomeFragmentBindingImpl extends ExamHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which mapBindings stores without an entry here.
        // Indices 1 to 32 must stay unique and below the array size of 33 passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.majorNameTv, 2);
        sViewsWithIds.put(R.id.examSearchIv, 3);
        sViewsWithIds.put(R.id.studyCl, 4);
        sViewsWithIds.put(R.id.studyDaysCl, 5);
        sViewsWithIds.put(R.id.studyDaysText, 6);
        sViewsWithIds.put(R.id.studyDaysTv, 7);
        sViewsWithIds.put(R.id.dayText, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.studyNumCl, 10);
        sViewsWithIds.put(R.id.studyNumText, 11);
        sViewsWithIds.put(R.id.studyNumTv, 12);
        sViewsWithIds.put(R.id.daoText, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.averageCl, 15);
        sViewsWithIds.put(R.id.averageText, 16);
        sViewsWithIds.put(R.id.averageTv, 17);
        sViewsWithIds.put(R.id.fenText, 18);
        sViewsWithIds.put(R.id.itemCl, 19);
        sViewsWithIds.put(R.id.itemTv1, 20);
        sViewsWithIds.put(R.id.itemTv2, 21);
        sViewsWithIds.put(R.id.itemTv3, 22);
        sViewsWithIds.put(R.id.itemTv4, 23);
        sViewsWithIds.put(R.id.itemTv5, 24);
        sViewsWithIds.put(R.id.vipIv, 25);
        sViewsWithIds.put(R.id.practiceIv, 26);
        sViewsWithIds.put(R.id.wrongIv, 27);
        sViewsWithIds.put(R.id.collectIv, 28);
        sViewsWithIds.put(R.id.loreText, 29);
        sViewsWithIds.put(R.id.loreRecycler, 30);
        sViewsWithIds.put(R.id.paperText, 31);
        sViewsWithIds.put(R.id.paperRecycler, 32);
    }

    /**
     * Starts with every bit set, so the object counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ExamHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 33-element array in which each view whose id
        // is in sViewsWithIds sits at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ExamHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, averageCl is read from
        // bindings[15] because R.id.averageCl maps to 15, and swipe is read from bindings[0], the
        // root. A mismatched index puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so that
        // ViewDataBinding can find it from the view.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings has not run since
            // the last invalidation.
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
        // The parent was given a local field count of 0, so nothing is observed and no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is held only for the reset, and it evaluates nothing else, so
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
