/*
 * Declares the typed binding for activity_main and holds two variables, a GolferSummary and a
 * MainViewModel. The drawer, toolbar, navigation host, bottom navigation and drawer navigation
 * view are exposed as final fields. Both setters are abstract so the subclass can raise a separate
 * dirty bit for each and rebind, and the getters return the last value set, null before any. Every
 * inflate and bind factory reaches R.layout.activity_main through the data-binding library, with
 * the component-less variants using the default component.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.GolferSummary;
import com.dorraria.dorraria.android.ui.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GolferSummary mGolferSummary;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The drawer layout is passed in as a view field even though it is also the root, at slot 0 in
   * the subclass mapping.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout,
      FragmentContainerView navHost, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navHost = navHost;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass tracks this variable and the view model with separate flags, so either can be set
   * first.
   */
  public abstract void setGolferSummary(@Nullable GolferSummary golferSummary);

  @Nullable
  public GolferSummary getGolferSummary() {
    return mGolferSummary;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from activity_main; the cast expects the binding type
    // built for that layout.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
