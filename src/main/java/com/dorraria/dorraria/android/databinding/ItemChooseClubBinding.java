/*
 * Base binding for the club-choice row, holding the tick icon, the club name text and the card
 * that forms the row's root. It keeps the two bindable values, whether the row is selected and
 * which Club it shows. Their setters are abstract, and the subclass marks the matching dirty bit
 * and schedules a rebind. The static factories inflate item_choose_club or attach to an existing
 * view through ViewDataBinding, using the default component unless one is given.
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
import com.dorraria.dorraria.android.data.model.response.Club;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemChooseClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView partnerCard;

  /**
   * Boxed, so it can be null. The subclass treats null as not selected when it sets the tick's
   * visibility.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Null until setClub is called; with no club, the name view gets null text.
   */
  @Bindable
  protected Club mClub;

  protected ItemChooseClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView name, MaterialCardView partnerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.partnerCard = partnerCard;
  }

  /**
   * Calling this with the same value still marks the row dirty and schedules a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // Returns the last value given to setSelected, or null if none was set yet.
    return mSelected;
  }

  public abstract void setClub(@Nullable Club club);

  @Nullable
  public Club getClub() {
    return mClub;
  }

  @NonNull
  public static ItemChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout item_choose_club is the one these views come from; a mismatched layout would fail the
    // casts in the subclass.
    return ViewDataBinding.<ItemChooseClubBinding>inflateInternal(inflater, R.layout.item_choose_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseClubBinding>inflateInternal(inflater, R.layout.item_choose_club, null, false, component);
  }

  public static ItemChooseClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type that the library returns for this layout id.
    return (ItemChooseClubBinding)bind(component, view, R.layout.item_choose_club);
  }
}
