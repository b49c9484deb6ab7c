package com.torvodor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * add_fund_dialog: named by the mapper only; the deposit screen uses activity_funds.
 */
public abstract class AddFundDialogBinding extends ViewDataBinding {
  protected AddFundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
