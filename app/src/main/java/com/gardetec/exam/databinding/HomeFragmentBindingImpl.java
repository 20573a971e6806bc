/*
 * Concrete binding for the home screen layout. A static table maps each child view id to a slot in
 * a 17-entry array. The constructor has ViewDataBinding.mapBindings fill that array from the view
 * tree, with slot 0 holding the root, and passes the cast slots to the parent constructor. No
 * binding variable is stored and executeBindings updates no view, so the dirty-flag methods only
 * track whether a rebind is pending.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;
import com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the layout root, which the constructor reads
        // as swipe.
        sViewsWithIds.put(R.id.searchTv, 1);
        sViewsWithIds.put(R.id.photoSearchTv, 2);
        sViewsWithIds.put(R.id.voiceSearchTv, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.typeRecycler, 5);
        sViewsWithIds.put(R.id.courseText, 6);
        sViewsWithIds.put(R.id.courseRecycler, 7);
        sViewsWithIds.put(R.id.adIv, 8);
        sViewsWithIds.put(R.id.adTitleTv, 9);
        sViewsWithIds.put(R.id.adContentTv, 10);
        sViewsWithIds.put(R.id.randomText, 11);
        sViewsWithIds.put(R.id.randomRecycler, 12);
        sViewsWithIds.put(R.id.examText, 13);
        sViewsWithIds.put(R.id.refreshTv, 14);
        sViewsWithIds.put(R.id.examTypeRecycler, 15);
        sViewsWithIds.put(R.id.paperRecycler, 16);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids in the table; a view whose id is not in
        // the table is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // order, not slot order: adContentTv comes first and reads slot 10, the index its id maps
        // to in the table.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (BaseSwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag on the root before setRootTag attaches this binding to root, so later
        // binding lookups on that view find this instance.
        this.swipe.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll; the
     * constructor then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
