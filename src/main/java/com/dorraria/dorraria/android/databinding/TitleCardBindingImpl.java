/*
 * Fills the four text views of the card_title layout from the TournamentTitle held in mTitle.
 * setTitle and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the flags under the object's monitor, reads the four getters once, and
 * writes each value with TextViewBindingAdapter.setText. The int year becomes text through string
 * concatenation.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a TournamentTitle: its name, club, year and title (a win or a placing).
 */
public class TitleCardBindingImpl extends TitleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TitleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tag: 0 is the card root, and 1 to 4 are the text views
        // for name, club name, year and title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. executeBindings treats it the same as a
                // title change, because both bits fall inside the 0x3 mask.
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
        // Only id 10 is handled; any other id is ignored and reported as not set by returning
        // false.
        boolean variableSet = true;
        // 10: title
        if (10 == variableId) {
            setTitle((com.dorraria.dorraria.android.data.model.response.TournamentTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.dorraria.dorraria.android.data.model.response.TournamentTitle Title) {
        // The field is assigned before the flag is raised and the rebind requested, so the next
        // executeBindings reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that id 10 changed.
        notifyPropertyChanged(10);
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
            // Copying and clearing in one synchronized step means a setTitle during a rebind sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = null;
        java.lang.String titleClubName = null;
        java.lang.String titleTitle = null;
        int titleYear = 0;
        java.lang.String javaLangStringTitleYear = null;
        com.dorraria.dorraria.android.data.model.response.TournamentTitle title = mTitle;

        // The 0x3 mask covers the title bit and the invalidate-all bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null title every string stays null and titleYear stays 0.
                if (title != null) {
                    // read title.name
                    titleName = title.getName();
                    // read title.clubName
                    titleClubName = title.getClubName();
                    // read title.year
                    titleYear = title.getYear();
                    // read title.title
                    titleTitle = title.getTitle();
                }

                // read ("") + (title.year)
                javaLangStringTitleYear = ("") + (titleYear);
        }
        // Because the year is concatenated regardless, a null title shows "0" in the year view
        // rather than leaving it empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the reads, so the views are written in exactly the passes that
            // refreshed the values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringTitleYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
