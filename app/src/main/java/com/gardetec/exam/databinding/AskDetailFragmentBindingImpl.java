/*
 * Binds the ask_detail_fragment layout. The constructor finds all fifteen views in one pass
 * through mapBindings, hands them to AskDetailFragmentBinding, then marks the binding dirty. The
 * dirty flags, guarded by synchronized(this), are the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings clears them without touching any view.
 * The view model set through setVariable or setViewModel is stored but never read here.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class AskDetailFragmentBindingImpl extends AskDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // askDetailCl, so the ids fill slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.questionText, 2);
        sViewsWithIds.put(R.id.askTitleTv, 3);
        sViewsWithIds.put(R.id.askContentTv, 4);
        sViewsWithIds.put(R.id.answerText, 5);
        sViewsWithIds.put(R.id.askCollectionTv, 6);
        sViewsWithIds.put(R.id.correctionTv, 7);
        sViewsWithIds.put(R.id.answerContentTv, 8);
        sViewsWithIds.put(R.id.answerGroup, 9);
        sViewsWithIds.put(R.id.seeAnswerTv, 10);
        sViewsWithIds.put(R.id.bottomCl, 11);
        sViewsWithIds.put(R.id.textIv, 12);
        sViewsWithIds.put(R.id.cameraIv, 13);
        sViewsWithIds.put(R.id.voiceIv, 14);
    }

    /**
     * Starts as -1 so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AskDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AskDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.gardetec.exam.weight.view.WordImgTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.gardetec.exam.weight.view.WordImgTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so later lookups on the same view find it.
        this.askDetailCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted and routed to setViewModel; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.gardetec.exam.ui.ask.detail.AskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardetec.exam.ui.ask.detail.AskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
