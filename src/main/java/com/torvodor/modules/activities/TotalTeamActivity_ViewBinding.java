/*
 * Looks up the seven annotated views of TotalTeamActivity under a source view, assigns them to
 * their fields and releases them on unbind. Construction fails if any required view is absent or
 * has another type. unbind drops the stored activity before nulling the fields, so a second call
 * throws IllegalStateException.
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

public class TotalTeamActivity_ViewBinding implements Unbinder {
  private TotalTeamActivity target;

  @UiThread
  public TotalTeamActivity_ViewBinding(TotalTeamActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalTeamActivity_ViewBinding(TotalTeamActivity target, View source) {
    this.target = target;

    // If an id is not found, the error message names the field that could not be bound.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTeamActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.list_data = null;
    target.no_data = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
