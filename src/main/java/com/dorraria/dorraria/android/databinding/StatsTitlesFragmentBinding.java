/*
 * Gives typed access to the fragment_stats_titles layout and exposes its RecyclerView as recycler.
 * The four inflate overloads and two bind overloads all route through ViewDataBinding with that
 * layout id. The overloads that omit a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated variants, so both paths yield the same concrete binding.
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

public abstract class StatsTitlesFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array by the subclass constructor, and read by callers to attach
   * an adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  protected StatsTitlesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static StatsTitlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsTitlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<StatsTitlesFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_titles, root, attachToRoot, component);
  }

  @NonNull
  public static StatsTitlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsTitlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<StatsTitlesFragmentBinding>inflateInternal(inflater, R.layout.fragment_stats_titles, null, false, component);
  }

  public static StatsTitlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsTitlesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the base result to this type.
    return (StatsTitlesFragmentBinding)bind(component, view, R.layout.fragment_stats_titles);
  }
}
