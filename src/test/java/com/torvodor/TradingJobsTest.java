package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.TradeActivity;
import com.torvodor.modules.activities.TradeHistoryActivity;
import com.torvodor.modules.activities.TradeProfitHistoryActivity;
import com.torvodor.modules.activities.TradeRequestActivity;
import com.torvodor.modules.activities.TradeWithdrawActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 25 and 26: contract terms, invest, trade history, withdraw a trade, trade profit history. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest {
    private static final String EMAIL = "root@example.com";

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static void waitForDialog(String text) {
        App.waitFor(() -> dialogText().equals(text));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Logs in as the funded root and waits for Home's dashboard to store the user's data. */
    private static MainActivity home() {
        App.backend();
        MainActivity main = App.login("ROOT01", "root@123");
        App.waitFor(() -> new UserPreferencesImpl().getUserData() != null);
        return main;
    }

    /** Clicks a tile or link and returns the screen it opens. */
    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return App.follow(from);
    }

    /** Terms screen -> request screen: checks the receiver and asks for the OTP. */
    private static TradeRequestActivity request(TradeActivity terms, String receiver) {
        App.waitFor(() -> text(terms, R.id.minimum).length() > 0);
        TradeRequestActivity req = (TradeRequestActivity) open(terms, R.id.bottom_trade);
        EditText userId = req.findViewById(R.id.user_id);
        userId.requestFocus();
        userId.setText(receiver);
        userId.clearFocus();
        App.waitFor(() -> text(req, R.id.enter_referral_id_txt).length() > 0);
        return req;
    }

    private static void submitInvest(TradeRequestActivity req, String amount, String otp) {
        type(req, R.id.amount, amount);
        type(req, R.id.txn_password, "txn@123");
        type(req, R.id.otp, otp);
        req.findViewById(R.id.submit).performClick();
    }

    private static String sendOtp(Activity a) {
        String before = BackendServer.shared().lastOtp(EMAIL);
        a.findViewById(R.id.generate_otp).performClick();
        App.waitFor(() -> a.findViewById(R.id.resend).getVisibility() == View.VISIBLE);
        String otp = BackendServer.shared().lastOtp(EMAIL);
        assertTrue(otp != null && !otp.equals(before));
        return otp;
    }

    /** Invests through the request screen, confirms the success dialog and returns the history it opens. */
    private static TradeHistoryActivity invest(TradeActivity terms, String amount, String message) {
        TradeRequestActivity req = request(terms, "ROOT01");
        submitInvest(req, amount, sendOtp(req));
        waitForDialog(message);
        TradeHistoryActivity history = (TradeHistoryActivity) App.follow(req);
        assertTrue(req.isFinishing());
        return history;
    }

    private static RecyclerView rows(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.list_data);
        App.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    private static List<String> row(RecyclerView list, int i) {
        return App.texts(list.getChildAt(i));
    }

    @Test
    public void dailyTermsFromHomeThenInvestShowsTheTradeInItsHistory() {
        MainActivity main = home();
        TradeActivity terms = (TradeActivity) open(main, R.id.day_trading);
        App.waitFor(() -> text(terms, R.id.minimum).equals("50 $"));
        assertEquals("Daily Trading Contract", text(terms, R.id.title));
        assertEquals("5000 $", text(terms, R.id.maximum));
        assertEquals("50 $ - 5000 $", text(terms, R.id.min_max));
        assertEquals("0.5 %", text(terms, R.id.daily));
        assertTrue(text(terms, R.id.term).startsWith("Profit is credited daily"));

        TradeRequestActivity req = request(terms, "ROOT01");
        assertEquals("Daily Trading Contract", text(req, R.id.title));
        assertEquals("Available Balance $10000.00", text(req, R.id.e_wallet));
        assertEquals("Root Sponsor", text(req, R.id.enter_referral_id_txt));
        assertEquals(req.getColor(R.color.black_2), ((TextView) req.findViewById(R.id.enter_referral_id_txt)).getCurrentTextColor());
        assertEquals(View.VISIBLE, req.findViewById(R.id.right_green).getVisibility());
        type(req, R.id.amount, "200");
        assertEquals("Trade Amount : $170.0\nTorvoDor Brokerage : $20.0\nService Charge : $10.0", text(req, R.id.desc));

        String otp = sendOtp(req);
        assertEquals("OTP sent to " + EMAIL, ShadowToast.getTextOfLatestToast());
        assertTrue(text(req, R.id.resend).matches("Re-Generate After 0[01]:\\d\\d"));
        req.findViewById(R.id.generate_otp).performClick();
        App.idle();
        assertEquals(otp, BackendServer.shared().lastOtp(EMAIL));
        submitInvest(req, "200", otp);
        waitForDialog("Daily trade #1001 of $200.00 started for ROOT01");
        assertEquals("9800.00", new UserPreferencesImpl().getUserData().getUserdata().getFunds());

        TradeHistoryActivity history = (TradeHistoryActivity) App.follow(req);
        assertEquals("Daily Trading Contract", text(history, R.id.title));
        List<String> row = row(rows(history, 1), 0);
        assertTrue(row.toString(), row.contains("Amount : $200.00") && row.contains("Trade Id : 1001")
                && row.contains("Status : Active") && row.contains("Withdraw"));
    }

    @Test
    public void premiumHistoryRowWithdrawsTheTradeAndReopensTheHistory() {
        MainActivity main = home();
        invest((TradeActivity) open(main, R.id.premium_trade), "600", "Premium trade #1001 of $600.00 started for ROOT01");
        TradeHistoryActivity history = (TradeHistoryActivity) open(main, R.id.premium_trade_history);
        assertEquals("Premium Trading Contract", text(history, R.id.title));
        rows(history, 1).getChildAt(0).findViewById(R.id.row_act).performClick();

        TradeWithdrawActivity withdraw = (TradeWithdrawActivity) App.follow(history);
        assertEquals("Withdraw Amount : $600.00", text(withdraw, R.id.e_wallet));
        Spinner coins = withdraw.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getAdapter() != null && coins.getAdapter().getCount() == 6);
        withdraw.findViewById(R.id.submit).performClick();
        waitForDialog("Select Currency");
        coins.setSelection(3);
        App.idle();
        assertEquals("Enter Tether (USDT) Address", ((EditText) withdraw.findViewById(R.id.address)).getHint().toString());
        type(withdraw, R.id.address, "TMyUsdtAddress");
        type(withdraw, R.id.txn_password, "txn@123");
        type(withdraw, R.id.otp, sendOtp(withdraw));
        withdraw.findViewById(R.id.submit).performClick();
        waitForDialog("Premium trade #1001 withdraw request submitted");
        assertTrue(withdraw.isFinishing());

        TradeHistoryActivity after = (TradeHistoryActivity) App.follow(withdraw);
        assertEquals("Premium Trading Contract", text(after, R.id.title));
        List<String> row = row(rows(after, 1), 0);
        assertTrue(row.toString(), row.contains("Status : Withdrawn") && !row.contains("Withdraw"));
    }

    @Test
    public void bronzeProfitRecordsShowInProfilesTradeProfitHistory() {
        MainActivity main = home();
        invest((TradeActivity) open(main, R.id.bronze_trade), "100", "Bronze trade #1001 of $100.00 started for ROOT01");
        BackendServer.shared().creditProfit("1001");
        BackendServer.shared().creditProfit("1001");
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        TradeProfitHistoryActivity profit = (TradeProfitHistoryActivity) open(main, R.id.bronze_trade_profit_history);
        assertEquals("Bronze Trade Profit History", text(profit, R.id.title));
        List<String> row = row(rows(profit, 2), 0);
        assertTrue(row.toString(), row.contains("Profit : $0.80") && row.contains("Trade Amount : $100.00") && row.contains("Rate : 0.8%"));

        TradeProfitHistoryActivity daily = (TradeProfitHistoryActivity) open(main, R.id.daily_trade_profit_history);
        App.waitFor(() -> daily.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void investRefusesUnknownReceiverAmountBelowMinimumAndWrongOtp() {
        MainActivity main = home();
        TradeRequestActivity req = request((TradeActivity) open(main, R.id.bronze_trade), "NOBODY");
        assertEquals("Invalid user id", text(req, R.id.enter_referral_id_txt));
        assertEquals(req.getColor(R.color.red), ((TextView) req.findViewById(R.id.enter_referral_id_txt)).getCurrentTextColor());
        assertEquals(View.GONE, req.findViewById(R.id.right_green).getVisibility());
        submitInvest(req, "150", "000000");
        waitForDialog("Please enter user id");

        EditText userId = req.findViewById(R.id.user_id);
        userId.requestFocus();
        userId.setText("ROOT01");
        userId.clearFocus();
        App.waitFor(() -> req.findViewById(R.id.right_green).getVisibility() == View.VISIBLE);
        submitInvest(req, "50", "000000");
        waitForDialog("Minimum amount is 100 $");
        submitInvest(req, "150", "000000");
        waitForDialog("Invalid OTP");
        type(req, R.id.otp, "");
        req.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter otp");
        assertEquals("10000.00", new UserPreferencesImpl().getUserData().getUserdata().getFunds());
    }
}
