/*
 * Typed handle on the ask_bids_row layout, exposing its price and amount text views. The inflate
 * overloads call inflateInternal with R.layout.ask_bids_row, and the bind overloads wrap an
 * existing view. Either way the library creates the concrete subclass, which passes the two views
 * into the constructor.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class AskBidsRowBinding extends ViewDataBinding {
  /**
   * Taken from the view with id amount, which is slot 2 in the implementation's binding array.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView price;

  protected AskBidsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.price = price;
  }

  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AskBidsRowBinding>inflateInternal(inflater, R.layout.ask_bids_row, root, attachToRoot, component);
  }

  @NonNull
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBidsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root comes back unattached and without layout params
    // from a container.
    return ViewDataBinding.<AskBidsRowBinding>inflateInternal(inflater, R.layout.ask_bids_row, null, false, component);
  }

  public static AskBidsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskBidsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AskBidsRowBinding)bind(component, view, R.layout.ask_bids_row);
  }
}
