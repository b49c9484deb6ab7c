/*
 * Binds the seven views of TravelActivity by id and clears them on unbind. Construction fails at
 * once if any id is missing or has another view type. Unbind may run only once; a second call
 * throws.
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

public class TravelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards signals that the binding is used up.
   */
  private TravelActivity target;

  public TravelActivity_ViewBinding(TravelActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public TravelActivity_ViewBinding(TravelActivity target, View source) {
    this.target = target;

    // A failed lookup reports the quoted field name, which points straight to the layout entry
    // that needs fixing.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind reaches the exception above.
    this.target = null;

    // Dropping the view references keeps a destroyed activity from holding on to its layout.
    target.mToolbar = null;
    target.title = null;
    target.list_data = null;
    target.no_data = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
