/*
 * Binds the twenty-six views of TravelFundProfitActivity by id and clears them on unbind. These
 * are the toolbar and title, eleven business text views, eleven designation rows, and the
 * no-internet layout with its retry text. Every lookup is required, so the layout must define each
 * id with the matching view type or construction throws. Unbind works once; after that the target
 * is null and a repeat call throws.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class TravelFundProfitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private TravelFundProfitActivity target;

  public TravelFundProfitActivity_ViewBinding(TravelFundProfitActivity target) {
    // Searches the decor view, so it only works after setContentView has installed the travel
    // allowance layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in field order; the first id that is missing or has the wrong view type stops
   * the binding with an exception naming that field.
   */
  public TravelFundProfitActivity_ViewBinding(TravelFundProfitActivity target, View source) {
    this.target = target;

    // The quoted text in each call appears only in the error message and must match the field for
    // that message to point at the right view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These eleven lookups fill the per-row business views; the activity writes the same text into
    // every one of them.
    target.my_business_1 = Utils.findRequiredViewAsType(source, R.id.my_business_1, "field 'my_business_1'", TextView.class);
    target.my_business_2 = Utils.findRequiredViewAsType(source, R.id.my_business_2, "field 'my_business_2'", TextView.class);
    target.my_business_3 = Utils.findRequiredViewAsType(source, R.id.my_business_3, "field 'my_business_3'", TextView.class);
    target.my_business_4 = Utils.findRequiredViewAsType(source, R.id.my_business_4, "field 'my_business_4'", TextView.class);
    target.my_business_5 = Utils.findRequiredViewAsType(source, R.id.my_business_5, "field 'my_business_5'", TextView.class);
    target.my_business_6 = Utils.findRequiredViewAsType(source, R.id.my_business_6, "field 'my_business_6'", TextView.class);
    target.my_business_7 = Utils.findRequiredViewAsType(source, R.id.my_business_7, "field 'my_business_7'", TextView.class);
    target.my_business_8 = Utils.findRequiredViewAsType(source, R.id.my_business_8, "field 'my_business_8'", TextView.class);
    target.my_business_9 = Utils.findRequiredViewAsType(source, R.id.my_business_9, "field 'my_business_9'", TextView.class);
    target.my_business_10 = Utils.findRequiredViewAsType(source, R.id.my_business_10, "field 'my_business_10'", TextView.class);
    target.my_business_11 = Utils.findRequiredViewAsType(source, R.id.my_business_11, "field 'my_business_11'", TextView.class);
    // These eleven lookups fill the designation rows, which must be LinearLayouts because the
    // activity changes their background colour.
    target.beginner = Utils.findRequiredViewAsType(source, R.id.beginner, "field 'beginner'", LinearLayout.class);
    target.associate = Utils.findRequiredViewAsType(source, R.id.associate, "field 'associate'", LinearLayout.class);
    target.trainer = Utils.findRequiredViewAsType(source, R.id.trainer, "field 'trainer'", LinearLayout.class);
    target.team_leader = Utils.findRequiredViewAsType(source, R.id.team_leader, "field 'team_leader'", LinearLayout.class);
    target.assistant_manager = Utils.findRequiredViewAsType(source, R.id.assistant_manager, "field 'assistant_manager'", LinearLayout.class);
    target.manager = Utils.findRequiredViewAsType(source, R.id.manager, "field 'manager'", LinearLayout.class);
    target.regional_manager = Utils.findRequiredViewAsType(source, R.id.regional_manager, "field 'regional_manager'", LinearLayout.class);
    target.cluster_head = Utils.findRequiredViewAsType(source, R.id.cluster_head, "field 'cluster_head'", LinearLayout.class);
    target.assistant_vice_pres = Utils.findRequiredViewAsType(source, R.id.assistant_vice_pres, "field 'assistant_vice_pres'", LinearLayout.class);
    target.country_head = Utils.findRequiredViewAsType(source, R.id.country_head, "field 'country_head'", LinearLayout.class);
    // The voice_president field is bound to the R.id.voice_president id, and the activity
    // highlights it for the "Vice President" designation.
    target.voice_president = Utils.findRequiredViewAsType(source, R.id.voice_president, "field 'voice_president'", LinearLayout.class);
    // Also required, even though the activity only passes them on to setLayout.
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before the views are released.
    TravelFundProfitActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset to null here, so a field added above also
    // needs a line in this list.
    target.mToolbar = null;
    target.title = null;
    target.my_business_1 = null;
    target.my_business_2 = null;
    target.my_business_3 = null;
    target.my_business_4 = null;
    target.my_business_5 = null;
    target.my_business_6 = null;
    target.my_business_7 = null;
    target.my_business_8 = null;
    target.my_business_9 = null;
    target.my_business_10 = null;
    target.my_business_11 = null;
    // Releasing the designation rows as well means no view from the layout stays reachable through
    // the activity.
    target.beginner = null;
    target.associate = null;
    target.trainer = null;
    target.team_leader = null;
    target.assistant_manager = null;
    target.manager = null;
    target.regional_manager = null;
    target.cluster_head = null;
    target.assistant_vice_pres = null;
    target.country_head = null;
    target.voice_president = null;
    target.no_internet = null;
    target.retry = null;
  }
}
