/*
 * Seeds the private SharedPreferences file "Performance_screen_config" with default settings for
 * the performance screens, passing every value as a string. writeDefaultConfig writes the global
 * settings and commits them, then calls writeScreen1Config and writeScreen2Config in that order.
 * Each of the three methods opens its own editor on the same file and commits it before returning.
 * Every entry goes through AppUtils.putPrefString together with the editor and the file name.
 * Screen keys follow the pattern Screen_<n>_<setting>, with slot keys
 * Screen_<n>_Gauges_<k>_Code/_type for k = 1 to 9 and
 * Screen_<n>_Indicators_Switches_<k>_Code/_type for k = 1 to 10.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The class holds no state. All three methods are static and use their Context only to reach the
 * preferences file, so they can be called from anywhere a Context is available. Flags are written
 * as "Y" or "N" and numbers as text such as "237.0", so code that reads these keys has to parse
 * them itself.
 */
public class PerformanceConfigWriter {

    // Screen 1 Default Config
    public static void writeScreen1Config(Context context) {
        // Specify the filename of the config
        String configFilename = "Performance_screen_config";
        // Get the preferences for the file
        SharedPreferences defaultSettings = context.getSharedPreferences(configFilename,Context.MODE_PRIVATE);
        // Allow the file to be edited
        SharedPreferences.Editor configEnteries = defaultSettings.edit();
        // Shift light active
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Shift_Light_Active","Y");
        // Screen style
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Style","FULL");
        // Allow the user to edit this screen
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_User_Edit_Allowed","Y");
        // Name of the screen
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Name","Screen 1");
        // Screen Active
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Screen_Active","Y");
        // Dynamic text on indicators
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Dynamic_Text_on_Indicators","N");
        // SECTION - Screen Gauges - List of identifiers for the gauges on the screen
        // Gauge 1
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_1_Code","VEHICLESPEED_MPH");
        // Each gauge slot is a pair of keys written back to back. The _Code key holds an
        // identifier and the _type key holds a display type, so slot 1 here pairs VEHICLESPEED_MPH
        // with SMALL_TEXT.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_1_type","SMALL_TEXT");
        // Gauge 2
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_2_Code","GPS_SPEED_MPH");
        // All nine gauge slots on screen 1 get the same SMALL_TEXT type, and only the code differs
        // from slot to slot.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_2_type","SMALL_TEXT");
        // Gauge 3
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_3_Code","TOP_SPEED_MPH");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_3_type","SMALL_TEXT");
        // Gauge 4
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_4_Code","0-60_MPH");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_4_type","SMALL_TEXT");
        // Gauge 5
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_5_Code","0-100_MPH");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_5_type","SMALL_TEXT");
        // Gauge 6
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_6_Code","60-120_MPH");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_6_type","SMALL_TEXT");
        // Gauge 7
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_7_Code","1/4_SPEED_MPH");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_7_type","SMALL_TEXT");
        // Gauge 8
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_8_Code","1/4_TIME");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_8_type","SMALL_TEXT");
        // Gauge 9
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_9_Code","BHP");
        // Gauge 9 is the last gauge slot written. The nine-slot count is set by this run of calls,
        // not by a constant, so adding a slot means adding both its _Code and _type lines on each
        // screen.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Gauges_9_type","SMALL_TEXT");
        // Indicators / Switches
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_1_Code","N2OSWITCH");
        // Indicator slots use the same Code/type key pair as gauges, but every one of them carries
        // the INDICATOR type. Slots 1 to 10 are written in order, from N2OSWITCH through
        // BT_CONNECTION.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_1_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_2_Code","LAUNCHSTATE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_2_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_3_Code","ALSSTATE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_3_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_4_Code","LIMPMODE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_4_type","INDICATOR");
        // Slots 5 to 9 take the codes STATUS1 to STATUS5, so slot k holds STATUS(k-4). For
        // example, slot 7 gets STATUS3.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_5_Code","STATUS1");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_5_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_6_Code","STATUS2");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_6_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_7_Code","STATUS3");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_7_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_8_Code","STATUS4");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_8_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_9_Code","STATUS5");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_9_type","INDICATOR");
        // Slot 10 is the highest indicator slot index used on either screen.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_10_Code","BT_CONNECTION");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_10_type","INDICATOR");
        // Indicators / Switches
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_10_Code","BT_CONNECTION");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_1_Indicators_Switches_10_type","INDICATOR");
        // Write the contents of the config to the file
        configEnteries.commit();
        // Clear the pending edits
        configEnteries.clear();
    }


    // Screen 2 Default Config
    public static void writeScreen2Config(Context context) {
        // Specify the filename of the config
        String configFilename = "Performance_screen_config";
        // Get the preferences for the file
        SharedPreferences defaultSettings = context.getSharedPreferences(configFilename,Context.MODE_PRIVATE);
        // Allow the file to be edited
        SharedPreferences.Editor configEnteries = defaultSettings.edit();
        // Shift light active
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Shift_Light_Active","Y");
        // Screen style
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Style","FULL");
        // Allow the user to edit this screen
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_User_Edit_Allowed","Y");
        // Name of the screen
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Name","Screen 2");
        // Screen Active
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Screen_Active","Y");
        // Dynamic text on indicators
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Dynamic_Text_on_Indicators","N");
        // SECTION - Screen Gauges - List of identifiers for the gauges on the screen
        // Gauge 1
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_1_Code","GPS_ACCURACY");
        // Screen 2 starts with one populated gauge. Slot 1 holds GPS_ACCURACY, and slots 2 to 9
        // are written with an empty code while still getting their SMALL_TEXT type key.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_1_type","SMALL_TEXT");
        // Gauge 2
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_2_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_2_type","SMALL_TEXT");
        // Gauge 3
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_3_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_3_type","SMALL_TEXT");
        // Gauge 4
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_4_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_4_type","SMALL_TEXT");
        // Gauge 5
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_5_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_5_type","SMALL_TEXT");
        // Gauge 6
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_6_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_6_type","SMALL_TEXT");
        // Gauge 7
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_7_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_7_type","SMALL_TEXT");
        // Gauge 8
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_8_Code","");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_8_type","SMALL_TEXT");
        // Gauge 9
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_9_Code","");
        // Writing the slots with empty codes, instead of skipping them, means screen 2 gets the
        // same set of gauge key names as screen 1, eighteen in all.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Gauges_9_type","SMALL_TEXT");
        // Indicators / Switches
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_1_Code","N2OSWITCH");
        // The indicator block repeats screen 1's ten codes and types slot for slot, so both
        // screens start with the same indicators.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_1_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_2_Code","LAUNCHSTATE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_2_type","INDICATOR");
        // Both screens use identical key suffixes. Code that builds keys from a screen number and
        // a slot index can therefore read either block by changing only the Screen_<n> prefix.
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_3_Code","ALSSTATE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_3_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_4_Code","LIMPMODE");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_4_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_5_Code","STATUS1");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_5_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_6_Code","STATUS2");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_6_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_7_Code","STATUS3");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_7_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_8_Code","STATUS4");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_8_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_9_Code","STATUS5");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_9_type","INDICATOR");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_10_Code","BT_CONNECTION");
        AppUtils.putPrefString(configEnteries,configFilename,"Screen_2_Indicators_Switches_10_type","INDICATOR");
        // Write the contents of the config to the file
        configEnteries.commit();
        // Clear the pending edits
        configEnteries.clear();
    }

    // Global Default Config
    public static void writeDefaultConfig(Context context) {
        // Specify the filename of the config
        String configFilename = "Performance_screen_config";
        // Get the preferences for the file
        SharedPreferences defaultSettings = context.getSharedPreferences(configFilename,Context.MODE_PRIVATE);
        // Allow the file to be edited
        SharedPreferences.Editor configEnteries = defaultSettings.edit();
        // SECTION - Layout
        // Screen List
        AppUtils.putPrefString(configEnteries,configFilename,"Screens_Allowed","2");
        // SECTION - Technical
        // MPH
        AppUtils.putPrefString(configEnteries,configFilename,"use_mph","Y");
        // Use Speed from the GPS
        AppUtils.putPrefString(configEnteries,configFilename,"use_gps_speed","N");
        // If Calculating BHP
            // Curb weight
            AppUtils.putPrefString(configEnteries,configFilename,"curb_weight","");
            // Amount to calculate the BHP
            AppUtils.putPrefString(configEnteries,configFilename,"bhp_calc_amt","237.0");
        // Write the contents of the config to the file
        configEnteries.commit();
        // Clear the pending edits
        configEnteries.clear();
        // Write the screen configs
        writeScreen1Config(context);
        // The screen writers run after the global commit, so the file is committed three separate
        // times. SharedPreferences.commit writes synchronously, so a caller on the main thread
        // waits for all three writes. Its boolean result is not examined by any of these methods.
        // The "2" stored in Screens_Allowed matches the two screen writers called here.
        writeScreen2Config(context);
    }
}
