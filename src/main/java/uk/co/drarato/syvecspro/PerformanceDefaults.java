/*
 * Writes the factory settings for the two performance-statistics screens into the
 * "Performance_stats_config" shared preferences and zeroes the saved-run counter in
 * "Performance_Runs". resetAllDefaults runs the whole reset in order: it stores the screen count
 * first, then the layouts of screen 1 and screen 2, then the run counter. Each method opens its
 * own editor on the named file and commits it synchronously before returning, so the values from
 * one step are stored before the next step starts. All values are stored as strings, with on/off
 * flags written as "Y" or "N".
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

public class PerformanceDefaults {

    /**
     * Zeroes the saved-run counter by storing the string "0" under Saved_Runs_Count. The write
     * goes through AppUtils.setConfigValue, which takes the file name rather than the editor
     * opened here.
     */
    public  static  void resetPerformanceRuns(Context context) {
        SharedPreferences p_runs = context.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE);
        SharedPreferences.Editor pr_editor = p_runs.edit();
        AppUtils.setConfigValue(context, "Performance_Runs", "Saved_Runs_Count", String.valueOf((0)));
        pr_editor.commit();
        pr_editor.clear();
    }

    /**
     * Lays out screen 1 as nine small-text gauges in three groups, one group for each acceleration
     * interval (0-60, 0-100 and 60-120 mph), with each group ordered worst, average, best. Gauge
     * slots are numbered from 1. Each slot gets a pair of keys: Screen_1_Gauges_N_Code names the
     * statistic and Screen_1_Gauges_N_type says how it is drawn.
     */
    public static void writeScreen1Defaults(Context context) {
        SharedPreferences main_config = context.getSharedPreferences("Performance_stats_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = main_config.edit();

        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_User_Edit_Allowed", "N");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Name", "Screen 1");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Screen_Active", "Y");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Shift_Light_Active", "Y");
        // Only screen 1 gets a Style key; the screen 2 defaults set none.
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Style", "FULL");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Name", "Screen 1");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Screen_Active", "Y");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Dynamic_Text_on_Indicators", "N");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_1_Code", "0-60_MPH_WORST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_1_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_2_Code", "0-60_MPH_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_2_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_3_Code", "0-60_MPH_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_3_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_4_Code", "0-100_MPH_WORST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_4_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_5_Code", "0-100_MPH_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_5_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_6_Code", "0-100_MPH_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_6_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_7_Code", "60-120_MPH_WORST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_7_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_8_Code", "60-120_MPH_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_8_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_9_Code", "60-120_MPH_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_1_Gauges_9_type", "SMALL_TEXT");

        // commit() writes synchronously, so a caller that reads this file right after the method
        // returns sees the new layout.
        editor.commit();
        editor.clear();
    }

    /**
     * Uses the same nine-slot pattern as screen 1. Slots 1-6 hold quarter-mile time and trap speed
     * as worst/average/best triples. Slot 7 holds best top speed, and slots 8 and 9 hold average
     * and best estimated bhp. Unlike screen 1, this method writes no Style or
     * Dynamic_Text_on_Indicators key.
     */
    public static void writeScreen2Defaults(Context context) {
        SharedPreferences main_config = context.getSharedPreferences("Performance_stats_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = main_config.edit();

        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_User_Edit_Allowed", "N");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Name", "Screen 2");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Screen_Active", "Y");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Shift_Light_Active", "Y");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_1_Code", "1/4_TIME_WORST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_1_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_2_Code", "1/4_TIME_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_2_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_3_Code", "1/4_TIME_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_3_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_4_Code", "1/4_SPEED_MPH_WORST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_4_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_5_Code", "1/4_SPEED_MPH_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_5_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_6_Code", "1/4_SPEED_MPH_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_6_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_7_Code", "TOP_SPEED_MPH_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_7_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_8_Code", "EST_BHP_AVG");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_8_type", "SMALL_TEXT");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_9_Code", "EST_BHP_BEST");
        AppUtils.putPrefString(editor, "Performance_stats_config","Screen_2_Gauges_9_type", "SMALL_TEXT");

        editor.commit();
        editor.clear();
    }

    /**
     * Restores the defaults in a fixed order. Screens_Allowed is set to "2", which matches the two
     * screens whose layouts are written next.
     */
    public static void resetAllDefaults(Context context) {
        SharedPreferences main_config = context.getSharedPreferences("Performance_stats_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = main_config.edit();
        // screen count
        AppUtils.putPrefString(editor, "Performance_stats_config","Screens_Allowed", "2");
        editor.commit();
        editor.clear();

        // Each helper opens its own editor and commits separately, so the reset is not atomic. If
        // a later step fails, the earlier steps stay stored.
        writeScreen1Defaults(context);
        writeScreen2Defaults(context);
        resetPerformanceRuns(context);
    }

}
