/*
 * Declares the typed binding for R.layout.fragment_stats_turned_in, holding its RecyclerView in
 * the public field recycler, together with static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or the base bind with that layout id. The shorter overloads
 * fill in DataBindingUtil's default component. The subclass constructor supplies the recycler
 * view, so the field is set once and never reassigned.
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

public abstract class FragmentStatsTurnedInBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the view that the subclass takes out
   * of its mapped bindings.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentStatsTurnedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentStatsTurnedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsTurnedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsTurnedInBinding>inflateInternal(inflater, R.layout.fragment_stats_turned_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsTurnedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsTurnedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is unattached and must be added to a
    // container by the caller before it is shown.
    return ViewDataBinding.<FragmentStatsTurnedInBinding>inflateInternal(inflater, R.layout.fragment_stats_turned_in, null, false, component);
  }

  public static FragmentStatsTurnedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsTurnedInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsTurnedInBinding)bind(component, view, R.layout.fragment_stats_turned_in);
  }
}
