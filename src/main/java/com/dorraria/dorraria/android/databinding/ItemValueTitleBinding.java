/*
 * Declares the typed binding for the item_value_title layout: it exposes a title and a value text
 * view and holds one bindable ValueTitleItem from the partner detail screen. setItem is abstract,
 * leaving the concrete binding to store the item and refresh both views, while getItem returns the
 * last stored one. The inflate overloads funnel into inflateInternal with this layout id, and bind
 * wraps an already inflated view. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemValueTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Protected so the concrete binding can write it in setItem; callers read it through getItem.
   */
  @Bindable
  protected PartnerDetailItem.ValueTitleItem mItem;

  protected ItemValueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(@Nullable PartnerDetailItem.ValueTitleItem item);

  @Nullable
  public PartnerDetailItem.ValueTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValueTitleBinding>inflateInternal(inflater, R.layout.item_value_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere yet.
    return ViewDataBinding.<ItemValueTitleBinding>inflateInternal(inflater, R.layout.item_value_title, null, false, component);
  }

  public static ItemValueTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the runtime finds for item_value_title on this view.
    return (ItemValueTitleBinding)bind(component, view, R.layout.item_value_title);
  }
}
