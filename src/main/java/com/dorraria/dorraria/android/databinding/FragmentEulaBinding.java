/*
 * Declares the typed binding for the fragment_eula layout, exposing the accept button, the
 * ScrollWebView and the toolbar as final fields and offering static inflate and bind entry points.
 * It has no data variables; every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_eula, and bind wraps a view already inflated from that layout.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.util.ScrollWebView;

public abstract class FragmentEulaBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final ScrollWebView eulaWebview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots, zero for a layout with nothing to observe.
   */
  protected FragmentEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, ScrollWebView eulaWebview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.eulaWebview = eulaWebview;
    this.toolbar = toolbar;
  }

  /**
   * Passes the default binding component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller adds getRoot() to its container.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating a new one.
   */
  public static FragmentEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEulaBinding)bind(component, view, R.layout.fragment_eula);
  }
}
