/*
 * Exposes the views of the withdraw_dialog layout that have ids as final fields: an image, two
 * text views for e_wallet and generate_otp, OTP and transaction-password inputs, a submit text
 * view, a loading container and a scroll view. Static factories either inflate that layout or wrap
 * a view already inflated from it. Overloads without a component argument pass the default binding
 * component to their deprecated twins. Those twins hand the layout id to ViewDataBinding, which
 * builds the matching subclass.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

/**
 * Abstract holder; the subclass finds the views by id and supplies them to the protected
 * constructor in a fixed order.
 */
public abstract class WithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView eWallet;

  @NonNull
  public final TextView generateOtp;

  @NonNull
  public final LinearLayout loadingSubmit;

  @NonNull
  public final EditText otp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  /**
   * Parameter order here sets which array slot feeds which field, so it must stay in step with the
   * subclass call.
   */
  protected WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, TextView eWallet, TextView generateOtp, LinearLayout loadingSubmit,
      EditText otp, ScrollView scrollView, TextView submit, EditText txnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.eWallet = eWallet;
    this.generateOtp = generateOtp;
    this.loadingSubmit = loadingSubmit;
    this.otp = otp;
    this.scrollView = scrollView;
    this.submit = submit;
    this.txnPassword = txnPassword;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogBinding>inflateInternal(inflater, R.layout.withdraw_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogBinding>inflateInternal(inflater, R.layout.withdraw_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from withdraw_dialog rather than inflating again.
   */
  public static WithdrawDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogBinding)bind(component, view, R.layout.withdraw_dialog);
  }
}
