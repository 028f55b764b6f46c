/*
 * Concrete binding for item_missing_rounds that shows a MissingRoundsItem's count as text in the
 * count TextView. setItem sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the mask under the instance lock and rewrites count when either
 * bit was set. The title TextView is only located by id, and this class never writes it.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public class ItemMissingRoundsBindingImpl extends ItemMissingRoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title has an id but no expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMissingRoundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the card root, 1 is count and 2 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMissingRoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even without an item, so count initially shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x2 alone still satisfies the 0x3
                // test in executeBindings.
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
        // Only variable id 5, the item, is accepted. Other ids return false and change nothing.
        if (5 == variableId) {
            // Throws ClassCastException if variable is neither a MissingRoundsItem nor null.
            setItem((com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.MissingRoundsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.MissingRoundsItem Item) {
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
            // Clearing the mask inside the lock lets a concurrent setItem set its bit again and
            // get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemCount = null;
        int itemCount = 0;
        com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem.MissingRoundsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCount at 0.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }


                // read ("") + (item.count)
                javaLangStringItemCount = ("") + (itemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, javaLangStringItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
