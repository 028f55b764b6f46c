/*
 * Gives typed access to the fragment_tournament_history layout: the RecyclerView exposed as
 * yearsList, and one TourHistory variable held in mTourHistory. setTourHistory is abstract, so
 * storing the value and scheduling the text refresh happens in the concrete subclass, while
 * getTourHistory returns the stored field. The inflate and bind overloads route through
 * ViewDataBinding with this layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.TourHistory;

/**
 * Base binding for R.layout.fragment_tournament_history: name and description of one TourHistory
 * over the list of its years.
 */
public abstract class TournamentHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array; callers attach the adapter and layout manager here, since
   * the binding fills only text.
   */
  @NonNull
  public final RecyclerView yearsList;

  /**
   * Null until setTourHistory runs; the subclass reads it when rebinding.
   */
  @Bindable
  protected TourHistory mTourHistory;

  protected TournamentHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView yearsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearsList = yearsList;
  }

  /**
   * The subclass must store the value and request a rebind for the new text to appear.
   */
  public abstract void setTourHistory(@Nullable TourHistory tourHistory);

  @Nullable
  public TourHistory getTourHistory() {
    // Returns the field as last set, without a copy.
    return mTourHistory;
  }

  @NonNull
  public static TournamentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params; attachToRoot true also adds the root to it.
    return ViewDataBinding.<TournamentHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_tournament_history, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<TournamentHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_tournament_history, null, false, component);
  }

  public static TournamentHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated view of this layout.
    return (TournamentHistoryFragmentBinding)bind(component, view, R.layout.fragment_tournament_history);
  }
}
