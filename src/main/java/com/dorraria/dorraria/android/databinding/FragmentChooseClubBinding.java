/*
 * Declares the typed binding for the fragment_choose_club layout: it holds the club list and save
 * button views and the ChooseClubViewModel variable, and offers static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_choose_club, while bind attaches to a view that is already inflated.
 * FragmentChooseClubBindingImpl supplies setViewModel and the rebinding logic.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.chooseClub.ChooseClubViewModel;

public abstract class FragmentChooseClubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseClubList;

  @NonNull
  public final Button saveButton;

  /**
   * Written only through setViewModel in FragmentChooseClubBindingImpl; the click handler and
   * executeBindings read it each time they run.
   */
  @Bindable
  protected ChooseClubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located.
   */
  protected FragmentChooseClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chooseClubList, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseClubList = chooseClubList;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable ChooseClubViewModel viewModel);

  @Nullable
  public ChooseClubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseClubBinding>inflateInternal(inflater, R.layout.fragment_choose_club, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentChooseClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseClubBinding>inflateInternal(inflater, R.layout.fragment_choose_club, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChooseClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseClubBinding)bind(component, view, R.layout.fragment_choose_club);
  }
}
