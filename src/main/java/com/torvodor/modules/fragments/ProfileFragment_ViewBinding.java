/*
 * Connects ProfileFragment's @BindView fields to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each id under the given source view and assigns the
 * cast view straight into the fragment's fields. Those fields are package-private, which is what
 * allows this class, in the same package, to write them. unbind reverses this by setting every
 * field to null, and it can succeed only once per binding object.
 */
package com.torvodor.modules.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind clears it, which lets a second unbind be detected.
   */
  private ProfileFragment target;

  /**
   * Each lookup requires the view to exist under source and have the stated type, or ButterKnife
   * throws, and the quoted field name then appears in the error message. The layout passed in must
   * therefore contain all twenty-two views.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.self_business = Utils.findRequiredViewAsType(source, R.id.self_business, "field 'self_business'", TextView.class);
    target.team_business = Utils.findRequiredViewAsType(source, R.id.team_business, "field 'team_business'", TextView.class);
    target.partners = Utils.findRequiredViewAsType(source, R.id.partners, "field 'partners'", TextView.class);
    target.total_income = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'total_income'", TextView.class);
    target.fund_wallet = Utils.findRequiredViewAsType(source, R.id.fund_wallet, "field 'fund_wallet'", TextView.class);
    target.main_wallet = Utils.findRequiredViewAsType(source, R.id.main_wallet, "field 'main_wallet'", TextView.class);
    target.travel_allowance = Utils.findRequiredViewAsType(source, R.id.travel_allowance, "field 'travel_allowance'", TextView.class);
    target.team_performance_brokerage = Utils.findRequiredViewAsType(source, R.id.team_performance_brokerage, "field 'team_performance_brokerage'", TextView.class);
    target.capping = Utils.findRequiredViewAsType(source, R.id.capping, "field 'capping'", TextView.class);
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
    target.my_partners = Utils.findRequiredViewAsType(source, R.id.my_partners, "field 'my_partners'", LinearLayout.class);
    target.fund_wallet_history = Utils.findRequiredViewAsType(source, R.id.fund_wallet_history, "field 'fund_wallet_history'", LinearLayout.class);
    target.main_wallet_history = Utils.findRequiredViewAsType(source, R.id.main_wallet_history, "field 'main_wallet_history'", LinearLayout.class);
    target.daily_trade_profit_history = Utils.findRequiredViewAsType(source, R.id.daily_trade_profit_history, "field 'daily_trade_profit_history'", LinearLayout.class);
    target.bronze_trade_profit_history = Utils.findRequiredViewAsType(source, R.id.bronze_trade_profit_history, "field 'bronze_trade_profit_history'", LinearLayout.class);
    target.premium_trade_profit_history = Utils.findRequiredViewAsType(source, R.id.premium_trade_profit_history, "field 'premium_trade_profit_history'", LinearLayout.class);
    target.referral_profit_history = Utils.findRequiredViewAsType(source, R.id.referral_profit_history, "field 'referral_profit_history'", LinearLayout.class);
    target.team_performance_brokerage_click = Utils.findRequiredViewAsType(source, R.id.team_performance_brokerage_click, "field 'team_performance_brokerage_click'", LinearLayout.class);
    target.share_link = Utils.findRequiredViewAsType(source, R.id.share_link, "field 'share_link'", LinearLayout.class);
    target.coin_history = Utils.findRequiredViewAsType(source, R.id.coin_history, "field 'coin_history'", LinearLayout.class);
  }

  /**
   * Drops the fragment's references to its views so they are not held after the view is gone. A
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means the check above fails on any later call.
    this.target = null;

    // From here on the fragment's view fields are null, so any code that touches them needs a new
    // bind first.
    target.full_name = null;
    target.username = null;
    target.self_business = null;
    target.team_business = null;
    target.partners = null;
    target.total_income = null;
    target.fund_wallet = null;
    target.main_wallet = null;
    target.travel_allowance = null;
    target.team_performance_brokerage = null;
    target.capping = null;
    target.designation = null;
    target.my_partners = null;
    target.fund_wallet_history = null;
    target.main_wallet_history = null;
    target.daily_trade_profit_history = null;
    target.bronze_trade_profit_history = null;
    target.premium_trade_profit_history = null;
    target.referral_profit_history = null;
    target.team_performance_brokerage_click = null;
    target.share_link = null;
    target.coin_history = null;
  }
}
