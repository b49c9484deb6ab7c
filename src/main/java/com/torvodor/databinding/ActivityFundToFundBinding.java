/*
 * Holds typed references to the id-carrying views of the activity_fund_to_fund layout, plus static
 * ways to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is already
 * inflated. Each overload without a component argument falls through to its deprecated twin with
 * DataBindingUtil's default component. The fields are filled once by the
 * ActivityFundToFundBindingImpl constructor and never change afterwards.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

/**
 * Views of the wallet transfer form (activity_fund_to_fund) that carry ids.
 */
public abstract class ActivityFundToFundBinding extends ViewDataBinding {
  /**
   * Each field is the view whose layout id is the snake_case form of its name (amount is
   * R.id.amount, userId is R.id.user_id). All are final and assigned once in the constructor, so
   * callers can read them as soon as inflate or bind returns.
   */
  @NonNull
  public final EditText amount;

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
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  @NonNull
  public final EditText userId;

  @NonNull
  public final TextView viewHistory;

  /**
   * Takes the views in field declaration order, which is not their slot order in the layout; the
   * Impl subclass does that reordering, so adding a view means changing the parameters, the
   * assignments and the Impl call together.
   */
  protected ActivityFundToFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView eWallet, LinearLayout enterReferralIdBg,
      TextView enterReferralIdTxt, TextView generateOtp, LinearLayout loading,
      LinearLayout noInternet, EditText otp, TextView resend, TextView retry, ImageView rightGreen,
      TextView submit, EditText txnPassword, EditText userId, TextView viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.eWallet = eWallet;
    this.enterReferralIdBg = enterReferralIdBg;
    this.enterReferralIdTxt = enterReferralIdTxt;
    this.generateOtp = generateOtp;
    this.loading = loading;
    this.noInternet = noInternet;
    this.otp = otp;
    this.resend = resend;
    this.retry = retry;
    this.rightGreen = rightGreen;
    this.submit = submit;
    this.txnPassword = txnPassword;
    this.userId = userId;
    this.viewHistory = viewHistory;
  }

  @NonNull
  public static ActivityFundToFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument form
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundToFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFundToFundBinding>inflateInternal(inflater, R.layout.activity_fund_to_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundToFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundToFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root view gets no parent layout parameters
    // until someone adds it to a container.
    return ViewDataBinding.<ActivityFundToFundBinding>inflateInternal(inflater, R.layout.activity_fund_to_fund, null, false, component);
  }

  public static ActivityFundToFundBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_fund_to_fund layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundToFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding that belongs to R.layout.activity_fund_to_fund.
    return (ActivityFundToFundBinding)bind(component, view, R.layout.activity_fund_to_fund);
  }
}
