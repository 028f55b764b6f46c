/*
 * Concrete binding for item_hot_index that puts a HotIndexItem's caption into subValue and its
 * title, a string resource id, into title. Pending work is tracked in a bit mask: setItem sets 0x1
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and clears
 * the mask under the instance lock. If either bit was set, it reads the item and pushes the values
 * into the views. The value TextView is only located by id and is never written by this class.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public class ItemHotIndexBindingImpl extends ItemHotIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // value has an id but no binding expression, so it is looked up by id and placed in slot 3
        // of the array the constructor reads.
        sViewsWithIds.put(R.id.value, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHotIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree: slot 0 is the card root, 1 is
        // title, 2 is subValue and 3 is value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags of the views with expressions are cleared once the views are collected, and
        // setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.subValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setItem is never
        // called. In that case the item is null and the views get null text and resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. Both bits lead to the
                // same full rebind, so no update is lost.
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
        // 5 is the variable id for item. Any other id leaves the state unchanged and returns
        // false.
        if (5 == variableId) {
            // The cast throws ClassCastException unless variable is a HotIndexItem or null.
            setItem((com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.HotIndexItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.HotIndexItem Item) {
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
            // The mask is copied and zeroed inside the lock. A setItem that arrives during this
            // pass sets its bit again and requests another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCaption = null;
        int itemTitle = 0;
        com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem.HotIndexItem item = mItem;

        // 0x3 covers both the item bit and the invalidate bit, so either path refreshes every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place. For example, after setItem(null),
                // subValue is given null text and setStringRes is given 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.caption
                    itemCaption = item.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subValue, itemCaption);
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
