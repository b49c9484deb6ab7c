/*
 * Exercises the settings hub and the account screens reached from the root's main screen. Each
 * test fills fields and checks three things: the result dialog, the stored preferences and the
 * screens that open next. Forms shown as dialogs are read through ShadowDialog.getLatestDialog,
 * which dialogView and updateBtc wrap. Several tests check state that outlives a screen: the saved
 * USER_DATA preference, the chosen currency symbol, the login flag, and a changed password or
 * transaction password that a later login or dialog must accept.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Jobs 12-19 and 30 (Xtb coin): the settings hub, account screens, notices, gallery, videos, coin history. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Looks the id up in whichever dialog showed most recently, so it must be called after the
     * dialog under test appears; it gives null if that dialog has no such view.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Fills the BTC address dialog and submits it. */
    private static void updateBtc(Dialog dialog, String address, String txnPassword) {
        ((EditText) dialog.findViewById(R.id.address)).setText(address);
        ((EditText) dialog.findViewById(R.id.txn_password)).setText(txnPassword);
        // Submitting runs the dialog's transaction password check, and the caller then checks the
        // resulting message with App.okDialog.
        dialog.findViewById(R.id.submit).performClick();
    }

    @Test
    public void settingsRowsOpenTheirScreensAndSitePages() {
        Activity settings = App.open(App.root(), R.id.settings);
        assertTrue(settings instanceof SettingActivity);
        int[] rows = {R.id.change_password, R.id.change_txn_password, R.id.change_currency, R.id.support_ticket, R.id.gallery,
                R.id.referral, R.id.travel_fund, R.id.profit_to_wallet};
        Class<?>[] screens = {ChangePasswordActivity.class, ChangeTxnPasswordActivity.class, ChangeCurrencyActivity.class,
                SupportTicketActivity.class, GalleryActivity.class, ReferralActivity.class, TravelFundProfitActivity.class,
                ProfitToTicmillActivity.class};
        // rows and screens are parallel arrays, so entry i of rows must open entry i of screens; a
        // new row needs its class at the same index.
        for (int i = 0; i < rows.length; i++) assertEquals(screens[i], App.open(settings, rows[i]).getClass());
        int[] pages = {R.id.return_refund, R.id.privacy, R.id.term, R.id.services, R.id.about_us, R.id.contact_us};
        String[] urls = {ApiServices.return_refund, ApiServices.privacy, ApiServices.term, ApiServices.services, ApiServices.about_us,
                ApiServices.contact_us};
        for (int i = 0; i < pages.length; i++) {
            settings.findViewById(pages[i]).performClick();
            // Each site link must start an ACTION_VIEW intent whose data is the matching
            // ApiServices URL. getNextStartedActivity removes the intent it returns, so each pass
            // sees only its own click.
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(urls[i], page.getDataString());
        }
    }

    @Test
    public void btcAddressAndAutoWithdrawCheckTheTxnPasswordAndStoreTheUserData() {
        Activity settings = App.open(App.root(), R.id.settings);
        settings.findViewById(R.id.btc_address).performClick();
        Dialog btc = ShadowDialog.getLatestDialog();
        // The same dialog is reused: the wrong password leaves it open, while the right one closes
        // it and saves the address into the USER_DATA preference string.
        updateBtc(btc, "bc1qmyaddress", "wrong");
        App.okDialog("Wrong transaction password");
        updateBtc(btc, "bc1qmyaddress", "txn@123");
        App.okDialog("Address updated successfully");
        assertFalse(btc.isShowing());
        assertTrue(PreferencesProvider.providePreferences().getString("USER_DATA", "").contains("bc1qmyaddress"));

        settings.findViewById(R.id.auto_withdraw).performClick();
        Dialog auto = ShadowDialog.getLatestDialog();
        Spinner coins = auto.findViewById(R.id.select_coin);
        // The coin adapter is set after the dialog opens, so the test waits for it and its five
        // entries before choosing index 1.
        App.waitFor(() -> coins.getAdapter() != null && coins.getAdapter().getCount() == 5);
        coins.setSelection(1);
        auto.findViewById(R.id.auto_on).performClick();
        ((EditText) auto.findViewById(R.id.amount)).setText("100");
        ((EditText) auto.findViewById(R.id.address)).setText("0xmyaddress");
        ((EditText) auto.findViewById(R.id.txn_password)).setText("txn@123");
        // USER_DATA is removed just before submitting, so reading ROOT01 afterwards proves the
        // auto-withdraw success stored the user data again.
        PreferencesProvider.providePreferences().edit().remove("USER_DATA").commit();
        auto.findViewById(R.id.submit).performClick();
        App.okDialog("Auto withdraw enabled");
        assertFalse(auto.isShowing());
        assertEquals("ROOT01", new UserPreferencesImpl().getUserData().getUserdata().getUsername());
    }

    @Test
    public void logoutReturnsToLoginAndSplashThenRoutesToLogin() {
        IntroSliderActivity intro = App.launch(IntroSliderActivity.class, null);
        // Skipping the intro sets the skip flag, so the splash after logout routes to login rather
        // than to the intro. The intent the skip started is consumed so it is not read as a later
        // one.
        intro.findViewById(R.id.btn_skip).performClick();
        shadowOf(intro).getNextStartedActivity();
        Activity settings = App.open(App.root(), R.id.settings);
        assertTrue(App.open(settings, R.id.logout) instanceof LoginActivity);
        // Logout opens the login screen, finishes settings and clears the login flag.
        assertTrue(settings.isFinishing());
        assertFalse(new UserPreferencesImpl().isUserLogin());
        Activity splash = App.launch(SplashActivity.class, null);
        // Three seconds of looper time let the splash delay run out before its next screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changedCurrencyIsStoredAndProfileShowsConvertedTotals() {
        MainActivity main = App.root();
        Activity currency = App.open(App.open(main, R.id.settings), R.id.change_currency);
        currency.findViewById(R.id.radio_inr).performClick();
        currency.findViewById(R.id.submit).performClick();
        assertTrue(currency.isFinishing());
        // Choosing INR saves the rupee symbol. The root's 10000.00 fund wallet then reads
        // ₹835000.00 on the profile, 83.5 times the dollar amount.
        assertEquals("₹", new UserPreferencesImpl().getCurrency());
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        assertEquals("₹835000.00", App.text(main, R.id.fund_wallet));
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() {
        Activity screen = App.open(App.open(App.root(), R.id.settings), R.id.change_password);
        screen.findViewById(R.id.submit).performClick();
        // Fields are checked in order: the old password, then the new one, then the confirmation
        // match, and only after those the old password against the account.
        App.okDialog("Enter old password");
        App.type(screen, R.id.old_password, "root@123");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Enter new password");
        App.type(screen, R.id.new_password, "newpass1");
        App.type(screen, R.id.re_new_password, "newpass2");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Confirm password not matched");
        // A wrong old password with a matching confirmation gets past the field checks to the
        // old-password check.
        App.type(screen, R.id.old_password, "wrong");
        App.type(screen, R.id.re_new_password, "newpass1");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Old password is wrong");
        App.type(screen, R.id.old_password, "root@123");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Password updated successfully");
        assertTrue(screen.isFinishing());
        // The new password takes effect at once: logging in with it lands on the main screen.
        assertTrue(App.login("ROOT01", "newpass1") instanceof MainActivity);
    }

    @Test
    public void changeTxnPasswordChecksItsFieldsAndTheOldOne() {
        Activity settings = App.open(App.root(), R.id.settings);
        Activity screen = App.open(settings, R.id.change_txn_password);
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Enter old transaction password");
        // The confirmation of the new transaction password is checked before the old transaction
        // password is.
        App.type(screen, R.id.old_password, "wrong");
        App.type(screen, R.id.new_password, "newtxn1");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Confirm transaction password not matched");
        App.type(screen, R.id.re_new_password, "newtxn1");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Old transaction password is wrong");
        App.type(screen, R.id.old_password, "txn@123");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Transaction password updated successfully");
        assertTrue(screen.isFinishing());
        // The BTC dialog accepting newtxn1 shows that the changed transaction password is now the
        // one checked.
        settings.findViewById(R.id.btc_address).performClick();
        updateBtc(ShadowDialog.getLatestDialog(), "bc1qmyaddress", "newtxn1");
        App.okDialog("Address updated successfully");
    }

    @Test
    public void supportTicketChecksItsFieldsAndTheSuccessDialogClosesTheScreen() {
        Activity screen = App.open(App.open(App.root(), R.id.settings), R.id.support_ticket);
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Please enter subject");
        App.type(screen, R.id.subject, "Withdraw");
        screen.findViewById(R.id.submit).performClick();
        App.okDialog("Please enter description");
        App.type(screen, R.id.query, "Where is my\nwithdraw?");
        screen.findViewById(R.id.submit).performClick();
        // The success dialog has its own layout, so the test waits until the latest dialog is
        // showing and has a message view before reading it. Meanwhile the form's scroll view is
        // hidden.
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogView(R.id.message) != null);
        assertEquals("Ticket #1001 submitted successfully", ((TextView) dialogView(R.id.message)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.scrollView).getVisibility());
        // The dialog's button, whose id is btn_login, closes the dialog and finishes the ticket
        // screen.
        dialogView(R.id.btn_login).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bellResetsTheBadgeAndListsTheNotices() {
        MainActivity main = App.root();
        TextView badge = main.findViewById(R.id.notification_count);
        // The badge count arrives after the main screen loads, and opening the notices resets it
        // to 0.
        App.waitFor(() -> badge.getText().toString().equals("3"));
        Activity notices = App.open(main, R.id.notification_click);
        assertEquals("0", badge.getText().toString());
        assertTrue(notices instanceof NotificationActivity);
        // App.list waits for the three notices; the title, body and formatted date are read from
        // their rows.
        List<String> texts = App.texts(App.list(notices, R.id.list_data, 3));
        assertEquals("Premium contract", texts.get(0));
        assertTrue(texts.contains("Withdraw requests are processed within 24 hours."));
        assertTrue(texts.contains("Date : 12 May 2024, 09:30 AM"));
        for (String body : new String[]{"", "{\"error\":1}"}) { // no body, or no list: no notices
            ((NotificationActivity) notices).onSuccess(body);
            // onSuccess is called directly with each body, and in both cases the screen must show
            // its no-data view.
            assertEquals(View.VISIBLE, notices.findViewById(R.id.no_data).getVisibility());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decoded bitmaps hold their pixels
    public void galleryShowsTheImagesInTwoColumns() {
        Activity gallery = App.open(App.open(App.root(), R.id.settings), R.id.gallery);
        RecyclerView grid = App.list(gallery, R.id.list_data, 4);
        // Two spans put the first two images side by side with the same top, and the third lower
        // on the next row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
        ImageView first = grid.getChildAt(0).findViewById(R.id.gallery_image);
        // Waiting covers the asynchronous image load, which must end as a decoded bitmap whose
        // corner pixel equals the expected value.
        App.waitFor(() -> first.getDrawable() instanceof BitmapDrawable // gallery1.png as served, not the error placeholder
                && ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFE53935);
    }

    @Test
    public void videoRowOpensThePlayerScreenWithItsYouTubeId() {
        Activity videos = App.open(App.root(), R.id.business_trip);
        // The business trip screen lists three videos. Clicking the first starts
        // BusinessDetailsActivity with its id in the video_id extra, and that screen holds the
        // player view.
        RecyclerView list = App.list(videos, R.id.recylerView, 3);
        assertEquals("Platform overview", App.texts(list).get(0));
        list.getChildAt(0).performClick();
        Activity player = App.follow(videos);
        assertTrue(player instanceof BusinessDetailsActivity);
        assertEquals("M7lc1UVf-VE", player.getIntent().getStringExtra("video_id"));
        assertTrue(player.findViewById(R.id.activity_main_youtubePlayerView) != null);
    }

    @Test
    public void xtbCoinShowsCoinAndRateAndBothHistoriesListTheCoinRecords() {
        MainActivity main = App.root();
        // A 1000 daily trade by ROOT01 is made first, because the coin screen and both coin
        // histories show the coin credited for it.
        App.invest(App.open(main, R.id.day_trading), "ROOT01", "1000");
        App.waitFor(() -> App.dialogText().startsWith("Daily trade #1001"));

        Activity coin = App.open(main, R.id.xtb_coin_click);
        assertTrue(coin instanceof XtbCoinActivity);
        // The coin balance reads 20.00 at a rate of 0.50$, and the coin history row shows the same
        // 20.00 received by ROOT01.
        assertEquals("Xtb Coin\n20.00", App.text(coin, R.id.coin));
        assertEquals("Rate 0.50$", App.text(coin, R.id.coin_rate));
        Activity history = App.open(coin, R.id.coin_history);
        assertTrue(history instanceof CoinHistoryActivity);
        List<String> row = App.texts(App.list(history, R.id.list_data, 1));
        assertTrue(row.contains("User Id : ROOT01"));
        assertTrue(row.contains("Amount Rec : $20.00"));
        assertTrue(row.stream().anyMatch(t -> t.startsWith("Date : ")));

        main.findViewById(R.id.wallets).performClick();
        App.idle();
        // The coin history reached from the wallets tab is TMCActivity, whose row names the trade
        // the bonus came from.
        Activity tmc = App.open(main, R.id.coin_history);
        assertTrue(tmc instanceof TMCActivity);
        row = App.texts(App.list(tmc, R.id.list_data, 1));
        assertTrue(row.contains("Coin bonus for Daily trade #1001"));
        assertTrue(row.stream().anyMatch(t -> t.startsWith("Date : ")));
    }
}
