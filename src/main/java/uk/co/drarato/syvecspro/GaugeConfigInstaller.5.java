package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Default settings for each gauge input, written through a SharedPreferences.Editor. Every setting
 * is a string, including numbers, signed numbers, decimals and Y/N flags. Every call passes
 * "available_inputs" ahead of the key.
 */
public class GaugeConfigInstaller {

    /**
     * Writes 25 input blocks of 36 keys each, 900 writes in all, through the editor it is given.
     * This method never calls commit() or apply() on the editor itself. Whether the values reach
     * storage depends on what happens to the editor after it returns. No two blocks share a key
     * prefix, so no block writes a key that another block has already set.
     */
    private static void installGaugeConfig2(Context context, SharedPreferences.Editor preferencesEditor) {
        // Each block sits between a START and an END log line carrying the same code as its key
        // prefix, so log output can be matched to the block that wrote it.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "ENGTRQESTOUTPUTTRANS -<START>");
        // Each key is the input code, an underscore and a fixed suffix. The suffix spellings, such
        // as decimals_places and colour, are part of the key, and a reader has to use the
        // identical string. The type value does not follow the unit suffix of the code: the _BAR
        // and _PSI inputs all write BAR here.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_display_name", "Engine Est Torque");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_display_desc", "value");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_calculation", "(x/10)+0");
        // Every input whose display minimum is zero uses this two-term form. Only EOT and FT1,
        // whose display minimums are 25 and -25, use a form with a third term z.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Bar_calculation", "(1/x)*y");
        // Reading decimals and fill decimals are separate keys. Both are 2 in every block except
        // FLVL, where the reading uses 0.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_slot", "0");

        // The ECU limits line up with the display limits only after the calculation is applied.
        // Here 0 and 100000 divide by 10 to 0 and 10000, the display range below. The same
        // relation holds in every block, so changing a calculation without its ECU limits moves
        // the dial ends.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_ECU_Max_Allowed_Value", "100000");

        // Max_Gauge_Disp_Value and Min_Gauge_Disp_Value equal the Max and Min allowed values in
        // every block. The dial therefore starts at the widest range the allowed limits permit.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Max_Gauge_Disp_Value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Max_Disp_Gauge_Value_Allowed", "10000");
        // Gauge_Adjustment_Amount, Edit_Max_Gauge_Value_Allowed and Fill_Adjustment_Amount carry
        // the same value within every block, here 10. A step of 10 across the 0 to 10000 range
        // gives 1000 steps.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Adjustment_Amount", "10");

        // initial_value equals ECU_Min_Allowed_Value in every block: 0 here, 250 for EOT and -250
        // for FT1. For EOT, 250 lies outside the 25 to 150 display range but divides to 25, so
        // this value reads as a raw figure, not a display one.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Fill_Decimals_Places", "2");
        // Min_Fill_Value_Allowed equals the display minimum in every block: 0 here, 25 for EOT and
        // -25 for FT1.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Min_Fill_Value_Allowed", "0");
        // Every input writes all three fill slots, active or not. Inactive ones here carry the
        // full 0 to 10000 display span and the colour CLEAR, so every fill key exists for each
        // input.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_1_end_value", "10000"); //max
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_2_end_value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_3_end_value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQESTOUTPUTTRANS_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "ENGTRQESTOUTPUTTRANS -<END>");

        // Every value in this block matches the estimated-torque block except the key prefix and
        // the display name. The same x/10 calculation takes raw 100000 to a display maximum of
        // 10000.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "ENGTRQLIM -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_display_name", "Engine Torque limit");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_display_desc", "value");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_calculation", "(x/10)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_ECU_Max_Allowed_Value", "100000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Max_Gauge_Disp_Value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Max_Disp_Gauge_Value_Allowed", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_1_end_value", "10000"); //max
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_2_end_value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_3_end_value", "10000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ENGTRQLIM_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "ENGTRQLIM -<END>");

        // Raw 10000 divided by 1000 is 10 bar, the display maximum. 1*x and +0 leave the raw value
        // unchanged, so the division alone sets the scale.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP1_BAR -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_display_name", "Engine Oil Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_display_desc", "bar");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_calculation", "((1*x)+0)/1000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        // A step of 0.1 bar gives 100 steps across the 0 to 10 bar range.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Min_Fill_Value_Allowed", "0");
        // Fill 1 is active from 0 to 4.8 bar. 4.8 times 14.5038 is about 69.6 psi, close to the 70
        // psi fill end on the PSI variants, so both units shade nearly the same pressure band.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_1_end_value", "4.8");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_BAR_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP1_BAR -<END>");

        // Every value in this block matches EOP1_BAR under its own prefix: x/1000 scaling, a 0 to
        // 10 bar range, 0.1 steps and an active fill 1 up to 4.8.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP2_BAR -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_display_name", "Engine Oil Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_display_desc", "bar");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_calculation", "((1*x)+0)/1000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_1_end_value", "4.8");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_BAR_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP2_BAR -<END>");

        // Raw 10000 becomes 10 bar and then 145.038 psi. The display maximum of 145 sits just
        // below that, so the ECU maximum lands at the top of the dial.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "ECP_PSI -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_display_name", "Engine Coolant Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_display_desc", "psi");
        // The inner ((1*x)+0)/1000 is the bar figure the _BAR variants show. Multiplying it by
        // 14.5038 turns bar into psi, so raw 10000 gives 10 bar and then 145.038 psi.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_calculation", "(((1*x)+0)/1000)*14.5038");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        // A step of 1 psi gives 145 steps across the 0 to 145 range.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_1_start_value", "0");
        // A 70 psi end is about 4.83 bar, which pairs with the 4.8 bar fill end on the _BAR
        // inputs.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_1_end_value", "70");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_2_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_3_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_PSI_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "ECP_PSI -<END>");

        // This block uses the same numbers as the oil pressure _BAR inputs: raw 10000 becomes 10
        // bar, 0.1 steps and an active fill 1 from 0 to 4.8.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "ECP_BAR -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_display_name", "Engine Coolant Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_display_desc", "bar");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_calculation", "((1*x)+0)/1000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Min_Fill_Value_Allowed", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_1_end_value", "4.8");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "ECP_BAR_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "ECP_BAR -<END>");

        // These are the psi counterparts of EOP1_BAR. The same raw value goes through x/1000 and
        // then 14.5038, so raw 10000 gives 145.038 psi against a display maximum of 145.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP1_PSI -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_display_name", "Engine Oil Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_display_desc", "psi");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_calculation", "(((1*x)+0)/1000)*14.5038");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_1_end_value", "70");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_2_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_3_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP1_PSI_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP1_PSI -<END>");

        // Every value in this block matches EOP1_PSI under its own prefix, including the active
        // fill 1 ending at 70 psi.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP2_PSI -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_display_name", "Engine Oil Pressure");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_display_desc", "psi");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_calculation", "(((1*x)+0)/1000)*14.5038");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_1_end_value", "70");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_2_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_3_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOP2_PSI_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOP2_PSI -<END>");

        // This is the first block with a display minimum above zero. Raw 250 to 1500 maps through
        // x/10 to 25 to 150 °c, which are exactly the display and allowed limits below.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOT -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_display_name", "Engine Oil Temp");
        // The degree sign is not ASCII, so the source file must be compiled with an encoding that
        // keeps it intact, or the stored unit text changes.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_display_desc", "°c");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_calculation", "(x/10)+0");
        // This form subtracts a third value z, unlike the (1/x)*y used by the zero-based inputs.
        // EOT is one of the two inputs whose display minimum is not zero.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_ECU_Min_Allowed_Value", "250");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_ECU_Max_Allowed_Value", "1500");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Max_Gauge_Disp_Value", "150");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Min_Gauge_Disp_Value", "25");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Min_Disp_Gauge_Value_Allowed", "25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Max_Disp_Gauge_Value_Allowed", "150");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Adjustment_Amount", "1");

        // This is raw 250, the ECU minimum. Through x/10 it gives 25, the display minimum, so the
        // gauge starts at the bottom of its range.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_initial_value", "250");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Min_Fill_Value_Allowed", "25");
        // The three fills are contiguous. BLUE runs to 90, GREEN from 90 to 110 and RED from 110
        // to 150. Each end equals the next start, and the last band ends on the display maximum.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_1_end_value", "90");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_1_colour", "BLUE");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_2_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_2_start_value", "90");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_2_end_value", "110");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_2_colour", "GREEN");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_3_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_3_start_value", "110");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_3_end_value", "150");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "EOT_Gauge_Fills_3_colour", "RED");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "EOT -<END>");

        // Raw 8333 times 0.036 is 299.988 km/h, which the display maximum of 300 just covers. Raw
        // 0 reads as 0.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLSPEED_KMH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_display_name", "Front Left Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_display_desc", "kmh");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_calculation", "(0.036*x)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Max_Gauge_Disp_Value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Max_Disp_Gauge_Value_Allowed", "300");
        // A step of 10 gives 30 steps across the 0 to 300 km/h range.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_1_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_2_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_3_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_KMH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLSPEED_KMH -<END>");

        // Raw 8333 becomes about 186.4 mph, so the 200 mph display maximum leaves about 13.6 mph
        // above the ECU maximum.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLSPEED_MPH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_display_name", "Front Left Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_display_desc", "mph");
        // The bracketed part is the km/h figure from the _KMH variant. Multiplying by 0.621371
        // converts it to mph: raw 8333 gives 299.988 km/h, about 186.4 mph.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_calculation", "((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Max_Gauge_Disp_Value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Max_Disp_Gauge_Value_Allowed", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_1_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_2_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_3_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLSPEED_MPH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLSPEED_MPH -<END>");

        // This block uses the same scaling and limits as FLSPEED_KMH: raw 8333 times 0.036 reaches
        // 299.988 km/h against a 300 display maximum.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "RLSPEED_KMH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_display_name", "Front Left Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_display_desc", "kmh");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_calculation", "(0.036*x)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Max_Gauge_Disp_Value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Max_Disp_Gauge_Value_Allowed", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_1_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_2_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_3_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_KMH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "RLSPEED_KMH -<END>");

        // This block uses the same scaling and limits as FLSPEED_MPH: raw 8333 reaches about 186.4
        // mph against a 200 display maximum.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "RLSPEED_MPH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_display_name", "Front Left Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_display_desc", "mph");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_calculation", "((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Max_Gauge_Disp_Value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Max_Disp_Gauge_Value_Allowed", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_1_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_2_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_3_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RLSPEED_MPH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "RLSPEED_MPH -<END>");

        // Raw 8192 divided by 81.92 is exactly 100, so the ECU maximum reads as 100 %, the display
        // maximum. Raw 4096 reads as 50 %.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLVL -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_display_name", "Fuel Level");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_display_desc", "%");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Bar_calculation", "(1/x)*y");
        // Readings show no decimal places, while Fill_Decimals_Places below stays at 2 like the
        // other inputs.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_decimals_places", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_ECU_Max_Allowed_Value", "8192");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Max_Disp_Gauge_Value_Allowed", "100");
        // A step of 0.5 gives 200 steps across the 0 to 100 % range.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Adjustment_Amount", "0.5");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Edit_Max_Gauge_Value_Allowed", "0.5");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Min_Fill_Value_Allowed", "0");
        // Only fill 1 is active, shaded RED from 0 to 10 %. Through x/81.92 that covers raw values
        // up to about 819.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FLVL_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FLVL -<END>");

        // Raw 10000 divided by 1000 is 10 bar, the display maximum. Fills are all inactive and
        // span the full 0 to 10 range.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP1_BAR -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_display_name", "Fuel Pressure 1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_display_desc", "bar");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        // All three step values in this block are 1. Across the 0 to 10 bar range that gives 10
        // steps.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_BAR_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP1_BAR -<END>");

        // These are the psi counterparts of FP1_BAR. Raw 10000 gives 145.038 psi against a display
        // maximum of 145, and all fills are inactive.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP1_PSI -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_display_name", "Fuel Pressure 1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_display_desc", "psi");
        // x * 0.0145038 is the same as (x/1000) * 14.5038, the form the oil and coolant PSI inputs
        // use. Raw 10000 gives 145.038 psi either way, so both spellings produce one reading.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_1_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_2_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_3_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP1_PSI_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP1_PSI -<END>");

        // This block scales like FP1_BAR, with x/1000 over a 0 to 10 bar range. Its three step
        // values are 0.1, giving 100 steps.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP2_BAR -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_display_name", "Fuel Pressure 2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_display_desc", "bar");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_BAR_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP2_BAR -<END>");

        // Every value in this block matches FP1_PSI under its own prefix. Raw 10000 gives 145.038
        // psi against a display maximum of 145.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP2_PSI -<START>");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_type", "BAR");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_display_name", "Fuel Pressure 2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_display_desc", "psi");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_ECU_Max_Allowed_Value", "10000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Adjustment_Amount", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_1_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_2_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_3_end_value", "145");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FP2_PSI_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FP2_PSI -<END>");

        // This block uses the same scaling and limits as the other _KMH wheel speeds: raw 8333
        // times 0.036 is 299.988 km/h against 300.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FRSPEED_KMH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_display_name", "Front Right Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_display_desc", "kmh");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_calculation", "(0.036*x)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Max_Gauge_Disp_Value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Max_Disp_Gauge_Value_Allowed", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_1_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_2_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_3_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_KMH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FRSPEED_KMH -<END>");

        // This block uses the same scaling and limits as the other _MPH wheel speeds: raw 8333
        // reaches about 186.4 mph against 200.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FRSPEED_MPH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_display_name", "Front Right Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_display_desc", "mph");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_calculation", "((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Max_Gauge_Disp_Value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Max_Disp_Gauge_Value_Allowed", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_1_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_2_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_3_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FRSPEED_MPH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FRSPEED_MPH -<END>");

        // This block uses the same scaling and limits as the other _KMH wheel speeds, with all
        // three fills inactive across 0 to 300.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "RRSPEED_KMH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_display_name", "Front Right Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_display_desc", "kmh");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_calculation", "(0.036*x)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Max_Gauge_Disp_Value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Max_Disp_Gauge_Value_Allowed", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_1_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_2_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_3_end_value", "300");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_KMH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "RRSPEED_KMH -<END>");

        // This block uses the same scaling and limits as the other _MPH wheel speeds, with all
        // three fills inactive across 0 to 200.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "RRSPEED_MPH -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_display_name", "Front Right Speed");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_display_desc", "mph");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_calculation", "((0.036*x)+0) * 0.621371");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_ECU_Max_Allowed_Value", "8333");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Max_Gauge_Disp_Value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Max_Disp_Gauge_Value_Allowed", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Adjustment_Amount", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Edit_Max_Gauge_Value_Allowed", "10");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_1_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_2_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_3_end_value", "200");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "RRSPEED_MPH_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "RRSPEED_MPH -<END>");

        // This is the only input with negative limits. Raw -250 to 1250 maps through x/10 to -25
        // to 125 °c, matching the display limits. The minus signs are part of the stored strings.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FT1 -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_display_name", "Fuel Temp 1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_display_desc", "°c");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_calculation", "(x/10)+0");
        // This form adds z where EOT subtracts it. The sign matches the sign of the display
        // minimum: -25 here against 25 for EOT.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_ECU_Min_Allowed_Value", "-250");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_ECU_Max_Allowed_Value", "1250");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Max_Gauge_Disp_Value", "125");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Min_Gauge_Disp_Value", "-25");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Min_Disp_Gauge_Value_Allowed", "-25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Max_Disp_Gauge_Value_Allowed", "125");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Adjustment_Amount", "1");

        // This is raw -250, the ECU minimum. Through x/10 it gives -25, the display minimum.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_initial_value", "-250");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Edit_Max_Gauge_Value_Allowed", "1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Min_Fill_Value_Allowed", "-25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_1_Active", "N");
        // All three fills start at -25, the display minimum, where the other inputs start theirs
        // at 0 or at a band edge.
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_1_start_value", "-25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_1_end_value", "125");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_2_start_value", "-25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_2_end_value", "125");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_3_start_value", "-25");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_3_end_value", "125");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FT1_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FT1 -<END>");

        // Raw 30000 divided by 1000 is 30, the display maximum. Steps of 0.1 give 300 steps across
        // the range.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FUELBASE1 -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_display_name", "Fuel Base 1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_display_desc", "m/s");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_calculation", "(x/1000)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_ECU_Max_Allowed_Value", "30000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Max_Disp_Gauge_Value_Allowed", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Edit_Max_Gauge_Value_Allowed", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE1_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FUELBASE1 -<END>");

        // Every value in this block matches FUELBASE1 under its own prefix: x/1000 scaling, a 0 to
        // 30 range and 0.1 steps.
        AppUtils.logMessage("App_Logs", "Installing Config for " + "FUELBASE2 -<START>");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_type", "ANALOG");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_display_name", "Fuel Base 2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_display_desc", "m/s");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_calculation", "(x/1000)+0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_decimals_places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_frame", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_slot", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_ECU_Max_Allowed_Value", "30000");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Min_Gauge_Disp_Value", "0");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Max_Disp_Gauge_Value_Allowed", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Adjustment_Amount", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_initial_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_marker_multiplier", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_text_on_additional_markers", "N");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Edit_Max_Gauge_Value_Allowed", "0.1");

        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Fills_Allowed", "Y");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(preferencesEditor, "available_inputs", "FUELBASE2_Gauge_Fills_3_colour", "CLEAR");

        AppUtils.logMessage("App_Logs", "Installing Config for " + "FUELBASE2 -<END>");

    }

}
