/*
 * Writes the factory layouts of ten gauge screens into the SharedPreferences file
 * "Gauge_screen_config". writeDefaultScreens commits the screen count, then calls the ten
 * per-screen writers in ascending order. Each writer opens its own editor on the file by name and
 * hands a fixed set of string values to AppUtils.putPrefString. It then commits them in one
 * synchronous step. The methods share no fields; the only link between them is the file name and
 * the "Screen_<n>_" prefix inside each key. Every screen gets six screen-level settings, nine
 * gauge Code/type pairs and ten indicator Code/type pairs. The screens differ mainly in their
 * gauge types and their active flag.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the factory default layouts for the gauge screens, stored in the SharedPreferences file
 * "Gauge_screen_config". Every method is static and keeps no state. Each method builds its own
 * editor and commits it, so any one of them can be called alone.
 */
public class GaugesScreenDefaults {

	
	/**
	 * Writes the default layout of all ten screens into Gauge_screen_config. Only the keys named
	 * in this class are overwritten; any other key already in the file keeps its value. The work
	 * takes eleven separate commits: one for the count, then one per screen in order 1 to 10.
	 */
	public static void writeDefaultScreens(Context context)
	{
		// counter is assigned once, to 9, and is only read afterwards. It therefore sets both the
		// stored Screens_Allowed value and the loop bound. With 9, the stored string is "10" and x
		// runs from 1 to 10. With 4, it would store "5" and write screens 1 to 5 only, and any
		// Screen_6_ to Screen_10_ keys already in the file would be left untouched.
		int counter;
		// This editor carries only Screens_Allowed. The per-screen writers take the Context, not
		// this editor, and each opens its own. None of their puts pass through this editor or are
		// affected by its clear.
		SharedPreferences.Editor linkEditor;

		// Every method in this class opens this same file name. Changing it in one place but
		// not the others would split the defaults across two files.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();

		// counter is one less than the number of screens, so 9 gives screens 1 to 10.
		counter=9;
		// Screens_Allowed is stored as the string "10" (counter 9 plus 1). The loop below uses the
		// same counter+1 bound, so the stored count and the screens written stay equal only while
		// both use that expression. Every value in this file is a string, including counts and Y/N
		// flags, so readers must parse them.
		AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screens_Allowed",""+(counter+1));
		// This commit lands before any screen key is written. Each screen then commits separately
		// on its own editor. If a later screen write stops partway, the file already says 10
		// screens while some Screen_N_ keys are missing or still hold older values.
		linkEditor.commit();
		// The editor is only cleared here, not committed again. Editor.clear() takes effect at the
		// next commit or apply on the same editor. Reusing this editor for a later commit would
		// therefore empty the whole Gauge_screen_config file before its new puts are applied.
		linkEditor.clear();
		
 		// x runs from 1 to 10 inclusive, and each value needs its own case. The switch has no
 		// default. If the bound is raised without adding cases, the larger Screens_Allowed is
 		// written but no keys are written for the extra screens.
 		for (int x=1;x<=(counter+1);x+=1)
 		{
		   // Values of x with no case fall through the switch and write nothing.
		   switch(x) {
			   // Each case runs one writer to completion, including its commit, before the loop
			   // moves on. Screen 1's keys are therefore stored before any screen 2 key is put. A
			   // read of the file between two of these calls sees the finished screens plus older
			   // values for the rest.
			   case 1:
 			   writeScreen1Defaults(context);
			   break;
			   case 2:
				   writeScreen2Defaults(context);
				   break;
			   case 3:
				   writeScreen3Defaults(context);
				   break;
			   case 4:
				   writeScreen4Defaults(context);
				   break;  
			   case 5:
				   writeScreen5Defaults(context);
				   break;
			   case 6:
				   writeScreen6Defaults(context);
				   break;
			   case 7:
				   writeScreen7Defaults(context);
				   break;
			   case 8:
				   writeScreen8Defaults(context);
				   break;
			   case 9:
				   writeScreen9Defaults(context);
				   break;
			   // The final pass of the loop lands here while counter is 9. If a case were removed
			   // while the bound stayed the same, that screen's keys would keep whatever values
			   // they had before the call. Nothing else writes them.
			   case 10:
				   writeScreen10Defaults(context);
				   break;
			   
				   
 			   
		   }
 		}
 		
		
	}
	
	/**
	 * Writes the defaults for screen 1 only, and can be used alone to reset that screen. Only the
	 * keys listed below are overwritten; other Screen_1_ keys keep their values. Screen 1 is
	 * active and mixes all four gauge styles in its nine slots: BAR, ANALOG, TRACE and TEXT.
	 */
	public static void writeScreen1Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// This is a fresh editor, not the one from writeDefaultScreens. Its puts reach the file
		// only through the commit at the end of this method.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				// Screen-level keys follow Screen_<n>_<setting>. The number inside each key must
				// match the method, because nothing else ties a method to its screen. Every screen
				// defaults to Shift_Light_Active "Y", Style "FULL", User_Edit_Allowed "Y" and
				// Dynamic_Text_on_Indicators "N".
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Shift_Light_Active","Y");
				// Every screen in this class gets Style "FULL", active or not. Changing a default
				// style therefore means editing all ten writers, since no shared constant holds
				// it.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_User_Edit_Allowed","Y");
				// The name is free text with a space, unlike the upper-case codes and the Y/N
				// flags. It is stored exactly as given under Screen_1_Name.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Name","Screen 1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Screen_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Dynamic_Text_on_Indicators","N");
				  
				
			        
				// Gauge slots run from 1 to 9, each stored as a Code/type pair. Keys are
				// case-sensitive and pair "_Code" with a lower-case "_type", so readers must use
				// these exact spellings. One code may fill several slots: MAP1_PSI sits in slots 3
				// and 6, and RPM in slots 5, 8 and 9. Every screen uses the same codes in the same
				// slots.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_1_Code","LAM1");
				// Each slot's type is put straight after its code. These are distinct keys in one
				// editor, so the order of the puts does not matter. The single commit at the end
				// applies them together, and the pairing is only for readability.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_1_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_2_type","BAR");
				// MAP1_PSI is put under Gauges_3 here and again under Gauges_6 below. The keys
				// differ, so both are stored. Repeating a code across slots is not a duplicate
				// key.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_3_type","BAR");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_4_Code","TPS1");
				// Slots 4 to 6 show the mix on this screen: TPS1 as ANALOG, RPM as TRACE, and
				// MAP1_PSI as TEXT beside the BAR slots.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_4_type","ANALOG");
				// RPM's first slot on this screen. The TRACE type that follows applies to slot 5
				// only; RPM in slots 8 and 9 is written as BAR.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_5_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_6_type","TEXT");
				  
				
			        
				// After the mixed run in slots 4 to 6, slots 7 to 9 return to BAR. Screen 1 ends
				// up with six BAR slots (1, 2, 3, 7, 8, 9), one ANALOG, one TRACE and one TEXT.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_7_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_8_type","BAR");
				// Slot 9 is the last gauge slot. No Gauges_10 key is put anywhere in this class,
				// so each screen's gauge block holds nine Code/type pairs, which is 18 keys.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_9_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Gauges_9_type","BAR");
				
				
				   
				// Indicator slots run from 1 to 10, one more than the gauge slots. On every screen
				// all ten default to type INDICATOR with the same codes in the same order.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				// LIMPMODE is in slot 4 on every gauge screen. DigitalDashDefaults puts
				// BT_CONNECTION in its slot 4, so the same slot number holds different codes in
				// the two files.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				// Slots 5 to 9 take STATUS1 to STATUS5 in order, so slot n holds STATUS(n-4). For
				// example, slot 7 holds STATUS3 and slot 9 holds STATUS5.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_9_type","INDICATOR");

		      
				// Slot 10 is the last indicator slot. The next pair puts the same two keys with
				// the same values again. Within one editor a later put of a key replaces the
				// earlier one, so the file ends up with a single copy.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_10_type","INDICATOR");
				
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_1_Indicators_Switches_10_type","INDICATOR");

			
		// One synchronous commit per screen applies all of this screen's keys together. The
		// calling thread waits until the file is written.
		linkEditor.commit();
		// Same rule as at the end of writeDefaultScreens: a further commit on this cleared editor
		// would wipe the whole file first.
		linkEditor.clear();
	}
	/**
	 * Writes the defaults for screen 2: active, with every gauge slot ANALOG.
	 */
	public static void writeScreen2Defaults(Context context)
	{
		// Each writer declares its own local editor. No state carries over from screen 1's method,
		// even when both run within one writeDefaultScreens call.
		SharedPreferences.Editor linkEditor;
		
		
		// Same file as every other method here; the keys differ only in their Screen_2_ prefix.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				// The six screen-level keys repeat screen 1's values and differ only in the
				// Screen_2_ prefix and the name. Shift light, style, edit permission and indicator
				// text all match screen 1.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Screen_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_1_Code","LAM1");
				// Every gauge type on this screen is ANALOG, while the codes match screen 1 slot
				// for slot. For example, slot 5 is RPM here as on screen 1, but ANALOG instead of
				// TRACE.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_1_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_2_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_3_type","ANALOG");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_4_Code","TPS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_4_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_5_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_6_type","ANALOG");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_7_type","ANALOG");
				// Slots 7 to 9 complete the all-ANALOG run. Screens 2 to 5 each use a single style
				// for all nine slots, a different style on each screen.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_8_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_9_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Gauges_9_type","ANALOG");
				
				   
				// The indicator block copies screen 1's codes and types slot for slot; only the
				// prefix changes.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_9_type","INDICATOR");

		      
				// Unlike screen 1, slot 10 is put only once here. The stored result is the same
				// either way, since a repeated put of the same key leaves one value.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_2_Indicators_Switches_10_type","INDICATOR");
				
				
			
		// All screen 2 keys land in this one commit, independent of the other screens' commits.
		linkEditor.commit();
		// The editor is local and unused after this point. The clear therefore leaves the keys
		// committed just above as they are.
		linkEditor.clear();
	}	
	/**
	 * Writes the defaults for screen 3: active, with every gauge slot BAR.
	 */
	public static void writeScreen3Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// The file is opened by name again for screen 3. Calling getSharedPreferences with the
		// same name returns the same preferences file, so these keys join those of the other
		// screens.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				// The shift light is set to Y on every screen this class writes, including the
				// inactive ones from screen 4 on.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Name","Screen 2");
				// Screens 1 to 3 are the only screens written with Screen_Active "Y".
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Screen_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_1_Code","LAM1");
				// All nine slots are BAR. Compared with screen 1, only slots 4, 5 and 6 differ;
				// those are ANALOG, TRACE and TEXT there.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_1_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_2_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_3_type","BAR");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_4_Code","TPS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_4_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_5_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_6_type","BAR");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_7_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_8_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_9_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Gauges_9_type","BAR");
				
				
				   
				// The indicator defaults start here and match every other screen's, in the same
				// order.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 completes screen 3's indicator block: ten Code/type pairs, 20 keys.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_3_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 3 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}		
	/**
	 * Writes the defaults for screen 4, with every gauge slot TEXT.
	 */
	public static void writeScreen4Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 4's writer follows the same layout: six screen keys, nine gauge pairs, ten
		// indicator pairs, then one commit.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				// The shift light stays Y even though Screen_Active is written as "N" a few puts
				// later.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Name","Screen 2");
				// From screen 4 on, every screen defaults to Screen_Active "N". Of the ten screens
				// counted in Screens_Allowed, only three therefore start active.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_1_Code","LAM1");
				// TEXT is the single style for all of screen 4's slots. In type, it therefore
				// matches screen 1 only at slot 6, which is the TEXT slot there.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_1_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_2_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_3_type","TEXT");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_4_Code","TPS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_4_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_5_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_6_type","TEXT");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_7_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_8_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_9_Code","RPM");
				// Slot 9 ends the all-TEXT run with RPM, the second consecutive RPM slot after
				// slot 8.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Gauges_9_type","TEXT");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_9_type","INDICATOR");
				
				 
				// BT_CONNECTION again closes the indicators in slot 10, as on every screen.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_4_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 4 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}
	
	/**
	 * Writes the defaults for screen 5: inactive, with every gauge slot TRACE.
	 */
	public static void writeScreen5Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 5 opens its own editor on the same file by name, like every writer in this class.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Name","Screen 2");
				// Inactive, like screens 4 to 10. Its full layout is still written, so switching
				// the flag to "Y" shows a complete screen.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_1_Code","LAM1");
				// TRACE is the single style for all nine of screen 5's slots. Screen 1 uses TRACE
				// only in slot 5.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_1_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_2_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_3_type","TRACE");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_4_Code","TPS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_4_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_5_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_6_type","TRACE");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_7_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_8_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_9_Code","RPM");
				// Slot 9 ends the last single-style screen. From screen 6 on, each screen switches
				// from one style to another at slot 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Gauges_9_type","TRACE");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Screen 5's indicators end here with the same slot-10 code as the other screens.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_5_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 5 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}		
	/**
	 * Writes the defaults for screen 6: inactive, with gauge slots 1 to 3 ANALOG and slots 4 to 9
	 * BAR.
	 */
	public static void writeScreen6Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 6 uses the same pattern with its own local editor and prefix.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_1_Code","LAM1");
				// Slots 1 to 3 are ANALOG, the same as the first three slots of screen 2.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_1_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_2_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_3_type","ANALOG");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_4_Code","TPS1");
				// Here the gauge style changes from ANALOG to BAR at slot 4, while the codes stay
				// the same as on every other screen.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_4_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_5_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_6_type","BAR");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_7_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_8_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_9_Code","RPM");
				// Screen 6 ends with three ANALOG slots (1 to 3) and six BAR slots (4 to 9).
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Gauges_9_type","BAR");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 of screen 6's indicators; the block matches screens 1 to 5.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_6_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 6 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}
	/**
	 * Writes the defaults for screen 7: inactive, with gauge slots 1 to 3 TEXT and slots 4 to 9
	 * TRACE.
	 */
	public static void writeScreen7Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 7's editor is opened on the same file by name.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_1_Code","LAM1");
				// Slots 1 to 3 are TEXT, the same opening as screen 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_1_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_2_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_3_type","TEXT");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_4_Code","TPS1");
				// Here the gauge style changes from TEXT to TRACE at slot 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_4_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_5_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_6_type","TRACE");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_7_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_8_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_9_Code","RPM");
				// Slot 9 finishes screen 7's six TRACE slots (4 to 9), after its three TEXT slots.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Gauges_9_type","TRACE");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 closes screen 7's indicator block with the usual code and type.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_7_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 7 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}	
	/**
	 * Writes the defaults for screen 8: inactive, with gauge slots 1 to 3 ANALOG and slots 4 to 9
	 * TEXT.
	 */
	public static void writeScreen8Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 8's writer follows the same three-part pattern and ends in one commit.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_1_Code","LAM1");
				// The first three slots are ANALOG, as on screen 6. Screens 6 and 8 differ only in
				// the type of slots 4 to 9: BAR there, TEXT here.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_1_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_2_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_3_type","ANALOG");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_4_Code","TPS1");
				// Here the gauge style changes from ANALOG to TEXT at slot 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_4_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_5_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_6_type","TEXT");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_7_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_8_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_9_Code","RPM");
				// Slot 9 ends screen 8's six TEXT slots.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Gauges_9_type","TEXT");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 completes screen 8's indicators.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_8_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 8 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}
	/**
	 * Writes the defaults for screen 9: inactive, with gauge slots 1 to 3 TEXT and slots 4 to 9
	 * BAR.
	 */
	public static void writeScreen9Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// Screen 9 opens its own editor on the same file, independent of screen 8's commit.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_1_Code","LAM1");
				// TEXT for slots 1 to 3, the same opening as screen 7. Screen 9 then uses BAR
				// where screen 7 uses TRACE.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_1_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_2_type","TEXT");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_3_type","TEXT");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_4_Code","TPS1");
				// Here the gauge style changes from TEXT to BAR at slot 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_4_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_5_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_6_type","BAR");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_7_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_8_type","BAR");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_9_Code","RPM");
				// Slot 9 ends screen 9's six BAR slots.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Gauges_9_type","BAR");
				
				
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_1_Code","N2OSWITCH");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_8_type","INDICATOR");

		    	  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 closes screen 9's indicator block.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_9_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 9 keys land in this one commit.
		linkEditor.commit();
		linkEditor.clear();
	}	
	/**
	 * Writes the defaults for screen 10: inactive, with gauge slots 1 to 3 TRACE and slots 4 to 9
	 * ANALOG. This is the highest screen the loop in writeDefaultScreens reaches while counter is
	 * 9.
	 */
	public static void writeScreen10Defaults(Context context)
	{
		SharedPreferences.Editor linkEditor;
		
		
		// The last of the ten writers opens the same file by name as the others.
		linkEditor=context.getSharedPreferences("Gauge_screen_config", Context.MODE_PRIVATE).edit();
		
				

				// Screen 10's keys begin "Screen_10_". The underscore after the number is what
				// stops a "Screen_1_" prefix from matching them; a prefix of just "Screen_1" would
				// pick up both screens.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Shift_Light_Active","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Style","FULL");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_User_Edit_Allowed","Y");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Name","Screen 2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Screen_Active","N");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Dynamic_Text_on_Indicators","N");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_1_Code","LAM1");
				// Screen 10 is the only split screen that starts with TRACE. Across screens 6 to
				// 10, the style pairs for slots 1 to 3 and 4 to 9 are ANALOG/BAR, TEXT/TRACE,
				// ANALOG/TEXT, TEXT/BAR and TRACE/ANALOG.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_1_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_2_Code","AFR1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_2_type","TRACE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_3_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_3_type","TRACE");
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_4_Code","TPS1");
				// Here the gauge style changes from TRACE to ANALOG at slot 4.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_4_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_5_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_5_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_6_Code","MAP1_PSI");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_6_type","ANALOG");
				  
				
			        
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_7_Code","ACT1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_7_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_8_Code","RPM");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_8_type","ANALOG");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_9_Code","RPM");
				// Slot 9 ends screen 10's six ANALOG slots and its gauge block.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Gauges_9_type","ANALOG");
				
				//ENDGAUGES HERE
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_1_Code","N2OSWITCH");
				// Screen 10's indicators use the same ten codes and types as every other screen,
				// starting with N2OSWITCH in slot 1.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_1_type","INDICATOR");
				   
				   
				   
					
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_2_Code","LAUNCHSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_2_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_3_Code","ALSSTATE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_3_type","INDICATOR");
				   
				   
				      
		            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_4_Code","LIMPMODE");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_4_type","INDICATOR");
				   
				   
				   
				   
				   
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_5_Code","STATUS1");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_5_type","INDICATOR");
				   
				   
				     
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_6_Code","STATUS2");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_6_type","INDICATOR");
				   
	            
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_7_Code","STATUS3");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_7_type","INDICATOR");
				
				  
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_8_Code","STATUS4");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_8_type","INDICATOR");

		    	  
				// Slot 9 holds STATUS5, following the rule that slot n holds STATUS(n-4); slot 10
				// follows.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_9_Code","STATUS5");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_9_type","INDICATOR");
				
				 
				// Slot 10 closes the indicator block here, as on every other screen.
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_10_Code","BT_CONNECTION");
				AppUtils.putPrefString(linkEditor,"Gauge_screen_config","Screen_10_Indicators_Switches_10_type","INDICATOR");
				

			
		// All screen 10 keys land in this one commit, the last of the eleven made by
		// writeDefaultScreens.
		linkEditor.commit();
		// Same rule as before: a further commit on this cleared editor would empty the whole file.
		linkEditor.clear();
	}	
}
