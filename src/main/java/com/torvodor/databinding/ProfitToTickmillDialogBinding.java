/*
 * Abstract binding that exposes five views of a dialog layout as final fields set once in the
 * constructor: the EditTexts amount and txnPassword, the ImageView dialogImage, and the TextViews
 * eWallet and submit. It declares no inflate or bind factories, so instances come only from a
 * subclass constructor.
 */
package com.torvodor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfitToTickmillDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView eWallet;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  protected ProfitToTickmillDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, ImageView dialogImage, TextView eWallet,
      TextView submit, EditText txnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dialogImage = dialogImage;
    this.eWallet = eWallet;
    this.submit = submit;
    this.txnPassword = txnPassword;
  }
}
