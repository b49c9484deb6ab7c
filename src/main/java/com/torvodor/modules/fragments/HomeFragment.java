/*
 * Runs a home dashboard: rates and a coin balance read from stored user data, an auto-advancing
 * image slider, live USDT prices for six coins, and action rows that open trade, history, wallet
 * and funding screens. provideYourFragmentView binds the views, creates a DefaultPresenter with
 * this fragment as its view, and sends the first requests; results come back through the
 * DefaultView callbacks. The two-argument onSuccess stores the dashboard response, and setData
 * redraws from that stored copy. The one-argument onSuccess parses ticker data and re-posts a
 * 10000 ms poll on handler. onResume and onStop start and stop both the poll and the slider timer,
 * and the host view given to the constructor is signalled after the labels are filled and on
 * logout.
 */
package com.torvodor.modules.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.modules.activities.AddFundsActivity;
import com.torvodor.modules.activities.FundToFundActivity;
import com.torvodor.modules.activities.TradeActivity;
import com.torvodor.modules.activities.TradeHistoryActivity;
import com.torvodor.modules.activities.WithdrawActivity;
import com.torvodor.modules.activities.XtbCoinActivity;
import com.torvodor.modules.adapter.ImageAdapter;
import com.torvodor.modules.adapter.SliderAdapter;
import com.torvodor.modules.model.GalleryData;
import com.torvodor.modules.model.UserData;
import com.torvodor.modules.model.UserdataBean;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class HomeFragment extends BaseFragment implements DefaultView, View.OnClickListener {

    /**
     * Captured from getActivity() when the view is built; error messages, toasts, the message
     * dialog and the delayed color resets all use it.
     */
    public Context mContext;
    ViewGroup rootViewMain;
    @BindView(R.id.xtb_coin)
    TextView xtb_coin;
    @BindView(R.id.per_day)
    TextView per_day;
    @BindView(R.id.per_bronze)
    TextView per_bronze;
    @BindView(R.id.per_premium)
    TextView per_premium;
    /**
     * setData makes this visible each time it fills in the rate.
     */
    @BindView(R.id.coin_rate)
    TextView coin_rate;

    @BindView(R.id.day_trading)
    LinearLayout day_trading;
    @BindView(R.id.bronze_trade)
    LinearLayout bronze_trade;
    @BindView(R.id.premium_trade)
    LinearLayout premium_trade;
    @BindView(R.id.day_trading_history)
    LinearLayout day_trading_history;
    @BindView(R.id.bronze_trade_history)
    LinearLayout bronze_trade_history;
    @BindView(R.id.premium_trade_history)
    LinearLayout premium_trade_history;
    @BindView(R.id.fund_to_fund)
    LinearLayout fund_to_fund;
    @BindView(R.id.main_to_fund)
    LinearLayout main_to_fund;
    @BindView(R.id.xtb_coin_click)
    LinearLayout xtb_coin_click;
    @BindView(R.id.deposit)
    LinearLayout deposit;
    @BindView(R.id.withdraw)
    LinearLayout withdraw;

    /**
     * Each price view also serves as the store of the last shown price: onSuccess(String) parses
     * its current text to decide which way the new price moved.
     */
    @BindView(R.id.tv_btc)
    TextView tv_btc;
    @BindView(R.id.tv_eth)
    TextView tv_eth;
    @BindView(R.id.tv_bnb)
    TextView tv_bnb;
    @BindView(R.id.tv_xrp)
    TextView tv_xrp;
    @BindView(R.id.tv_ltc)
    TextView tv_ltc;
    /**
     * Percentage views show the distance from the opening price without a sign; the text color
     * carries the direction.
     */
    @BindView(R.id.tv_btc_per)
    TextView tv_btc_per;
    @BindView(R.id.tv_eth_per)
    TextView tv_eth_per;
    @BindView(R.id.tv_bnb_per)
    TextView tv_bnb_per;
    @BindView(R.id.tv_xrp_per)
    TextView tv_xrp_per;
    @BindView(R.id.tv_ltc_per)
    TextView tv_ltc_per;
    @BindView(R.id.tv_trx_per)
    TextView tv_trx_per;
    @BindView(R.id.tv_trx)
    TextView tv_trx;

    /**
     * Pages come from the SliderAdapter set in setData, and SliderTimer moves it forward.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabLayout indicator;

    int[] images = {R.drawable.demo, R.drawable.demo1, R.drawable.demo2, R.drawable.demo3};
    int[] colors = {Color.GREEN, Color.BLACK, Color.RED};
    ImageAdapter adapter;
    int i;
    /**
     * Rebuilt by each setData call; SliderTimer reads its size to know when to wrap to the first
     * page.
     */
    List<String> imageUrls;

    /**
     * Assigned in provideYourFragmentView and used to queue the ticker poll; onResume and onStop
     * check for null in case the view was never built.
     */
    Handler handler = null;
    /**
     * One poll step. The same instance is always posted, so removeCallbacks(runnable) can drop the
     * pending one, and onSuccess(String) posting it again is what keeps polling going.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            mDefaultPresenter.getDashTickers();
        }
    };
    /**
     * Drives SliderTimer. A cancelled java.util.Timer rejects new tasks, so setData swaps in a new
     * Timer after each cancel.
     */
    Timer timer = new Timer();
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * Host view from the constructor; setData calls its onSuccessOther("") after filling the
     * labels, and the logout step calls its onSuccessExtra("").
     */
    DefaultView mDefaultViewMain;


    /**
     * Shown by onShowDialog and hidden by onHideDialog.
     */
    @BindView(R.id.loading)
    LinearLayout loading;

    /**
     * Keeps the host view so this fragment can signal it; the no-argument constructor leaves it
     * null.
     */
    public HomeFragment(DefaultView defaultViewMain) {
        this.mDefaultViewMain = defaultViewMain;
    }

    /**
     * For the system, which re-creates a restored fragment this way; MainActivity then replaces
     * it with one that has its host view.
     */
    public HomeFragment() {
    }

    /**
     * Builds the view and sends the first requests. Order matters: ButterKnife.bind must run
     * before the listeners are set because the fields are null until then, and the presenter must
     * exist before dayinvestHistory, dashboardData and getDashTickers are called.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // attachToRoot is false, so the returned view is added to parent by the caller, not here.
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home, parent, false);
        mContext = getActivity();
        rootViewMain = parent;
        ButterKnife.bind(this, rootView);
        mDefaultView = this;
        // The presenter reports results back through this fragment's DefaultView methods.
        mDefaultPresenter = new DefaultPresenter(HomeFragment.this);
        mDefaultPresenter.dayinvestHistory();

        deposit.setOnClickListener(this);
        day_trading.setOnClickListener(this);
        bronze_trade.setOnClickListener(this);
        premium_trade.setOnClickListener(this);
        day_trading_history.setOnClickListener(this);
        bronze_trade_history.setOnClickListener(this);
        premium_trade_history.setOnClickListener(this);
        fund_to_fund.setOnClickListener(this);
        main_to_fund.setOnClickListener(this);
        withdraw.setOnClickListener(this);
        xtb_coin_click.setOnClickListener(this);


        // A null stored token becomes an empty string, so dashboardData always receives a non-null
        // value; the log records only whether a token exists.
        String token = mDatabase.getFcmToken();
        String fcmToken = token == null ? "" : token;
        printLog("fcmToken : " + (fcmToken.isEmpty() ? "empty" : "present"));
        mDefaultPresenter.dashboardData(fcmToken);

        // A no-argument Handler uses the current thread's looper, which is the main thread during
        // view creation, so the poll and its view updates run there. It is assigned before the
        // first getDashTickers call because onSuccess(String) uses it to queue the next poll.
        handler = new Handler();
        // The first ticker fetch goes out at once; later fetches are queued 10000 ms after each
        // handled response.
        mDefaultPresenter.getDashTickers();


        return rootView;
    }

    /**
     * Presenter errors are shown with the context captured when the view was built.
     */
    @Override
    public void onError(String error) {
        showError(mContext, error);
    }

    /**
     * Handles ticker data: a JSON object whose object-valued entries each hold quote_unit,
     * base_unit, open and last as strings. Only usdt entries whose base_unit is btc, trx, eth,
     * bnb, xrp or ltc change the screen; others are skipped. For each match the price text is
     * replaced, the text briefly flashes a color showing the move since the previous price, and
     * the percentage view shows the move from open.
     */
    @Override
    public void onSuccess(String response) {

        try {
            // Dropping any pending poll before posting a new one keeps at most one ticker request
            // queued. Without it, every response and every onResume would stack another 10000 ms
            // poll. This runs before parsing, so polling continues even when parsing below throws.
            // A response that arrives after onStop posts nothing; onResume restarts the polling.
            handler.removeCallbacks(runnable);
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                handler.postDelayed(runnable, 10000);
            }

            // Any JSON or number error from here on lands in the catch at the end; entries already
            // handled keep their new values and the rest of this response is ignored.
            JSONObject obj = new JSONObject(response);
            // Each base_unit updates only its own views, so when two entries share a base_unit,
            // the one iterated later is shown and is compared against the earlier one's price.
            Iterator<String> keys = obj.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // Top-level values that are not objects, such as plain strings or numbers, are
                // skipped.
                if (obj.get(key) instanceof JSONObject) {



                    // Copies the nested object by re-parsing its string form.
                    JSONObject object = new JSONObject("" + obj.get(key));
                    // getString throws if quote_unit or base_unit is missing, which ends parsing
                    // of the whole response through the outer catch.
                    if (object.getString("quote_unit").equals("usdt")) {
                        if (object.getString("base_unit").equals("btc")) {

                            // open and last arrive as strings and are parsed to doubles, and a
                            // non-numeric value throws. old_value and live both hold last:
                            // old_value feeds the percentage and live feeds the flash color.
                            double open = Double.parseDouble(object.getString("open"));
                            double old_value = Double.parseDouble(object.getString("last"));
                            double live = Double.parseDouble(object.getString("last"));
                            // The previous price is whatever text the view shows now. Empty text
                            // counts as 0, so the first tick with a positive price flashes
                            // green_end. Text that is not a number throws and stops this response.
                            String str = tv_btc.getText().toString();
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);

                            tv_btc.setText(object.getString("last"));
                            // For btc an unchanged price flashes errorColor: 30000 after 30000
                            // gives live_old >= live. 30010 after 30000 flashes green_end.
                            if (live_old >= live) {
                                tv_btc.setTextColor(getResources().getColor(R.color.errorColor));
                            } else {
                                tv_btc.setTextColor(getResources().getColor(R.color.green_end));
                            }
                            // The flash color reverts to black_2 after 2000 ms. A fresh Handler is
                            // created for each tick, so these resets are not removed by
                            // removeCallbacks on the polling handler; they read the colour through
                            // the activity, as the fragment may be detached by then.
                            try {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_btc.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The percentage is shown as a magnitude and the color carries the
                            // direction. For open 100 and last 105 it shows "5.00%" in green_end.
                            // For last 95 it shows "5.00%" in errorColor. An unchanged price falls
                            // into the else branch and shows "0.00%" in errorColor. An opening
                            // price of 0 (no trades yet) shows "0.00%".
                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_btc_per.setText(df_change.format(change) + "%");
                                tv_btc_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_btc_per.setText(df_change.format(change) + "%");
                                tv_btc_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                        }
                        // trx takes the same steps as btc, but the test is written as live_old <
                        // live for green_end. An unchanged price still flashes errorColor, and
                        // 0.12 after 0.10 flashes green_end.
                        if (object.getString("base_unit").equals("trx")) {
                            double open = Double.parseDouble(object.getString("open"));
                            double old_value = Double.parseDouble(object.getString("last"));
                            double live = Double.parseDouble(object.getString("last"));
                            String str = tv_trx.getText().toString();
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);

                            tv_trx.setText(object.getString("last"));
                            if (live_old < live) {
                                tv_trx.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                tv_trx.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                            Handler handler = new Handler();
                            try {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_trx.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_trx_per.setText(df_change.format(change) + "%");
                                tv_trx_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_trx_per.setText(df_change.format(change) + "%");
                                tv_trx_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                        }
                        // For eth, bnb, xrp and ltc only a fall flashes errorColor. An unchanged
                        // price, say 2000 after 2000, flashes green_end, which differs from btc
                        // and trx.
                        if (object.getString("base_unit").equals("eth")) {
                            double open = Double.parseDouble(object.getString("open"));
                            double old_value = Double.parseDouble(object.getString("last"));
                            double live = Double.parseDouble(object.getString("last"));
                            String str = tv_eth.getText().toString();
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);

                            tv_eth.setText(object.getString("last"));

                            if (live_old > live) {
                                tv_eth.setTextColor(getResources().getColor(R.color.errorColor));
                            } else {
                                tv_eth.setTextColor(getResources().getColor(R.color.green_end));
                            }

                            Handler handler = new Handler();
                            try {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_eth.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Same percentage rule as btc: open 2000 and last 1900 give (2000 -
                            // 1900) / 2000 * 100 = 5.00% in errorColor.
                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_eth_per.setText(df_change.format(change) + "%");
                                tv_eth_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_eth_per.setText(df_change.format(change) + "%");
                                tv_eth_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                        }
                        // bnb follows the eth steps exactly, using tv_bnb and tv_bnb_per.
                        if (object.getString("base_unit").equals("bnb")) {
                            double open = Double.parseDouble(object.getString("open"));
                            double old_value = Double.parseDouble(object.getString("last"));
                            double live = Double.parseDouble(object.getString("last"));
                            String str = tv_bnb.getText().toString();
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);
                            tv_bnb.setText(object.getString("last"));

                            if (live_old > live) {
                                tv_bnb.setTextColor(getResources().getColor(R.color.errorColor));
                            } else {
                                tv_bnb.setTextColor(getResources().getColor(R.color.green_end));
                            }
                            Handler handler = new Handler();
                            try {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_bnb.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_bnb_per.setText(df_change.format(change) + "%");
                                tv_bnb_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_bnb_per.setText(df_change.format(change) + "%");
                                tv_bnb_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                        }

                        // xrp reads its values in a different order, but the price, color and
                        // percentage come out exactly as for eth.
                        if (object.getString("base_unit").equals("xrp")) {
                            double old_value = Double.parseDouble(object.getString("last"));
                            double open = Double.parseDouble(object.getString("open"));
                            String str = tv_xrp.getText().toString();
                            double live = Double.parseDouble(object.getString("last"));
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);
                            tv_xrp.setText(object.getString("last"));

                            if (live_old > live) {
                                tv_xrp.setTextColor(getResources().getColor(R.color.errorColor));
                            } else {
                                tv_xrp.setTextColor(getResources().getColor(R.color.green_end));
                            }
                            Handler handler = new Handler();
                            try {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_xrp.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // For open 0.50 and last 0.55 this gives (0.55 - 0.50) / 0.50 * 100,
                            // formatted as 10.00%, in green_end.
                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_xrp_per.setText(df_change.format(change) + "%");
                                tv_xrp_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_xrp_per.setText(df_change.format(change) + "%");
                                tv_xrp_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }

                        }
                        // ltc follows the eth steps exactly, using tv_ltc and tv_ltc_per.
                        if (object.getString("base_unit").equals("ltc")) {
                            double open = Double.parseDouble(object.getString("open"));
                            double old_value = Double.parseDouble(object.getString("last"));
                            double live = Double.parseDouble(object.getString("last"));
                            String str = tv_ltc.getText().toString();
                            if (str.equals("")) {
                                str = "0";
                            }
                            double live_old = Double.parseDouble(str);
                            tv_ltc.setText(object.getString("last"));
                            if (live_old > live) {
                                tv_ltc.setTextColor(getResources().getColor(R.color.errorColor));
                            } else {
                                tv_ltc.setTextColor(getResources().getColor(R.color.green_end));
                            }
                            Handler handler = new Handler();
                            try {
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        tv_ltc.setTextColor(mContext.getResources().getColor(R.color.black_2));
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (old_value > open) {
                                double change = open == 0 ? 0 : ((old_value - open) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_ltc_per.setText(df_change.format(change) + "%");
                                tv_ltc_per.setTextColor(getResources().getColor(R.color.green_end));
                            } else {
                                double change = open == 0 ? 0 : ((open - old_value) / open) * 100;
                                DecimalFormat df_change = new DecimalFormat("0.00");
                                tv_ltc_per.setText(df_change.format(change) + "%");
                                tv_ltc_per.setTextColor(getResources().getColor(R.color.errorColor));
                            }
                        }


                    }

                }


            }

        } catch (Exception e) {
            // The error is only printed, so a bad response never crashes the fragment; views keep
            // whatever was set before the failure.
            e.printStackTrace();
        }

    }


    /**
     * Redraws the dashboard from the user data held in mDatabase, not from a response string, so
     * it runs the same after onSuccess(String, String) and on every onResume. Any exception stops
     * it at that step, leaving the later labels, the slider and the timer as they were.
     */
    private void setData() {

        try {
            UserData data = mDatabase.getUserData();
            UserdataBean info = data.getUserdata();
            coin_rate.setVisibility(View.VISIBLE);
            // The rate comes from the top-level data, while the coin balance and notification
            // count come from its nested userdata bean.
            coin_rate.setText("Rate " + data.getCoin() + "$");
            xtb_coin.setText("Xtb Coin\n" + info.getCoin());
            per_day.setText("Daily Trade\n" + data.getDay_trade() + "%");
            per_bronze.setText("Bronze Trade\n" + data.getFix_trade() + "%");
            per_premium.setText("Premium Trade\n" + data.getPremium_trade() + "%");
            // The notification count is stored before the host is signalled with
            // onSuccessOther("").
            mDatabase.setNotiCount(info.getNoti_count());
            mDefaultViewMain.onSuccessOther("");

            // A fresh list on each call drops the previous images. Each url is the data's base url
            // followed by the image name: base "img/" and image "a.png" give "img/a.png".
            imageUrls = new ArrayList<>();
            for (GalleryData gd : data.getImages()) {
                imageUrls.add(data.getUrl() + gd.getImage());
            }
            // A new adapter is set on every call, so a reload replaces all pages.
            viewPager.setAdapter(new SliderAdapter(getActivity(), imageUrls));
            // The true flag makes the indicator refresh itself when the pager's adapter content
            // changes.
            indicator.setupWithViewPager(viewPager, true);
            // timer is never null here, because it starts as a Timer and is only ever replaced by
            // another, so this branch always runs. Cancelling first keeps at most one SliderTimer
            // active.
            if (timer != null) {
                timer.cancel();
                // The replacement is required because the cancelled timer cannot schedule again.
                // At a fixed rate, runs missed during a stall fire in quick succession to catch
                // up.
                timer = new Timer();
                //animating images after every 3 seconds
                timer.scheduleAtFixedRate(new SliderTimer(), 3000, 3000);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Runs on the Timer's background thread, so the page change is posted to the UI thread.
     * getActivity() returns null once the fragment is detached, and the catch absorbs the
     * exception that follows.
     */
    private class SliderTimer extends TimerTask {

        @Override
        public void run() {
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps to the first page after the last: with 4 urls it goes 0, 1, 2, 3,
                        // 0. With no urls, size - 1 is -1, so it keeps setting item 0.
                        if (viewPager.getCurrentItem() < imageUrls.size() - 1) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } else
                            viewPager.setCurrentItem(0);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Treats the response as dashboard data. Parsing first works only as a check: invalid JSON
     * throws before setUserData, so the stored copy stays unchanged. setData then reads the new
     * copy back from mDatabase.
     */
    @Override
    public void onSuccess(String response, String response_msg) {
        try {
            JSONObject object = new JSONObject(response);
            printLog(object.toString());

            mDatabase.setUserData(response);
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the exact text EXPIRED leads to the logout dialog; any other text, including an empty
     * string, goes to the message dialog.
     */
    @Override
    public void onSuccessOther(String response) {
         if (response.equals("EXPIRED")){
            sessionExpired("Session Expired. PLease login again");
        }else {
        showMessageDialogActivityNotCancel(response);
        }
    }

    /**
     * This and the two onSuccessExtra callbacks below do nothing here, so any presenter result
     * sent to them is dropped.
     */
    @Override
    public void onSuccessOther(String response, String response_msg) {

    }

    @Override
    public void onSuccessExtra(String response, String response_msg) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }
    /**
     * The dialog is not cancellable and has only a Login button, so back and outside taps leave it
     * open until Login is pressed.
     */
    public void sessionExpired(String msg) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setMessage(msg);
        alert.setCancelable(false);

        alert.setNegativeButton("Login", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Posting with a 0 ms delay runs the logout after the click handler has returned
                // and the dialog has closed. It clears the stored user first, then signals the
                // host through onSuccessExtra("").
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        mDatabase.clearUser();
                        mDefaultViewMain.onSuccessExtra("");

                    }
                }, 0);
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
        // getButton returns null until the dialog has been shown, so the color is set after
        // show().
        Button nbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(Color.parseColor("#D6483F"));

    }
    /**
     * The dialog has no buttons, and setCancelable(false) makes back and outside taps leave it
     * open.
     */
    public void showMessageDialogActivityNotCancel(String msg) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setMessage(msg);
        AlertDialog dialog = alert.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Redraws from stored data, which also restarts the slider timer cancelled in onStop, and
     * queues the next ticker poll in 10000 ms.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData();
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 10000);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // This drops the queued poll and stops the slider while the fragment is not visible;
        // onResume restarts both (setData schedules a new slider timer).
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Cancelling a Timer that is already cancelled has no effect, so repeated onStop calls are
        // harmless.
        timer.cancel();

    }

    /**
     * The message is ignored; only the loading view is shown.
     */
    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);

    }

    @Override
    public void onShowToast(String msg) {
        showToast(mContext, msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    /**
     * Each action row opens its own screen. The three trade rows open TradeActivity and the three
     * history rows open TradeHistoryActivity, told apart only by the "data" extra. The two wallet
     * rows share FundToFundActivity in the same way, and any id not listed does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.day_trading:
                Intent intent_day = new Intent(getActivity(), TradeActivity.class);
                intent_day.putExtra("data", "Daily Trading Contract");
                startActivity(intent_day);
                break;
            case R.id.bronze_trade:
                Intent intent_day_bronze = new Intent(getActivity(), TradeActivity.class);
                intent_day_bronze.putExtra("data", "Bronze Trading Contract");
                startActivity(intent_day_bronze);
                break;

            case R.id.premium_trade:
                Intent intent_day_premium = new Intent(getActivity(), TradeActivity.class);
                intent_day_premium.putExtra("data", "Premium Trading Contract");
                startActivity(intent_day_premium);
                break;
            case R.id.day_trading_history:
                Intent intent_day_history = new Intent(getActivity(), TradeHistoryActivity.class);
                intent_day_history.putExtra("data", "Daily Trading Contract");
                startActivity(intent_day_history);
                break;
            case R.id.bronze_trade_history:
                Intent intent_day_bronze_history = new Intent(getActivity(), TradeHistoryActivity.class);
                intent_day_bronze_history.putExtra("data", "Bronze Trading Contract");
                startActivity(intent_day_bronze_history);
                break;
            case R.id.premium_trade_history:
                Intent intent_day_premium_history = new Intent(getActivity(), TradeHistoryActivity.class);
                intent_day_premium_history.putExtra("data", "Premium Trading Contract");
                startActivity(intent_day_premium_history);
                break;
            case R.id.fund_to_fund:
                Intent intent_day_fund_to_fund = new Intent(getActivity(), FundToFundActivity.class);
                intent_day_fund_to_fund.putExtra("data", "Fund To Fund Wallet Transfer");
                startActivity(intent_day_fund_to_fund);
                break;

            case R.id.main_to_fund:
                Intent intent_day_main_to_fund = new Intent(getActivity(), FundToFundActivity.class);
                intent_day_main_to_fund.putExtra("data", "Main To Fund Wallet Transfer");
                startActivity(intent_day_main_to_fund);
                break;
            // The coin, deposit and withdraw screens receive no extra.
            case R.id.xtb_coin_click:
                Intent intent_day_xtb_coin = new Intent(getActivity(), XtbCoinActivity.class);
                startActivity(intent_day_xtb_coin);
                break;
            case R.id.deposit:
                Intent intentDeposit = new Intent(getActivity(), AddFundsActivity.class);
                startActivity(intentDeposit);
                break;
            case R.id.withdraw:
                Intent intentWithdraw = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(intentWithdraw);
                break;
        }
    }
}
