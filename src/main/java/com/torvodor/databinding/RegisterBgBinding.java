/*
 * Abstract binding base with no view fields; its constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterBgBinding extends ViewDataBinding {
  protected RegisterBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
