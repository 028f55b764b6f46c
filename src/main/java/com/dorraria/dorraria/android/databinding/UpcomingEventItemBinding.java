/*
 * Holds the bindable UpcomingEvent for one item_upcoming_event row and builds bindings for that
 * layout. The inflate overloads all reach inflateInternal with this layout id, the shorter ones
 * supplying DataBindingUtil's default component. bind wraps a view already inflated from the
 * layout. setEvent is left to the concrete subclass, which writes the protected field that
 * getEvent returns.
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
import com.dorraria.dorraria.android.data.model.response.UpcomingEvent;

/**
 * Base binding for R.layout.item_upcoming_event, one UpcomingEvent row.
 */
public abstract class UpcomingEventItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setEvent, which also announces variable id 2.
   */
  @Bindable
  protected UpcomingEvent mEvent;

  protected UpcomingEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable UpcomingEvent event);

  @Nullable
  public UpcomingEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only lends layout params and the caller
    // adds the view.
    return ViewDataBinding.<UpcomingEventItemBinding>inflateInternal(inflater, R.layout.item_upcoming_event, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout attributes are not resolved against one.
    return ViewDataBinding.<UpcomingEventItemBinding>inflateInternal(inflater, R.layout.item_upcoming_event, null, false, component);
  }

  public static UpcomingEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpcomingEventItemBinding)bind(component, view, R.layout.item_upcoming_event);
  }
}
