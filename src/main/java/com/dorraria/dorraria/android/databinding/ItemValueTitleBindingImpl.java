/*
 * Binds a single title-and-value row of the partner detail list from a ValueTitleItem. setItem
 * stores the item, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2 so the first bind
 * writes both views. executeBindings takes and clears the flags under the lock, reads the title
 * resource and the value text, and writes them together.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemValueTitleBindingImpl extends ItemValueTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table; the root, title and value are found only by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemValueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 root, 1 title, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemValueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the title and bindings[2] the value, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // Registers the binding on the root, so bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the pending full refresh updates both text views.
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
        // Only id 5 is accepted; any other id returns false and leaves the item unchanged.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.ValueTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.ValueTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Both views depend on the item, so one bit is enough to mark them stale.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 5, the same id that setVariable maps to this setter.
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
            // Copy then reset inside the lock, so a setItem during the bind sets a fresh bit
            // rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        java.lang.String stringValueOfItemValue = null;
        com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.ValueTitleItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item the title gets 0 and the value stays empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read String.valueOf(item.value)
                    stringValueOfItemValue = java.lang.String.valueOf(item.getValue());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title adapter receives the int and does the lookup itself.
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, stringValueOfItemValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
