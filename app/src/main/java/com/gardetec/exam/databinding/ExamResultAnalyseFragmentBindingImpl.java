/*
 * Binds the exam result analysis fragment layout, whose root is a NestedScrollView, to its 27
 * id-bearing child views; it has no data variables or observed fields. The public constructor
 * scans the root once through mapBindings, using the static id-to-slot table. The private
 * constructor then casts each slot to its view type and passes it to the parent constructor. A
 * single dirty flag is set at construction and on invalidateAll, and a rebind is requested;
 * executeBindings only clears the flag because there is no expression to evaluate.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class ExamResultAnalyseFragmentBindingImpl extends ExamResultAnalyseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so these ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreTv, 1);
        sViewsWithIds.put(R.id.scoreText, 2);
        sViewsWithIds.put(R.id.rankTv, 3);
        sViewsWithIds.put(R.id.histogramGroup, 4);
        sViewsWithIds.put(R.id.histogramTipsText, 5);
        sViewsWithIds.put(R.id.wrongText, 6);
        sViewsWithIds.put(R.id.wrongView, 7);
        sViewsWithIds.put(R.id.rightText, 8);
        sViewsWithIds.put(R.id.rightView, 9);
        sViewsWithIds.put(R.id.histogramView, 10);
        sViewsWithIds.put(R.id.tableCl, 11);
        sViewsWithIds.put(R.id.tableText1, 12);
        sViewsWithIds.put(R.id.tableText2, 13);
        sViewsWithIds.put(R.id.tableText3, 14);
        sViewsWithIds.put(R.id.tableText4, 15);
        sViewsWithIds.put(R.id.tableRecycler, 16);
        sViewsWithIds.put(R.id.lineChartGroup, 17);
        sViewsWithIds.put(R.id.lineChartText, 18);
        sViewsWithIds.put(R.id.lineChartView, 19);
        sViewsWithIds.put(R.id.bgView, 20);
        sViewsWithIds.put(R.id.courseCl, 21);
        sViewsWithIds.put(R.id.courseText, 22);
        sViewsWithIds.put(R.id.iconIv, 23);
        sViewsWithIds.put(R.id.titleTv, 24);
        sViewsWithIds.put(R.id.nameTimeTv, 25);
        sViewsWithIds.put(R.id.numTv, 26);
        sViewsWithIds.put(R.id.testAnalyseTv, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ExamResultAnalyseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the slot array: the root in slot 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExamResultAnalyseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bgView is
        // slot 20 and is passed first, while scoreTv is slot 1 and is passed seventeenth. A local
        // field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.gardetec.exam.weight.view.HistogramView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.gardetec.exam.weight.view.LineChartView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root scroll view. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; it just means a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId, with any value, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no view takes a value from an expression
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
