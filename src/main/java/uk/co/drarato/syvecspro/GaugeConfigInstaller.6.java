package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the built-in default gauge settings for each known input. Every entry is a fixed string
 * pair, and nothing here is read back or computed at run time.
 */
public class GaugeConfigInstaller {


    /**
     * Writes the default configuration for eleven input families into the caller's editor. Each
     * call passes "available_inputs" before the key, and each key is built as "<INPUT>_<field>".
     * pref belongs to the caller, and this method never calls commit or apply on it. Every value
     * is written as a String, numbers included, so use the same plain decimal form when adding or
     * editing a value.
     */
    private static void installInputConfigs2(Context ctx, SharedPreferences.Editor pref) {
        // Each input's writes are bracketed by START and END log lines. If any write in between
        // throws, the END line for that input never appears, which shows where the install
        // stopped.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELCOMP -<START>");
        // The type values used in this method are "BAR", "ANALOG" and "TEXT". Within one matched
        // pair of inputs (…1 and …2), the type is always the same.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_display_name", "Fuel Comp");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_display_desc", "%");
        // The calculation turns the raw value into the displayed one. With x = 1000, (1000/10)+0 =
        // 100, which is exactly Max_Gauge_Disp_Value. If ECU_Max_Allowed_Value or this divisor
        // changes, change the other so both ends of the range still line up.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_calculation", "(x/10)+0");
        // The display range here starts at 0, and every input in this method that starts at 0 uses
        // this "(1/x)*y" form.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Bar_calculation", "(1/x)*y");
        // Display values are shown with no decimals, while Fill_Decimals_Places further down is
        // "2". The two keys are independent and can differ.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_decimals_places", "0");
        // frame and slot are "0" for every input in this method.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_ECU_Min_Allowed_Value", "0");
        // The raw range 0..1000 maps through (x/10) to 0..100, matching the Min/Max display values
        // below. Every input in this method keeps the rule that the raw limits, passed through the
        // calculation, equal the display limits.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_ECU_Max_Allowed_Value", "1000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Max_Disp_Gauge_Value_Allowed", "100");
        // A step of 0.5 across the 0..100 display range gives 200 steps. Gauge_Adjustment_Amount,
        // Edit_Max_Gauge_Value_Allowed and Fill_Adjustment_Amount are equal for every input in
        // this method.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Adjustment_Amount", "0.5");
        // 0 is the raw minimum for this input, matching ECU_Min_Allowed_Value above. Across this
        // method, initial_value always equals the raw minimum.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_User_Edit_Allowed", "Y");
        // This matches Gauge_Adjustment_Amount. Every input in this method keeps these two equal.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fill_Decimals_Places", "2");
        // The lowest fill value equals the display minimum, so a fill can reach the bottom of the
        // gauge. Every input here keeps this pairing.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Fill_Value_Allowed", "0");
        // All three fill bands start switched off with colour "CLEAR". This holds for every input
        // in this method, even though Fills_Allowed is "Y".
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_start_value", "0");
        // Each fill's start and end values span the whole display range, 0..100. When a display
        // limit changes, all three bands need the same edit to stay inside it.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_end_value", "100");
        // Every fill band of every input here starts with "CLEAR".
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELCOMP -<END>");
        // FUELDUTYPRI1 and FUELDUTYPRI2 differ only in key prefix and display_name. Keep them in
        // step when one changes.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_display_name", "Injector duty 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_display_desc", "%");
        // Here 40.96 is 4096/100, so the raw top value 4096 becomes 100 and raw 2048 becomes 50.
        // Keep this divisor tied to ECU_Max_Allowed_Value on the line that sets it.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Bar_calculation", "(1/x)*y");
        // With 2 decimals, a raw value one below the top, 4095, shows as about 99.98 rather than
        // 100.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_ECU_Min_Allowed_Value", "0");
        // This 4096 is the raw value that (x/40.96) turns into the display maximum of 100.
        // Changing one without the other makes the two ends of the range disagree.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_User_Edit_Allowed", "Y");
        // This equals the 0.5 Gauge_Adjustment_Amount above, as it does for every input.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI1 -<END>");
        // This block matches FUELDUTYPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_display_name", "Injector duty 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_display_desc", "%");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_ECU_Min_Allowed_Value", "0");
        // This 4096 matches the (x/40.96) divisor, so the display maximum stays at 100.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI2 -<END>");
        // FUELFINALPRI1 and FUELFINALPRI2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_display_name", "Final Fuel Pri 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_display_desc", "m/s");
        // Raw 30000 over 1000 gives 30, the display maximum. Raw 12500 shows as 12.50.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_ECU_Min_Allowed_Value", "0");
        // This 30000 matches (x/1000) and the display maximum of 30.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_ECU_Max_Allowed_Value", "30000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Max_Disp_Gauge_Value_Allowed", "30");
        // A step of 0.1 across 0..30 gives 300 steps.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_start_value", "0");
        // The fill end is 30, the display maximum, not 100. Fill bounds follow each input's own
        // display range.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI1 -<END>");
        // This block matches FUELFINALPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_display_name", "Final Fuel Pri 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_display_desc", "m/s");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_ECU_Min_Allowed_Value", "0");
        // This 30000 matches (x/1000) and the display maximum of 30.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_ECU_Max_Allowed_Value", "30000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Max_Disp_Gauge_Value_Allowed", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI2 -<END>");
        // FUELMLTCLL1 and FUELMLTCLL2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_display_name", "Fuel Final 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_display_desc", "Range");
        // Dividing by 4096 maps the raw limits 2048..6144 to 0.5..1.5: 2048/4096 = 0.5, 4096/4096
        // = 1.0 and 6144/4096 = 1.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_calculation", "(x/4096)+0");
        // In this method the (y - z) form of Bar_calculation appears only where the display range
        // starts above zero (0.5 here). The plain "(1/x)*y" form appears only where it starts at
        // zero, and "(1/x)*(y+z)" only where it starts below zero. Keep that pairing if a lower
        // bound changes sign.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_slot", "0");
        // The raw lower limit is 2048, not 0, so the display range starts at 0.5 rather than 0.
        // This is why the (y - z) Bar_calculation is used.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_ECU_Min_Allowed_Value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_ECU_Max_Allowed_Value", "6144");
        // The display range is 0.5..1.5, which the raw limits 2048..6144 give through (x/4096).
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Max_Disp_Gauge_Value_Allowed", "1.5");
        // A step of 0.1 across 0.5..1.5 gives 10 steps.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Adjustment_Amount", "0.1");
        // initial_value is given in raw units and equals ECU_Min_Allowed_Value. Through (x/4096)
        // it shows as 0.5, the bottom of the display range. Across this method, initial_value is
        // always the raw minimum, never a display value.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_initial_value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fill_Decimals_Places", "2");
        // The minimum fill is 0.5, not 0, because the display range starts at 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_Active", "N");
        // Every fill band here runs 0.5..1.5, the whole display range.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL1 -<END>");
        // This block matches FUELMLTCLL1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_display_name", "Fuel Final 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_display_desc", "Range");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_calculation", "(x/4096)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_ECU_Min_Allowed_Value", "2048");
        // Raw 6144/4096 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_ECU_Max_Allowed_Value", "6144");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 2048, which shows as 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_initial_value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL2 -<END>");
        // GEAR is the only input in this method with a value_conversion table and alarm keys, both
        // added after the shared key set.
        AppUtils.logMessage("App_Logs", "Installing Config for GEAR -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_type", "TEXT");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_display_name", "Gear");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_display_desc", "Selected");
        // (1*x)+0 leaves the raw value unchanged, so raw, display and conversion-table indexes all
        // share the 0..10 scale.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_calculation", "(1*x)+0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Bar_calculation", "(1/x)*y");
        // Decimals are 0 because the identity calculation gives only whole values 0..10, which
        // also index the conversion table.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_decimals_places", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_ECU_Max_Allowed_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Disp_Gauge_Value_Allowed", "10");
        // A step of 1 matches the whole-number scale. 0.1 would create values that have no
        // conversion entry.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_colour", "CLEAR");
        // The value_conversion_N table covers raw values 0 through 10, which is the full ECU range
        // 0..10. Each raw value has one entry, so extending the ECU range needs a new entry for
        // every added value.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_0", "U");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_1", "R");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_2", "N");
        // From index 3 upward the shown text is the raw value minus 2: raw 3 shows "1", and raw 10
        // shows "8". Indexes 0 to 2 carry letters instead.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_3", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_4", "2");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_5", "3");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_6", "4");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_7", "5");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_8", "6");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_9", "7");
        // Index 10 is the last entry and equals GEAR_ECU_Max_Allowed_Value. No entry exists above
        // it.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_10", "8");
        // GEAR is the only input here that gets alarm keys. Alarms are switched on as a group, but
        // the min and max alarms below are both "N", so none starts out armed.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Alarms_Active", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Use_Warning_Sound", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Allowed_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Allowed_Value", "10");
        // Min_Allowed_Value and Max_Allowed_Value on the lines above give the same 0..10 span as
        // the ECU limits, in the same units, because GEAR uses the identity calculation.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Alarm_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Alarm_Active", "N");
        AppUtils.logMessage("App_Logs", "Installing Config for GEAR -<END>");
        // IGNADDACT1 and IGNADDACT2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_display_name", "Ign Add ACT 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_display_desc", "°Deg");
        // One raw step is 1/32 = 0.03125 of a degree, so raw 32 shows as 1.00 and raw -16 shows as
        // -0.50 with 2 decimal places.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_slot", "0");
        // The raw range is symmetric, -320..320, and becomes -10..10 through (x/32). Negative raw
        // values are expected, which is why this input uses the (y+z) Bar_calculation.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_ECU_Min_Allowed_Value", "-320");
        // Raw 320/32 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_ECU_Max_Allowed_Value", "320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Adjustment_Amount", "0.1");
        // Like every initial_value here, -320 is raw and equals the raw minimum. It shows as
        // -320/32 = -10, the lower display limit. Writing -10 here would show as -0.31.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fill_Decimals_Places", "2");
        // The minimum fill is -10, the display minimum, so fills can cover the negative part of
        // the range.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT1 -<END>");
        // This block matches IGNADDACT1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_display_name", "Ign Add ACT 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_ECU_Min_Allowed_Value", "-320");
        // Raw 320/32 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_ECU_Max_Allowed_Value", "320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT2 -<END>");
        // IGNBASE1 and IGNBASE2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_display_name", "Ign Base 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_slot", "0");
        // The raw minimum is 0, unlike the IGNADDACT and IGNFINALPRI inputs, so the plain
        // Bar_calculation applies.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_ECU_Min_Allowed_Value", "0");
        // Raw 1600/32 = 50, the display maximum. The raw minimum of 0 keeps the plain "(1/x)*y"
        // form.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE1 -<END>");
        // This block matches IGNBASE1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_display_name", "Ign Base 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_ECU_Min_Allowed_Value", "0");
        // Raw 1600/32 = 50, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE2 -<END>");
        // IGNCHARGE has no paired second input in this method.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNCHARGE -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_display_name", "Ign Charge");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_display_desc", "m/s");
        // Raw 5000 over 1000 gives 5, the display maximum. Raw 2750 shows as 2.75.
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_ECU_Min_Allowed_Value", "0");
        // Raw 5000 matches the display maximum of 5 through (x/1000).
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_ECU_Max_Allowed_Value", "5000");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Max_Gauge_Disp_Value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Max_Disp_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNCHARGE -<END>");
        // IGNFINALPRI1 and IGNFINALPRI2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_display_name", "Ign Final Pri 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_ECU_Min_Allowed_Value", "-320");
        // This range is asymmetric. Raw -320..1600 maps through (x/32) to -10..50, so raw 0 sits
        // 10 units above the bottom of a 60-unit span. The (y+z) form matches the negative lower
        // bound.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10, the lower display limit.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fill_Decimals_Places", "2");
        // The minimum fill is -10, matching the display minimum rather than 0.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI1 -<END>");
        // This block matches IGNFINALPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_display_name", "Ign Final Pri 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_ECU_Min_Allowed_Value", "-320");
        // Raw 1600/32 = 50, the display maximum, while the raw minimum -320 gives -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI2 -<END>");
        // LAM1 and LAM2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for LAM1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_display_name", "Lambda 1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_display_desc", "value");
        // With x/1000, the raw limits 500..1500 become 0.5..1.5, and raw 1000 shows as 1.00.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_calculation", "(x/1000)+0");
        // The display range starts at 0.5, above zero, so this is the (y - z) form, as for
        // FUELMLTCLL1 and FUELMLTCLL2.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_slot", "0");
        // The raw lower limit 500 maps to the display minimum 0.5. It must move together with
        // LAM1_Min_Gauge_Disp_Value.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_ECU_Min_Allowed_Value", "500");
        // Raw 1500/1000 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 500, which shows as 0.5, and not a display value.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_initial_value", "500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fill_Decimals_Places", "2");
        // The minimum fill matches the display minimum of 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LAM1 -<END>");
        // This block matches LAM1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for LAM2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_display_name", "Lambda 2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_display_desc", "value");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_ECU_Min_Allowed_Value", "500");
        // Raw 1500/1000 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 500, which shows as 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_initial_value", "500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LAM2 -<END>");
        // LATG has no paired second input in this method.
        AppUtils.logMessage("App_Logs", "Installing Config for LATG -<START>");
        // The type is TEXT, but the full set of gauge, bar and fill keys is still written. Every
        // input in this method gets the same base key set whatever its type.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_type", "TEXT");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_display_name", "Latitudinal");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_display_desc", "");
        // Raw values are thousandths, so 9810 shows as 9.81 and -10000 shows as -10.00.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_slot", "0");
        // The raw range -10000..10000 is symmetric and maps to the display range -10..10 set
        // below.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_ECU_Min_Allowed_Value", "-10000");
        // Raw 10000/1000 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_ECU_Max_Allowed_Value", "10000");
        // The display limits -10..10 come from the raw limits ±10000 through (x/1000).
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Adjustment_Amount", "0.1");
        // This initial value is the raw minimum, like every other input in this method. It shows
        // as -10.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_initial_value", "-10000");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fill_Decimals_Places", "2");
        // The minimum fill is -10, the display minimum.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_Active", "N");
        // Each LATG fill band spans the full display range, -10..10.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LATG -<END>");
    }


}
