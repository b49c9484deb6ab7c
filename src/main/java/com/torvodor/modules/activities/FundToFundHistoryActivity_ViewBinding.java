/*
 * Links the seven view fields of FundToFundHistoryActivity to views in its layout, and clears them
 * again. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each id with Utils.findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type; the quoted field text names the field in that error. unbind nulls
 * every field and the target, so a second call throws IllegalStateException.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class FundToFundHistoryActivity_ViewBinding implements Unbinder {
  private FundToFundHistoryActivity target;

  @UiThread
  public FundToFundHistoryActivity_ViewBinding(FundToFundHistoryActivity target) {
    // Uses the whole window hierarchy as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundToFundHistoryActivity_ViewBinding(FundToFundHistoryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    FundToFundHistoryActivity target = this.target;
    // A null target means unbind already ran; the check makes each binding clearable exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.no_data = null;
    target.list_data = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
