/*
 * Abstract binding for the item_partner_stats layout that exposes three TextViews (endValue,
 * startValue, title) and keeps the StatsItem bound to them. The factories without a component
 * supply DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass the item_partner_stats layout id to ViewDataBinding to obtain an instance. The
 * subclass defines setItem and how the item's fields reach the views.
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
import com.dorraria.dorraria.android.ui.partnerDetail.PartnerDetailItem;

public abstract class ItemPartnerStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView title;

  /**
   * Current StatsItem. It is null until setItem is called, and it is returned by getItem.
   */
  @Bindable
  protected PartnerDetailItem.StatsItem mItem;

  protected ItemPartnerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endValue, TextView startValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endValue = endValue;
    this.startValue = startValue;
    this.title = title;
  }

  /**
   * Implementations store the item and queue a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable PartnerDetailItem.StatsItem item);

  @Nullable
  public PartnerDetailItem.StatsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartnerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only returned.
    return ViewDataBinding.<ItemPartnerStatsBinding>inflateInternal(inflater, R.layout.item_partner_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemPartnerStatsBinding>inflateInternal(inflater, R.layout.item_partner_stats, null, false, component);
  }

  public static ItemPartnerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_partner_stats.
    return (ItemPartnerStatsBinding)bind(component, view, R.layout.item_partner_stats);
  }
}
