/*
 * Base binding type for the dialog_odds_input layout, keeping the handicap and score EditText
 * references that callers read after inflating. The inflate and bind overloads differ only in
 * parent, attach flag and component. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and delegate, and every path reaches ViewDataBinding with
 * R.layout.dialog_odds_input.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class DialogOddsInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText handicap;

  @NonNull
  public final EditText score;

  protected DialogOddsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText handicap, EditText score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handicap = handicap;
    this.score = score;
  }

  @NonNull
  public static DialogOddsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOddsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOddsInputBinding>inflateInternal(inflater, R.layout.dialog_odds_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOddsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOddsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOddsInputBinding>inflateInternal(inflater, R.layout.dialog_odds_input, null, false, component);
  }

  /**
   * Used when the view tree already exists. The view must come from dialog_odds_input, because
   * that layout id is what the lookup and the cast in the two-argument form rely on.
   */
  public static DialogOddsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOddsInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOddsInputBinding)bind(component, view, R.layout.dialog_odds_input);
  }
}
