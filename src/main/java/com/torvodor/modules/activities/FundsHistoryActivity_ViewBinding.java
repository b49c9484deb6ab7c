/*
 * Links the seven view fields of FundsHistoryActivity to views in its layout, and clears them
 * again. Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent
 * or the view is not the expected class; the quoted field text names the field in that error.
 * unbind nulls every field and the stored target; a second call throws IllegalStateException
 * instead of clearing twice.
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

public class FundsHistoryActivity_ViewBinding implements Unbinder {
  private FundsHistoryActivity target;

  @UiThread
  public FundsHistoryActivity_ViewBinding(FundsHistoryActivity target) {
    // Searches the whole window's decor view, so the activity's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundsHistoryActivity_ViewBinding(FundsHistoryActivity target, View source) {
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
    FundsHistoryActivity target = this.target;
    // A null target marks bindings that were already cleared.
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
