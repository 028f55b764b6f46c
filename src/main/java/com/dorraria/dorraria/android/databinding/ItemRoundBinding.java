/*
 * Abstract binding for the item_round layout that exposes four TextViews and a Guideline, and
 * keeps the RoundItem they display. The factories without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads send the item_round layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass implements setItem and
 * turns the item into view content. The Guideline is exposed only as a view reference, and no
 * value is bound to it.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.turnedIn.TurnedInListItem;

public abstract class ItemRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView day;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final TextView partnerNames;

  /**
   * RoundItem currently bound. It starts as null and is read on each rebind.
   */
  @Bindable
  protected TurnedInListItem.RoundItem mItem;

  protected ItemRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clubName, TextView dateTime, TextView day, Guideline horizontalGuide,
      TextView partnerNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubName = clubName;
    this.dateTime = dateTime;
    this.day = day;
    this.horizontalGuide = horizontalGuide;
    this.partnerNames = partnerNames;
  }

  /**
   * Implementations save the item and schedule a rebind, so the four text views change on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable TurnedInListItem.RoundItem item);

  @Nullable
  public TurnedInListItem.RoundItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoundBinding>inflateInternal(inflater, R.layout.item_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRoundBinding>inflateInternal(inflater, R.layout.item_round, null, false, component);
  }

  public static ItemRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_round.
    return (ItemRoundBinding)bind(component, view, R.layout.item_round);
  }
}
