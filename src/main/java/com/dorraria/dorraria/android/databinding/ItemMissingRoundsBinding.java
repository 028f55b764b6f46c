/*
 * Abstract binding for the item_missing_rounds layout that exposes its count and title TextViews
 * and keeps the MissingRoundsItem being shown. The inflate and bind factories without a component
 * forward DataBindingUtil's default component to the overloads that take one. Those overloads pass
 * the item_missing_rounds layout id to ViewDataBinding, which builds the subclass instance.
 * Writing the item into the views is left to the subclass through setItem.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem;

public abstract class ItemMissingRoundsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Item shown by this row. It stays null until setItem runs, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected TurnedInListItem.MissingRoundsItem mItem;

  protected ItemMissingRoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  /**
   * Implementations record the item and schedule a rebind instead of updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable TurnedInListItem.MissingRoundsItem item);

  @Nullable
  public TurnedInListItem.MissingRoundsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissingRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissingRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemMissingRoundsBinding>inflateInternal(inflater, R.layout.item_missing_rounds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissingRoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissingRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout parameters from a parent are not applied
    // and the caller attaches the result.
    return ViewDataBinding.<ItemMissingRoundsBinding>inflateInternal(inflater, R.layout.item_missing_rounds, null, false, component);
  }

  public static ItemMissingRoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingRoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_missing_rounds.
    return (ItemMissingRoundsBinding)bind(component, view, R.layout.item_missing_rounds);
  }
}
