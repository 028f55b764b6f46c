/*
 * Holds typed references to the needle view and the card list of the hot-index layout. The static
 * inflate and bind factories route through their deprecated overloads, passing the default
 * component, and hand the layout id to ViewDataBinding. The binding object that comes back is the
 * layout's concrete subclass, typed as this class.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.hotindex.NeedleView;

/**
 * Typed view holder for R.layout.fragment_hot_index: the needle over the hot-index cards.
 */
public abstract class HotIndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotIndexList;

  @NonNull
  public final NeedleView needle;

  /**
   * The subclass passes the list before the needle, matching this parameter order, whatever slot
   * each view was mapped to.
   */
  protected HotIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotIndexList, NeedleView needle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotIndexList = hotIndexList;
    this.needle = needle;
  }

  @NonNull
  public static HotIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, so the caller, such as a
    // fragment, decides when the view is added.
    return ViewDataBinding.<HotIndexFragmentBinding>inflateInternal(inflater, R.layout.fragment_hot_index, root, attachToRoot, component);
  }

  @NonNull
  public static HotIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied against any container.
    return ViewDataBinding.<HotIndexFragmentBinding>inflateInternal(inflater, R.layout.fragment_hot_index, null, false, component);
  }

  public static HotIndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotIndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library call returns to this layout's type.
    return (HotIndexFragmentBinding)bind(component, view, R.layout.fragment_hot_index);
  }
}
