package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String golferSummaryFullName = null;
        com.dorraria.dorraria.android.data.model.response.Club golferSummaryClubsGet0 = null;
        java.lang.String golferSummaryClubsGet0Name = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary golferSummary = mGolferSummary;

        if ((dirtyFlags & 0x3L) != 0) {
                if (golferSummary != null) {
                    // read golferSummary.firstName + " " + golferSummary.lastName
                    golferSummaryFullName = golferSummary.getFirstName() + " " + golferSummary.getLastName();
                    // read golferSummary.clubs[0]
                    golferSummaryClubsGet0 = getFromList(golferSummary.getClubs(), 0);
                }
                if (golferSummaryClubsGet0 != null) {
                    // read golferSummary.clubs[0].name
                    golferSummaryClubsGet0Name = golferSummaryClubsGet0.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, golferSummaryFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, golferSummaryClubsGet0Name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): golferSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
