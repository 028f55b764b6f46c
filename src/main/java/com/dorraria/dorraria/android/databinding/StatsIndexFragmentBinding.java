/*
 * Exposes five included metric card layouts of fragment_stats_index as nested MetricCardBinding
 * fields, so each card is set up through its own binding. The inflate overloads build the layout
 * and the bind overloads wrap an existing tree through ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Overloads without a component pass DataBindingUtil's default.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class StatsIndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MetricCardBinding away;

  @NonNull
  public final MetricCardBinding highest;

  @NonNull
  public final MetricCardBinding home;

  @NonNull
  public final MetricCardBinding lowest;

  @NonNull
  public final MetricCardBinding tourney;

  /**
   * Receives nested bindings already built for the included cards; StatsIndexFragmentBindingImpl
   * passes a field count of five, one per card, so that it can observe each one.
   */
  protected StatsIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MetricCardBinding away, MetricCardBinding highest, MetricCardBinding home,
      MetricCardBinding lowest, MetricCardBinding tourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.highest = highest;
    this.home = home;
    this.lowest = lowest;
    this.tourney = tourney;
  }

  @NonNull
  public static StatsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<StatsIndexFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_index, root, attachToRoot, component);
  }

  @NonNull
  public static StatsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<StatsIndexFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_index, null, false, component);
  }

  public static StatsIndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsIndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_stats_index tree and casts the result.
    return (StatsIndexFragmentBinding)bind(component, view, R.layout.fragment_stats_index);
  }
}
