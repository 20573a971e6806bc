/*
 * Concrete binding for personal_fragment. It resolves all thirty-one views in one tree walk into
 * an array indexed by the slot numbers in sViewsWithIds, then passes them by slot to the abstract
 * constructor. The layout declares no variables and no observed fields. The only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings under a lock on this.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding {

    /**
     * Null means no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root view,
        // so thirty IDs fill slots 1 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.settingIv, 2);
        sViewsWithIds.put(R.id.notifyIv, 3);
        sViewsWithIds.put(R.id.infoIv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.welcomeTv, 6);
        sViewsWithIds.put(R.id.vipBgIv, 7);
        sViewsWithIds.put(R.id.myVipText, 8);
        sViewsWithIds.put(R.id.vipNextIv, 9);
        sViewsWithIds.put(R.id.askVipTimeTv, 10);
        sViewsWithIds.put(R.id.examVipTimeTv, 11);
        sViewsWithIds.put(R.id.vipGroup, 12);
        sViewsWithIds.put(R.id.sxbVipText, 13);
        sViewsWithIds.put(R.id.vipTipsText, 14);
        sViewsWithIds.put(R.id.toOpenTv, 15);
        sViewsWithIds.put(R.id.notVipGroup, 16);
        sViewsWithIds.put(R.id.myCl, 17);
        sViewsWithIds.put(R.id.orderManageTv, 18);
        sViewsWithIds.put(R.id.myCourseTv, 19);
        sViewsWithIds.put(R.id.myCollectTv, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.myCountTv, 22);
        sViewsWithIds.put(R.id.searchHistoryTv, 23);
        sViewsWithIds.put(R.id.testHistoryTv, 24);
        sViewsWithIds.put(R.id.wrongTopicTv, 25);
        sViewsWithIds.put(R.id.downloadManageTv, 26);
        sViewsWithIds.put(R.id.myCorrectionTv, 27);
        sViewsWithIds.put(R.id.inviteTv, 28);
        sViewsWithIds.put(R.id.customerTv, 29);
        sViewsWithIds.put(R.id.complaintTv, 30);
    }

    public PersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and stores each view whose ID appears in
        // sViewsWithIds at that slot, with the root at slot 0. The size 31 covers slot 0 plus the
        // thirty mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields. Each cast follows the super constructor's
        // parameter order, not slot order: askVipTimeTv comes first and reads slot 10, the slot
        // sViewsWithIds gives it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.gardetec.exam.base.recycler.BaseSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // The root (slot 0, the swipe field) has its tag cleared, and setRootTag then records this
        // binding on the root view.
        this.swipe.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            // Because the field starts with every bit set, this returns true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
