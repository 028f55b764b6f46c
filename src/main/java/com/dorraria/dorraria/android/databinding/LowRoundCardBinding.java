/*
 * Declares the typed binding for the card_low_round layout, exposing its content container, the
 * course, date and score text views, and the lowest-all-time image as final fields that callers
 * fill in directly. The layout declares no variables, so there is no setter or getter. Every
 * inflate and bind factory routes to R.layout.card_low_round through the data-binding library,
 * with the shorter variants supplying the default component.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class LowRoundCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView lowestAllTime;

  @NonNull
  public final TextView score;

  /**
   * Parameters come in alphabetical order. The subclass maps them from bindings indexes 1, 2, 3, 5
   * and 4 for content, course, date, lowestAllTime and score.
   */
  protected LowRoundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView course, TextView date, ImageView lowestAllTime,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.course = course;
    this.date = date;
    this.lowestAllTime = lowestAllTime;
    this.score = score;
  }

  @NonNull
  public static LowRoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowRoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, LayoutInflater can size the card with the parent's layout params
    // even if attachToRoot is false.
    return ViewDataBinding.<LowRoundCardBinding>inflateInternal(inflater, R.layout.card_low_round, root, attachToRoot, component);
  }

  @NonNull
  public static LowRoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowRoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LowRoundCardBinding>inflateInternal(inflater, R.layout.card_low_round, null, false, component);
  }

  public static LowRoundCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowRoundCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LowRoundCardBinding)bind(component, view, R.layout.card_low_round);
  }
}
