/*
 * Base binding for view_quick_stats, a layout with no variables, so it carries no bindable field
 * and no setters. Its inflate overloads all end in inflateInternal with that layout id. bind wraps
 * a view already inflated from it.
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

/**
 * Subclasses only pass the component, root and local field count through to ViewDataBinding.
 */
public abstract class ViewQuickStatsBinding extends ViewDataBinding {
  protected ViewQuickStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewQuickStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root here or left for the caller
    // to add.
    return ViewDataBinding.<ViewQuickStatsBinding>inflateInternal(inflater, R.layout.view_quick_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against one.
    return ViewDataBinding.<ViewQuickStatsBinding>inflateInternal(inflater, R.layout.view_quick_stats, null, false, component);
  }

  public static ViewQuickStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuickStatsBinding)bind(component, view, R.layout.view_quick_stats);
  }
}
