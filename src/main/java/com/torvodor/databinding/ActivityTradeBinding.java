/*
 * Gives typed access to the nine views of the activity_trade layout: text fields for the bottom
 * trade, daily, maximum, min/max, minimum and term figures, plus a loading panel, a scroll view
 * and a top background. The fields are final and are filled once by the constructor. The inflate
 * and bind factories create or attach the binding; overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class ActivityTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTrade;

  @NonNull
  public final TextView daily;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView maximum;

  @NonNull
  public final TextView minMax;

  @NonNull
  public final TextView minimum;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView term;

  @NonNull
  public final LinearLayout topBg;

  /**
   * Parameters follow the alphabetical field order, and the Impl's casts must match them one for
   * one; a swap would put a view in the wrong field or fail the cast.
   */
  protected ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTrade, TextView daily, LinearLayout loading, TextView maximum, TextView minMax,
      TextView minimum, NestedScrollView scrollView, TextView term, LinearLayout topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTrade = bottomTrade;
    this.daily = daily;
    this.loading = loading;
    this.maximum = maximum;
    this.minMax = minMax;
    this.minimum = minimum;
    this.scrollView = scrollView;
    this.term = term;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, null, false, component);
  }

  public static ActivityTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_trade tree and casts the result to this type.
    return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
  }
}
