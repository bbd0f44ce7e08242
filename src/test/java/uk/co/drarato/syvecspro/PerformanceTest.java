package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import uk.co.drarato.syvecspro.standin.StandInEcu;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by openStreamingPerformanceScreen, so a test must open that screen before passing
     * gps to fix.
     */
    private ShadowLocationManager gps;

    @Before
    public void freshState() throws InterruptedException {
        // Resetting the stream controller first keeps a link or stream left by an earlier test
        // from feeding this one.
        EcuLink.resetController();
        AppInitializer.buildInitialConfig(app);
        // The app writes config on one background writer, in call order. A mark queued now lands
        // after every write still queued, such as an earlier test's reset of the saved runs.
        String mark = String.valueOf(System.nanoTime());
        // A nanoTime value makes the mark unique per test, so an older mark already in the file
        // cannot satisfy the wait.
        AppUtils.setConfigValue(app, "PerformanceTest", "mark", mark);
        assertTrue("queued config writes done", waitFor(() -> mark.equals(
                app.getSharedPreferences("PerformanceTest", Context.MODE_PRIVATE).getString("mark", null))));
    }

    /** Steps the main looper 5 ms at a time, with short real sleeps for the app's threads, until done or 30 s. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return waitFor(30000, done);
    }

    /**
     * Checks done before each step and once more after the deadline, so a condition reached on the
     * last step still counts; with a condition that is never true it simply runs the app's clock
     * for about millis.
     */
    private static boolean waitFor(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        // Returns false rather than failing, leaving callers to decide whether a timeout matters;
        // openRaceStats and fix ignore it.
        return done.getAsBoolean();
    }

    /**
     * Finds the gauge by its tag anywhere in the window, then the text view tagged VALUE inside
     * it.
     */
    private static String shown(Activity screen, String gaugeTag) {
        return ((TextView) screen.getWindow().getDecorView().findViewWithTag(gaugeTag).findViewWithTag("VALUE")).getText().toString();
    }

    private static float number(Activity screen, String gaugeTag) {
        return Float.parseFloat(shown(screen, gaugeTag));
    }

    /** The figure a Performance panel gauge shows: its value text sits in the gauge's last layout. */
    private static float onPanel(Activity screen, String gaugeTag) {
        ViewGroup gauge = screen.getWindow().getDecorView().findViewWithTag(gaugeTag);
        // Takes the gauge's last child as a layout and its first child as the value text, then
        // parses it as a float.
        return Float.parseFloat(((TextView) ((ViewGroup) gauge.getChildAt(gauge.getChildCount() - 1)).getChildAt(0)).getText().toString());
    }

    private Performance_Stats openRaceStats() throws InterruptedException {
        Performance_Stats stats = Robolectric.buildActivity(Performance_Stats.class,
                AppUtils.getScreenLink(app, "RACE_STATS")).setup().get();
        // The wait result is not checked; later lookups by tag are what fail if the screen never
        // finished building.
        waitFor(() -> stats.getWindow().getDecorView().findViewWithTag("1/4_TIME_BEST") != null);   // a gauge in mph and km/h, on its last page
        return stats;
    }

    /** Opens the Performance screen as the menu does, turns its GPS on (gps) and waits until it streams. */
    private Performance_Screen openStreamingPerformanceScreen() throws InterruptedException {
        Performance_Screen screen = Robolectric.buildActivity(Performance_Screen.class,
                AppUtils.getScreenLink(app, "PERFORMANCE")).setup().get();
        // The shadow of this screen's location service is the one that receives simulated fixes.
        gps = shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Waiting on both the start button and an active stream means the screen has built and the
        // ECU link has come up before fixes or values are fed in.
        assertTrue("streaming", waitFor(() -> screen.getWindow().getDecorView().findViewWithTag("START_BUTTON") != null
                && AppUtils.pwmSender.isStreaming()));
        return screen;
    }

    /** One GPS fix, metres north of the start line, 5 m accuracy, delivered through GpsTracker. */
    private void fix(ShadowLocationManager gps, double metres, float mph) throws InterruptedException {
        // Uses the real wall clock as the fix time, unlike the overload that tests give explicit
        // times for GPS-timed runs.
        fix(gps, metres, mph, 5f, System.currentTimeMillis());
    }

    private void fix(ShadowLocationManager gps, double metres, float mph, float accuracy, long time) throws InterruptedException {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // About 111195 m per degree of latitude, so 10 metres moves the fix north by roughly
        // 0.00009 degrees.
        location.setLatitude(52.0 + metres / 111195.0);
        location.setLongitude(-1.0);
        location.setAccuracy(accuracy);
        // Location speed is in m/s: 30 mph divided by 2.23693629 is about 13.41 m/s.
        location.setSpeed(mph / 2.23693629f);
        location.setTime(time);
        gps.simulateLocation(location);
        // Runs the looper for 100 ms so the simulated fix is delivered and handled before the next
        // step.
        waitFor(100, () -> false);
    }

    @Test
    public void finishedRunShowsOnThePanelAndInRaceStatsUntilReset() throws Exception {
        // Vehicle speed is unmapped by default; Quick Setup would put it on a free slot.
        app.getSharedPreferences("available_inputs", Context.MODE_PRIVATE).edit()
                .putString("VEHICLESPEED_MPH_frame", "3").putString("VEHICLESPEED_MPH_slot", "1").commit();
        // Holds the per-metric time lists that the results panel averages; count 1 with 9.0 means
        // this run's 0-60 lands at index 2.
        SharedPreferences data = app.getSharedPreferences("Performance_Data", Context.MODE_PRIVATE);
        data.edit().putString("0_60_TIMES_count", "1").putString("0_60_TIMES_1", "9.0").commit();   // an earlier run
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInEcu ecu = EcuLink.attach();
        // Starts the speed slot at zero so the screen sees the car standing before START.
        ecu.setValue(3, 1, 0);
        try {
            Performance_Screen screen = openStreamingPerformanceScreen();
            SingleLineTextGauge speed = screen.getWindow().getDecorView().findViewWithTag("VEHICLESPEED");
            TsButton start = screen.getWindow().getDecorView().findViewWithTag("START_BUTTON");

            // Two standing fixes at the line before START, as every started test here feeds.
            fix(gps, 0, 0);
            fix(gps, 0, 0);
            start.performClick();
            assertEquals("STOP", start.getText().toString());

            // Raw ECU speed: mph = 0.036 * x * 0.621371 (VEHICLESPEED_MPH_calculation).
            long launch = System.currentTimeMillis();
            // 0.036 * 1342 * 0.621371 is about 30.02 mph, which the gauge shows as 30.
            ecu.setValue(3, 1, 1342);
            assertTrue("30 mph", waitFor(() -> speed.getDisplayedValue() == 30));
            long at30 = System.currentTimeMillis();
            Thread.sleep(300);   // the screen times 0-60 on the wall clock
            fix(gps, 10, 30);   // fixes keep coming during the run
            fix(gps, 20, 30);
            long at60 = System.currentTimeMillis();
            // 0.036 * 2683 * 0.621371 is about 60.02 mph, the first reading at 60.
            ecu.setValue(3, 1, 2683);
            assertTrue("0-60 timed", waitFor(() -> data.contains("0_60_TIMES_2")));
            // Reads back the stored 0-60 so the panel and stats checks compare against the exact
            // figure the app saved.
            float zeroToSixty = Float.parseFloat(data.getString("0_60_TIMES_2", ""));
            // Timed from the first reading above 1 mph to the first at 60, in seconds.
            assertTrue(zeroToSixty + " s", zeroToSixty >= (at60 - at30) / 1000f - 0.02f
                    && zeroToSixty <= (System.currentTimeMillis() - launch) / 1000f);

            fix(gps, 100, 60);
            fix(gps, 200, 60);
            // 0.036 * 1789 * 0.621371 is about 40.02 mph, a drop that sets up the GPS fix below it
            // to end the run.
            ecu.setValue(3, 1, 1789);
            assertTrue("40 mph", waitFor(() -> speed.getDisplayedValue() == 40));
            fix(gps, 300, 40);   // 20 mph slower than the last reading: the run ends

            SharedPreferences runs = app.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE);
            assertTrue("run saved", waitFor(() -> "1".equals(runs.getString("Saved_Runs_Count", ""))
                    && runs.contains("Top_Speed_MPH_1") && runs.contains("0_60_Time_1")));
            // The results panel shows the run, and the best and average over the stored 0-60 times.
            waitFor(100, () -> false);
            // The run's top speed was the 60 mph reading.
            assertEquals(60f, onPanel(screen, "TOP_SPEED_MPH"), 0.001f);
            assertEquals(zeroToSixty, onPanel(screen, "0-60_MPH"), 0.001f);
            assertEquals(zeroToSixty, onPanel(screen, "0-60_BEST_MPH"), 0.001f);
            // Average of the earlier 9.0 and this run's time, since the seeded list plus this run
            // hold two entries.
            assertEquals((zeroToSixty + 9f) / 2, onPanel(screen, "0-60_AVG_MPH"), 0.002f);
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // statViews is static, so it outlives the screen; the back key is what empties it.
            assertTrue("exit drops the screen's polled gauges", Performance_Screen.statViews.isEmpty());

            Performance_Stats stats = openRaceStats();
            // Race stats read the saved run, so its top speed and 0-60 appear there too.
            assertEquals("60", shown(stats, "TOP_SPEED_MPH_BEST"));
            assertEquals(zeroToSixty, number(stats, "0-60_MPH_BEST"), 0.011f);

            stats.getWindow().getDecorView().findViewWithTag("REFRESH_BUTTON").performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(100, () -> false);
            // After clearing, every best, average and worst figure reads 0.
            for (String tag : new String[]{"TOP_SPEED_MPH_BEST", "0-60_MPH_BEST", "0-60_MPH_AVG", "0-60_MPH_WORST"}) {
                assertEquals(tag, "0", shown(stats, tag));
            }
        } finally {
            // Runs even when an assertion fails, so the next test starts without an open link or
            // running ECU.
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void raceStatsTakeBestWorstAndAverageSkippingFiguresARunDidNotReach() throws Exception {
        // Run 1 never reached 100 mph, so it has no 0-100 time (Performance_Screen.saveRun).
        app.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE).edit()
                .putString("Saved_Runs_Count", "2")
                .putString("0_60_Time_1", "2.36").putString("Top_Speed_MPH_1", "98.0")
                .putString("0_60_Time_2", "5.75").putString("Top_Speed_MPH_2", "131.0")
                .putString("0_100_Time_2", "9.5")
                .putString("QM_Speed_MPH_1", "85.0").putString("QM_Speed_MPH_2", "97.0")
                .putString("EST_MAX_BHP_1", "200.0").putString("EST_MAX_BHP_2", "300.0").commit();
        // No ECU or GPS is needed: race stats build only from the seeded Performance_Runs figures.
        Performance_Stats stats = openRaceStats();

        assertEquals("stored digits shown as they are", "2.36", shown(stats, "0-60_MPH_BEST"));
        assertEquals(5.75f, number(stats, "0-60_MPH_WORST"), 0.001f);
        // (2.36 + 5.75) / 2 is 4.055, shown truncated rather than rounded.
        assertEquals("4.055 cut to 4.05", "4.05", shown(stats, "0-60_MPH_AVG"));
        // Only run 2 has a 0-100 time, so its 9.5 is best, worst and average alike.
        assertEquals(9.5f, number(stats, "0-100_MPH_BEST"), 0.001f);
        assertEquals(9.5f, number(stats, "0-100_MPH_WORST"), 0.001f);
        assertEquals(9.5f, number(stats, "0-100_MPH_AVG"), 0.001f);
        assertEquals(131f, number(stats, "TOP_SPEED_MPH_BEST"), 0.001f);
        // The best trap speed is the higher of 85 and 97, the worst the lower.
        assertEquals(97f, number(stats, "1/4_SPEED_MPH_BEST"), 0.001f);
        assertEquals(85f, number(stats, "1/4_SPEED_MPH_WORST"), 0.001f);
        assertEquals(300f, number(stats, "EST_BHP_BEST"), 0.001f);
        // A whole number formatted with four places and no unit comes out as a bare 3.
        assertEquals("3", AppUtils.formatValue(app, 3f, 4, false, ""));
    }

    @Test
    public void raceStatsInKmhShowTheAverageQuarterMileSpeed() throws Exception {
        // With use_mph N the stats screen shows the km/h gauges, whose tags end in KMH.
        app.getSharedPreferences("Performance_screen_config", Context.MODE_PRIVATE).edit().putString("use_mph", "N").commit();
        app.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE).edit().putString("Saved_Runs_Count", "2")
                .putString("QM_Speed_KMH_1", "130.0").putString("QM_Speed_KMH_2", "150.0").commit();
        // (130 + 150) / 2 = 140.
        assertEquals(140f, number(openRaceStats(), "1/4_SPEED_KMH_AVG"), 0.001f);
    }

    @Test
    public void gpsRunAfterAPoorFirstFixIsTimedInSecondsWithItsKmhTrapSpeedAndTheBarsResetButtonClearsIt() throws Exception {
        app.getSharedPreferences("Performance_screen_config", Context.MODE_PRIVATE).edit()
                .putString("use_mph", "N").putString("use_gps_speed", "Y").commit();
        // An earlier 50 km/h trap speed, slower than this run's, so the best after the run must be
        // the new figure.
        app.getSharedPreferences("Performance_Data", Context.MODE_PRIVATE).edit()   // an earlier, slower trap speed
                .putString("QM_Speeds_count", "1").putString("QM_Speeds_1", "50.0").commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInEcu ecu = EcuLink.attach();
        ecu.setValue(3, 1, 0);   // a frame to stream; the run is timed by GPS alone
        try {
            Performance_Screen screen = openStreamingPerformanceScreen();
            TsButton start = screen.getWindow().getDecorView().findViewWithTag("START_BUTTON");

            // Accuracy 35 m is the poor fix; later fixes are at 4 m, and times are given
            // explicitly so the run is timed from fix times.
            fix(gps, 0, 0, 35f, 0);   // a poor first fix, then good ones
            fix(gps, 0, 0, 4f, 0);
            start.performClick();
            assertEquals("STOP", start.getText().toString());
            // Every other fix is processed: standing, (skipped), then past the quarter mile 12 s on.
            // GpsTracker passes whole m/s: 112 mph arrives as 50 m/s, 111 mph.
            fix(gps, 0, 0, 4f, 0);
            // The skipped fix in the every-other pattern, per the comment above.
            fix(gps, 150, 67, 4f, 6000);
            // Reaches 450 m at 12.001 s, past the 402.336 m quarter mile.
            fix(gps, 450, 112, 4f, 12001);
            assertTrue("quarter mile", waitFor(() -> onPanel(screen, "1/4_TIME") > 0));
            // The expected time scales 12 s by 402.336 / 450, about 10.73 s.
            assertEquals(12f / 450 * 402.336f, onPanel(screen, "1/4_TIME"), 0.05f);
            // 111 mph scaled by 402.336 / 450 is about 99.24 mph, times 1.609344 gives about 159.7
            // km/h.
            float trapKmh = 111f / 450 * 402.336f * 1.609344f;
            assertEquals(trapKmh, onPanel(screen, "1/4_SPEED_KMH"), 0.5f);
            fix(gps, 500, 115, 4f, 13000);   // the next processed fix, a new top speed, reloads the stored figures
            fix(gps, 550, 118, 4f, 14000);
            // Polls because the stored best is shown only once a later processed fix reloads it.
            assertTrue("1/4 Speed Best is the faster trap speed", waitFor(() -> Math.abs(onPanel(screen, "1/4_SPEED_BEST_KMH") - trapKmh) < 0.5f));

            TsButton reset = screen.getWindow().getDecorView().findViewWithTag("REFRESH_BUTTON");
            ViewGroup bar = (ViewGroup) reset.getParent();
            assertTrue(reset.isShown() && reset.getWidth() > 0);
            for (int i = 0; i < bar.getChildCount(); i++) {
                View other = bar.getChildAt(i);
                // For each sibling in the bar, the button's horizontal span must not overlap it.
                assertTrue("covers nothing", other == reset || reset.getRight() <= other.getLeft() || other.getRight() <= reset.getLeft());
            }
            reset.performClick();
            // Both the quarter-mile time and trap speed on the panel return to 0 after the reset.
            assertTrue("run cleared", waitFor(() -> onPanel(screen, "1/4_TIME") == 0 && onPanel(screen, "1/4_SPEED_KMH") == 0));
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } finally {
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void resetDuringARunThenStandingStillStoresAndShowsNoQuarterMileTime() throws Exception {
        app.getSharedPreferences("Performance_screen_config", Context.MODE_PRIVATE).edit()
                .putString("use_mph", "N").putString("use_gps_speed", "Y").commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInEcu ecu = EcuLink.attach();
        ecu.setValue(3, 1, 0);
        try {
            Performance_Screen screen = openStreamingPerformanceScreen();
            fix(gps, 0, 0);
            fix(gps, 0, 0);
            screen.getWindow().getDecorView().findViewWithTag("START_BUTTON").performClick();
            // Reset straight after START, before any movement.
            screen.getWindow().getDecorView().findViewWithTag("REFRESH_BUTTON").performClick();
            for (int i = 0; i < 3; i++) fix(gps, 0, 0);   // still standing at the line
            // Nothing may be written to the first quarter-mile time slot after the reset and
            // standing fixes.
            assertNull("1/4 time stored", app.getSharedPreferences("Performance_Data", Context.MODE_PRIVATE).getString("QM_Times_1", null));
            assertEquals(0f, onPanel(screen, "1/4_TIME"), 0f);
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } finally {
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void aTapOnTheRunningDragTreeIsTakenAsTheReaction() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInEcu ecu = EcuLink.attach();
        ecu.setValue(3, 1, 0);
        try {
            Performance_Screen screen = openStreamingPerformanceScreen();
            TsButton start = screen.getWindow().getDecorView().findViewWithTag("START_BUTTON");
            fix(gps, 0, 0);
            fix(gps, 0, 0);
            start.performClick();
            assertEquals("STOP", start.getText().toString());
            // The drag tree sits among the children of the view tagged Screen_1; every
            // DragTreeView found there is tapped.
            ViewGroup treeScreen = screen.getWindow().getDecorView().findViewWithTag("Screen_1");
            for (int i = 0; i < treeScreen.getChildCount(); i++) {
                if (treeScreen.getChildAt(i) instanceof DragTreeView) treeScreen.getChildAt(i).performClick();
            }
            // Light 1 arms the tree 1.4 to 3.4 s after START; the reaction found then puts START back.
            assertTrue("reaction", waitFor(6000, () -> "START".equals(start.getText().toString())));
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } finally {
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            Thread.sleep(200);
        }
    }
}
