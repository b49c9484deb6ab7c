/*
 * Robolectric tests that drive the team screens against the in-process backend: partner levels,
 * referral income by date and per date, sharing that income as a PDF, level business, brokerage
 * history and travel allowance. setUp seeds a sponsor chain and credits three trades, guarded by
 * the static seeded flag. It keeps the two dates stamped on those credits in static fields, and
 * later assertions compare the screens and PDFs with them. Each test then reopens the ROOT01 home
 * screen, reaches its screen through profile or settings, and waits with list until rows are laid
 * out. The PDF tests read back, with iText, the file the screen hands to ACTION_SEND.
 */
package com.torvodor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Jobs 27, 28, 29, 31, 32: team by level, referral income by date (PDF share), level business, brokerage, travel allowance. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    /**
     * The two permissions the share button asks for. Tests compare the last requested permissions
     * with this array and pass it back to onRequestPermissionsResult.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set only after every seeding step has run, so a failure part-way leaves it false and the
     * next setUp seeds again.
     */
    private static boolean seeded;
    /**
     * Dates formatted by today() in the zone that was default at each credit. The date list, the
     * per-date screen and the PDF header are all checked against these.
     */
    private static String firstDay, secondDay;
    private MainActivity main;

    /**
     * ROOT01 -> alice -> bob registered; ROOT01 invests (Daily, one day's profit each) $300 for alice on a first day, then
     * $300 for alice and $1000 for bob on the next: the default zone moves 24 hours on, so the stand-in stamps the next date.
     */
    @Before
    public void setUp() {
        if (!seeded) {
            BackendServer backend = App.backend();
            App.register("ROOT01", "alice", "alice@example.com", "secret1", "txnpass1");
            App.register("alice", "bob", "bob@example.com", "secret1", "txnpass1");
            // main must be set before invest(), because invest opens the Daily tile from it.
            main = App.home("ROOT01", "root@123");
            // Saved so that it can be restored once both days are seeded.
            TimeZone zone = TimeZone.getDefault();
            // GMT-12 and GMT+12 are 24 hours apart, so they give consecutive dates. At 10:00 UTC,
            // for example, the first zone reads 22:00 of the previous day and the second reads
            // 22:00 of the same day.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            backend.creditProfit(invest("alice", "300"));
            // Read right after the credit and while the same zone is still default, so it names
            // the date that credit was stamped with.
            firstDay = today();
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+12:00"));
            backend.creditProfit(invest("alice", "300"));
            backend.creditProfit(invest("bob", "1000"));
            secondDay = today();
            // Restores the saved zone so that the zone change does not reach other tests.
            TimeZone.setDefault(zone);
            seeded = true;
        }
        // JUnit builds a new instance for each test, so main is null here unless it is set again,
        // even when seeding is skipped.
        main = App.home("ROOT01", "root@123");
    }

    private static String today() {
        // Cloned because setTimeZone changes the format it is called on, and the shared
        // BaseMethod.dateFormat must keep its own zone.
        SimpleDateFormat format = (SimpleDateFormat) BaseMethod.dateFormat.clone();
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date());
    }

    /** Home's Daily tile -> contract -> TradeRequestActivity; returns the trade id. */
    private String invest(String user, String amount) {
        App.invest(App.open(main, R.id.day_trading), user, amount);
        App.waitFor(() -> App.dialogText().endsWith("started for " + user));
        // Takes the first "#digits" of the success dialog: "Daily trade #1001 of $200.00 started
        // for ROOT01" gives "1001", the id creditProfit expects.
        Matcher m = Pattern.compile("#(\\d+)").matcher(App.dialogText());
        assertTrue(m.find());
        return m.group(1);
    }

    private Activity profile(int id) {
        // The profile entries are opened only after the wallets tab is clicked and the looper has
        // run its pending work.
        main.findViewById(R.id.wallets).performClick();
        App.idle();
        return App.open(main, id);
    }

    private Activity settings(int id) {
        return App.open(App.open(main, R.id.settings), id);
    }

    private static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.list_data);
        // Waits for at least one laid-out row, so it is used only where rows are expected; empty
        // screens are checked through R.id.no_data instead.
        App.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void teamByLevelCountsTheSponsorTreeAndLevelOneListsItsMember() {
        Activity levels = profile(R.id.my_partners);
        RecyclerView list = list(levels);
        // From ROOT01, alice is on level 1 and bob, alice's referral, is on level 2. Nobody is
        // below bob, so level 3 counts 0.
        assertEquals(List.of("Level 1", "Team : 1", "Level 2", "Team : 1", "Level 3", "Team : 0"), App.texts(list).subList(0, 6));
        list.getChildAt(0).performClick();
        Activity members = App.follow(levels);
        assertEquals("Level 1 Team", App.text(members, R.id.title));
        assertEquals(List.of("User alice", "User Id : alice"), App.texts(list(members)).subList(0, 2));
        assertEquals(1, list(members).getChildCount());
    }

    @Test
    public void referralIncomeByDateOpensThatDatesRecords() {
        Activity dates = profile(R.id.referral_profit_history);
        RecyclerView list = list(dates);
        // Newest date first. The totals fit 10% of alice's $300 on level 1 and 5% of bob's $1000
        // on level 2: $30 on the first day, then $30 + $50 = $80 on the second.
        assertEquals(List.of(secondDay, "Total : $80.00", firstDay, "Total : $30.00"), App.texts(list));
        list.getChildAt(0).performClick();
        List<String> rows = App.texts(list(App.follow(dates)));
        // Rows 0-4 and 6-9 are fixed separately; index 5 is skipped and not checked.
        assertEquals(List.of("Referral Income", "User Id : bob", "Name : User bob", "Amount Rec : $50.00", "Level : 2"), rows.subList(0, 5));
        assertEquals(List.of("User Id : alice", "Name : User alice", "Amount Rec : $30.00", "Level : 1"), rows.subList(6, 10));
    }

    /** Share (after the storage permission) -> ACTION_SEND with the provider's uri; returns page 1's text. */
    private static String sharedPdf(Activity a) throws Exception {
        // Assumes storage permission is already granted, so the tap shares at once.
        a.findViewById(R.id.addMore).performClick();
        return sentPdf(a);
    }

    /** The PDF the screen sends (ACTION_SEND with the provider's uri): page 1's text. */
    private static String sentPdf(Activity a) throws Exception {
        App.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent send = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.torvodor.provider", uri.getAuthority());
        // "/external" is 9 characters, so substring(9) turns "/external/XtdData/x.pdf" into
        // "/XtdData/x.pdf" under the external storage directory.
        assertTrue(uri.getPath().startsWith("/external/XtdData/"));
        PdfReader pdf = new PdfReader(new File(Environment.getExternalStorageDirectory(), uri.getPath().substring(9)).getPath());
        assertEquals(1, pdf.getNumberOfPages());
        return PdfTextExtractor.getTextFromPage(pdf, 1);
    }

    @Test
    public void sharingWritesEachScreensPdfWithHeaderRowsTotalAndFooter() throws Exception {
        Activity dates = profile(R.id.referral_profit_history);
        RecyclerView list = list(dates);
        dates.findViewById(R.id.addMore).performClick();
        // The first tap, made without the permission, requests both storage permissions instead of
        // sharing.
        assertArrayEquals(PERMISSIONS, shadowOf(dates).getLastRequestedPermission().requestedPermissions);
        // Draining the prompt leaves the share intent as the next started activity that sentPdf
        // peeks at.
        shadowOf(dates).getNextStartedActivity(); // the permission prompt
        // Captured before the share so that, after a rebind, the list can be shown to be unchanged
        // by writing the PDF.
        List<String> shown = App.texts(list);
        shadowOf(dates.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivers the grant with request code 1, as the prompt would.
        dates.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        String text = sentPdf(dates); // the grant from the prompt shares without a second tap
        assertTrue(text.contains("Username : ROOT01"));
        assertTrue(text.contains("Referrals From " + firstDay + " - " + secondDay));
        // The PDF lists dates oldest first, while the screen lists them newest first. The total is
        // the sum of the rows: $30.00 + $80.00 = $110.00.
        assertTrue(text.contains(firstDay + " Referral Working Brokerage $30.00\n" + secondDay + " Referral Working Brokerage $80.00\nTotal $110.00"));
        assertTrue(text.contains("Page 1"));
        // Rebinds the rows; the shown text and a second share must match what was seen before.
        list.getAdapter().notifyDataSetChanged();
        App.idle();
        assertEquals(shown, App.texts(list));
        assertEquals(text, sharedPdf(dates));

        // Child 0 is the newest date, whose records are alice's $30 and bob's $50.
        list.getChildAt(0).performClick();
        Activity income = App.follow(dates);
        RecyclerView rows = list(income);
        String first = sharedPdf(income);
        assertTrue(first.contains("alice User alice $30.00\nbob User bob $50.00\nTotal $80.00"));
        assertTrue(first.contains("Page 1"));
        rows.getAdapter().notifyDataSetChanged(); // rebinds the rows, as a scroll would
        App.idle();
        // After the rebind bob's row is still first, and the PDF written afterwards must equal the
        // first one.
        assertEquals("User Id : bob", App.text(rows.getChildAt(0), R.id.user_id));
        assertEquals(first, sharedPdf(income));

        shadowOf(income.getApplication()).checkActivities(true); // no app takes the share
        for (Activity a : new Activity[]{dates, income}) {
            ShadowToast.reset();
            a.findViewById(R.id.addMore).performClick();
            // Both screens show the same toast when no activity can take the share.
            App.waitFor(() -> "WhatsApp is not installed".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void afterADenialShareAsksAgainAndAGrantedPdfThatCannotBeWrittenIsNotShared() throws Exception {
        Activity dates = profile(R.id.referral_profit_history);
        list(dates).getChildAt(0).performClick();
        Activity income = App.follow(dates);
        list(income);
        // With a rationale due, each tap first shows the explanatory toast and then requests the
        // permissions again.
        shadowOf(dates.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        for (Activity a : new Activity[]{dates, income}) {
            a.findViewById(R.id.addMore).performClick();
            assertEquals("Storage permission is needed to share the PDF", ShadowToast.getTextOfLatestToast());
            assertArrayEquals(PERMISSIONS, shadowOf(a).getLastRequestedPermission().requestedPermissions);
            shadowOf(a).getNextStartedActivity(); // the permission prompt
        }
        shadowOf(dates.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Empties and removes the PDF folder so that a plain file can take its name.
        File folder = new File(Environment.getExternalStorageDirectory(), "XtdData");
        if (folder.isDirectory()) {
            for (File f : folder.listFiles()) {
                f.delete();
            }
        }
        folder.delete();
        assertTrue(folder.createNewFile()); // a file where the PDF folder should be: no PDF can be written
        for (Activity a : new Activity[]{dates, income}) {
            ShadowToast.reset();
            // Delivers the grant directly; the screen then tries to write, fails, and must show
            // the error toast without starting a share.
            a.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            App.waitFor(() -> "Please again generate pdf some error occured.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, shadowOf(a).getNextStartedActivity());
        }
        // Removes the blocking file so that later shares can create the folder again.
        folder.delete();
    }

    @Test
    public void aMemberWithoutDownlineSeesNoIncomeAndCannotShareIt() {
        // bob has no referrals below him, so his date list is empty.
        main = App.home("bob", "secret1");
        Activity dates = profile(R.id.referral_profit_history);
        App.waitFor(() -> dates.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // Granted first, so the toast comes from the empty list and not from the permission check.
        shadowOf(dates.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dates.findViewById(R.id.addMore).performClick();
        assertEquals("You don't have any transaction between this date range. Please select another date range. Thank you",
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(dates).getNextStartedActivity());
    }

    @Test
    public void levelBusinessShowsEachLevelAndTheLastUnlocksNoFurtherLevel() {
        RecyclerView list = list(settings(R.id.referral));
        // From ROOT01, level 1 business is alice's two $300 trades, 600.00, and level 2 is bob's
        // $1000. The other columns are compared as shown.
        assertEquals(List.of("level 1", "10%", "600.00", "0", "2", "level 2", "5%", "1000.00", "500", "3"), App.texts(list).subList(0, 10));
        // Scrolling brings the tenth row into a view holder; the last level's unlock text is a
        // single space.
        list.scrollToPosition(9);
        App.idle();
        View last = list.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("level 10", App.text(last, R.id.level));
        assertEquals(" ", App.text(last, R.id.unlock_level));
    }

    @Test
    public void brokerageHistoryListsTheTeamsProfitSharesNewestFirst() {
        List<String> rows = App.texts(list(profile(R.id.team_performance_brokerage_click)));
        // The amounts fit one day's 0.5% Daily profit shared at the level rates. Bob's $1000 gives
        // $5.00, and 5% of it is $0.25. Each $300 of alice's gives $1.50, and 10% of it is $0.15.
        // Bob's trade was credited last, so it comes first.
        assertEquals(List.of("Amount : $0.25", "Amount : $0.15", "Amount : $0.15"), rows.stream().filter(s -> s.startsWith("Amount")).collect(Collectors.toList()));
    }

    @Test
    public void travelAllowanceMarksTheStoredDesignationAndShowsTheBusiness() {
        Activity travel = settings(R.id.travel_fund);
        View associate = travel.findViewById(R.id.associate);
        // 1600.00 is the team business: 600 from alice plus 1000 from bob.
        assertEquals(List.of("Associate", "1600.00 $"), App.texts(associate));
        // The stored designation is the only tile given the light circle colour; beginner keeps no
        // background.
        assertEquals(travel.getColor(R.color.circleColorLight), ((ColorDrawable) associate.getBackground()).getColor());
        assertTrue(travel.findViewById(R.id.beginner).getBackground() == null);
    }
}
