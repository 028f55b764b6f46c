/*
 * Keeps the drawer header's two text views in step with the golfer summary and club variables.
 * Each setter stores its value, ORs in its own dirty bit, notifies property listeners and asks for
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The first text view shows the golfer's full name, while the second
 * is filled by setPlayerClubName using both the club and the summary.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id mapping, so both tables are null and mapBindings finds all three views
     * through their tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x4L;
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
        // The ids 3 and 1 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false, signalling that this layout has no such variable.
        if (3 == variableId) {
            setGolferSummary((com.dorraria.dorraria.android.data.model.response.GolferSummary) variable);
        }
        else if (1 == variableId) {
            setClub((com.dorraria.dorraria.android.data.model.response.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGolferSummary(@Nullable com.dorraria.dorraria.android.data.model.response.GolferSummary GolferSummary) {
        this.mGolferSummary = GolferSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClub(@Nullable com.dorraria.dorraria.android.data.model.response.Club Club) {
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the bind sets a fresh
        // bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String golferSummaryFullName = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary golferSummary = mGolferSummary;
        com.dorraria.dorraria.android.data.model.response.Club club = mClub;

        // Mask 0x5 is the golferSummary bit plus the invalidate bit. A setClub call alone (0x2)
        // therefore leaves the name untouched. A null summary leaves golferSummaryFullName null,
        // and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (golferSummary != null) {
                    // read golferSummary.firstName + " " + golferSummary.lastName
                    golferSummaryFullName = golferSummary.getFirstName() + " " + golferSummary.getLastName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, golferSummaryFullName);
        }
        // Mask 0x7 includes all three bits because setPlayerClubName reads both variables. For
        // example, after setClub alone dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the name stays as it
        // is, but 0x2 & 0x7 is nonzero, so the club text is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {
            // The club in use, as the toolbar shows it.
            com.dorraria.dorraria.android.ui.MainActivityBindingsKt.setPlayerClubName(this.mboundView2, club, golferSummary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): golferSummary
        flag 1 (0x2L): club
        flag 2 (0x4L): null
    flag mapping end*/
}
