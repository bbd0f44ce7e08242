/*
 * Seeds a private preferences file named "alarm_inputs" with default alarm settings. It writes two
 * global flags, then a block of six keys for each input: whether its alarm is on, whether it plays
 * a sound, whether its minimum and maximum checks are on, and the allowed minimum and maximum as
 * text. The single static method opens the file and takes one editor. It passes every key/value
 * pair to AppUtils.putPrefString with that editor and the same file name, then commits once at the
 * end. The class keeps no state of its own, so the caller supplies any Context and decides when
 * the defaults are written.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Creates default values for AlarmInput activities for
 * the user
 */
public class AlarmInputDefaults {

	/**
	 * Needs a Context only to reach the preferences file, so any component that holds one can call
	 * it. It reads nothing back before writing and does not check for an earlier run, so the
	 * caller decides whether this happens once or on every start. Every value is a hard-coded
	 * string literal, so changing a default means editing the matching line below. The key text on
	 * that line has to stay identical to what readers of these settings look up, or they will not
	 * find it.
	 */
	public static void saveDefaultAlarms(Context context){
        
		// MODE_PRIVATE limits the file to this app's user ID, and Android creates the file on
		// first access if it does not exist yet. The "alarm_inputs" name here and the
		// "alarm_inputs" argument passed on every call below are the same literal. When renaming,
		// keep all of them matching.
		final SharedPreferences alarmPrefNames = context.getSharedPreferences("alarm_inputs", Context.MODE_PRIVATE);

		  // One editor gathers every change made in this method, so all of them are written by the
		  // single commit after the last pair. Changes held by an editor stay pending until commit
		  // or apply is called on it. Reading alarmPrefNames before that commit does not show the
		  // values queued here.
		  SharedPreferences.Editor editor = alarmPrefNames.edit();
		  
		  // Each input's keys are "<INPUT>_<setting>", with the alarm flags as "Y"/"N" and the limits as text
		  AppUtils.putPrefString(editor,"alarm_inputs", "Alarms_Active", "Y");
		  // The two unprefixed keys are global switches, and both start at "Y". In every block
		  // below, the per-input Use_Warning_Sound key is either "N" or empty. With these defaults
		  // the global sound setting is on while each input's own sound setting is off. How the
		  // two levels combine is decided where they are read, not in this method.
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound", "Y");
		  // This block shows the usual layout: Alarms_Active "Y", Use_Warning_Sound "N",
		  // Min_Alarm_Active "N", Max_Alarm_Active "N", then the two limits. Here the limits are 0
		  // and 100 and both limit switches are off, so a full range is stored next to switches
		  // that start disabled. Most blocks below follow this flag pattern exactly and differ
		  // only in their limits, so the limits are where a reader should look first.
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WHEELSPIN_Max_Allowed_Value", "100");
		  // Three key families use the same numbered pattern, and lookups must match it exactly.
		  // Names ending in KNOCKTHRESH and names ending in plain KNOCK use bare numbers such as
		  // 12, 5 or 1. Names ending in KNOCKIGNRTD pad single digits to two, as in CYL01 and
		  // CYL08. For example, a lookup built as "CYL1KNOCKIGNRTD_Alarms_Active" would not find
		  // the entry written as "CYL01KNOCKIGNRTD_Alarms_Active". Anyone adding a numbered entry
		  // has to follow the padding rule of its family.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKTHRESH_Max_Allowed_Value", "100");
		  // BAR and PSI variants of the same prefix are separate keys with separate limits. This
		  // maximum of 1.1 pairs with 16 for CCP3_PSI further down. The arithmetic is 1.1 × 14.5 =
		  // 15.95, which rounds to 16, so the two ceilings agree under the usual bar-to-psi
		  // factor. Nothing here derives one from the other, so editing one of the pair leaves the
		  // other unchanged.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_BAR_Max_Allowed_Value", "1.1");
		  // The range 0 to 50 is also used by IGNBASE2 and by every KNOCKIGNRTD entry. The
		  // IGNFINALPRI entries instead allow down to -10, and the IGNADDACT entries run from -10
		  // to 10. Entries with similar prefixes therefore do not share one range, and each block
		  // has to be checked on its own when defaults change.
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE1_Max_Allowed_Value", "50");
		  // Blocks of one family are spread through the list instead of being kept in numeric
		  // order: CYL01 here, CYL08 next, CYL02 and CYL09 much later. Finding an entry means
		  // searching for its exact key text rather than relying on position. No pair depends on
		  // an earlier one, so the order of the calls does not change what is written.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL01KNOCKIGNRTD_Max_Allowed_Value", "50");
		  // Alarms_Active is "Y" and both limit switches are "N", so the 0 to 50 range is stored
		  // while neither bound is marked active. The same flag pattern and range repeat for every
		  // other KNOCKIGNRTD entry, from CYL01 to CYL12.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL08KNOCKIGNRTD_Max_Allowed_Value", "50");
		  // The AFR limits are exactly 14.7 times the 0.5 and 1.5 written for LAM1 and LAM2: 0.5 ×
		  // 14.7 = 7.35 and 1.5 × 14.7 = 22.05. The two families therefore describe the same span
		  // on different scales. If one pair of limits changes, the matching pair has to be
		  // recalculated by hand with that factor.
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Min_Allowed_Value", "7.35");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR1_Max_Allowed_Value", "22.05");
		  // Every KNOCKTHRESH block and every plain KNOCK block in this method uses 0 to 100 with
		  // both limit switches off. There is no shared constant behind that range. Changing it
		  // for the whole family means editing the Min and Max lines of each of those blocks,
		  // which are scattered across the method.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCKTHRESH_Max_Allowed_Value", "100");
		  // A negative minimum is passed as text with a leading minus sign, "-25" here. The same
		  // -25 to 125 span appears for ECT2 and FT. Code that turns these limits into numbers has
		  // to accept signed and decimal text, because the method also writes values such as
		  // "-14.5", "0.7" and "22.05".
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Min_Allowed_Value", "-25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT1_Max_Allowed_Value", "125");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNBASE2_Max_Allowed_Value", "50");
		  // The 0 to 1 range here is shared by STATUS1 to STATUS5, N2OSWITCH, REVCUTACTIVE,
		  // REVLIMITACTIVE and LIMPMODE. With a floor of 0 and a ceiling of 1, a reading of
		  // exactly 1 equals the ceiling rather than exceeding it. Whether that counts as outside
		  // the range depends on the comparison used where the limits are read.
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS1_Max_Allowed_Value", "1");
		  // WGMAPLIMIT1, WGMAPLIMIT2 and MAPLIMITBASE_BAR all run from 0 to 3. MAPLIMITBASE_PSI
		  // later uses 44, which is 3 × 14.5 = 43.5 rounded up, so that PSI entry matches the same
		  // ceiling. The two WGMAPLIMIT entries have no PSI form in this method.
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT2_Max_Allowed_Value", "3");
		  // CCP1_BAR to CCP4_BAR all use 0 to 1.1. A limit like "1.1" is decimal text and has to
		  // be parsed as a floating-point value. Integer.parseInt would throw
		  // NumberFormatException on it, so integer parsing does not work for limits in this file.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_BAR_Max_Allowed_Value", "1.1");
		  // The range -10 to 10 is symmetric about zero, and LONGG is given the same limits.
		  // Min_Alarm_Active and Max_Alarm_Active are separate keys, so the lower and upper checks
		  // for this input can be switched on independently of each other.
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LATG_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCK_Max_Allowed_Value", "100");
		  // The ceiling of 50 matches IGNBASE1, but the floor is lower at -10, and IGNFINALPRI2
		  // repeats the same pair. The numbered entries 1 and 2 are independent keys. When both
		  // should stay alike, an edit to one needs the same edit on the other.
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI1_Max_Allowed_Value", "50");
		  // The ceiling 15000 is the largest limit written in this method. Next largest are 10000
		  // for ENGTRQLIM and ENGTRQESTOUTPUTTRANS and 2500 for the DIP1 and PRP1 entries. The
		  // text has no thousands separator, which the standard Java number parsers need in order
		  // to read it.
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RPM_Max_Allowed_Value", "15000");
		  // The limits 0 and 111 are written exactly as given and nothing computes them. Both
		  // limit switches start "N", so the stored range is not marked active for this input.
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGINEENABLE_Max_Allowed_Value", "111");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS3_Max_Allowed_Value", "1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS5_Max_Allowed_Value", "1");
		  // This is one of the few entries whose minimum is above zero: 0.7 to 1.1. BAP_PSI near
		  // the end uses 10 to 16. Since 0.7 × 14.5 = 10.15 and 1.1 × 14.5 = 15.95, the PSI limits
		  // are these bar limits scaled and rounded to whole numbers.
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Min_Allowed_Value", "0.7");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_BAR_Max_Allowed_Value", "1.1");
		  // AFR2 repeats AFR1 value for value. The two are separate keys, so editing only one lets
		  // them drift apart.
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Min_Allowed_Value", "7.35");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AFR2_Max_Allowed_Value", "22.05");
		  // The range -90 to 90 is symmetric about zero and identical for VVT1EX. Each limit is
		  // one text value per key. Keeping the two entries matched means editing both the Min and
		  // the Max line of both blocks.
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Min_Allowed_Value", "-90");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1IN_Max_Allowed_Value", "90");
		  // The WGFINALDUTY, WGBASEDUTY and FUELDUTYPRI pairs all use 0 to 100, the most common
		  // range in this method. A reading at either end of that scale lands exactly on a limit
		  // rather than past it.
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY1_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BTMAX_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Min_Allowed_Value", "-25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECT2_Max_Allowed_Value", "125");
		  // The range 0 to 10 is shared with RELFP2_BAR, FP1_BAR, FP2_BAR, EOP1_BAR, EOP2_BAR and
		  // ECP_BAR. The FP, EOP and ECP PSI entries use 145, which is 10 × 14.5, so those PSI
		  // ceilings match this bar ceiling.
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_BAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY1_Max_Allowed_Value", "100");
		  // This is the only BAR entry with a negative minimum, -1, paired with a maximum of 5.
		  // MAP1_PSI further down is these limits scaled: -1 × 14.5 = -14.5 and 5 × 14.5 = 72.5,
		  // written as 73.
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Min_Allowed_Value", "-1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_BAR_Max_Allowed_Value", "5");
		  // CYL12KNOCK, CYL12KNOCKTHRESH and CYL12KNOCKIGNRTD are three separate inputs, each with
		  // its own six keys. Every suffix begins with an underscore, so "CYL1KNOCK_" is not a
		  // prefix of "CYL12KNOCK_", whereas the bare "CYL1KNOCK" would be. Code that groups keys
		  // by prefix has to include the underscore to keep these entries apart.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCK_Max_Allowed_Value", "100");
		  // IGNADDACT1, IGNADDACT2, TFCSUM1 and TFCSUM2 all use -10 to 10. Because the floor is
		  // the exact negative of the ceiling, flipping the sign of a reading keeps it on the same
		  // side of the limits.
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT1_Max_Allowed_Value", "10");
		  // At 2500, this is the largest limit among the BAR entries, and PRP1_BAR shares it. The
		  // value is written as whole-number text with no decimal part.
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_BAR_Max_Allowed_Value", "2500");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LONGG _Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL02KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL09KNOCKIGNRTD_Max_Allowed_Value", "50");
		  // The THRESH and plain KNOCK entries for 6 happen to sit next to each other. For most
		  // other numbers they are far apart; CYL5KNOCKTHRESH, for example, is near the top and
		  // CYL5KNOCK much further down. Search by full key rather than by neighbourhood.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL6KNOCK_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Alarms_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Use_Warning_Sound", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Min_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Max_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Min_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_BAR_Max_Allowed_Value", "");
		  // TFCSUM1 and TFCSUM2 share -10 to 10. The second block is written much later, so the
		  // pair cannot be edited together by looking at one spot.
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM1_Max_Allowed_Value", "10");
		  // The range 0.5 to 1.5 is shared by CLLTARG1, CLLTARG2, LAM1, LAM2, FUELMLTCLL1 and
		  // FUELMLTCLL2. It is also the base of the AFR limits: multiplying it by 14.7 gives 7.35
		  // to 22.05. A change to this span that should carry over to the AFR entries has to be
		  // recomputed and typed in there.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG1_Max_Allowed_Value", "1.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNADDACT2_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CLLTARG2_Max_Allowed_Value", "1.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLVL_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGBASEDUTY2_Max_Allowed_Value", "100");
		  // N2OSWITCH uses 0 to 1 like the STATUS entries, while N2OFINAL near the end uses 0 to
		  // 100. Inputs sharing the N2O prefix therefore do not share a scale.
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OSWITCH_Max_Allowed_Value", "1");
		  // No padding is needed here because 12 already has two digits. CYL12KNOCKIGNRTD fits the
		  // same two-digit scheme as CYL01 to CYL11 in this family.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL12KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELCOMP_Max_Allowed_Value", "100");
		  // The range 0 to 30 is shared by FUELFINALPRI1, FUELFINALPRI2, FUELBASE1 and FUELBASE2.
		  // FUELDUTYPRI1 and FUELDUTYPRI2 use 0 to 100 and FUELCOMP also uses 100, so entries with
		  // the FUEL prefix differ in scale and cannot be changed as one group.
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI1_Max_Allowed_Value", "30");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCK_Max_Allowed_Value", "100");
		  // The minimum here is positive, 25, unlike the -25 floor of ECT1, ECT2 and FT. The
		  // ceiling is also higher, 150 against 125. With both limit switches "N", neither bound
		  // is marked active by these defaults.
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Min_Allowed_Value", "25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOT_Max_Allowed_Value", "150");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL03KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_BAR_Max_Allowed_Value", "2500");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCKTHRESH_Max_Allowed_Value", "100");
		  // TURBOSPEED1 and TURBOSPEED2 both use 0 to 200. The two blocks are far apart in the
		  // list but hold identical values, so any change to this default has to be repeated in
		  // both.
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED1_Max_Allowed_Value", "200");
		  // PPSA and PPSB both use 0 to 100 with the usual flag pattern. They are separate keys
		  // written in different places.
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSA_Max_Allowed_Value", "100");
		  // CCP1_PSI, CCP2_PSI and CCP3_PSI use 16, which is the 1.1 bar ceiling of the CCP BAR
		  // entries × 14.5 = 15.95, rounded up.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_PSI_Max_Allowed_Value", "16");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_BAR_Max_Allowed_Value", "10");
		  // ECP_BAR, at 0 to 10, pairs with ECP_PSI at 145, using the same 14.5 factor as the FP
		  // and EOP entries.
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_BAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_BAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNFINALPRI2_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_PSI_Max_Allowed_Value", "16");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGFINALDUTY2_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PPSB_Max_Allowed_Value", "100");
		  // TCSWITCH and CALSWITCH share 0 to 11. Nothing computes the 11, so it changes only by
		  // editing both blocks.
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSWITCH_Max_Allowed_Value", "11");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCSPINTARG_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Min_Allowed_Value", "-25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FT_Max_Allowed_Value", "125");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCK_Max_Allowed_Value", "100");
		  // The 16 here is the CCP3_BAR ceiling of 1.1 scaled by 14.5 and rounded. The BAR block
		  // sits near the top of the method and this PSI block near the middle.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP3_PSI_Max_Allowed_Value", "16");
		  // The KMH and MPH forms of each speed input are separate blocks with their own ceilings.
		  // VEHICLESPEED_KMH uses 330 against 200 for VEHICLESPEED_MPH. The DRIVENSPEED, FLSPEED,
		  // FRSPEED and RRSPEED pairs use 300 against 200. No conversion links them, so a reader
		  // that picks one unit's keys gets only that unit's numbers.
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_KMH_Max_Allowed_Value", "330");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Min_Allowed_Value", "-90");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VVT1EX_Max_Allowed_Value", "90");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL04KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP4_PSI_Max_Allowed_Value", "11");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_MPH_Max_Allowed_Value", "200");
		  // ENGTRQLIM and ENGTRQESTOUTPUTTRANS share 0 to 10000, while TCTRQ later uses 0 to 100.
		  // Entries with TRQ in their names do not share a scale.
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQLIM_Max_Allowed_Value", "10000");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL8KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_BAR_Max_Allowed_Value", "3");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TURBOSPEED2_Max_Allowed_Value", "200");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCK_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI1_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CALSWITCH_Max_Allowed_Value", "11");
		  // ACT1 and ACT2 use -25 to 100. Their ceiling is lower than the 125 used by ECT1, ECT2
		  // and FT, although the -25 floor is the same.
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Min_Allowed_Value", "-25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT1_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ENGTRQESTOUTPUTTRANS_Max_Allowed_Value", "10000");
		  // The limits "-14.5" and 73 are the MAP1_BAR limits -1 and 5 scaled by 14.5, with 72.5
		  // rounded up to 73. This PSI key and the BAR key for MAP1 therefore describe the same
		  // span.
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Min_Allowed_Value", "-14.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAP1_PSI_Max_Allowed_Value", "73");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_BAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS2_Max_Allowed_Value", "1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCK_Max_Allowed_Value", "100");
		  // The ceiling 145 is 10 × 14.5, matching the 10 of FP1_BAR. FP2_PSI, EOP1_PSI, EOP2_PSI
		  // and ECP_PSI use the same 145.
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_PSI_Max_Allowed_Value", "145");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP1_PSI_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DIP1_PSI_Max_Allowed_Value", "2500");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Min_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGTARGETLIMIT - (I CANT FIND IN FRAME CONTENTS)_Max_Allowed_Value", "");
		  // AIT2_U10 and AIT1_U09 both run from -60 to 250. The _U10 and _U09 endings are part of
		  // the key text itself. A lookup has to include them, or it will not match these entries.
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Min_Allowed_Value", "-60");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT2_U10_Max_Allowed_Value", "250");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "STATUS4_Max_Allowed_Value", "1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Min_Allowed_Value", "-25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ACT2_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL05KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Min_Allowed_Value", "-60");
		  AppUtils.putPrefString(editor,"alarm_inputs", "AIT1_U09_Max_Allowed_Value", "250");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL2KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_MPH_Max_Allowed_Value", "200");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL9KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL7KNOCK_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Alarms_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Use_Warning_Sound", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Min_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Max_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Min_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OP_PSI_Max_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_PSI_Max_Allowed_Value", "145");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "DRIVENSPEED_KMH_Max_Allowed_Value", "300");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKTHRESH_Max_Allowed_Value", "100");
		  // REVCUTACTIVE uses 0 to 1 like REVLIMITACTIVE and LIMPMODE. Unlike LIMPMODE, whose
		  // Max_Alarm_Active starts "Y", both limit switches here start "N".
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVCUTACTIVE_Max_Allowed_Value", "1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP1_BAR_Max_Allowed_Value", "10");
		  // This is one of three blocks whose Max_Alarm_Active starts at "Y"; LIMPMODE and
		  // SYNCFAULT are the others. Alarms_Active is also "Y", so the stored defaults already
		  // mark this input's upper limit of 3 as active. Its minimum switch stays "N".
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Max_Alarm_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SENSORWARNINGLEVEL_Max_Allowed_Value", "3");
		  // GEAR keeps both limit switches "N" like most inputs. The 0 to 10 range is stored but
		  // not marked active until a switch is set to "Y".
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "GEAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FP2_BAR_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM1_Max_Allowed_Value", "1.5");
		  // IGNCHARGE shares the 0 to 5 range with SYNCFAULT. The only difference between their
		  // six values is Max_Alarm_Active, which SYNCFAULT sets to "Y".
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "IGNCHARGE_Max_Allowed_Value", "5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Min_Allowed_Value", "-10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TFCSUM2_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "PRP1_PSI_Max_Allowed_Value", "2500");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_MPH_Max_Allowed_Value", "200");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_MPH_Max_Allowed_Value", "200");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL11KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCKTHRESH_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL5KNOCK_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL06KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "REVLIMITACTIVE_Max_Allowed_Value", "1");
		  // The ceiling here is 200, against 330 for VEHICLESPEED_KMH. All five MPH speed entries
		  // in this method use 200 as their ceiling.
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VEHICLESPEED_MPH_Max_Allowed_Value", "200");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "ECP_PSI_Max_Allowed_Value", "145");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP1_PSI_Max_Allowed_Value", "145");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EOP2_PSI_Max_Allowed_Value", "145");
		  // TPS1 tops out at 90, not 100. It is therefore not part of the 0 to 100 group, even
		  // though its floor is 0.
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TPS1_Max_Allowed_Value", "90");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL1_Max_Allowed_Value", "1.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LAM2_Max_Allowed_Value", "1.5");
		  // EGT1 and EGT2 both use 0 to 1372. The number is written as given and nothing here
		  // computes it, so any change has to be copied into both blocks.
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT1_Max_Allowed_Value", "1372");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Alarms_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Use_Warning_Sound", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Min_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Max_Alarm_Active", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Min_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "Use_Warning_Sound_Max_Allowed_Value", "");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELDUTYPRI2_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FLSPEED_KMH_Max_Allowed_Value", "300");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "EGT2_Max_Allowed_Value", "1372");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TRQFUELSEV_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL3KNOCK_Max_Allowed_Value", "100");
		  // This is the second block whose Max_Alarm_Active starts at "Y", so these defaults
		  // already mark its ceiling of 1 as active. REVCUTACTIVE and REVLIMITACTIVE share the
		  // same 0 to 1 range but start with both switches "N".
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Max_Alarm_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "LIMPMODE_Max_Allowed_Value", "1");
		  // WGMAPLIMIT1 comes after WGMAPLIMIT2 in this list. Position carries no meaning, and the
		  // two blocks hold the same values.
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "WGMAPLIMIT1_Max_Allowed_Value", "3");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL07KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE1_Max_Allowed_Value", "30");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL4KNOCKTHRESH_Max_Allowed_Value", "100");
		  // This is the third and last block with Max_Alarm_Active "Y", with a ceiling of 5. All
		  // three of these blocks keep Min_Alarm_Active at "N", so only their upper bound is
		  // marked active while the 0 floor is just a stored value.
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Max_Alarm_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "SYNCFAULT_Max_Allowed_Value", "5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCKIGNRTD_Max_Allowed_Value", "50");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELBASE2_Max_Allowed_Value", "30");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP1_BAR_Max_Allowed_Value", "1.1");
		  // The 44 comes from the 3 of MAPLIMITBASE_BAR: 3 × 14.5 = 43.5, rounded up. It is also
		  // the ceiling shared by WGMAPLIMIT1 and WGMAPLIMIT2 on the BAR scale.
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "MAPLIMITBASE_PSI_Max_Allowed_Value", "44");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELFINALPRI2_Max_Allowed_Value", "30");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Min_Allowed_Value", "0.5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FUELMLTCLL2_Max_Allowed_Value", "1.5");
		  // VBAT runs from 5 to 25, so its floor sits above zero. As with most inputs, the minimum
		  // switch starts "N", so the 5 is stored but not marked active.
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Min_Allowed_Value", "5");
		  AppUtils.putPrefString(editor,"alarm_inputs", "VBAT_Max_Allowed_Value", "25");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL10KNOCK_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CCP2_BAR_Max_Allowed_Value", "1.1");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "FRSPEED_KMH_Max_Allowed_Value", "300");
		  // The KMH ceiling is 300 for RRSPEED, FRSPEED, FLSPEED and DRIVENSPEED. Only
		  // VEHICLESPEED_KMH differs, at 330.
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RRSPEED_KMH_Max_Allowed_Value", "300");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "TCTRQ_Max_Allowed_Value", "100");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "RELFP2_PSI_Max_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "N2OFINAL_Max_Allowed_Value", "100");
		  // The range 10 to 16 is the BAP_BAR limits 0.7 and 1.1 multiplied by 14.5 and rounded:
		  // 10.15 becomes 10 and 15.95 becomes 16.
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Min_Allowed_Value", "10");
		  AppUtils.putPrefString(editor,"alarm_inputs", "BAP_PSI_Max_Allowed_Value", "16");
		  // This is the final block. CYL1KNOCK and CYL10KNOCK, CYL11KNOCK and CYL12KNOCK all begin
		  // with "CYL1", so only the full text up to and including the underscore keeps their keys
		  // distinct.
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Alarms_Active", "Y");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Use_Warning_Sound", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Min_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Max_Alarm_Active", "N");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Min_Allowed_Value", "0");
		  AppUtils.putPrefString(editor,"alarm_inputs", "CYL1KNOCK_Max_Allowed_Value", "100");
		  
		  // commit saves every change pending on this editor synchronously on the calling thread,
		  // so the write attempt has finished when this method returns. apply would instead return
		  // before the disk write completes.
		  editor.commit();
		  editor.clear();

	}
}
