/*
 * Shows the player's full name, ghinNumber and club name from ProfileViewModel, which exposes them
 * through two LiveData sources, player and club. executeBindings registers observers on both, so a
 * change in either calls onFieldChange, which sets that source's dirty bit and lets the base class
 * schedule a rebind. Bits are grouped so a player change redraws only the two player texts and a
 * club change only the club text, while a new view model or a full refresh redraws all three. The
 * toolbar and change-password button are located by id only and get no bindings here.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-addressed views take slots 4 and 5, after the root and the three bound text views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.changePassword, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three bound TextViews, the toolbar and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for player and 1 for club, matching the ids used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags frees them once mapping has found these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and both masks in executeBindings include it;
                // assignment replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling callers the variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorraria.dorraria.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorraria.dorraria.android.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData sources and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration for player and club.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary>) object, fieldId);
            case 1 :
                return onChangeViewModelClub((androidx.lifecycle.LiveData<com.dorraria.dorraria.android.data.model.response.Club>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary> ViewModelPlayer, int fieldId) {
        // Only the BR._all notification counts; the true result lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClub(androidx.lifecycle.LiveData<com.dorraria.dorraria.android.data.model.response.Club> ViewModelClub, int fieldId) {
        // Club changes set bit 0x2, which only the club mask 0xe contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a LiveData change arriving
            // mid-pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary> viewModelPlayer = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary viewModelPlayerGetValue = null;
        java.lang.String viewModelPlayerFullName = null;
        java.lang.String viewModelPlayerGhinNumber = null;
        androidx.lifecycle.LiveData<com.dorraria.dorraria.android.data.model.response.Club> viewModelClub = null;
        com.dorraria.dorraria.android.data.model.response.Club viewModelClubGetValue = null;
        java.lang.String viewModelClubGetValueName = null;
        com.dorraria.dorraria.android.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0xd is player (0x1), view model (0x4) and full refresh (0x8). Example: a club change
        // alone gives dirtyFlags 0x2; 0x2 & 0xd is 0, so this block and the player text updates
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                // With a null LiveData this drops any earlier observer in slot 0; registering
                // before getValue means later values trigger onFieldChange, provided a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPlayer);

                if (viewModelPlayer != null) {
                    // read viewModel.player.getValue()
                    viewModelPlayerGetValue = viewModelPlayer.getValue();
                }
                // Both player texts stay null, and so empty, when there is no view model, no
                // LiveData or no value yet; first name "A" and last name "B" give "A B".
                if (viewModelPlayerGetValue != null) {
                    // read viewModel.player.firstName + " " + viewModel.player.lastName
                    viewModelPlayerFullName = viewModelPlayerGetValue.getFirstName() + " " + viewModelPlayerGetValue.getLastName();
                    // read String.valueOf(viewModel.player.ghinNumber)
                    viewModelPlayerGhinNumber = java.lang.String.valueOf(viewModelPlayerGetValue.getGhinNumber());
                }
        }
        // 0xe is club (0x2), view model and full refresh; 0xe & 0x1 is 0, so a player change never
        // reaches the club text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.club
                    viewModelClub = viewModel.getClub();
                }
                // Slot 1 is the club LiveData, with the same ordering and null handling as slot 0.
                updateLiveDataRegistration(1, viewModelClub);

                if (viewModelClub != null) {
                    // read viewModel.club.getValue()
                    viewModelClubGetValue = viewModelClub.getValue();
                }
                if (viewModelClubGetValue != null) {
                    // read viewModel.club.getValue().name
                    viewModelClubGetValueName = viewModelClubGetValue.getName();
                }
        }
        // Uses the same mask as the read block so each text is written only when its inputs were
        // recomputed; otherwise the nulls from the declarations would blank it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlayerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlayerGhinNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name empties the club text when there is no club value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClubGetValueName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.player
        flag 1 (0x2L): viewModel.club
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
