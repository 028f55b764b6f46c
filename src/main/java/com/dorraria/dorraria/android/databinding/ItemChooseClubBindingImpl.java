/*
 * Binds the club-choice row: the selected flag controls the tick's visibility and the club
 * controls the name text. Each setter ORs its own bit into mDirtyFlags and asks for a rebind, and
 * invalidateAll sets a third bit that stands for everything. executeBindings takes the flags and
 * clears them under the lock, then updates only the views whose inputs changed.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChooseClubBindingImpl extends ItemChooseClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so mapBindings finds all three views through their layout tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChooseClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, which is also the root, slot 1 the name and slot 2 the tick.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags used to locate the views, so they no longer hold lookup markers.
        this.check.setTag(null);
        this.name.setTag(null);
        this.partnerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with the masks below it makes both views update on
                // the first bind.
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
        // Unknown ids fall through to false, so the caller learns that the variable is not in this
        // layout.
        if (9 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setClub((com.dorraria.dorraria.android.data.model.response.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Marks only the tick as stale; the name is left as it is unless the club or full bit
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the selected property's id, 9, the same id that setVariable
        // routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClub(@Nullable com.dorraria.dorraria.android.data.model.response.Club Club) {
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setter that runs during the bind
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int selectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String clubName = null;
        com.dorraria.dorraria.android.data.model.response.Club club = mClub;

        // 0x5 is selected or full. For example, after setClub alone the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the tick keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 is club or full, so 0x2 from setClub gives 2 and the name is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (club != null) {
                    // read club.getName()
                    clubName = club.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.check.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clubName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): club
        flag 2 (0x4L): null
    flag mapping end*/
}
