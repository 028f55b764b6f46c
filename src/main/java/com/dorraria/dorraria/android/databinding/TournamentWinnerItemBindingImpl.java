/*
 * Shows one TournamentWinner: its year as text and its winners through the winners binding
 * adapter. setTournamentWinner stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock. When either bit
 * is set, it reads the year and winner list and writes both views. The years adapter sets the item
 * and runs the pass at once for each row.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One year of a tournament: the year and its winners, one name a line.
 */
public class TournamentWinnerItemBindingImpl extends TournamentWinnerItemBinding {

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

    public TournamentWinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views. No ids are needed because every child here
        // is bound by an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentWinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 belongs to no variable and only forces the first full write after
                // construction.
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
        // 12: tournamentWinner
        if (12 == variableId) {
            setTournamentWinner((com.dorraria.dorraria.android.data.model.response.TournamentWinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTournamentWinner(@Nullable com.dorraria.dorraria.android.data.model.response.TournamentWinner TournamentWinner) {
        this.mTournamentWinner = TournamentWinner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a set made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTournamentWinnerYear = null;
        java.util.List<com.dorraria.dorraria.android.data.model.response.Winner> tournamentWinnerWinners = null;
        com.dorraria.dorraria.android.data.model.response.TournamentWinner tournamentWinner = mTournamentWinner;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null, so the year view is cleared rather than
                // showing text.
                if (tournamentWinner != null) {
                    // read String.valueOf(tournamentWinner.year)
                    stringValueOfTournamentWinnerYear = java.lang.String.valueOf(tournamentWinner.getYear());
                    // read tournamentWinner.winners
                    tournamentWinnerWinners = tournamentWinner.getWinners();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTournamentWinnerYear);
            // Joins each winner's full name with a newline, so two winners show as two lines; a
            // null list clears the view.
            com.dorraria.dorraria.android.ui.home.HomeBindingsKt.setWinners(this.mboundView2, tournamentWinnerWinners);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tournamentWinner
        flag 1 (0x2L): null
    flag mapping end*/
}
