/*
 * Binding for the item_sandbag layout that exposes a single ImageView and declares no bindable
 * variable, so there is nothing to set or rebind. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads give the
 * item_sandbag layout id to ViewDataBinding, which either inflates the layout or wraps a view that
 * already exists.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class ItemSandbagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sandbag;

  protected ItemSandbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sandbag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sandbag = sandbag;
  }

  @NonNull
  public static ItemSandbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true. Otherwise root is not changed
    // by this call.
    return ViewDataBinding.<ItemSandbagBinding>inflateInternal(inflater, R.layout.item_sandbag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must insert the returned root into a
    // hierarchy.
    return ViewDataBinding.<ItemSandbagBinding>inflateInternal(inflater, R.layout.item_sandbag, null, false, component);
  }

  public static ItemSandbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandbagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sandbag instead of creating a new one.
    return (ItemSandbagBinding)bind(component, view, R.layout.item_sandbag);
  }
}
