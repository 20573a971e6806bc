/*
 * Binds the exam result report fragment layout, rooted in a NestedScrollView, to its 32 id-bearing
 * views, with no variables or observables. Construction scans the root once via mapBindings into a
 * 33-slot array, using the static id table. It then casts each slot to its view type and passes it
 * to ExamResultReportFragmentBinding's constructor, which stores it in a public field. The
 * dirty-flag methods only track whether a rebind is due, and executeBindings clears that state
 * without touching any view.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class ExamResultReportFragmentBindingImpl extends ExamResultReportFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each id with the slot where mapBindings puts its view. Slot 0 is reserved for the
        // root, so these 32 ids fill slots 1 to 32 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doneCl, 1);
        sViewsWithIds.put(R.id.rightTv, 2);
        sViewsWithIds.put(R.id.doneText, 3);
        sViewsWithIds.put(R.id.timeCL, 4);
        sViewsWithIds.put(R.id.wrongTv, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.rankCl, 7);
        sViewsWithIds.put(R.id.unTv, 8);
        sViewsWithIds.put(R.id.rankText, 9);
        sViewsWithIds.put(R.id.statText, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.totalTv, 12);
        sViewsWithIds.put(R.id.scoreTv, 13);
        sViewsWithIds.put(R.id.rankTv, 14);
        sViewsWithIds.put(R.id.totalTv2, 15);
        sViewsWithIds.put(R.id.timeTv, 16);
        sViewsWithIds.put(R.id.wrongCl, 17);
        sViewsWithIds.put(R.id.wrongText, 18);
        sViewsWithIds.put(R.id.seeWrongTv, 19);
        sViewsWithIds.put(R.id.testCl, 20);
        sViewsWithIds.put(R.id.testText, 21);
        sViewsWithIds.put(R.id.testTv, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.itemTypeTv, 24);
        sViewsWithIds.put(R.id.itemLoreTv, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.itemLoreLine, 27);
        sViewsWithIds.put(R.id.itemTypeLine, 28);
        sViewsWithIds.put(R.id.ll, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.seeAnswerTv, 31);
        sViewsWithIds.put(R.id.testNextTv, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ExamResultReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots hold the root plus the 32 ids; a slot number above 32 in the table would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ExamResultReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must land on the parent parameter of the same name. For example, doneCl maps
        // to slot 1 and bindings[1] is the first view argument, while wrongTv maps to slot 5 and
        // is the last. Reordering these lines without matching the parent's parameter list would
        // silently mix up views of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.gardetec.exam.weight.view.ResultArcView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.gardetec.exam.weight.view.WordImgTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // The root is slot 0 and is kept here, not in the parent. Its tag is cleared so that
        // setRootTag can record this binding on it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial bind. The flag set here is what hasPendingBindings reports until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; with no variables, there is no per-variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, either 0x1 or all ones, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned; the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields; false is returned and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll takes, so the two writes to the flag
            // never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
