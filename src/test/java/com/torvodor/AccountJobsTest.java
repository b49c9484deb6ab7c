package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.torvodor.modules.activities.ForgotPasswordActivity;
import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.RegisterActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 3, 4 and 5: register, forgot password, log in, with the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static void waitForDialog(String text) {
        App.waitFor(() -> dialogText().equals(text));
    }

    @Test
    public void registerThenLogInReachesMainAndStoresTheToken() {
        App.backend();
        App.register("ROOT01", "alice", "alice@example.com", "secret1", "txnpass1");
        assertEquals("Registration successful. Your user id is alice", dialogText());
        MainActivity main = App.login("alice", "secret1");
        assertTrue(main instanceof MainActivity);
        assertTrue(new UserPreferencesImpl().isUserLogin());
        assertTrue(new UserPreferencesImpl().getToken().length() > 1);
    }

    @Test
    public void registerRefusesUnknownSponsorUnverifiedSponsorAndWrongOtp() {
        App.backend();
        LoginActivity login = App.launch(LoginActivity.class, null);
        login.findViewById(R.id.register).performClick();
        RegisterActivity register = (RegisterActivity) App.follow(login);
        EditText sponsor = register.findViewById(R.id.sponsor_id);
        sponsor.requestFocus();
        sponsor.setText("NOBODY");
        sponsor.clearFocus();
        TextView sponsorName = register.findViewById(R.id.sponsor_name);
        App.waitFor(() -> sponsorName.getText().toString().equals("Invalid sponsor id"));
        register.findViewById(R.id.btn_register).performClick();
        waitForDialog("Please enter refer id");

        sponsor.requestFocus();
        sponsor.setText("ROOT01");
        sponsor.clearFocus();
        App.waitFor(() -> sponsorName.getText().toString().equals("Root Sponsor"));
        ((EditText) register.findViewById(R.id.full_name)).setText("Bob");
        ((EditText) register.findViewById(R.id.username)).setText("bob");
        ((EditText) register.findViewById(R.id.mobile)).setText("9876543210");
        ((EditText) register.findViewById(R.id.email)).setText("bob@example.com");
        ((EditText) register.findViewById(R.id.password)).setText("12345");
        register.findViewById(R.id.btn_register).performClick();
        waitForDialog("Password length should be between 6 to 25 digits");
        ((EditText) register.findViewById(R.id.password)).setText("secret1");
        ((EditText) register.findViewById(R.id.txn_password)).setText("txnpass1");
        ((EditText) register.findViewById(R.id.email_otp)).setText("000000");
        register.findViewById(R.id.btn_register).performClick();
        waitForDialog("Invalid OTP");
    }

    @Test
    public void forgotPasswordChecksFieldsAndAnswersWithTheServersMessage() {
        App.backend();
        LoginActivity login = App.launch(LoginActivity.class, null);
        login.findViewById(R.id.forgot_password).performClick();
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) App.follow(login);
        forgot.findViewById(R.id.submit).performClick();
        waitForDialog("Please enter user id");
        ((EditText) forgot.findViewById(R.id.user_id)).setText("ROOT01");
        ((EditText) forgot.findViewById(R.id.email)).setText("other@example.com");
        forgot.findViewById(R.id.submit).performClick();
        waitForDialog("User id and email do not match");
        ((EditText) forgot.findViewById(R.id.email)).setText("root@example.com");
        forgot.findViewById(R.id.submit).performClick();
        waitForDialog("Your password has been sent to your registered email");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void loginShowsThePresentersAndTheServersErrors() {
        App.backend();
        LoginActivity login = App.launch(LoginActivity.class, null);
        login.findViewById(R.id.btnLogin).performClick();
        waitForDialog("Please enter username");
        ((EditText) login.findViewById(R.id.username)).setText("ROOT01");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitForDialog("Invalid username or password");
        assertTrue(!new UserPreferencesImpl().isUserLogin());
    }
}
