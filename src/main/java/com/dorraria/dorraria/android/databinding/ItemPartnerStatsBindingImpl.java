/*
 * Concrete binding for item_partner_stats that writes a StatsItem's title, a string resource id,
 * into the title TextView. setItem sets mask bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings swaps the mask to zero under the lock and, if either bit was set,
 * calls setStringRes on title. startValue and endValue are only located by id, and no value is
 * written to them here.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public class ItemPartnerStatsBindingImpl extends ItemPartnerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // startValue and endValue have ids but no expressions, so they are found by id and put in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.start_value, 2);
        sViewsWithIds.put(R.id.end_value, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPartnerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the card root, 1 is title, 2 is startValue and 3 is
        // endValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartnerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces an initial pass. With no item set yet, setStringRes receives resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2, which the 0x3 test in executeBindings still
                // catches.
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
        // 5 is the item variable id. Any other id returns false with no state change.
        if (5 == variableId) {
            // Throws ClassCastException when variable is neither a StatsItem nor null.
            setItem((com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.StatsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.StatsItem Item) {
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
            // Copy-and-clear under the lock, so an update that arrives during this pass marks
            // itself dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.StatsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle at 0, and that 0 is what setStringRes is given.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
