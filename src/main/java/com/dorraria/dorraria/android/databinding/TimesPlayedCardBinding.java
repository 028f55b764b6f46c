/*
 * Gives typed access to the card_times_played layout, exposing its two TextViews as course and
 * timesPlayed. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same pattern
 * through ViewDataBinding.bind, so inflating and binding an existing view give the same subclass.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class TimesPlayedCardBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped view array; callers write its text directly.
   */
  @NonNull
  public final TextView course;

  /**
   * Also set once by the constructor; the layout binds no data to it.
   */
  @NonNull
  public final TextView timesPlayed;

  protected TimesPlayedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView course, TextView timesPlayed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course = course;
    this.timesPlayed = timesPlayed;
  }

  @NonNull
  public static TimesPlayedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimesPlayedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params; attachToRoot true also adds the card to it.
    return ViewDataBinding.<TimesPlayedCardBinding>inflateInternal(inflater, R.layout.card_times_played, root, attachToRoot, component);
  }

  @NonNull
  public static TimesPlayedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimesPlayedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card root is returned detached, without parent layout params.
    return ViewDataBinding.<TimesPlayedCardBinding>inflateInternal(inflater, R.layout.card_times_played, null, false, component);
  }

  public static TimesPlayedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimesPlayedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated card view.
    return (TimesPlayedCardBinding)bind(component, view, R.layout.card_times_played);
  }
}
