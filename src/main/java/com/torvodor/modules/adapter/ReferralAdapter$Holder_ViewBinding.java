/*
 * Binds the six views of a ReferralAdapter.Holder, one LinearLayout and five text views, by
 * looking up each id in the row view and casting it to the field's type, and clears them on
 * unbind. A missing id or a wrong view type makes the constructor throw straight away, so the row
 * layout must hold all six.
 */
package com.torvodor.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ReferralAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a second unbind call then throws IllegalStateException.
   */
  private ReferralAdapter.Holder target;

  public ReferralAdapter$Holder_ViewBinding(ReferralAdapter.Holder target, View source) {
    this.target = target;

    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", TextView.class);
    target.req_business = Utils.findRequiredViewAsType(source, R.id.req_business, "field 'req_business'", TextView.class);
    target.unlock_level = Utils.findRequiredViewAsType(source, R.id.unlock_level, "field 'unlock_level'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferralAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_bg = null;
    target.level = null;
    target.income = null;
    target.business = null;
    target.req_business = null;
    target.unlock_level = null;
  }
}
