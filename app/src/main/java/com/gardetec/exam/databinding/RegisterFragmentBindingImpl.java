/*
 * Drives the send-code text view of the register screen from the LoginViewModel's code-text
 * LiveData. A new view model sets bit 0x2, and a new LiveData value sets bit 0x1 through
 * onFieldChange. Each sets a bit in mDirtyFlags and requests a rebind; executeBindings then clears
 * the flags, re-registers the LiveData and writes the text and the clickable state to sendCodeTv.
 * The other twelve listed views are only looked up once and held as fields; no expression touches
 * them.
 */
package com.gardetec.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each expression-free view id to its slot in the bindings array. Slots 2 to 13 come
        // from here, slot 0 is the root and slot 1 is the send-code view, which is absent from
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.phoneEt, 4);
        sViewsWithIds.put(R.id.codeEt, 5);
        sViewsWithIds.put(R.id.pwdEt, 6);
        sViewsWithIds.put(R.id.pwdCb, 7);
        sViewsWithIds.put(R.id.registerCb, 8);
        sViewsWithIds.put(R.id.protocolTv, 9);
        sViewsWithIds.put(R.id.protocolTv2, 10);
        sViewsWithIds.put(R.id.registerTv, 11);
        sViewsWithIds.put(R.id.loginTv, 12);
        sViewsWithIds.put(R.id.loginByCodeTv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root, send-code view and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the code-text LiveData. Each cast below
        // must match the view type at that slot, for example slot 7 (pwdCb) as a CheckBox and slot
        // 11 (registerTv) as a TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping tags on the bound views are cleared, and the root is tagged with this
        // binding. invalidateAll then schedules the first bind.
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which falls inside the 0x7 mask of every section of
                // executeBindings, so the whole bind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, including 0x4 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; it must be a LoginViewModel or the cast throws. Other
        // ids report false.
        if (1 == variableId) {
            setViewModel((com.gardetec.exam.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardetec.exam.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 flags the view model; notifyPropertyChanged(1) then tells observers of this
            // binding that variable 1 changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the registered code-text LiveData, triggers work here.
            case 0 :
                return onChangeViewModelGetCodeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCodeTextLiveData, int fieldId) {
        switch (fieldId) {
            // A value change on that LiveData arrives as field id 0 and sets 0x1. Any other field
            // id returns false, so no rebind follows.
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
            // Taking and zeroing the flags under the lock means bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCodeTextLiveData = null;
        java.lang.String viewModelGetCodeTextLiveDataGetValue = null;
        boolean getCode = false;
        com.gardetec.exam.ui.login.LoginViewModel viewModel = mViewModel;
        boolean reSend = false;
        boolean sendCodeClickable = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeTextLiveData
                    viewModelGetCodeTextLiveData = viewModel.getGetCodeTextLiveData();
                }
                // Re-registering on every dirty pass makes a swapped view model move the
                // observation to its own LiveData. A null view model unregisters the old one.
                updateLiveDataRegistration(0, viewModelGetCodeTextLiveData);

                if (viewModelGetCodeTextLiveData != null) {
                    // read viewModel.getCodeTextLiveData.getValue()
                    viewModelGetCodeTextLiveDataGetValue = viewModelGetCodeTextLiveData.getValue();
                }

                // The comparison uses the send-code view's resources, so it matches the get_code
                // string in the current locale.
                if (viewModelGetCodeTextLiveDataGetValue != null) {
                    // read viewModel.getCodeTextLiveData.getValue().equals(get_code)
                    getCode = viewModelGetCodeTextLiveDataGetValue.equals(sendCodeTv.getResources().getString(R.string.get_code));
                }
            // Chooses between bit 0x10 (text is get_code) and bit 0x8 (it is not). Only the 0x8
            // case asks whether the text is re_send.
            if((dirtyFlags & 0x7L) != 0) {
                if(getCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Trace: text equal to re_send gives getCode false, sets 0x8 and makes reSend
                // true, so clickable is true. Text equal to get_code skips this check and is
                // clickable through getCode.
                if (viewModelGetCodeTextLiveDataGetValue != null) {
                    // read viewModel.getCodeTextLiveData.getValue().equals(re_send)
                    reSend = viewModelGetCodeTextLiveDataGetValue.equals(sendCodeTv.getResources().getString(R.string.re_send));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // clickable only while the text is get_code or re_send
                sendCodeClickable = ((getCode) ? (true) : (reSend));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.sendCodeTv.setClickable(sendCodeClickable);
            // Clickable and text are written together in every dirty pass, so a null value gives
            // empty-or-null text and an unclickable view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTv, viewModelGetCodeTextLiveDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeTextLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getCodeTextLiveData.getValue().equals(get_code) is false
        flag 4 (0x10L): viewModel.getCodeTextLiveData.getValue().equals(get_code) is true
    flag mapping end*/
}
