/*
 * Typed handle on the fragment_definitions layout, exposing its RecyclerView and Toolbar. It
 * declares no binding variables, so callers work only with the view fields. The static inflate and
 * bind methods obtain a concrete instance through ViewDataBinding for that layout.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;

public abstract class DefinitionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's table of observed
   * fields.
   */
  protected DefinitionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DefinitionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefinitionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefinitionsFragmentBinding>inflateInternal(inflater, R.layout.fragment_definitions, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container and the view
   * is not attached, so the caller adds it.
   */
  @NonNull
  public static DefinitionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefinitionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefinitionsFragmentBinding>inflateInternal(inflater, R.layout.fragment_definitions, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_definitions instead of inflating
   * anew, using the default component; the two-argument form casts the result.
   */
  public static DefinitionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefinitionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefinitionsFragmentBinding)bind(component, view, R.layout.fragment_definitions);
  }
}
