/*
 * Binds each GraphActivity view field to its layout ID, and clears the fields again on unbind.
 * Utils.findRequiredViewAsType looks each view up under source and passes along the field name,
 * which appears in the error raised when a view is missing or has the wrong type. unbind can run
 * only once per binding.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.torvodor.R;

public class GraphActivity_ViewBinding implements Unbinder {
  private GraphActivity target;

  public GraphActivity_ViewBinding(GraphActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content view
    // has to be set first, as GraphActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GraphActivity_ViewBinding(GraphActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", RecyclerView.class);
    target.bids = Utils.findRequiredViewAsType(source, R.id.bids, "field 'bids'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.chartProgressBar = Utils.findRequiredViewAsType(source, R.id.chartProgressBar, "field 'chartProgressBar'", ProgressBar.class);
    target.current_price = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'current_price'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    GraphActivity target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped first, so a later unbind sees null.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.ask = null;
    target.bids = null;
    target.loading = null;
    target.lineChart = null;
    target.chartProgressBar = null;
    target.current_price = null;
    target.date_time = null;
    target.no_internet = null;
    target.retry = null;
  }
}
