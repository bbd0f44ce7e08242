package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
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

    @Before
    public void freshState() {
        EcuLink.resetController();
        AppInitializer.buildInitialConfig(app);
    }

    /** Steps the main looper 5 ms at a time, with short real sleeps for the app's threads, until done or 30 s. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return waitFor(30000, done);
    }

    private static boolean waitFor(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        return done.getAsBoolean();
    }

    private static String shown(Activity screen, String gaugeTag) {
        return ((TextView) screen.getWindow().getDecorView().findViewWithTag(gaugeTag).findViewWithTag("VALUE")).getText().toString();
    }

    private static float number(Activity screen, String gaugeTag) {
        return Float.parseFloat(shown(screen, gaugeTag));
    }

    /** The figure a Performance panel gauge shows: its value text sits in the gauge's last layout. */
    private static float onPanel(Activity screen, String gaugeTag) {
        ViewGroup gauge = screen.getWindow().getDecorView().findViewWithTag(gaugeTag);
        return Float.parseFloat(((TextView) ((ViewGroup) gauge.getChildAt(gauge.getChildCount() - 1)).getChildAt(0)).getText().toString());
    }

    private Performance_Stats openRaceStats() throws InterruptedException {
        Performance_Stats stats = Robolectric.buildActivity(Performance_Stats.class,
                AppUtils.getScreenLink(app, "RACE_STATS")).setup().get();
        waitFor(() -> stats.getWindow().getDecorView().findViewWithTag("0-60_MPH_BEST") != null);
        return stats;
    }

    /** One GPS fix, metres north of the start line, 5 m accuracy, delivered through GpsTracker. */
    private void fix(ShadowLocationManager gps, double metres, float mph) throws InterruptedException {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.0 + metres / 111195.0);
        location.setLongitude(-1.0);
        location.setAccuracy(5f);
        location.setSpeed(mph / 2.23693629f);
        location.setTime(System.currentTimeMillis());
        gps.simulateLocation(location);
        waitFor(100, () -> false);
    }

    @Test
    public void finishedRunShowsOnThePanelAndInRaceStatsUntilReset() throws Exception {
        // Vehicle speed is unmapped by default; Quick Setup would put it on a free slot.
        app.getSharedPreferences("available_inputs", Context.MODE_PRIVATE).edit()
                .putString("VEHICLESPEED_MPH_frame", "3").putString("VEHICLESPEED_MPH_slot", "1").commit();
        SharedPreferences data = app.getSharedPreferences("Performance_Data", Context.MODE_PRIVATE);
        data.edit().putString("0_60_TIMES_count", "1").putString("0_60_TIMES_1", "9.0").commit();   // an earlier run
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StandInEcu ecu = EcuLink.attach();
        ecu.setValue(3, 1, 0);
        try {
            Performance_Screen screen = Robolectric.buildActivity(Performance_Screen.class,
                    AppUtils.getScreenLink(app, "PERFORMANCE")).setup().get();
            ShadowLocationManager gps = shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE));
            gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            assertTrue("streaming", waitFor(() -> screen.getWindow().getDecorView().findViewWithTag("START_BUTTON") != null
                    && AppUtils.pwmSender.isStreaming()));
            SingleLineTextGauge speed = screen.getWindow().getDecorView().findViewWithTag("VEHICLESPEED");
            TsButton start = screen.getWindow().getDecorView().findViewWithTag("START_BUTTON");

            fix(gps, 0, 0);
            fix(gps, 0, 0);
            start.performClick();
            assertEquals("STOP", start.getText().toString());

            // Raw ECU speed: mph = 0.036 * x * 0.621371 (VEHICLESPEED_MPH_calculation).
            ecu.setValue(3, 1, 1342);
            assertTrue("30 mph", waitFor(() -> speed.getDisplayedValue() == 30));
            Thread.sleep(300);   // the screen times 0-60 on the wall clock
            ecu.setValue(3, 1, 2683);
            assertTrue("0-60 timed", waitFor(() -> data.contains("0_60_TIMES_2")));
            float zeroToSixty = Float.parseFloat(data.getString("0_60_TIMES_2", ""));

            fix(gps, 100, 60);
            fix(gps, 200, 60);
            ecu.setValue(3, 1, 1789);
            assertTrue("40 mph", waitFor(() -> speed.getDisplayedValue() == 40));
            fix(gps, 300, 40);   // 20 mph slower than the last reading: the run ends

            SharedPreferences runs = app.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE);
            assertTrue("run saved", waitFor(() -> "1".equals(runs.getString("Saved_Runs_Count", ""))
                    && runs.contains("Top_Speed_MPH_1") && runs.contains("0_60_Time_1")));
            // The results panel shows the run, and the best and average over the stored 0-60 times.
            waitFor(100, () -> false);
            assertEquals(60f, onPanel(screen, "TOP_SPEED_MPH"), 0.001f);
            assertEquals(zeroToSixty, onPanel(screen, "0-60_MPH"), 0.001f);
            assertEquals(zeroToSixty, onPanel(screen, "0-60_BEST_MPH"), 0.001f);
            assertEquals((zeroToSixty + 9f) / 2, onPanel(screen, "0-60_AVG_MPH"), 0.002f);
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue("exit drops the screen's polled gauges", Performance_Screen.statViews.isEmpty());

            Performance_Stats stats = openRaceStats();
            assertEquals("60", shown(stats, "TOP_SPEED_MPH_BEST"));
            assertEquals(zeroToSixty, number(stats, "0-60_MPH_BEST"), 0.011f);

            stats.getWindow().getDecorView().findViewWithTag("REFRESH_BUTTON").performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(100, () -> false);
            for (String tag : new String[]{"TOP_SPEED_MPH_BEST", "0-60_MPH_BEST", "0-60_MPH_AVG", "0-60_MPH_WORST"}) {
                assertEquals(tag, "0", shown(stats, tag));
            }
        } finally {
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
                .putString("0_60_Time_1", "4.25").putString("Top_Speed_MPH_1", "98.0")
                .putString("0_60_Time_2", "5.75").putString("Top_Speed_MPH_2", "131.0")
                .putString("0_100_Time_2", "9.5").commit();
        Performance_Stats stats = openRaceStats();

        assertEquals(4.25f, number(stats, "0-60_MPH_BEST"), 0.001f);
        assertEquals(5.75f, number(stats, "0-60_MPH_WORST"), 0.001f);
        assertEquals(5.0f, number(stats, "0-60_MPH_AVG"), 0.001f);
        assertEquals(9.5f, number(stats, "0-100_MPH_BEST"), 0.001f);
        assertEquals(9.5f, number(stats, "0-100_MPH_WORST"), 0.001f);
        assertEquals(9.5f, number(stats, "0-100_MPH_AVG"), 0.001f);
        assertEquals(131f, number(stats, "TOP_SPEED_MPH_BEST"), 0.001f);
    }
}
