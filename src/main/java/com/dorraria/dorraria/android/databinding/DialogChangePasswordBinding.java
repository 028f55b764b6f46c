/*
 * Base type for the dialog_change_password layout's binding. It keeps the two password EditTexts
 * and the cancel and reset buttons as final public references, and offers static factories for
 * creating the binding. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal with R.layout.dialog_change_password, so the data binding
 * library picks the concrete subclass rather than this class. bind(view) wraps a view tree that
 * was already inflated from the same layout.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final Button resetButton;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored exactly as passed, so a subclass must supply them in this parameter
   * order.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, EditText newPassword, EditText oldPassword, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller is left to place it.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
