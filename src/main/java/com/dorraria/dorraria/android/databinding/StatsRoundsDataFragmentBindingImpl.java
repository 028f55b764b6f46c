/*
 * Binding for the rounds statistics layout that keeps five views in step with a MainViewModel:
 * three counts shown as text, a percentage shown as text, and the same percentage shown as
 * progress on a circular indicator. setViewModel stores the model and flags it dirty.
 * executeBindings then reads the model's golferSummary LiveData, registers it as local field 0 and
 * writes the derived values. When that LiveData changes, onFieldChange sets its own bit and a new
 * pass follows. Three dirty bits share one long guarded by the binding's lock, and any one of them
 * triggers the same full recompute.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

/**
 * Binds the rounds count, low net, low gross and turned-in percentage from the view model's
 * golfer summary, which it observes as LiveData while a lifecycle owner is set.
 */
public class StatsRoundsDataFragmentBindingImpl extends StatsRoundsDataFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the bound views; these id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultsCard, 6);
        sViewsWithIds.put(R.id.roundsTitle, 7);
        sViewsWithIds.put(R.id.roundsCaption, 8);
        sViewsWithIds.put(R.id.lowNetCard, 9);
        sViewsWithIds.put(R.id.lowNetTitle, 10);
        sViewsWithIds.put(R.id.lowNetCaption, 11);
        sViewsWithIds.put(R.id.lowGrossCard, 12);
        sViewsWithIds.put(R.id.lowGrossTitle, 13);
        sViewsWithIds.put(R.id.lowGrossCaption, 14);
        sViewsWithIds.put(R.id.turnedInCard, 15);
        sViewsWithIds.put(R.id.turnredInTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatsRoundsDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 17 covers indices 0 through 16, the highest index used by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StatsRoundsDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the golferSummary LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Only the root and the five views that executeBindings writes to get their tags cleared;
        // the id-only views are left as they are.
        this.lowGross.setTag(null);
        this.lowNetScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundsCount.setTag(null);
        this.turnedInPercent.setTag(null);
        this.turnedInProgress.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets flag 2 alone. That is enough for a first pass, because executeBindings treats all
        // three bits the same way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 rather than adding to them. Nothing is lost,
                // because every bit leads to the same full pass.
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
        // Any id other than 13 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 13: viewModel
        if (13 == variableId) {
            // An object of another type fails this cast with a ClassCastException.
            setViewModel((com.dorraria.dorraria.android.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorraria.dorraria.android.ui.MainViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property and then requests a rebind. The new model's
        // LiveData is only observed once executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, which matches the count of 1 given to the super constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGolferSummary((androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGolferSummary(androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary> ViewModelGolferSummary, int fieldId) {
        // Sets the golferSummary bit only for BR._all notifications, and returning true lets a
        // rebind follow. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.GolferSummary> viewModelGolferSummary = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary viewModelGolferSummaryGetValue = null;
        int viewModelGolferSummaryRounds = 0;
        int viewModelGolferSummaryLowNet = 0;
        int viewModelGolferSummaryLowGross = 0;
        double viewModelGolferSummaryTurnedInPercent = 0.0;
        int turnedInPercentInt = 0;
        java.lang.String javaLangStringRounds = null;
        java.lang.String javaLangStringLowNet = null;
        java.lang.String javaLangStringLowGross = null;
        java.lang.String turnedInPercentText = null;
        // Read once into a local, so the whole pass works with a single model even if setViewModel
        // runs meanwhile.
        com.dorraria.dorraria.android.ui.MainViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a new model, a new summary value or a full
        // invalidation each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.golferSummary
                    viewModelGolferSummary = viewModel.getGolferSummary();
                }
                // This runs even when the model is null, so a LiveData from an earlier model is no
                // longer observed once the model is cleared.
                updateLiveDataRegistration(0, viewModelGolferSummary);


                if (viewModelGolferSummary != null) {
                    // read viewModel.golferSummary.getValue()
                    viewModelGolferSummaryGetValue = viewModelGolferSummary.getValue();
                }


                // With no summary yet every value stays 0.
                if (viewModelGolferSummaryGetValue != null) {
                    // Missing values stay at 0.
                    viewModelGolferSummaryRounds = viewModelGolferSummaryGetValue.getRounds();
                    viewModelGolferSummaryLowNet = viewModelGolferSummaryGetValue.getLowNet();
                    viewModelGolferSummaryLowGross = viewModelGolferSummaryGetValue.getLowGross();
                    viewModelGolferSummaryTurnedInPercent = viewModelGolferSummaryGetValue.getTurnedInPercent();
                }


                // Concatenating with an empty string gives the decimal text, so 12 rounds becomes
                // "12".
                javaLangStringRounds = ("") + (viewModelGolferSummaryRounds);
                javaLangStringLowNet = ("") + (viewModelGolferSummaryLowNet);
                javaLangStringLowGross = ("") + (viewModelGolferSummaryLowGross);
                // turnedInPercent is a fraction: 0.75 shows as "75%" and fills three quarters of
                // the ring.
                turnedInPercentInt = ((int) ((viewModelGolferSummaryTurnedInPercent) * (100)));
                // Built from the truncated int, so a fraction of 0.756 becomes 75.6, then 75, and
                // shows as "75%".
                turnedInPercentText = (turnedInPercentInt) + ("%");
        }
        // Same mask as above, so views are written only in a pass that recomputed their values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowGross, javaLangStringLowGross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowNetScore, javaLangStringLowNet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundsCount, javaLangStringRounds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnedInPercent, turnedInPercentText);
            // Gets the same truncated integer as the text, so the ring and the label always show
            // the same number, for example 75 for a fraction of 0.75.
            this.turnedInProgress.setProgress(turnedInPercentInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.golferSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
