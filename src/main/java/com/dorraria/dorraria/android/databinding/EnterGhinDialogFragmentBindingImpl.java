/*
 * Ties the ghin EditText two ways to the view model's ghin MutableLiveData and routes submit
 * clicks to LoginViewModel.getUser. Three dirty bits track a LiveData change, a new view model and
 * a full invalidate. executeBindings reads and clears them under the lock, re-registers the
 * LiveData in local slot 0 and pushes its value into the field. Typing flows back through an
 * inverse listener that writes the text into the same LiveData. The click listener and the text
 * watcher are installed only on a full invalidate.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

public class EnterGhinDialogFragmentBindingImpl extends EnterGhinDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ghinLayout needs the id table (slot 3). ghin and submitButton, slots 1 and 2, are
        // found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ghinLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener submitButtonOnClick = v -> {
        // Looked up on each click, so a view model set after construction is used, and a null view
        // model makes the click a no-op.
        com.dorraria.dorraria.android.ui.login.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getUser();
        }
    };

    public EnterGhinDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterGhinDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, reserved for the ghin
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ghin.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorraria.dorraria.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorraria.dorraria.android.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGhin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGhin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGhin, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGhin = null;
        java.lang.String viewModelGhinGetValue = null;
        com.dorraria.dorraria.android.ui.login.LoginViewModel viewModel = mViewModel;

        // Mask 0x7 re-reads the LiveData when it changed (0x1), when the view model was replaced
        // (0x2) or on invalidate (0x4). updateLiveDataRegistration also runs with a null LiveData,
        // so switching to a null or different view model drops the old observation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ghin
                    viewModelGhin = viewModel.getGhin();
                }
                updateLiveDataRegistration(0, viewModelGhin);

                if (viewModelGhin != null) {
                    // read viewModel.ghin.getValue()
                    viewModelGhinGetValue = viewModelGhin.getValue();
                }
        }
        // Worked case: setViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so the
        // listeners are not installed again. They are set on the 0x4 pass that the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(submitButtonOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ghin, null, null, null, ghinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows. The
            // value the inverse listener just wrote therefore does not reset the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ghin, viewModelGhinGetValue);
        }
    }
    // Inverse of viewModel.ghin.getValue() is viewModel.ghin.setValue(callbackArg_0)
    private androidx.databinding.InverseBindingListener ghinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the field's text in the view model's ghin LiveData with setValue. Nothing is
            // written when the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ghin);
            com.dorraria.dorraria.android.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGhin = viewModel.getGhin();
                if (viewModelGhin != null) {
                    viewModelGhin.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ghin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
