package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Default gauge input definitions written as string preferences. Every entry goes through
 * AppUtils.putPrefString with the same group, "available_inputs". Keys take the form
 * "<PREFIX>_<field>". Every value, numeric or flag, is passed as a String, so anything reading
 * them must parse numbers and compare flags against "Y" and "N".
 */
public class GaugeConfigInstaller {

    // Writes the input configuration entries for the knock, pressure, speed and temperature
    // inputs into the given editor.
    private static void installInputConfigs(Context context, SharedPreferences.Editor edit){

        // Each input is one block bracketed by START and END log lines that name its key prefix.
        // Each block writes the same 36 fields in the same order. A new input should copy a whole
        // block, so no field a reader expects is missing. Nothing in this method calls commit or
        // apply on edit directly.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCKTHRESH -<START>");

        // Knock, knock threshold and direct-injection pressure inputs are typed "BAR". Ignition
        // retard, speed and temperature inputs are typed "ANALOG".
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_type", "BAR");
        // display_name is the label shown for the input. It is not unique: the bar/psi and
        // km/h/mph pairs reuse one name each.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_display_name", "Cyl 6 knock thresh");
        // display_desc is the unit label stored with the value. It is plain text and is not used
        // in any calculation here.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_display_desc", "%");
        // Dividing by 81.92 scales the full ECU range onto 0–100 %. 8192/81.92 = 100 and
        // 4096/81.92 = 50. The threshold inputs use this divisor with an 8192 maximum. The knock
        // inputs use 40.96 with a 4096 maximum, and both still end at 100.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_calculation", "(x/81.92)+0");
        // This bar expression is identical in every block except ECT1 and ECT2.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        // Two decimal places is used for the reading in every block. The same is true of
        // Fill_Decimals_Places.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_decimals_places", "2");
        // frame and slot are "0" in every block here.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // Through the calculation above, 8192 maps to 100, the Max_Gauge_Disp_Value on the next
        // line. These two values move together.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        // In every block, the display minimum and maximum equal the
        // Min/Max_Disp_Gauge_Value_Allowed pair written just after them. The configured range
        // starts at the widest allowed range.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        // Gauge_Adjustment_Amount, Edit_Max_Gauge_Value_Allowed and Fill_Adjustment_Amount hold
        // the same value within each block. The values are 0.5 for knock and threshold, 0.25 for
        // ignition retard, 20 for pressure, 10 for speed and exhaust temperature, and 5 for
        // coolant temperature.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        // Outside the coolant temperature blocks, initial_value is "0", which equals the ECU
        // minimum.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_initial_value", "0");
        // marker_multiplier is "0" and text_on_additional_markers is "N" in every block.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_text_on_additional_markers", "N");
        // User_Edit_Allowed and Fills_Allowed are "Y" in every block, so each of these inputs is
        // editable and can take fills.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Fill_Decimals_Places", "2");
        // Min_Fill_Value_Allowed equals the display minimum in every block: 0 here, -25 for
        // coolant temperature.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        // All three fill slots start inactive ("N") and coloured "CLEAR". Each spans the whole
        // display range, from the display minimum to the display maximum. Turning one on with
        // these defaults would cover the full dial, so the range and colour need setting as well.
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL6KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCKTHRESH -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL7KNOCK -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_display_name", "Cyl 7 knock");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_display_desc", "%");
        // 40.96 is half the threshold divisor, paired with half the ECU maximum (4096). So
        // 4096/40.96 = 100 and 2048/40.96 = 50, on the same 0–100 % display as the threshold
        // entries.
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_ECU_Min_Allowed_Value", "0");
        // 4096/40.96 = 100, matching the display maximum.
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL7KNOCK -<END>");
        // This prefix is zero-padded ("CYL07…"), while the knock and threshold prefixes for the
        // same cylinder are not ("CYL7…"). Every key for this input, and any code that reads it
        // back, must use the prefix exactly as written here.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL07KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_display_name", "Cyl 7 knock Ign Rtd");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_display_desc", "°Deg");
        // Dividing by 32 maps the ECU maximum 1600 to 1600/32 = 50, the display maximum set below.
        // One raw count is 1/32 = 0.03125 degrees. At two decimal places, a raw value of 16 shows
        // as 0.50.
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // 1600 raw is the value that reaches the 50 display maximum through the divide-by-32
        // calculation.
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        // The retard display range is 0–50. The three fill end values in this block repeat the 50
        // and must follow it.
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // The retard inputs use a quarter-unit step. The two other step fields in this block carry
        // the same 0.25.
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL07KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL07KNOCKIGNRTD -<END>");
        // Same fields and values as CYL6KNOCKTHRESH. Only the prefix and display_name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL7KNOCKTHRESH -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_display_name", "Cyl 7 knock thresh");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_display_desc", "%");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // 8192/81.92 = 100, matching the display maximum.
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL7KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL7KNOCKTHRESH -<END>");
        // Same fields and values as CYL7KNOCK. Only the prefix and display_name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL8KNOCK -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_display_name", "Cyl 8knock");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_display_desc", "%");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_ECU_Min_Allowed_Value", "0");
        // 4096/40.96 = 100, matching the display maximum.
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL8KNOCK -<END>");
        // Zero-padded prefix as for CYL07KNOCKIGNRTD. The values match that block.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL08KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_display_name", "Cyl 8 knock Ign Rtd");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_display_desc", "°Deg");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL08KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL08KNOCKIGNRTD -<END>");
        // Same values as the other threshold blocks. Only the prefix and display_name change.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL8KNOCKTHRESH -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_display_name", "Cyl 8 knock thresh");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_display_desc", "%");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL8KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL8KNOCKTHRESH -<END>");
        // Same values as the other knock blocks. Only the prefix and display_name change.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL9KNOCK -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_display_name", "Cyl 9 knock");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_display_desc", "%");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL9KNOCK -<END>");
        // Zero-padded prefix again. Divide-by-32 scaling, 1600 raw gives 50.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL09KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_display_name", "Cyl 9 knock Ign Rtd");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_display_desc", "°Deg");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(edit, "available_inputs", "CYL09KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL09KNOCKIGNRTD -<END>");
        // Same values as the other threshold blocks. Only the prefix and display_name change.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL9KNOCKTHRESH -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_display_name", "Cyl 9 knock thresh");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_display_desc", "%");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(edit, "available_inputs", "CYL9KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL9KNOCKTHRESH -<END>");
        // Divide-by-ten scaling: raw 1000 shows as 100.00 bar, raw 25 as 2.50.
        AppUtils.logMessage("App_Logs", "Installing Config for DIP1_BAR -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_display_name", "Direct Inj Pressure");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_display_desc", "bar");
        // DIP1_PSI reuses this exact expression inside its own calculation, so a change here
        // should be made there too.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_calculation", "(x/10)+0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_ECU_Max_Allowed_Value", "2500");
        // The display range for this input is 0–2500. The three fill end values repeat 2500.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Max_Gauge_Disp_Value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Max_Disp_Gauge_Value_Allowed", "2500");
        // The pressure blocks use a step of 20. The edit and fill step fields repeat it.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Adjustment_Amount", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Edit_Max_Gauge_Value_Allowed", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Fill_Adjustment_Amount", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for DIP1_BAR -<END>");
        // DIP1_PSI has the same display_name as DIP1_BAR. Only display_desc and the calculation
        // tell the two apart on screen, so a name change on one should be mirrored on the other.
        AppUtils.logMessage("App_Logs", "Installing Config for DIP1_PSI -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_type", "BAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_display_name", "Direct Inj Pressure");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_display_desc", "psi");
        // This is the DIP1_BAR scaling followed by ×14.5038, the bar-to-psi factor. Raw 1000 gives
        // 1000/10 = 100 bar, and 100 × 14.5038 = 1450.38 psi. The ECU maximum for this prefix
        // (36260) is set on its own and is not derived from DIP1_BAR's 2500, so changing one does
        // not change the other.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_calculation", "((x/10)+0)*14.5038");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_ECU_Min_Allowed_Value", "0");
        // This ECU maximum belongs to the psi prefix only. DIP1_BAR keeps 2500.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_ECU_Max_Allowed_Value", "36260");
        // The psi display range is written separately from the bar block, even though both are
        // 0–2500 here.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Max_Gauge_Disp_Value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Max_Disp_Gauge_Value_Allowed", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Adjustment_Amount", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Edit_Max_Gauge_Value_Allowed", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Fill_Adjustment_Amount", "20");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for DIP1_PSI -<END>");
        // Speed inputs share one ECU range (0–8333). The km/h and mph blocks differ only in
        // calculation, unit label and display range.
        AppUtils.logMessage("App_Logs", "Installing Config for DRIVENSPEED_KMH -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_display_name", "Driven Speed");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_display_desc", "kmh");
        // Scaling 0.036 maps the ECU maximum 8333 to 8333 × 0.036 = 299.988, shown as 299.99 at
        // two decimals. That is just under the 300 display maximum below. Raising the ECU maximum
        // past 8334 would take the computed value above 300.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_calculation", "(0.036*x)+0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_ECU_Min_Allowed_Value", "0");
        // 8333 × 0.036 = 299.988, the nearest raw value below the 300 display maximum.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_ECU_Max_Allowed_Value", "8333");
        // 300 is the speed display maximum. All three fill end values here repeat it.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Max_Gauge_Disp_Value", "300");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Max_Disp_Gauge_Value_Allowed", "300");
        // A step of 10 is used for speed. It is repeated in the edit and fill step fields.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_1_end_value", "300");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_2_end_value", "300");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_3_end_value", "300");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_KMH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for DRIVENSPEED_KMH -<END>");
        // DRIVENSPEED_MPH shares display_name "Driven Speed" with DRIVENSPEED_KMH and the same ECU
        // limits. display_desc and the calculation are the only differences.
        AppUtils.logMessage("App_Logs", "Installing Config for DRIVENSPEED_MPH -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_display_name", "Driven Speed");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_display_desc", "mph");
        // This is the km/h scaling followed by ×0.621371, the km-to-mile factor. The ECU maximum
        // 8333 gives 299.988 km/h, then 299.988 × 0.621371 ≈ 186.40 mph, inside the 200 display
        // maximum below. Raw 1000 gives 36 km/h, then ≈ 22.37 mph.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_calculation", "((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_ECU_Min_Allowed_Value", "0");
        // The same ECU limit as DRIVENSPEED_KMH. The mph calculation converts it to about 186.40.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_ECU_Max_Allowed_Value", "8333");
        // The mph display range is set separately (200) rather than converted from the km/h 300.
        // Both ends of this block must be edited together, including the fill end values.
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Max_Gauge_Disp_Value", "200");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Max_Disp_Gauge_Value_Allowed", "200");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_1_end_value", "200");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_2_end_value", "200");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_3_end_value", "200");
        AppUtils.putPrefString(edit, "available_inputs", "DRIVENSPEED_MPH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for DRIVENSPEED_MPH -<END>");
        // ECT1 has a signed range. Through "(x/10)+0", the ECU limits -250 and 1250 become -25 and
        // 125, which match the display minimum and maximum below. Changing either pair without the
        // other breaks that match.
        AppUtils.logMessage("App_Logs", "Installing Config for ECT1 -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_display_name", "Coolant Temp 1");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_display_desc", "°c");
        // -250/10 = -25 and 1250/10 = 125. One decimal of the ECU value survives the division, and
        // the display shows two.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_calculation", "(x/10)+0");
        // ECT1 and ECT2 are the only inputs whose Bar_calculation uses a third variable,
        // "(1/x)*(y+z)". Every other input uses "(1/x)*y". They are also the only inputs here with
        // a negative ECU and display minimum. Whatever evaluates this string must supply z for
        // these keys.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_slot", "0");
        // The negative ECU minimum is paired with the negative display minimum below. The two have
        // to stay ten times apart for the calculation to line up.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_ECU_Min_Allowed_Value", "-250");
        // 1250 raw reaches the 125 display maximum through "(x/10)+0".
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_ECU_Max_Allowed_Value", "1250");
        // The display top of 125 must stay equal to the fill end values below.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Max_Gauge_Disp_Value", "125");
        // The display starts below zero, so the fill start values and Min_Fill_Value_Allowed in
        // this block are -25 rather than 0.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Min_Gauge_Disp_Value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Min_Disp_Gauge_Value_Allowed", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Max_Disp_Gauge_Value_Allowed", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Adjustment_Amount", "5");
        // This initial value equals ECT1_ECU_Min_Allowed_Value (-250), not Min_Gauge_Disp_Value
        // (-25). Passed through the "(x/10)+0" calculation, -250 gives -25, which is the display
        // minimum. In every other block, initial_value is "0" and equals the ECU minimum there
        // too.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_initial_value", "-250");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Edit_Max_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Fill_Adjustment_Amount", "5");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Fill_Decimals_Places", "2");
        // Fills may start as low as the display minimum of -25.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Min_Fill_Value_Allowed", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_1_Active", "N");
        // Fill ranges for coolant temperature run from -25 to 125, the full display range.
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_1_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_1_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_2_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_2_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_3_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_3_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for ECT1 -<END>");
        // Same fields and values as ECT1, including the three-variable bar expression and the -250
        // initial value.
        AppUtils.logMessage("App_Logs", "Installing Config for ECT2 -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_display_name", "Coolant Temp 2");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_display_desc", "°c");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_calculation", "(x/10)+0");
        // Must stay in step with the ECT1 bar expression, since both coolant inputs use the extra
        // variable.
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_ECU_Min_Allowed_Value", "-250");
        // Same ECU limits as ECT1.
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_ECU_Max_Allowed_Value", "1250");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Max_Gauge_Disp_Value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Min_Gauge_Disp_Value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Min_Disp_Gauge_Value_Allowed", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Max_Disp_Gauge_Value_Allowed", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Adjustment_Amount", "5");
        // As for ECT1, this is the ECU minimum, and it reaches -25 through the calculation.
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_initial_value", "-250");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Edit_Max_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Fill_Adjustment_Amount", "5");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Min_Fill_Value_Allowed", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_1_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_1_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_2_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_2_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_3_start_value", "-25");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_3_end_value", "125");
        AppUtils.putPrefString(edit, "available_inputs", "ECT2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for ECT2 -<END>");
        // 13720/10 = 1372, the display maximum set below. The fill end values repeat 1372.
        AppUtils.logMessage("App_Logs", "Installing Config for EGT1 -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_display_name", "Exhaust Gas Temp 1");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_display_desc", "°C");
        // The same divide-by-ten scaling as coolant temperature, but with a zero minimum and the
        // standard bar expression.
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_calculation", "(x/10)+0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_ECU_Min_Allowed_Value", "0");
        // This is ten times the 1372 display maximum, so the two must change together.
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_ECU_Max_Allowed_Value", "13720");
        // The 1372 display maximum is also the allowed maximum and the fill end value.
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Max_Gauge_Disp_Value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Max_Disp_Gauge_Value_Allowed", "1372");
        // Exhaust temperature uses a step of 10, repeated in the edit and fill step fields.
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_1_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_2_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_3_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for EGT1 -<END>");
        // Same fields and values as EGT1. Only the prefix and display_name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for EGT2 -<START>");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_type", "ANALOG");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_display_name", "Exhaust Gas Temp 2");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_display_desc", "°C");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_calculation", "(x/10)+0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_decimals_places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_frame", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_slot", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_ECU_Min_Allowed_Value", "0");
        // As for EGT1, 13720 raw gives 1372 through the calculation.
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_ECU_Max_Allowed_Value", "13720");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Max_Gauge_Disp_Value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Max_Disp_Gauge_Value_Allowed", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_initial_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_marker_multiplier", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_text_on_additional_markers", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Fills_Allowed", "Y");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_1_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_2_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_3_end_value", "1372");
        AppUtils.putPrefString(edit, "available_inputs", "EGT2_Gauge_Fills_3_colour", "CLEAR");
        // The last entry of the final block. The END log line follows, then the method returns
        // without further calls on edit.
        AppUtils.logMessage("App_Logs", "Installing Config for EGT2 -<END>");
    }
}
