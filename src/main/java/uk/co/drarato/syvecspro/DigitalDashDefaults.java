/*
 * Resets the dash layout stored in the SharedPreferences file "Digital_Dash_screen_config" and
 * fills in screen 1's defaults. resetScreenConfig commits the screen count on one editor and then
 * calls writeDefaultScreenConfig. That method opens a second editor, puts the screen settings, ten
 * gauge pairs and six indicator pairs, and commits them once. Both methods name the file with the
 * same literal, and only the keys named here are overwritten. Nothing is ever removed from the
 * file.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the default layout for screen 1 into the "Digital_Dash_screen_config" preferences.
 */
public class DigitalDashDefaults {

	/**
	 * Limits the config to one screen, then writes that screen's defaults. Screens_Allowed is
	 * committed in its own edit, so it is stored before the defaults are written.
	 */
	public static void resetScreenConfig(Context context)
	{
		// The file name here must match the one opened in writeDefaultScreenConfig. If the two
		// differed, the screen count and the layout would be stored in separate files.
		SharedPreferences sys_prefs = context.getSharedPreferences("Digital_Dash_screen_config", Context.MODE_PRIVATE);
		SharedPreferences.Editor sys_prefs_editor = sys_prefs.edit();
		
		AppUtils.putPrefString(sys_prefs_editor, "Digital_Dash_screen_config", "Screens_Allowed", "1");
		sys_prefs_editor.commit();
		// The editor is local and is never committed again, so this clear has no effect on what is
		// stored. writeDefaultScreenConfig gets a fresh editor of its own, so this clear cannot
		// wipe its keys.
		sys_prefs_editor.clear();
		
		// The count is already committed at this point. If the call below stops partway, the file
		// reads "1" while screen 1's keys may still hold older values.
		writeDefaultScreenConfig(context);
	}
	
	/**
	 * Stores screen 1's defaults: the progress bar and shift light on RPM, ten text gauges and six
	 * indicators.
	 */
	public static void writeDefaultScreenConfig(Context context)
	{
		// db_name holds the same literal that getSharedPreferences opens below. Here it is only
		// passed as the second argument of each putPrefString call.
		String db_name = "Digital_Dash_screen_config";
		
		SharedPreferences sys_prefs = context.getSharedPreferences("Digital_Dash_screen_config", Context.MODE_PRIVATE);

		SharedPreferences.Editor sys_prefs_editor = sys_prefs.edit();
			
		// Fixed at 1, and every key below is built from it, e.g. "Screen_1_Gauges_3_Code".
		int screen_number = 1;
			
		// Screen_Colour has no screen number in its key. It is therefore one value for the whole
		// file, not a per-screen setting.
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_Colour", "LIGHT_BLUE");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Progress_Bar_Code", "RPM");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Shift_Light_Active", "Y");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Style", "FULL");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_User_Edit_Allowed", "Y");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Name", "Screen 1");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Screen_Active", "Y");
		AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Dynamic_Text_on_Indicators", "N");
			
		// Ten gauge slots, each filled by the branch matching its index. A code may fill several
		// slots: TPS1 fills 4, 8 and 9, and RPM fills 5 and 10.
		for (int gne_loop = 1; gne_loop <= 10; gne_loop++)
		{
			// These are separate ifs, not an else-if chain. gne_loop has a single value on each
			// pass, so exactly one body runs per pass. Across the ten passes that gives ten
			// Code/type pairs, 20 keys in all.
			if (gne_loop == 1)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "LAM1");
				// Every gauge type written by this method is SMALL_TEXT. The gauge screens use
				// BAR, ANALOG, TRACE and TEXT instead.
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
										
			}
				
			if (gne_loop == 2)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "AFR1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 3)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "GEAR");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 4)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "TPS1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 5)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "RPM");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 6)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "MAP1_PSI");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 7)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "ACT1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 8)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "TPS1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 9)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "TPS1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
				
			if (gne_loop == 10)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_Code", "RPM");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Gauges_" + gne_loop + "_type", "SMALL_TEXT");
				
			}
		}
			
		// Six indicator slots, keyed as "Screen_1_Indicators_Switches_<n>_Code", each with type
		// INDICATOR.
		for (int cs_loop = 1; cs_loop <= 6; cs_loop++)
		{
				
			// The indicator loop follows the same pattern as the gauge loop: six passes, one
			// matching branch each, 12 keys.
			if (cs_loop == 1)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "N2OSWITCH");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
										
			}
				
			if (cs_loop == 2)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "LAUNCHSTATE");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
				
			}
				
			if (cs_loop == 3)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "ALSSTATE");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
				
			}
				
			if (cs_loop == 4)
			{
				// BT_CONNECTION sits in slot 4 here, while GaugesScreenDefaults puts it in slot
				// 10. A code's slot number therefore differs between the two files.
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "BT_CONNECTION");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
				
			}
				
			if (cs_loop == 5)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "LIMPMODE");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
				
			}
				
			if (cs_loop == 6)
			{
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_Code", "STATUS1");
				AppUtils.putPrefString(sys_prefs_editor, db_name, "Screen_" + screen_number + "_Indicators_Switches_" + cs_loop + "_type", "INDICATOR");
				
			}
		}
			
		// commit writes synchronously, so every default above is stored by the time this method
		// returns.
		sys_prefs_editor.commit();
		// Same case as in resetScreenConfig: the editor goes out of scope uncommitted, so the keys
		// stored above stay as they are.
		sys_prefs_editor.clear();
	}
}
