/*
 * Gives typed access to the three views of the activity_total_team layout: a list, a loading panel
 * and a no-data text. The final fields are filled once through the constructor. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the matching
 * deprecated overload.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;

public abstract class ActivityTotalTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * Subclasses must pass the views in exactly this order; the Impl passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected ActivityTotalTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ActivityTotalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalTeamBinding>inflateInternal(inflater, R.layout.activity_total_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityTotalTeamBinding>inflateInternal(inflater, R.layout.activity_total_team, null, false, component);
  }

  public static ActivityTotalTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_total_team tree, and the result is cast
    // to this type.
    return (ActivityTotalTeamBinding)bind(component, view, R.layout.activity_total_team);
  }
}
