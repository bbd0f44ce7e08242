package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Default gauge definitions for the per-cylinder knock inputs. Every setting is written as a
 * String, numbers and Y/N flags included, so anything that reads them back has to parse the text.
 * Keep numeric values in the same plain decimal form used here.
 */
public class GaugeConfigInstaller {

    // Writes the default gauge settings for the cylinder knock inputs into the editor.
    private static void installKnockConfig(Context context, SharedPreferences.Editor p_editor) {
        // Each input is one block between a START and an END log line. Every key in a block is the
        // input's prefix plus a fixed suffix, all under the "available_inputs" group. If a write
        // throws, that block's END line is never logged, which ties the failure to one input. This
        // method itself never calls apply or commit on p_editor.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKIGNRTD -<START>");
        // Ignition-retard inputs are typed "ANALOG", while the knock and threshold inputs are
        // "BAR". Every IGNRTD block in this method uses the same type, so a change here belongs in
        // all of them.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_display_name", "Cyl 12 knock Ign Rtd");
        // The degree sign in this label is a non-ASCII character. The source must be compiled with
        // the encoding it is saved in, or this unit text comes out garbled.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_display_desc", "°Deg");
        // Divisor 32 maps the ECU range onto the display range: 1600 / 32 = 50, the gauge maximum
        // set below. A raw 800 shows as 25.00. A raw 1 gives 0.03125, which rounds to 0.03 at two
        // decimal places. The trailing "+0" keeps the same shape as every other calculation
        // string.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_calculation", "(x/32)+0");
        // Every input in this method gets this same "(1/x)*y" string, ANALOG and BAR alike.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        // Suffixes are exact, case-sensitive key text. This one is "decimals_places" in lower
        // case, while the fill setting further down is "Fill_Decimals_Places". Each must stay
        // exactly as written to be found again.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_decimals_places", "2");
        // Frame and slot both start at "0" for every input installed here.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // The ECU ceiling and the divisor above must change together. 1600 counts at 32 per unit
        // gives the 50 used as the display maximum, so raising this alone lets converted values
        // exceed that maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        // Display maximum 50 equals both the converted ECU maximum and the
        // Max_Disp_Gauge_Value_Allowed cap below, so the default already sits at the cap.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        // Lower limits are all 0 and the calculation offset is +0, so a raw 0 lands exactly on the
        // bottom of the gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // A step of 0.25 over a 0–50 range gives 200 steps. That is the same count the 0.5 step
        // gives over the 0–100 knock and threshold ranges.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        // Starts at 0, the same as the display minimum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_text_on_additional_markers", "N");
        // Flags use the single letters "Y" and "N", not "true" or "false".
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_User_Edit_Allowed", "Y");
        // Matches the 0.25 adjustment step above. The knock and threshold blocks likewise pair 0.5
        // with 0.5.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        // Fills are allowed, yet each of the three bands below starts with Active "N", so none is
        // switched on by default.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fill_Decimals_Places", "2");
        // Fill minimum 0 matches the display minimum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        // All three fill bands start identical: inactive, spanning 0 to the display maximum of 50,
        // with colour "CLEAR". Their end values track the display maximum, so if that changes, all
        // three ends need the same new value.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKIGNRTD -<END>");

        // Threshold block for cylinder 12. Its prefix carries "THRESH" where the block above has
        // "IGNRTD".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKTHRESH -<START>");
        // Threshold inputs are "BAR", like the plain knock inputs.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_display_name", "Cyl 12 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_display_desc", "%");
        // Divisor 81.92 is 8192 / 100, so the full ECU range maps onto 0–100%. A raw 8192 shows
        // 100.00, a raw 4096 shows 50.00 and a raw 1024 shows 12.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // This is twice the 4096 ceiling of the plain knock inputs, which is why the divisor is
        // 81.92 rather than 40.96. The same raw 2048 reads 25.00% here but 50.00% on a knock
        // gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        // 8192 / 81.92 = 100, which is both the display maximum and the
        // Max_Disp_Gauge_Value_Allowed cap.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        // 100 / 0.5 = 200 steps across the gauge. With two decimal places, a single step shows as
        // 0.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        // Fill ends of 100 follow this input's display maximum, not the 50 used by the
        // ignition-retard blocks.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKTHRESH -<END>");

        // Plain knock level for cylinder 1. Its prefix has no zero padding, unlike the
        // ignition-retard prefix "CYL01" in the next block.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_display_name", "Cyl 1 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_display_desc", "%");
        // 40.96 is 4096 / 100. A raw 4096 shows 100.00%, 2048 shows 50.00% and 1024 shows 25.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_ECU_Min_Allowed_Value", "0");
        // The ceiling of 4096 is matched to the 40.96 divisor. Changing one without the other
        // moves the top of the converted range away from the display maximum of 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        // Same 0.5 step as the threshold inputs, giving 200 steps over 0–100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_start_value", "0");
        // 100 follows this input's display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCK -<END>");

        // This key prefix is zero-padded ("CYL01"), while the knock and threshold prefixes are not
        // ("CYL1"). Keys match as exact strings, so "CYL01KNOCKIGNRTD" and "CYL1KNOCKIGNRTD" would
        // be two separate inputs. Keep the padding as it is.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL01KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_type", "ANALOG");
        // The display name uses the unpadded number even though the key is padded.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_display_name", "Cyl 1 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_display_desc", "°Deg");
        // Same scale as the cylinder 12 retard block: raw 1600 / 32 = 50, and raw 400 shows as
        // 12.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // 1600 counts at 32 per unit is the display maximum of 50 set on the next line.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // A 0.25 step gives 200 steps over 0–50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        // The end is 50 here, matching the retard display maximum rather than the 100 of the
        // percentage inputs.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL01KNOCKIGNRTD -<END>");

        // Threshold for cylinder 1. Every value matches the cylinder 12 threshold block apart from
        // the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_display_name", "Cyl 1 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_display_desc", "%");
        // A raw 6144 / 81.92 = 75.00%, and the ECU ceiling of 8192 gives exactly 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // Keep this at 8192 while the divisor is 81.92, so the top count lands on the display
        // maximum of 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCKTHRESH -<END>");

        // Knock for cylinder 2. Values match the cylinder 1 knock block apart from the prefix and
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_display_name", "Cyl 2 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_display_desc", "%");
        // A raw 3072 / 40.96 = 75.00%, and the ceiling of 4096 gives 100.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_ECU_Min_Allowed_Value", "0");
        // Paired with the 40.96 divisor above; change both or neither.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCK -<END>");

        // Retard for cylinder 2, again with the zero-padded prefix "CYL02" while the display name
        // reads "Cyl 2".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL02KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_display_name", "Cyl 2 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 320 / 32 = 10.00, and the ECU ceiling of 1600 reaches the display maximum of 50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // Paired with the divisor of 32 and the display maximum of 50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // 0.25 per step, 200 steps over 0–50, the same as the other retard blocks.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL02KNOCKIGNRTD -<END>");

        // Threshold for cylinder 2, using the same values as the other threshold blocks.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_display_name", "Cyl 2 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_display_desc", "%");
        // A raw 2048 / 81.92 = 25.00%. The same raw value on the cylinder 2 knock gauge reads
        // 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCKTHRESH -<END>");

        // Knock for cylinder 3.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_display_name", "Cyl 3 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_display_desc", "%");
        // A raw 512 / 40.96 = 12.50%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCK -<END>");

        // Retard for cylinder 3, with the zero-padded prefix "CYL03".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL03KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_display_name", "Cyl 3 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 0 shows 0.00 because the offset is +0, and a raw 1600 shows 50.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL03KNOCKIGNRTD -<END>");

        // Threshold for cylinder 3.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_display_name", "Cyl 3 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_display_desc", "%");
        // A raw 1024 / 81.92 = 12.50%. Half the ECU range, 4096, gives 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCKTHRESH -<END>");

        // Knock for cylinder 4.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_display_name", "Cyl 4 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_display_desc", "%");
        // A raw 4096, the ECU ceiling below, shows 100.00%, the top of the gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCK -<END>");

        // Retard for cylinder 4, with the zero-padded prefix "CYL04".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL04KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_display_name", "Cyl 4 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 1200 / 32 = 37.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL04KNOCKIGNRTD -<END>");

        // Threshold for cylinder 4.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_display_name", "Cyl 4 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_display_desc", "%");
        // A raw 8192 / 81.92 = 100.00%, exactly the display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCKTHRESH -<END>");

        // Knock for cylinder 5.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_display_name", "Cyl 5 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_display_desc", "%");
        // The smallest non-zero raw value, 1, gives 1 / 40.96 ≈ 0.0244, which shows as 0.02 at two
        // decimal places.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCK -<END>");

        // Retard for cylinder 5, with the zero-padded prefix "CYL05".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL05KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_display_name", "Cyl 5 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 1600 / 32 = 50.00, the display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL05KNOCKIGNRTD -<END>");

        // Threshold for cylinder 5.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_display_name", "Cyl 5 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_display_desc", "%");
        // A raw 1 gives 1 / 81.92 ≈ 0.0122, which shows as 0.01 at two decimal places. That is
        // half the resolution step of a knock gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCKTHRESH -<END>");

        // Knock for cylinder 6.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_display_name", "Cyl 6 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_display_desc", "%");
        // A raw 2048 / 40.96 = 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCK -<END>");

        // Retard for cylinder 6, with the zero-padded prefix "CYL06".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL06KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_display_name", "Cyl 6 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 480 / 32 = 15.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL06KNOCKIGNRTD -<END>");
    }
}
