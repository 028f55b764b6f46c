/*
 * Locates the views of the odds layout and meets the data-binding life cycle for a layout that has
 * no variables or expressions. The constructor maps eleven slots, passes the views to the parent's
 * fields and schedules one pass. That pass has nothing to write, so it only clears the dirty
 * flags. hasPendingBindings then stays false until invalidateAll is called again.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOddsBindingImpl extends FragmentOddsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 10 come from the id map below, and slot 0 is the root
        // CoordinatorLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.app_bar, 1);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.score_header, 3);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.score, 4);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.center, 5);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.handicap, 6);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.num_of_sandbags, 7);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.sandbagsList, 8);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.sandbags_time, 9);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.try_again, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Eleven slots: the root at 0 plus the ten mapped ids.
     */
    public FragmentOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; onFieldChange accordingly
        // returns false for every id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * There is no variable to store, so the id and the value are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
