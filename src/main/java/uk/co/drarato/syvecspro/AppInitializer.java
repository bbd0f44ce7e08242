/*
 * Builds the app's stored default configuration on first run and then starts the rest of startup.
 * A "Root" flag, INITIAL_INSTALL_COMPLETED, guards a fixed sequence of default writers, and the
 * flag is set to "Y" once they all finish. Later launches skip straight to applying the defaults
 * and starting the background setup. That setup sets the theme colours and fills the shared
 * AppUtils name lists, so those fields are written from a worker thread after buildInitialConfig
 * has already returned.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Prepares the application's configuration at startup.
 */
public class AppInitializer {

    /**
     * Builds the initial configuration files if the install has not been completed yet,
     * then starts the background setup.
     *
     * @param context any valid context
     */
    public static void buildInitialConfig(Context context) {
        AppUtils.logMessage("App_Logs", "Build_Initial_Config_files -<START>");
        try {
            if (context != null) {
                // A missing key reads as "N", and the comparison ignores case, so both an absent
                // flag and "n" count as not installed.
                if (AppUtils.getConfigString(context, "Root",
                        "INITIAL_INSTALL_COMPLETED", "N") .equalsIgnoreCase("N")) {
                    //Means no initial config - Build it
                    AppUtils.logMessage("App_Logs", "Build_Initial_Config_files Required");
                    DefaultSettings.initRootPreferences(context);
                    DefaultSettings.resetGaugeTypeList(context);
                    DefaultSettings.resetSwitchList(context);
                    DefaultSettings.resetIndicatorList(context);
                    DefaultSettings.resetAlarmsList(context);
                    DefaultSettings.resetPerformanceRuns(context);
                    DefaultSettings.resetRaceStats(context);
                    DefaultSettings.resetSwitches(context);
                    DefaultSettings.resetGaugeList(context);
                    DefaultSettings.resetDashIds(context);
                    DefaultSettings.resetGaugeDragTreeConfig(context);
                    GaugeConfigInstaller.installConfig(context);
                    GaugesScreenDefaults.writeDefaultScreens(context);
                    PerformanceConfigWriter.writeDefaultConfig(context);
                    PerformanceDefaults.resetAllDefaults(context);
                    DigitalDashDefaults.resetScreenConfig(context);
                    SyvecsDashDefaults.resetScreens(context);
                    Sp1ScreenDefaults.initDashConfig(context);
                    Sp2ScreenDefaults.resetScreenConfig(context);
                    Sp3ScreenDefaults.resetScreenConfig(context);
                    Sp4ScreenDefaults.resetScreenConfig(context);
                    AlarmInputDefaults.saveDefaultAlarms(context);
                    // The flag is written only after every writer above has returned; if one
                    // throws, the catch below skips it and the whole sequence runs again on the
                    // next launch.
                    AppUtils.logMessage("App_Logs", "Installation Completed");
                    //Set INITIAL_INSTALL_COMPLETED - True
                    AppUtils.setConfigValue(context, "Root",
                            "INITIAL_INSTALL_COMPLETED", "Y");
                }
                // This runs on every call with a non-null context, whether or not the install
                // sequence ran.
                DefaultSettings.applyDefaultConfig(context);
                runAsyncSetup(context);
            } else {
                AppUtils.logMessage("App_Logs", "Build_Initial_Config_files Had Null Context entered");
            }
        } catch (Exception ex) {
            // Any exception ends here and is only logged, so the caller gets no sign that setup
            // failed and runAsyncSetup may never have been started.
            AppUtils.logMessage("App_Logs",
                    "Build_Initial_Config_files Had Error: " + ex);
        }
    }

    /**
     * Runs the remaining startup steps off the main thread.
     */
    public static void runAsyncSetup(Context context) {
        // AsyncTask.execute returns at once, so colours and list0 to list3 may still hold their
        // old values when the caller continues.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AppInitializer.setThemeColours(context);
                AppUtils.setDefaultAcceleratedReconnect(context);
                AppUtils.setDefaultAdjSizeOverride(context);
                AppUtils.initUuid(context);
                AppUtils.loadCountry(context);
                AppUtils.loadDisplayCountry(context);
                // The name lists are loaded after the UUID and country steps, in this fixed order,
                // on the worker thread.
                AppUtils.list0 = AppUtils.getAllNames(context);
                AppUtils.list1 = AppUtils.getGaugeNames(context);
                AppUtils.list2 = AppUtils.getIndicatorNames(context, false);
                AppUtils.list3 = AppUtils.getSwitchNames(context);
            }
        });
    }

    /** Reads the configured theme colour name and applies it; black and clear themes use white as the second colour. */
    public static void setThemeColours(Context context) {
        AppUtils.logMessage("App_Logs", "set_Theme_Colours -<START>");
        // With no stored value the theme falls back to "BLUE", which gives BLUE as both the
        // primary and the secondary colour.
        String themeColourStr = AppUtils.getConfigString(context, "Root",
                "THEME_COLOUR", "BLUE");
        AppUtils.logMessage("App_Logs", "_Theme_Col_Str: " + themeColourStr);
        AppUtils.primaryColour = AppUtils.getColourByName(themeColourStr);
        AppUtils.secondaryColour = AppUtils.primaryColour;
        // The check ignores case: a stored "clear" keeps its looked-up primary colour but switches
        // the secondary colour to white.
        if (themeColourStr.equalsIgnoreCase("BLACK")
                || themeColourStr.equalsIgnoreCase("CLEAR")) {
            AppUtils.secondaryColour = AppUtils.colourWhite;
        }
    }
}
