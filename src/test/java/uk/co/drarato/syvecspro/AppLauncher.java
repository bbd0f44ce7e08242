package uk.co.drarato.syvecspro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import uk.co.drarato.syvecspro.standin.StandInEcu;

/**
 * The start command (README): runs the app under Robolectric, its host here. It does the host's
 * part only: Bluetooth on with the stand-in ECU bonded, the launcher intent, the clock, and each
 * activity the app starts; every screen shown is written to target/screens/ as a PNG.
 * -Dlaunch.menu=CODE opens that menu code (AppUtils.getScreenLink) from the main menu;
 * -Dlaunch.seconds=N sets how long the app's clock runs (default 12). Kept out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private final File screens = new File("target/screens");
    /**
     * shot increments this before formatting the name, so the first file is numbered 01 and the
     * order of files follows the order of shots.
     */
    private int shotCount = 0;

    @Test
    public void run() throws Exception {
        screens.mkdirs();
        StandInEcu ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);   // RPM
        ecu.setValue(1, 3, 12600);  // VBAT
        ecu.setValue(5, 4, 4096);   // TPS1

        Application app = RuntimeEnvironment.getApplication();
        String menu = System.getProperty("launch.menu", "");
        // Long.getLong falls back to 12 when the property is absent or not a number; for example,
        // -Dlaunch.seconds=5 gives 5000 ms, which is 50 passes of the loop below.
        long runMillis = Long.getLong("launch.seconds", 12) * 1000;

        Activity current = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The loop waits until the Root preferences hold INITIAL_INSTALL_COMPLETED=Y, so it starts
        // on an app that has finished its first set-up.
        SplashScreenTest.awaitPref(app, "Root", "INITIAL_INSTALL_COMPLETED", "Y");
        // An empty launch.menu counts as already opened, so no menu intent is ever sent and the
        // app is only watched.
        boolean menuOpened = menu.isEmpty();
        for (long ran = 0; ran < runMillis; ran += 100) {
            // Each pass runs 100 ms of the app's clock, then sleeps 10 ms of real time so work on
            // background threads can catch up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(app).getNextStartedActivity();
            // A newly started activity always takes priority, and the menu intent is sent only
            // once the current screen is a MainScreen2 with nothing else pending.
            if (next != null && next.getComponent() != null) {
                current = show(next);
            } else if (!menuOpened && current instanceof MainScreen2) {
                current.startActivity(AppUtils.getScreenLink(current, menu));
                menuOpened = true;
            }
        }
        // The loop shoots only new activities, so this last shot captures the final state of
        // whatever screen is current when the clock stops.
        shot(current);
        ecu.stop();
    }

    /** Starts the activity the intent names, lets it build for 1.5 s of its clock, and shoots it. */
    private Activity show(Intent intent) throws Exception {
        // The intent must name a component, and the class it names must extend Activity, or
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Fifteen 100 ms idles make up the 1.5 s, with a 20 ms real pause in each so threaded work
        // lands before the shot.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shot(activity);
        return activity;
    }

    /**
     * Draws the screen as a display frame would at this moment of the app's clock: drawn outside a
     * frame, the view needs the frame time, or its view animations do not advance.
     */
    static void drawFrame(View decor, Canvas canvas) {
        ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        decor.draw(canvas);
    }

    private void shot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // A view not yet laid out has a width or height of 0, and Math.max keeps the bitmap at
        // least 1x1, since createBitmap rejects sizes of zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        drawFrame(view, new Canvas(bitmap));
        // For example, the third shot, taken of SP1_Dash, is written as 03_SP1_Dash.png.
        File file = new File(screens, String.format("%02d_%s.png", ++shotCount, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
    }
}
