/*
 * Declares the typed binding for R.layout.fragment_tee_time_round, exposing a Button named
 * practice and a RecyclerView named recycler as final public fields. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the base
 * bind. When no component is given, both take DataBindingUtil's default. The subclass must pass
 * views from its mapped array in the constructor's order, practice before recycler.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;

public abstract class FragmentTeeTimeRoundBinding extends ViewDataBinding {
  @NonNull
  public final Button practice;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order matters here: the Impl passes bindings[2] as practice and bindings[1] as
   * recycler, matching its id table.
   */
  protected FragmentTeeTimeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button practice, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practice = practice;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeeTimeRoundBinding>inflateInternal(inflater, R.layout.fragment_tee_time_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeeTimeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeeTimeRoundBinding>inflateInternal(inflater, R.layout.fragment_tee_time_round, null, false, component);
  }

  public static FragmentTeeTimeRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeeTimeRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast back to
    // this type.
    return (FragmentTeeTimeRoundBinding)bind(component, view, R.layout.fragment_tee_time_round);
  }
}
