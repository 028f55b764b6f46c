/*
 * Declares the typed binding for fragment_matchup: final fields for the app bar, four player cards
 * each with name and rating text, the repick and versus controls, the toolbar and a nested binding
 * for the included partner sheet, plus the Matchup variable. A concrete subclass locates the views
 * and passes them to the constructor, which only stores them, and implements setMatchup. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_matchup, and bind wraps a view already inflated from it.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.matchup.Matchup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for R.layout.fragment_matchup: four player cards, the matchup variable that fills
 * them and the included partner-listing sheet.
 */
public abstract class FragmentMatchupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding rather than a view: the included sheet's own views are reached through it, for
   * example choosePartnerSheet.getRoot() for its root.
   */
  @NonNull
  public final SheetPartnerListingBinding choosePartnerSheet;

  /**
   * Each player has a card plus a name and a rating TextView; the four groups have the same shape
   * and are named one to four.
   */
  @NonNull
  public final MaterialCardView playerFour;

  @NonNull
  public final TextView playerFourName;

  @NonNull
  public final TextView playerFourRating;

  @NonNull
  public final MaterialCardView playerOne;

  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final TextView playerOneRating;

  @NonNull
  public final MaterialCardView playerThree;

  @NonNull
  public final TextView playerThreeName;

  @NonNull
  public final TextView playerThreeRating;

  @NonNull
  public final MaterialCardView playerTwo;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final TextView playerTwoRating;

  @NonNull
  public final ImageButton repickButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vsButton;

  /**
   * Marked bindable so notifyPropertyChanged can report changes to this variable.
   */
  @Bindable
  protected Matchup mMatchup;

  /**
   * Parameter order matters: many arguments share a type, so passing two TextView or card
   * arguments in swapped order still compiles and then fills the wrong views.
   */
  protected FragmentMatchupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SheetPartnerListingBinding choosePartnerSheet,
      MaterialCardView playerFour, TextView playerFourName, TextView playerFourRating,
      MaterialCardView playerOne, TextView playerOneName, TextView playerOneRating,
      MaterialCardView playerThree, TextView playerThreeName, TextView playerThreeRating,
      MaterialCardView playerTwo, TextView playerTwoName, TextView playerTwoRating,
      ImageButton repickButton, Toolbar toolbar, ImageView vsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.choosePartnerSheet = choosePartnerSheet;
    this.playerFour = playerFour;
    this.playerFourName = playerFourName;
    this.playerFourRating = playerFourRating;
    this.playerOne = playerOne;
    this.playerOneName = playerOneName;
    this.playerOneRating = playerOneRating;
    this.playerThree = playerThree;
    this.playerThreeName = playerThreeName;
    this.playerThreeRating = playerThreeRating;
    this.playerTwo = playerTwo;
    this.playerTwoName = playerTwoName;
    this.playerTwoRating = playerTwoRating;
    this.repickButton = repickButton;
    this.toolbar = toolbar;
    this.vsButton = vsButton;
  }

  /**
   * Abstract here, so the concrete binding decides how the value is stored and shown.
   */
  public abstract void setMatchup(@Nullable Matchup matchup);

  /**
   * Returns mMatchup as it stands, which is null while nothing has been stored.
   */
  @Nullable
  public Matchup getMatchup() {
    return mMatchup;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchupBinding>inflateInternal(inflater, R.layout.fragment_matchup, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchupBinding>inflateInternal(inflater, R.layout.fragment_matchup, null, false, component);
  }

  /**
   * Binds to a view that already holds the fragment_matchup hierarchy instead of inflating one.
   */
  public static FragmentMatchupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchupBinding)bind(component, view, R.layout.fragment_matchup);
  }
}
