package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

public class GaugeConfigInstaller {

    /**
     * Writes the default settings for every listed input into the editor it is given. Nothing is
     * saved here: a SharedPreferences.Editor holds its changes until commit() or apply() is
     * called, so the caller must do that after this method returns. Each put replaces whatever is
     * already stored under the same key, so running this again puts back these defaults over any
     * values the user changed.
     */
    private static void installInputConfig(Context context, SharedPreferences.Editor prefsEditor){
        //write the default config values for each input
        AppUtils.logMessage("App_Logs", "Installing Config for TFCSUM1 -<START>");
        // Every value is written as a string, including numbers and the Y/N flags, so whatever
        // reads these keys has to parse them. SharedPreferences throws a ClassCastException when a
        // key is read with getString but holds another type, so these keys must keep being written
        // through the string put. In this method the type is always one of the exact strings
        // ANALOG, BAR or TEXT.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_display_name","TFC Sum 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_display_desc","m/s");
        // With the raw ECU limits as x, this formula gives the gauge limits: 10000/1000 = 10 and
        // -10000/1000 = -10, which match Max_Gauge_Disp_Value and Min_Gauge_Disp_Value below. If
        // the divisor changes, the ECU limits or the gauge limits have to change with it, or the
        // two ranges no longer line up.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_calculation","(x/1000)+0");
        // Each input's bar formula depends on where its range sits. Ranges that cross zero (both
        // TFCSUM inputs and both VVT inputs) use (1/x)*(y+z). VBAT, whose range starts at 5, uses
        // ((1/x)*(y - z)). Every range that starts at zero uses plain (1/x)*y. When copying a
        // block to a new input, use the form that goes with that input's range.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Bar_calculation","(1/x)*(y+z)");
        // This suffix is lower-case decimals_places, while the fill setting below is
        // Fill_Decimals_Places. Preference keys match only when the string is identical, case
        // included, so each suffix must keep the exact spelling it has here.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_slot","0");
        // The ECU limits are in the same units as x in the calculation, not in display units. Here
        // the raw range -10000 to 10000 becomes -10 to 10 once divided by 1000.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_ECU_Min_Allowed_Value","-10000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_ECU_Max_Allowed_Value","10000");
        // Max is written before Min here, while the Allowed pair below puts Min first. The order
        // of puts on an editor makes no difference; only the key names matter.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Max_Gauge_Disp_Value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Min_Gauge_Disp_Value","-10");
        // In every block, the Allowed display pair has the same values as the default Min and Max
        // Gauge_Disp_Value pair.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Min_Disp_Gauge_Value_Allowed","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Max_Disp_Gauge_Value_Allowed","10");
        // In every block, Gauge_Adjustment_Amount, Edit_Max_Gauge_Value_Allowed and
        // Fill_Adjustment_Amount all hold the same step. The step grows with the size of the
        // range: 0.1 across this 20-wide range, 0.5 across 0 to 100, 1 across ±90, and 10 across 0
        // to 200 or 0 to 330.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Adjustment_Amount","0.1");
        // In every block initial_value equals ECU_Min_Allowed_Value, not Min_Gauge_Disp_Value:
        // -10000 here, 5000 for VBAT, -2800 for both VVT inputs and 0 for the rest. So it is in
        // raw ECU units. Run through this input's formula, -10000/1000 = -10, which is the bottom
        // of the gauge.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_initial_value","-10000");
        // marker_multiplier is 0 and text_on_additional_markers is N for every input in this
        // method.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_text_on_additional_markers","N");
        // Flags are the single letters Y and N. User_Edit_Allowed and Fills_Allowed are Y for
        // every input.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Fill_Decimals_Places","2");
        // In every block, Min_Fill_Value_Allowed equals Min_Gauge_Disp_Value.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Min_Fill_Value_Allowed","-10");
        // Each input has three fill bands, numbered 1 to 3, and each band has Active, start_value,
        // end_value and colour keys. The default is an inactive CLEAR band covering the whole
        // display range. Only VBAT ships with active bands.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_1_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_1_end_value","10");
        // In this method colour is always one of the exact names CLEAR, RED, ORANGE or GREEN.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_2_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_2_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_3_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_3_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TFCSUM1 -<END>");
        // TFCSUM2 repeats TFCSUM1 key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for TFCSUM2 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_display_name","TFC Sum 2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_display_desc","m/s");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_calculation","(x/1000)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Bar_calculation","(1/x)*(y+z)");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_ECU_Min_Allowed_Value","-10000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_ECU_Max_Allowed_Value","10000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Max_Gauge_Disp_Value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Min_Gauge_Disp_Value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Min_Disp_Gauge_Value_Allowed","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Max_Disp_Gauge_Value_Allowed","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_initial_value","-10000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Min_Fill_Value_Allowed","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_1_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_1_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_2_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_2_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_3_start_value","-10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_3_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TFCSUM2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TFCSUM2 -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TPS1 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_display_name","Throttle Position 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_display_desc","%");
        // 8192/81.92 = 100, so raw 0 to 8192 maps exactly onto the 0 to 100 % gauge. The same
        // divisor and ECU maximum appear in all four WG duty inputs.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_calculation","(x/81.92)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Bar_calculation","(1/x)*y");
        // TPS1 shows whole percent on the gauge (0 decimals), but its Fill_Decimals_Places further
        // down is still 2, like every other input.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_decimals_places","0");
        // frame and slot are 0 for every input except TPS1 (frame 5, slot 4) and VBAT (frame 1,
        // slot 3).
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_frame","5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_slot","4");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_ECU_Min_Allowed_Value","0");
        // This ECU maximum goes with the 81.92 divisor. Change both together, or 100 % no longer
        // sits at the top of the gauge.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TPS1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TPS1 -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TRQFUELSEV -<START>");
        // BAR inputs get the same 36 keys as ANALOG ones.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_display_name","Torque Reduct - Fuel");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_display_desc","%");
        // 200/2 = 100, so the raw ECU range 0 to 200 fills the 0 to 100 % gauge exactly.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_calculation","(x/2)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_ECU_Max_Allowed_Value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TRQFUELSEV_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TRQFUELSEV -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TURBOSPEED1 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_display_name","Turbo Speed 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_display_desc","rpm");
        // 20000/100 = 200, so the raw ECU maximum lands exactly on the 200 gauge maximum.
        // TURBOSPEED2 uses the same numbers.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_calculation","(x/100)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_ECU_Max_Allowed_Value","20000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Max_Gauge_Disp_Value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Max_Disp_Gauge_Value_Allowed","200");
        // A step of 10 across the 0 to 200 display range, the same as the speed inputs.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Edit_Max_Gauge_Value_Allowed","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Fill_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_1_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_2_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_3_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TURBOSPEED1 -<END>");
        // TURBOSPEED2 repeats TURBOSPEED1 key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for TURBOSPEED2 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_display_name","Turbo Speed 2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_display_desc","rpm");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_calculation","(x/100)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_ECU_Max_Allowed_Value","20000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Max_Gauge_Disp_Value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Max_Disp_Gauge_Value_Allowed","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Edit_Max_Gauge_Value_Allowed","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Fill_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_1_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_2_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_3_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "TURBOSPEED2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TURBOSPEED2 -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for VBAT -<START>");
        // VBAT is the only input here with type TEXT. It still carries the full set of gauge and
        // fill keys, so every input has the same key set whatever its type.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_type","TEXT");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_display_name","Battery");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_display_desc","volts");
        // 5000/1000 = 5 and 25000/1000 = 25, so the raw ECU limits match the 5 to 25 volt display
        // bounds and the span of the fill bands below.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_calculation","(x/1000)+0");
        // This bar formula has extra outer brackets and spaces around the minus sign, unlike the
        // other inputs. It is stored exactly as written here.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Bar_calculation","((1/x)*(y - z))");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_decimals_places","2");
        // VBAT is one of only two inputs with non-zero frame and slot values.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_frame","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_slot","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_ECU_Min_Allowed_Value","5000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_ECU_Max_Allowed_Value","25000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Max_Gauge_Disp_Value","25");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Min_Gauge_Disp_Value","5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Min_Disp_Gauge_Value_Allowed","5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Max_Disp_Gauge_Value_Allowed","25");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Adjustment_Amount","0.5");
        // This is the raw ECU minimum, not the display value. 5000/1000 = 5, which is the bottom
        // of the gauge.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_initial_value","5000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Min_Fill_Value_Allowed","5");
        // These three VBAT bands are the only active fills in this method, and they join end to
        // end: 5 to 10 RED, 10 to 12 ORANGE, 12 to 25 GREEN. Each end_value equals the next
        // start_value. Together they cover exactly 5 to 25, the same as the VBAT display range.
        // Moving a boundary means changing both values that meet there, or the bands will overlap
        // or leave a gap.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_1_Active","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_1_start_value","5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_1_end_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_1_colour","RED");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_2_Active","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_2_start_value","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_2_end_value","12");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_2_colour","ORANGE");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_3_Active","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_3_start_value","12");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_3_end_value","25");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VBAT_Gauge_Fills_3_colour","GREEN");
        AppUtils.logMessage("App_Logs", "Installing Config for VBAT -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for VEHICLESPEED_KMH -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_display_name","Vehicle Speed");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_display_desc","kmh");
        // At the ECU maximum, 0.036*8333 = 299.988, so the top raw value shows as about 300 on a
        // gauge that runs to 330. Decimal places are 0, so the speed is shown as a whole number.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_calculation","((0.036*x)+0)");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_decimals_places","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_ECU_Max_Allowed_Value","8333");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Max_Gauge_Disp_Value","330");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Max_Disp_Gauge_Value_Allowed","330");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Edit_Max_Gauge_Value_Allowed","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Fill_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_1_end_value","330");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_2_end_value","330");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_3_end_value","330");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_KMH_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for VEHICLESPEED_KMH -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for VEHICLESPEED_MPH -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_type","ANALOG");
        // This is the same display name as VEHICLESPEED_KMH. The two inputs differ only in their
        // key prefix, display_desc (kmh or mph), calculation and display bounds.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_display_name","Vehicle Speed");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_display_desc","mph");
        // The MPH formula is the KMH formula multiplied by 0.621371, the kilometre-to-mile factor.
        // At the ECU maximum: 0.036*8333 = 299.988, and 299.988*0.621371 ≈ 186.4, which fits
        // inside the 200 gauge maximum.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_calculation","((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_decimals_places","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_ECU_Min_Allowed_Value","0");
        // This uses the same raw limit of 8333 as VEHICLESPEED_KMH. Only the conversion factor and
        // the 200 display maximum set the two inputs apart.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_ECU_Max_Allowed_Value","8333");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Max_Gauge_Disp_Value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Max_Disp_Gauge_Value_Allowed","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Edit_Max_Gauge_Value_Allowed","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Fill_Adjustment_Amount","10");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_1_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_2_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_3_end_value","200");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VEHICLESPEED_MPH_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for VEHICLESPEED_MPH -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for VVT1EX -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_display_name","VV Timing Exhaust");
        // The unit text starts with a non-ASCII degree sign. The stored value keeps that character
        // only if the source file is compiled with the encoding it was saved in, such as UTF-8.
        // The same applies to VVT1IN.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_display_desc","°Deg");
        // 2800/32 = 87.5, so the raw range -2800 to 2800 shows as -87.5 to 87.5. That sits inside
        // the ±90 gauge bounds and leaves 2.5 spare at each end.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_calculation","(x/32)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Bar_calculation","(1/x)*(y+z)");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_ECU_Min_Allowed_Value","-2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_ECU_Max_Allowed_Value","2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Max_Gauge_Disp_Value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Min_Gauge_Disp_Value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Min_Disp_Gauge_Value_Allowed","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Max_Disp_Gauge_Value_Allowed","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Adjustment_Amount","1");
        // This is the raw ECU minimum. -2800/32 = -87.5 on the gauge.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_initial_value","-2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Edit_Max_Gauge_Value_Allowed","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Fill_Adjustment_Amount","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Min_Fill_Value_Allowed","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_1_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_1_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_2_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_2_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_3_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_3_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1EX_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for VVT1EX -<END>");
        // VVT1IN repeats VVT1EX key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for VVT1IN -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_type","ANALOG");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_display_name","VV Timing Intake");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_display_desc","°Deg");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_calculation","(x/32)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Bar_calculation","(1/x)*(y+z)");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_ECU_Min_Allowed_Value","-2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_ECU_Max_Allowed_Value","2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Max_Gauge_Disp_Value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Min_Gauge_Disp_Value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Min_Disp_Gauge_Value_Allowed","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Max_Disp_Gauge_Value_Allowed","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Adjustment_Amount","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_initial_value","-2800");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Edit_Max_Gauge_Value_Allowed","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Fill_Adjustment_Amount","1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Min_Fill_Value_Allowed","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_1_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_1_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_2_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_2_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_3_start_value","-90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_3_end_value","90");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "VVT1IN_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for VVT1IN -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for WGBASEDUTY1 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_display_name","WG Base Duty 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_display_desc","%");
        // 8192/81.92 = 100, so raw 0 to 8192 maps onto 0 to 100 %. WGBASEDUTY2 and both
        // WGFINALDUTY inputs use the same divisor and limits.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_calculation","(x/81.92)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGBASEDUTY1 -<END>");
        // WGBASEDUTY2 repeats WGBASEDUTY1 key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for WGBASEDUTY2 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_display_name","WG Base Duty 2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_display_desc","%");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_calculation","(x/81.92)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGBASEDUTY2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGBASEDUTY2 -<END>");
        // The final-duty inputs use the same raw range and the same 81.92 divisor as the base-duty
        // inputs, so 8192 again shows as 100 %.
        AppUtils.logMessage("App_Logs", "Installing Config for WGFINALDUTY1 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_display_name","WG Final Duty 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_display_desc","%");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_calculation","(x/81.92)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGFINALDUTY1 -<END>");
        // WGFINALDUTY2 repeats WGFINALDUTY1 key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for WGFINALDUTY2 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_display_name","WG Final Duty 2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_display_desc","%");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_calculation","(x/81.92)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGFINALDUTY2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGFINALDUTY2 -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for WGMAPLIMIT1 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_display_name","WG Map Limit 1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_display_desc","bar");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_calculation","(1*x)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_ECU_Max_Allowed_Value","3000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Max_Gauge_Disp_Value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Max_Disp_Gauge_Value_Allowed","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_1_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_2_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_3_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGMAPLIMIT1 -<END>");
        // WGMAPLIMIT2 repeats WGMAPLIMIT1 key for key. Only the ID and the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for WGMAPLIMIT2 -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_display_name","WG Map Limit 2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_display_desc","bar");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_calculation","(1*x)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_ECU_Max_Allowed_Value","3000");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Max_Gauge_Disp_Value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Max_Disp_Gauge_Value_Allowed","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_1_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_2_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_3_end_value","3");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WGMAPLIMIT2 -<END>");
        // WHEELSPIN is the last input written. Any input added later needs a complete 36-key block
        // of its own, with its own START and END log lines.
        AppUtils.logMessage("App_Logs", "Installing Config for WHEELSPIN -<START>");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_type","BAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_display_name","Wheel Spin");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_display_desc","%");
        // 1024/10.24 = 100, so the raw range 0 to 1024 maps onto the 0 to 100 % gauge.
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_calculation","(x/10.24)+0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_decimals_places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_frame","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_slot","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_ECU_Max_Allowed_Value","1024");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_initial_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_marker_multiplier","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_text_on_additional_markers","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_User_Edit_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Fills_Allowed","Y");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Fill_Decimals_Places","2");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WHEELSPIN_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for WHEELSPIN -<END>");

    }
}
