package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the built-in default gauge definitions into shared preferences. Each input gets the same
 * fixed set of settings. Each setting is stored under the "available_inputs" group with a key of
 * the form "<INPUT>_<setting>". Every value is passed as a string, including numbers and the Y/N
 * flags.
 */
public class GaugeConfigInstaller {

    /**
     * All values go through the editor the caller passes in. An Android SharedPreferences.Editor
     * keeps its changes in memory until apply() or commit() is called on it. This method calls
     * neither, so the caller must do so after it returns. Preference keys are case-sensitive, so
     * any change in spelling or casing makes a different key. That includes the mix of
     * "decimals_places" and "Fill_Decimals_Places".
     */
    private static void installGaugeConfig(Context context, SharedPreferences.Editor editor) {

        // Each input's writes sit between a START and an END log line. A log with START but no
        // matching END shows which input was being written when the method stopped.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP1_BAR -<START>");
        // _type is "BAR" here and also on the psi entries below, so it does not follow the unit.
        // The unit text comes only from _display_desc. The knock retard entries use "ANALOG"
        // instead.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_display_name","Crank Case Pressure 1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_display_desc","bar");
        // The raw value x is divided by 1000 to give bar; the 1* and +0 terms leave it unchanged.
        // The ECU maximum of 1100 becomes 1100 / 1000 = 1.1, which is why the display maximum and
        // the fill end values below are 1.1.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_calculation","((1*x)+0) / 1000");
        // This zero-based form has no offset term. The CLLTARG entries, whose range starts at 0.5,
        // use an expression that also subtracts z from y.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Bar_calculation","(1/x)*y");
        // Two places gives a displayed step of 0.01 bar, which is 10 raw counts through x / 1000.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_slot","0");
        // ECU limits are raw values taken before the calculation is applied: 0 to 1100 here.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_ECU_Max_Allowed_Value","1100");
        // Display limits are in converted units, so they have to move with the calculation and the
        // ECU limits: 1.1 = 1100 / 1000. A change to either one means changing this value, the
        // allowed maximum and all three fill end values together.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Max_Gauge_Disp_Value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Min_Disp_Gauge_Value_Allowed","0");
        // The default maximum equals the allowed maximum, so the gauge starts out at its upper
        // limit.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Max_Disp_Gauge_Value_Allowed","1.1");
        // A 0.1 step across the 0 to 1.1 range gives 11 steps.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_marker_multiplier","0");
        // Flags are stored as the strings "Y" and "N", not as booleans.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_User_Edit_Allowed","Y");
        // Every entry in this file sets this to the same value as its Gauge_Adjustment_Amount:
        // 0.1, 0.5 or 0.25.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Fills_Allowed","Y");
        // The fill step matches the gauge step, 0.1.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Fill_Decimals_Places","2");
        // This equals the gauge display minimum. The CLLTARG entries set both to 0.5.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Min_Fill_Value_Allowed","0");
        // Each input has three fill bands, numbered 1 to 3, each with Active, start value, end
        // value and colour keys. All start off ("N") and CLEAR. Each spans the whole display
        // range, 0 to 1.1 here.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_1_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_2_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_3_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_BAR_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP1_BAR -<END>");

        // This reads the same sensor in psi instead of bar. It shares its display name with
        // CCP1_BAR, so the two differ only by key prefix and _display_desc.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP1_PSI -<START>");
        // This is "BAR" even though the unit is psi; see CCP1_BAR_type.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_display_name","Crank Case Pressure 1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_display_desc","psi");
        // 0.0145038 is psi per millibar, and x is the same raw value that CCP1_BAR divides by 1000
        // to get bar. At the ECU maximum, 1100 * 0.0145038 = 15.95 psi.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_calculation","((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Bar_calculation","(1/x)*y");
        // Two places gives a displayed step of 0.01 psi, which is under one raw count, since one
        // count is 0.0145 psi.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_slot","0");
        // The raw limits are the same as CCP1_BAR's, because both entries convert the same x.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_ECU_Max_Allowed_Value","1100");
        // 16 is the first whole number above 15.95, the raw maximum 1100 converted to psi. The
        // allowed maximum and the three fill end values repeat it.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Max_Gauge_Disp_Value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Max_Disp_Gauge_Value_Allowed","16");
        // A 0.1 psi step across 0 to 16 gives 160 steps.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Min_Fill_Value_Allowed","0");
        // The fill bands span the full 0 to 16 psi range and start inactive and CLEAR.
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_1_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_2_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_3_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP1_PSI_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP1_PSI -<END>");

        // This has the same layout and values as CCP1_BAR. Only the number in the key prefix and
        // the display name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP2_BAR -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_display_name","Crank Case Pressure 2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_display_desc","bar");
        // 1100 / 1000 = 1.1 bar, as for CCP1_BAR.
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_calculation","((1*x)+0) / 1000");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_ECU_Max_Allowed_Value","1100");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Max_Gauge_Disp_Value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Max_Disp_Gauge_Value_Allowed","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_1_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_2_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_3_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_BAR_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP2_BAR -<END>");

        // This has the same layout and values as CCP1_PSI. Only the key prefix and the display
        // name differ.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP2_PSI -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_display_name","Crank Case Pressure 2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_display_desc","psi");
        // 1100 * 0.0145038 = 15.95 psi, covered by the 16 maximum below.
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_calculation","((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_ECU_Max_Allowed_Value","1100");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Max_Gauge_Disp_Value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Max_Disp_Gauge_Value_Allowed","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_1_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_2_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_3_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP2_PSI_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP2_PSI -<END>");

        // This has the same layout and values as CCP1_BAR, apart from the key prefix and the
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP3_BAR -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_display_name","Crank Case Pressure 3");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_display_desc","bar");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_calculation","((1*x)+0) / 1000");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_ECU_Max_Allowed_Value","1100");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Max_Gauge_Disp_Value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Max_Disp_Gauge_Value_Allowed","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_1_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_2_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_3_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_BAR_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP3_BAR -<END>");

        // This has the same layout and values as CCP1_PSI, apart from the key prefix and the
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP3_PSI -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_display_name","Crank Case Pressure 3");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_display_desc","psi");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_calculation","((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_ECU_Max_Allowed_Value","1100");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Max_Gauge_Disp_Value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Max_Disp_Gauge_Value_Allowed","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_1_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_2_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_3_end_value","16");
        AppUtils.putPrefString(editor,"available_inputs","CCP3_PSI_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP3_PSI -<END>");

        // This has the same layout and values as CCP1_BAR, apart from the key prefix and the
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP4_BAR -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_display_name","Crank Case Pressure 4");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_display_desc","bar");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_calculation","((1*x)+0) / 1000");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_ECU_Max_Allowed_Value","1100");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Max_Gauge_Disp_Value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Max_Disp_Gauge_Value_Allowed","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_1_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_2_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_3_end_value","1.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_BAR_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP4_BAR -<END>");

        // This is the same as CCP1_PSI, except that the display maximum, the allowed maximum and
        // all three fill end values are 11 instead of 16. These five values are kept equal to one
        // another.
        AppUtils.logMessage("App_Logs", "Installing Config for CCP4_PSI -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_display_name","Crank Case Pressure 4");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_display_desc","psi");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_calculation","((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_ECU_Max_Allowed_Value","1100");
        // The allowed maximum and the three fill end values below repeat this 11.
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Max_Gauge_Disp_Value","11");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Max_Disp_Gauge_Value_Allowed","11");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_1_end_value","11");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_2_end_value","11");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_3_end_value","11");
        AppUtils.putPrefString(editor,"available_inputs","CCP4_PSI_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CCP4_PSI -<END>");

        // This is a ratio entry whose range does not start at zero. The ECU limits of 500 to 1500
        // pass through x / 1000 to give a display range of 0.5 to 1.5.
        AppUtils.logMessage("App_Logs", "Installing Config for CLLTARG1 -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_display_name","Cll Target 1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_display_desc","Ratio");
        // 500 / 1000 = 0.5 and 1500 / 1000 = 1.5, the display minimum and maximum below. A raw
        // 1000 shows as 1.00.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_calculation","(x/1000)+0");
        // The zero-based entries use (1/x)*y. This one subtracts z from y first, and its range
        // begins at 0.5 rather than 0.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Bar_calculation","((1/x)*(y - z))");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_slot","0");
        // The raw limits are 1000 times the display limits of 0.5 and 1.5. Changing one pair
        // without the other breaks the match through x / 1000.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_ECU_Min_Allowed_Value","500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_ECU_Max_Allowed_Value","1500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Max_Gauge_Disp_Value","1.5");
        // Here the display minimum and the allowed minimum are both 0.5, not 0.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Min_Gauge_Disp_Value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Min_Disp_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Max_Disp_Gauge_Value_Allowed","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Adjustment_Amount","0.1");
        // The initial value is given in raw units: 500 equals the ECU minimum, and 500 / 1000 =
        // 0.5 is the display minimum. In the zero-based entries the raw and converted starting
        // values are both 0, so the difference does not show there.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_initial_value","500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Fill_Decimals_Places","2");
        // The fill minimum and every fill start value follow the 0.5 display minimum instead of 0.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Min_Fill_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_1_Active","N");
        // Each band spans the full 0.5 to 1.5 range and starts inactive and CLEAR.
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_1_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_1_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_2_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_2_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_3_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_3_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG1_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CLLTARG1 -<END>");

        // This has the same layout and values as CLLTARG1, apart from the key prefix and the
        // display name. That includes the 500 raw initial value and the subtracting bar
        // expression.
        AppUtils.logMessage("App_Logs", "Installing Config for CLLTARG2 -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_display_name","Cll Target 2");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_display_desc","Ratio");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_calculation","(x/1000)+0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Bar_calculation","((1/x)*(y - z))");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_ECU_Min_Allowed_Value","500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_ECU_Max_Allowed_Value","1500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Max_Gauge_Disp_Value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Min_Gauge_Disp_Value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Min_Disp_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Max_Disp_Gauge_Value_Allowed","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_initial_value","500");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Min_Fill_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_1_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_1_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_2_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_2_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_3_start_value","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_3_end_value","1.5");
        AppUtils.putPrefString(editor,"available_inputs","CLLTARG2_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CLLTARG2 -<END>");

        // This is a percentage entry. The raw range of 0 to 4096 maps onto 0 to 100 %.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCK -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_display_name","Cyl 10 knock");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_display_desc","%");
        // 40.96 = 4096 / 100, so the raw maximum of 4096 shows as 100 % and 2048 shows as 50 %.
        // One raw count is about 0.024 %.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_calculation","(x/40.96)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_ECU_Min_Allowed_Value","0");
        // This must stay 40.96 times the display maximum of 100, or the top of the raw range no
        // longer lands on the top of the gauge.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_ECU_Max_Allowed_Value","4096");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Max_Disp_Gauge_Value_Allowed","100");
        // A 0.5 % step across 0 to 100 gives 200 steps. The edit maximum and the fill step below
        // use the same 0.5.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Min_Fill_Value_Allowed","0");
        // The fill bands span the full 0 to 100 % range and start inactive and CLEAR.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCK_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCK -<END>");

        // Unlike every other entry in this file, this uses the "ANALOG" type.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_type","ANALOG");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_display_name","Cyl 10 knock Ign Rtd");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_display_desc","\u00B0Deg");
        // Raw counts are divided by 32: 1600 / 32 = 50 degrees, the gauge maximum, and 16 counts
        // make half a degree.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_calculation","(x/32)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_ECU_Min_Allowed_Value","0");
        // This is 32 times the display maximum of 50. The two must change together.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_ECU_Max_Allowed_Value","1600");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Max_Gauge_Disp_Value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed","50");
        // A 0.1 degree step across 0 to 50 gives 500 steps. CYL11KNOCKIGNRTD uses 0.25 here
        // instead.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Fill_Adjustment_Amount","0.1");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_1_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_2_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_3_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKIGNRTD_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCKIGNRTD -<END>");

        // This is a percentage entry with twice the raw range of CYL10KNOCK: 0 to 8192 maps onto 0
        // to 100 %.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCKTHRESH -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_display_name","Cyl 10 knock thresh");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_display_desc","%");
        // 81.92 = 8192 / 100, twice the knock divisor. The raw maximum of 8192 still shows as 100
        // %, and 4096 shows as 50 %.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_calculation","(x/81.92)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_ECU_Min_Allowed_Value","0");
        // This must stay 81.92 times the display maximum of 100.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed","100");
        // A 0.5 % step gives 200 steps across 0 to 100, the same as the knock entries.
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL10KNOCKTHRESH_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL10KNOCKTHRESH -<END>");

        // This has the same layout and values as CYL10KNOCK, apart from the key prefix and the
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCK -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_display_name","Cyl 11 knock");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_display_desc","%");
        // 4096 / 40.96 = 100 %, as for CYL10KNOCK.
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_calculation","(x/40.96)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_ECU_Max_Allowed_Value","4096");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCK_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCK -<END>");

        // This has the same layout as CYL10KNOCKIGNRTD, but uses a 0.25 step for the gauge
        // adjustment, the edit maximum and the fill adjustment instead of 0.1.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_type","ANALOG");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_display_name","Cyl 11 knock Ign Rtd");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_display_desc","\u00B0Deg");
        // 1600 / 32 = 50 degrees, matching the display maximum below.
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_calculation","(x/32)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_ECU_Max_Allowed_Value","1600");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Max_Gauge_Disp_Value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed","50");
        // A 0.25 degree step across 0 to 50 gives 200 steps. The edit maximum and the fill step
        // below repeat 0.25.
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Adjustment_Amount","0.25");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed","0.25");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Fill_Adjustment_Amount","0.25");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_1_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_2_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_3_end_value","50");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKIGNRTD_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCKIGNRTD -<END>");

        // This has the same layout and values as CYL10KNOCKTHRESH, apart from the key prefix and
        // the display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCKTHRESH -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_display_name","Cyl 11 knock thresh");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_display_desc","%");
        // 8192 / 81.92 = 100 %, as for CYL10KNOCKTHRESH.
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_calculation","(x/81.92)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_ECU_Max_Allowed_Value","8192");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL11KNOCKTHRESH_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL11KNOCKTHRESH -<END>");

        // This has the same layout and values as CYL10KNOCK, apart from the key prefix and the
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCK -<START>");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_type","BAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_display_name","Cyl 12 knock");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_display_desc","%");
        // 4096 / 40.96 = 100 %, matching the ECU maximum and the display maximum below.
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_calculation","(x/40.96)+0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Bar_calculation","(1/x)*y");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_decimals_places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_frame","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_slot","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_ECU_Min_Allowed_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_ECU_Max_Allowed_Value","4096");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Max_Gauge_Disp_Value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Min_Gauge_Disp_Value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Min_Disp_Gauge_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Max_Disp_Gauge_Value_Allowed","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_initial_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_marker_multiplier","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_text_on_additional_markers","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_User_Edit_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Edit_Max_Gauge_Value_Allowed","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Fills_Allowed","Y");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Fill_Adjustment_Amount","0.5");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Fill_Decimals_Places","2");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Min_Fill_Value_Allowed","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_1_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_1_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_1_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_1_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_2_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_2_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_2_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_2_colour","CLEAR");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_3_Active","N");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_3_start_value","0");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_3_end_value","100");
        AppUtils.putPrefString(editor,"available_inputs","CYL12KNOCK_Gauge_Fills_3_colour","CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCK -<END>");
    }
}
