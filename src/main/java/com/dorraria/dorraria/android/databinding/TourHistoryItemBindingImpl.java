/*
 * Writes three strings from the TourHistory in mTourHistory into the row's text views.
 * setTourHistory and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those flags under the object's monitor, reads name,
 * description and month once, and passes each to TextViewBindingAdapter.setText. No values are
 * converted, so the strings reach the views as returned by the getters.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A TourHistory row: name, description (level and gender) and month.
 */
public class TourHistoryItemBindingImpl extends TourHistoryItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public TourHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all located by binding tag: 0 is the LinearLayout root, and 1 to 3 are the
        // name, description and month text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TourHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each mapped view has its binding tag cleared, and the root then gets this binding stored
        // on it.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that belongs to no variable; it marks every expression stale,
                // and the 0x3 mask in executeBindings treats it like a tourHistory change.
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
        // Only id 11 is handled. Any other id is ignored and yields false, so callers can tell the
        // variable was not used.
        boolean variableSet = true;
        // 11: tourHistory
        if (11 == variableId) {
            setTourHistory((com.dorraria.dorraria.android.data.model.response.TourHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTourHistory(@Nullable com.dorraria.dorraria.android.data.model.response.TourHistory TourHistory) {
        // The value is stored before the flag and the rebind request, so the next pass sees it.
        this.mTourHistory = TourHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that id 11 changed.
        notifyPropertyChanged(11);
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
            // Snapshot and clear happen together under the lock, so a setTourHistory during the
            // pass sets a fresh bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourHistoryName = null;
        java.lang.String tourHistoryDescription = null;
        java.lang.String tourHistoryMonth = null;
        com.dorraria.dorraria.android.data.model.response.TourHistory tourHistory = mTourHistory;

        // Either bit, 0x1 for a new tourHistory or 0x2 for invalidateAll, satisfies the 0x3 mask
        // and refreshes all three values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null tourHistory leaves all three strings null, and those nulls are what get
                // written to the views.
                if (tourHistory != null) {
                    // read tourHistory.name
                    tourHistoryName = tourHistory.getName();
                    // read tourHistory.description
                    tourHistoryDescription = tourHistory.getDescription();
                    // read tourHistory.month
                    tourHistoryMonth = tourHistory.getMonth();
                }
        }
        // Uses the same mask as the reads, so views are written only in passes that recomputed the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tourHistoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tourHistoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tourHistoryMonth);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tourHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
