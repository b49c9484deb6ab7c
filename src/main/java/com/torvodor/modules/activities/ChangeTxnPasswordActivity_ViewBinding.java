/*
 * Connects the password-change screen's toolbar, title, three password fields, submit button,
 * loading overlay and no-internet view to the matching fields of ChangeTxnPasswordActivity, and
 * clears them again. The constructor looks up each view by id under a root view, and unbind
 * releases them and may run only once.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ChangeTxnPasswordActivity_ViewBinding implements Unbinder {
  private ChangeTxnPasswordActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched for in the whole activity
   * layout.
   */
  public ChangeTxnPasswordActivity_ViewBinding(ChangeTxnPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTxnPasswordActivity_ViewBinding(ChangeTxnPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so the layout must contain all nine views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.re_new_password = Utils.findRequiredViewAsType(source, R.id.re_new_password, "field 're_new_password'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeTxnPasswordActivity target = this.target;
    // A second unbind call lands here and throws, because the first call cleared target just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbind.
    target.mToolbar = null;
    target.title = null;
    target.old_password = null;
    target.new_password = null;
    target.re_new_password = null;
    target.submit = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
