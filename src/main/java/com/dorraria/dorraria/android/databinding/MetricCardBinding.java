/*
 * Exposes the three text views of the card_metric layout as final fields. It offers static ways to
 * get a binding for that layout, either by inflating R.layout.card_metric or by wrapping a view
 * tree already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class MetricCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView metric;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once from the views the subclass passes in, and they never change
   * afterwards.
   */
  protected MetricCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView metric, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.metric = metric;
    this.title = title;
  }

  @NonNull
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters and the card is not added to
    // it.
    return ViewDataBinding.<MetricCardBinding>inflateInternal(inflater, R.layout.card_metric, root, attachToRoot, component);
  }

  @NonNull
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is built detached and without parent layout parameters.
    return ViewDataBinding.<MetricCardBinding>inflateInternal(inflater, R.layout.card_metric, null, false, component);
  }

  public static MetricCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetricCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.card_metric, so the view should come from that layout.
    return (MetricCardBinding)bind(component, view, R.layout.card_metric);
  }
}
