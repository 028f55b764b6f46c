/*
 * Base binding for one partner row, holding the favourite button, the root card and the rating
 * text. It keeps the bindable HotPlayer; the subclass implements setPlayer to record the player
 * and schedule a rebind. The static factories inflate item_club_player or attach to an existing
 * view, using the default component when none is given. Callers such as a list adapter hold this
 * abstract type and reach the views through its final fields.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.HotPlayer;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for R.layout.item_club_player, one HotPlayer row of the partners list.
 */
public abstract class ItemClubPlayerBinding extends ViewDataBinding {
  /**
   * Its icon is the only per-player state set in this row's binding: the filled or outlined
   * favourite drawable.
   */
  @NonNull
  public final ImageButton buttonFavorite;

  /**
   * The card is the layout's root, so item clicks can be wired on it.
   */
  @NonNull
  public final MaterialCardView partnerCard;

  @NonNull
  public final TextView rating;

  /**
   * Null until setPlayer is called; the subclass then shows no name, a rating of 0 and the
   * outlined favourite icon.
   */
  @Bindable
  protected HotPlayer mPlayer;

  protected ItemClubPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonFavorite, MaterialCardView partnerCard, TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavorite = buttonFavorite;
    this.partnerCard = partnerCard;
    this.rating = rating;
  }

  /**
   * Takes effect on the next frame, when the scheduled rebind runs, not at once.
   */
  public abstract void setPlayer(@Nullable HotPlayer player);

  @Nullable
  public HotPlayer getPlayer() {
    // Returns the last player set, or null before the first call.
    return mPlayer;
  }

  @NonNull
  public static ItemClubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemClubPlayerBinding>inflateInternal(inflater, R.layout.item_club_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubPlayerBinding>inflateInternal(inflater, R.layout.item_club_player, null, false, component);
  }

  public static ItemClubPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id.
    return (ItemClubPlayerBinding)bind(component, view, R.layout.item_club_player);
  }
}
