/*
 * Declares the typed binding for the item_title layout: it exposes title and subtitle text views
 * and holds one bindable TitleItem from the partner detail screen. setItem is abstract so the
 * concrete binding can record the change and rebind, and getItem returns whatever was last stored.
 * Every inflate overload reaches inflateInternal with this layout id, with or without a parent,
 * and bind wraps an already inflated view. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected PartnerDetailItem.TitleItem mItem;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Setting through this method, rather than through mItem, is what marks the row dirty and
   * schedules the title and subtitle refresh.
   */
  public abstract void setItem(@Nullable PartnerDetailItem.TitleItem item);

  @Nullable
  public PartnerDetailItem.TitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for item_title on this view, and the cast narrows it to
    // this type.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
