/*
 * Exposes typed references to sixteen views of fragment_stats_rounds_data (four CardViews, eleven
 * TextViews and a CircularProgressIndicator) plus a bindable MainViewModel variable. The inflate
 * overloads build that layout and the bind overloads wrap an existing tree, both through
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields
 * through the constructor and must implement setViewModel. Overloads without a component pass
 * DataBindingUtil's default.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.MainViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class StatsRoundsDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView lowGross;

  @NonNull
  public final TextView lowGrossCaption;

  @NonNull
  public final CardView lowGrossCard;

  @NonNull
  public final TextView lowGrossTitle;

  @NonNull
  public final TextView lowNetCaption;

  @NonNull
  public final CardView lowNetCard;

  @NonNull
  public final TextView lowNetScore;

  @NonNull
  public final TextView lowNetTitle;

  @NonNull
  public final CardView resultsCard;

  @NonNull
  public final TextView roundsCaption;

  @NonNull
  public final TextView roundsCount;

  @NonNull
  public final TextView roundsTitle;

  @NonNull
  public final CardView turnedInCard;

  @NonNull
  public final TextView turnedInPercent;

  @NonNull
  public final CircularProgressIndicator turnedInProgress;

  @NonNull
  public final TextView turnredInTitle;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The sixteen views arrive in constructor order, already located in the inflated tree. Each is
   * final and is assigned only here.
   */
  protected StatsRoundsDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lowGross, TextView lowGrossCaption, CardView lowGrossCard,
      TextView lowGrossTitle, TextView lowNetCaption, CardView lowNetCard, TextView lowNetScore,
      TextView lowNetTitle, CardView resultsCard, TextView roundsCaption, TextView roundsCount,
      TextView roundsTitle, CardView turnedInCard, TextView turnedInPercent,
      CircularProgressIndicator turnedInProgress, TextView turnredInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowGross = lowGross;
    this.lowGrossCaption = lowGrossCaption;
    this.lowGrossCard = lowGrossCard;
    this.lowGrossTitle = lowGrossTitle;
    this.lowNetCaption = lowNetCaption;
    this.lowNetCard = lowNetCard;
    this.lowNetScore = lowNetScore;
    this.lowNetTitle = lowNetTitle;
    this.resultsCard = resultsCard;
    this.roundsCaption = roundsCaption;
    this.roundsCount = roundsCount;
    this.roundsTitle = roundsTitle;
    this.turnedInCard = turnedInCard;
    this.turnedInPercent = turnedInPercent;
    this.turnedInProgress = turnedInProgress;
    this.turnredInTitle = turnredInTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh
   * from it; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static StatsRoundsDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsRoundsDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<StatsRoundsDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_rounds_data, root, attachToRoot, component);
  }

  @NonNull
  public static StatsRoundsDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsRoundsDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<StatsRoundsDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_rounds_data, null, false, component);
  }

  public static StatsRoundsDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsRoundsDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_stats_rounds_data tree and casts the result.
    return (StatsRoundsDataFragmentBinding)bind(component, view, R.layout.fragment_stats_rounds_data);
  }
}
