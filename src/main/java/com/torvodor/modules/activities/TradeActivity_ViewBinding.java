/*
 * Connects TradeActivity's @BindView fields to views in its window and clears them again,
 * following ButterKnife's Unbinder pattern. The one-argument constructor searches under the
 * activity's decor view, and the two-argument one searches under any root it is given. Each lookup
 * fails, naming the field, if the id is missing or has the wrong view type. unbind nulls the same
 * twelve fields and can succeed only once.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class TradeActivity_ViewBinding implements Unbinder {
  private TradeActivity target;

  public TradeActivity_ViewBinding(TradeActivity target) {
    // The decor view is the root of the activity's whole window, so any id in the content layout
    // is found under it.
    this(target, target.getWindow().getDecorView());
  }

  public TradeActivity_ViewBinding(TradeActivity target, View source) {
    this.target = target;

    // Field names and types here must match the @BindView declarations; the quoted text appears
    // only in the failure message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.minimum = Utils.findRequiredViewAsType(source, R.id.minimum, "field 'minimum'", TextView.class);
    target.maximum = Utils.findRequiredViewAsType(source, R.id.maximum, "field 'maximum'", TextView.class);
    target.min_max = Utils.findRequiredViewAsType(source, R.id.min_max, "field 'min_max'", TextView.class);
    target.daily = Utils.findRequiredViewAsType(source, R.id.daily, "field 'daily'", TextView.class);
    target.term = Utils.findRequiredViewAsType(source, R.id.term, "field 'term'", TextView.class);
    target.bottom_trade = Utils.findRequiredViewAsType(source, R.id.bottom_trade, "field 'bottom_trade'", TextView.class);
    target.top_bg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'top_bg'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.minimum = null;
    target.maximum = null;
    target.min_max = null;
    target.daily = null;
    target.term = null;
    target.bottom_trade = null;
    target.top_bg = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
