/*
 * Writes default values into the app's named SharedPreferences files, mostly with one static
 * method per file, and keeps no state on the class. Most reset methods open a file, pass one
 * editor to AppUtils.putPrefString for each key, and then commit. initRootPreferences and
 * applyDefaultConfig mix unconditional writes with checks on what is already stored, so some
 * stored values survive and others are forced back. resetPerformanceRuns relies on resetRaceStats
 * reading the saved run count before that count is zeroed. applyDefaultConfig hands screen setup
 * to Sp1ScreenDefaults through Sp4ScreenDefaults.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Writes the default preference values used by the app.
 *
 */
public class DefaultSettings {
	
	/**
	 * Rebuilds the ALARMS_LIST file as a set of channel keys, each mapped to an empty string, so
	 * only the key names carry information. The same file name is used both to open the
	 * preferences and as the second argument to AppUtils.putPrefString, and the two must stay in
	 * step if either is renamed.
	 */
	public static void resetAlarmsList(Context ctx){
		// Every AppUtils.putPrefString call below receives this editor together with the same file
		// name, and the single commit at the end writes the whole list in one step.
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("ALARMS_LIST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ACT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WHEELSPIN", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL12KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP3_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNBASE1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL01KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL08KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "AFR1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL5KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ECT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNBASE2", "");
		// STATUS1 to STATUS5, ENGINEENABLE, LIMPMODE, SYNCFAULT, N2OSWITCH, REVCUTACTIVE,
		// REVLIMITACTIVE and SENSORWARNINGLEVEL are listed here and also in INDICATOR_LIST, but
		// none of them is in GAUGE_LIST. The lists are separate files, so editing one does not
		// change the others.
		AppUtils.putPrefString( editor, "ALARMS_LIST", "STATUS1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGMAPLIMIT2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP4_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "LATG", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL8KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNFINALPRI1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RPM", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ENGINEENABLE", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "STATUS3", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "STATUS5", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "BAP_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "AFR2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "VVT1IN", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGFINALDUTY1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "BTMAX", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ECT2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RELFP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGBASEDUTY1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "MAP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL12KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNADDACT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "DIP1_BAR", "");
		// The key is written as LONGG followed by a space, and GAUGE_LIST uses the same spelling.
		// Preference keys match character for character, so any code reading this entry must use
		// that exact string.
		AppUtils.putPrefString( editor, "ALARMS_LIST", "LONGG ", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL02KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL09KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL6KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL6KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "N2OP_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TFCSUM1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CLLTARG1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNADDACT2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CLLTARG2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FLVL", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGBASEDUTY2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "N2OSWITCH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL12KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELCOMP", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELFINALPRI1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL4KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "EOT", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL03KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "PRP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL7KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TURBOSPEED1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "PPSA", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "EOP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNFINALPRI2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP2_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGFINALDUTY2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "PPSB", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TCSWITCH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TCSPINTARG", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL2KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP3_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "VEHICLESPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "VVT1EX", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL04KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL11KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL1KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP4_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "DRIVENSPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ENGTRQLIM", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL8KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "MAPLIMITBASE_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TURBOSPEED2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL9KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELDUTYPRI1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CALSWITCH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ACT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ENGTRQESTOUTPUTTRANS", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "MAP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RELFP2_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "STATUS2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL11KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RELFP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "DIP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "AIT2_U10", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "STATUS4", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ACT2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL05KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "AIT1_U09", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL2KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FLSPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RLSPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL9KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL7KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "N2OP_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FP2_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "DRIVENSPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL10KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "REVCUTACTIVE", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "SENSORWARNINGLEVEL", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "GEAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FP2_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "LAM1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "IGNCHARGE", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TFCSUM2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "PRP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FRSPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RRSPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL11KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL3KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL5KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL06KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "REVLIMITACTIVE", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "VEHICLESPEED_MPH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ECP_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "ECP_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "EOP1_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TPS1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELMLTCLL1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "LAM2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "EGT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELDUTYPRI2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FLSPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RLSPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "EGT2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TRQFUELSEV", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL3KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "LIMPMODE", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "WGMAPLIMIT1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL07KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELBASE1", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL4KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "SYNCFAULT", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL10KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELBASE2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP1_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "MAPLIMITBASE_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELFINALPRI2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FUELMLTCLL2", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "VBAT", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL10KNOCK", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CCP2_BAR", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "FRSPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RRSPEED_KMH", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "TCTRQ", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "RELFP2_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "N2OFINAL", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "BAP_PSI", "");
		AppUtils.putPrefString( editor, "ALARMS_LIST", "CYL1KNOCK", "");
		// commit writes this editor's staged changes to storage synchronously and returns only
		// when that is done.
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Maps dash positions to dash names, with the numeric strings 1 and 2 as keys and DIGITAL and
	 * SYVECS as values. A lookup of key 1 gives DIGITAL. Unlike the list files, the values here
	 * hold the data.
	 */
	public static void resetDashIds(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("Dash_Ids", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "Dash_Ids", "1", "DIGITAL");
		AppUtils.putPrefString( editor, "Dash_Ids", "2", "SYVECS");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Stores the drag tree options as strings. Use_Pro_Tree and clutch_switch_allowed hold Y or N,
	 * while Light_Speed and Start_Delay hold numbers as text, 400 and 0, which any reader has to
	 * parse back.
	 */
	public static void resetGaugeDragTreeConfig(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("Gauge_Drag_Tree_config", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "Gauge_Drag_Tree_config", "Use_Pro_Tree", "N");
		AppUtils.putPrefString( editor, "Gauge_Drag_Tree_config", "Light_Speed", "400");
		AppUtils.putPrefString( editor, "Gauge_Drag_Tree_config", "Start_Delay", "0");
		AppUtils.putPrefString( editor, "Gauge_Drag_Tree_config", "clutch_switch_allowed", "Y");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Rebuilds GAUGE_LIST on the same scheme as the alarm list: every key maps to an empty string,
	 * so the key set is the list of channels offered for gauges. The order here is roughly
	 * alphabetical, but a preferences file keeps no order, so the position of a line in this
	 * method has no effect on how entries are read back.
	 */
	public static void resetGaugeList(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("GAUGE_LIST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ACT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ACT2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "AFR1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "AFR2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "AIT1_U09", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "AIT2_U10", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "BAP_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "BAP_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "BTMAX", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CALSWITCH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP2_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP2_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP3_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP3_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP4_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CCP4_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CLLTARG1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CLLTARG2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL10KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL10KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL10KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL11KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL11KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL11KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL12KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL12KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL12KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL1KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL01KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL1KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL2KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL02KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL2KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL3KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL03KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL3KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL4KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL04KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL4KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL5KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL05KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL5KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL6KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL06KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL6KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL7KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL07KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL7KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL8KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL08KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL8KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL9KNOCK", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL09KNOCKIGNRTD", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "CYL9KNOCKTHRESH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "DIP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "DIP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "DRIVENSPEED_KMH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "DRIVENSPEED_MPH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ECT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ECT2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EGT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EGT2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ENGTRQESTOUTPUTTRANS", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ENGTRQLIM", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ECP_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "ECP_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EOP1_BAR", "");
		// EOP2_BAR and EOP2_PSI are in this list but not in ALARMS_LIST, which has only the EOP1
		// pair. Nothing requires the two lists to hold the same channels.
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EOP2_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EOP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EOP2_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "EOT", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FLSPEED_KMH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FLSPEED_MPH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FLVL", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FP2_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FP2_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FRSPEED_KMH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FRSPEED_MPH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RRSPEED_KMH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RRSPEED_MPH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELBASE1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELBASE2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELCOMP", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELDUTYPRI1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELDUTYPRI2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELFINALPRI1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELFINALPRI2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELMLTCLL1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "FUELMLTCLL2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "GEAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNADDACT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNADDACT2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNBASE1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNBASE2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNCHARGE", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNFINALPRI1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "IGNFINALPRI2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "LAM1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "LAM2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "LATG", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "LONGG ", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "MAP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "MAP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "MAPLIMITBASE_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "MAPLIMITBASE_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "N2OFINAL", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "N2OP_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "N2OP_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "PPSA", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "PPSB", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "PRP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "PRP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RELFP1_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RELFP1_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RELFP2_BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RELFP2_PSI", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "RPM", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TCSPINTARG", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TCSWITCH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TCTRQ", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TFCSUM1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TFCSUM2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TPS1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TRQFUELSEV", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TURBOSPEED1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "TURBOSPEED2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "VBAT", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "VEHICLESPEED_KMH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "VEHICLESPEED_MPH", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "VVT1EX", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "VVT1IN", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGBASEDUTY1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGBASEDUTY2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGFINALDUTY1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGFINALDUTY2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGMAPLIMIT1", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WGMAPLIMIT2", "");
		AppUtils.putPrefString( editor, "GAUGE_LIST", "WHEELSPIN", "");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Writes the four gauge styles BAR, ANALOG, TEXT and TRACE as keys with empty values. As with
	 * the other list files, the names are the data.
	 */
	public static void resetGaugeTypeList(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("GAUGE_TYPE_LIST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "GAUGE_TYPE_LIST", "BAR", "");
		AppUtils.putPrefString( editor, "GAUGE_TYPE_LIST", "ANALOG", "");
		AppUtils.putPrefString( editor, "GAUGE_TYPE_LIST", "TEXT", "");
		AppUtils.putPrefString( editor, "GAUGE_TYPE_LIST", "TRACE", "");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Rebuilds INDICATOR_LIST with the same empty-value scheme. applyDefaultConfig also writes the
	 * AIRCONCTL and AIRCONSWITCH entries into this file through AppUtils.setConfigValue, so those
	 * two keys are put back there even if this method is never called.
	 */
	public static void resetIndicatorList(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("INDICATOR_LIST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "AIRCONCTL", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "AIRCONSWITCH", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "ALSSTATE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "BT_CONNECTION", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "CLLENABLE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "CLUTCHSWITCH", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "ENGINEENABLE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "LAUNCHSTATE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "LIMPMODE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "N2OSWITCH", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "REVCUTACTIVE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "REVLIMITACTIVE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "RUNMODE", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "SENSORWARNINGLEVEL", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "STATUS1", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "STATUS2", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "STATUS3", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "STATUS4", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "STATUS5", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "SYNCFAULT", "");
		AppUtils.putPrefString( editor, "INDICATOR_LIST", "TPSCLOSED", "");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Zeroes the saved run count and deletes the stored run records. The count is staged on this
	 * editor first, and resetRaceStats is called before the commit. resetRaceStats reads
	 * Saved_Runs_Count to know how many numbered records to remove, so it must see the old count,
	 * and it also writes 0 itself through AppUtils.setConfigValue.
	 */
	public static void resetPerformanceRuns(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("Performance_Runs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		// The count is stored as the text 0, which is the form resetRaceStats parses back with
		// AppUtils.parseIntValue.
		AppUtils.putPrefString( editor, "Performance_Runs", "Saved_Runs_Count", "0");
		// If the count had already been stored as 0 when this call ran, the removal loop in
		// resetRaceStats would run zero times, and keys such as Disp_Name_1 and Date_1 would stay
		// in the file.
		resetRaceStats(ctx);
		// Committing after resetRaceStats writes this editor's zero count last, which matches the
		// zero that resetRaceStats has already written.
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Sets up the Root file on every call. The UUID is kept once present, but VERSION,
	 * APP_LOAD_COUNT, THEME_COLOUR, BUFFER_SIZE and the other keys below are overwritten each
	 * time. A call after first launch therefore also sets the load count back to 0 and the theme
	 * back to BLUE.
	 */
	public static void initRootPreferences(Context ctx){
		// Mode 0 is the numeric value of Context.MODE_PRIVATE, which the other methods pass by
		// name, so this opens the same private Root file.
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("Root", 0);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		// A new identifier is made only when the stored UUID reads as empty. getConfigString is
		// given an empty string as its fallback, so an absent key takes the same branch. Any
		// existing identifier survives every later call.
		if(AppUtils.getConfigString(ctx, "Root", "UUID", "").equalsIgnoreCase("")){
			// randomUUID gives a random version 4 identifier, and toString stores it in the usual
			// 36-character hyphenated form.
			UUID uuid = UUID.randomUUID();
			AppUtils.putPrefString( editor, "Root", "UUID", uuid.toString());
		}
		// Every value here is stored as a string, including numbers such as BUFFER_SIZE 257 and
		// ADJ_SIZE_OVERRIDE 0.0, so readers must parse them.
		AppUtils.putPrefString( editor, "Root", "VERSION", "1");
		AppUtils.putPrefString( editor, "Root", "APP_LOAD_COUNT", "0");
		AppUtils.putPrefString( editor, "Root", "THEME_COLOUR", "BLUE");
		AppUtils.putPrefString( editor, "Root", "BUFFER_SIZE", "257");
		AppUtils.putPrefString( editor, "Root", "Music_Stream_Allowed", "Y");
		AppUtils.putPrefString( editor, "Root", "Safe_Guard_Active", "N");
		AppUtils.putPrefString( editor, "Root", "ADJ_SIZE_OVERRIDE", "0.0");
		
		//ensure trial settings blank
		AppUtils.setConfigValue(ctx, "TRIAL", "TRIAL_NAME", "");
		// These trial keys are written through AppUtils.setConfigValue to the TRIAL file, not
		// through the Root editor, so they are not part of the commit at the end of this method.
		AppUtils.setConfigValue(ctx, "TRIAL", "TRIAL_DAYS", "");
		AppUtils.setConfigValue(ctx, "TRIAL", "TRIAL_DATE_FORMAT", "");
		AppUtils.setConfigValue(ctx, "TRIAL", "TRIAL_START_DATE", "");
		AppUtils.setConfigValue(ctx, "TRIAL", "TRIAL_END_DATE", "");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Lists the three switch slots SWITCH_1 to SWITCH_3 as keys with empty values. Each slot
	 * number here has matching SWITCH_n_ keys written by resetSwitches.
	 */
	public static void resetSwitchList(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("SWITCH_LIST", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "SWITCH_LIST", "SWITCH_1", "");
		AppUtils.putPrefString( editor, "SWITCH_LIST", "SWITCH_2", "");
		AppUtils.putPrefString( editor, "SWITCH_LIST", "SWITCH_3", "");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Defines each switch with a TYPE, a NAME, a LAST_SEL position and numbered OUTPUT_NAME keys.
	 * Switches 1 and 2 are MULTIPLE, with outputs numbered 1 to 10, while switch 3 is ON_OFF, with
	 * outputs 0 and 1.
	 */
	public static void resetSwitches(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("SWITCHES", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_TYPE", "MULTIPLE");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_NAME", "Cal Select");
		// LAST_SEL is 1 for the MULTIPLE switches because their output names start at index 1, so
		// the first selection resolves to SWITCH_1_OUTPUT_NAME_1, Cal 1.
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_LAST_SEL", "1");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_1", "Cal 1");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_2", "Cal 2");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_3", "Cal 3");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_4", "Cal 4");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_5", "Cal 5");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_6", "Cal 6");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_7", "Cal 7");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_8", "Cal 8");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_9", "Cal 9");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_1_OUTPUT_NAME_10", "Cal 10");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_TYPE", "MULTIPLE");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_NAME", "TC Select");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_LAST_SEL", "1");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_1", "TC 1");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_2", "TC 2");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_3", "TC 3");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_4", "TC 4");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_5", "TC 5");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_6", "TC 6");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_7", "TC 7");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_8", "TC 8");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_9", "TC 9");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_2_OUTPUT_NAME_10", "TC 10");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_3_TYPE", "ON_OFF");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_3_NAME", "Switch 3");
		// The ON_OFF switch numbers its outputs from 0, so LAST_SEL 0 resolves to
		// SWITCH_3_OUTPUT_NAME_0, OFF, and 1 would give ON.
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_3_LAST_SEL", "0");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_3_OUTPUT_NAME_0", "OFF");
		AppUtils.putPrefString( editor, "SWITCHES", "SWITCH_3_OUTPUT_NAME_1", "ON");
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Brings stored configuration up to the expected defaults on each call. Some keys are written
	 * only when empty, and some only when they differ from a target. One is changed only while it
	 * still holds an old value. The TCSWITCH and CALSWITCH group at the end is written every time.
	 * The writes go through AppUtils.setConfigValue or through the screen default classes.
	 */
	public static void applyDefaultConfig(Context ctx){
		SharedPreferences ecuPreferences = ctx.getSharedPreferences("Root", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = ecuPreferences.edit();
		// Written only while the value is empty, so once Accelerated_BT_ReConnect holds anything,
		// including N, later calls leave it alone. Using equalsIgnoreCase against the empty string
		// is just an emptiness test here.
		if(AppUtils.getConfigString(ctx, "Root", "Accelerated_BT_ReConnect", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Accelerated_BT_ReConnect");
			AppUtils.setConfigValue(ctx, "Root", "Accelerated_BT_ReConnect", "Y");
		}
		
		/**
		 * build the SP1 screen defaults if no screen data has been added yet
		 */
		if(AppUtils.getConfigString(ctx, "SP1_Dash_screen_config", "Screens_Data_Added", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Initial_Data_SP1_Dash.Build_screen_1_config");
			// Sp1ScreenDefaults.initDashConfig runs only while Screens_Data_Added in
			// SP1_Dash_screen_config reads as empty. The SP2 to SP4 blocks below repeat the same
			// test against their own files and call resetScreenConfig instead.
			Sp1ScreenDefaults.initDashConfig(ctx);
		}
		
		/**
		 * build the SP2 screen defaults if no screen data has been added yet
		 */
		if(AppUtils.getConfigString(ctx, "SP2_Dash_screen_config", "Screens_Data_Added", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Initial_Data_SP2_Dash.Build_screen_1_config");
			// Each screen set is tested on its own file. A device that already has SP1 data but no
			// SP2 data gets only the SP2 defaults built on this call.
			Sp2ScreenDefaults.resetScreenConfig(ctx);	
		}
		
		/**
		 * build the SP3 screen defaults if no screen data has been added yet
		 */
		if(AppUtils.getConfigString(ctx, "SP3_Dash_screen_config", "Screens_Data_Added", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Initial_Data_SP3_Dash.Build_screen_1_config");
			Sp3ScreenDefaults.resetScreenConfig(ctx);	
		}
		
		/**
		 * build the SP4 screen defaults if no screen data has been added yet
		 */
		if(AppUtils.getConfigString(ctx, "SP4_Dash_screen_config", "Screens_Data_Added", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Initial_Data_SP4_Dash.Build_screen_1_config");
			Sp4ScreenDefaults.resetScreenConfig(ctx);	
		}
		
		// This check forces a target value, and so do the RPM, CALSWITCH and TCSWITCH checks after
		// it. A write happens whenever the stored text differs, ignoring case, and an absent key
		// with its empty fallback also differs. For example, a stored 2 is replaced by 1, while a
		// stored 1 causes no write and no log line.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "RPM_decimals_places", "").equalsIgnoreCase("1")){
			AppUtils.logMessage("App_Logs", "About to Set - RPM_decimals_places");
			AppUtils.setConfigValue(ctx, "available_inputs", "RPM_decimals_places", "1");
		}
		
		// Here the fallback passed to getConfigString is rpm rather than empty, so an absent key
		// compares equal and nothing is written. Only a stored value other than rpm, such as km,
		// is replaced, and a stored RPM counts as a match and is kept.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "RPM_display_desc", "rpm").equalsIgnoreCase("rpm")){
			AppUtils.logMessage("App_Logs", "About to Set - RPM desc to rpm");
			AppUtils.setConfigValue(ctx, "available_inputs", "RPM_display_desc", "rpm");
		}
		
		// The comparison is on the exact text of the formula. An equivalent formula written
		// another way, such as x alone, is therefore replaced by (1*x)+0.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "CALSWITCH_calculation", "").equalsIgnoreCase("(1*x)+0")){
			AppUtils.logMessage("App_Logs", "About to Set - CALSWITCH_calculation");
			AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_calculation", "(1*x)+0");
		}
		
		if(!AppUtils.getConfigString(ctx, "available_inputs", "CALSWITCH_decimals_places", "").equalsIgnoreCase("0")){
			AppUtils.logMessage("App_Logs", "About to Set - CALSWITCH_decimals_places");
			AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_decimals_places", "0");
		}
		
		if(!AppUtils.getConfigString(ctx, "available_inputs", "TCSWITCH_calculation", "").equalsIgnoreCase("(1*x)+0")){
			AppUtils.logMessage("App_Logs", "About to Set - TCSWITCH_calculation");
			AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_calculation", "(1*x)+0");
		}
		
		if(!AppUtils.getConfigString(ctx, "available_inputs", "TCSWITCH_decimals_places", "").equalsIgnoreCase("0")){
			AppUtils.logMessage("App_Logs", "About to Set - TCSWITCH_decimals_places");
			AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_decimals_places", "0");
		}
		
		// The test compares text, so a stored 0.50 counts as different and is rewritten as 0.5.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "RPM_Gauge_Adjustment_Amount", "").equalsIgnoreCase("0.5")){
			AppUtils.logMessage("App_Logs", "About to Set - RPM_Gauge_Adjustment_Amount");
			AppUtils.setConfigValue(ctx, "available_inputs", "RPM_Gauge_Adjustment_Amount", "0.5");
		}
		
		/**
		 * only change RPM_Gauge_Fills_2_end_value when it
		 * still holds 6.6
		 */
		if(AppUtils.getConfigString(ctx, "available_inputs", "RPM_Gauge_Fills_2_end_value", "").equalsIgnoreCase("6.6")){
			// Any other value, including an absent key or a user's own choice such as 7.0, is left
			// as it is. After one run moves 6.6 to 6.5, this block no longer fires.
			AppUtils.logMessage("App_Logs", "About to Set - RPM_Gauge_Fills_2_end_value");
			AppUtils.setConfigValue(ctx, "available_inputs", "RPM_Gauge_Fills_2_end_value", "6.5");
		}
		
		// Auto_Start_Screen is set to MAIN_SCREEN only when it is empty, so a start screen already
		// stored is kept on later calls.
		if(AppUtils.getConfigString(ctx, "Root", "Auto_Start_Screen", "").equalsIgnoreCase("")){
			AppUtils.logMessage("App_Logs", "About to Set - Auto_Start_Screen to MAIN_SCREEN");
			AppUtils.setConfigValue(ctx, "Root", "Auto_Start_Screen", "MAIN_SCREEN");
		}
		
		// The _type key is the marker for this whole block. While it reads anything other than
		// INDICATOR, every AIRCONCTL field below is written again. Once it reads INDICATOR the
		// block is skipped, so later edits to the display name or other AIRCONCTL fields are kept.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "AIRCONCTL_type", "").equalsIgnoreCase("INDICATOR")){
			AppUtils.logMessage("App_Logs", "Installing Config for AIRCONCTL -<START>");
			//indicator list entry
			AppUtils.setConfigValue(ctx, "INDICATOR_LIST", "AIRCONCTL", "");
				
			//available_inputs
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_type", "INDICATOR");
			// Frame and slot are both 0, and the ECU range is 0 to 1 with an initial value of 0.
			// So 0 and 1 are the only raw values, and the conversion and LED keys below give a
			// text for each.
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_display_name", "Aircon Ctrl");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_calculation", "(1*x)+0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_frame", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_slot", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_ECU_Min_Allowed_Value", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_ECU_Max_Allowed_Value", "1");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_initial_value", "0");

			// The suffix of each value_conversion key is the raw value it translates, so a raw 1
			// is shown as ON and a raw 0 as OFF. The value_led_type keys use the same suffixes.
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_value_conversion_0", "OFF");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_value_conversion_1", "ON");
				
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_value_led_type_0", "OFF");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONCTL_value_led_type_1", "ON");
		}
		
		// AIRCONSWITCH is installed by the same rule and with the same field values as AIRCONCTL.
		// Only the key prefix and the display name differ.
		if(!AppUtils.getConfigString(ctx, "available_inputs", "AIRCONSWITCH_type", "").equalsIgnoreCase("INDICATOR")){
			AppUtils.logMessage("App_Logs", "Installing Config for AIRCONSWITCH -<START>");
			//indicator list entry
			AppUtils.setConfigValue(ctx, "INDICATOR_LIST", "AIRCONSWITCH", "");
			
			//available_inputs
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_type", "INDICATOR");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_display_name", "Aircon Switch");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_calculation", "(1*x)+0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_frame", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_slot", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_ECU_Min_Allowed_Value", "0");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_ECU_Max_Allowed_Value", "1");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_initial_value", "0");

			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_value_conversion_0", "OFF");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_value_conversion_1", "ON");
			
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_value_led_type_0", "OFF");
			AppUtils.setConfigValue(ctx, "available_inputs", "AIRCONSWITCH_value_led_type_1", "ON");
		}
		
		/**
		 * reset all tc / cal entries
		 */
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_calculation", "(1*x)+0");
		// This group, together with the TCSWITCH_calculation write just before it, has no
		// condition. Each call puts every listed TCSWITCH and CALSWITCH field back to these
		// values, overriding any edit made since the last call.
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_Bar_calculation", "(1/x)*y");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_decimals_places", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_ECU_Min_Allowed_Value", "0");
		// The ECU range, the gauge display range and the allowed display range are each 0 to 12,
		// and the initial value of 1 lies inside them. Each bound is written separately, so
		// changing one does not change the others.
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_ECU_Max_Allowed_Value", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_Max_Gauge_Disp_Value", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_Min_Gauge_Disp_Value", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_Max_Disp_Gauge_Value_Allowed", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "TCSWITCH_initial_value", "1");
		
		// The CALSWITCH fields mirror the TCSWITCH ones value for value, with the same 0 to 12
		// ranges and an initial value of 1.
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_calculation", "(1*x)+0");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_Bar_calculation", "(1/x)*y");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_decimals_places", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_ECU_Min_Allowed_Value", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_ECU_Max_Allowed_Value", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_Max_Gauge_Disp_Value", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_Min_Gauge_Disp_Value", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_Min_Disp_Gauge_Value_Allowed", "0");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_Max_Disp_Gauge_Value_Allowed", "12");
		AppUtils.setConfigValue(ctx, "available_inputs", "CALSWITCH_initial_value", "1");
		
		editor.commit();
		editor.clear();
	}
	
	/**
	 * Deletes the numbered records of saved performance runs and sets Saved_Runs_Count to 0. It
	 * reads the count from storage, zeroes it, then removes each record key from 1 up to that
	 * count. A record numbered above the stored count is never removed, so the count and the
	 * record numbers must agree.
	 */
	public static void resetRaceStats(Context ctx){
		AppUtils.logMessage("App_Logs", "Reset_Race_stats - <START>");
		int runs_counter = 0;
		// parseIntValue turns the stored text into the loop bound, and with the fallback 0 an
		// absent count leads to no removals. For example, a stored 3 removes the keys ending in
		// _1, _2 and _3.
		runs_counter = AppUtils.parseIntValue(AppUtils.getConfigString(ctx, "Performance_Runs", "Saved_Runs_Count", "0"));
		AppUtils.logMessage("App_Logs", "Runs_Count: " + runs_counter);
		
		// The count has already been copied into runs_counter, so zeroing it here does not shorten
		// the loop below.
		AppUtils.setConfigValue(ctx, "Performance_Runs", "Saved_Runs_Count", "0");
		
		for(int i=1; i<=2; i++){
			// With a count of 0 or less, the inner loop body never runs. A count of 2 visits x = 1
			// and x = 2 and builds keys such as Date_1 and Date_2.
			for(int x=1; x<=runs_counter; x++){
				// Each key is a fixed prefix plus the run number. The prefixes must match the
				// names under which the records are stored exactly, or those entries are left in
				// the file.
				AppUtils.removePref(ctx, "Performance_Runs", "Disp_Name_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Date_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Accuracy_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Top_Speed_KMH_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Top_Speed_MPH_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "0_60_Time_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "0_100_Time_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "60_120_Time_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "QM_Time_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "QM_Speed_MPH_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "QM_Speed_KMH_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "EST_MAX_BHP_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Car_total_weight_kg_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Use_MPH_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "Use_GPS_Speed_" + x, false);
				AppUtils.removePref(ctx, "Performance_Runs", "QM_Speed_KMH_" + x, false);
			}
		}
	}
}
