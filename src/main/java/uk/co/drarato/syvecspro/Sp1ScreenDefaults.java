/*
 * Seeds the SP1 dash settings with a fixed default layout. initDashConfig writes the screen count
 * and a data-present flag, then calls saveScreenOneDefaults. saveScreenOneDefaults writes screen
 * 1's settings, gauge slots 1 to 10, extra slots 97 to 99 and five indicator switches. Each method
 * opens its own editor on the same "SP1_Dash_screen_config" file and commits once. Every write
 * goes through AppUtils.putPrefString, which also receives the file name.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * Writes the default dash layout into the "SP1_Dash_screen_config" preferences file. Every value,
 * including the Y/N flags, is stored as a string.
 */
public class Sp1ScreenDefaults {

	/**
	 * Sets the screen count and data flag, then writes the screen 1 defaults. Running it again
	 * overwrites these keys with the defaults but leaves other keys in the file untouched.
	 */
	public static void initDashConfig(Context ctx) {
		// The file name here must match the name passed to every putPrefString call and the name
		// used in saveScreenOneDefaults.
		SharedPreferences sp_screen_config = ctx
				.getSharedPreferences("SP1_Dash_screen_config",
						Context.MODE_PRIVATE);

		Editor dash_config = sp_screen_config.edit();

		// "1" matches the single screen whose defaults are written below.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screens_Allowed", "1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screens_Data_Added", "Y");
		// commit() writes synchronously and its result is ignored. The two flags are stored before
		// the screen keys, which a separate editor writes afterwards.
		dash_config.commit();
		// clear() only marks this editor to wipe the file on its next commit. The editor is never
		// committed again, so the keys just stored remain.
		dash_config.clear();
		// This opens a second editor and commits separately, so the screen count and flag are
		// already saved even if this step fails.
		saveScreenOneDefaults(ctx);
	}

	/**
	 * Keys follow the pattern Screen_<screen>_<group>_<slot>_<field>, all in the same preferences
	 * file as the screen count.
	 */
	public static void saveScreenOneDefaults(Context ctx) {

		SharedPreferences sp_screen_config = ctx
				.getSharedPreferences("SP1_Dash_screen_config",
						Context.MODE_PRIVATE);

		Editor dash_config = sp_screen_config.edit();

		// These are screen-level settings for screen 1. Every flag is the text "Y" or "N", not a
		// boolean.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Shift_Light_Active", "Y");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Style", "FULL");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_User_Edit_Allowed", "Y");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Name", "Screen 1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Screen_Active", "Y");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Dynamic_Text_on_Indicators", "N");

		// Slots 1 to 10 each get a Code and a type. The same code may appear in several slots,
		// e.g. TPS1 in 4, 8 and 9.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_1_Code", "LAM1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_1_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_2_Code", "AFR1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_2_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_3_Code", "GEAR");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_3_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_4_Code", "TPS1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_4_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_5_Code", "RPM");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_5_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_6_Code", "MAP1_PSI");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_6_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_7_Code", "ACT1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_7_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_8_Code", "TPS1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_8_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_9_Code", "TPS1");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_9_type", "SMALL_TEXT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_10_Code", "RPM");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_10_type", "SMALL_TEXT");

		// Slots 97 and 98 get only a Code, with no type key.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_97_Code", "GEAR");

		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_98_Code", "VEHICLESPEED_MPH");

		// Slot 99 is the only slot set to ANALOG, here showing RPM.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_99_Code", "RPM");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Gauges_99_type", "ANALOG");

		// Indicator switches 1 to 5 all have type INDICATOR. Slot 1 holds the code "DEFAULT", and
		// slots 2 to 5 hold specific inputs.
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_1_Code", "DEFAULT");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_1_type", "INDICATOR");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_2_Code", "BT_CONNECTION");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_2_type", "INDICATOR");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_3_Code", "LIMPMODE");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_3_type", "INDICATOR");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_4_Code", "LAUNCHSTATE");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_4_type", "INDICATOR");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_5_Code", "ALSSTATE");
		AppUtils.putPrefString(dash_config, "SP1_Dash_screen_config",
				"Screen_1_Indicators_Switches_5_type", "INDICATOR");
		// All screen 1 keys become stored together on this single commit.
		dash_config.commit();
		// As in initDashConfig, this clear() only marks an editor that is never committed again,
		// so it removes nothing.
		dash_config.clear();
	}
}
