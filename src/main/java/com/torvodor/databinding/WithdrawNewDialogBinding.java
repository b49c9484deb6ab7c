/*
 * Exposes the views of the withdraw_new_dialog layout that have ids as final fields: address,
 * amount and transaction-password inputs, a spinner for select_level, an image, an e_wallet text
 * view, a submit text view, a loading container and a scroll view. Static factories either inflate
 * that layout or wrap a view already inflated from it. Overloads without a component argument use
 * the default binding component and call their deprecated twins. Those twins give the layout id to
 * ViewDataBinding, which creates the matching subclass.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

/**
 * Abstract holder; the subclass locates the nine views and passes them through the protected
 * constructor.
 */
public abstract class WithdrawNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView eWallet;

  @NonNull
  public final LinearLayout loadingSubmit;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as AppCompatSpinner, so the layout element with this id must be that class or a subclass
   * for the cast to succeed.
   */
  @NonNull
  public final AppCompatSpinner selectLevel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  /**
   * Parameter order decides which array slot lands in which field, so it must stay aligned with
   * the subclass call.
   */
  protected WithdrawNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText amount, ImageView dialogImage, TextView eWallet,
      LinearLayout loadingSubmit, ScrollView scrollView, AppCompatSpinner selectLevel,
      TextView submit, EditText txnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.dialogImage = dialogImage;
    this.eWallet = eWallet;
    this.loadingSubmit = loadingSubmit;
    this.scrollView = scrollView;
    this.selectLevel = selectLevel;
    this.submit = submit;
    this.txnPassword = txnPassword;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static WithdrawNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawNewDialogBinding>inflateInternal(inflater, R.layout.withdraw_new_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must attach the returned root itself.
   */
  @NonNull
  public static WithdrawNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawNewDialogBinding>inflateInternal(inflater, R.layout.withdraw_new_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from withdraw_new_dialog instead of inflating again.
   */
  public static WithdrawNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawNewDialogBinding)bind(component, view, R.layout.withdraw_new_dialog);
  }
}
