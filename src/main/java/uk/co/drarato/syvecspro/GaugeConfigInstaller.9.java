package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

// Writes the available-input and shift-light preference entries into an editor.
public class GaugeConfigInstaller {

	/**
	 * Stages the default description of every input the gauges can offer, as string entries under
	 * the available_inputs group. Each entry's key joins an input id, such as GPS_SPEED_MPH or
	 * 0-60_KMH_BEST, with a field suffix such as _type, _calculation or _slot. Renaming either
	 * part changes the key a reader has to look up, so ids and suffixes here have to match
	 * whatever reads the group. Every value is passed as a string, including numbers such as "2"
	 * or "99999" and flags such as "N", so any reader has to parse or compare the text itself.
	 * Nothing in this method calls commit() or apply() on the editor. A SharedPreferences.Editor
	 * keeps its edits pending until one of those runs.
	 */
	private static void installAvailableInputs(Context t,SharedPreferences.Editor editor){
		// The log text names GPS_SPEED_MPH because that is the first block, but the call runs once
		// for the whole method, not once per block.
		AppUtils.logMessage("App_Logs", "Installing Config for GPS_SPEED_MPH -<START>");
		
		// GPS speed in mph. Every block in this method writes the same twenty fields in the same
		// order, starting with _type. All of them use SMALL_TEXT as the type, so no input here is
		// set up for any other display style by default.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_display_name", "GPS Speed");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_display_desc", "mph");
		// Read as arithmetic, (1*x)+0 is a scale of 1 plus an offset of 0, so it returns x
		// unchanged: x = 57 gives 57. Every block in this method stores this same expression.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_calculation","(1*x)+0");
		// Read as arithmetic, (1/x)*y multiplies y by the reciprocal of x: x = 4 and y = 100 give
		// 25. The expression is only stored here as text. Nothing in this file evaluates it.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Bar_calculation","(1/x)*y");
		// Zero places for GPS speed, in both mph and kmh. GPS accuracy below uses 1, and every
		// other block in this method uses 2.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_decimals_places", "0");
		// Frame and slot are 0 in every block. These defaults do not place any input apart from
		// the others.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_slot", "0");
		// The ECU limits run from 0 to 99999 in every block.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_ECU_Max_Allowed_Value", "99999");
		// The gauge display limits run up to 999999, one digit wider than the ECU maximum of
		// 99999: 999999 = 10 × 99999 + 9.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Min_Gauge_Disp_Value", "0");
		// The _Allowed pair repeats the 0 and 999999 of the display pair above. By default, the
		// allowed band and the display band are therefore the same in every block.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		// An adjustment of 0, an initial value of 0 and a marker multiplier of 0 are shared by
		// every block in this method.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_marker_multiplier", "0");
		// Flags are the single-letter string "N", not a boolean. A reader has to compare the text.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_text_on_additional_markers", "N");
		// User_Edit_Allowed is "N" in every block, so none of these inputs starts out marked as
		// editable by the user.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_MPH_Edit_Max_Gauge_Value_Allowed", "0");
				
		// The kmh twin of the block above. Its values match the mph block except for the key
		// prefix and display_desc. Both blocks show the display_name "GPS Speed", so display_desc
		// is the only visible field that tells the two apart.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_display_name", "GPS Speed");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_decimals_places", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_SPEED_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// GPS accuracy, described in Meters. It keeps the same limits and flags as the speed
		// blocks.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_display_name", "GPS Accuracy");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_display_desc", "Meters");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Bar_calculation","(1/x)*y");
		// One decimal place. This is the only block in the method that uses neither 0 nor 2.
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_decimals_places", "1");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "GPS_ACCURACY_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Recorded top speed in mph. It uses two decimal places, while the live GPS speed blocks
		// above use none.
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_display_name", "Top Speed");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_Edit_Max_Gauge_Value_Allowed", "0");
				
		// The kmh twin of the top speed block. The display_name "Top Speed" is the same in both,
		// so only display_desc separates them.
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_display_name", "Top Speed");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// 0 to 60 mph time, measured in Seconds with two decimals. The id begins with a digit and
		// contains a hyphen. It is used in the key strings exactly as written.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_display_name", "0 - 60 (mph)");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// The kmh timing blocks keep the mph thresholds in their key ids, while the label converts
		// them. For 60 mph, 60 × 1.609344 = 96.56 km/h, which the label shows as "96". The key
		// says 0-60 and the label says 0 - 96, so search by the key when tracing this input.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_display_name", "0 - 96 (kmh)");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// 0 to 100 mph time in Seconds, with the same limits and flags as the 0-60 block.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_display_name", "0 - 100 (mph)");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// The key keeps 0-100, while the label converts it: 100 × 1.609344 = 160.93 km/h, shown as
		// "161".
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_display_name", "0 - 161 (kmh)");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// 60 to 120 mph time in Seconds. The id starts at 60 rather than 0, and the rest of the
		// block matches the other timing blocks.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_display_name", "60 - 120 (mph)");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Both ends are converted for the label: 60 × 1.609344 = 96.56, shown as 96, and 120 ×
		// 1.609344 = 193.12, shown as 193. The key keeps 60-120.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_display_name", "96 - 193 (kmh)");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Quarter-mile speed in mph. The slash in 1/4 is part of the key string itself, so any
		// code building these keys has to include it. Here, the display_name carries the unit in
		// brackets as well as display_desc.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_display_name", "1/4 Mile Speed (mph)");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// The kmh twin of the quarter-mile speed block. Its display_name also carries the unit in
		// brackets, so the two labels differ here.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_display_name", "1/4 Mile Speed (kmh)");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Quarter-mile time in Seconds. There is only one block, not an mph and kmh pair, because
		// the value is a time rather than a speed.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_display_name", "1/4 Mile Time");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Power figure with the display_desc "Estimate". Its key id is plain BHP, not the EST_BHP
		// prefix used by the BEST and AVG blocks near the end of the method.
		AppUtils.putPrefString(editor, "available_inputs", "BHP_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_display_name", "BHP");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_display_desc", "Estimate");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "BHP_Edit_Max_Gauge_Value_Allowed", "0");
		
		// From here on, each block is a WORST, AVG or BEST variant of a base id above. The suffix
		// goes after the unit part of the id, for example 0-60_MPH plus _WORST. The display_name
		// appends Worst, Avg or Best to the base label. All other fields match the base block.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_display_name", "0 - 60 (mph) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average 0 to 60 mph time in Seconds, following the same pattern as the WORST block
		// above.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_display_name", "0 - 60 (mph) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best 0 to 60 mph time in Seconds. For every timing id, the three variants appear in the
		// order WORST, AVG, BEST.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_display_name", "0 - 60 (mph) Best");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_MPH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst 0 to 100 mph time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_display_name", "0 - 100 (mph) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average 0 to 100 mph time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_display_name", "0 - 100 (mph) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best 0 to 100 mph time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_display_name", "0 - 100 (mph) Best");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_MPH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst 60 to 120 mph time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_display_name", "60 - 120 (mph) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average 60 to 120 mph time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_display_name", "60 - 120 (mph) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best 60 to 120 mph time in Seconds. This is the last of the mph timing variants. The kmh
		// timing variants follow in the same order.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_display_name", "60 - 120 (mph) Best");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_MPH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst time for the 0-60_KMH id. As in its base block, the label shows the converted 96
		// while the key keeps 0-60.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_display_name", "0 - 96 (khm) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average time for the 0-60_KMH id, with the label showing 96 as in the base block.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_display_name", "0 - 96 (khm) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best time for the 0-60_KMH id, with the label showing 96 as in the base block.
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_display_name", "0 - 96 (khm) Best");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-60_KMH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst time for the 0-100_KMH id. The label shows the converted 161 (100 × 1.609344 =
		// 160.93), while the key keeps 0-100.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_display_name", "0 - 161 (khm) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average time for the 0-100_KMH id, with the label showing 161.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_display_name", "0 - 161 (khm) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best time for the 0-100_KMH id, with the label showing 161.
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_display_name", "0 - 161 (khm) Best");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "0-100_KMH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst time for the 60-120_KMH id. The label shows 96 - 193, the converted ends of 60 and
		// 120 mph, while the key keeps 60-120.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_display_name", "96 - 193 (khm) Worst");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average time for the 60-120_KMH id, with the label showing 96 - 193.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_display_name", "96 - 193 (khm) Avg");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best time for the 60-120_KMH id, with the label showing 96 - 193.
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_display_name", "96 - 193 (khm) Best");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "60-120_KMH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst quarter-mile time in Seconds. The variant labels shorten the base label to "1/4
		// Time" and drop the word Mile.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_display_name", "1/4 Time Worst");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average quarter-mile time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_display_name", "1/4 Time Avg");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best quarter-mile time in Seconds.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_display_name", "1/4 Time Best");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_display_desc", "Seconds");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_TIME_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst quarter-mile speed in mph. Unlike the base block, the variant labels carry no
		// unit. Only display_desc shows mph.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_display_name", "1/4 Speed Worst");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average quarter-mile speed in mph. The unit appears only in display_desc.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_display_name", "1/4 Speed Avg");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best quarter-mile speed in mph. The unit appears only in display_desc.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_display_name", "1/4 Speed Best");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_MPH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Worst quarter-mile speed in kmh. Its display_name is the same as the mph WORST block, so
		// display_desc, set to kmh, is the only visible difference.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_display_name", "1/4 Speed Worst");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_WORST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average quarter-mile speed in kmh. Its display_name is the same as the mph AVG block,
		// and only display_desc says kmh.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_display_name", "1/4 Speed Avg");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KHM_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best quarter-mile speed in kmh. Its display_name is the same as the mph BEST block, and
		// only display_desc says kmh.
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_display_name", "1/4 Speed Best");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best top speed in mph. Top speed gets only a BEST variant here, with no WORST or AVG
		// blocks.
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_display_name", "Top Speed Best");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_display_desc", "mph");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_MPH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best top speed in kmh. Its display_name matches the mph block, so only display_desc
		// separates the two.
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_display_name", "Top Speed Best");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_display_desc", "kmh");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "TOP_SPEED_KMH_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Best power figure. These keys start with EST_BHP rather than the plain BHP id of the
		// base block, and display_desc reads "Estimated" where the base block reads "Estimate".
		// Any code that joins a base id and a suffix gets BHP_BEST, not this key.
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_display_name", "BHP Best");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_display_desc", "Estimated");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_BEST_Edit_Max_Gauge_Value_Allowed", "0");
		
		// Average power figure under the same EST_BHP prefix. Power gets only BEST and AVG
		// variants here, with no WORST.
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_type", "SMALL_TEXT");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_display_name", "BHP Avg");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_display_desc", "Estimated");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_calculation","(1*x)+0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Bar_calculation","(1/x)*y");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_decimals_places", "2");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_frame", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_slot", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_ECU_Min_Allowed_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_ECU_Max_Allowed_Value", "99999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Max_Gauge_Disp_Value", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Min_Gauge_Disp_Value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Max_Disp_Gauge_Value_Allowed", "999999");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Gauge_Adjustment_Amount", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_initial_value", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_marker_multiplier", "0");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_text_on_additional_markers", "N");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_User_Edit_Allowed", "N");
		AppUtils.putPrefString(editor, "available_inputs", "EST_BHP_AVG_Edit_Max_Gauge_Value_Allowed", "0");
	}

	/**
	 * Stages shift-light defaults under a separate SHIFTLIGHT_CONFIG group, not under
	 * available_inputs. As with the method above, nothing here calls commit() or apply() on the
	 * editor.
	 */
	private static void installShiftLightConfig(Context t,SharedPreferences.Editor editor){
		AppUtils.logMessage("App_Logs", "Installing Config for SHIFT LIGHT -<START>");
		// Only stage 3 is given an RPM threshold in this method. The value 6500 is stored as text,
		// so a reader has to parse it before comparing it with an engine speed.
		AppUtils.putPrefString(editor, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_3_RPM", "6500");
		// Colours are stored as upper-case names joined by underscores, such as LIGHT_BLUE. Any
		// reader matching them by text needs this exact spelling. All three stages get a colour
		// here.
		AppUtils.putPrefString(editor, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_1_COLOUR", "LIGHT_BLUE");
		AppUtils.putPrefString(editor, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_2_COLOUR", "GREEN");
		AppUtils.putPrefString(editor, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_3_COLOUR", "RED");
	}
}
