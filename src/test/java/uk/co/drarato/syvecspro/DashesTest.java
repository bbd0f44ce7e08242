package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import at.grabner.circleprogress.CircleProgressView;
import uk.co.drarato.syvecspro.standin.StandInEcu;

/** The dashes and their common machinery, opened as the Dashes menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class DashesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Canvas display = new Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888));
    private StandInEcu ecu;
    private Activity shown;

    @Before
    public void setUp() throws Exception {
        EcuLink.resetController();
        // Gauges_Screen keeps its screen numbers in a static list that only its exit clears.
        ReflectionHelpers.setStaticField(Gauges_Screen.class, "screenNumbers", new ArrayList<Integer>());
        // So are its full-screen gauges, which only their close button removes.
        Gauges_Screen.lgCircleGauges.clear();
        Gauges_Screen.lgTextGauges.clear();
        Gauges_Screen.lgTraceGauges.clear();
        // So are the warnings overlay's polled alarm names, which each check prunes and only an exit reloads.
        ReflectionHelpers.setStaticField(WarningsView.class, "inputNames", new ArrayList<String>());
        AppInitializer.buildInitialConfig(app);
        attachEcu();
    }

    /** Puts a new stand-in ECU on the link, streaming the values the cases expect. */
    private void attachEcu() throws Exception {
        ecu = EcuLink.attach();
        ecu.setValue(1, 1, 3000);   // RPM
        ecu.setValue(2, 1, 1500);   // MAP1_PSI: 1500 mbar abs = 7.25 psi
        ecu.setValue(4, 2, 1000);   // AFR1: lambda 1.000 = 14.70
        ecu.setValue(5, 4, 4096);   // TPS1: 50 %
        ecu.setValue(6, 1, 250);    // ACT1: 25 degC
    }

    @After
    public void tearDown() throws Exception {
        AppUtils.pwmSender.closeConnection();
        ecu.stop();
        Thread.sleep(200);   // let reads and parses in flight finish before the next test
    }

    /** Opens a menu code the way the Dashes menu does: the intent AppUtils.getScreenLink builds. */
    private Activity open(String code) throws Exception {
        return start(code).get();
    }

    /** As open, but hands back the controller, to pause and resume the screen. */
    private ActivityController<? extends Activity> start(String code) throws Exception {
        Intent link = AppUtils.getScreenLink(app, code);
        Class<? extends Activity> type = Class.forName(link.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, link).setup();
        shown = controller.get();
        return controller;
    }

    /**
     * Runs the app's clock in 5 ms steps with short real pauses (its Bluetooth reads, parses and
     * pref writes run on threads) and draws a display frame every 50 ms (view animations, which
     * end the SP2-SP4 start-up, advance only when drawn), until done; fails after 45 s.
     */
    private void await(String what, BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 45000;
        for (int step = 0; !done.getAsBoolean(); step++) {
            assertTrue("timed out waiting for: " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
            if (step % 10 == 0) {
                AppLauncher.drawFrame(shown.getWindow().getDecorView(), display);
            }
        }
    }

    /** Runs the app's clock at once past the delay a dash waits before it reconnects. */
    private void pastReconnectDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppUtils.reconnectDelay + 500));
    }

    /** Every view under root (itself included) that matches, in drawing order. */
    private static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), match));
        }
        return found;
    }

    private static Predicate<View> showsText(String text) {
        return v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText());
    }

    private List<View> onShow(Predicate<View> match) {
        return views(shown.getWindow().getDecorView(), v -> v.isShown() && match.test(v));
    }

    private void press(String tag) {
        onShow(v -> tag.equals(v.getTag())).get(0).performClick();
    }

    /** True when a gauge on show that is titled title also shows value. */
    private boolean gaugeShows(String title, String value) {
        for (View label : onShow(showsText(title))) {
            View gauge = label;
            while (!gauge.getClass().getSimpleName().contains("Gauge") && gauge.getParent() instanceof View) gauge = (View) gauge.getParent();
            if (!views(gauge, showsText(value)).isEmpty()) return true;
        }
        return false;
    }

    private static String text(View view, String tag) {
        View label = view.findViewWithTag(tag);
        return label == null ? null : ((TextView) label).getText().toString();
    }

    private String pref(String file, String key) {
        return app.getSharedPreferences(file, 0).getString(key, "");
    }

    @Test
    public void sp1DashShowsItsConfigAndStreamedRpmAndSavesAGaugeChangeToItsOwnConfig() throws Exception {
        Activity dash = open("SP1_DASH");
        assertTrue(dash instanceof SP1_Dash);
        // RPM 3000 of a 10 (x1000) dial: the needle turns 0.3 of 270 degrees from its 134 degree rest.
        await("RPM 3000 on the main dial", () -> {
            View dial = dash.findViewById(android.R.id.content).findViewWithTag("CG");
            return dial instanceof CircleGauge && dial.findViewWithTag("NEEDLE").getRotation() == 215f;
        });
        await("SP1_DASH stored as Auto_Start_Screen", () -> "SP1_DASH".equals(pref("Root", "Auto_Start_Screen")));

        List<View> side = views(dash.getWindow().getDecorView(), v -> v instanceof SmallTextGauge && "ST".equals(v.getTag()));
        assertEquals("side gauges, slots 1-4 left then 5-8 right", 8, side.size());
        for (int n = 1; n <= 8; n++) {
            String code = pref("SP1_Dash_screen_config", "Screen_1_Gauges_" + n + "_Code");
            assertEquals("slot " + n + " (" + code + ")", pref("available_inputs", code + "_display_name"), text(side.get(n - 1), "TITLE"));
        }

        // Long-press slot 1, search the selector for ACT1 and pick it.
        String graphiteSlot1 = pref("Syvecs_Dash_screen_config", "Screen_1_Gauges_1_Code");
        await("the gauge lists", () -> AppUtils.list1.contains("ACT1"));
        assertTrue(side.get(0).performLongClick());
        await("the selector", () -> !views(dash.getWindow().getDecorView(), v -> v instanceof EditText).isEmpty());
        EditText search = (EditText) views(dash.getWindow().getDecorView(), v -> v instanceof EditText).get(0);
        search.setText("(ACT1)");
        double typed = Color.luminance(search.getCurrentTextColor()), box = Color.luminance(((ColorDrawable) search.getBackground()).getColor());
        assertTrue("the typed search readable on its box", (Math.max(typed, box) + 0.05) / (Math.min(typed, box) + 0.05) > 3);
        List<View> lists = views(dash.getWindow().getDecorView(), v -> v instanceof ListView);
        ListView list = (ListView) lists.get(lists.size() - 1);
        assertEquals("CLOSE and ACT1", 2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

        await("ACT1 saved in SP1's config", () -> "ACT1".equals(pref("SP1_Dash_screen_config", "Screen_1_Gauges_1_Code")));
        assertEquals("the Graphite dash's config is left alone", graphiteSlot1, pref("Syvecs_Dash_screen_config", "Screen_1_Gauges_1_Code"));
        await("the new gauge shows ACT1's streamed 25", () -> gaugeShows("Air Charge Temp", "25"));
    }

    /**
     * Each dash in turn, as a driver would go menu -> dash -> back: it builds from its config,
     * shows a streamed value on one of its gauges, stores its code as the auto-start screen, and
     * leaves for the Dashes menu, stopping the stream: every other dash by the Back key, the rest
     * by the warnings overlay's back button (EXIT_BUTTON_PRESSED).
     */
    @Test
    public void eachDashShowsAStreamedValueStoresItsCodeAndLeavesForTheDashesMenu() throws Exception {
        String[][] dashes = {   // menu code, a gauge title, the value it shows
                {"GAUGES_SCREEN", "Engine RPM", "3000"},
                {"DIGITAL_DASH", "Air Charge Temp", "25"},
                {"SYVECS_DASH", "Boost", "7.25"},
                {"SP2_DASH", "Throttle Position 1", "50"},
                {"SP3_DASH", "RPM", "3000"},
                {"SP4_DASH", "AFR1", "14.70"}};
        for (int i = 0; i < dashes.length; i++) {
            String code = dashes[i][0], title = dashes[i][1], value = dashes[i][2];
            Activity dash = open(code);
            await(code + ": " + title + " shows " + value, () -> gaugeShows(title, value));
            await(code + " stored as Auto_Start_Screen", () -> code.equals(pref("Root", "Auto_Start_Screen")));

            if (i % 2 == 0) {
                dash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else {
                View overlay = views(dash.getWindow().getDecorView(), v -> v instanceof WarningsView).get(0);
                overlay.findViewWithTag("EXIT_BUTTON").performClick();
            }
            await(code + " finishes and stops the stream", () -> dash.isFinishing() && StandInEcu.STOP.equals(ecu.lastStreamCommand()));
            Intent menu = shadowOf(app).getNextStartedActivity();
            assertEquals(code, MainScreen2.class.getName(), menu.getComponent().getClassName());
            assertEquals(code, "DASHE_LIST_1", menu.getStringExtra("MENU_TYPE"));
        }
    }

    @Test
    public void tappingAGaugeOpensAFullScreenGaugeWithItsLiveValueAndItsBackButtonClosesIt() throws Exception {
        open("GAUGES_SCREEN");
        await("screen 1's gauges", () -> gaugeShows("Engine RPM", "3000"));
        Object[][] taps = {   // gauge on screen 1, the full-screen gauge it opens, the value shown
                {"ROW_1_GAUGE_3", CircleGauge.class, "7.25"},      // bar gauge, Boost
                {"ROW_2_GAUGE_5", LargeGaugeView.class, "3000"},   // trace gauge, Engine RPM
                {"ROW_2_GAUGE_6", PlainTextGauge.class, "7.25"}};  // text gauge, Boost
        for (Object[] tap : taps) {
            Class<?> type = (Class<?>) tap[1];
            press((String) tap[0]);
            await(tap[0] + " opens a full-screen " + type.getSimpleName() + " showing " + tap[2], () -> !onShow(v -> type.isInstance(v)
                    && v.getWidth() == 1280 && v.getHeight() == 720 && !views(v, showsText((String) tap[2])).isEmpty()).isEmpty());
            press("LG_CLOSE_BUTTON");
            await(type.getSimpleName() + " closed", () -> onShow(type::isInstance).isEmpty());
        }
    }

    @Test
    public void tappingAnSp3GaugeOpensAFullScreenGaugeThatFollowsItsLiveValueAndTheDashFollowsAgainOnceItCloses() throws Exception {
        open("SP3_DASH");
        await("SP3's ACT1 bar showing 25", () -> gaugeShows("ACT1", "25"));
        View gauge = onShow(showsText("ACT1")).get(0);
        while (!gauge.getClass().getSimpleName().contains("Gauge")) gauge = (View) gauge.getParent();
        gauge.performClick();
        Predicate<View> large = v -> v instanceof PlainTextGauge && v.getWidth() == 1280 && v.getHeight() == 720;
        await("a full-screen gauge showing 25", () -> onShow(large).stream().anyMatch(v -> !views(v, showsText("25")).isEmpty()));
        ecu.setValue(6, 1, 300);   // ACT1: 30 degC
        await("the full-screen gauge following to 30", () -> onShow(large).stream().anyMatch(v -> !views(v, showsText("30")).isEmpty()));
        press("LG_CLOSE_BUTTON");
        await("the full-screen gauge closed", () -> onShow(large).isEmpty());
        ecu.setValue(6, 1, 350);   // ACT1: 35 degC
        await("the dash's own ACT1 bar following to 35", () -> gaugeShows("ACT1", "35"));
    }

    @Test
    public void gaugesDashArrowsPageThroughItsActiveScreensAndWrapAround() throws Exception {
        open("GAUGES_SCREEN");
        await("DASH 1", () -> !onShow(showsText("DASH 1")).isEmpty());
        press("NEXT_SCREEN_BUTTON");
        await("DASH 2 alone, its gauges live", () -> onShow(showsText("DASH 1")).isEmpty()
                && !onShow(showsText("DASH 2")).isEmpty() && gaugeShows("Engine RPM", "3000"));
        press("PREV_SCREEN_BUTTON");
        await("back to DASH 1", () -> onShow(showsText("DASH 2")).isEmpty() && !onShow(showsText("DASH 1")).isEmpty());
        press("PREV_SCREEN_BUTTON");   // screens 1-3 of the 10 allowed are active by default
        await("wrapped to DASH 3", () -> onShow(showsText("DASH 1")).isEmpty() && !onShow(showsText("DASH 3")).isEmpty());
        press("NEXT_SCREEN_BUTTON");
        await("wrapped to DASH 1", () -> onShow(showsText("DASH 3")).isEmpty() && !onShow(showsText("DASH 1")).isEmpty());
    }

    @Test
    public void aDashThatWasPausedAndResumedReconnectsWhenTheLinkLaterDrops() throws Exception {
        Object[][] dashes = {   // menu code, a gauge title, the value it shows, a new raw value (frame, slot, raw) and how it shows
                {"SP2_DASH", "Throttle Position 1", "50", new int[] {5, 4, 8192}, "100"},
                {"SP3_DASH", "RPM", "3000", new int[] {1, 1, 4000}, "4000"},
                {"SP4_DASH", "AFR1", "14.70", new int[] {4, 2, 1100}, "16.17"},
                {"DIGITAL_DASH", "Air Charge Temp", "25", new int[] {6, 1, 300}, "30"},
                {"SYVECS_DASH", "Boost", "7.25", new int[] {2, 1, 2000}, "14.50"}};
        for (Object[] d : dashes) {
            String code = (String) d[0], title = (String) d[1];
            int[] raw = (int[]) d[3];
            ActivityController<? extends Activity> dash = start(code);
            await(code + ": " + title + " shows " + d[2], () -> gaugeShows(title, (String) d[2]));
            dash.pause().resume();
            pastReconnectDelay();

            AppUtils.pwmSender.closeConnection();   // the link drops, and the ECU comes back with a new value
            ecu.stop();
            ShadowBluetoothDevice.reset();
            attachEcu();
            ecu.setValue(raw[0], raw[1], raw[2]);   // each dash's own input, so the next dash's value stays
            pastReconnectDelay();
            await(code + " restarts the stream", () -> StandInEcu.START.equals(ecu.lastStreamCommand()));
            await(code + ": " + title + " shows " + d[4], () -> gaugeShows(title, (String) d[4]));

            dash.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            await(code + " finishes", () -> dash.get().isFinishing());
        }
    }

    @Test
    public void gaugesDashLightsItsFirstPagesIndicatorsFromTheStream() throws Exception {
        app.getSharedPreferences("Gauge_screen_config", 0).edit().putString("Screen_1_Indicators_Switches_5_Code", "SENSORWARNINGLEVEL").commit();
        app.getSharedPreferences("available_inputs", 0).edit().putString("SENSORWARNINGLEVEL_frame", "30").putString("SENSORWARNINGLEVEL_slot", "1").commit();
        open("GAUGES_SCREEN");
        await("DASH 1's gauges", () -> gaugeShows("Engine RPM", "3000"));
        ecu.setValue(4, 4, 1);   // LIMPMODE 1: on
        PorterDuffColorFilter lit = new PorterDuffColorFilter(Color.CYAN, PorterDuff.Mode.MULTIPLY);
        await("DASH 1's LIMPMODE light lit", () -> !onShow(v -> "limpmode_warning".equals(v.getTag())
                && v.getAlpha() == 1f && lit.equals(((ImageView) v).getColorFilter())).isEmpty());
        ecu.setValue(30, 1, 3);   // SENSORWARNINGLEVEL 3: critical, shown as a warning
        PorterDuffColorFilter warning = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        await("DASH 1's sensor warning light red", () -> !onShow(v -> "sensorwarninglevel_warning".equals(v.getTag())
                && v.getAlpha() == 1f && warning.equals(((ImageView) v).getColorFilter())).isEmpty());
    }

    @Test
    public void gaugesDashWithItsFirstScreenSwitchedOffKeepsTheFirstPageAndItsFullScreenGaugeLive() throws Exception {
        app.getSharedPreferences("Gauge_screen_config", 0).edit().putString("Screen_1_Screen_Active", "N").commit();
        open("GAUGES_SCREEN");
        await("the first page's gauges", () -> gaugeShows("Engine RPM", "3000"));
        press("ROW_1_GAUGE_3");   // bar gauge, Boost
        Predicate<View> large = v -> v instanceof CircleGauge && v.getWidth() == 1280 && v.getHeight() == 720;
        await("a full-screen Boost gauge showing 7.25", () -> onShow(large).stream().anyMatch(v -> !views(v, showsText("7.25")).isEmpty()));
        ecu.setValue(2, 1, 2000);   // MAP1_PSI: 14.50 psi
        await("the full-screen gauge following to 14.50", () -> onShow(large).stream().anyMatch(v -> !views(v, showsText("14.50")).isEmpty()));
    }

    @Test
    public void dashEditorShowsTheWarningCardOfAnAlarmThatTrips() throws Exception {
        app.getSharedPreferences("alarm_inputs", 0).edit().putString("Alarms_Active", "Y").putString("VBAT_Alarms_Active", "Y")
                .putString("VBAT_Max_Alarm_Active", "Y").putString("VBAT_Max_Allowed_Value", "14.5").commit();
        ecu.setValue(1, 3, 12600);   // VBAT 12.6 V
        open("DASH_EDITOR");
        await("the stream", () -> BluetoothStreamController.getSlotValue(1, 3) == 12600);
        ecu.setValue(1, 3, 14800);   // VBAT 14.8 V, over its 14.5 V alarm: the overlay tells the editor (NEW_INPUT_WARNING_ADDED)
        await("the VBAT HIGH card", () -> !onShow(v -> "VBATHIGH_DESC".equals(v.getTag())).isEmpty());
    }

    @Test
    public void aFullScreenTextOrTraceGaugeSwitchedToAnotherInputThroughItsSelectorStaysAndShowsIt() throws Exception {
        open("GAUGES_SCREEN");
        await("screen 1's gauges", () -> gaugeShows("Engine RPM", "3000"));
        await("the gauge lists", () -> AppUtils.list0.contains("RPM"));
        Object[][] changes = {   // gauge on screen 1, the full-screen gauge it opens, the input picked, its value
                {"ROW_2_GAUGE_6", PlainTextGauge.class, "(RPM)", "3000"},        // text gauge, Boost
                {"ROW_2_GAUGE_5", LargeGaugeView.class, "(MAP1_PSI)", "7.25"}};  // trace gauge, Engine RPM
        for (Object[] change : changes) {
            Class<?> type = (Class<?>) change[1];
            Predicate<View> large = v -> type.isInstance(v) && v.getWidth() == 1280 && v.getHeight() == 720;
            press((String) change[0]);
            await("a full-screen " + type.getSimpleName(), () -> !onShow(large).isEmpty());
            assertTrue(onShow(large).get(0).performLongClick());
            await("its selector", () -> !onShow(v -> v instanceof EditText).isEmpty());
            ((EditText) onShow(v -> v instanceof EditText).get(0)).setText((String) change[2]);
            List<View> lists = onShow(v -> v instanceof ListView);
            ListView list = (ListView) lists.get(lists.size() - 1);
            assertEquals("CLOSE and " + change[2], 2, list.getAdapter().getCount());
            list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
            await("a full-screen " + type.getSimpleName() + " showing " + change[3],
                    () -> onShow(large).stream().anyMatch(v -> !views(v, showsText((String) change[3])).isEmpty()));
            press("LG_CLOSE_BUTTON");
            await(type.getSimpleName() + " closed", () -> onShow(type::isInstance).isEmpty());
        }
    }

    @Test
    public void barGaugesKeepAStoredMaxAboveTheReadingsAndRecordAMaxOfAnInputWithANegativeMinimum() throws Exception {
        app.getSharedPreferences("MAX_VALUES_REACHED", 0).edit().putString("MAP1_PSI", "50.0").commit();
        app.getSharedPreferences("Gauge_screen_config", 0).edit().putString("Screen_1_Gauges_2_Code", "ACT1").commit();
        ecu.setValue(6, 1, 900);   // ACT1: 90 degC, 115 above its -25 display minimum
        open("GAUGES_SCREEN");
        Predicate<String> aBarShows = value -> !onShow(v -> v instanceof BarGauge && !views(v, showsText(value)).isEmpty()).isEmpty();
        await("the Boost bar at 7.25 and the ACT1 bar at 90", () -> aBarShows.test("7.25") && aBarShows.test("90"));
        // The bars store their max on the app's one config writer, in call order: a mark queued now lands after them.
        AppUtils.setConfigValue(app, "DashesTest", "mark", "Y");
        await("the stored max values", () -> "Y".equals(pref("DashesTest", "mark")));
        assertEquals("Boost's stored max", "50.0", pref("MAX_VALUES_REACHED", "MAP1_PSI"));
        assertEquals("ACT1's max", "115.0", pref("MAX_VALUES_REACHED", "ACT1"));
    }

    @Test
    public void barGaugesShowTheirInputsRawReadingsInTheirUnitsAcrossTheirDials() throws Exception {
        String[][] bars = {   // the input on DASH 1's bar gauge 1, 2 or 3, its raw reading, what it shows: each half its dial
                {"PPSA", "4096", "50"}, {"WGMAPLIMIT1", "1500", "1.50"}, {"RELFP1_PSI", "5000", "72.51"}};
        SharedPreferences.Editor screen = app.getSharedPreferences("Gauge_screen_config", 0).edit();
        SharedPreferences.Editor inputs = app.getSharedPreferences("available_inputs", 0).edit();
        for (int i = 0; i < bars.length; i++) {
            screen.putString("Screen_1_Gauges_" + (i + 1) + "_Code", bars[i][0]);
            inputs.putString(bars[i][0] + "_frame", "30").putString(bars[i][0] + "_slot", String.valueOf(i + 1));
            ecu.setValue(30, i + 1, Integer.parseInt(bars[i][1]));
        }
        screen.commit();
        inputs.commit();
        open("GAUGES_SCREEN");
        for (String[] bar : bars) {   // a full dial fills half the ring (BarGauge.setBarValue): half of it is 25
            await(bar[0] + " showing " + bar[2] + " at half its dial", () -> !onShow(v -> v instanceof BarGauge
                    && !views(v, showsText(bar[2])).isEmpty() && !views(v, ring -> ring instanceof CircleProgressView
                    && Math.abs((float) ReflectionHelpers.getField(ring, "value") - 25f) < 0.5f).isEmpty()).isEmpty());
        }
    }
}
