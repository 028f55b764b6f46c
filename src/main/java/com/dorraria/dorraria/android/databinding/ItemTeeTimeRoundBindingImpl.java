/*
 * Concrete binding for the tee-time round row: setPartner stores the partner, sets bit 0x1 in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits. If
 * the partner bit or the full-refresh bit 0x2 is set, it writes the partner's first and last name
 * into the name view and hands the partner to the tee-time round score and slope helpers. The
 * constructor calls invalidateAll so that first pass runs even before any partner is set.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public class ItemTeeTimeRoundBindingImpl extends ItemTeeTimeRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that no expression touches are located by id and given slots 4 to 7, after the
        // slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameGuide, 4);
        sViewsWithIds.put(R.id.scoreGuide, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.slopeGuide, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeeTimeRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, name, score and slope at 1 to 3, then the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeeTimeRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.slope.setTag(null);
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
        // Only id 7, the partner, belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // 7: partner
        if (7 == variableId) {
            setPartner((com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        java.lang.String namePartnerLastName = null;
        java.lang.String partnerFirstName = null;
        java.lang.String partnerFullName = null;
        com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner partner = mPartner;

        // Mask 0x3 matches a partner change (0x1) or invalidateAll (0x2); either way the whole row
        // is recomputed, because every bound view reads the partner.
        if ((dirtyFlags & 0x3L) != 0) {


                if (partner != null) {
                    // read partner.getLastName()
                    namePartnerLastName = partner.getLastName();
                    // read partner.getFirstName()
                    partnerFirstName = partner.getFirstName();
                }
                // For first name "F" and last name "L" this gives "F L"; a null partner leaves
                // both parts null, and Java string concatenation then yields "null null".
                partnerFullName = partnerFirstName + " " + namePartnerLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, partnerFullName);
            // The partner reaches these helpers unchanged, including when it is null.
            com.dorraria.dorraria.android.ui.teeTimeRound.TeeTimeBindingsKt.setPartnerScore(this.score, partner);
            com.dorraria.dorraria.android.ui.teeTimeRound.TeeTimeBindingsKt.setPartnerSlope(this.slope, partner);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
}
