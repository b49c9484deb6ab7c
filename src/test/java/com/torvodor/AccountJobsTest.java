/*
 * Robolectric tests of registration, password recovery and login, driven through App against the
 * shared BackendServer. Each test resets the server to its seed data, types into the real screens,
 * clicks their buttons and waits for the dialog message or the next started screen. Client checks
 * such as an empty field or a short password and server answers such as a wrong OTP or a
 * mismatched email are both asserted by their exact dialog text.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.torvodor.modules.activities.ForgotPasswordActivity;
import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.RegisterActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 3, 4 and 5: register, forgot password, log in, with the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void registerThenLogInReachesMainAndStoresTheToken() {
        // Resetting first keeps users and OTPs from earlier tests out of this one; every test here
        // starts the same way.
        App.backend();
        // ROOT01 is the seeded sponsor; the OTP is read from the mail the server recorded for this
        // email.
        App.register("ROOT01", "alice", "alice@example.com", "secret1", "txnpass1");
        // The success dialog names the chosen username as the new user id.
        assertEquals("Registration successful. Your user id is alice", App.dialogText());
        MainActivity main = App.login("alice", "secret1");
        assertTrue(main instanceof MainActivity);
        // Login must persist both the logged-in flag and a token of more than one character.
        assertTrue(new UserPreferencesImpl().isUserLogin());
        assertTrue(new UserPreferencesImpl().getToken().length() > 1);
        // Scans every captured log line: neither password nor any JSON "otp" key may appear, so
        // request bodies must not be logged as plain text.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains("secret1") || log.msg.contains("txnpass1") || log.msg.contains("\"otp\""));
        }
    }

    @Test
    public void registerRefusesUnknownSponsorUnverifiedSponsorAndWrongOtp() {
        App.backend();
        // Opens the register screen through the login screen's register link.
        RegisterActivity register = (RegisterActivity) App.open(App.launch(LoginActivity.class, null), R.id.register);
        // enter ends with a focus loss, which is what makes the screen look the sponsor up.
        App.enter(register, R.id.sponsor_id, "NOBODY");
        App.waitFor(() -> App.text(register, R.id.sponsor_name).equals("Invalid sponsor id"));
        // A sponsor the lookup rejected counts as no sponsor at all on submit.
        register.findViewById(R.id.btn_register).performClick();
        App.waitForDialog("Please enter refer id");

        App.enter(register, R.id.sponsor_id, "ROOT01");
        App.waitFor(() -> App.text(register, R.id.sponsor_name).equals("Root Sponsor"));
        App.type(register, R.id.full_name, "Bob");
        App.type(register, R.id.username, "bob");
        App.type(register, R.id.mobile, "9876543210");
        App.type(register, R.id.email, "bob@example.com");
        // Five characters is below the allowed 6 to 25.
        App.type(register, R.id.password, "12345");
        register.findViewById(R.id.btn_register).performClick();
        App.waitForDialog("Password length should be between 6 to 25 digits");
        App.type(register, R.id.password, "secret1");
        App.type(register, R.id.txn_password, "txnpass1");
        // No OTP was requested, so this code cannot match and the refusal comes back as Invalid
        // OTP.
        App.type(register, R.id.email_otp, "000000");
        register.findViewById(R.id.btn_register).performClick();
        App.waitForDialog("Invalid OTP");

        // The field keeps focus here, so no lookup runs; submit must still refuse, which means a
        // verified sponsor does not survive a later text change.
        register.findViewById(R.id.sponsor_id).requestFocus();
        App.type(register, R.id.sponsor_id, "NOBODY");
        register.findViewById(R.id.btn_register).performClick();
        App.waitForDialog("Please enter refer id");
    }

    @Test
    public void forgotPasswordChecksFieldsAndAnswersWithTheServersMessage() {
        App.backend();
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) App.open(App.launch(LoginActivity.class, null), R.id.forgot_password);
        // Submitting with every field empty stops at the first check, the user id.
        forgot.findViewById(R.id.submit).performClick();
        App.waitForDialog("Please enter user id");
        App.type(forgot, R.id.user_id, "ROOT01");
        // ROOT01's seeded email differs from this one, so the server answers with a mismatch.
        App.type(forgot, R.id.email, "other@example.com");
        forgot.findViewById(R.id.submit).performClick();
        App.waitForDialog("User id and email do not match");
        App.type(forgot, R.id.email, "root@example.com");
        forgot.findViewById(R.id.submit).performClick();
        App.waitForDialog("Your password has been sent to your registered email");
        // Pressing OK on the success dialog finishes the recovery screen.
        App.press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void loginShowsThePresentersAndTheServersErrors() {
        App.backend();
        LoginActivity login = App.launch(LoginActivity.class, null);
        // An empty form is refused before any request with the username check.
        login.findViewById(R.id.btnLogin).performClick();
        App.waitForDialog("Please enter username");
        App.type(login, R.id.username, "ROOT01");
        App.type(login, R.id.password, "wrong");
        // The server's refusal is shown as it is, and no login state may be stored.
        login.findViewById(R.id.btnLogin).performClick();
        App.waitForDialog("Invalid username or password");
        assertTrue(!new UserPreferencesImpl().isUserLogin());
    }
}
