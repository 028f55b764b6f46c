/*
 * Declares the typed binding for the item_select_player layout: it exposes the check mark, name
 * text and card views as final fields and holds the selected flag and the player as bindable
 * state. The setters are abstract so the concrete binding can mark its dirty flags and schedule a
 * rebind when either value changes. Every static inflate overload ends in inflateInternal with
 * this layout id, and the bind overloads wrap an already inflated view; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.HotPlayer;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSelectPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView partnerCard;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected HotPlayer mPlayer;

  protected ItemSelectPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView name, MaterialCardView partnerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.partnerCard = partnerCard;
  }

  /**
   * Implementations store the value in mSelected and queue a rebind; writing the field directly
   * changes no view.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPlayer(@Nullable HotPlayer player);

  @Nullable
  public HotPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlayerBinding>inflateInternal(inflater, R.layout.item_select_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached and gets no parent layout
    // params, so the caller adds it to a hierarchy later.
    return ViewDataBinding.<ItemSelectPlayerBinding>inflateInternal(inflater, R.layout.item_select_player, null, false, component);
  }

  public static ItemSelectPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPlayerBinding)bind(component, view, R.layout.item_select_player);
  }
}
