/*
 * Declares the typed binding for R.layout.item_help_tip, carrying one bindable variable, a
 * HelpTip, in the protected field mHelpTip. The subclass's setHelpTip writes that field and
 * schedules a rebind, and getHelpTip reads the field back. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or the base bind with this layout id, defaulting the
 * component from DataBindingUtil.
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

public abstract class HelpTipItemBinding extends ViewDataBinding {
  @Bindable
  protected HelpTip mHelpTip;

  protected HelpTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the Impl must both store the tip and flag the binding dirty, which a plain
   * field write here would not do.
   */
  public abstract void setHelpTip(@Nullable HelpTip helpTip);

  @Nullable
  public HelpTip getHelpTip() {
    return mHelpTip;
  }

  @NonNull
  public static HelpTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpTipItemBinding>inflateInternal(inflater, R.layout.item_help_tip, root, attachToRoot, component);
  }

  @NonNull
  public static HelpTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpTipItemBinding>inflateInternal(inflater, R.layout.item_help_tip, null, false, component);
  }

  public static HelpTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpTipItemBinding)bind(component, view, R.layout.item_help_tip);
  }
}
