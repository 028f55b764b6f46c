/*
 * Exposes the single RecyclerView of the fragment_rankings layout as a final field. It offers
 * static ways to get a binding for that layout, either by inflating R.layout.fragment_rankings or
 * by wrapping a view tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

public abstract class RankingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The list is stored once in its final field and is never reassigned.
   */
  protected RankingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters and the list is not added to
    // it.
    return ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the list is built detached and without parent layout parameters.
    return ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_rankings, null, false, component);
  }

  public static RankingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_rankings, so the view should come from that layout
    // for the cast to hold.
    return (RankingsFragmentBinding)bind(component, view, R.layout.fragment_rankings);
  }
}
