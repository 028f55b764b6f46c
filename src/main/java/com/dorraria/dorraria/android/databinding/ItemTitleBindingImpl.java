/*
 * Concrete binding for the title row: setItem stores the item, sets bit 0x1 in mDirtyFlags under
 * the lock and requests a rebind. executeBindings copies and clears the bits, then reads from the
 * item the title as a plain int and the subtitle as a nullable Integer. It passes both to the
 * shared goneIfNull and setStringRes adapters. The constructor's invalidateAll sets bit 0x2, so
 * the first pass runs even with no item.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the subtitle at 2; no view needs
        // an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the item; any other id returns false, reporting that the variable does not
        // belong here.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.TitleItem Item) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer itemSubtitle = null;
        // With no item, itemTitle keeps 0 and itemSubtitle stays null, and both are still handed
        // to the adapters below.
        int itemTitle = 0;
        com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.TitleItem item = mItem;

        // Mask 0x3 covers a new item (0x1) and invalidateAll (0x2); for example setItem alone
        // leaves 0x1, and 0x1 & 0x3 is 1, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getSubtitle()
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneIfNull runs before setStringRes on the same subtitle view, and both receive the
            // same possibly null Integer.
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.goneIfNull(this.subtitle, itemSubtitle);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.subtitle, itemSubtitle);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.title, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
