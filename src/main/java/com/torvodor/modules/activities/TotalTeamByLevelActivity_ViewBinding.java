/*
 * Looks up the seven annotated views of TotalTeamByLevelActivity under a source view, assigns them
 * to their fields and clears them on unbind. A required view that is missing or of the wrong type
 * stops construction with an exception. unbind clears its stored activity reference before the
 * fields, so any later call throws IllegalStateException.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class TotalTeamByLevelActivity_ViewBinding implements Unbinder {
  private TotalTeamByLevelActivity target;

  @UiThread
  public TotalTeamByLevelActivity_ViewBinding(TotalTeamByLevelActivity target) {
    // Uses the decor view as the root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalTeamByLevelActivity_ViewBinding(TotalTeamByLevelActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, which shows which id the layout lacks.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTeamByLevelActivity target = this.target;
    // The target is null only after an earlier unbind, so this rejects a repeat.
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
