/*
 * Gives typed, final references to five views of the sheet_partner_listing layout: an app bar, a
 * toolbar, a text input layout, the edit text inside it and a recycler view. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Both go through ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these fields. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one explicitly.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SheetPartnerListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputLayout partnerInputLayout;

  @NonNull
  public final TextInputEditText partnerSearchInput;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * fields the subclass tracks, and SheetPartnerListingBindingImpl passes zero.
   */
  protected SheetPartnerListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputLayout partnerInputLayout, TextInputEditText partnerSearchInput,
      RecyclerView playersList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.partnerInputLayout = partnerInputLayout;
    this.partnerSearchInput = partnerSearchInput;
    this.playersList = playersList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SheetPartnerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPartnerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<SheetPartnerListingBinding>inflateInternal(inflater, R.layout.sheet_partner_listing, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPartnerListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPartnerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SheetPartnerListingBinding>inflateInternal(inflater, R.layout.sheet_partner_listing, null, false, component);
  }

  public static SheetPartnerListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPartnerListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a sheet_partner_listing tree, and the result is cast
    // to this type.
    return (SheetPartnerListingBinding)bind(component, view, R.layout.sheet_partner_listing);
  }
}
