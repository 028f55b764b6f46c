/*
 * Base binding for the dialog_enter_ghin layout. It exposes the ghin EditText, its TextInputLayout
 * wrapper and the submit button, plus a bindable LoginViewModel. The view model setter is
 * abstract; the concrete class uses it to drive two-way text binding and the submit click. The
 * static inflate and bind methods resolve the binding for R.layout.dialog_enter_ghin, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EnterGhinDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText ghin;

  @NonNull
  public final TextInputLayout ghinLayout;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass's click listener and inverse text listener read this field at event time rather
   * than capturing it once. Replacing the view model therefore redirects later clicks and typing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected EnterGhinDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ghin, TextInputLayout ghinLayout, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghin = ghin;
    this.ghinLayout = ghinLayout;
    this.submitButton = submitButton;
  }

  /**
   * Must be set before the submit button or the text field can reach anything. With a null view
   * model, clicks are ignored and typed text is not stored.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterGhinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterGhinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterGhinDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_enter_ghin, root, attachToRoot, component);
  }

  @NonNull
  public static EnterGhinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterGhinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterGhinDialogFragmentBinding>inflateInternal(inflater, R.layout.dialog_enter_ghin, null, false, component);
  }

  public static EnterGhinDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterGhinDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterGhinDialogFragmentBinding)bind(component, view, R.layout.dialog_enter_ghin);
  }
}
