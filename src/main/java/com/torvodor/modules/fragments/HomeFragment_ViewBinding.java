/*
 * Connects a HomeFragment to the views in its inflated layout, and later lets them go. The
 * constructor looks up each view by resource id, casts it to the field's type and stores it
 * straight into the fragment's package-visible fields. unbind nulls those same fields and the
 * stored target, so each binding can be released only once.
 */
package com.torvodor.modules.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torvodor.R;

/**
 * Holds one fragment between construction and unbind, and the target field doubles as the "still
 * bound" flag.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's second-call check depends on it being null
   * afterwards.
   */
  private HomeFragment target;

  /**
   * source is the root of the fragment's inflated layout. Every lookup is required: ButterKnife
   * throws IllegalStateException, quoting the field text given, if an id is absent or its view has
   * another type. If, for example, R.id.indicator were missing, construction would stop at the
   * last lookup, with all earlier fields already assigned.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each pair of fields, such as tv_btc and tv_btc_per, is two separate TextViews, so the layout
    // must provide both ids.
    target.tv_btc = Utils.findRequiredViewAsType(source, R.id.tv_btc, "field 'tv_btc'", TextView.class);
    target.tv_btc_per = Utils.findRequiredViewAsType(source, R.id.tv_btc_per, "field 'tv_btc_per'", TextView.class);
    target.tv_trx = Utils.findRequiredViewAsType(source, R.id.tv_trx, "field 'tv_trx'", TextView.class);
    target.tv_trx_per = Utils.findRequiredViewAsType(source, R.id.tv_trx_per, "field 'tv_trx_per'", TextView.class);
    target.tv_eth = Utils.findRequiredViewAsType(source, R.id.tv_eth, "field 'tv_eth'", TextView.class);
    target.tv_eth_per = Utils.findRequiredViewAsType(source, R.id.tv_eth_per, "field 'tv_eth_per'", TextView.class);
    target.xtb_coin = Utils.findRequiredViewAsType(source, R.id.xtb_coin, "field 'xtb_coin'", TextView.class);
    target.per_premium = Utils.findRequiredViewAsType(source, R.id.per_premium, "field 'per_premium'", TextView.class);
    target.per_bronze = Utils.findRequiredViewAsType(source, R.id.per_bronze, "field 'per_bronze'", TextView.class);
    target.per_day = Utils.findRequiredViewAsType(source, R.id.per_day, "field 'per_day'", TextView.class);
    // Unlike its neighbour xtb_coin, this id must resolve to a LinearLayout, or the cast check
    // throws.
    target.xtb_coin_click = Utils.findRequiredViewAsType(source, R.id.xtb_coin_click, "field 'xtb_coin_click'", LinearLayout.class);
    target.tv_xrp = Utils.findRequiredViewAsType(source, R.id.tv_xrp, "field 'tv_xrp'", TextView.class);
    target.tv_xrp_per = Utils.findRequiredViewAsType(source, R.id.tv_xrp_per, "field 'tv_xrp_per'", TextView.class);
    target.tv_ltc = Utils.findRequiredViewAsType(source, R.id.tv_ltc, "field 'tv_ltc'", TextView.class);
    target.tv_ltc_per = Utils.findRequiredViewAsType(source, R.id.tv_ltc_per, "field 'tv_ltc_per'", TextView.class);
    target.tv_bnb = Utils.findRequiredViewAsType(source, R.id.tv_bnb, "field 'tv_bnb'", TextView.class);
    target.tv_bnb_per = Utils.findRequiredViewAsType(source, R.id.tv_bnb_per, "field 'tv_bnb_per'", TextView.class);
    target.coin_rate = Utils.findRequiredViewAsType(source, R.id.coin_rate, "field 'coin_rate'", TextView.class);
    // From here to withdraw, every id must be a LinearLayout, not a TextView.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", LinearLayout.class);
    target.day_trading = Utils.findRequiredViewAsType(source, R.id.day_trading, "field 'day_trading'", LinearLayout.class);
    target.bronze_trade = Utils.findRequiredViewAsType(source, R.id.bronze_trade, "field 'bronze_trade'", LinearLayout.class);
    target.premium_trade = Utils.findRequiredViewAsType(source, R.id.premium_trade, "field 'premium_trade'", LinearLayout.class);
    target.day_trading_history = Utils.findRequiredViewAsType(source, R.id.day_trading_history, "field 'day_trading_history'", LinearLayout.class);
    target.bronze_trade_history = Utils.findRequiredViewAsType(source, R.id.bronze_trade_history, "field 'bronze_trade_history'", LinearLayout.class);
    target.premium_trade_history = Utils.findRequiredViewAsType(source, R.id.premium_trade_history, "field 'premium_trade_history'", LinearLayout.class);
    target.fund_to_fund = Utils.findRequiredViewAsType(source, R.id.fund_to_fund, "field 'fund_to_fund'", LinearLayout.class);
    target.main_to_fund = Utils.findRequiredViewAsType(source, R.id.main_to_fund, "field 'main_to_fund'", LinearLayout.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", LinearLayout.class);
    // A subclass of ViewPager or TabLayout passes the type check, since the view only has to be an
    // instance of the given class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, because the field is cleared on the next lines and the local is
    // still needed to null the views.
    HomeFragment target = this.target;
    // A second unbind on the same binding ends here, before touching any fragment field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no references to these views, and any later use
    // of them finds null.
    target.tv_btc = null;
    target.tv_btc_per = null;
    target.tv_trx = null;
    target.tv_trx_per = null;
    target.tv_eth = null;
    target.tv_eth_per = null;
    target.xtb_coin = null;
    target.per_premium = null;
    target.per_bronze = null;
    target.per_day = null;
    target.xtb_coin_click = null;
    target.tv_xrp = null;
    target.tv_xrp_per = null;
    target.tv_ltc = null;
    target.tv_ltc_per = null;
    target.tv_bnb = null;
    target.tv_bnb_per = null;
    target.coin_rate = null;
    target.loading = null;
    target.deposit = null;
    target.day_trading = null;
    target.bronze_trade = null;
    target.premium_trade = null;
    target.day_trading_history = null;
    target.bronze_trade_history = null;
    target.premium_trade_history = null;
    target.fund_to_fund = null;
    target.main_to_fund = null;
    target.withdraw = null;
    target.viewPager = null;
    target.indicator = null;
  }
}
