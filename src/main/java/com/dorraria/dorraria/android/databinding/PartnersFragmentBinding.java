/*
 * Exposes the fragment_partners layout's text input field and RecyclerView as final fields. It
 * offers static ways to get a binding for that layout, either by inflating
 * R.layout.fragment_partners or by wrapping a view tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one, so every route ends in inflateInternal or bind with the same layout id.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed view holder for R.layout.fragment_partners: the search field over the club's players.
 */
public abstract class PartnersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText partnerSearchInput;

  @NonNull
  public final RecyclerView partnersList;

  /**
   * Both view arguments are stored once in final fields, so the binding keeps the same two views
   * for its whole life.
   */
  protected PartnersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText partnerSearchInput, RecyclerView partnersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerSearchInput = partnerSearchInput;
    this.partnersList = partnersList;
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<PartnersFragmentBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is built detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PartnersFragmentBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  public static PartnersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_partners, so the view passed in should come from
    // that layout.
    return (PartnersFragmentBinding)bind(component, view, R.layout.fragment_partners);
  }
}
