/*
 * Robolectric tests of the trade contract screens: a contract's terms, investing through the
 * request screen with an emailed OTP, the history that opens afterwards, withdrawing a trade, and
 * trade profit history. Each test starts from a home screen given by App.root or App.home and
 * opens a contract tile. It then invests through the local invest helper, which confirms the
 * success dialog and follows to the history the request screen starts. Balances are read back from
 * UserPreferencesImpl, and OTPs are compared with the one BackendServer last issued for EMAIL. Two
 * tests idle the main looper past the resend countdown before asking for a second OTP.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Jobs 25 and 26: contract terms, invest, trade history, withdraw a trade, trade profit history. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest {
    /**
     * The account's address that OTPs go to, checked in the toast and through
     * BackendServer.lastOtp.
     */
    private static final String EMAIL = "root@example.com";

    /** Invests through the request screen, confirms the success dialog and returns the history it opens. */
    private static TradeHistoryActivity invest(TradeActivity terms, String receiver, String amount, String message) {
        // The success message must match exactly. The request screen must then be finishing,
        // having started the history that is returned.
        TradeRequestActivity req = (TradeRequestActivity) App.invest(terms, receiver, amount);
        App.okDialog(message);
        TradeHistoryActivity history = (TradeHistoryActivity) App.follow(req);
        assertTrue(req.isFinishing());
        return history;
    }

    private static List<String> row(RecyclerView list, int i) {
        // Reads a laid-out child, so row i must be on screen.
        return App.texts(list.getChildAt(i));
    }

    @Test
    public void dailyTermsFromHomeThenInvestShowsTheTradeInItsHistory() {
        MainActivity main = App.root();
        TradeActivity terms = (TradeActivity) App.open(main, R.id.day_trading);
        // The terms load asynchronously. Once the minimum shows, the other fields are checked
        // without waiting.
        App.waitFor(() -> App.text(terms, R.id.minimum).equals("50 $"));
        assertEquals("Daily Trading Contract", App.text(terms, R.id.title));
        assertEquals("5000 $", App.text(terms, R.id.maximum));
        assertEquals("50 $ - 5000 $", App.text(terms, R.id.min_max));
        assertEquals("0.5 %", App.text(terms, R.id.daily));
        assertTrue(App.text(terms, R.id.term).startsWith("Profit is credited daily"));

        TradeRequestActivity req = (TradeRequestActivity) App.request(terms, "ROOT01");
        assertEquals("Daily Trading Contract", App.text(req, R.id.title));
        assertEquals("Available Balance $10000.00", App.text(req, R.id.e_wallet));
        assertEquals("Root Sponsor", App.text(req, R.id.enter_referral_id_txt));
        assertEquals(req.getColor(R.color.black_2), ((TextView) req.findViewById(R.id.enter_referral_id_txt)).getCurrentTextColor());
        assertEquals(View.VISIBLE, req.findViewById(R.id.right_green).getVisibility());
        App.type(req, R.id.amount, "200");
        // The 200 typed is split as 170 + 20 + 10 = 200, which is 10% brokerage and 5% service
        // charge off the trade amount.
        assertEquals("Trade Amount : $170.0\nTorvoDor Brokerage : $20.0\nService Charge : $10.0", App.text(req, R.id.desc));

        String otp = App.sendOtp(req);
        assertEquals("OTP sent to " + EMAIL, ShadowToast.getTextOfLatestToast());
        // The countdown reads 01:00 or less, so the minute digit is 0 or 1.
        assertTrue(App.text(req, R.id.resend).matches("Re-Generate After 0[01]:\\d\\d"));
        // A second tap during the countdown must not issue a new OTP: the backend's last OTP is
        // still the first one.
        req.findViewById(R.id.generate_otp).performClick();
        App.idle();
        assertEquals(otp, BackendServer.shared().lastOtp(EMAIL));
        App.submitInvest(req, "200", otp);
        App.okDialog("Daily trade #1001 of $200.00 started for ROOT01");
        // 10000.00 - 200.00 = 9800.00, stored in the user preferences after the trade.
        assertEquals("9800.00", new UserPreferencesImpl().getUserData().getUserdata().getFunds());

        TradeHistoryActivity history = (TradeHistoryActivity) App.follow(req);
        assertEquals("Daily Trading Contract", App.text(history, R.id.title));
        List<String> row = row(App.list(history, R.id.list_data, 1), 0);
        assertTrue(row.toString(), row.contains("Amount : $200.00") && row.contains("Trade Id : 1001")
                && row.contains("Status : Active") && row.contains("Withdraw"));
    }

    @Test
    public void premiumHistoryRowWithdrawsTheTradeAndReopensTheHistory() {
        App.backend();
        App.register("ROOT01", "alice", "alice@example.com", "secret1", "txnpass1");
        MainActivity main = App.home("ROOT01", "root@123");
        invest((TradeActivity) App.open(main, R.id.premium_trade), "ROOT01", "600", "Premium trade #1001 of $600.00 started for ROOT01");
        // A trade paid for alice is hers: it is not in the payer's history, whose rows all can be withdrawn.
        invest((TradeActivity) App.open(main, R.id.premium_trade), "alice", "700", "Premium trade #1002 of $700.00 started for alice");
        TradeHistoryActivity history = (TradeHistoryActivity) App.open(main, R.id.premium_trade_history);
        assertEquals("Premium Trading Contract", App.text(history, R.id.title));
        // The only row is ROOT01's own trade #1001, so its action button withdraws that trade.
        App.list(history, R.id.list_data, 1).getChildAt(0).findViewById(R.id.row_act).performClick();

        TradeWithdrawActivity withdraw = (TradeWithdrawActivity) App.follow(history);
        // The amount shown is the $600 of trade #1001.
        assertEquals("Withdraw Amount : $600.00", App.text(withdraw, R.id.e_wallet));
        Spinner coins = withdraw.findViewById(R.id.select_level);
        // Submitting is only meaningful once all six coins are loaded.
        App.waitFor(() -> coins.getAdapter() != null && coins.getAdapter().getCount() == 6);
        withdraw.findViewById(R.id.submit).performClick();
        // Submitting with no coin chosen is refused before address or OTP are looked at.
        App.okDialog("Select Currency");
        // Position 3 is the coin whose address hint is checked next.
        coins.setSelection(3);
        App.idle();
        assertEquals("Enter Tether (USDT) Address", ((EditText) withdraw.findViewById(R.id.address)).getHint().toString());
        App.type(withdraw, R.id.address, "TMyUsdtAddress");
        App.type(withdraw, R.id.txn_password, "txn@123");
        // Appending "9" makes the OTP one digit too long, so it can never match.
        App.type(withdraw, R.id.otp, App.sendOtp(withdraw) + "9");
        withdraw.findViewById(R.id.submit).performClick();
        App.okDialog("Invalid OTP");
        // The refused OTP leaves the countdown running: a new OTP comes after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        App.type(withdraw, R.id.otp, App.sendOtp(withdraw));
        withdraw.findViewById(R.id.submit).performClick();
        App.okDialog("Premium trade #1001 withdraw request submitted");
        assertTrue(withdraw.isFinishing());

        TradeHistoryActivity after = (TradeHistoryActivity) App.follow(withdraw);
        assertEquals("Premium Trading Contract", App.text(after, R.id.title));
        List<String> row = row(App.list(after, R.id.list_data, 1), 0);
        // A withdrawn trade shows its status and no longer offers the Withdraw action.
        assertTrue(row.toString(), row.contains("Status : Withdrawn") && !row.contains("Withdraw"));

        App.backend(); // the session ends: no coin list comes
        // Launched directly with the extras the history row would pass, so the screen loads
        // without a coin list.
        TradeWithdrawActivity noCoins = App.launch(TradeWithdrawActivity.class, new Intent()
                .putExtra("id", "1001").putExtra("data", "Premium Trading Contract").putExtra("amount", "600.00"));
        // With the list never loaded, submit must still ask for a currency rather than fail.
        App.waitFor(() -> noCoins.findViewById(R.id.loading).getVisibility() == View.GONE);
        noCoins.findViewById(R.id.submit).performClick();
        App.okDialog("Select Currency");
    }

    @Test
    public void bronzeProfitRecordsShowInProfilesTradeProfitHistory() {
        MainActivity main = App.root();
        invest((TradeActivity) App.open(main, R.id.bronze_trade), "ROOT01", "100", "Bronze trade #1001 of $100.00 started for ROOT01");
        // Two credits make two profit records, each 0.8% of $100 = $0.80.
        BackendServer.shared().creditProfit("1001");
        BackendServer.shared().creditProfit("1001");
        // The profit-history entries are reached from the wallets tab, as in TeamJobsTest.profile.
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        TradeProfitHistoryActivity profit = (TradeProfitHistoryActivity) App.open(main, R.id.bronze_trade_profit_history);
        assertEquals("Bronze Trade Profit History", App.text(profit, R.id.title));
        List<String> row = row(App.list(profit, R.id.list_data, 2), 0);
        assertTrue(row.toString(), row.contains("Profit : $0.80") && row.contains("Trade Amount : $100.00") && row.contains("Rate : 0.8%"));

        TradeProfitHistoryActivity daily = (TradeProfitHistoryActivity) App.open(main, R.id.daily_trade_profit_history);
        // Only a Bronze trade exists, so the Daily profit history shows its empty state.
        App.waitFor(() -> daily.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void investRefusesUnknownReceiverAmountBelowMinimumAndWrongOtp() {
        MainActivity main = App.root();
        TradeRequestActivity req = (TradeRequestActivity) App.request((TradeActivity) App.open(main, R.id.bronze_trade), "NOBODY");
        // The unknown id is marked in red, and the green tick is hidden.
        assertEquals("Invalid user id", App.text(req, R.id.enter_referral_id_txt));
        assertEquals(req.getColor(R.color.red), ((TextView) req.findViewById(R.id.enter_referral_id_txt)).getCurrentTextColor());
        assertEquals(View.GONE, req.findViewById(R.id.right_green).getVisibility());
        // With no valid receiver, submit is refused before the amount or the OTP is checked.
        App.submitInvest(req, "150", "000000");
        App.okDialog("Please enter user id");

        App.enter(req, R.id.user_id, "ROOT01");
        App.waitFor(() -> req.findViewById(R.id.right_green).getVisibility() == View.VISIBLE);
        App.submitInvest(req, "50", "000000");
        // The Bronze contract's minimum is $100, so $50 is refused.
        App.okDialog("Minimum amount is 100 $");
        App.submitInvest(req, "150", App.sendOtp(req) + "9");
        App.okDialog("Invalid OTP");
        // The refused OTP leaves the countdown running: a new OTP comes after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        App.sendOtp(req);
        // Clears the OTP field so that the empty-OTP check is hit.
        App.type(req, R.id.otp, "");
        req.findViewById(R.id.submit).performClick();
        App.okDialog("Please enter otp");
        // None of the refused submissions moved funds: the balance is still 10000.00.
        assertEquals("10000.00", new UserPreferencesImpl().getUserData().getUserdata().getFunds());

        // An id edited after its check, with the field still focused, is not sent unchecked.
        req.findViewById(R.id.user_id).requestFocus();
        App.type(req, R.id.user_id, "NOBODY");
        App.submitInvest(req, "150", "000000");
        App.okDialog("Please enter user id");
    }
}
