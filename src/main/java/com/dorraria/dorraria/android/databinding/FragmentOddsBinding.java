/*
 * Declares the views of the odds screen as public fields, along with static factories that return
 * a binding for R.layout.fragment_odds. A binding is obtained either by inflating that layout or
 * by attaching to a view already inflated from it. The layout binds no variables, so a concrete
 * subclass only has to locate the views and pass them to the constructor. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOddsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView handicap;

  @NonNull
  public final TextView numOfSandbags;

  @NonNull
  public final RecyclerView sandbagsList;

  @NonNull
  public final TextView sandbagsTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final MaterialCardView scoreHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass supplies
   * the value for this layout.
   */
  protected FragmentOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline center, TextView handicap, TextView numOfSandbags,
      RecyclerView sandbagsList, TextView sandbagsTime, TextView score,
      MaterialCardView scoreHeader, Toolbar toolbar, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.center = center;
    this.handicap = handicap;
    this.numOfSandbags = numOfSandbags;
    this.sandbagsList = sandbagsList;
    this.sandbagsTime = sandbagsTime;
    this.score = score;
    this.scoreHeader = scoreHeader;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_odds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_odds, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_odds; the cast assumes the view came from that
   * layout.
   */
  public static FragmentOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOddsBinding)bind(component, view, R.layout.fragment_odds);
  }
}
