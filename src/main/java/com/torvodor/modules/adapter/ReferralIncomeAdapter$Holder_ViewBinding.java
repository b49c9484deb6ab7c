/*
 * Looks up the six text views of a ReferralIncomeAdapter.Holder by id in the row view and writes
 * them into the holder's fields, and unbind clears them. All lookups run in the constructor, so a
 * row view that lacks any of the ids, or holds something other than a TextView under one, throws
 * there.
 */
package com.torvodor.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ReferralIncomeAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, and a second unbind throws IllegalStateException.
   */
  private ReferralIncomeAdapter.Holder target;

  public ReferralIncomeAdapter$Holder_ViewBinding(ReferralIncomeAdapter.Holder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message if this lookup fails.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.amount_rec = Utils.findRequiredViewAsType(source, R.id.amount_rec, "field 'amount_rec'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferralIncomeAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.user_id = null;
    target.name = null;
    target.business = null;
    target.date_time = null;
    target.amount_rec = null;
  }
}
