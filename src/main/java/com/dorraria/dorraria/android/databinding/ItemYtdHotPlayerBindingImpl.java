/*
 * Binds a HotPlayer to a row of two text views: the formatted name goes to the first, and the
 * current GHIN value goes through the app's setTextGhin adapter to the second, unboxed to 0 when
 * absent. Setting the player or calling invalidateAll raises a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those flags and pushes the
 * values to the views. No observable fields are tracked, so a change inside the same HotPlayer
 * reaches the views only when the player is set again or everything is invalidated.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A player hot this year: name and rating.
 */
public class ItemYtdHotPlayerBindingImpl extends ItemYtdHotPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemYtdHotPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: the root LinearLayout and the two text views,
        // landing in bindings[0], [1] and [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYtdHotPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, meaning rebind everything. Because
                // executeBindings tests the mask 0x3, this still refreshes both text views even
                // when no player has been set.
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
        // 8: player
        if (8 == variableId) {
            setPlayer((com.dorraria.dorraria.android.data.model.response.HotPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.dorraria.dorraria.android.data.model.response.HotPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String playerFormattedName = null;
        double safeUnboxPlayerCurrentGhin = 0;
        // The field is copied into a local once, so a single pass works on one consistent player
        // even if setPlayer runs meanwhile.
        com.dorraria.dorraria.android.data.model.response.HotPlayer player = mPlayer;

        // 0x3 covers the player flag 0x1 and the invalidate-all flag 0x2. With a null player, both
        // views receive the defaults: null text and a GHIN of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (player != null) {
                    // read player.formattedName
                    playerFormattedName = player.getFormattedName();
                    // read player.currentGhin, 0 when null
                    safeUnboxPlayerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(player.getCurrentGhin());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerFormattedName);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.mboundView2, safeUnboxPlayerCurrentGhin);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
