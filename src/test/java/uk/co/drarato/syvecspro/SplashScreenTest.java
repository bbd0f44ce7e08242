/*
 * Launches the app through its launch intent in Robolectric, waits in real time until the Root and
 * available_inputs preferences hold their first-run values, then moves the main looper's clock on
 * 2.1 s and checks that MainScreen2 is the next activity started.
 */
package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Waits in real time, for the app's own background threads, until the pref holds the value. */
    static void awaitPref(Context context, String file, String key, String value) throws InterruptedException {
        SharedPreferences prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        // Gives up after 60 s, so a hang fails the assertion below with the last value read
        // instead of looping forever.
        long end = System.currentTimeMillis() + 60000;
        while (!value.equals(prefs.getString(key, "")) && System.currentTimeMillis() < end) {
            // Tasks the background threads post to the main looper run only when it is idled, so
            // the loop idles it on every pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(value, prefs.getString(key, ""));
    }

    @Test
    public void launchWritesFirstRunConfigAndOpensMainMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();

        awaitPref(app, "Root", "INITIAL_INSTALL_COMPLETED", "Y");
        SharedPreferences inputs = app.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        assertEquals("1", inputs.getString("RPM_frame", ""));
        assertEquals("1", inputs.getString("RPM_slot", ""));

        // Moves the looper's clock on, so delayed messages posted during launch run;
        // getNextStartedActivity then returns what Splash_Screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreen2.class.getName(), next.getComponent().getClassName());
    }
}
