/*
 * Seeds the dash layout that is read back from the "Syvecs_Dash_screen_config" preferences file.
 * resetScreens stores and commits the allowed-screen count, then hands off to writeDefaultScreen,
 * which opens a fresh editor and writes screen 1's display flags, ten gauge slots, three
 * high-numbered gauge slots and five indicator slots in one commit. Each method opens its own
 * SharedPreferences handle, so either one can be called alone; writeDefaultScreen on its own
 * leaves Screens_Allowed as it was.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the stored dash layout in the "Syvecs_Dash_screen_config" preferences file, where every
 * value, including counts and Y/N flags, is kept as a string.
 */
public class SyvecsDashDefaults {

    /**
     * Sets the screen count to "1" and then writes screen 1's defaults. Keys for other screen
     * numbers are not removed.
     */
    public static void resetScreens(Context context){
        // The same file name is passed again as the first string argument to every putPrefString
        // call below.
        SharedPreferences dashConfig = context.getSharedPreferences("Syvecs_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor pedit = dashConfig.edit();
        // A later resetScreens writes the same "1" again, so calling it twice leaves the same
        // stored count.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screens_Allowed", "1");
        // Committed on its own before the default screen is written, so the count is stored even
        // if the second write is never reached.
        pedit.commit();
        pedit.clear();
        writeDefaultScreen(context);
    }


    /**
     * Overwrites only screen 1's keys. They are named "Screen_1_<field>" and
     * "Screen_1_Gauges_<slot>_Code" or "_type".
     */
    public static void writeDefaultScreen(Context context){
        // A new handle and editor are taken here rather than reusing the editor from resetScreens,
        // which has already committed and been cleared by the time this runs.
        SharedPreferences dashConfig = context.getSharedPreferences("Syvecs_Dash_screen_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor pedit = dashConfig.edit();
        // The flags come first: Shift_Light_Active, User_Edit_Allowed and Screen_Active are "Y",
        // and only Dynamic_Text_on_Indicators is "N".
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Shift_Light_Active", "Y");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Style", "FULL");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_User_Edit_Allowed", "Y");
        // The name is free display text, unlike the other values, which are codes, types or flags.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Name", "Screen 1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Screen_Active", "Y");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Dynamic_Text_on_Indicators", "N");
        // Slots 1 to 10 pair a channel code with a display type. One code may fill several slots,
        // e.g. TPS1 in slots 4, 8 and 9.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_1_Code", "LAM1");
        // Slots 1 to 10 all get PROGRESS_BAR, so a change of gauge type for one slot means editing
        // only its "_type" line.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_1_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_2_Code", "AFR1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_2_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_3_Code", "GEAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_3_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_4_Code", "TPS1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_4_type", "PROGRESS_BAR");
        // RPM fills slot 5 and also slots 10 and 99, and GEAR fills both slot 3 and slot 97.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_5_Code", "RPM");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_5_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_6_Code", "MAP1_PSI");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_6_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_7_Code", "ACT1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_7_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_8_Code", "TPS1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_8_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_9_Code", "TPS1");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_9_type", "PROGRESS_BAR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_10_Code", "RPM");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_10_type", "PROGRESS_BAR");
        // Slots 97 and 98 get a code but no type key, so a lookup of their type finds nothing.
        // Slot 99 is the only ANALOG gauge.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_97_Code", "GEAR");
        // The slot numbers jump from 10 to 97, so keys 11 to 96 are never written by this method,
        // and a reader that counts slots up from 1 meets a gap.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_98_Code", "VEHICLESPEED_MPH");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_99_Code", "RPM");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Gauges_99_type", "ANALOG");
        // All five indicator slots use the INDICATOR type.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_1_Code", "DEFAULT");
        // Slot 1 holds the code DEFAULT rather than an ECU channel name, unlike slots 3 to 5.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_1_type", "INDICATOR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_2_Code", "BT_CONNECTION");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_2_type", "INDICATOR");
        // Slots 3 to 5 carry LIMPMODE, LAUNCHSTATE and ALSSTATE, the same three codes that the SP4
        // defaults use.
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_3_Code", "LIMPMODE");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_3_type", "INDICATOR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_4_Code", "LAUNCHSTATE");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_4_type", "INDICATOR");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_5_Code", "ALSSTATE");
        AppUtils.putPrefString(pedit,"Syvecs_Dash_screen_config", "Screen_1_Indicators_Switches_5_type", "INDICATOR");
        // commit() writes synchronously, so the defaults are stored by the time this method
        // returns.
        pedit.commit();
        pedit.clear();
    }

}
