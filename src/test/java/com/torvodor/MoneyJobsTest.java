/*
 * Drives the deposit, transfer and withdraw screens under Robolectric through the App helpers.
 * Each test clicks through a flow, waits for the result dialog, then checks the saved user data
 * and the history screen the flow leads to. Most tests run as the root account from App.root(),
 * whose balances the assertions take as 500.00 in the main wallet and 10000.00 in the fund wallet.
 * The fund-to-fund test instead registers a second user, bob, and logs the root in by password.
 * stored() reads the saved balances and waitForRow waits for list rows; both are shared by the
 * tests.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.model.UserdataBean;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Jobs 20-24: deposit and fund history, fund-to-fund and main-to-fund transfers, withdraw, wallet histories. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    private static UserdataBean stored() {
        // Reads the saved login data twice and returns its userdata, or null when getUserData
        // gives nothing, so a balance check before any login fails on the assertion rather than
        // throwing here.
        return new UserPreferencesImpl().getUserData() == null ? null : new UserPreferencesImpl().getUserData().getUserdata();
    }

    private static void waitForRow(Activity a, String text) {
        // List.contains compares whole strings, so a row must equal the given text exactly. Rows
        // appear only after the history screen loads, which is why other row assertions come after
        // this wait.
        App.waitFor(() -> App.texts(a.findViewById(R.id.list_data)).contains(text));
    }

    @Test
    public void depositListsThePendingRequestWhichIsCopiedAndCancelled() {
        MainActivity main = App.root();
        Activity add = App.open(main, R.id.deposit);
        Spinner coins = add.findViewById(R.id.select_level);
        // The coin list fills after the screen opens, so the test waits for all six entries before
        // setSelection(3), which would be out of range earlier.
        App.waitFor(() -> coins.getCount() == 6);
        coins.setSelection(3);
        App.type(add, R.id.amount, "250");
        add.findViewById(R.id.submit).performClick();
        // The dialog carries the request number, the 250 amount and the payment address, and that
        // same address must later appear in the history row.
        App.waitForDialog("Fund request #1001 created\n\nPay 250 USDT to\nTStandinUsdt1001");
        App.press(AlertDialog.BUTTON_POSITIVE);
        // Accepting the dialog moves to the deposit history, and App.follow returns the screen the
        // deposit screen started.
        Activity history = App.follow(add);
        waitForRow(history, "Address : TStandinUsdt1001");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).contains("Amount : $250.00"));

        // The row's copy control puts the deposit address on the system clipboard, which is read
        // back through ClipboardManager.
        history.findViewById(R.id.row_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TStandinUsdt1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Cancelling asks for confirmation first. Only after the positive button does the row read
        // Cancelled and its cancel control hide, so a cancelled request offers no second cancel.
        history.findViewById(R.id.row_act).performClick();
        assertEquals("Are you sure for cancel?", App.dialogText());
        App.press(AlertDialog.BUTTON_POSITIVE);
        App.waitForDialog("Fund request cancelled");
        App.waitFor(() -> App.text(history, R.id.row_d).startsWith("Status : Cancelled"));
        assertEquals(View.GONE, history.findViewById(R.id.row_act).getVisibility());
    }

    @Test
    public void fundToFundTransferGrowsTheReceiversWalletAndIsListed() {
        App.backend();
        App.register("ROOT01", "bob", "bob@example.com", "secret1", "txnpass1");
        MainActivity main = App.home("ROOT01", "root@123");
        Activity transfer = App.open(main, R.id.fund_to_fund);
        // The root's fund wallet starts at 10000.00. After sending 1500, the saved funds must read
        // 8500.00 (10000 - 1500) and bob's wallet must read 1500.00.
        assertEquals("Available Fund Wallet : $10000.00", App.text(transfer, R.id.e_wallet));
        App.enter(transfer, R.id.user_id, "bob");
        // App.enter runs the user-id lookup, whose result replaces the label with the receiver's
        // name; the rest of the form is filled only after that.
        App.waitFor(() -> App.text(transfer, R.id.enter_referral_id_txt).equals("User bob"));
        App.type(transfer, R.id.amount, "1500");
        App.type(transfer, R.id.txn_password, "txn@123");
        // The OTP field gets the code App.sendOtp returns for this screen, so the submit passes
        // the OTP check.
        App.type(transfer, R.id.otp, App.sendOtp(transfer));
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("$1500.00 transferred to bob");
        assertEquals("8500.00", stored().getFunds());
        App.press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(transfer);
        assertEquals("Fund To Fund Wallet Transfer", App.text(history, R.id.title));
        waitForRow(history, "Receiver : bob");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).containsAll(List.of("Sender : ROOT01", "Amount : $1500.00")));

        // Logging in as bob and opening the same screen shows the transferred 1500.00 as his whole
        // fund wallet.
        Activity bobs = App.open(App.home("bob", "secret1"), R.id.fund_to_fund);
        assertEquals("Available Fund Wallet : $1500.00", App.text(bobs, R.id.e_wallet));
    }

    @Test
    public void mainToFundTransferIsListedInBothHistories() {
        MainActivity main = App.root();
        Activity transfer = App.open(main, R.id.main_to_fund);
        assertEquals("Available Main Wallet : $500.00", App.text(transfer, R.id.e_wallet));
        // A main-to-fund transfer moves money between the user's own wallets, so the receiver
        // field is hidden; the settings history later names ROOT01 as the receiver.
        assertEquals(View.GONE, transfer.findViewById(R.id.user_id).getVisibility());
        App.type(transfer, R.id.amount, "200");
        App.type(transfer, R.id.txn_password, "txn@123");
        App.type(transfer, R.id.otp, App.sendOtp(transfer));
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("$200.00 transferred to fund wallet");
        // The 200 leaves the main wallet and lands in the fund wallet. The saved data shows 500 -
        // 200 = 300.00 earnings and 10000 + 200 = 10200.00 funds.
        assertEquals("300.00", stored().getEarnings());
        assertEquals("10200.00", stored().getFunds());
        App.press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(transfer);
        assertEquals("Main To Fund Wallet Transfer", App.text(history, R.id.title));
        waitForRow(history, "Amount : $200.00");

        // The same transfer must also appear in the profit-to-wallet list opened from settings.
        Activity profit = App.open(App.open(main, R.id.settings), R.id.profit_to_wallet);
        waitForRow(profit, "Amount : $200.00");
        assertTrue(App.texts(profit.findViewById(R.id.list_data)).contains("Receiver : ROOT01"));
    }

    @Test
    public void withdrawFromMainWalletIsListedInWithdrawHistory() {
        MainActivity main = App.root();
        Activity withdraw = App.open(main, R.id.withdraw);
        assertEquals("Available Main Wallet : $500.00", App.text(withdraw, R.id.e_wallet));
        Spinner coins = withdraw.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getCount() == 6);
        // Index 1 picks the coin whose address hint reads Bitcoin, and the history later shows its
        // currency as BTC. App.idle lets the selection update the hint before it is read.
        coins.setSelection(1);
        App.idle();
        assertEquals("Enter Bitcoin Address", ((EditText) withdraw.findViewById(R.id.address)).getHint().toString());
        App.type(withdraw, R.id.amount, "120");
        App.type(withdraw, R.id.address, "bc1qpayee");
        App.type(withdraw, R.id.txn_password, "txn@123");
        App.type(withdraw, R.id.otp, App.sendOtp(withdraw));
        withdraw.findViewById(R.id.submit).performClick();
        App.waitForDialog("Withdraw request of $120.00 submitted");
        // Only the main wallet pays for a withdrawal, so earnings read 500 - 120 = 380.00 as soon
        // as the dialog shows.
        assertEquals("380.00", stored().getEarnings());
        App.press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(withdraw);
        waitForRow(history, "Address : bc1qpayee");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).containsAll(List.of("Amount : $120.00", "Currency : BTC")));
    }

    @Test
    public void profileOpensTheMainAndFundWalletHistories() {
        MainActivity main = App.root();
        // The wallets control on the main screen is clicked and the looper idled before either
        // history button is opened.
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        Activity mainWallet = App.open(main, R.id.main_wallet_history);
        assertEquals("Main Wallet History", App.text(mainWallet, R.id.title));
        // The main history's first entry is the 500.00 opening credit, matching its balance row;
        // the fund history shows its 10000.00 credit the same way.
        waitForRow(mainWallet, "Amount : $500.00 (Credit)");
        assertTrue(App.texts(mainWallet.findViewById(R.id.list_data)).containsAll(List.of("Opening balance", "Balance : $500.00")));
        Activity fundWallet = App.open(main, R.id.fund_wallet_history);
        assertEquals("Fund Wallet History", App.text(fundWallet, R.id.title));
        waitForRow(fundWallet, "Amount : $10000.00 (Credit)");
    }

    @Test
    public void transferAndWithdrawShowTheScreensChecksAndTheStandInsRefusals() {
        MainActivity main = App.root();
        Activity transfer = App.open(main, R.id.fund_to_fund);
        App.enter(transfer, R.id.user_id, "NOBODY");
        // An unknown id makes the label read Invalid user id, and submitting then reports the id
        // as missing, so an id counts only after a lookup that finds a user.
        App.waitFor(() -> App.text(transfer, R.id.enter_referral_id_txt).equals("Invalid user id"));
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("Please enter user id");
        App.enter(transfer, R.id.user_id, "ROOT01");
        // ROOT01 is the user's own id and resolves to the label Root Sponsor, letting the form go
        // on to its later checks.
        App.waitFor(() -> App.text(transfer, R.id.enter_referral_id_txt).equals("Root Sponsor"));
        App.type(transfer, R.id.amount, "20000");
        App.type(transfer, R.id.txn_password, "txn@123");
        transfer.findViewById(R.id.submit).performClick();
        // With amount and transaction password filled but no OTP, the empty OTP is reported before
        // any balance check.
        App.waitForDialog("Please enter otp");
        App.type(transfer, R.id.otp, App.sendOtp(transfer));
        // Appending a digit to a real code makes a wrong OTP. Yet the 20000 amount, above the
        // 10000.00 fund wallet, is refused first, so the balance is checked before the OTP.
        String wrongOtp = App.text(transfer, R.id.otp) + "9";
        App.type(transfer, R.id.otp, wrongOtp);
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("Insufficient fund wallet balance");
        App.type(transfer, R.id.amount, "100");
        // With an affordable 100, the wrong transaction password is reported next. With the right
        // password, the wrong OTP is refused last, giving the order balance, then password, then
        // OTP.
        App.type(transfer, R.id.txn_password, "wrong");
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("Wrong transaction password");
        App.type(transfer, R.id.txn_password, "txn@123");
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("Invalid OTP");
        // Typing an unknown id over the confirmed one must make submit report the id as missing
        // again.
        transfer.findViewById(R.id.user_id).requestFocus();
        App.type(transfer, R.id.user_id, "NOBODY");
        transfer.findViewById(R.id.submit).performClick();
        App.waitForDialog("Please enter user id");

        Activity withdraw = App.open(main, R.id.withdraw);
        Spinner coins = withdraw.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getCount() == 6);
        withdraw.findViewById(R.id.submit).performClick();
        // Submitting with the spinner still at its first entry asks for a currency before any
        // other field is checked.
        App.waitForDialog("Select Currency");
        coins.setSelection(2);
        App.type(withdraw, R.id.amount, "900");
        App.type(withdraw, R.id.address, "0xpayee");
        App.type(withdraw, R.id.txn_password, "txn@123");
        App.type(withdraw, R.id.otp, App.sendOtp(withdraw));
        withdraw.findViewById(R.id.submit).performClick();
        // 900 is above the 500.00 main wallet, so the withdrawal is refused even with a valid OTP
        // and address.
        App.waitForDialog("Insufficient main wallet balance");
        // The refused withdrawal leaves the countdown running: a new OTP comes after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After 61 seconds of looper time the resend control is expected to be hidden, and a fresh
        // OTP request must still go through.
        assertEquals(View.GONE, withdraw.findViewById(R.id.resend).getVisibility());
        App.sendOtp(withdraw);

        App.backend(); // the session ends: no coin list comes
        Activity noCoins = App.open(main, R.id.withdraw);
        // Submit is pressed only once the loading view is gone, so the coin request has finished
        // and the spinner is left without coins, which again yields Select Currency.
        App.waitFor(() -> noCoins.findViewById(R.id.loading).getVisibility() == View.GONE);
        noCoins.findViewById(R.id.submit).performClick();
        App.waitForDialog("Select Currency");
    }
}
