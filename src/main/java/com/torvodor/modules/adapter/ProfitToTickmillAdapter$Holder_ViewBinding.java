/*
 * Finds the five text views of a ProfitToTickmillAdapter.Holder by id in the row view, assigns
 * them to the holder's fields, and nulls them again on unbind. A missing id, or a view of another
 * type under one, makes the constructor throw at once.
 */
package com.torvodor.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ProfitToTickmillAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call then throws IllegalStateException.
   */
  private ProfitToTickmillAdapter.Holder target;

  public ProfitToTickmillAdapter$Holder_ViewBinding(ProfitToTickmillAdapter.Holder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception message if this lookup fails.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.growth_amount = Utils.findRequiredViewAsType(source, R.id.growth_amount, "field 'growth_amount'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitToTickmillAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.days = null;
    target.amount = null;
    target.growth_amount = null;
    target.date_time = null;
  }
}
