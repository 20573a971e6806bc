/*
 * Keeps sendCodeTv in step with the view model's getCodeTextLiveData. The text view shows the
 * LiveData's current string and is clickable only when that string matches one of two string
 * resources. Three sources raise bits in mDirtyFlags: a LiveData change through onFieldChange, a
 * new view model through setViewModel, and invalidateAll. Each one requests a rebind.
 * executeBindings later takes a snapshot of the bits, registers the observer on the current
 * LiveData again, and rewrites the view. The other fifteen views are only located and stored by
 * the constructor.
 */
package com.gardetec.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetec.exam.R;

public class ForgetPwdFragmentBindingImpl extends ForgetPwdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 come from ids. Slot 0 is the root scroll view and slot 1 is sendCodeTv,
        // and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneTv, 2);
        sViewsWithIds.put(R.id.phoneEt, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.codeTv, 5);
        sViewsWithIds.put(R.id.codeEt, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.pwdTv, 8);
        sViewsWithIds.put(R.id.pwdEt, 9);
        sViewsWithIds.put(R.id.pwdCb, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.pwdTv2, 12);
        sViewsWithIds.put(R.id.pwdEt2, 13);
        sViewsWithIds.put(R.id.pwdCb2, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.nextTv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ForgetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed: the root, sendCodeTv and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ForgetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData. The last argument,
        // bindings[1], becomes sendCodeTv.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Like the root, sendCodeTv is reached through its slot rather than an id, and its tag is
        // cleared once it has been mapped.
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It falls inside the 0x7 mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model, the same id that notifyPropertyChanged uses below. Any
        // other id is rejected with false.
        if (1 == variableId) {
            setViewModel((com.gardetec.exam.ui.login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardetec.exam.ui.login.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, whose LiveData may differ from the one currently
            // observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. A true result tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a changed LiveData value. Only field id 0 counts; any
                        // other id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetec.exam.ui.login.forget.ForgetViewModel viewModel = mViewModel;
        boolean sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0 = false;
        java.lang.String viewModelGetCodeTextLiveDataValue = null;
        boolean sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringReSendBooleanTrueSendCodeTvAndroidStringReSendViewModelGetCodeTextLiveDataValueSendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCode = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTextLiveData = null;

        // 0x7 covers the three input bits. If none is set, the view keeps its current state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeTextLiveData
                    viewModelGetCodeTextLiveData = viewModel.getGetCodeTextLiveData();
                }
                // Runs even when the LiveData is null, which drops the old observer, so a replaced
                // view model stops feeding sendCodeTv.
                updateLiveDataRegistration(0, viewModelGetCodeTextLiveData);


                if (viewModelGetCodeTextLiveData != null) {
                    // read viewModel.getCodeTextLiveData.getValue()
                    viewModelGetCodeTextLiveDataValue = viewModelGetCodeTextLiveData.getValue();
                }


                // read viewModel.getCodeTextLiveData.getValue().equals(sendCodeTv.getResources().getString(R.string.get_code))
                sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0 = (viewModelGetCodeTextLiveDataValue) != null ? viewModelGetCodeTextLiveDataValue.equals(sendCodeTv.getResources().getString(R.string.get_code)) : false;
            // Bits 0x10 and 0x8 exist only in the local copy and choose a branch: 0x10 when the
            // text equals get_code, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The re_send comparison runs only when get_code did not match. A null value leaves it
        // false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.getCodeTextLiveData.getValue().equals(sendCodeTv.getResources().getString(R.string.re_send))
                sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringReSendBooleanTrueSendCodeTvAndroidStringReSendViewModelGetCodeTextLiveDataValueSendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCode = (viewModelGetCodeTextLiveDataValue) != null &&
                        (viewModelGetCodeTextLiveDataValue.equals(sendCodeTv.getResources().getString(R.string.re_send)));
        }
        boolean sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0JavaLangObjectNull = false;
        // Worked cases: text equal to the get_code string gives true at once. Text equal to
        // re_send gives false and then true, so the view is clickable. Any other text, or null,
        // gives false twice, so it is not clickable.
        if ((dirtyFlags & 0x7L) != 0) {

            // clickable only while the text is "get code" or "re-send"
            sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0JavaLangObjectNull = ((sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0) ? (true) : (sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringReSendBooleanTrueSendCodeTvAndroidStringReSendViewModelGetCodeTextLiveDataValueSendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCode));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both writes happen together on any input change. With a null value, the text is
            // cleared and the view is not clickable.
            this.sendCodeTv.setClickable(sendCodeTvGetResourcesGetStringSendCodeTvAndroidStringGetCodeViewModelGetCodeTextLiveDataInt0JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTv, viewModelGetCodeTextLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
