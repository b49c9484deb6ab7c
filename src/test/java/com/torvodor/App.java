package com.torvodor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as Android would: launches screens, follows the intents they start, idles the looper. */
public final class App {
    private App() {
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Launches the screen that {@code from} started last (null when none). */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in, reset to its seed data. */
    public static BackendServer backend() {
        BackendServer server = BackendServer.shared();
        server.reset();
        return server;
    }

    /** Logs in through LoginActivity and returns the MainActivity it opens. */
    public static MainActivity login(String username, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return (MainActivity) follow(login);
    }

    /** Logs in and waits until Home has stored this user's data (the screens behind it read it). */
    public static MainActivity home(String username, String password) {
        MainActivity main = login(username, password);
        waitFor(() -> new UserPreferencesImpl().getUserData() != null
                && username.equals(new UserPreferencesImpl().getUserData().getUserdata().getUsername()));
        return main;
    }

    /** Resets the stand-in and logs in as the seeded, funded root (see home). */
    public static MainActivity root() {
        backend();
        return home("ROOT01", "root@123");
    }

    /** Registers a user under sponsor from Login's register link (OTP read from the stand-in's mail). */
    public static void register(String sponsor, String username, String email, String password, String txnPassword) {
        Activity activity = open(launch(LoginActivity.class, null), R.id.register);
        enter(activity, R.id.sponsor_id, sponsor);
        waitFor(() -> text(activity, R.id.sponsor_name).length() > 0);
        type(activity, R.id.email, email);
        activity.findViewById(R.id.send_otp).performClick();
        waitFor(() -> BackendServer.shared().lastOtp(email) != null);
        type(activity, R.id.full_name, "User " + username);
        type(activity, R.id.username, username);
        type(activity, R.id.mobile, "9876543210");
        type(activity, R.id.password, password);
        type(activity, R.id.txn_password, txnPassword);
        type(activity, R.id.email_otp, BackendServer.shared().lastOtp(email));
        activity.findViewById(R.id.btn_register).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Terms screen -> its bottom_trade -> TradeRequestActivity with the receiver typed and checked. */
    public static Activity request(Activity terms, String receiver) {
        waitFor(() -> text(terms, R.id.minimum).length() > 0);
        Activity req = open(terms, R.id.bottom_trade);
        enter(req, R.id.user_id, receiver);
        waitFor(() -> text(req, R.id.enter_referral_id_txt).length() > 0);
        return req;
    }

    /** Fills the request screen's amount, txn password (the root's) and OTP and submits. */
    public static void submitInvest(Activity req, String amount, String otp) {
        type(req, R.id.amount, amount);
        type(req, R.id.txn_password, "txn@123");
        type(req, R.id.otp, otp);
        req.findViewById(R.id.submit).performClick();
    }

    /** The root invests amount for user from the terms screen (request, new OTP, submit); returns the request screen. */
    public static Activity invest(Activity terms, String user, String amount) {
        Activity req = request(terms, user);
        submitInvest(req, amount, sendOtp(req));
        return req;
    }

    /** Asks the screen for an OTP (its countdown shows) and returns the new one the stand-in mailed to the root. */
    public static String sendOtp(Activity a) {
        String before = BackendServer.shared().lastOtp("root@example.com");
        a.findViewById(R.id.generate_otp).performClick();
        waitFor(() -> a.findViewById(R.id.resend).getVisibility() == View.VISIBLE);
        String otp = BackendServer.shared().lastOtp("root@example.com");
        assertTrue(otp != null && !otp.equals(before));
        return otp;
    }

    /** Clicks a tile or link and returns the screen it opens. */
    public static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return follow(from);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into a field the screen checks when it loses focus (user ids). */
    public static void enter(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The showing AlertDialog's message ("" when none shows). */
    public static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    public static void waitForDialog(String text) {
        waitFor(() -> dialogText().equals(text));
    }

    /** Waits for the message dialog and presses its OK. */
    public static void okDialog(String text) {
        waitForDialog(text);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /** Clicks a button of the latest AlertDialog. */
    public static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** The list under id once it holds and shows count rows. */
    public static RecyclerView list(Activity a, int id, int count) {
        RecyclerView list = a.findViewById(id);
        waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible TextViews under view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
