/*
 * Wires the views of the referral screen into a ReferralActivity and releases them. The
 * constructor resolves seven views by id under a source view and stores them in the target's
 * fields. unbind nulls every field and the stored target, so each binding can be unbound only
 * once.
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

public class ReferralActivity_ViewBinding implements Unbinder {
  private ReferralActivity target;

  public ReferralActivity_ViewBinding(ReferralActivity target) {
    // Looks under the window's decor view, so it only finds the views after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralActivity_ViewBinding(ReferralActivity target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to another view class, makes the lookup throw at
    // bind time.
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
    ReferralActivity target = this.target;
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
