/*
 * Looks up each of the nine row views of a PlanAdapter.Holder by id in the given source view and
 * stores it in the holder's matching field, then clears those fields again on unbind. All lookups
 * run in the constructor, so a layout missing any of these ids, or holding a view of another type
 * under one, fails right there and not later in bind.
 */
package com.torvodor.modules.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class PlanAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null so that a second unbind call can be
   * detected.
   */
  private PlanAdapter.Holder target;

  public PlanAdapter$Holder_ViewBinding(PlanAdapter.Holder target, View source) {
    this.target = target;

    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.last, "field 'last'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.base_unit = Utils.findRequiredViewAsType(source, R.id.base_unit, "field 'base_unit'", TextView.class);
    target.quote_unit = Utils.findRequiredViewAsType(source, R.id.quote_unit, "field 'quote_unit'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    target.main_bg_color = Utils.findRequiredViewAsType(source, R.id.main_bg_color, "field 'main_bg_color'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlanAdapter.Holder target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footer = null;
    target.last = null;
    target.amount = null;
    target.base_unit = null;
    target.quote_unit = null;
    target.volume = null;
    target.icon = null;
    target.main_bg = null;
    target.main_bg_color = null;
  }
}
