/*
 * Declares the typed binding for the item_tee_time_round layout. It exposes the name, score and
 * slope texts, the report button and three guidelines as final view fields, and holds one bindable
 * partner. setPartner is abstract so the concrete binding can record the change and schedule a
 * rebind that fills the name, score and slope views. Every inflate overload reaches
 * inflateInternal with this layout id, and bind wraps an existing view and casts the result to
 * this type; the variants without a component use DataBindingUtil's default component.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.GolferTeeTimePartner;

public abstract class ItemTeeTimeRoundBinding extends ViewDataBinding {
  /**
   * Null is allowed here; the rebind pass still runs and hands null on to the score and slope
   * setters.
   */
  @Bindable
  protected GolferTeeTimePartner mPartner;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameGuide;

  @NonNull
  public final ImageButton report;

  @NonNull
  public final TextView score;

  @NonNull
  public final Guideline scoreGuide;

  @NonNull
  public final TextView slope;

  @NonNull
  public final Guideline slopeGuide;

  /**
   * The views arrive already located: the guidelines and the report button are found by their ids,
   * the name, score and slope views by their bound expressions.
   */
  protected ItemTeeTimeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, Guideline nameGuide, ImageButton report, TextView score, Guideline scoreGuide,
      TextView slope, Guideline slopeGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.nameGuide = nameGuide;
    this.report = report;
    this.score = score;
    this.scoreGuide = scoreGuide;
    this.slope = slope;
    this.slopeGuide = slopeGuide;
  }

  /**
   * Callers use this rather than writing mPartner, since the field alone does not refresh the row.
   */
  public abstract void setPartner(@Nullable GolferTeeTimePartner partner);

  @Nullable
  public GolferTeeTimePartner getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeeTimeRoundBinding>inflateInternal(inflater, R.layout.item_tee_time_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeeTimeRoundBinding>inflateInternal(inflater, R.layout.item_tee_time_round, null, false, component);
  }

  public static ItemTeeTimeRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeeTimeRoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeeTimeRoundBinding)bind(component, view, R.layout.item_tee_time_round);
  }
}
