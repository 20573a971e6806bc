/*
 * Binds the ask_search_fragment layout. The constructor maps the view tree into a fifteen-slot
 * array once and passes the views to AskSearchFragmentBinding. A single dirty-flag field, guarded
 * by synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. No binding
 * expression writes to any view.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class AskSearchFragmentBindingImpl extends AskSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root askSearchCl, so these ids take slots 1 to 14
        // and mapBindings is asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.clearIv, 3);
        sViewsWithIds.put(R.id.photoIv, 4);
        sViewsWithIds.put(R.id.searchIv, 5);
        sViewsWithIds.put(R.id.tipsLl, 6);
        sViewsWithIds.put(R.id.contactTeacherTv, 7);
        sViewsWithIds.put(R.id.uploadQuestionTv, 8);
        sViewsWithIds.put(R.id.askSearchRecycler, 9);
        sViewsWithIds.put(R.id.bottomCl, 10);
        sViewsWithIds.put(R.id.textIv, 11);
        sViewsWithIds.put(R.id.cameraIv, 12);
        sViewsWithIds.put(R.id.voiceIv, 13);
        sViewsWithIds.put(R.id.bottomCl2, 14);
    }

    /**
     * Starts with all bits set so a fresh binding reports pending bindings; executeBindings is the
     * only place that returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public AskSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AskSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Removes the tag that mapBindings read from the root before setRootTag records this
        // binding on it.
        this.askSearchCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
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
        // No variable id is checked: every call reports the variable as set while storing nothing,
        // since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
