package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the factory gauge settings written into preferences. Every value is written with
 * AppUtils.putPrefString, under the group name "available_inputs".
 */
public class GaugeConfigInstaller {

    /**
     * Stages the default settings for every gauge input on the caller's editor. Each input uses
     * its own key prefix, and each key is that prefix followed by a fixed suffix. No key is
     * written twice, so reordering the calls does not change the result. Every value is a string,
     * including numbers, Y/N flags and colour names, so whatever reads these keys has to parse
     * them back. Nothing here calls commit or apply; the caller owns the editor and must persist
     * it for any of this to take effect. Running this again writes the same defaults to the same
     * keys.
     */
    private static void installGaugeConfigs(Context context, SharedPreferences.Editor editor) {
        // Each input's block sits between a START and an END log line carrying the same prefix. A
        // block that logs START without END shows where a run stopped.
        AppUtils.logMessage("App_Logs", "Installing Config for LONGG  -<START>");
        // The prefix for this input is "LONGG " with a trailing space. Every lookup must build
        // exactly that prefix, space included, or it will reach different keys.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _type", "TEXT");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _display_name", "Longitudal");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _display_desc", "");
        // The raw value divided by 1000. The ECU range of -10000..10000 therefore maps to -10..10,
        // the same span as the display range below. For example, 2500 gives 2.5.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _calculation", "(x/1000)+0");
        // This three-variable form, (1/x)*(y+z), is used only here and by the two MAP1 inputs.
        // Every other input uses (1/x)*y, or a variant with x*1000 for RPM.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _ECU_Min_Allowed_Value", "-10000");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Adjustment_Amount", "0.1");
        // The starting value equals the ECU minimum of -10000. Every other input starts at 0, or
        // at 1 for TCSWITCH.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _initial_value", "-10000");
        // Marker multipliers in this file are 0, 1 or 2. Only MAP1_BAR pairs a non-zero multiplier
        // with text on the extra markers set to "Y".
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Fill_Value_Allowed", "-10");
        // Every input has exactly three fill slots, numbered 1 to 3. Each slot has an Active flag,
        // a start value, an end value and a colour. Inactive slots here are CLEAR and span the
        // whole display range.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LONGG  -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_BAR -<START>");
        // MAP1_BAR and MAP1_PSI share the same ECU range, type and display name. They differ only
        // in unit, formula, scale, and frame/slot placement.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_display_name", "Boost");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_display_desc", "bar");
        // Subtracts 1000 and divides by 1000. For example, 0 gives -1, 1000 gives 0, 2500 gives
        // 1.5 and 5000 gives 4. The -1 minimum of the display range below matches x = 0.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_calculation", "(1*((x - 1000) / 1000))+0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_ECU_Max_Allowed_Value", "5000");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Max_Gauge_Disp_Value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Gauge_Disp_Value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Disp_Gauge_Value_Allowed", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Max_Disp_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_initial_value", "0");
        // The only input with text on its additional markers. Changing the multiplier changes how
        // many marker labels this gauge shows.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_text_on_additional_markers", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Fill_Value_Allowed", "-1");
        // The only active fill is red, from -1 to 0, covering the part of the scale below zero.
        // Slots 2 and 3 stay off.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_end_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_end_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_end_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_display_name", "Boost");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_display_desc", "psi");
        // The MAP1_BAR formula multiplied by 14.5038, the bar-to-psi factor. For example, x = 2000
        // gives 1 bar, which is 14.5038 psi. x = 0 gives -14.5038, which the -14.5 minimum below
        // approximates.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_calculation", "((1*((x - 1000) / 1000))+0) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_decimals_places", "2");
        // One of only two inputs placed away from frame 0 slot 0. RPM is the other, at frame 1
        // slot 1.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_frame", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_slot", "1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_ECU_Max_Allowed_Value", "5000");
        // 5 bar × 14.5038 ≈ 72.52, so the 73 maximum covers the same top of scale as MAP1_BAR's 5.
        // Scale bounds and fill bounds must be changed together in both units to keep the pair
        // consistent.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Max_Gauge_Disp_Value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Gauge_Disp_Value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Disp_Gauge_Value_Allowed", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Max_Disp_Gauge_Value_Allowed", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Fill_Value_Allowed", "-14.5");
        // The red fill runs from -14.5 to 0, the psi counterpart of MAP1_BAR's -1..0 fill.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_end_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_end_value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_end_value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_display_name", "Map Limit Base");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_display_desc", "bar");
        // The raw value divided by 1000, so the ECU maximum of 3000 gives 3, the display maximum.
        // For example, 1500 gives 1.5.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_ECU_Max_Allowed_Value", "3000");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Max_Gauge_Disp_Value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Max_Disp_Gauge_Value_Allowed", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_PSI -<START>");
        // Same ECU range and display name as MAPLIMITBASE_BAR. Only the unit, formula and scale
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_display_name", "Map Limit Base");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 3000 gives 3 × 14.5038 ≈ 43.51, which
        // the 44 display maximum just covers.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_calculation", "(((1*x)+0) / 1000) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_ECU_Max_Allowed_Value", "3000");
        // 44 here corresponds to the 3 used by MAPLIMITBASE_BAR. If that bar scale changes, this
        // value should be rescaled by 14.5038.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Max_Gauge_Disp_Value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Max_Disp_Gauge_Value_Allowed", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OFINAL -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_display_name", "Nos Final");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_display_desc", "%");
        // 81.92 × 100 = 8192, the ECU maximum set below. The same factor and range are used by
        // PPSA and PPSB.
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_calculation", "(x*81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Bar_calculation", "(1/x)*y");
        // Zero decimal places for the main value, while the fill values keep two.
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OFINAL -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_display_name", "Nitrous Pressure");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_display_desc", "bar");
        // The raw value divided by 100. For example, 5000 gives 50 and 10500 gives 105, the
        // display maximum.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_calculation", "((x/100)+0)");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_ECU_Min_Allowed_Value", "0");
        // The ECU maximum has a fractional part and is identical in N2OP_BAR and N2OP_PSI. Any
        // parser of this key must accept decimals.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_ECU_Max_Allowed_Value", "52590.7788");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Max_Gauge_Disp_Value", "105");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Max_Disp_Gauge_Value_Allowed", "105");
        // Adjustment steps of 5 here, and 50 in N2OP_PSI. Both are coarser than the 0.1 or 0.5
        // steps most other inputs use.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Adjustment_Amount", "5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_User_Edit_Allowed", "Y");
        // This key holds "N" for both N2OP inputs, while every other input stores a number such as
        // "0.1". Readers of Edit_Max_Gauge_Value_Allowed must cope with both forms.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Edit_Max_Gauge_Value_Allowed", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fill_Adjustment_Amount", "5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fill_Decimals_Places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_Active", "Y");
        // The bar fill bounds are the psi bounds from N2OP_PSI divided by 14.5038. 850 / 14.5038 ≈
        // 58.60 and 1050 / 14.5038 ≈ 72.39. Changing one unit's bands without the other makes the
        // two gauges disagree.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_start_value", "58.60");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_end_value", "72.39");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_colour", "GREEN");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_Active", "Y");
        // The red band starts exactly where the green band ends, at 72.39, so the two bands meet
        // with no gap or overlap.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_start_value", "72.39");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_end_value", "105");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_Active", "N");
        // Slot 3 is inactive and spans only 0..1, unlike the full-range defaults other inputs use
        // for unused slots.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_end_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_display_name", "Nitrous Pressure");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 5000 gives 50 bar, which is about 725.19
        // psi.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_calculation", "((x/100)+0) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_ECU_Max_Allowed_Value", "52590.7788");
        // A 1500 psi maximum, compared with 105 on the bar gauge. 1500 / 14.5038 ≈ 103.4 bar.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Max_Gauge_Disp_Value", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Max_Disp_Gauge_Value_Allowed", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Adjustment_Amount", "50");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Edit_Max_Gauge_Value_Allowed", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fill_Adjustment_Amount", "50");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fill_Decimals_Places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_Active", "Y");
        // Green from 850 to 1050 psi, then red from 1050 to 1500. The red band ends at the display
        // maximum.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_start_value", "850");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_end_value", "1050");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_colour", "GREEN");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_start_value", "1050");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_end_value", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_end_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSA -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_type", "BAR");
        // PPSA and PPSB are identical apart from their prefix and display name. A change to one is
        // normally expected in the other.
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_display_name", "Pedal A");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_display_desc", "%");
        // Same factor as N2OFINAL: 81.92 × 100 = 8192, the ECU maximum below.
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_calculation", "(x*81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSA -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSB -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_display_name", "Pedal B");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_display_desc", "%");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_calculation", "(x*81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSB -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_type", "BAR");
        // PRP1_BAR and PRP1_PSI share the same ECU range, scale and fill settings. They differ in
        // unit text and formula.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_display_name", "Post Restrictor");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_display_desc", "bar");
        // The raw value divided by 1000. For example, 25000, the ECU maximum, gives 25, and 5000
        // gives 5.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_calculation", "((1*x)+0)/1000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_ECU_Max_Allowed_Value", "25000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Max_Gauge_Disp_Value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Max_Disp_Gauge_Value_Allowed", "2500");
        // Steps of 10 for the gauge, edit and fill adjustments, matching the 0..2500 scale set
        // here.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_display_name", "Post Restrictor");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 1000 gives 1 bar, which is 14.5038 psi.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_calculation", "(((1*x)+0) / 1000) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_ECU_Max_Allowed_Value", "25000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Max_Gauge_Disp_Value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Max_Disp_Gauge_Value_Allowed", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_display_name", "Rel Fuel Press 1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_display_desc", "bar");
        // The raw value divided by 1000. For example, 10000, the ECU maximum, gives 10, the
        // display maximum.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_display_name", "Rel Fuel Press 1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_display_desc", "psi");
        // 0.0145038 is 14.5038 / 1000, so this gives the same result as ((x/1000) × 14.5038) in
        // the other psi formulas. For example, x = 1000 gives 14.5038.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_type", "BAR");
        // RELFP2 repeats RELFP1 key for key. Only the prefix and the "2" in the display name
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_display_name", "Rel Fuel Press 2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_display_desc", "bar");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_display_name", "Rel Fuel Press 2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_display_desc", "psi");
        // Same single-factor form as RELFP1_PSI. For example, x = 2000 gives 29.0076.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RPM -<START>");
        // The only ANALOG type in this file; the others are BAR or TEXT. The formula passes the
        // raw value through unchanged.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_type", "ANALOG");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_display_name", "Engine RPM");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_display_desc", "rpm");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_calculation", "(1*x)+0");
        // Unlike the other inputs, x is multiplied by 1000 inside the divisor. This matches the
        // scale below, which counts in thousands.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Bar_calculation", "(1/(x*1000))*y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_decimals_places", "1");
        // Frame 1, slot 1. MAP1_PSI at frame 2 slot 1 is the only other input placed away from
        // frame 0 slot 0.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_frame", "1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_slot", "1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_ECU_Min_Allowed_Value", "0");
        // The ECU limit is 15000, while the scale values below are in thousands: 15000 / 1000 =
        // 15, the largest scale maximum allowed.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_ECU_Max_Allowed_Value", "15000");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Gauge_Disp_Value", "0");
        // The display range is 0..10, and the scale maximum can be edited between 10 and 15 in
        // steps of 1.0.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Max_Disp_Gauge_Value_Allowed", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Adjustment_Amount", "0.5");
        // An alarm step of 500 in raw units. Only RPM and TCSWITCH carry an
        // Alarm_Adjustment_Amount key.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Alarm_Adjustment_Amount", "500");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_initial_value", "0");
        // A marker multiplier of 2, the highest value used in this file.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_marker_multiplier", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Edit_Max_Gauge_Value_Allowed", "1.0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_Active", "Y");
        // The red fill runs from 6.5 to 15 and the orange fill from 5 to 6.5. They meet at 6.5,
        // which is 6500 raw, so moving that boundary means changing both slots.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_start_value", "6.5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_end_value", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_start_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_end_value", "6.5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_colour", "ORANGE");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_end_value", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RPM -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSPINTARG -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_display_name", "TC Sping Targ");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_display_desc", "%");
        // Divides by 10.24. The ECU maximum of 1024 gives 100, the display maximum; 512 gives 50.
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_calculation", "(x/10.24)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_ECU_Max_Allowed_Value", "1024");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSPINTARG -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSWITCH -<START>");
        // A TEXT input whose display description is empty. The value is shown through the labels
        // set further down rather than as a scaled number.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_type", "TEXT");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_display_name", "TC Selected");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_display_desc", "");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_slot", "0");
        // The ECU range is 1..12, the only input whose minimum is not 0 or negative.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_ECU_Min_Allowed_Value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_ECU_Max_Allowed_Value", "12");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Gauge_Disp_Value", "12");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Gauge_Disp_Value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Disp_Gauge_Value_Allowed", "1");
        // The largest scale maximum allowed is 11, one below the ECU and display maximum of 12.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Disp_Gauge_Value_Allowed", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_initial_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_colour", "CLEAR");
        // Twelve labels under indices 0..11, TC01 to TC12, one for each value in the 1..12 ECU
        // range. Adding a value to that range needs another value_conversion key.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_0", "TC01");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_1", "TC02");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_2", "TC03");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_3", "TC04");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_4", "TC05");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_5", "TC06");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_6", "TC07");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_7", "TC08");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_8", "TC09");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_9", "TC10");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_10", "TC11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_11", "TC12");
        // Only TCSWITCH defines these alarm keys. Alarms are enabled overall, but both the minimum
        // and maximum alarms start off, with no warning sound.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Alarms_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Use_Warning_Sound", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Alarm_Adjustment_Amount", "1");
        // These keys are separate from ECU_Min_Allowed_Value and ECU_Max_Allowed_Value above. This
        // range is 0..11, while the ECU range is 1..12.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Allowed_Value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Alarm_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Alarm_Active", "N");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSWITCH -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCTRQ -<START>");
        // TCTRQ uses the same scaling and settings as TCSPINTARG; only the prefix and display name
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_display_name", "TC Torq Reduct");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_display_desc", "%");
        // Divides by 10.24, so 1024 gives 100. For example, 256 gives 25.
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_calculation", "(x/10.24)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_ECU_Max_Allowed_Value", "1024");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TCTRQ -<END>");
    }
}
