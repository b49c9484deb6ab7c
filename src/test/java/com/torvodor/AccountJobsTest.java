package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvodor.modules.activities.MainActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 3 and 5: register under the seeded sponsor, then log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void registerThenLogInReachesMain() {
        App.backend();
        App.register("ROOT01", "alice", "alice@example.com", "secret1", "txnpass1");
        App.idle();
        MainActivity main = App.login("alice", "secret1");
        assertTrue(main instanceof MainActivity);
        assertTrue(new UserPreferencesImpl().isUserLogin());
    }
}
