/*
 * Concrete binding for fragment_stats_index that drives five nested card bindings. mapBindings
 * fills seven slots: 0 is the NestedScrollView root, 1 is the LinearLayout holding the includes,
 * and 2 to 6 are the card_metric includes, each built as its own binding. The parent observes
 * every child as a local field and keeps one dirty bit per child plus one for itself. It forwards
 * invalidation, pending checks, the lifecycle owner and execution to the children, so the whole
 * tree rebinds together.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

public class StatsIndexFragmentBindingImpl extends StatsIndexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 holds five card_metric includes placed in slots 2 to 6; the constructor reads
        // them as tourney 2, home 3, away 4, lowest 5 and highest 6.
        sIncludes.setIncludes(1, 
            new String[] {"card_metric", "card_metric", "card_metric", "card_metric", "card_metric"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.card_metric, R.layout.card_metric, R.layout.card_metric, R.layout.card_metric, R.layout.card_metric});
        // No views are looked up by id; every slot comes from the root, the container or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public StatsIndexFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatsIndexFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5, one observed field per nested card, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.dorraria.dorraria.android.databinding.MetricCardBinding) bindings[4]
            , (com.dorraria.dorraria.android.databinding.MetricCardBinding) bindings[6]
            , (com.dorraria.dorraria.android.databinding.MetricCardBinding) bindings[3]
            , (com.dorraria.dorraria.android.databinding.MetricCardBinding) bindings[5]
            , (com.dorraria.dorraria.android.databinding.MetricCardBinding) bindings[2]
            );
        // Registers each child with this binding as its container, so the child's changes reach
        // onFieldChange and the parent drives the child's rebinding.
        setContainedBinding(this.away);
        setContainedBinding(this.highest);
        setContainedBinding(this.home);
        setContainedBinding(this.lowest);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags on the root and on the include container before the root tag is
        // set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tourney);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, above the child bits 0x1 to 0x10, and marks this binding itself
                // dirty; each child is invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        tourney.invalidateAll();
        home.invalidateAll();
        away.invalidateAll();
        lowest.invalidateAll();
        highest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or any child still has work; the checks stop
        // at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tourney.hasPendingBindings()) {
            return true;
        }
        if (home.hasPendingBindings()) {
            return true;
        }
        if (away.hasPendingBindings()) {
            return true;
        }
        if (lowest.hasPendingBindings()) {
            return true;
        }
        if (highest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so LiveData they observe follows the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        tourney.setLifecycleOwner(lifecycleOwner);
        home.setLifecycleOwner(lifecycleOwner);
        away.setLifecycleOwner(lifecycleOwner);
        lowest.setLifecycleOwner(lifecycleOwner);
        highest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow observation order rather than constructor order: 0 tourney, 1 away, 2 lowest,
        // 3 home, 4 highest; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTourney((com.dorraria.dorraria.android.databinding.MetricCardBinding) object, fieldId);
            case 1 :
                return onChangeAway((com.dorraria.dorraria.android.databinding.MetricCardBinding) object, fieldId);
            case 2 :
                return onChangeLowest((com.dorraria.dorraria.android.databinding.MetricCardBinding) object, fieldId);
            case 3 :
                return onChangeHome((com.dorraria.dorraria.android.databinding.MetricCardBinding) object, fieldId);
            case 4 :
                return onChangeHighest((com.dorraria.dorraria.android.databinding.MetricCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTourney(com.dorraria.dorraria.android.databinding.MetricCardBinding TourneyObj, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; other field ids are ignored. A true
        // result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAway(com.dorraria.dorraria.android.databinding.MetricCardBinding AwayObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowest(com.dorraria.dorraria.android.databinding.MetricCardBinding LowestObj, int fieldId) {
        // Example: a BR._all change from the lowest card turns flags of 0 into 0x4, so
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome(com.dorraria.dorraria.android.databinding.MetricCardBinding HomeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighest(com.dorraria.dorraria.android.databinding.MetricCardBinding HighestObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child passes, so a change that
            // arrives during them sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this order; the parent has no views of its own to
        // update.
        executeBindingsOn(tourney);
        executeBindingsOn(home);
        executeBindingsOn(away);
        executeBindingsOn(lowest);
        executeBindingsOn(highest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
