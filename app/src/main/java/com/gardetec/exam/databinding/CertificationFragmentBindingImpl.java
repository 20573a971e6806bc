/*
 * Drives the certification screen's send-code button from the code-text LiveData of a
 * CertificationViewModel. The button shows the LiveData's text and is clickable only while that
 * text matches the get_code or re_send string. Setting the view model, a LiveData change and
 * invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits in one pass. Because each pass re-registers whatever LiveData the current view model
 * returns, swapping view models moves the observation to the new LiveData.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class CertificationFragmentBindingImpl extends CertificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 hold views reached by id; slot 0 is the ConstraintLayout root and slot 1
        // is sendCodeTv, which mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.tipsText, 2);
        sViewsWithIds.put(R.id.phoneTv, 3);
        sViewsWithIds.put(R.id.phoneEt, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.codeTv, 6);
        sViewsWithIds.put(R.id.codeEt, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.nextTv, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.customerTv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CertificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in total: root, sendCodeTv and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CertificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the code-text LiveData in slot 0; the slots are passed in
        // the superclass's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the button is written even before a view
        // model arrives, when its text is null and it is not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is only cleared by executeBindings, so this stays true until the pending
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 1, the view-model id, so a caller setting an unknown
        // variable can detect it.
        if (1 == variableId) {
            setViewModel((com.gardetec.exam.ui.user.certification.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardetec.exam.ui.user.certification.CertificationViewModel ViewModel) {
        // The field is stored before the bit so the pass that the bit triggers reads the new view
        // model; the 0x2 bit falls inside the 0x7 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which the
                // cast depends on.
                return onChangeViewModelGetCodeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCodeTextLiveDataGetValue = null;
        com.gardetec.exam.ui.user.certification.CertificationViewModel viewModel = mViewModel;
        boolean reSend = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTextLiveData = null;
        boolean getCode = false;
        boolean sendCodeClickable = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeTextLiveData
                    viewModelGetCodeTextLiveData = viewModel.getGetCodeTextLiveData();
                }
                // Passing null here when there is no view model drops the observation of any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelGetCodeTextLiveData);

                if (viewModelGetCodeTextLiveData != null) {
                    // read viewModel.getCodeTextLiveData.getValue()
                    viewModelGetCodeTextLiveDataGetValue = viewModelGetCodeTextLiveData.getValue();
                }

                // A null value skips the comparison and leaves getCode false rather than throwing.
                if (viewModelGetCodeTextLiveDataGetValue != null) {
                    // read viewModel.getCodeTextLiveData.getValue().equals(get_code)
                    getCode = viewModelGetCodeTextLiveDataGetValue.equals(sendCodeTv.getResources().getString(R.string.get_code));
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(getCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The re_send comparison runs only when bit 0x8 says getCode was false; with getCode true
        // the ternary never reads reSend.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelGetCodeTextLiveDataGetValue != null) {
                    // read viewModel.getCodeTextLiveData.getValue().equals(re_send)
                    reSend = viewModelGetCodeTextLiveDataGetValue.equals(sendCodeTv.getResources().getString(R.string.re_send));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // clickable only while the text is get_code or re_send
                sendCodeClickable = ((getCode) ? (true) : (reSend));
        }

        // Example: with text equal to get_code, getCode is true and the button is clickable; with
        // text other than get_code or re_send it is not, and the text is written in both cases.
        if ((dirtyFlags & 0x7L) != 0) {

            this.sendCodeTv.setClickable(sendCodeClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTv, viewModelGetCodeTextLiveDataGetValue);
        }
    }
    /**
     * Every bit is set at construction, though invalidateAll in the constructor narrows it to 0x4
     * at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeTextLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getCodeTextLiveData.getValue().equals(get_code) is false
        flag 4 (0x10L): viewModel.getCodeTextLiveData.getValue().equals(get_code) is true
    flag mapping end*/
}
