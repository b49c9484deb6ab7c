/*
 * Typed handle on auto_mode_dialog, exposing its input views: three edit texts, a checkbox, a
 * spinner and a submit text view. The static inflate and bind overloads pass
 * R.layout.auto_mode_dialog to ViewDataBinding, which builds the concrete subclass. That subclass
 * feeds the six views to the constructor, which keeps them in final fields.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class AutoModeDialogBinding extends ViewDataBinding {
  /**
   * Filled from the view with id address, slot 4 in the implementation's array.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText amount;

  @NonNull
  public final CheckBox autoOn;

  /**
   * The view with id select_coin must be an AppCompatSpinner or a subclass, or the
   * implementation's cast fails when the binding is built.
   */
  @NonNull
  public final AppCompatSpinner selectCoin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  protected AutoModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText amount, CheckBox autoOn,
      AppCompatSpinner selectCoin, TextView submit, EditText txnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.autoOn = autoOn;
    this.selectCoin = selectCoin;
    this.submit = submit;
    this.txnPassword = txnPassword;
  }

  @NonNull
  public static AutoModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot reach the four-argument
    // overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoModeDialogBinding>inflateInternal(inflater, R.layout.auto_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutoModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoModeDialogBinding>inflateInternal(inflater, R.layout.auto_mode_dialog, null, false, component);
  }

  public static AutoModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for auto_mode_dialog, and the cast narrows it to
    // this type.
    return (AutoModeDialogBinding)bind(component, view, R.layout.auto_mode_dialog);
  }
}
