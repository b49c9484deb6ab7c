/*
 * Abstract ViewDataBinding subtype with no view fields; its constructor hands the component, root
 * and field count to the base.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradeWithdrawBinding extends ViewDataBinding {
  protected ActivityTradeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
