/*
 * Gives typed references to the tab strip and the ViewPager2 of the fragment_stats layout. The
 * inflate overloads build that layout and the bind overloads wrap an existing tree, each handing
 * off to ViewDataBinding, which returns the concrete subclass that fills both fields. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorraria.dorraria.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout statsTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views arrive already looked up from the inflated tree; StatsFragmentBindingImpl passes a
   * field count of zero.
   */
  protected StatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout statsTabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsTabs = statsTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<StatsFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static StatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_stats tree and casts the result.
    return (StatsFragmentBinding)bind(component, view, R.layout.fragment_stats);
  }
}
