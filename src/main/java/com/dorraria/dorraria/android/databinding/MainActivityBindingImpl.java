/*
 * Fills two text views in the activity layout from two variables. The first shows the golfer's
 * first and last name joined by a space. The second gets the club name through the app's
 * setPlayerClubName adapter, which receives both the view model's current Club and the golfer
 * summary. The currentClub LiveData is observed in local slot 0, so a new club triggers a rebind
 * without any variable being reset. Setters and LiveData changes only raise bits in mDirtyFlags,
 * and executeBindings reads and clears them before updating just the views whose mask matches.
 */
package com.dorraria.dorraria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.BR;
import com.dorraria.dorraria.android.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, nav host and both navigation views have ids but no expressions, so they
        // take slots 3 to 6, after the root and the two bound text views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navHost, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
        sViewsWithIds.put(R.id.navView, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the currentClub LiveData, watched through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The drawer layout is the root in slot 0. Its tag is cleared like those of the bound text
        // views once mapping is done.
        this.drawerLayout.setTag(null);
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
                // 0x8 is the null flag and falls in both masks, 0xa and 0xf, so a full invalidate
                // refreshes both text views.
                mDirtyFlags = 0x8L;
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
        if (BR.golferSummary == variableId) {
            setGolferSummary((com.dorraria.dorraria.android.data.model.response.GolferSummary) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorraria.dorraria.android.ui.MainViewModel) variable);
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
            // 0x2 falls in both masks: the name view (0xa) and the club view (0xf), because the
            // club adapter also takes the summary.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.golferSummary);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorraria.dorraria.android.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in 0xf, so a new view model refreshes the club view but leaves the
            // name view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentClub((androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentClub(androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club> ViewModelCurrentClub, int fieldId) {
        // Only a whole-value change, reported as BR._all, counts here. Returning true marks the
        // binding dirty so a rebind is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String golferSummaryFullName = null;
        androidx.lifecycle.MutableLiveData<com.dorraria.dorraria.android.data.model.response.Club> viewModelCurrentClub = null;
        com.dorraria.dorraria.android.data.model.response.Club viewModelCurrentClubGetValue = null;
        com.dorraria.dorraria.android.data.model.response.GolferSummary golferSummary = mGolferSummary;
        com.dorraria.dorraria.android.ui.MainViewModel viewModel = mViewModel;

        // With no summary the name view gets null. Otherwise the two parts are concatenated, so a
        // null last name shows as the literal text, e.g. "A null".
        if ((dirtyFlags & 0xaL) != 0) {
                if (golferSummary != null) {
                    // read golferSummary.firstName + " " + golferSummary.lastName
                    golferSummaryFullName = golferSummary.getFirstName() + " " + golferSummary.getLastName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentClub
                    viewModelCurrentClub = viewModel.getCurrentClub();
                }
                // Registering on every matching pass, even with a null LiveData, moves the slot-0
                // observer off a previous view model's currentClub.
                updateLiveDataRegistration(0, viewModelCurrentClub);

                if (viewModelCurrentClub != null) {
                    // read viewModel.currentClub.getValue()
                    viewModelCurrentClubGetValue = viewModelCurrentClub.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, golferSummaryFullName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // golferSummary is read even when only the club changed, so the adapter gets the
            // current summary alongside the club; either may be null.
            com.dorraria.dorraria.android.ui.MainActivityBindingsKt.setPlayerClubName(this.mboundView2, viewModelCurrentClubGetValue, golferSummary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentClub
        flag 1 (0x2L): golferSummary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
