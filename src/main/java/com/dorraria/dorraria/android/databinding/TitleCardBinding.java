/*
 * Gives typed access to the card_title layout, which binds one TournamentTitle variable kept in
 * mTitle. setTitle is abstract, so the concrete subclass decides how a new value is stored and
 * redrawn; getTitle simply returns the last value set. The inflate and bind overloads route
 * through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dorraria.dorraria.android.data.model.response.TournamentTitle;

public abstract class TitleCardBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings; null until setTitle is called, and null is
   * allowed.
   */
  @Bindable
  protected TournamentTitle mTitle;

  protected TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind, or the card keeps showing old
   * text.
   */
  public abstract void setTitle(@Nullable TournamentTitle title);

  @Nullable
  public TournamentTitle getTitle() {
    // Returns the field as last set, with no copy made.
    return mTitle;
  }

  @NonNull
  public static TitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent gives layout params; attachToRoot true also adds the card to that parent.
    return ViewDataBinding.<TitleCardBinding>inflateInternal(inflater, R.layout.card_title, root, attachToRoot, component);
  }

  @NonNull
  public static TitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card is returned detached, with no parent-derived layout params.
    return ViewDataBinding.<TitleCardBinding>inflateInternal(inflater, R.layout.card_title, null, false, component);
  }

  public static TitleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for an already inflated card view.
    return (TitleCardBinding)bind(component, view, R.layout.card_title);
  }
}
