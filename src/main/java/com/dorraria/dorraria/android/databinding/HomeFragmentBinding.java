/*
 * Holds typed references to the tab strip and the two lists of the home layout, and gives static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component passes the default component to its deprecated twin, and that twin
 * hands the layout id to ViewDataBinding. Callers get back the concrete subclass for the layout,
 * seen through this abstract type.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.fragment_home: the Mens/Womens tabs over the tour history list,
 * then the upcoming events.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout eventsTabs;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView upcomingEvents;

  /**
   * The subclass finds and casts the views before calling here, so the fields are final and set
   * once; the local field count goes straight to ViewDataBinding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout eventsTabs, RecyclerView recycler, RecyclerView upcomingEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsTabs = eventsTabs;
    this.recycler = recycler;
    this.upcomingEvents = upcomingEvents;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params and is not attached anywhere.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
