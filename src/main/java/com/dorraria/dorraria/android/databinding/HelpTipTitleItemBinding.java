/*
 * Declares the typed binding for R.layout.item_help_tip_title, which holds one bindable HelpTip in
 * mHelpTip and exposes no named views. setHelpTip is left to the subclass, which must mark the
 * binding dirty as well as store the value. getHelpTip returns the stored field. The static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call the base bind. Each fills in DataBindingUtil's default component when none is
 * passed.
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
import com.dorraria.dorraria.android.ui.definitions.HelpTip;

public abstract class HelpTipTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected HelpTip mHelpTip;

  protected HelpTipTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpTip(@Nullable HelpTip helpTip);

  @Nullable
  public HelpTip getHelpTip() {
    // Returns null until setHelpTip is called, since no constructor assigns the field.
    return mHelpTip;
  }

  @NonNull
  public static HelpTipTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpTipTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpTipTitleItemBinding>inflateInternal(inflater, R.layout.item_help_tip_title, root, attachToRoot, component);
  }

  @NonNull
  public static HelpTipTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpTipTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpTipTitleItemBinding>inflateInternal(inflater, R.layout.item_help_tip_title, null, false, component);
  }

  public static HelpTipTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpTipTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base result is cast to this type.
    return (HelpTipTitleItemBinding)bind(component, view, R.layout.item_help_tip_title);
  }
}
