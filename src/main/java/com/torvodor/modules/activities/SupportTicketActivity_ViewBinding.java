/*
 * Connects each annotated view field of SupportTicketActivity to its view in the layout and
 * releases them later. The constructor looks up every id under a source view and assigns it to the
 * matching field. It fails if a required view is missing or has the wrong type. unbind clears the
 * stored activity first and then nulls every field, so a second unbind throws.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class SupportTicketActivity_ViewBinding implements Unbinder {
  private SupportTicketActivity target;

  @UiThread
  public SupportTicketActivity_ViewBinding(SupportTicketActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportTicketActivity_ViewBinding(SupportTicketActivity target, View source) {
    this.target = target;

    // If the id is absent, findRequiredViewAsType throws with a message naming the field, rather
    // than leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", EditText.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query, "field 'query'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportTicketActivity target = this.target;
    // A null target means unbind has already run. Because the target is cleared before the fields,
    // a repeat call always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.subject = null;
    target.query = null;
    target.submit = null;
    target.scrollView = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
