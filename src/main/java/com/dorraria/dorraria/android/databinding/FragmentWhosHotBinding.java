/*
 * Declares the typed binding for R.layout.fragment_whos_hot, with two RecyclerView fields,
 * weekList and ytdList, fixed at construction. Callers get an instance from inflate, whose
 * overloads call ViewDataBinding.inflateInternal with this layout id, or from bind on an existing
 * view through the base bind. Overloads without a component use DataBindingUtil's default one.
 * Both lists are non-null final fields, so adapters can be set on them as soon as inflate returns.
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

/**
 * Typed view holder for R.layout.fragment_whos_hot: the week's hot players over the year's.
 */
public abstract class FragmentWhosHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weekList;

  @NonNull
  public final RecyclerView ytdList;

  /**
   * Order matters: weekList comes before ytdList, and the Impl fills them from slots 1 and 2 of
   * its mapped array.
   */
  protected FragmentWhosHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekList, RecyclerView ytdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekList = weekList;
    this.ytdList = ytdList;
  }

  @NonNull
  public static FragmentWhosHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhosHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhosHotBinding>inflateInternal(inflater, R.layout.fragment_whos_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhosHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhosHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return ViewDataBinding.<FragmentWhosHotBinding>inflateInternal(inflater, R.layout.fragment_whos_hot, null, false, component);
  }

  public static FragmentWhosHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhosHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhosHotBinding)bind(component, view, R.layout.fragment_whos_hot);
  }
}
