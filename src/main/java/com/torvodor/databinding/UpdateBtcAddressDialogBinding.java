/*
 * Abstract binding for the update_btc_address_dialog layout, exposing the address input, the
 * transaction-password input and the submit text as public final fields. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to their component-taking counterparts.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class UpdateBtcAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText txnPassword;

  /**
   * The parameter order (address, submit, txnPassword) is the order the subclass must follow when
   * it passes in its mapped views.
   */
  protected UpdateBtcAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView submit, EditText txnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.submit = submit;
    this.txnPassword = txnPassword;
  }

  @NonNull
  public static UpdateBtcAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so every parent-aware inflate uses the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBtcAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateBtcAddressDialogBinding>inflateInternal(inflater, R.layout.update_btc_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBtcAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBtcAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root comes back detached from any ViewGroup.
    return ViewDataBinding.<UpdateBtcAddressDialogBinding>inflateInternal(inflater, R.layout.update_btc_address_dialog, null, false, component);
  }

  public static UpdateBtcAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateBtcAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create. The cast holds only when
    // the view was inflated from update_btc_address_dialog.
    return (UpdateBtcAddressDialogBinding)bind(component, view, R.layout.update_btc_address_dialog);
  }
}
