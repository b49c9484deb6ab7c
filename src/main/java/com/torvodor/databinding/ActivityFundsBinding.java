/*
 * Holds typed references to the id-carrying views of the activity_funds layout, with static
 * inflate and bind entry points for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. ActivityFundsBindingImpl fills the fields once in its constructor.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

/**
 * Views of the deposit form (activity_funds) that carry ids.
 */
public abstract class ActivityFundsBinding extends ViewDataBinding {
  /**
   * Each field is the view whose id is its snake_case name; selectLevel, for example, is
   * R.id.select_level. All are final and set once in the constructor.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final AppCompatSpinner selectLevel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView viewHistory;

  /**
   * Parameters follow the field declaration order, not the layout's slot order; the Impl subclass
   * maps slots onto this order.
   */
  protected ActivityFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, LinearLayout loading, LinearLayout noInternet, TextView retry,
      AppCompatSpinner selectLevel, TextView submit, TextView viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.loading = loading;
    this.noInternet = noInternet;
    this.retry = retry;
    this.selectLevel = selectLevel;
    this.submit = submit;
    this.viewHistory = viewHistory;
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and does not receive the view.
    return ViewDataBinding.<ActivityFundsBinding>inflateInternal(inflater, R.layout.activity_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityFundsBinding>inflateInternal(inflater, R.layout.activity_funds, null, false, component);
  }

  public static ActivityFundsBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_funds layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind building the binding registered for R.layout.activity_funds.
    return (ActivityFundsBinding)bind(component, view, R.layout.activity_funds);
  }
}
