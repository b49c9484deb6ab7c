/*
 * Gives typed access to the eighteen views of the activity_trade_request form. They include four
 * EditText inputs (amount, OTP, transaction password, user id), an e-wallet label, OTP generate
 * and resend controls, submit and retry actions, loading and no-internet panels, and the
 * referral-id status views. The fields are final and filled once by the constructor. The inflate
 * and bind factories create or attach the binding, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class ActivityTradeRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView eWallet;

  @NonNull
  public final LinearLayout enterReferralIdBg;

  @NonNull
  public final TextView enterReferralIdTxt;

  @NonNull
  public final TextView generateOtp;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout loadingUserId;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView rightGreen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  @NonNull
  public final EditText userId;

  /**
   * The eighteen view parameters are in alphabetical field order, from amount to userId; the Impl
   * passes its slot array entries in this same sequence.
   */
  protected ActivityTradeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextView desc, TextView eWallet,
      LinearLayout enterReferralIdBg, TextView enterReferralIdTxt, TextView generateOtp,
      LinearLayout loading, LinearLayout loadingUserId, RelativeLayout mainBg,
      LinearLayout noInternet, EditText otp, TextView resend, TextView retry, ImageView rightGreen,
      ScrollView scrollView, TextView submit, EditText txnPassword, EditText userId) {
    // The Impl passes 0 for the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.desc = desc;
    this.eWallet = eWallet;
    this.enterReferralIdBg = enterReferralIdBg;
    this.enterReferralIdTxt = enterReferralIdTxt;
    this.generateOtp = generateOtp;
    this.loading = loading;
    this.loadingUserId = loadingUserId;
    this.mainBg = mainBg;
    this.noInternet = noInternet;
    this.otp = otp;
    this.resend = resend;
    this.retry = retry;
    this.rightGreen = rightGreen;
    this.scrollView = scrollView;
    this.submit = submit;
    this.txnPassword = txnPassword;
    this.userId = userId;
  }

  @NonNull
  public static ActivityTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRequestBinding>inflateInternal(inflater, R.layout.activity_trade_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view is created without container layout parameters.
    return ViewDataBinding.<ActivityTradeRequestBinding>inflateInternal(inflater, R.layout.activity_trade_request, null, false, component);
  }

  public static ActivityTradeRequestBinding bind(@NonNull View view) {
    // Fetches the default component and defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_trade_request tree; the result is cast to this
    // type.
    return (ActivityTradeRequestBinding)bind(component, view, R.layout.activity_trade_request);
  }
}
