/*
 * Resolves the nine tagged views of exam_paper_detail_fragment, a NestedScrollView root in slot 0
 * and eight content views in slots 1 to 8, and hands the content views to the parent type. The
 * layout has no variables or observed fields, so binding reduces to one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class ExamPaperDetailFragmentBindingImpl extends ExamPaperDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each cast in the constructor reads.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.paperAllScore, 2);
        sViewsWithIds.put(R.id.paperDoTime, 3);
        sViewsWithIds.put(R.id.paperPriceTimes, 4);
        sViewsWithIds.put(R.id.paperType, 5);
        sViewsWithIds.put(R.id.tvHaveAnswer, 6);
        sViewsWithIds.put(R.id.desTv, 7);
        sViewsWithIds.put(R.id.testTv, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ExamPaperDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamPaperDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: desTv comes first from bindings[7], while
        // titleTv, registered at slot 1, is passed seventh.
        super(bindingComponent, root, 0
            , (com.gardetec.exam.weight.view.WordImgTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the layout left on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, starting with the initial -1, reports pending work.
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
            // There are no views to update, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
