/*
 * Typed handle on the activity_xtb_coin layout, exposing three of its text views and static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_xtb_coin, so the library
 * creates the concrete subclass. The constructor only stores the views that subclass hands it.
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

public abstract class ActivityXtbCoinBinding extends ViewDataBinding {
  /**
   * Set once from the view with id coin, slot 2 in the implementation's binding array, and fixed
   * for the binding's life.
   */
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinHistory;

  @NonNull
  public final TextView coinRate;

  protected ActivityXtbCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, TextView coinHistory, TextView coinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.coinHistory = coinHistory;
    this.coinRate = coinRate;
  }

  @NonNull
  public static ActivityXtbCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXtbCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXtbCoinBinding>inflateInternal(inflater, R.layout.activity_xtb_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXtbCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXtbCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityXtbCoinBinding>inflateInternal(inflater, R.layout.activity_xtb_coin, null, false, component);
  }

  public static ActivityXtbCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXtbCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for activity_xtb_coin, and the cast narrows it to
    // this type.
    return (ActivityXtbCoinBinding)bind(component, view, R.layout.activity_xtb_coin);
  }
}
