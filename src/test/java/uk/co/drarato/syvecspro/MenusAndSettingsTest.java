package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

/** The main menu, the settings screens, quick setup, the garage and the purchase state. */
@RunWith(RobolectricTestRunner.class)
public class MenusAndSettingsTest {

    private Application app;

    @Before
    public void firstRunConfig() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's local broadcasts go through one static manager bound to the first test's
        // Application; each test has a new one.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        AppUtils.list3 = new ArrayList<>();   // the last thing the async loaders fill
        AppInitializer.buildInitialConfig(app);
        WindowManager window = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        AppUtils.setScreenSize(window);   // as MainScreen2 does before any settings screen opens
        AppUtils.setDisplaySize(window);
        assertTrue(waitFor(null, () -> !AppUtils.list3.isEmpty()));
    }

    /**
     * Steps the main looper in 10 ms steps, with short real sleeps for the app's own threads, for at
     * most the given real time, drawing the screen (if any) each step as a display frame would, so its
     * view animations run to the looper's clock.
     */
    private static boolean waitFor(Activity screen, int millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
            if (screen != null && !screen.isDestroyed()) {
                AppLauncher.drawFrame(screen.getWindow().getDecorView(), new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            }
        }
        return done.getAsBoolean();
    }

    private static boolean waitFor(Activity screen, BooleanSupplier done) throws InterruptedException {
        return waitFor(screen, 30000, done);
    }

    /** The first view under root, depth first, of the type that matches; null if none. */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView text(Activity screen, String shown) {
        return find(screen.getWindow().getDecorView(), TextView.class, v -> shown.equals(v.getText().toString()));
    }

    /** The first view under the screen whose tag is the given one (a TsButton's tag is its name). */
    private static View tagged(Activity screen, String tag) {
        return find(screen.getWindow().getDecorView(), View.class, v -> tag.equals(v.getTag()));
    }

    /** A button next to the value label with this tag, in the same row (arrow and code rows). */
    private static View besideLabel(Activity screen, String labelTag, String buttonTag) {
        return ((View) tagged(screen, labelTag).getParent()).findViewWithTag(buttonTag);
    }

    /** The app writes its prefs on threads of its own: waits until the value is there. */
    private void assertPref(String file, String key, String value) throws InterruptedException {
        waitFor(null, 30000, () -> value.equals(app.getSharedPreferences(file, 0).getString(key, null)));
        assertEquals(file + "/" + key, value, app.getSharedPreferences(file, 0).getString(key, null));
    }

    /** The next screen the app started (permission requests, which name no screen, are passed over). */
    private static Intent nextStarted(Activity screen, Class<? extends Activity> expected) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("started " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(screen, 500, () -> false);
        return screen;
    }

    private static void back(Activity screen) {
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainMenuShowsTheDashListGoesBackAndOpensADash() throws Exception {
        MainScreen2 menu = start(MainScreen2.class, AppUtils.getScreenLink(app, "MAIN_SCREEN"));
        for (String tile : new String[] {"Quick Setup", "Settings", "Dashes", "Performance", "Race Stats", "Garage", "Stream Checker"}) {
            assertNotNull(tile, text(menu, tile));
        }
        text(menu, "Dashes").performClick();
        assertTrue("dash list shown", waitFor(menu, () -> text(menu, "SP1 Dash") != null));
        assertNull(text(menu, "Garage"));
        back(menu);
        assertTrue("back to MAIN", waitFor(menu, () -> text(menu, "Garage") != null));
        assertNull(text(menu, "SP1 Dash"));

        text(menu, "Dashes").performClick();
        waitFor(menu, () -> text(menu, "SP1 Dash") != null);
        text(menu, "SP1 Dash").performClick();
        nextStarted(menu, SP1_Dash.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void unpaidAppShowsTheTrialBlockAndThePurchaseScreenSaysNotPurchased() throws Exception {
        Settings_General general = start(Settings_General.class, AppUtils.getScreenLink(app, "SETTINGS_GENERAL"));
        assertNotNull("trial block", text(general, "Free Experiance"));
        assertNotNull(text(general, "Active:"));

        MainScreen2 menu = start(MainScreen2.class, AppUtils.getScreenLink(app, "MAIN_SCREEN"));
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("OPEN_IAP"));
        waitFor(menu, 2000, menu::isFinishing);
        IAP_Screen iap = start(IAP_Screen.class, nextStarted(menu, IAP_Screen.class));
        assertTrue(menu.isFinishing());
        assertNotNull(text(iap, "Full version not purchased"));
        back(iap);
        assertEquals("MAIN", nextStarted(iap, MainScreen2.class).getStringExtra("MENU_TYPE"));
    }

    @Test
    public void generalSettingsStoreTheThemeColourAndTheReconnectChoice() throws Exception {
        Settings_General general = start(Settings_General.class, AppUtils.getScreenLink(app, "SETTINGS_GENERAL"));
        swatch(general, "RED").performClick();
        assertPref("Root", "THEME_COLOUR", "RED");
        assertEquals(AppUtils.colourRed, AppUtils.primaryColour);
        assertEquals(AppUtils.colourRed, AppUtils.secondaryColour);
        // BLACK is stored as LIGHT_GREY with a white accent.
        swatch(general, "BLACK").performClick();
        assertPref("Root", "THEME_COLOUR", "LIGHT_GREY");
        assertEquals(AppUtils.colourLightGrey, AppUtils.primaryColour);
        assertEquals(AppUtils.colourWhite, AppUtils.secondaryColour);
        // Turning "Accelerated BT Connect" off gives the dashes the slow reconnect delay.
        tagged(general, "ACCELERATED_BT_RECONNECT_SWITCH").performClick();
        assertPref("Root", "Accelerated_BT_ReConnect", "N");
        assertEquals(AppUtils.slowReconnectDelay, AppUtils.reconnectDelay);
        // Master Reset puts the changed colour back to its default at once.
        tagged(general, "MASTER_RESET").performClick();
        assertEquals("BLUE", app.getSharedPreferences("Root", 0).getString("THEME_COLOUR", null));
        back(general);   // leaving within the second the reset's rebuild waits
        long rebuildDue = SystemClock.uptimeMillis() + 1000;
        waitFor(general, () -> SystemClock.uptimeMillis() > rebuildDue);
    }

    private static TsButton swatch(Activity screen, String colour) {
        return find(screen.getWindow().getDecorView(), TsButton.class, b -> colour.equals(b.topText) && "THEME_COLOUR_SEL".equals(b.getTag()));
    }

    @Test
    public void quickSetupSavesAPickedSlotAndAPresetRestoresTheMap() throws Exception {
        Quick_Setup_Wizard wizard = start(Quick_Setup_Wizard.class, AppUtils.getScreenLink(app, "QUICK_SETUP"));
        View slot = tagged(wizard, "Row_1_Slot_1");
        assertEquals("RPM", ((TextView) slot).getText().toString());
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 6, 6, 0));
        ListView inputs = waitForView(wizard, ListView.class);
        for (int i = 0; i < inputs.getCount(); i++) {
            if (inputs.getItemAtPosition(i).toString().endsWith("(TPS1)")) inputs.performItemClick(null, i, i);
        }
        assertPref("available_inputs", "TPS1_frame", "1");
        assertPref("available_inputs", "TPS1_slot", "1");
        assertPref("available_inputs", "RPM_frame", "0");

        tagged(wizard, "DATASTREAMS_BUTTON").performClick();
        tagged(wizard, "SYVECS DEFAULT").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertPref("available_inputs", "RPM_frame", "1");
        assertPref("available_inputs", "RPM_slot", "1");
        assertPref("available_inputs", "VBAT_slot", "3");
        assertPref("available_inputs", "TPS1_frame", "5");
        assertPref("available_inputs", "TPS1_slot", "4");
        assertEquals("VBAT", ((TextView) tagged(wizard, "Row_1_Slot_3")).getText().toString());
    }

    private static <T extends View> T waitForView(Activity screen, Class<T> type) throws InterruptedException {
        waitFor(screen, () -> find(screen.getWindow().getDecorView(), type, v -> true) != null);
        return find(screen.getWindow().getDecorView(), type, v -> true);
    }

    @Test
    public void garageAddsAVehicleKeepsItsDataAndRemindsOfInsurance() throws Exception {
        Garage_Screen garage = start(Garage_Screen.class, AppUtils.getScreenLink(app, "GARAGE"));
        assertPref("VEHICLE_GARAGE", "IDS_LIST", "1");   // an empty garage gets a first vehicle
        tagged(garage, "ADD_BUTTON").performClick();
        assertPref("VEHICLE_GARAGE", "IDS_LIST", "1;2");

        ((TextView) tagged(garage, "MAKE")).setText("Ford");   // the row stores its text in capitals
        assertPref("vehicle_data", "make_1", "FORD");

        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 60);
        String dueText = new SimpleDateFormat("dd/MM/yyyy").format(due.getTime());
        for (int v = 1; v <= 2; v++) {   // both vehicles get the date, in their rows' order
            int[] row = {0, v};
            find(garage.getWindow().getDecorView(), View.class, d -> "INSURANCE_DUE_DATE".equals(d.getTag()) && ++row[0] == row[1]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertPref("vehicle_data", "insurance_due_date_" + v, dueText);
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        waitFor(garage, 2000, () -> alarms.getScheduledAlarms().size() == 2);
        assertEquals("one reminder per vehicle", 2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        // It is due 21 days (of 24 h) before the insurance date, on the elapsed-time clock.
        long start = new SimpleDateFormat("dd/MM/yyyy").parse(dueText).getTime() - 21 * 86400000L;
        assertEquals(SystemClock.elapsedRealtime() + start - System.currentTimeMillis(), reminder.triggerAtTime, 60000);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) alarms.fireAlarm(each);
        waitFor(null, 2000, () -> notifications.size() == 2);
        for (int v = 1; v <= 2; v++) {   // the two alarms post the two vehicles' reminders
            Notification shown = notifications.getNotification("VEHICLE_REMINDERS", v);
            assertNotNull("reminder posted for vehicle " + v, shown);
            assertEquals("Insurance Reminder", shown.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("VEHICLE_REMINDERS", shown.getChannelId());
        }
    }

    @Test
    public void garageOpenedASecondTimeAsksBeforeDeletingAVehicle() throws Exception {
        back(start(Garage_Screen.class, AppUtils.getScreenLink(app, "GARAGE")));
        Garage_Screen garage = start(Garage_Screen.class, AppUtils.getScreenLink(app, "GARAGE"));
        tagged(garage, "HEADER_BUTTON_Delete_1").performClick();
        waitFor(garage, 100, () -> false);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Are you sure you want to remove Vehicle 1", message.getText().toString());
    }

    @Test
    public void alarmMaxStepsAndIsClampedToTheCalculatedEcuRange() throws Exception {
        Settings_Alarms alarms = start(Settings_Alarms.class, AppUtils.getScreenLink(app, "ALARMS"));
        tagged(alarms, "ACT1").performClick();
        String label = "HIGHER_ALARM_BUTTON_PRESSED_ACT1_VALUE_TEXT";
        besideLabel(alarms, label, "PREV_SCREEN_BUTTON").performClick();
        assertPref("alarm_inputs", "ACT1_Max_Allowed_Value", "99.0");
        // ACT1 is (x/10) of an ECU range of -250..1000, so the max stops at 100.
        besideLabel(alarms, label, "NEXT_SCREEN_BUTTON").performClick();
        besideLabel(alarms, label, "NEXT_SCREEN_BUTTON").performClick();
        assertPref("alarm_inputs", "ACT1_Max_Allowed_Value", "100.0");
        assertEquals("100.0", ((TextView) tagged(alarms, label)).getText().toString());
    }

    @Test
    public void gaugeSettingsStepAnInputsFrame() throws Exception {
        Settings_Gauges gauges = start(Settings_Gauges.class, AppUtils.getScreenLink(app, "SETTINGS_GAUGES"));
        tagged(gauges, "ACT1").performClick();
        besideLabel(gauges, "CC_FRAME_CHANGED_ACT1_VALUE_TEXT", "NEXT_SCREEN_BUTTON").performClick();
        assertPref("available_inputs", "ACT1_frame", "7");
    }

    @Test
    public void gaugeSettingsStepAnInputsFrameAfterTheScreenIsRecreated() throws Exception {
        ActivityController<Settings_Gauges> controller = Robolectric.buildActivity(Settings_Gauges.class,
                AppUtils.getScreenLink(app, "SETTINGS_GAUGES")).setup();
        controller.recreate();   // as on a configuration change
        Settings_Gauges gauges = controller.get();
        waitFor(gauges, 500, () -> false);
        tagged(gauges, "ACT1").performClick();
        besideLabel(gauges, "CC_FRAME_CHANGED_ACT1_VALUE_TEXT", "NEXT_SCREEN_BUTTON").performClick();
        assertPref("available_inputs", "ACT1_frame", "7");
    }

    @Test
    public void screenSettingsSetAGaugeSlotsCode() throws Exception {
        Settings_Screens screens = start(Settings_Screens.class, AppUtils.getScreenLink(app, "SETTINGS_SCREENS"));
        besideLabel(screens, "GAUGE_CHANGED_1_3_CODE_VALUE_TEXT", "PREV_SCREEN_BUTTON").performClick();
        waitFor(screens, () -> tagged(screens, "ACT1") != null);
        tagged(screens, "ACT1").performClick();
        assertPref("Gauge_screen_config", "Screen_1_Gauges_3_Code", "ACT1");
    }

    @Test
    public void performanceSettingsStoreTheCurbWeight() throws Exception {
        Settings_Performance performance = start(Settings_Performance.class, new Intent(app, Settings_Performance.class));
        ((TextView) tagged(performance, "VEHICLE_WEIGHT")).setText("1450");
        assertPref("Performance_screen_config", "curb_weight", "1450");
    }

    @Test
    public void settingsMenuOpensSupportAndLoggingAndSupportReturnToTheSettingsMenu() throws Exception {
        Settings settings = start(Settings.class, new Intent(app, Settings.class));
        tagged(settings, "SUPPORT").performClick();
        Settings_Support support = start(Settings_Support.class, nextStarted(settings, Settings_Support.class));
        assertNotNull(text(support, "Support"));
        tagged(support, "EXIT_BUTTON").performClick();
        assertEquals("SETTINGS_MAIN", nextStarted(support, MainScreen2.class).getStringExtra("MENU_TYPE"));

        Settings_Logging logging = start(Settings_Logging.class, new Intent(app, Settings_Logging.class));
        assertNotNull(text(logging, "Logging Settings Menu"));
        tagged(logging, "EXIT_BUTTON").performClick();
        assertEquals("SETTINGS_MAIN", nextStarted(logging, MainScreen2.class).getStringExtra("MENU_TYPE"));
    }
}
