/*
 * Declares the typed binding for the item_ytd_hot_player layout and holds its single player
 * variable in mPlayer. Every static inflate and bind factory funnels into the data-binding library
 * with this layout id. The variants without a component use the default one. The setter is
 * abstract so the subclass can mark the player dirty and schedule a rebind, while the getter
 * returns whatever was last set, null until then.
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
import com.dorraria.dorraria.android.data.model.response.HotPlayer;

/**
 * Base binding for R.layout.item_ytd_hot_player: a player hot this year, with the rating.
 */
public abstract class ItemYtdHotPlayerBinding extends ViewDataBinding {
  @Bindable
  protected HotPlayer mPlayer;

  protected ItemYtdHotPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayer(@Nullable HotPlayer player);

  @Nullable
  public HotPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemYtdHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means views are bound with whichever
    // DataBindingComponent the app registered globally, or none if it set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtdHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYtdHotPlayerBinding>inflateInternal(inflater, R.layout.item_ytd_hot_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYtdHotPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtdHotPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemYtdHotPlayerBinding>inflateInternal(inflater, R.layout.item_ytd_hot_player, null, false, component);
  }

  public static ItemYtdHotPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtdHotPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ytd_hot_player.
    return (ItemYtdHotPlayerBinding)bind(component, view, R.layout.item_ytd_hot_player);
  }
}
