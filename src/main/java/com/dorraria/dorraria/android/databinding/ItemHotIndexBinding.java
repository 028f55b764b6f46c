/*
 * Abstract binding for the item_hot_index layout that holds the layout's three TextViews and the
 * HotIndexItem currently shown in them. Every inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload hands the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads work the same way for a view
 * that already exists. The subclass in this document implements setItem and writes the item into
 * the views.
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

public abstract class ItemHotIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView subValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Item shown by this row. It starts as null, getItem returns it, and the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected PartnerDetailItem.HotIndexItem mItem;

  protected ItemHotIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subValue, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subValue = subValue;
    this.title = title;
    this.value = value;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable PartnerDetailItem.HotIndexItem item);

  @Nullable
  public PartnerDetailItem.HotIndexItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. The return value is typed
    // as this abstract class whatever subclass actually backs it.
    return ViewDataBinding.<ItemHotIndexBinding>inflateInternal(inflater, R.layout.item_hot_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemHotIndexBinding>inflateInternal(inflater, R.layout.item_hot_index, null, false, component);
  }

  public static ItemHotIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_hot_index instead of inflating a new one.
    return (ItemHotIndexBinding)bind(component, view, R.layout.item_hot_index);
  }
}
