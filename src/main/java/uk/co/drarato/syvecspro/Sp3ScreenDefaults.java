/*
 * Writes the default SP3 dash screen layout into the "SP3_Dash_screen_config" shared preferences,
 * in the same two steps as the SP2 defaults. resetScreenConfig commits the screen count and
 * data-added flag, then applyScreen1Defaults commits the screen 1 settings through a second
 * editor. Compared with SP2, the shift light starts off ("N"), ten gauge slots are filled instead
 * of seven and the gauge codes differ. The three indicator switch codes are the same as SP2's.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

public class Sp3ScreenDefaults {

    public static void resetScreenConfig(Context appContext) {
        SharedPreferences preferences = appContext.getSharedPreferences("SP3_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Only one screen is allowed, and it is the only one given defaults by
        // applyScreen1Defaults.
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screens_Allowed","1");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screens_Data_Added", "Y");
        editor.commit();
        editor.clear();
        // Runs after the commit above, so the count and flag are already stored before any screen
        // 1 key is written.
        applyScreen1Defaults(appContext);
    }


    public static void applyScreen1Defaults(Context appContext) {
        SharedPreferences preferences = appContext.getSharedPreferences("SP3_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Unlike SP2, the shift light on screen 1 is inactive by default.
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Shift_Light_Active",
                "N");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Style",
                "FULL");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_User_Edit_Allowed",
                "Y");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Name",
                "Screen 1");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Screen_Active",
                "Y");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Dynamic_Text_on_Indicators",
                "N");

        // Gauge slots run from 1 to 10. No key past _Gauges_10_Code is written or removed here, so
        // an older stored value for a higher slot stays in place.
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_1_Code",
                "RPM");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_2_Code",
                "GEAR");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_3_Code",
                "VEHICLESPEED_KMH");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_4_Code",
                "EOT");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_5_Code",
                "LAM1");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_6_Code",
                "CALSWITCH");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_7_Code",
                "TPS1");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_8_Code",
                "RPM");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_9_Code",
                "ECT1");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Gauges_10_Code",
                "ACT1");


        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Indicators_Switches_1_Code",
                "LAUNCHSTATE");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Indicators_Switches_2_Code",
                "ALSSTATE");
        AppUtils.putPrefString(editor,"SP3_Dash_screen_config", "Screen_1_Indicators_Switches_3_Code",
                "LIMPMODE");

        editor.commit();
        editor.clear();
    }

}
