/*
 * Implements the help-tip row binding: a LinearLayout root with two TextViews filled from a
 * HelpTip's title and information resource ids. setHelpTip, or setVariable with id 4, stores the
 * tip, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads both
 * ids from the tip and passes them to BindingAdaptersKt.setStringRes for the two text views.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a tip's title and information strings by resource id.
 */
public class HelpTipItemBindingImpl extends HelpTipItemBinding {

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

    public HelpTipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2, located by tags because no
        // id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpTipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 is not tied to any variable, so it forces both text views to be set even
                // if helpTip was never assigned.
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
        // 4: helpTip
        if (4 == variableId) {
            setHelpTip((com.dorraria.dorraria.android.ui.definitions.HelpTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpTip(@Nullable com.dorraria.dorraria.android.ui.definitions.HelpTip HelpTip) {
        this.mHelpTip = HelpTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is notified before the rebind is requested; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(4);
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
            // Reading and zeroing in one locked block means a setHelpTip arriving after this point
            // sets its bit afresh and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int helpTipTitleRes = 0;
        // Boxed, so it stays null when helpTip is null, while the title id falls back to 0.
        java.lang.Integer helpTipInformationRes = null;
        com.dorraria.dorraria.android.ui.definitions.HelpTip helpTip = mHelpTip;

        // Example: after construction and setHelpTip, the flags are 0x2 | 0x1 = 0x3; masking with
        // 0x3 gives 0x3, which is nonzero, so the tip is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (helpTip != null) {
                    // read helpTip.titleRes
                    helpTipTitleRes = helpTip.getTitleRes();
                    // read helpTip.informationRes
                    helpTipInformationRes = helpTip.getInformationRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.mboundView1, helpTipTitleRes);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setStringRes(this.mboundView2, helpTipInformationRes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpTip
        flag 1 (0x2L): null
    flag mapping end*/
}
