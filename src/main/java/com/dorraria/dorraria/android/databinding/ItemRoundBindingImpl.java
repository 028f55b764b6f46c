/*
 * Concrete binding for item_round that unwraps a RoundItem into its GolferTeeTime and fills four
 * TextViews from it. The club name is set directly. The date goes to both setRoundDateTime and
 * setRoundDay, and the partner list goes to setRoundPartners. Changes are tracked in a mask:
 * setItem sets 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the
 * mask under the lock and, when either bit was set, reads through both levels of the item with a
 * null check at each level.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public class ItemRoundBindingImpl extends ItemRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // horizontalGuide has an id but no expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.horizontalGuide, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the card root, 1 is dateTime, 2 is day, 3 is
        // clubName, 4 is partnerNames and 5 is horizontalGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clubName.setTag(null);
        this.dateTime.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // horizontalGuide's tag is left alone because only the views with expressions are cleared.
        this.mboundView0.setTag(null);
        this.partnerNames.setTag(null);
        setRootTag(root);
        // Runs a first pass so all four adapters are called even before any item is set, with null
        // arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2, and both bits lead to the same full
                // rebind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5, the item, is handled. Other ids return false.
        if (5 == variableId) {
            // Throws ClassCastException unless variable is a RoundItem or null.
            setItem((com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.RoundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.RoundItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setItem set its bit again and request a
            // further pass.
            mDirtyFlags = 0;
        }
        com.dorraria.dorraria.android.data.model.response.GolferTeeTime item = null;
        java.lang.String itemClubName = null;
        java.util.List<com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner> itemPartners = null;
        // This local copy shadows the mItem field for the rest of the method.
        com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.RoundItem mItem = this.mItem;
        org.threeten.bp.LocalDateTime itemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null RoundItem leaves item null, which skips the next block too.
                if (mItem != null) {
                    // read mItem.item
                    item = mItem.getItem();
                }


                // A null GolferTeeTime, whether from a null RoundItem or from getItem, leaves
                // clubName, date and partners all null for the adapters.
                if (item != null) {
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.partners
                    itemPartners = item.getPartners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, itemClubName);
            com.dorraria.dorraria.android.ui.turnedIn.RoundBindingsKt.setRoundDateTime(this.dateTime, itemDate);
            // The same date value drives both dateTime and day, so both views change whenever the
            // round changes.
            com.dorraria.dorraria.android.ui.turnedIn.RoundBindingsKt.setRoundDay(this.day, itemDate);
            com.dorraria.dorraria.android.ui.turnedIn.RoundBindingsKt.setRoundPartners(this.partnerNames, itemPartners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
