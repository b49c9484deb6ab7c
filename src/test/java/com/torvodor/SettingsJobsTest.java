package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.torvodor.api.ApiServices;
import com.torvodor.modules.activities.BusinessDetailsActivity;
import com.torvodor.modules.activities.ChangeCurrencyActivity;
import com.torvodor.modules.activities.ChangePasswordActivity;
import com.torvodor.modules.activities.ChangeTxnPasswordActivity;
import com.torvodor.modules.activities.CoinHistoryActivity;
import com.torvodor.modules.activities.GalleryActivity;
import com.torvodor.modules.activities.IntroSliderActivity;
import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.NotificationActivity;
import com.torvodor.modules.activities.ProfitToTicmillActivity;
import com.torvodor.modules.activities.ReferralActivity;
import com.torvodor.modules.activities.SettingActivity;
import com.torvodor.modules.activities.SplashActivity;
import com.torvodor.modules.activities.SupportTicketActivity;
import com.torvodor.modules.activities.TMCActivity;
import com.torvodor.modules.activities.TravelFundProfitActivity;
import com.torvodor.modules.activities.XtbCoinActivity;
import com.torvodor.preferences.PreferencesProvider;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Jobs 12-19 and 30 (Xtb coin): the settings hub, account screens, notices, gallery, videos, coin history. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for the message dialog and presses its OK. */
    private static void waitForDialog(String text) {
        App.waitFor(() -> dialogText().equals(text));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Logs in as the seeded root; Home's dashboard stores the user data. */
    private static MainActivity main() {
        App.backend();
        MainActivity main = App.login("ROOT01", "root@123");
        App.waitFor(() -> new UserPreferencesImpl().getUserData() != null);
        return main;
    }

    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return App.follow(from);
    }

    private static List<String> rows(Activity a, int listId, int count) {
        RecyclerView list = a.findViewById(listId);
        App.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return App.texts(list);
    }

    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Fills the BTC address dialog and submits it. */
    private static void updateBtc(Dialog dialog, String address, String txnPassword) {
        ((EditText) dialog.findViewById(R.id.address)).setText(address);
        ((EditText) dialog.findViewById(R.id.txn_password)).setText(txnPassword);
        dialog.findViewById(R.id.submit).performClick();
    }

    @Test
    public void settingsRowsOpenTheirScreensAndSitePages() {
        Activity settings = open(main(), R.id.settings);
        assertTrue(settings instanceof SettingActivity);
        int[] rows = {R.id.change_password, R.id.change_txn_password, R.id.change_currency, R.id.support_ticket, R.id.gallery,
                R.id.referral, R.id.travel_fund, R.id.profit_to_wallet};
        Class<?>[] screens = {ChangePasswordActivity.class, ChangeTxnPasswordActivity.class, ChangeCurrencyActivity.class,
                SupportTicketActivity.class, GalleryActivity.class, ReferralActivity.class, TravelFundProfitActivity.class,
                ProfitToTicmillActivity.class};
        for (int i = 0; i < rows.length; i++) assertEquals(screens[i], open(settings, rows[i]).getClass());
        int[] pages = {R.id.return_refund, R.id.privacy, R.id.term, R.id.services, R.id.about_us, R.id.contact_us};
        String[] urls = {ApiServices.return_refund, ApiServices.privacy, ApiServices.term, ApiServices.services, ApiServices.about_us,
                ApiServices.contact_us};
        for (int i = 0; i < pages.length; i++) {
            settings.findViewById(pages[i]).performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(urls[i], page.getDataString());
        }
    }

    @Test
    public void btcAddressAndAutoWithdrawCheckTheTxnPasswordAndStoreTheUserData() {
        Activity settings = open(main(), R.id.settings);
        settings.findViewById(R.id.btc_address).performClick();
        Dialog btc = ShadowDialog.getLatestDialog();
        updateBtc(btc, "bc1qmyaddress", "wrong");
        waitForDialog("Wrong transaction password");
        updateBtc(btc, "bc1qmyaddress", "txn@123");
        waitForDialog("Address updated successfully");
        assertFalse(btc.isShowing());
        assertTrue(PreferencesProvider.providePreferences().getString("USER_DATA", "").contains("bc1qmyaddress"));

        settings.findViewById(R.id.auto_withdraw).performClick();
        Dialog auto = ShadowDialog.getLatestDialog();
        Spinner coins = auto.findViewById(R.id.select_coin);
        App.waitFor(() -> coins.getAdapter() != null && coins.getAdapter().getCount() == 5);
        coins.setSelection(1);
        auto.findViewById(R.id.auto_on).performClick();
        ((EditText) auto.findViewById(R.id.amount)).setText("100");
        ((EditText) auto.findViewById(R.id.address)).setText("0xmyaddress");
        ((EditText) auto.findViewById(R.id.txn_password)).setText("txn@123");
        PreferencesProvider.providePreferences().edit().remove("USER_DATA").commit();
        auto.findViewById(R.id.submit).performClick();
        waitForDialog("Auto withdraw enabled");
        assertFalse(auto.isShowing());
        assertEquals("ROOT01", new UserPreferencesImpl().getUserData().getUserdata().getUsername());
    }

    @Test
    public void logoutReturnsToLoginAndSplashThenRoutesToLogin() {
        IntroSliderActivity intro = App.launch(IntroSliderActivity.class, null);
        intro.findViewById(R.id.btn_skip).performClick();
        shadowOf(intro).getNextStartedActivity();
        Activity settings = open(main(), R.id.settings);
        assertTrue(open(settings, R.id.logout) instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        assertFalse(new UserPreferencesImpl().isUserLogin());
        Activity splash = App.launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changedCurrencyIsStoredAndProfileShowsConvertedTotals() {
        MainActivity main = main();
        Activity currency = open(open(main, R.id.settings), R.id.change_currency);
        currency.findViewById(R.id.radio_inr).performClick();
        currency.findViewById(R.id.submit).performClick();
        assertTrue(currency.isFinishing());
        assertEquals("₹", new UserPreferencesImpl().getCurrency());
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        assertEquals("₹835000.00", ((TextView) main.findViewById(R.id.fund_wallet)).getText().toString());
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() {
        Activity screen = open(open(main(), R.id.settings), R.id.change_password);
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Enter old password");
        type(screen, R.id.old_password, "root@123");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Enter new password");
        type(screen, R.id.new_password, "newpass1");
        type(screen, R.id.re_new_password, "newpass2");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Confirm password not matched");
        type(screen, R.id.old_password, "wrong");
        type(screen, R.id.re_new_password, "newpass1");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Old password is wrong");
        type(screen, R.id.old_password, "root@123");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Password updated successfully");
        assertTrue(screen.isFinishing());
        assertTrue(App.login("ROOT01", "newpass1") instanceof MainActivity);
    }

    @Test
    public void changeTxnPasswordChecksItsFieldsAndTheOldOne() {
        Activity settings = open(main(), R.id.settings);
        Activity screen = open(settings, R.id.change_txn_password);
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Enter old transaction password");
        type(screen, R.id.old_password, "wrong");
        type(screen, R.id.new_password, "newtxn1");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Confirm transaction password not matched");
        type(screen, R.id.re_new_password, "newtxn1");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Old transaction password is wrong");
        type(screen, R.id.old_password, "txn@123");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Transaction password updated successfully");
        assertTrue(screen.isFinishing());
        settings.findViewById(R.id.btc_address).performClick();
        updateBtc(ShadowDialog.getLatestDialog(), "bc1qmyaddress", "newtxn1");
        waitForDialog("Address updated successfully");
    }

    @Test
    public void supportTicketChecksItsFieldsAndTheSuccessDialogClosesTheScreen() {
        Activity screen = open(open(main(), R.id.settings), R.id.support_ticket);
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter subject");
        type(screen, R.id.subject, "Withdraw");
        screen.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter description");
        type(screen, R.id.query, "Where is my\nwithdraw?");
        screen.findViewById(R.id.submit).performClick();
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogView(R.id.message) != null);
        assertEquals("Ticket #1001 submitted successfully", ((TextView) dialogView(R.id.message)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.scrollView).getVisibility());
        dialogView(R.id.btn_login).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bellResetsTheBadgeAndListsTheNotices() {
        MainActivity main = main();
        TextView badge = main.findViewById(R.id.notification_count);
        App.waitFor(() -> badge.getText().toString().equals("3"));
        Activity notices = open(main, R.id.notification_click);
        assertEquals("0", badge.getText().toString());
        assertTrue(notices instanceof NotificationActivity);
        List<String> texts = rows(notices, R.id.list_data, 3);
        assertEquals("Premium contract", texts.get(0));
        assertTrue(texts.contains("Withdraw requests are processed within 24 hours."));
        assertTrue(texts.contains("Date : 12 May 2024, 09:30 AM"));
    }

    @Test
    public void galleryShowsTheImagesInTwoColumns() {
        Activity gallery = open(open(main(), R.id.settings), R.id.gallery);
        RecyclerView grid = gallery.findViewById(R.id.list_data);
        App.waitFor(() -> grid.getAdapter().getItemCount() == 4 && grid.getChildCount() == 4);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
    }

    @Test
    public void videoRowOpensThePlayerScreenWithItsYouTubeId() {
        Activity videos = open(main(), R.id.business_trip);
        List<String> titles = rows(videos, R.id.recylerView, 3);
        assertEquals("Platform overview", titles.get(0));
        RecyclerView list = videos.findViewById(R.id.recylerView);
        list.getChildAt(0).performClick();
        Activity player = App.follow(videos);
        assertTrue(player instanceof BusinessDetailsActivity);
        assertEquals("M7lc1UVf-VE", player.getIntent().getStringExtra("video_id"));
        assertTrue(player.findViewById(R.id.activity_main_youtubePlayerView) != null);
    }

    @Test
    public void xtbCoinShowsCoinAndRateAndBothHistoriesListTheCoinRecords() {
        MainActivity main = main();
        Activity request = open(open(main, R.id.day_trading), R.id.bottom_trade);
        EditText userId = request.findViewById(R.id.user_id);
        userId.requestFocus();
        userId.setText("ROOT01");
        userId.clearFocus();
        App.waitFor(() -> ((TextView) request.findViewById(R.id.enter_referral_id_txt)).getText().length() > 0);
        request.findViewById(R.id.generate_otp).performClick();
        App.waitFor(() -> request.findViewById(R.id.resend).getVisibility() == View.VISIBLE);
        type(request, R.id.amount, "1000");
        type(request, R.id.txn_password, "txn@123");
        type(request, R.id.otp, BackendServer.shared().lastOtp("ROOT01"));
        request.findViewById(R.id.submit).performClick();
        App.waitFor(() -> dialogText().startsWith("Daily trade #1001"));

        Activity coin = open(main, R.id.xtb_coin_click);
        assertTrue(coin instanceof XtbCoinActivity);
        assertEquals("Xtb Coin\n20.00", ((TextView) coin.findViewById(R.id.coin)).getText().toString());
        assertEquals("Rate 0.50$", ((TextView) coin.findViewById(R.id.coin_rate)).getText().toString());
        Activity history = open(coin, R.id.coin_history);
        assertTrue(history instanceof CoinHistoryActivity);
        List<String> row = rows(history, R.id.list_data, 1);
        assertTrue(row.contains("User Id : ROOT01"));
        assertTrue(row.contains("Amount Rec : $20.00"));
        assertTrue(row.stream().anyMatch(t -> t.startsWith("Date : ")));

        main.findViewById(R.id.wallets).performClick();
        App.idle();
        Activity tmc = open(main, R.id.coin_history);
        assertTrue(tmc instanceof TMCActivity);
        row = rows(tmc, R.id.list_data, 1);
        assertTrue(row.contains("Coin bonus for Daily trade #1001"));
        assertTrue(row.stream().anyMatch(t -> t.startsWith("Date : ")));
    }
}
