/*
 * Binding base with no exposed views; the constructor only forwards to ViewDataBinding.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BuyCellRowBinding extends ViewDataBinding {
  protected BuyCellRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
