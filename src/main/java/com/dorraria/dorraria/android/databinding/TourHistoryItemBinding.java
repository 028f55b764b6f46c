/*
 * Gives typed access to the item_tour_history layout, which binds one TourHistory variable. The
 * value sits in mTourHistory; setTourHistory is abstract and left to the concrete subclass, which
 * must store it and request a rebind, while getTourHistory just returns the field. The inflate and
 * bind overloads that omit a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding with this layout id.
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
import com.dorraria.dorraria.android.data.model.response.TourHistory;

/**
 * Base binding for R.layout.item_tour_history, one TourHistory row of the home screen.
 */
public abstract class TourHistoryItemBinding extends ViewDataBinding {
  /**
   * Read during executeBindings; null until set, and null is allowed.
   */
  @Bindable
  protected TourHistory mTourHistory;

  protected TourHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value, marks the binding dirty and schedules the redraw.
   */
  public abstract void setTourHistory(@Nullable TourHistory tourHistory);

  @Nullable
  public TourHistory getTourHistory() {
    // Returns the last value set, without copying it.
    return mTourHistory;
  }

  @NonNull
  public static TourHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list as parent gives the row proper layout params; adapters normally pass
    // attachToRoot false and let the list attach the row.
    return ViewDataBinding.<TourHistoryItemBinding>inflateInternal(inflater, R.layout.item_tour_history, root, attachToRoot, component);
  }

  @NonNull
  public static TourHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is returned detached, without parent-derived layout params.
    return ViewDataBinding.<TourHistoryItemBinding>inflateInternal(inflater, R.layout.item_tour_history, null, false, component);
  }

  public static TourHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated row view.
    return (TourHistoryItemBinding)bind(component, view, R.layout.item_tour_history);
  }
}
