/*
 * Writes the default SP2 dash screen layout into the "SP2_Dash_screen_config" shared preferences
 * in two separate commits. resetScreenConfig first stores the screen count and a data-added flag.
 * It then calls writeDefaultScreenConfig, which stores the screen 1 settings under keys prefixed
 * "Screen_1_". Every value, including the "Y"/"N" flags and the count, is passed to
 * AppUtils.putPrefString as a string on an editor of the same preferences file.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

public class Sp2ScreenDefaults {
    public static void resetScreenConfig(Context appContext) {
        SharedPreferences preferences = appContext.getSharedPreferences("SP2_Dash_screen_config", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        // Screens_Allowed is "1", matching the single screen whose keys writeDefaultScreenConfig
        // writes.
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screens_Allowed","1");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screens_Data_Added","Y");
        // commit() writes synchronously, so these two keys are stored before the screen 1 defaults
        // are written through a fresh editor.
        editor.commit();
        editor.clear();
        writeDefaultScreenConfig(appContext);
    }

    /**
     * Can be called on its own; it only overwrites screen 1 keys and leaves Screens_Allowed and
     * Screens_Data_Added as they are.
     */
    public static void writeDefaultScreenConfig(Context appContext) {
        SharedPreferences preferences = appContext.getSharedPreferences("SP2_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Shift_Light_Active",
                "Y");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Style",
                "FULL");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_User_Edit_Allowed",
                "Y");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Name",
                "Screen 1");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Screen_Active",
                "Y");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Dynamic_Text_on_Indicators",
                "N");
        // Seven gauge slots and three indicator switch slots are filled for SP2.
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_1_Code",
                "RPM");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_2_Code",
                "VEHICLESPEED_KMH");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_3_Code",
                "GEAR");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_4_Code",
                "AFR1");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_5_Code",
                "MAP1_BAR");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_6_Code",
                "TPS1");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Gauges_7_Code",
                "MAP1_BAR");

        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Indicators_Switches_1_Code",
                "LAUNCHSTATE");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Indicators_Switches_2_Code",
                "ALSSTATE");
        AppUtils.putPrefString(editor,"SP2_Dash_screen_config", "Screen_1_Indicators_Switches_3_Code",
                "LIMPMODE");

        editor.commit();
        editor.clear();
    }
}
