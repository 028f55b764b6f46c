/*
 * Holds the bindable TournamentWinner for one item_tournament_winners row and creates bindings for
 * it. Every inflate overload ends in inflateInternal with that layout, and the short ones add
 * DataBindingUtil's default component. bind instead wraps a view already inflated from the layout.
 * The concrete subclass supplies setTournamentWinner, which writes the protected field that
 * getTournamentWinner reads.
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

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.TournamentWinner;

/**
 * Base binding for R.layout.item_tournament_winners: one year of a tournament and its winners.
 */
public abstract class TournamentWinnerItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also raises a property change for variable id 12.
   */
  @Bindable
  protected TournamentWinner mTournamentWinner;

  protected TournamentWinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTournamentWinner(@Nullable TournamentWinner tournamentWinner);

  @Nullable
  public TournamentWinner getTournamentWinner() {
    return mTournamentWinner;
  }

  @NonNull
  public static TournamentWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. This is how the years
    // adapter inflates rows, letting the RecyclerView add them itself.
    return ViewDataBinding.<TournamentWinnerItemBinding>inflateInternal(inflater, R.layout.item_tournament_winners, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout attributes are not resolved against one.
    return ViewDataBinding.<TournamentWinnerItemBinding>inflateInternal(inflater, R.layout.item_tournament_winners, null, false, component);
  }

  public static TournamentWinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentWinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentWinnerItemBinding)bind(component, view, R.layout.item_tournament_winners);
  }
}
