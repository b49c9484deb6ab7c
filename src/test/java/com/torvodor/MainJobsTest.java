/*
 * Robolectric tests of the main screen after logging in as the seeded root. Each test starts from
 * a reset BackendServer and the MainActivity held in main, switches tabs through open(), which
 * clicks a bottom tab and waits for expected text under main_fragment, and then inspects views,
 * lists, pager pages and the intents that clicks start. page() and titles() read the tab pager;
 * prices, changes and chart points are checked against the server's seed values, and
 * BackendServer.trade moves prices during one test.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.torvodor.modules.activities.DateWiseActivity;
import com.torvodor.modules.activities.GraphActivity;
import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.TMCActivity;
import com.torvodor.modules.activities.TotalTeamByLevelActivity;
import com.torvodor.modules.activities.TradeProfitHistoryActivity;
import com.torvodor.modules.activities.TravelActivity;
import com.torvodor.modules.activities.WalletHistoryActivity;
import com.torvodor.modules.fragments.GraphFragment;
import com.torvodor.modules.fragments.MarketFragment;
import com.torvodor.modules.fragments.SpecialOffers;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 6-11: Main's four tabs (Home, Markets with the chart, Trade, Profile) from the login on. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Screen under test; eachTabIsRecreatedAndTheScreenReturnsHome reassigns it to the current
     * instance so text() and open() read the live activity.
     */
    private MainActivity main;

    @Before
    public void logIn() {
        // The login returns as soon as MainActivity starts, before Home's data arrives, so tests
        // that read that data wait for it themselves.
        App.backend();
        main = App.login("ROOT01", "root@123");
    }

    private String text(int id) {
        return App.text(main, id);
    }

    /** Clicks a tab and waits until its screen shows text; returns its pager (null if none). */
    private ViewGroup open(int tab, String shows) {
        main.findViewById(tab).performClick();
        // The wait is needed because the tab's fragment fills in after network answers; looking up
        // the pager only afterwards finds the view of the newly shown tab.
        App.waitFor(() -> App.texts(main.findViewById(R.id.main_fragment)).contains(shows));
        return main.findViewById(R.id.pager);
    }

    /**
     * Tab texts in tab order, for example USDT, INR, BTC on Markets.
     */
    private static List<String> titles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(tabs.getTabAt(i).getText().toString());
        }
        return out;
    }

    /** The pager page (its root view) whose texts include text. */
    private static View page(ViewGroup pager, String text) {
        // Only pages the pager has already built are direct children, so a tab far from the
        // selected one is not found and the AssertionError is raised.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (App.texts(pager.getChildAt(i)).contains(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    @Test
    public void homeShowsDashboardBadgeAndSlider() {
        // coin_rate filling in marks Home's data as arrived.
        App.waitFor(() -> text(R.id.coin_rate).length() > 0);
        List<String> home = App.texts(main.findViewById(R.id.main_fragment));
        // Each tile joins its label and value with a newline, as in "Daily Trade\n0.5%".
        assertTrue(home.containsAll(List.of("Xtb Coin\n0.00", "Rate 0.50$", "Daily Trade\n0.5%", "Bronze Trade\n0.8%", "Premium Trade\n1.2%")));
        // The seeded root has three notifications.
        assertEquals("3", text(R.id.notification_count));
        // The slider and its dot indicator must agree: three pages and three dots.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(3, ((TabLayout) main.findViewById(R.id.indicator)).getTabCount());
    }

    @Test
    public void expiredSessionDialogReturnsToLogin() {
        App.waitFor(() -> text(R.id.coin_rate).length() > 0);
        // Resetting after login drops the session on the server, so the next request made with the
        // stored token is refused.
        App.backend();
        main.findViewById(R.id.home).performClick();
        App.waitForDialog("Session Expired. PLease login again");
        // The negative button of the expiry dialog is the one that logs out and returns to login.
        App.press(DialogInterface.BUTTON_NEGATIVE);
        App.waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new UserPreferencesImpl().isUserLogin());
    }

    @Test
    public void homeLivePricesShowChangeColoursAndFollowTheMarket() {
        TextView trx = main.findViewById(R.id.tv_trx);
        App.waitFor(() -> trx.getText().length() > 0);
        // Green marks a rise and errorColor a fall, for prices and for changes alike.
        int up = main.getColor(R.color.green_end), down = main.getColor(R.color.errorColor);
        int[] prices = {R.id.tv_btc, R.id.tv_eth, R.id.tv_bnb, R.id.tv_xrp, R.id.tv_ltc, R.id.tv_trx};
        int[] changes = {R.id.tv_btc_per, R.id.tv_eth_per, R.id.tv_bnb_per, R.id.tv_xrp_per, R.id.tv_ltc_per, R.id.tv_trx_per};
        String[] last = {"66403.97", "3472.90", "587.39", "0.5202", "82.87", "0.11966"};
        String[] change = {"0.77%", "0.73%", "0.38%", "0.40%", "0.82%", "0.06%"};
        // The change texts carry no sign; only the colour shows whether BTC fell 0.77% or TRX rose
        // 0.06%.
        int[] changeColour = {down, down, down, down, up, up};
        for (int i = 0; i < 6; i++) {
            TextView price = main.findViewById(prices[i]), per = main.findViewById(changes[i]);
            assertEquals(last[i], price.getText().toString());
            // With no earlier price to compare, the first price shown counts as a rise.
            assertEquals("first price rises from none", up, price.getCurrentTextColor());
            assertEquals(change[i], per.getText().toString());
            assertEquals(changeColour[i], per.getCurrentTextColor());
        }
        BackendServer.shared().trade("trxusdt", "0.11000");
        BackendServer.shared().trade("btcusdt", "70000.00");
        // Advances ten seconds of looper time so the screen's periodic refresh runs and picks up
        // the trades.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        App.waitFor(() -> trx.getText().toString().equals("0.11000"));
        assertEquals(down, trx.getCurrentTextColor());
        // 8.02% matches (0.11000 − 0.11959) / 0.11959, where 0.11959 is TRX's first chart price,
        // and it is shown in the fall colour.
        assertEquals("8.02%", text(R.id.tv_trx_per));
        assertEquals(up, ((TextView) main.findViewById(R.id.tv_btc)).getCurrentTextColor());
        // Likewise (70000 − 66916.42) / 66916.42 = 4.61% against BTC's first chart price, shown as
        // a rise.
        assertEquals("4.61%", text(R.id.tv_btc_per));
        assertEquals(up, ((TextView) main.findViewById(R.id.tv_btc_per)).getCurrentTextColor());
    }

    @Test
    public void marketsGroupTickersByQuoteAndARowOpensItsChart() {
        ViewGroup pager = open(R.id.markets, "/USDT");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tickers are grouped by quote unit, one tab per unit, in this order.
        assertEquals(List.of("USDT", "INR", "BTC"), titles(tabs));
        assertTrue(App.texts(page(pager, "/USDT")).containsAll(List.of("BTC", "66403.97", "0.77%")));
        // The BTC tab is two away from the selected first tab, so the pager has not built its page
        // yet.
        assertFalse(App.texts(pager).contains("/BTC"));
        tabs.getTabAt(2).select();
        App.waitFor(() -> App.texts(pager).contains("/BTC"));
        View btc = page(pager, "/BTC");
        assertFalse(App.texts(btc).contains("/USDT"));
        // Only tickers quoted in BTC land on this page.
        assertEquals(4, ((RecyclerView) btc.findViewById(R.id.list_data)).getAdapter().getItemCount());
        ((RecyclerView) btc.findViewById(R.id.list_data)).getChildAt(0).performClick();
        // The row click starts the chart with lowercase base and quote units taken from the
        // ticker.
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(GraphActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("eth", chart.getStringExtra("base_unit"));
        assertEquals("btc", chart.getStringExtra("quote_unit"));
    }

    @Test
    public void marketsDropATickerWithoutQuoteUnitAndSayWhenTheBodyIsNoTickerObject() {
        ViewGroup pager = open(R.id.markets, "/USDT");
        // The fragment in main_fragment is the Markets fragment once its tab is open.
        MarketFragment markets = (MarketFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // "odd" has no quote_unit and is dropped; ethusdt moves from open 3000 to last 3300, which
        // is (3300 − 3000) / 3000 = 10.00%.
        markets.onSuccess("{\"odd\":{\"base_unit\":\"abc\"},\"ethusdt\":{\"base_unit\":\"eth\",\"quote_unit\":\"usdt\","
                + "\"open\":\"3000\",\"last\":\"3300\",\"volume\":\"1\"}}");
        App.waitFor(() -> App.texts(pager).contains("10.00%"));
        // The new body replaces the seeded list rather than adding to it, so one USDT row remains.
        assertEquals(1, ((RecyclerView) page(pager, "/USDT").findViewById(R.id.list_data)).getAdapter().getItemCount());
        // A JSON array instead of an object of tickers is answered with the load-failure dialog.
        markets.onSuccess("[]");
        App.waitForDialog("Markets could not be loaded. Please try again.");
    }

    @Test
    public void chartShowsTradesLineBookAndTappedPoint() {
        ViewGroup pager = open(R.id.markets, "/USDT");
        ((RecyclerView) page(pager, "/USDT").findViewById(R.id.list_data)).getChildAt(0).performClick();
        // Launches the chart from the intent the row click started.
        GraphActivity graph = (GraphActivity) App.follow(main);
        RecyclerView asks = graph.findViewById(R.id.ask), bids = graph.findViewById(R.id.bids);
        // The price and both order books fill in separately, so all three are awaited.
        App.waitFor(() -> graph.current_price.length() > 0 && bids.getChildCount() > 0 && asks.getChildCount() > 0);
        assertEquals("BTC/USDT", App.text(graph, R.id.title));
        // The price is prefixed with the upper-case quote unit.
        assertEquals("USDT 66403.97", graph.current_price.getText().toString());
        assertEquals("14 May 2024, 10:27 AM", graph.date_time.getText().toString());
        assertEquals(5, asks.getAdapter().getItemCount());
        assertEquals(List.of("66404.00", "0.787"), App.texts(asks.getChildAt(0)));
        assertEquals(List.of("66403.94", "0.6705"), App.texts(bids.getChildAt(0)));
        // Highlighting x 0 of data set 0 moves the header to the first point: price 66916.42 at
        // 10:00.
        graph.lineChart.highlightValue(0, 0);
        assertEquals("USDT 66916.42", graph.current_price.getText().toString());
        assertEquals("14 May 2024, 10:00 AM", graph.date_time.getText().toString());

        // A pair the server has no trades for must still render, with "--" as its price.
        Intent none = new Intent(main, GraphActivity.class).putExtra("base_unit", "abc").putExtra("quote_unit", "usdt");
        GraphActivity empty = App.launch(GraphActivity.class, none);
        App.waitFor(() -> empty.current_price.length() > 0);
        assertEquals("--", empty.current_price.getText().toString());
    }

    @Test
    public void tradeTabShowsFourPairChartsEachTappable() {
        ViewGroup pager = open(R.id.trade, "USDT 66403.97");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Trade shows four fixed USDT pairs, one chart page per tab.
        assertEquals(List.of("BTC/USDT", "ETH/USDT", "LTC/USDT", "TRX/USDT"), titles(tabs));
        assertTrue(App.texts(page(pager, "USDT 66403.97")).contains("14 May 2024, 10:27 AM"));
        // Selecting the fourth tab brings the TRX page into the pager.
        tabs.getTabAt(3).select();
        App.waitFor(() -> App.texts(pager).contains("USDT 0.11966"));
        View trx = page(pager, "USDT 0.11966");
        ((LineChart) trx.findViewById(R.id.lineChart)).highlightValue(0, 0);
        // TRX's first point, 0.11959, is the open that the live change on Home is measured from.
        assertEquals("USDT 0.11959", App.text(trx, R.id.current_price));
        assertEquals("14 May 2024, 10:00 AM", App.text(trx, R.id.date_time));
    }

    @Test
    public void profileShowsTotalsInChosenCurrencyAndOpensItsLinks() {
        // Profile reads the user data Home stored, so Home must finish first.
        App.waitFor(() -> text(R.id.coin_rate).length() > 0);
        open(R.id.wallets, "(ROOT01)");
        assertTrue(App.texts(main.findViewById(R.id.main_fragment)).containsAll(List.of("Root Sponsor", "Beginner")));
        // The seeded fund wallet is 10000 in dollars.
        assertEquals("$10000.00", text(R.id.fund_wallet));
        assertEquals("0", text(R.id.partners));
        // The currency screen is reached from settings, two screens deep.
        Activity currency = App.open(App.open(main, R.id.settings), R.id.change_currency);
        currency.findViewById(R.id.radio_inr).performClick();
        currency.findViewById(R.id.submit).performClick();
        // 10000 × 83.5 = 835000, so the rupee figure is the dollar total times a rate of 83.5.
        open(R.id.wallets, "₹835000.00");
        assertEquals("₹835000.00", text(R.id.fund_wallet));

        int[] links = {R.id.my_partners, R.id.fund_wallet_history, R.id.main_wallet_history, R.id.daily_trade_profit_history,
                R.id.bronze_trade_profit_history, R.id.premium_trade_profit_history, R.id.referral_profit_history,
                R.id.team_performance_brokerage_click, R.id.coin_history};
        Class<?>[] screens = {TotalTeamByLevelActivity.class, WalletHistoryActivity.class, WalletHistoryActivity.class,
                TradeProfitHistoryActivity.class, TradeProfitHistoryActivity.class, TradeProfitHistoryActivity.class,
                DateWiseActivity.class, TravelActivity.class, TMCActivity.class};
        // The "data" extra titles the shared history screens; the other screens get none, so null
        // is expected.
        String[] data = {null, "Fund Wallet History", "Main Wallet History", "Daily Trade Profit History",
                "Bronze Trade Profit History", "Premium Trade Profit History", null, null, null};
        // Each click's intent is taken off the queue before the next click, so screen i is checked
        // against link i only.
        for (int i = 0; i < links.length; i++) {
            main.findViewById(links[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(data[i], opened.getStringExtra("data"));
        }
        main.findViewById(R.id.share_link).performClick();
        // Sharing goes through a chooser, whose wrapped intent carries the text.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the register address carrying the root's username as sponsor.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("register?sponsor=ROOT01"));
    }

    /** Rotation re-creates the screen with its fragments; the pager pages belong to their tab, not the activity. */
    @Test
    public void eachTabIsRecreatedAndTheScreenReturnsHome() {
        // A fresh MainActivity is built directly; it relies on the login state stored by the
        // @Before login.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        int[] tabs = {R.id.home, R.id.markets, R.id.trade};
        String[] shows = {"66403.97", "/USDT", "USDT 66403.97"};
        for (int i = 0; i < tabs.length; i++) {
            // Point main at the current instance so open() and text() act on it.
            main = screen.get();
            open(tabs[i], shows[i]);
            assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SpecialOffers || f instanceof GraphFragment));
            // After each recreation the screen must come back on Home, whatever tab was open.
            screen.recreate();
            main = screen.get();
            App.waitFor(() -> App.texts(main.findViewById(R.id.main_fragment)).contains("66403.97"));
            assertEquals("Home", text(R.id.title));
        }
    }

    @Test
    public void tabsSwitchBackAndForthAndBackReturnsHome() {
        // Visits every tab twice so that leaving and re-entering each one is covered.
        int[] tabs = {R.id.markets, R.id.trade, R.id.wallets, R.id.home, R.id.markets, R.id.trade, R.id.wallets};
        String[] titles = {"Markets", "Trade", "Profile", "Home", "Markets", "Trade", "Profile"};
        String[] shows = {"/USDT", "USDT 66403.97", "(ROOT01)", "66403.97", "/USDT", "USDT 66403.97", "(ROOT01)"};
        for (int i = 0; i < tabs.length; i++) {
            open(tabs[i], shows[i]);
            assertEquals(titles[i], text(R.id.title));
        }
        // Back from Profile returns to Home, not to the tab opened before it.
        main.onBackPressed();
        App.waitFor(() -> App.texts(main.findViewById(R.id.main_fragment)).contains("66403.97"));
        assertEquals("Home", text(R.id.title));
    }
}
