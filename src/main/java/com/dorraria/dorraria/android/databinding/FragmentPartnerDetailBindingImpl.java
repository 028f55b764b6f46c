/*
 * Fills two text views of the partner-detail layout from a GolferSummary: the full name built from
 * first and last name, and the name of the first club in its clubs list. setGolferSummary stores
 * the summary, sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * bits under the lock and writes both texts in one pass. No LiveData is observed, so a change
 * inside a summary already set shows only after setGolferSummary or invalidateAll runs again.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the golfer's name and first club from the GolferSummary. The needle, list and toolbar are
 * looked up by id and driven by PartnerDetailFragment.
 */
public class FragmentPartnerDetailBindingImpl extends FragmentPartnerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 go to id-addressed views; slots 0 to 2 hold the root and the two text views
        // the expressions write.
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.hot_index_title, 4);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.speedometer, 5);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.needle, 6);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.partner_detail_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPartnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two bound text views and five views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the summary is a plain object rather than LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dorraria.dorraria.android.ui.hotindex.NeedleView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags frees them once mapBindings has used them to locate the views.
        this.golferName.setTag(null);
        this.clubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assignment replaces the all-ones starting value
                // and any earlier bits.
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
        // Returns false for other ids, so callers can tell the variable is not declared in this
        // layout.
        boolean variableSet = true;
        // 3: golferSummary
        if (3 == variableId) {
            setGolferSummary((com.dorraria.dorraria.android.data.model.response.GolferSummary) variable);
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
            // Bit 0x1 marks the summary as changed; notifyPropertyChanged then tells observers of
            // this binding that variable 3 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Snapshot and clear under the lock, so an update during the rebind leaves fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String golferSummaryFullName = null;
        java.util.List<com.dorraria.dorraria.android.data.model.response.Club> golferSummaryClubs = null;
        com.dorraria.dorraria.android.data.model.response.Club golferSummaryClubs0 = null;
        java.lang.String golferSummaryClubs0Name = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary golferSummary = mGolferSummary;

        // Mask 0x3 is the summary bit or the full-refresh bit; either one rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no summary both texts stay empty.
                if (golferSummary != null) {
                    // read golferSummary.firstName + " " + golferSummary.lastName
                    golferSummaryFullName = golferSummary.getFirstName() + " " + golferSummary.getLastName();
                    // read golferSummary.clubs
                    golferSummaryClubs = golferSummary.getClubs();
                }
                // read golferSummary.clubs[0], null for an empty list
                golferSummaryClubs0 = getFromList(golferSummaryClubs, 0);
                // Example: a summary with first name "A", last name "B" and an empty clubs list
                // gives golferName "A B", while getFromList returns null, so clubName is emptied.
                if (golferSummaryClubs0 != null) {
                    // read golferSummary.clubs[0].name
                    golferSummaryClubs0Name = golferSummaryClubs0.getName();
                }
        }
        // Both texts are written together; a null value empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, avoiding a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, golferSummaryClubs0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.golferName, golferSummaryFullName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): golferSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
