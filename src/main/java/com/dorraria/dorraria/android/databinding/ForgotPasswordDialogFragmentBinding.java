/*
 * Base binding for the fragment_forgot_password_dialog layout. It holds the email field, its
 * TextInputLayout, the cancel and reset buttons, and a bindable LoginViewModel. The subclass
 * implements setViewModel so that the email field tracks the view model's username LiveData and
 * the reset button calls resetPassword. Callers get an instance through the static inflate or bind
 * methods; the shorter overloads fill in the default DataBindingUtil component, and every path
 * passes R.layout.fragment_forgot_password_dialog.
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

public abstract class ForgotPasswordDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button resetButton;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views are stored exactly as passed; the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected ForgotPasswordDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, EditText email, TextInputLayout emailLayout, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.email = email;
    this.emailLayout = emailLayout;
    this.resetButton = resetButton;
  }

  /**
   * Must be set before the reset button and the email field can reach a view model. Until then,
   * clicks do nothing and typed text is not stored.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ForgotPasswordDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_dialog, null, false, component);
  }

  public static ForgotPasswordDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordDialogFragmentBinding)bind(component, view, R.layout.fragment_forgot_password_dialog);
  }
}
