/*
 * Base binding for the drawer_header layout, carrying two bindable variables, a GolferSummary and
 * a Club, instead of view references. The getters return the stored fields directly. The setters
 * are abstract so the concrete subclass can flag the change and schedule a rebind. The static
 * inflate and bind methods use the same default-component delegation as the other layout bindings,
 * all targeting R.layout.drawer_header.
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
import com.dorraria.dorraria.android.data.model.response.Club;
import com.dorraria.dorraria.android.data.model.response.GolferSummary;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @Bindable
  protected GolferSummary mGolferSummary;

  @Bindable
  protected Club mClub;

  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mGolferSummary and request a rebind, because the
   * getter below only returns what was stored.
   */
  public abstract void setGolferSummary(@Nullable GolferSummary golferSummary);

  @Nullable
  public GolferSummary getGolferSummary() {
    return mGolferSummary;
  }

  public abstract void setClub(@Nullable Club club);

  @Nullable
  public Club getClub() {
    return mClub;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
