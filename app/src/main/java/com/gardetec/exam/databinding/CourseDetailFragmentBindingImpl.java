/*
 * Concrete binding for course_detail_fragment. At construction, mapBindings collects each view
 * with an id into an array slot, and the views are passed to the abstract parent's constructor in
 * field order. sViewsWithIds maps each view id to its slot; slot 0 holds the root
 * ConstraintLayout. The layout declares no variables or observables, so the rebind cycle tracks a
 * single dirty bit. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class CourseDetailFragmentBindingImpl extends CourseDetailFragmentBinding {

    /**
     * No included layouts are registered with mapBindings. The nested player part is found by id
     * at slot 1 instead, and the constructor wraps it with PlayerViewBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 40 without gaps. To add a view, give its id slot 41, raise the 41
        // passed to mapBindings to 42, and put its cast at the matching position in the
        // parent-constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
        sViewsWithIds.put(R.id.oldPriceTv, 6);
        sViewsWithIds.put(R.id.downloadIv, 7);
        sViewsWithIds.put(R.id.collectIV, 8);
        sViewsWithIds.put(R.id.tipsText1, 9);
        sViewsWithIds.put(R.id.tipsText2, 10);
        sViewsWithIds.put(R.id.tipsText3, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.teacherCl, 13);
        sViewsWithIds.put(R.id.avatarIv, 14);
        sViewsWithIds.put(R.id.nameTv, 15);
        sViewsWithIds.put(R.id.contentTv, 16);
        sViewsWithIds.put(R.id.bannerView, 17);
        sViewsWithIds.put(R.id.bannerIv1, 18);
        sViewsWithIds.put(R.id.bannerIv2, 19);
        sViewsWithIds.put(R.id.bannerTv, 20);
        sViewsWithIds.put(R.id.bannerGroup, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.bgView, 23);
        sViewsWithIds.put(R.id.courseCatalogueTv, 24);
        sViewsWithIds.put(R.id.catalogueView, 25);
        sViewsWithIds.put(R.id.courseIntroduceTv, 26);
        sViewsWithIds.put(R.id.introduceView, 27);
        sViewsWithIds.put(R.id.courseFragment1, 28);
        sViewsWithIds.put(R.id.courseFragment2, 29);
        sViewsWithIds.put(R.id.buyLl, 30);
        sViewsWithIds.put(R.id.buyTv, 31);
        sViewsWithIds.put(R.id.tabCl, 32);
        sViewsWithIds.put(R.id.courseCatalogueTv2, 33);
        sViewsWithIds.put(R.id.catalogueView2, 34);
        sViewsWithIds.put(R.id.courseIntroduceTv2, 35);
        sViewsWithIds.put(R.id.introduceView2, 36);
        sViewsWithIds.put(R.id.videoPlayer, 37);
        sViewsWithIds.put(R.id.bgIv, 38);
        sViewsWithIds.put(R.id.titleImgTv, 39);
        sViewsWithIds.put(R.id.teacherTv, 40);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the array length: slot 0 for the root plus 40 id slots. For example, R.id.playerView
     * is put at 1, so the view with that id lands in bindings[1].
     */
    public CourseDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CourseDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, avatarIv
        // comes first and takes bindings[14] because R.id.avatarIv was put at 14. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? PlayerViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[37]
            );
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root carried a tag used while mapping views; it is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Links this binding to root so that a later lookup from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all bits set; this narrows it to the one bit in use. The lock is
        // the same one executeBindings takes when it clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for any id, including unknown ones, since the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so no change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into the views; this only clears the dirty bits so that
     * hasPendingBindings turns false.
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
