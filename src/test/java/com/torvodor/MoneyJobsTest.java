package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;

import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.model.UserdataBean;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Jobs 20-24: deposit and fund history, fund-to-fund and main-to-fund transfers, withdraw, wallet histories. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static void waitForDialog(String text) {
        App.waitFor(() -> dialogText().equals(text));
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        App.idle();
    }

    /** Logs in and waits until Home has stored this user's data (the money screens read it). */
    private static MainActivity home(String user, String pass) {
        MainActivity main = App.login(user, pass);
        App.waitFor(() -> stored() != null && user.equals(stored().getUsername()));
        return main;
    }

    private static UserdataBean stored() {
        return new UserPreferencesImpl().getUserData() == null ? null : new UserPreferencesImpl().getUserData().getUserdata();
    }

    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return App.follow(from);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitForRow(Activity a, String text) {
        App.waitFor(() -> App.texts(a.findViewById(R.id.list_data)).contains(text));
    }

    /** Asks for an OTP from the screen (its countdown shows) and types the one the stand-in mailed. */
    private static void otp(Activity a) {
        a.findViewById(R.id.generate_otp).performClick();
        App.waitFor(() -> a.findViewById(R.id.resend).getVisibility() == View.VISIBLE);
        type(a, R.id.otp, BackendServer.shared().lastOtp("root@example.com"));
    }

    @Test
    public void depositListsThePendingRequestWhichIsCopiedAndCancelled() {
        App.backend();
        MainActivity main = home("ROOT01", "root@123");
        Activity add = open(main, R.id.deposit);
        Spinner coins = add.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getCount() == 6);
        coins.setSelection(3);
        type(add, R.id.amount, "250");
        add.findViewById(R.id.submit).performClick();
        waitForDialog("Fund request #1001 created\n\nPay 250 USDT to\nTStandinUsdt1001");
        press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(add);
        waitForRow(history, "Address : TStandinUsdt1001");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).contains("Amount : $250.00"));

        history.findViewById(R.id.row_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TStandinUsdt1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        history.findViewById(R.id.row_act).performClick();
        assertEquals("Are you sure for cancel?", dialogText());
        press(AlertDialog.BUTTON_POSITIVE);
        waitForDialog("Fund request cancelled");
        App.waitFor(() -> text(history, R.id.row_d).startsWith("Status : Cancelled"));
        assertEquals(View.GONE, history.findViewById(R.id.row_act).getVisibility());
    }

    @Test
    public void fundToFundTransferGrowsTheReceiversWalletAndIsListed() {
        App.backend();
        App.register("ROOT01", "bob", "bob@example.com", "secret1", "txnpass1");
        MainActivity main = home("ROOT01", "root@123");
        Activity transfer = open(main, R.id.fund_to_fund);
        assertEquals("Available Fund Wallet : $10000.00", text(transfer, R.id.e_wallet));
        EditText receiver = transfer.findViewById(R.id.user_id);
        receiver.requestFocus();
        receiver.setText("bob");
        receiver.clearFocus();
        App.waitFor(() -> text(transfer, R.id.enter_referral_id_txt).equals("User bob"));
        type(transfer, R.id.amount, "1500");
        type(transfer, R.id.txn_password, "txn@123");
        otp(transfer);
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("$1500.00 transferred to bob");
        assertEquals("8500.00", stored().getFunds());
        press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(transfer);
        assertEquals("Fund To Fund Wallet Transfer", text(history, R.id.title));
        waitForRow(history, "Receiver : bob");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).containsAll(List.of("Sender : ROOT01", "Amount : $1500.00")));

        Activity bobs = open(home("bob", "secret1"), R.id.fund_to_fund);
        assertEquals("Available Fund Wallet : $1500.00", text(bobs, R.id.e_wallet));
    }

    @Test
    public void mainToFundTransferIsListedInBothHistories() {
        App.backend();
        MainActivity main = home("ROOT01", "root@123");
        Activity transfer = open(main, R.id.main_to_fund);
        assertEquals("Available Main Wallet : $500.00", text(transfer, R.id.e_wallet));
        assertEquals(View.GONE, transfer.findViewById(R.id.user_id).getVisibility());
        type(transfer, R.id.amount, "200");
        type(transfer, R.id.txn_password, "txn@123");
        otp(transfer);
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("$200.00 transferred to fund wallet");
        assertEquals("300.00", stored().getEarnings());
        assertEquals("10200.00", stored().getFunds());
        press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(transfer);
        assertEquals("Main To Fund Wallet Transfer", text(history, R.id.title));
        waitForRow(history, "Amount : $200.00");

        Activity profit = open(open(main, R.id.settings), R.id.profit_to_wallet);
        waitForRow(profit, "Amount : $200.00");
        assertTrue(App.texts(profit.findViewById(R.id.list_data)).contains("Receiver : ROOT01"));
    }

    @Test
    public void withdrawFromMainWalletIsListedInWithdrawHistory() {
        App.backend();
        MainActivity main = home("ROOT01", "root@123");
        Activity withdraw = open(main, R.id.withdraw);
        assertEquals("Available Main Wallet : $500.00", text(withdraw, R.id.e_wallet));
        Spinner coins = withdraw.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getCount() == 6);
        coins.setSelection(1);
        App.idle();
        assertEquals("Enter Bitcoin Address", ((EditText) withdraw.findViewById(R.id.address)).getHint().toString());
        type(withdraw, R.id.amount, "120");
        type(withdraw, R.id.address, "bc1qpayee");
        type(withdraw, R.id.txn_password, "txn@123");
        otp(withdraw);
        withdraw.findViewById(R.id.submit).performClick();
        waitForDialog("Withdraw request of $120.00 submitted");
        assertEquals("380.00", stored().getEarnings());
        press(AlertDialog.BUTTON_POSITIVE);
        Activity history = App.follow(withdraw);
        waitForRow(history, "Address : bc1qpayee");
        assertTrue(App.texts(history.findViewById(R.id.list_data)).containsAll(List.of("Amount : $120.00", "Currency : BTC")));
    }

    @Test
    public void profileOpensTheMainAndFundWalletHistories() {
        App.backend();
        MainActivity main = home("ROOT01", "root@123");
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        Activity mainWallet = open(main, R.id.main_wallet_history);
        assertEquals("Main Wallet History", text(mainWallet, R.id.title));
        waitForRow(mainWallet, "Amount : $500.00 (Credit)");
        assertTrue(App.texts(mainWallet.findViewById(R.id.list_data)).containsAll(List.of("Opening balance", "Balance : $500.00")));
        Activity fundWallet = open(main, R.id.fund_wallet_history);
        assertEquals("Fund Wallet History", text(fundWallet, R.id.title));
        waitForRow(fundWallet, "Amount : $10000.00 (Credit)");
    }

    @Test
    public void transferAndWithdrawShowTheScreensChecksAndTheStandInsRefusals() {
        App.backend();
        MainActivity main = home("ROOT01", "root@123");
        Activity transfer = open(main, R.id.fund_to_fund);
        EditText receiver = transfer.findViewById(R.id.user_id);
        receiver.requestFocus();
        receiver.setText("NOBODY");
        receiver.clearFocus();
        App.waitFor(() -> text(transfer, R.id.enter_referral_id_txt).equals("Invalid user id"));
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter user id");
        receiver.requestFocus();
        receiver.setText("ROOT01");
        receiver.clearFocus();
        App.waitFor(() -> text(transfer, R.id.enter_referral_id_txt).equals("Root Sponsor"));
        type(transfer, R.id.amount, "20000");
        type(transfer, R.id.txn_password, "txn@123");
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter otp");
        otp(transfer);
        String wrongOtp = text(transfer, R.id.otp) + "9";
        type(transfer, R.id.otp, wrongOtp);
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("Insufficient fund wallet balance");
        type(transfer, R.id.amount, "100");
        type(transfer, R.id.txn_password, "wrong");
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("Wrong transaction password");
        type(transfer, R.id.txn_password, "txn@123");
        transfer.findViewById(R.id.submit).performClick();
        waitForDialog("Invalid OTP");

        Activity withdraw = open(main, R.id.withdraw);
        Spinner coins = withdraw.findViewById(R.id.select_level);
        App.waitFor(() -> coins.getCount() == 6);
        withdraw.findViewById(R.id.submit).performClick();
        waitForDialog("Select Currency");
        coins.setSelection(2);
        type(withdraw, R.id.amount, "900");
        type(withdraw, R.id.address, "0xpayee");
        type(withdraw, R.id.txn_password, "txn@123");
        type(withdraw, R.id.otp, wrongOtp);
        withdraw.findViewById(R.id.submit).performClick();
        waitForDialog("Insufficient main wallet balance");
    }
}
