/*
 * Binds a HotPlayer to its partner row. setPlayer stores the player, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2 to force everything. executeBindings takes and clears
 * the flags under the lock, reads the name, rating and favourite from the player once, then writes
 * all three views together whenever either bit is set.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A HotPlayer row of the partners list: name, rating and the favourite star. HotPlayerViewHolder
 * colours the rating and handles the clicks.
 */
public class ItemClubPlayerBindingImpl extends ItemClubPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so every view is found through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClubPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClubPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the button, slot 0 the root card and slot 2 the rating, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each lookup tag so that the views no longer hold them.
        this.mboundView1.setTag(null);
        this.partnerCard.setTag(null);
        this.rating.setTag(null);
        this.buttonFavorite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full refresh; 0x2 & 0x3 is nonzero, so all three views are
                // written on the first bind.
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
            // One bit covers the player, because every bound view depends on it.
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
            // Take and clear under the lock, so a setPlayer that runs during the bind is picked up
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerFormattedName = null;
        double safeUnboxPlayerCurrentGhin = 0;
        boolean playerFavorite = false;
        android.graphics.drawable.Drawable playerFavoriteDrawable = null;
        com.dorraria.dorraria.android.data.model.response.HotPlayer player = mPlayer;

        // 0x3 means the player or the full bit. Since every view depends only on the player, there
        // is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null player, the defaults stay: null name, 0 rating and favourite false.
                if (player != null) {
                    // read player.formattedName
                    playerFormattedName = player.getFormattedName();
                    // read player.currentGhin, 0 when null
                    safeUnboxPlayerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(player.getCurrentGhin());
                    // read player.favorite
                    playerFavorite = player.getFavorite();
                }
                // read player.favorite ? @drawable/ic_favorite : @drawable/ic_favorite_border
                playerFavoriteDrawable = ((playerFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFavorite.getContext(), com.dorraria.dorraria.android.R.drawable.ic_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonFavorite.getContext(), com.dorraria.dorraria.android.R.drawable.ic_favorite_border)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerFormattedName);
            // Formatting of the rating number is left to the setTextGhin adapter.
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.rating, safeUnboxPlayerCurrentGhin);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFavorite, playerFavoriteDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
