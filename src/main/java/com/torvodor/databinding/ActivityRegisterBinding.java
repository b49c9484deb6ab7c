/*
 * Abstract binding for activity_register that exposes fifteen views to its screen: edit texts, a
 * country-code spinner, several text views and two LinearLayout panels. A subclass maps the layout
 * and hands each view to the protected constructor. Callers get an instance through the static
 * inflate or bind methods. All of those methods target the activity_register layout, and the
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final AppCompatSpinner countryCode;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emailOtp;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final EditText sponsorId;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final EditText txnPassword;

  @NonNull
  public final EditText username;

  /**
   * Each argument is stored in the public final field of the same name, and in the same order, so
   * a subclass must pass the views in exactly this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, AppCompatSpinner countryCode, EditText email,
      EditText emailOtp, EditText fullName, LinearLayout loading,
      EditText mobile, LinearLayout noInternet, EditText password,
      TextView retry, TextView sendOtp, EditText sponsorId,
      TextView sponsorName, EditText txnPassword, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.countryCode = countryCode;
    this.email = email;
    this.emailOtp = emailOtp;
    this.fullName = fullName;
    this.loading = loading;
    this.mobile = mobile;
    this.noInternet = noInternet;
    this.password = password;
    this.retry = retry;
    this.sendOtp = sendOtp;
    this.sponsorId = sponsorId;
    this.sponsorName = sponsorName;
    this.txnPassword = txnPassword;
    this.username = username;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root and attaches the new tree only when attachToRoot is
    // true. It returns the binding created for that layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the tree detached, so the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of activity_register over an already inflated view, then
    // narrows the result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
