/*
 * Concrete binding for vip_fragment that connects the view tree to the fields declared by
 * VipFragmentBinding. A static table gives 27 view ids the slots 1 to 27. The public constructor
 * has mapBindings walk the root and fill a 28-slot array in which slot 0 holds the root
 * LinearLayout, and the private constructor passes those slots on to the parent's fields. The
 * layout binds no variables and observes no fields, so the only mutable state is mDirtyFlags. It
 * is read and written under synchronized(this) and goes from set to cleared as invalidateAll and
 * executeBindings run in turn.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class VipFragmentBindingImpl extends VipFragmentBinding  {

    /**
     * Null means that no included layouts are mapped into binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; each slot number
        // must match the index the private constructor reads, for example R.id.courseCl goes to 9
        // and is read back as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipNumBg, 1);
        sViewsWithIds.put(R.id.numText, 2);
        sViewsWithIds.put(R.id.numRecycler, 3);
        sViewsWithIds.put(R.id.numEndText, 4);
        sViewsWithIds.put(R.id.topTipsText, 5);
        sViewsWithIds.put(R.id.courseText, 6);
        sViewsWithIds.put(R.id.courseSubjectTv, 7);
        sViewsWithIds.put(R.id.tvVipProtocol, 8);
        sViewsWithIds.put(R.id.courseCl, 9);
        sViewsWithIds.put(R.id.courseNameTv, 10);
        sViewsWithIds.put(R.id.courseTimeTv, 11);
        sViewsWithIds.put(R.id.yuanText, 12);
        sViewsWithIds.put(R.id.coursePriceTv, 13);
        sViewsWithIds.put(R.id.courseTipsText, 14);
        sViewsWithIds.put(R.id.courseGroup, 15);
        sViewsWithIds.put(R.id.vipText, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.typeText, 19);
        sViewsWithIds.put(R.id.payByAliTv, 20);
        sViewsWithIds.put(R.id.payByAliIv, 21);
        sViewsWithIds.put(R.id.payByWeChatTv, 22);
        sViewsWithIds.put(R.id.payByWeChatIv, 23);
        sViewsWithIds.put(R.id.totalPriceTv, 24);
        sViewsWithIds.put(R.id.dayPriceTv, 25);
        sViewsWithIds.put(R.id.openVipTv, 26);
        sViewsWithIds.put(R.id.protocolTv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, because slot 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private VipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked. Each cast
        // takes the slot that sViewsWithIds gave that id: bindings[9] is courseCl, which comes
        // first, and bindings[12] is yuanText, which comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The cast assumes the root of vip_fragment is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can retrieve it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it overwrites the
        // value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it to schedule
     * executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so nothing is stored; any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions write to the views, so a binding pass only resets the flags to 0, which makes
     * hasPendingBindings report false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
