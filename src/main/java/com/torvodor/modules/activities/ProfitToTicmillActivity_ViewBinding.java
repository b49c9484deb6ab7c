/*
 * Wires the views of the profit-transfer screen into a ProfitToTicmillActivity and releases them.
 * The constructor finds each view by id under a source view and casts it into the matching field.
 * unbind nulls those eight fields and the stored target. The binding supports a single unbind,
 * after which the target is gone.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ProfitToTicmillActivity_ViewBinding implements Unbinder {
  private ProfitToTicmillActivity target;

  public ProfitToTicmillActivity_ViewBinding(ProfitToTicmillActivity target) {
    // Defaults the search root to the decor view, which only holds the screen's views after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitToTicmillActivity_ViewBinding(ProfitToTicmillActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, so the layout must contain
    // all eight ids, add_transfer among them.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.add_transfer = Utils.findRequiredViewAsType(source, R.id.add_transfer, "field 'add_transfer'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitToTicmillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields, so calling unbind twice reaches the null check and
    // throws instead of clearing again.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.no_data = null;
    target.list_data = null;
    target.add_transfer = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
