/*
 * Writes the default SP4 dash layout into the "SP4_Dash_screen_config" preferences file, with
 * every value stored as a string through AppUtils.putPrefString. resetScreenConfig commits the
 * screen count and the added flag first, then calls writeDefaultScreenConfig, which opens its own
 * editor and commits screen 1's channel codes in a single write.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Default dash screen settings, kept in the "SP4_Dash_screen_config" preferences file.
 */
public class Sp4ScreenDefaults {

    /**
     * Allows a single screen and marks data as added, commits, then writes the default screen 1
     * layout.
     */
    public static void resetScreenConfig(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; writeDefaultScreenConfig opens
        // the same file again on its own.
        SharedPreferences prefs = context.getSharedPreferences("SP4_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screens_Allowed", "1");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screens_Data_Added", "Y");
        // Committed before writeDefaultScreenConfig takes a second editor, so the count and flag
        // are stored even if that second write never runs.
        editor.commit();
        editor.clear();
        writeDefaultScreenConfig(context);
    }

    /**
     * Screen 1 gets four gauges and three indicator or switch codes. commit() writes
     * synchronously, so the values are stored when this returns.
     */
    public static void writeDefaultScreenConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SP4_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screens_Data_Added", "Y");

        // Only gauge slots 1 to 4 are written, so any stored keys for higher slots keep their old
        // values.
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Gauges_1_Code", "TPS1");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Gauges_2_Code", "VEHICLESPEED_KMH");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Gauges_3_Code", "MAP1_BAR");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Gauges_4_Code", "AFR1");
        // Indicator slots 1 to 3 hold the same three codes, in the same order, as the Syvecs dash
        // defaults put in its indicator slots 3 to 5.
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Indicators_Switches_1_Code", "LIMPMODE");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Indicators_Switches_2_Code", "LAUNCHSTATE");
        AppUtils.putPrefString(editor,"SP4_Dash_screen_config", "Screen_1_Indicators_Switches_3_Code", "ALSSTATE");

        // This single commit stores all seven codes together.
        editor.commit();
        editor.clear();
    }

}
