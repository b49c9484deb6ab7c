/*
 * Checks where the splash screen routes from the two saved flags, and how the intro screen leads
 * to login. splashRoute launches the splash, advances the main looper 3 seconds, and returns the
 * class of the activity it started. The routing test calls it three times, setting the skip flag
 * and then the login flag in between. The intro tests check that both pressing Next twice and
 * pressing Skip open login and save the skip flag.
 */
package com.torvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.torvodor.modules.activities.IntroSliderActivity;
import com.torvodor.modules.activities.LoginActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.SplashActivity;
import com.torvodor.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 1 and 2: the splash routes and the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The splash must finish itself once the delay has run, and the intent it started names the
     * next screen.
     */
    private String splashRoute() {
        Activity splash = App.launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesFirstRunToIntroThenLoginThenMain() {
        // With no flags the splash goes to the intro, the skip flag alone leads to login, and the
        // login flag on top leads to the main screen.
        assertEquals(IntroSliderActivity.class.getName(), splashRoute());
        new UserPreferencesImpl().setUserSkip(true);
        assertEquals(LoginActivity.class.getName(), splashRoute());
        new UserPreferencesImpl().setUserLogin(true);
        assertEquals(MainActivity.class.getName(), splashRoute());
    }

    @Test
    public void introNextTwiceOpensLoginAndRemembersTheSkip() {
        IntroSliderActivity intro = App.launch(IntroSliderActivity.class, null);
        TextView next = intro.findViewById(R.id.btn_next);
        next.performClick();
        App.idle();
        // The first Next only moves to the next slide and relabels the button Start; the second
        // press opens login.
        assertEquals("Start", next.getText().toString());
        Activity login = App.open(intro, R.id.btn_next);
        assertTrue(login instanceof LoginActivity);
        assertTrue(new UserPreferencesImpl().isUserSkip());
        assertTrue(App.texts(login.getWindow().getDecorView()).contains("Login"));
    }

    @Test
    public void introSkipOpensLogin() {
        IntroSliderActivity intro = App.launch(IntroSliderActivity.class, null);
        assertTrue(App.open(intro, R.id.btn_skip) instanceof LoginActivity);
        assertTrue(new UserPreferencesImpl().isUserSkip());
    }
}
