/*
 * Binds a Matchup object to a four-player screen: the hottest player and that player's partner
 * fill views one and two, and the coldest player and partner fill views three and four, each with
 * a name and a rating. An included partner-listing sheet is bound as a child binding. Views are
 * located once by mapBindings into an 18-slot array and cast into the parent's fields. setMatchup
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives the texts from the Matchup and writes them to the
 * views. The included sheet shares this binding's lifecycle owner, pending state and binding pass.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorraria.dorraria.android.R;

public class FragmentMatchupBindingImpl extends FragmentMatchupBinding  {

    /**
     * Declares 18 binding slots with one included layout: the include sits under the root view at
     * slot 0, and its binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_partner_listing"},
            new int[] {9},
            new int[] {com.dorraria.dorraria.android.R.layout.sheet_partner_listing});
        // Gives slots 10 to 17 to views that have an id but no binding expression; mapBindings
        // fills slots 0 to 8 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.app_bar, 10);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.toolbar, 11);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.player_one, 12);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.player_two, 13);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.vs_button, 14);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.repick_button, 15);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.player_three, 16);
        sViewsWithIds.put(com.dorraria.dorraria.android.R.id.player_four, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and returns an array of 18 entries, indexed as in
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentMatchupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves observed field 0 for the included
        // sheet. Each view is cast from a fixed slot, so these slot numbers must stay in step with
        // the static maps above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.dorraria.dorraria.android.databinding.SheetPartnerListingBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        // Registers the included sheet as a child, so it rebinds and reports pending work together
        // with this binding.
        setContainedBinding(this.choosePartnerSheet);
        // Clears the tags of the eight bound TextViews, and then of the root, after mapping.
        this.playerFourName.setTag(null);
        this.playerFourRating.setTag(null);
        this.playerOneName.setTag(null);
        this.playerOneRating.setTag(null);
        this.playerThreeName.setTag(null);
        this.playerThreeRating.setTag(null);
        this.playerTwoName.setTag(null);
        this.playerTwoRating.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes every view even if no Matchup has
        // been set; in that case the names show R.string.empty.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x4 is the all-invalid bit, which
     * executeBindings handles like a Matchup change through its 0x6 mask. The included sheet is
     * invalidated as well, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        choosePartnerSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any dirty bit is set here or if the included sheet still has pending work;
     * the flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (choosePartnerSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 6 returns false and leaves the stored Matchup untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the matchup variable
        if (6 == variableId) {
            setMatchup((com.dorraria.dorraria.android.ui.matchup.Matchup) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the Matchup before setting bit 0x2. executeBindings reads mMatchup only after
     * clearing the flags, so it sees the new value. notifyPropertyChanged(6) tells listeners the
     * matchup property changed, and requestRebind schedules the pass. A null Matchup is accepted
     * and leads to empty names and zero ratings.
     */
    @Override
    public void setMatchup(@Nullable com.dorraria.dorraria.android.ui.matchup.Matchup Matchup) {
        this.mMatchup = Matchup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included sheet, so it observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choosePartnerSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included sheet, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoosePartnerSheet((com.dorraria.dorraria.android.databinding.SheetPartnerListingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the sheet reports any property change; other field ids return false.
     * executeBindings never tests 0x1, because the sheet is rebound on every pass through
     * executeBindingsOn.
     */
    private boolean onChangeChoosePartnerSheet(com.dorraria.dorraria.android.databinding.SheetPartnerListingBinding ChoosePartnerSheet, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags into a local and zeroes mDirtyFlags under the lock. A setter that runs
     * during the pass therefore sets fresh bits and triggers another pass instead of being lost.
     * Every later test uses the local copy, which also gains derived bits below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double playerFourRatingMatchupColdestPlayerPartnerCurrentGhin = 0;
        com.dorraria.dorraria.android.data.model.response.HotPlayer MatchupHottestPlayerPartner = null;
        java.lang.String MatchupColdestPlayerFirstName = null;
        java.lang.String MatchupHottestPlayerLastName = null;
        java.lang.String MatchupColdestPlayerLastName = null;
        java.lang.String MatchupHottestPlayerFullName = null;
        double playerTwoRatingMatchupHottestPlayerPartnerCurrentGhin = 0;
        java.lang.String playerOneNameEmptyPlayerOneNameGetResourcesGetStringRString = null;
        double playerThreeRatingMatchupColdestPlayerCurrentGhin = 0;
        java.lang.String MatchupHottestPlayerPartnerFullName = null;
        java.lang.String playerFourNameEmptyPlayerFourNameGetResourcesGetStringRString = null;
        // Reads mMatchup once, so every value in this pass comes from the same object.
        com.dorraria.dorraria.android.ui.matchup.Matchup Matchup = mMatchup;
        com.dorraria.dorraria.android.data.model.response.HotPlayer MatchupColdestPlayerPartner = null;
        java.lang.String playerThreeNameEmptyPlayerThreeNameGetResourcesGetStringRString = null;
        com.dorraria.dorraria.android.data.model.response.HotPlayer MatchupHottestPlayer = null;
        java.lang.String MatchupColdestPlayerFullName = null;
        double playerOneRatingMatchupHottestPlayerCurrentGhin = 0;
        java.lang.String playerTwoNameEmptyPlayerTwoNameGetResourcesGetStringRString = null;
        com.dorraria.dorraria.android.data.model.response.HotPlayer MatchupColdestPlayer = null;
        java.lang.String MatchupColdestPlayerPartnerFullName = null;
        java.lang.String MatchupHottestPlayerFirstName = null;
        java.lang.String MatchupHottestPlayerPartnerFirstName = null;
        java.lang.String MatchupHottestPlayerPartnerLastName = null;
        java.lang.String MatchupColdestPlayerPartnerFirstName = null;
        java.lang.String MatchupColdestPlayerPartnerLastName = null;
        java.lang.Double MatchupHottestPlayerCurrentGhin = null;
        java.lang.Double MatchupHottestPlayerPartnerCurrentGhin = null;
        java.lang.Double MatchupColdestPlayerPartnerCurrentGhin = null;
        boolean MatchupNull2 = false;
        java.lang.Double MatchupColdestPlayerCurrentGhin = null;

        // 0x6 covers a Matchup change (0x2) and invalidateAll (0x4). A change that only sets 0x1
        // from the sheet skips this block and leaves the player views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Matchup != null) {
                // read Matchup.coldestPlayer
                MatchupColdestPlayer = Matchup.getColdestPlayer();
                // read Matchup.coldestPlayerPartner
                MatchupColdestPlayerPartner = Matchup.getColdestPlayerPartner();
                // read Matchup.hottestPlayer
                MatchupHottestPlayer = Matchup.getHottestPlayer();
                // read Matchup.hottestPlayerPartner
                MatchupHottestPlayerPartner = Matchup.getHottestPlayerPartner();
            }


            // read Matchup == null
            MatchupNull2 = (Matchup) == (null);
            // Turns the null test into derived bits. A null Matchup adds 0x10, 0x40, 0x100 and
            // 0x400, none of which is tested later. A non-null Matchup adds 0x8, 0x20, 0x80 and
            // 0x200, which enable the four full-name blocks. Example: setMatchup with a value
            // leaves 0x2, which becomes 0x2AA here, so all four names are built.
            if ((dirtyFlags & 0x6L) != 0) {
                if (MatchupNull2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read Matchup.coldestPlayer.currentGhin
            MatchupColdestPlayerCurrentGhin = ((MatchupColdestPlayer) != null) ? MatchupColdestPlayer.getCurrentGhin() : null;
            // read Matchup.coldestPlayerPartner.currentGhin
            MatchupColdestPlayerPartnerCurrentGhin = ((MatchupColdestPlayerPartner) != null) ? MatchupColdestPlayerPartner.getCurrentGhin() : null;
            // read Matchup.hottestPlayer.currentGhin
            MatchupHottestPlayerCurrentGhin = ((MatchupHottestPlayer) != null) ? MatchupHottestPlayer.getCurrentGhin() : null;
            // read Matchup.hottestPlayerPartner.currentGhin
            MatchupHottestPlayerPartnerCurrentGhin = ((MatchupHottestPlayerPartner) != null) ? MatchupHottestPlayerPartner.getCurrentGhin() : null;

            // A missing player or a null currentGhin unboxes to 0.0, so each rating view always
            // receives a number.
            playerFourRatingMatchupColdestPlayerPartnerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(MatchupColdestPlayerPartnerCurrentGhin);
            playerThreeRatingMatchupColdestPlayerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(MatchupColdestPlayerCurrentGhin);
            playerOneRatingMatchupHottestPlayerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(MatchupHottestPlayerCurrentGhin);
            playerTwoRatingMatchupHottestPlayerPartnerCurrentGhin = androidx.databinding.ViewDataBinding.safeUnbox(MatchupHottestPlayerPartnerCurrentGhin);
        }

        // Runs only for a non-null Matchup and builds the hottest partner's name as first name, a
        // space, then last name.
        if ((dirtyFlags & 0x80L) != 0) {



            if (MatchupHottestPlayerPartner != null) {
                // read Matchup.hottestPlayerPartner.firstName
                MatchupHottestPlayerPartnerFirstName = MatchupHottestPlayerPartner.getFirstName();
                // read Matchup.hottestPlayerPartner.lastName
                MatchupHottestPlayerPartnerLastName = MatchupHottestPlayerPartner.getLastName();
            }


                MatchupHottestPlayerPartnerFullName = ((MatchupHottestPlayerPartnerFirstName)) + (" ");

            MatchupHottestPlayerPartnerFullName = MatchupHottestPlayerPartnerFullName + MatchupHottestPlayerPartnerLastName;
        }
        // Same first-space-last build for the hottest player, gated on 0x200.
        if ((dirtyFlags & 0x200L) != 0) {



            if (MatchupHottestPlayer != null) {
                // read Matchup.hottestPlayer.lastName
                MatchupHottestPlayerLastName = MatchupHottestPlayer.getLastName();
                // read Matchup.hottestPlayer.firstName
                MatchupHottestPlayerFirstName = MatchupHottestPlayer.getFirstName();
            }


                MatchupHottestPlayerFullName = ((MatchupHottestPlayerFirstName)) + (" ");

            MatchupHottestPlayerFullName = MatchupHottestPlayerFullName + MatchupHottestPlayerLastName;
        }
        // Same build for the coldest player, gated on 0x20.
        if ((dirtyFlags & 0x20L) != 0) {



            if (MatchupColdestPlayer != null) {
                // read Matchup.coldestPlayer.firstName
                MatchupColdestPlayerFirstName = MatchupColdestPlayer.getFirstName();
                // read Matchup.coldestPlayer.lastName
                MatchupColdestPlayerLastName = MatchupColdestPlayer.getLastName();
            }


                MatchupColdestPlayerFullName = ((MatchupColdestPlayerFirstName)) + (" ");

            MatchupColdestPlayerFullName = MatchupColdestPlayerFullName + MatchupColdestPlayerLastName;
        }
        // Same build for the coldest partner, gated on 0x8.
        if ((dirtyFlags & 0x8L) != 0) {



            if (MatchupColdestPlayerPartner != null) {
                // read Matchup.coldestPlayerPartner.lastName
                MatchupColdestPlayerPartnerLastName = MatchupColdestPlayerPartner.getLastName();
                // read Matchup.coldestPlayerPartner.firstName
                MatchupColdestPlayerPartnerFirstName = MatchupColdestPlayerPartner.getFirstName();
            }


                MatchupColdestPlayerPartnerFullName = ((MatchupColdestPlayerPartnerFirstName)) + (" ");

            MatchupColdestPlayerPartnerFullName = MatchupColdestPlayerPartnerFullName + MatchupColdestPlayerPartnerLastName;
        }

        // For a null Matchup the full names were never built, so each name view instead gets
        // R.string.empty, looked up through that view's own resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Matchup == null ? @string/empty : Matchup.coldestPlayerPartner.firstName + " " + Matchup.coldestPlayerPartner.lastName
                playerFourNameEmptyPlayerFourNameGetResourcesGetStringRString = ((MatchupNull2) ? (playerFourName.getResources().getString(R.string.empty)) : (MatchupColdestPlayerPartnerFullName));
                // read Matchup == null ? @string/empty : Matchup.coldestPlayer.firstName + " " + Matchup.coldestPlayer.lastName
                playerThreeNameEmptyPlayerThreeNameGetResourcesGetStringRString = ((MatchupNull2) ? (playerThreeName.getResources().getString(R.string.empty)) : (MatchupColdestPlayerFullName));
                // read Matchup == null ? @string/empty : Matchup.hottestPlayerPartner.firstName + " " + Matchup.hottestPlayerPartner.lastName
                playerTwoNameEmptyPlayerTwoNameGetResourcesGetStringRString = ((MatchupNull2) ? (playerTwoName.getResources().getString(R.string.empty)) : (MatchupHottestPlayerPartnerFullName));
                // read Matchup == null ? @string/empty : Matchup.hottestPlayer.firstName + " " + Matchup.hottestPlayer.lastName
                playerOneNameEmptyPlayerOneNameGetResourcesGetStringRString = ((MatchupNull2) ? (playerOneName.getResources().getString(R.string.empty)) : (MatchupHottestPlayerFullName));
        }
        // Writes view one from the hottest player, view two from that player's partner, view three
        // from the coldest player and view four from that player's partner; each rating goes
        // through setTextGhin with its unboxed value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFourName, playerFourNameEmptyPlayerFourNameGetResourcesGetStringRString);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.playerFourRating, playerFourRatingMatchupColdestPlayerPartnerCurrentGhin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerOneName, playerOneNameEmptyPlayerOneNameGetResourcesGetStringRString);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.playerOneRating, playerOneRatingMatchupHottestPlayerCurrentGhin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerThreeName, playerThreeNameEmptyPlayerThreeNameGetResourcesGetStringRString);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.playerThreeRating, playerThreeRatingMatchupColdestPlayerCurrentGhin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTwoName, playerTwoNameEmptyPlayerTwoNameGetResourcesGetStringRString);
            com.dorraria.dorraria.android.ui.util.BindingAdaptersKt.setTextGhin(this.playerTwoRating, playerTwoRatingMatchupHottestPlayerPartnerCurrentGhin);
        }
        // Runs the included sheet's own pending bindings on every pass, whichever bits were dirty.
        executeBindingsOn(choosePartnerSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
