/*
 * Gives typed access to the four views of the fragment_message_dialog layout, two text views and
 * two buttons, and offers static ways to get a binding for that layout. The inflate overloads
 * build the view tree from R.layout.fragment_message_dialog and return a concrete binding for it,
 * while bind wraps a view tree that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one, so every
 * route ends in inflateInternal or bind with the same layout id.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.R;

public abstract class MessageDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * The view arguments go straight into final fields, so each field is set once and keeps pointing
   * at the same view for the life of the binding.
   */
  protected MessageDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button negativeButton, Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static MessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<MessageDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog's view tree is built detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MessageDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
  }

  public static MessageDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_message_dialog, so the view handed in should come
    // from that layout for the cast to hold.
    return (MessageDialogFragmentBinding)bind(component, view, R.layout.fragment_message_dialog);
  }
}
