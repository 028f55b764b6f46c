/*
 * Connects the choose-club layout to ChooseClubViewModel: it stores the view model, watches its
 * selectedClubData LiveData and, when that changes, calls saveClubEnabled on the save button with
 * the current club. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only what
 * they cover. The save button's click listener is set on a full invalidation and forwards clicks
 * to saveSelectedClub on whatever view model is current at click time.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

public class FragmentChooseClubBindingImpl extends FragmentChooseClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-addressed views appear here, each with its slot in the bindings array: the list
        // takes slot 2, after the root (0) and the save button (1).
        sViewsWithIds.put(R.id.chooseClubList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener saveButtonOnClick = v -> {
        // Reads mViewModel at click time, so a later setViewModel takes effect without replacing
        // the listener; with no view model the click does nothing.
        com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.saveSelectedClub();
        }
    };

    public FragmentChooseClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills by walking the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChooseClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used for the selectedClubData LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags frees the views' tags once mapping has located them.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listener and the enabled
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: mDirtyFlags starts as all ones and this narrows it to the
                // full-refresh bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again whenever a
            // setter or LiveData callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not declared in this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read selectedClubData from the new model and
            // re-register its observer, but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelSelectedClubData((androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClubData(androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club> ViewModelSelectedClubData, int fieldId) {
        // Only the BR._all notification marks the data dirty; returning true lets the base class
        // schedule a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club> viewModelSelectedClubData = null;
        com.dorraria.dorraria.android.data.model.response.Club viewModelSelectedClubDataGetValue = null;
        com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel viewModel = mViewModel;

        // Mask 0x7 covers a LiveData change, a new view model and a full refresh. Example: after
        // setViewModel alone dirtyFlags is 0x2, so this branch runs while the 0x4 branch below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedClubData
                    viewModelSelectedClubData = viewModel.getSelectedClubData();
                }
                // Runs even when the LiveData is null, which drops the observer on any earlier
                // LiveData in slot 0; it comes before getValue so later changes reach
                // onFieldChange, as long as a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedClubData);

                if (viewModelSelectedClubData != null) {
                    // read viewModel.selectedClubData.getValue()
                    viewModelSelectedClubDataGetValue = viewModelSelectedClubData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the listener object never changes.
            this.saveButton.setOnClickListener(saveButtonOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no selected club.
            com.dorraria.dorraria.android.ui.chooseClub.ChooseClubBindingsKt.saveClubEnabled(this.saveButton, viewModelSelectedClubDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedClubData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
