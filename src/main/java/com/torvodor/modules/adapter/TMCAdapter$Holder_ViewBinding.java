/*
 * Finds the three text views of a TMCAdapter.Holder by id in the row view, stores them in its
 * fields and nulls them on unbind; a missing id or a view that is not a TextView throws in the
 * constructor.
 */
package com.torvodor.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class TMCAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Null once unbound, so a second unbind throws IllegalStateException.
   */
  private TMCAdapter.Holder target;

  public TMCAdapter$Holder_ViewBinding(TMCAdapter.Holder target, View source) {
    this.target = target;

    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
  }

  @Override
  public void unbind() {
    TMCAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.description = null;
    target.date_time = null;
  }
}
