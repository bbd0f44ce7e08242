/*
 * Drives the dash's warnings overlay, data logging, switches and shift light, and the Stream
 * Checker, all through Robolectric, with a StandInEcu attached to the Bluetooth link through
 * EcuLink. Each test opens a screen from the intent AppUtils.getScreenLink builds, sets raw slot
 * values on the ECU, and steps the main looper through waitFor until the views or preferences show
 * the expected result. The views are found by tag, and text() flattens them to "|"-separated
 * strings that dialogText() and count() search. Static app state (the EcuLink controller,
 * DataLogger.loggingActive, the link held by AppUtils.pwmSender) is reset in setUp and closed in
 * tearDown, so each test must leave its ECU in the ecu field.
 */
package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import uk.co.drarato.syvecspro.standin.StandInEcu;

/**
 * The warnings overlay that every dash carries (alarms, data log, switches), the shift light, and
 * the Stream Checker, each opened with the intent the app builds and driven through its controls
 * with the stand-in ECU on the Bluetooth link. Gauges_Screen hosts the overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private Application app;
    private StandInEcu ecu;

    @Before
    public void setUp() {
        // Every test rebuilds its state from here, because the controller and the logging flag are
        // static and would otherwise carry over from the previous test.
        app = RuntimeEnvironment.getApplication();
        EcuLink.resetController();
        // A test that started logging leaves this flag set, and the logging button would then act
        // as if a log were already running.
        DataLogger.loggingActive = false;
        AppInitializer.buildInitialConfig(app);
    }

    @After
    public void tearDown() throws InterruptedException {
        // The app's link is closed before the ECU stops, so the app does not keep reading from a
        // module that has already stopped.
        AppUtils.pwmSender.closeConnection();
        if (ecu != null) ecu.stop();
        Thread.sleep(200);   // let reads and parses already in flight finish before the next test
    }

    /** Steps the main looper (the screens repost every 1 ms) with short real sleeps, up to 45 s. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is checked on the wall clock, so the looper time advanced by idleFor can
        // run far ahead of real time. The condition is tested once more after the deadline, so a
        // result that lands during the last sleep still counts.
        long end = System.currentTimeMillis() + 45000;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
        return done.getAsBoolean();
    }

    private Activity open(String code) throws ClassNotFoundException {
        Intent link = AppUtils.getScreenLink(app, code);
        // The intent's component names the screen class. asSubclass makes a class that is not an
        // Activity fail here, and setup() carries the activity through create, start and resume.
        return Robolectric.buildActivity(Class.forName(link.getComponent().getClassName()).asSubclass(Activity.class), link).setup().get();
    }

    /** Opens the Gauges dash and waits until its screens and the warnings overlay are built. */
    private Activity openDash(boolean streaming) throws Exception {
        Activity dash = open("GAUGES_SCREEN");
        // The logging button shows that the overlay has been built. When streaming, a nonzero
        // value in frame 1 slot 3 shows that a frame has been parsed, so a streaming test must set
        // that slot to something other than 0 or this wait runs out after 45 s.
        assertTrue("dash built", waitFor(() -> view(dash, "LOGGING_BUTTON") != null
                && (!streaming || BluetoothStreamController.getSlotValue(1, 3) != 0)));
        return dash;
    }

    private static View view(Activity a, String tag) {
        return a.getWindow().getDecorView().findViewWithTag(tag);
    }

    private static String text(View v) {
        // Each TextView adds its text and a "|", in depth-first order, so a row reads like "Valid
        // Data:|123|". count() and the contains checks rely on that shape.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An absent or hidden dialog yields "", so a contains assertion fails and shows the empty
        // text as its message.
        return d == null || !d.isShowing() ? "" : text(d.getWindow().getDecorView());
    }

    private static void pressDialog(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Both the platform AlertDialog and the support AlertDialog are handled. Any other dialog
        // type fails with a ClassCastException.
        View b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((android.support.v7.app.AlertDialog) d).getButton(which);
        b.performClick();
    }

    private void setPref(String file, String... keyValues) {
        android.content.SharedPreferences.Editor e = app.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        // The arguments are taken in key/value pairs, and every value is stored as a string.
        for (int i = 0; i < keyValues.length; i += 2) e.putString(keyValues[i], keyValues[i + 1]);
        e.commit();
    }

    @Test
    public void alarmOutsideItsRangeShowsAWarningCardUntilTheValueReturns() throws Exception {
        setPref("alarm_inputs", "Alarms_Active", "Y", "VBAT_Alarms_Active", "Y",
                "VBAT_Min_Alarm_Active", "Y", "VBAT_Max_Alarm_Active", "Y",
                "VBAT_Min_Allowed_Value", "11.5", "VBAT_Max_Allowed_Value", "14.5");
        ecu = EcuLink.attach();
        // VBAT is read from frame 1 slot 3 in thousandths, so 12600 is 12.6 V.
        ecu.setValue(1, 3, 12600);   // VBAT 12.6 V, inside the range
        Activity dash = openDash(true);
        TextView title = (TextView) view(dash, "WARNINGS_TITLE");

        // Both limits count as out of range: 14500 (14.5 V) raises HIGH and 14499 clears it. The
        // title gains " [1]" while one card is shown.
        ecu.setValue(1, 3, 14500);   // at the maximum -> HIGH
        assertTrue("HIGH card", waitFor(() -> view(dash, "VBATHIGH_DESC") != null));
        assertEquals("WARNINGS [1]", title.getText().toString());

        ecu.setValue(1, 3, 14499);   // back inside
        assertTrue("HIGH card gone", waitFor(() -> view(dash, "VBATHIGH_DESC") == null));
        assertEquals("WARNINGS", title.getText().toString());

        // At the minimum, 11500 raises LOW and 11501 is back inside the range.
        ecu.setValue(1, 3, 11500);   // at the minimum -> LOW
        assertTrue("LOW card", waitFor(() -> view(dash, "VBATLOW_DESC") != null));
        assertEquals("WARNINGS [1]", title.getText().toString());
        ecu.setValue(1, 3, 11501);
        assertTrue("LOW card gone", waitFor(() -> view(dash, "VBATLOW_DESC") == null));
    }

    @Test
    public void loggingButtonWithoutAConnectionExplainsItNeedsOne() throws Exception {
        Activity dash = openDash(false);
        view(dash, "LOGGING_BUTTON").performClick();
        // No ECU is attached, so the dash opens without waiting for a stream, and the press only
        // explains that logging needs a connection.
        assertTrue(dialogText(), dialogText().contains("Logging may only be activated once connected"));
        assertFalse(DataLogger.loggingActive);
    }

    @Test
    public void dataLogIsSavedAsCsvOfCalculatedValues() throws Exception {
        // Writing the log to external storage needs both storage permissions.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);    // RPM
        ecu.setValue(1, 3, 12600);   // VBAT 12.6 V
        Activity dash = openDash(true);
        View logging = view(dash, "LOGGING_BUTTON");

        logging.performClick();
        assertTrue(dialogText(), dialogText().contains("Data Logging Started"));
        // The start notice is closed with its negative button, then the looper is stepped until at
        // least five rows have been sampled.
        pressDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue("rows sampled", waitFor(() -> DataLogger.logRows.size() >= 5));

        logging.performClick();
        assertTrue(dialogText(), dialogText().contains("Save Data Log"));
        // Saving stops the ECU's stream before the extract completes; the stream restart is
        // checked after sharing.
        pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue("stream stopped", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
        assertTrue("completed", waitFor(() -> dialogText().contains("Log Extract Completed")));

        File[] logs = new File(Environment.getExternalStorageDirectory(), "SyvecsPro/Logs").listFiles();
        assertNotNull(logs);
        // Exactly one file is expected, so a log left in the folder by an earlier run fails this
        // check.
        assertEquals(1, logs.length);
        // The name pattern has two digits, three word characters, four digits, an underscore and
        // six digits.
        assertTrue(logs[0].getName(), logs[0].getName().matches("SyvecsPro_Data_Log_\\d{2}\\w{3}\\d{4}_\\d{6}\\.csv"));
        List<String> lines = Files.readAllLines(logs[0].toPath());
        assertTrue(lines.get(0), lines.get(0).startsWith("Time (s),RPM,VBAT,"));
        assertTrue(lines.size() >= 3);
        // 12600 is stored as 12.60, two decimals after dividing by 1000. RPM 3000 is written as it
        // was sent.
        assertTrue(lines.get(2), lines.get(2).matches("[0-9.]+,3000,12\\.60,.*"));   // VBAT through x/1000

        pressDialog(DialogInterface.BUTTON_NEGATIVE);   // "Share Data Log"
        assertTrue("shared", waitFor(() -> shadowOf(dash).peekNextStartedActivity() != null));
        // The started activity carries the send intent inside EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(dash).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("file://" + logs[0], String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertTrue("stream restarted", waitFor(() -> StandInEcu.START.equals(ecu.lastStreamCommand())));
    }

    @Test
    public void dataLogHoldsAtMost15000Rows() {
        // The static streaming flag is set without any link, and recordFrame samples a row only
        // while it is true.
        BluetoothStreamController.streaming = true;   // rows are sampled only while streaming
        DataLogger logger = new DataLogger();
        DataLogger.logRows.clear();
        // There are two frames more than the limit, so the row count can only equal 15000 if the
        // extra rows were refused.
        for (int i = 0; i < 15002; i++) logger.recordFrame();
        assertEquals(15000, DataLogger.logRows.size());
    }

    @Test
    public void switchPositionIsSentStoredAndResentOnTheNextConnect() throws Exception {
        AppUtils.pwmSender.setRetryAllowed(false);   // as the main menu leaves it when no module is paired yet
        setPref("SWITCHES", "SWITCH_3_LAST_SEL", "1");   // switch 3 was left off (PWM2FF) last time
        ecu = EcuLink.attach();
        ecu.setValue(1, 3, 12600);
        Activity dash = openDash(true);
        // The stored position of switch 3 is sent once the link is up, before any press, and the
        // label starts at OFF.
        assertTrue("stored switch 3 sent on connect", waitFor(() -> ecu.receivedCommands().contains("PWM2FF")));
        SwitchView switch3 = (SwitchView) view(dash, "SWITCH_3");
        assertEquals("OFF", switch3.valueView.getText().toString());
        switch3.performClick();   // the first press turns it on, and the label says so
        assertTrue("PWM200 sent", waitFor(() -> "PWM200".equals(ecu.lastSwitchCommand())));
        assertEquals("ON", switch3.valueView.getText().toString());

        view(dash, "SWITCH_1").performClick();   // "Cal Select" opens its ten positions
        view(dash, "CAL 2").performClick();
        assertTrue("PWM01F sent", waitFor(() -> "PWM01F".equals(ecu.lastSwitchCommand())));
        // The chosen position is saved under SWITCH_1_LAST_SEL; awaitPref waits for the background
        // write to land.
        SplashScreenTest.awaitPref(app, "SWITCHES", "SWITCH_1_LAST_SEL", "2");
        assertNull("popup closed", view(dash, "CAL 2"));

        // Frames already read are parsed and stored through the app's serial AsyncTask queue; a
        // slot write during the close's clear throws (BluetoothStreamController). The looper is
        // not stepped here, so no new read is queued: let the queue and its slot writes finish.
        for (int i = 0; i < 3; i++) {
            // AsyncTask.execute queues on the app's serial executor, so each latch task runs only
            // after everything queued before it. Three rounds, each allowed 20 s, let parses queue
            // further work that is then drained.
            CountDownLatch ran = new CountDownLatch(1);
            AsyncTask.execute(ran::countDown);
            assertTrue(ran.await(20, TimeUnit.SECONDS));
        }
        Thread.sleep(50);
        // The link drops; the dash reconnects to a fresh module and resends the stored position.
        AppUtils.pwmSender.closeConnection();
        ecu.stop();
        // Resetting the shadow devices lets the next attach hand out a fresh device and socket
        // instead of the closed one.
        ShadowBluetoothDevice.reset();
        StandInEcu next = EcuLink.attach();
        // The field is switched to the new module so that tearDown stops it, and the final local
        // is what the lambda reads.
        ecu = next;
        assertTrue("resent on connect", waitFor(() -> next.receivedCommands().contains("PWM01F")));
        // Back empties the dash's static gauge lists; left open, its trace gauge keeps being
        // redrawn (on the queue the later tests' parses share) long after this test.
        dash.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void shiftLightLightsInStagesUpToTheStage3Rpm() throws Exception {
        setPref("SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_3_RPM", "4800");
        ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);
        ecu.setValue(1, 3, 12600);
        Activity dash = openDash(true);
        ViewGroup screen1 = (ViewGroup) view(dash, "Screen_1");
        int n = 0;
        while (screen1.findViewWithTag("LED_" + (n + 1)) != null) n++;
        final int count = n;
        assertTrue(count > 2);
        // Integer division gives each LED a share of the stage-3 RPM. With 8 LEDs, 4800 / 8 = 600
        // rpm each, 3000 / 600 = 5 LEDs lit, and LED 6 is the first unlit one.
        int lit = 3000 / (4800 / count);
        ImageView first = led(screen1, 1), lastLit = led(screen1, lit), firstUnlit = led(screen1, lit + 1);
        assertTrue("LEDs lit up to 3000 rpm", waitFor(() -> lastLit.getAlpha() == 1f));
        // An unlit LED is dimmed to alpha 0.3, and a lit one is at 1.
        assertEquals(0.3f, firstUnlit.getAlpha(), 0.001);

        ecu.setValue(1, 1, 4800);   // at stage-3 RPM every LED shows the warning colour
        PorterDuffColorFilter warning = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        assertTrue("LEDs warn", waitFor(() -> warning.equals(first.getColorFilter())));
        // At the stage-3 RPM, even the LED that was unlit gets the red MULTIPLY filter and full
        // alpha.
        assertEquals(warning, firstUnlit.getColorFilter());
        assertEquals(1f, firstUnlit.getAlpha(), 0.001);
    }

    private static ImageView led(ViewGroup screen, int n) {
        // Each LED_n tag sits on a layout whose first child is the ImageView that is lit or
        // dimmed.
        return (ImageView) ((ViewGroup) screen.findViewWithTag("LED_" + n)).getChildAt(0);
    }

    @Test
    public void streamCheckerShowsLiveCountsAndItsExitClosesTheLink() throws Exception {
        setPref("Root", "Music_Stream_Allowed", "N");
        ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);
        Activity checker = open("STREAM_CHECKER");
        // More than ten valid frames make sure that a few poll seconds of counts exist before the
        // labels are read.
        assertTrue("counts shown", waitFor(() -> count(checker, "Valid Data:") > 10));
        String shown = text(checker.getWindow().getDecorView());
        assertTrue(shown, shown.contains("BT Connected:|true|Stream Data:|true|"));
        // The StandInEcu sends only well-formed frames, so Invalid Data stays at 0 and the ratio
        // reaches 100.0.
        assertEquals(0, count(checker, "Invalid Data:"));
        assertTrue(count(checker, "Total Data:") >= count(checker, "Valid Data:"));
        assertTrue("ratio", waitFor(() -> text(checker.getWindow().getDecorView()).contains("Data Ratio (%):|100.0|")));
        // Each PPS label is its count's growth over the app's last poll second (looper time), so
        // read once a second they add up to that count's growth over the same seconds.
        long valid0 = count(checker, "Valid Data:"), t0 = android.os.SystemClock.uptimeMillis(), validPps = 0, totalPps = 0;
        // Each pass waits until looper time has moved on by one more second, then adds the PPS
        // labels shown at that moment.
        for (int s = 1; s <= 5; s++) {
            long t = t0 + s * 1000;
            assertTrue(waitFor(() -> android.os.SystemClock.uptimeMillis() >= t));
            validPps += count(checker, "Valid PPS:");
            totalPps += count(checker, "Total PPS:");
        }
        long grown = count(checker, "Valid Data:") - valid0;
        // The bounds allow a factor of two either way. For example, a growth of 500 passes with
        // summed PPS between 251 and 999.
        assertTrue(validPps + "/" + totalPps + " PPS summed, Valid Data grew " + grown,
                2 * validPps > grown && validPps < 2 * grown && 2 * totalPps > grown && totalPps < 2 * grown);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Music focus is requested even though Music_Stream_Allowed is N.
        assertNotNull("music focus taken", shadowOf(audio).getLastAudioFocusRequest());

        // The socket closes on a background task, after the stop command is sent; it is checked
        // itself: the shadow device hands out the one socket the app opened.
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(EcuLink.DEVICE_ADDRESS)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        assertTrue(socket.isConnected());
        view(checker, "EXIT_BUTTON").performClick();
        // The connected and streaming flags drop as soon as the click is handled, while the socket
        // closes later and is waited for.
        assertTrue("link down", !AppUtils.pwmSender.isConnected() && !AppUtils.pwmSender.isStreaming());
        assertTrue("socket closed", waitFor(() -> !socket.isConnected()));
        // Exit starts MainScreen2.
        assertEquals(MainScreen2.class.getName(), shadowOf(checker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void streamCheckerRestartsAStreamThatStopsWhileTheLinkStaysUp() throws Exception {
        setPref("Root", "Music_Stream_Allowed", "N");
        ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);
        Activity checker = open("STREAM_CHECKER");
        assertTrue("streaming", waitFor(() -> text(checker.getWindow().getDecorView()).contains("Stream Data:|true|")));
        // The stop is sent through the app's own link, so only the stream halts and the socket
        // stays open.
        AppUtils.pwmSender.sendCommand("bt_stream_stop");   // the module halts its stream; the link stays up
        assertTrue("stopped", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
        // The checker notices that the stream has stopped and sends start again without
        // reconnecting.
        assertTrue("start resent", waitFor(() -> StandInEcu.START.equals(ecu.lastStreamCommand())));
        assertTrue("streaming again", waitFor(() -> text(checker.getWindow().getDecorView()).contains("BT Connected:|true|Stream Data:|true|")));
    }

    /** The number a Stream Checker row shows next to its label, or -1. */
    private static long count(Activity a, String label) {
        // The label is quoted so that characters like "(%)" match literally. It expects text()
        // output such as "Valid Data:|42|", which gives 42.
        Matcher m = Pattern.compile(Pattern.quote(label) + "\\|(\\d+)\\|").matcher(text(a.getWindow().getDecorView()));
        return m.find() ? Long.parseLong(m.group(1)) : -1;
    }
}
