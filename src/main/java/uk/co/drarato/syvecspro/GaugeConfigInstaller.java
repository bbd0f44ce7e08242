package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Seeds the "available_inputs" preferences with a default definition for each input. Keys take the
 * form "<INPUT>_<field>". Every value, whether a number, a "Y"/"N" flag or a label, is stored as a
 * string, so readers must parse "-250", "22.05" or "Y" themselves.
 */
public class GaugeConfigInstaller {
    /**
     * Every writer gets the same editor. The commit below runs only after all of them have
     * returned.
     */
    public static void installConfig(Context context) {
        SharedPreferences pad = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        SharedPreferences.Editor PadPrefsEditor = pad.edit();

        installShiftLightConfig(context, PadPrefsEditor);
        writeAlsStateConfig(context, PadPrefsEditor);
        writeSecondInputGroup(context, PadPrefsEditor);
        writeThirdInputGroup(context, PadPrefsEditor);
        writeFourthInputGroup(context, PadPrefsEditor);
        writeFifthInputGroup(context, PadPrefsEditor);
        writeSixthInputGroup(context, PadPrefsEditor);
        writeSeventhInputGroup(context, PadPrefsEditor);
        writeEighthInputGroup(context, PadPrefsEditor);
        writeNinthInputGroup(context, PadPrefsEditor);

        // commit() writes to disk synchronously before returning, so the whole install blocks the
        // calling thread.
        PadPrefsEditor.commit();
        PadPrefsEditor.clear();

    }

    /**
     * Queues indicator inputs first, from ALSSTATE to AIRCONSWITCH, each with value_conversion_N
     * labels and value_led_type_N states. It then queues analog, bar and text inputs, from ACT1 to
     * CALSWITCH, which carry a scale formula, display limits, step sizes and three fill bands.
     */
    private static void writeAlsStateConfig(Context context, SharedPreferences.Editor PadPrefsEditor) {
        AppUtils.logMessage("App_Logs", "Installing Config for ALSSTATE -<START>");
        // The second argument matches the file name opened in installConfig.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_display_name", "ALS");
        // "(1*x)+0" leaves the raw value unchanged, e.g. raw 2 stays 2. The numeric suffixes on
        // the value_conversion and value_led_type keys below are therefore raw ECU values.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 100 reaches the DISABLED code below. Codes 6 to 99 have no label.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_ECU_Max_Allowed_Value", "100");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_initial_value", "0");

        // Suffixes are raw state numbers and need not be contiguous: here 0 to 5, then 100.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_1", "START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_2", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_3", "SW_SHUTDOWN");
        // Each indicator block keeps the same field order: type, name, calculation, frame and
        // slot, ECU limits, initial value, and for some inputs alarm settings, then labels and LED
        // states.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_4", "TPS_SHUTDOWN");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_5", "TPS_TIMEOUT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_conversion_100", "DISABLED");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_1", "ON"); //start
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_2", "ON"); //on
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_3", "OFF"); //SWSD
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_4", "OFF"); //TPSSD
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_5", "OFF"); //TPSTO
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ALSSTATE_value_led_type_100", "OFF"); //dis

        AppUtils.logMessage("App_Logs", "Installing Config for BT_CONNECTION -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_display_name", "BT Stream");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_ECU_Max_Allowed_Value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BT_CONNECTION_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for CLLENABLE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_display_name", "CLL Enabled");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 3 is the highest code below, BOTH.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_ECU_Max_Allowed_Value", "3");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_conversion_0", "DISABLED");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_conversion_1", "BANK1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_conversion_2", "BANK2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_conversion_3", "BOTH");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_led_type_1", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLLENABLE_value_led_type_2", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for CLUTCHSWITCH -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_display_name", "Clutch Switch");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CLUTCHSWITCH_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for ENGINEENABLE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_display_name", "Engine Enabled");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 111 is the highest trip code below. Codes run 0 to 16 and then 101 to
        // 111, so 17 to 100 have no label.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_ECU_Max_Allowed_Value", "111");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_initial_value", "0");

        // This alarm block is separate from the ECU limits above: 0 to 2 here versus 0 to 111.
        // Both of its limit alarms start off.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Max_Allowed_Value", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_0", "OK");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_1", "ENABLE SWITCH OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_2", "SLAVE 1 COMMS OUT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_3", "SLAVE 2 COMMS OUT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_4", "VBAT HIGH");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_5", "EOP START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_6", "CAN ENABLE OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_7", "TPS START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_8", "AUTO START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_9", "FP START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_10", "DIP START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_11", "SENSOR WARNING LEVEL");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_12", "PDU ISSUE");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_13", "AUTO IN R/D");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_14", "CAL SWITCH");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_15", "PPS START");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_16", "EOP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_101", "CCP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_102", "EOT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_103", "ECT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_104", "FP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_105", "DATE/TIME TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_106", "VBAT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_107", "LEAN TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_108", "ACT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_109", "BPD/TPS TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_110", "DBW TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_conversion_111", "ECP TRIP");

        // Only state 0 (OK) is ON. Every other state, including each trip code, is WARNING.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_0", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_1", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_2", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_3", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_4", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_5", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_6", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_7", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_8", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_9", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_10", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_11", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_12", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_13", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_14", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_15", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_16", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_101", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_102", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_103", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_104", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_105", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_106", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_107", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_108", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_109", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_110", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ENGINEENABLE_value_led_type_111", "WARNING");

        AppUtils.logMessage("App_Logs", "Installing Config for LAUNCHSTATE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_display_name", "LC");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 100 reaches the DISABLED code 100 below. Codes 3 to 99 have no label.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_ECU_Max_Allowed_Value", "100");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_conversion_1", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_conversion_2", "CLEARING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_conversion_100", "DISABLED");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_led_type_1", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_led_type_2", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LAUNCHSTATE_value_led_type_100", "OFF");

        AppUtils.logMessage("App_Logs", "Installing Config for LIMPMODE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_display_name", "Limp");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_calculation", "(1*x)+0");
        // LIMPMODE uses frame 4, which AFR1 also uses with slot 2. Most inputs here leave frame
        // and slot at 0.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_frame", "4");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_slot", "4");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 113 is the highest code below. Codes run 0 to 6 and then 101 to 113.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_ECU_Max_Allowed_Value", "113");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Min_Alarm_Active", "N");
        // Of the two limit alarms only the max side starts on, with Max_Allowed_Value 1.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_Max_Alarm_Active", "Y");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_1", "LIMP SWITCH ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_2", "ECT COLD");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_3", "EOT COLD");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_4", "SENSOR WARNING LEVEL");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_5", "AUTO TRANS");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_6", "EOP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_101", "CCP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_102", "KNOCK SHUTDOWN");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_103", "EOT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_104", "ECT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_105", "FP TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_106", "PREIGN SHUTDOWN");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_107", "TIME ON LOAD LIMIT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_108", "TRQ LIM TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_109", "VVT FAIL");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_110", "VBAT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_111", "LEAN TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_112", "ACT TRIP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_conversion_113", "ECP TRIP");

        // Every state except 0 is ON here, not WARNING as in ENGINEENABLE.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_1", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_2", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_3", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_4", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_5", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_6", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_101", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_102", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_103", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_104", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_105", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_106", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_107", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_108", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_109", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_110", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_111", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_112", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "LIMPMODE_value_led_type_113", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for N2OSWITCH -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_display_name", "Nos Status");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Max_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "N2OSWITCH_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for REVCUTACTIVE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_display_name", "Rev Cut");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_initial_value", "0");

        // Alarms_Active is Y, but both limit alarms below start as N.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVCUTACTIVE_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for REVLIMITACTIVE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_display_name", "Rev Limit");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "REVLIMITACTIVE_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for RUNMODE -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_display_name", "Run Mode");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 4 is the highest code below, RUN.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_ECU_Max_Allowed_Value", "4");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_conversion_0", "INITIAL");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_conversion_1", "PREINJECT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_conversion_2", "STOP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_conversion_3", "CRANK");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_conversion_4", "RUN");

        // Only RUN is ON. The states before it are WARNING and INITIAL is OFF.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_led_type_1", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_led_type_2", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_led_type_3", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "RUNMODE_value_led_type_4", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for SENSORWARNINGLEVEL -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_display_name", "Sensor Warning");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_ECU_Max_Allowed_Value", "3");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Min_Alarm_Active", "N");
        // Of the two limit alarms only the max side starts on, with Max_Allowed_Value 1.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_Max_Alarm_Active", "Y");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_conversion_0", "OK");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_conversion_1", "MINOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_conversion_2", "MODERATE");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_conversion_3", "CRITICAL");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_conversion_4", "OFF");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_0", "ON");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_1", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_2", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_3", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_4", "OFF");

        AppUtils.logMessage("App_Logs", "Installing Config for STATUS1 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_display_name", "Status 1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS1_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for STATUS2 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_display_name", "Status 2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS2_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for STATUS3 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_display_name", "Status 3");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS3_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for STATUS4 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_display_name", "Status 4");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS4_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for STATUS5 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_display_name", "Status 5");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_Max_Alarm_Active", "N");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_value_led_type_0", "OFF ");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "STATUS5_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for SYNCFAULT -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_display_name", "Sync Fault");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_ECU_Min_Allowed_Value", "0");
        // The ECU maximum of 5 is the highest code below, UNKNOWN.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_ECU_Max_Allowed_Value", "5");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Max_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Min_Alarm_Active", "N");
        // Of the two limit alarms only the max side starts on, with Max_Allowed_Value 1.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_Max_Alarm_Active", "Y");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_0", "NONE");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_1", "LONG TOOTH GAP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_2", "SHORT TOOTH GAP");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_3", "TIMER OVERFLOW");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_4", "CAM ERROR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_conversion_5", "UNKNOWN");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_1", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_2", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_3", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_4", "WARNING");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SYNCFAULT_value_led_type_5", "WARNING");

        AppUtils.logMessage("App_Logs", "Installing Config for TPSCLOSED -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_display_name", "TPS Closed");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "TPSCLOSED_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for AIRCONCTL -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_display_name", "Aircon Ctrl");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONCTL_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for AIRCONSWITCH -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_type", "INDICATOR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_display_name", "Aircon Switch");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_ECU_Max_Allowed_Value", "1");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_initial_value", "0");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_value_conversion_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_value_conversion_1", "ON");

        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_value_led_type_0", "OFF");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIRCONSWITCH_value_led_type_1", "ON");

        AppUtils.logMessage("App_Logs", "Installing Config for ACT1 -<START>");
        // (x/10)+0 maps the ECU range -250 to 1000 onto -25.0 to 100.0. That is why the gauge,
        // fill and edit limits below are -25 and 100, not the raw numbers.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_type", "ANALOG");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_display_name", "Air Charge Temp");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_display_desc", "\u00b0c");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_calculation", "(x/10)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_decimals_places", "2");
        // ACT1 is the only one of the two air charge inputs given a frame and slot. ACT2 below
        // uses 0 for both.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_frame", "6");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_slot", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_ECU_Min_Allowed_Value", "-250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_ECU_Max_Allowed_Value", "1000");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Min_Gauge_Disp_Value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Min_Disp_Gauge_Value_Allowed", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Adjustment_Amount", "1");
        // initial_value is in raw ECU units, not displayed units. -250 is the ECU minimum and
        // displays as -25.0.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_initial_value", "-250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Fill_Decimals_Places", "2");
        // Fill limits are in displayed units (-25 to 100), unlike the ECU limits and initial_value
        // above.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Min_Fill_Value_Allowed", "-25");
        // All three fill bands start inactive and CLEAR, and each spans the full display range.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_1_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_2_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_3_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for ACT1 -<END>");

        // Same values as ACT1 apart from frame and slot, which are 0 here.
        AppUtils.logMessage("App_Logs", "Installing Config for ACT2 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_type", "ANALOG");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_display_name", "Air Charge Temp");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_display_desc", "\u00b0c");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_calculation", "(x/10)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_ECU_Min_Allowed_Value", "-250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_ECU_Max_Allowed_Value", "1000");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Min_Gauge_Disp_Value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Min_Disp_Gauge_Value_Allowed", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_initial_value", "-250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Min_Fill_Value_Allowed", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_1_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_2_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_3_start_value", "-25");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "ACT2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for ACT2 -<END>");

        AppUtils.logMessage("App_Logs", "Installing Config for AFR1 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_type", "BAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_display_name", "AFR 1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_display_desc", "Fuel");
        // Raw values are scaled by 1/1000 and then by 14.7. The ECU range 500 to 1500 becomes 0.5
        // * 14.7 = 7.35 to 1.5 * 14.7 = 22.05, and raw 1000 shows as 14.7. The gauge and fill
        // limits below are those two endpoints.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_calculation", "((x/1000)+0) * 14.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_decimals_places", "2");
        // AFR1 is placed at frame 4, slot 2. AFR2 below uses 0 for both.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_frame", "4");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_slot", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_ECU_Min_Allowed_Value", "500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Max_Gauge_Disp_Value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Min_Gauge_Disp_Value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Min_Disp_Gauge_Value_Allowed", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Max_Disp_Gauge_Value_Allowed", "22.05");
        // A step of 0.01 matches the 2 decimal places set above.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Adjustment_Amount", "0.01");
        // Raw 500 is the ECU minimum and displays as 7.35.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_initial_value", "500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Edit_Max_Gauge_Value_Allowed", "0.01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Fill_Adjustment_Amount", "0.01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Min_Fill_Value_Allowed", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_1_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_1_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_2_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_2_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_3_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_3_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for AFR1 -<END>");

        // Same values as AFR1 apart from frame and slot, which are 0 here.
        AppUtils.logMessage("App_Logs", "Installing Config for AFR2 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_type", "BAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_display_name", "AFR 2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_display_desc", "Fuel");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_calculation", "((x/1000)+0) * 14.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_ECU_Min_Allowed_Value", "500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Max_Gauge_Disp_Value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Min_Gauge_Disp_Value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Min_Disp_Gauge_Value_Allowed", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Max_Disp_Gauge_Value_Allowed", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Adjustment_Amount", "0.01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_initial_value", "500");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Edit_Max_Gauge_Value_Allowed", "0.01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Fill_Adjustment_Amount", "0.01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Min_Fill_Value_Allowed", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_1_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_1_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_2_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_2_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_3_start_value", "7.35");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_3_end_value", "22.05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AFR2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for AFR2 -<END>");

        AppUtils.logMessage("App_Logs", "Installing Config for AIT1_U09 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_type", "ANALOG");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_display_name", "Air Intake Temp");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_display_desc", "\u00b0c");
        // The divisor makes the ECU limits come out as whole degrees: -785664 / 13094.4 = -60 and
        // 3273600 / 13094.4 = 250, which are the display and fill limits below. If the divisor
        // changes, both ECU limits must be recomputed to keep -60 to 250.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_calculation", "(x/13094.4)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_ECU_Min_Allowed_Value", "-785664");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_ECU_Max_Allowed_Value", "3273600");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Max_Gauge_Disp_Value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Min_Gauge_Disp_Value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Min_Disp_Gauge_Value_Allowed", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Max_Disp_Gauge_Value_Allowed", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Adjustment_Amount", "1");
        // Raw -785664 is the ECU minimum and displays as -60.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_initial_value", "-785664");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Min_Fill_Value_Allowed", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_1_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_1_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_2_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_2_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_3_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_3_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT1_U09_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for AIT1_U09 -<END>");

        // Same values as AIT1_U09 apart from frame and slot, which are 0 here.
        AppUtils.logMessage("App_Logs", "Installing Config for AIT2_U10 -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_type", "ANALOG");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_display_name", "Air Intake Temp");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_display_desc", "\u00b0c");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_calculation", "(x/13094.4)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_ECU_Min_Allowed_Value", "-785664");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_ECU_Max_Allowed_Value", "3273600");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Max_Gauge_Disp_Value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Min_Gauge_Disp_Value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Min_Disp_Gauge_Value_Allowed", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Max_Disp_Gauge_Value_Allowed", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_initial_value", "-785664");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Min_Fill_Value_Allowed", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_1_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_1_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_2_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_2_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_3_start_value", "-60");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_3_end_value", "250");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "AIT2_U10_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for AIT2_U10 -<END>");

        AppUtils.logMessage("App_Logs", "Installing Config for BAP_BAR -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_type", "BAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_display_name", "Barometric Pressure");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_display_desc", "bar");
        // The scale is 1/1000: raw 700 shows as 0.7 and raw 1100 as 1.1, matching the display
        // limits below.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_ECU_Min_Allowed_Value", "700");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_ECU_Max_Allowed_Value", "1100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Max_Gauge_Disp_Value", "1.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Min_Gauge_Disp_Value", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Min_Disp_Gauge_Value_Allowed", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Max_Disp_Gauge_Value_Allowed", "1.1");
        // A step of 0.1 spans the 0.7 to 1.1 display range in four steps.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Adjustment_Amount", "0.1");
        // Raw 700 is the ECU minimum and displays as 0.7.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_initial_value", "700");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Min_Fill_Value_Allowed", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_1_start_value", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_1_end_value", "1.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_2_start_value", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_2_end_value", "1.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_3_start_value", "0.7");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_3_end_value", "1.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for BAP_BAR -<END>");

        // BAP_PSI shares its raw limits with BAP_BAR. Only the calculation, units and display
        // limits differ.
        AppUtils.logMessage("App_Logs", "Installing Config for BAP_PSI -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_type", "BAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_display_name", "Barometric Pressure");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_display_desc", "psi");
        // Reads the same raw range as BAP_BAR but converts it to psi: 700 * 0.0145038 is about
        // 10.15 and 1100 * 0.0145038 is about 15.95. The display limits 10 and 16 are those values
        // widened to whole psi.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_ECU_Min_Allowed_Value", "700");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_ECU_Max_Allowed_Value", "1100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Max_Gauge_Disp_Value", "16");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Min_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Min_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Max_Disp_Gauge_Value_Allowed", "16");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Adjustment_Amount", "0.1");
        // Raw 700, the ECU minimum, displays here as about 10.15 psi.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_initial_value", "700");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Min_Fill_Value_Allowed", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_1_start_value", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_1_end_value", "16");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_2_start_value", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_2_end_value", "16");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_3_start_value", "10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_3_end_value", "16");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BAP_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for BAP_PSI -<END>");

        AppUtils.logMessage("App_Logs", "Installing Config for BTMAX -<START>");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_type", "ANALOG");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_display_name", "Board Temp Max");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_display_desc", "\u00b0c");
        // The scale is 1/10: the ECU range 0 to 1000 shows as 0 to 100.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_calculation", "(x/10)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_decimals_places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_ECU_Max_Allowed_Value", "1000");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_initial_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "BTMAX_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for BTMAX -<END>");

        AppUtils.logMessage("App_Logs", "Installing Config for CALSWITCH -<START>");
        // Uses the identity calculation with 0 decimal places, so the raw value is shown as a
        // whole number.
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_type", "TEXT");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_display_name", "Cal Selected");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_display_desc", "");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_decimals_places", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_frame", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_slot", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_ECU_Min_Allowed_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_ECU_Max_Allowed_Value", "12");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Max_Gauge_Disp_Value", "12");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Min_Gauge_Disp_Value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Min_Disp_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Max_Disp_Gauge_Value_Allowed", "12");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_initial_value", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_marker_multiplier", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_text_on_additional_markers", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Fills_Allowed", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_1_end_value", "11");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_2_end_value", "11");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_3_end_value", "11");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_0", "CAL01");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_1", "CAL02");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_2", "CAL03");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_3", "CAL04");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_4", "CAL05");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_5", "CAL06");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_6", "CAL07");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_7", "CAL08");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_8", "CAL09");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_9", "CAL10");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_10", "CAL11");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_value_conversion_11", "CAL12");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Alarms_Active", "Y");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Use_Warning_Sound", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Min_Allowed_Value", "0");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Max_Allowed_Value", "11");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Min_Alarm_Active", "N");
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "CALSWITCH_Max_Alarm_Active", "N");
        AppUtils.logMessage("App_Logs", "Installing Config for CALSWITCH -<END>");
    }

/**
 * Writes the built-in default gauge definitions into shared preferences. Each input gets the same
 * fixed set of settings. Each setting is stored under the "available_inputs" group with a key of
 * the form "<INPUT>_<setting>". Every value is passed as a string, including numbers and the Y/N
 * flags.
 */

    /**
     * All values go through the editor the caller passes in. An Android SharedPreferences.Editor
     * keeps its changes in memory until apply() or commit() is called on it. This method calls
     * neither, so the caller must do so after it returns. Preference keys are case-sensitive, so
     * any change in spelling or casing makes a different key. That includes the mix of
     * "decimals_places" and "Fill_Decimals_Places".
     */
    private static void writeSecondInputGroup(Context context, SharedPreferences.Editor editor) {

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

/**
 * Default gauge definitions for the per-cylinder knock inputs. Every setting is written as a
 * String, numbers and Y/N flags included, so anything that reads them back has to parse the text.
 * Keep numeric values in the same plain decimal form used here.
 */

    // Writes the default gauge settings for the cylinder knock inputs into the editor.
    private static void writeThirdInputGroup(Context context, SharedPreferences.Editor p_editor) {
        // Each input is one block between a START and an END log line. Every key in a block is the
        // input's prefix plus a fixed suffix, all under the "available_inputs" group. If a write
        // throws, that block's END line is never logged, which ties the failure to one input. This
        // method itself never calls apply or commit on p_editor.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKIGNRTD -<START>");
        // Ignition-retard inputs are typed "ANALOG", while the knock and threshold inputs are
        // "BAR". Every IGNRTD block in this method uses the same type, so a change here belongs in
        // all of them.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_display_name", "Cyl 12 knock Ign Rtd");
        // The degree sign in this label is a non-ASCII character. The source must be compiled with
        // the encoding it is saved in, or this unit text comes out garbled.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_display_desc", "°Deg");
        // Divisor 32 maps the ECU range onto the display range: 1600 / 32 = 50, the gauge maximum
        // set below. A raw 800 shows as 25.00. A raw 1 gives 0.03125, which rounds to 0.03 at two
        // decimal places. The trailing "+0" keeps the same shape as every other calculation
        // string.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_calculation", "(x/32)+0");
        // Every input in this method gets this same "(1/x)*y" string, ANALOG and BAR alike.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        // Suffixes are exact, case-sensitive key text. This one is "decimals_places" in lower
        // case, while the fill setting further down is "Fill_Decimals_Places". Each must stay
        // exactly as written to be found again.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_decimals_places", "2");
        // Frame and slot both start at "0" for every input installed here.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // The ECU ceiling and the divisor above must change together. 1600 counts at 32 per unit
        // gives the 50 used as the display maximum, so raising this alone lets converted values
        // exceed that maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        // Display maximum 50 equals both the converted ECU maximum and the
        // Max_Disp_Gauge_Value_Allowed cap below, so the default already sits at the cap.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        // Lower limits are all 0 and the calculation offset is +0, so a raw 0 lands exactly on the
        // bottom of the gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // A step of 0.25 over a 0–50 range gives 200 steps. That is the same count the 0.5 step
        // gives over the 0–100 knock and threshold ranges.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        // Starts at 0, the same as the display minimum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_text_on_additional_markers", "N");
        // Flags use the single letters "Y" and "N", not "true" or "false".
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_User_Edit_Allowed", "Y");
        // Matches the 0.25 adjustment step above. The knock and threshold blocks likewise pair 0.5
        // with 0.5.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        // Fills are allowed, yet each of the three bands below starts with Active "N", so none is
        // switched on by default.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Fill_Decimals_Places", "2");
        // Fill minimum 0 matches the display minimum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        // All three fill bands start identical: inactive, spanning 0 to the display maximum of 50,
        // with colour "CLEAR". Their end values track the display maximum, so if that changes, all
        // three ends need the same new value.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKIGNRTD -<END>");

        // Threshold block for cylinder 12. Its prefix carries "THRESH" where the block above has
        // "IGNRTD".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKTHRESH -<START>");
        // Threshold inputs are "BAR", like the plain knock inputs.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_display_name", "Cyl 12 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_display_desc", "%");
        // Divisor 81.92 is 8192 / 100, so the full ECU range maps onto 0–100%. A raw 8192 shows
        // 100.00, a raw 4096 shows 50.00 and a raw 1024 shows 12.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // This is twice the 4096 ceiling of the plain knock inputs, which is why the divisor is
        // 81.92 rather than 40.96. The same raw 2048 reads 25.00% here but 50.00% on a knock
        // gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        // 8192 / 81.92 = 100, which is both the display maximum and the
        // Max_Disp_Gauge_Value_Allowed cap.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        // 100 / 0.5 = 200 steps across the gauge. With two decimal places, a single step shows as
        // 0.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        // Fill ends of 100 follow this input's display maximum, not the 50 used by the
        // ignition-retard blocks.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL12KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL12KNOCKTHRESH -<END>");

        // Plain knock level for cylinder 1. Its prefix has no zero padding, unlike the
        // ignition-retard prefix "CYL01" in the next block.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_display_name", "Cyl 1 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_display_desc", "%");
        // 40.96 is 4096 / 100. A raw 4096 shows 100.00%, 2048 shows 50.00% and 1024 shows 25.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_ECU_Min_Allowed_Value", "0");
        // The ceiling of 4096 is matched to the 40.96 divisor. Changing one without the other
        // moves the top of the converted range away from the display maximum of 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        // Same 0.5 step as the threshold inputs, giving 200 steps over 0–100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_start_value", "0");
        // 100 follows this input's display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCK -<END>");

        // This key prefix is zero-padded ("CYL01"), while the knock and threshold prefixes are not
        // ("CYL1"). Keys match as exact strings, so "CYL01KNOCKIGNRTD" and "CYL1KNOCKIGNRTD" would
        // be two separate inputs. Keep the padding as it is.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL01KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_type", "ANALOG");
        // The display name uses the unpadded number even though the key is padded.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_display_name", "Cyl 1 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_display_desc", "°Deg");
        // Same scale as the cylinder 12 retard block: raw 1600 / 32 = 50, and raw 400 shows as
        // 12.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // 1600 counts at 32 per unit is the display maximum of 50 set on the next line.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // A 0.25 step gives 200 steps over 0–50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        // The end is 50 here, matching the retard display maximum rather than the 100 of the
        // percentage inputs.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL01KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL01KNOCKIGNRTD -<END>");

        // Threshold for cylinder 1. Every value matches the cylinder 12 threshold block apart from
        // the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_display_name", "Cyl 1 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_display_desc", "%");
        // A raw 6144 / 81.92 = 75.00%, and the ECU ceiling of 8192 gives exactly 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        // Keep this at 8192 while the divisor is 81.92, so the top count lands on the display
        // maximum of 100.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL1KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL1KNOCKTHRESH -<END>");

        // Knock for cylinder 2. Values match the cylinder 1 knock block apart from the prefix and
        // display name.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_display_name", "Cyl 2 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_display_desc", "%");
        // A raw 3072 / 40.96 = 75.00%, and the ceiling of 4096 gives 100.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_ECU_Min_Allowed_Value", "0");
        // Paired with the 40.96 divisor above; change both or neither.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCK -<END>");

        // Retard for cylinder 2, again with the zero-padded prefix "CYL02" while the display name
        // reads "Cyl 2".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL02KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_display_name", "Cyl 2 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 320 / 32 = 10.00, and the ECU ceiling of 1600 reaches the display maximum of 50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        // Paired with the divisor of 32 and the display maximum of 50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        // 0.25 per step, 200 steps over 0–50, the same as the other retard blocks.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL02KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL02KNOCKIGNRTD -<END>");

        // Threshold for cylinder 2, using the same values as the other threshold blocks.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_display_name", "Cyl 2 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_display_desc", "%");
        // A raw 2048 / 81.92 = 25.00%. The same raw value on the cylinder 2 knock gauge reads
        // 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL2KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL2KNOCKTHRESH -<END>");

        // Knock for cylinder 3.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_display_name", "Cyl 3 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_display_desc", "%");
        // A raw 512 / 40.96 = 12.50%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCK -<END>");

        // Retard for cylinder 3, with the zero-padded prefix "CYL03".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL03KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_display_name", "Cyl 3 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 0 shows 0.00 because the offset is +0, and a raw 1600 shows 50.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL03KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL03KNOCKIGNRTD -<END>");

        // Threshold for cylinder 3.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_display_name", "Cyl 3 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_display_desc", "%");
        // A raw 1024 / 81.92 = 12.50%. Half the ECU range, 4096, gives 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL3KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL3KNOCKTHRESH -<END>");

        // Knock for cylinder 4.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_display_name", "Cyl 4 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_display_desc", "%");
        // A raw 4096, the ECU ceiling below, shows 100.00%, the top of the gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCK -<END>");

        // Retard for cylinder 4, with the zero-padded prefix "CYL04".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL04KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_display_name", "Cyl 4 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 1200 / 32 = 37.50.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL04KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL04KNOCKIGNRTD -<END>");

        // Threshold for cylinder 4.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_display_name", "Cyl 4 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_display_desc", "%");
        // A raw 8192 / 81.92 = 100.00%, exactly the display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL4KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL4KNOCKTHRESH -<END>");

        // Knock for cylinder 5.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_display_name", "Cyl 5 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_display_desc", "%");
        // The smallest non-zero raw value, 1, gives 1 / 40.96 ≈ 0.0244, which shows as 0.02 at two
        // decimal places.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCK -<END>");

        // Retard for cylinder 5, with the zero-padded prefix "CYL05".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL05KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_display_name", "Cyl 5 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 1600 / 32 = 50.00, the display maximum.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL05KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL05KNOCKIGNRTD -<END>");

        // Threshold for cylinder 5.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCKTHRESH -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_display_name", "Cyl 5 knock thresh");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_display_desc", "%");
        // A raw 1 gives 1 / 81.92 ≈ 0.0122, which shows as 0.01 at two decimal places. That is
        // half the resolution step of a knock gauge.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL5KNOCKTHRESH_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL5KNOCKTHRESH -<END>");

        // Knock for cylinder 6.
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCK -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_type", "BAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_display_name", "Cyl 6 knock");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_display_desc", "%");
        // A raw 2048 / 40.96 = 50.00%.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL6KNOCK_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL6KNOCK -<END>");

        // Retard for cylinder 6, with the zero-padded prefix "CYL06".
        AppUtils.logMessage("App_Logs", "Installing Config for CYL06KNOCKIGNRTD -<START>");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_type", "ANALOG");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_display_name", "Cyl 6 knock Ign Rtd");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_display_desc", "°Deg");
        // A raw 480 / 32 = 15.00.
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_calculation", "(x/32)+0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_decimals_places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_frame", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_slot", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_initial_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_marker_multiplier", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_text_on_additional_markers", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Edit_Max_Gauge_Value_Allowed", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fills_Allowed", "Y");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fill_Adjustment_Amount", "0.25");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(p_editor, "available_inputs", "CYL06KNOCKIGNRTD_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for CYL06KNOCKIGNRTD -<END>");
    }

/**
 * Default gauge input definitions written as string preferences. Every entry goes through
 * AppUtils.putPrefString with the same group, "available_inputs". Keys take the form
 * "<PREFIX>_<field>". Every value, numeric or flag, is passed as a String, so anything reading
 * them must parse numbers and compare flags against "Y" and "N".
 */

    // Writes the input configuration entries for the knock, pressure, speed and temperature
    // inputs into the given editor.
    private static void writeFourthInputGroup(Context context, SharedPreferences.Editor edit){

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
        // The display range for this input is 0–250, the ECU maximum of 2500 / 10. The three fill
        // end values are 2500.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Max_Gauge_Disp_Value", "250");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_BAR_Max_Disp_Gauge_Value_Allowed", "250");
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
        // The psi display range is written separately from the bar block. Its 0–3626 is the bar
        // block's 0–250 in psi.
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Max_Gauge_Disp_Value", "3626");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(edit, "available_inputs", "DIP1_PSI_Max_Disp_Gauge_Value_Allowed", "3626");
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

/**
 * Default settings for each gauge input, written through a SharedPreferences.Editor. Every setting
 * is a string, including numbers, signed numbers, decimals and Y/N flags. Every call passes
 * "available_inputs" ahead of the key.
 */

    /**
     * Writes 25 input blocks of 36 keys each, 900 writes in all, through the editor it is given.
     * This method never calls commit() or apply() on the editor itself. Whether the values reach
     * storage depends on what happens to the editor after it returns. No two blocks share a key
     * prefix, so no block writes a key that another block has already set.
     */
    private static void writeFifthInputGroup(Context context, SharedPreferences.Editor preferencesEditor) {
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

/**
 * Holds the built-in default gauge settings for each known input. Every entry is a fixed string
 * pair, and nothing here is read back or computed at run time.
 */


    /**
     * Writes the default configuration for eleven input families into the caller's editor. Each
     * call passes "available_inputs" before the key, and each key is built as "<INPUT>_<field>".
     * pref belongs to the caller, and this method never calls commit or apply on it. Every value
     * is written as a String, numbers included, so use the same plain decimal form when adding or
     * editing a value.
     */
    private static void writeSixthInputGroup(Context ctx, SharedPreferences.Editor pref) {
        // Each input's writes are bracketed by START and END log lines. If any write in between
        // throws, the END line for that input never appears, which shows where the install
        // stopped.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELCOMP -<START>");
        // The type values used in this method are "BAR", "ANALOG" and "TEXT". Within one matched
        // pair of inputs (…1 and …2), the type is always the same.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_display_name", "Fuel Comp");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_display_desc", "%");
        // The calculation turns the raw value into the displayed one. With x = 1000, (1000/10)+0 =
        // 100, which is exactly Max_Gauge_Disp_Value. If ECU_Max_Allowed_Value or this divisor
        // changes, change the other so both ends of the range still line up.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_calculation", "(x/10)+0");
        // The display range here starts at 0, and every input in this method that starts at 0 uses
        // this "(1/x)*y" form.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Bar_calculation", "(1/x)*y");
        // Display values are shown with no decimals, while Fill_Decimals_Places further down is
        // "2". The two keys are independent and can differ.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_decimals_places", "0");
        // frame and slot are "0" for every input in this method.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_ECU_Min_Allowed_Value", "0");
        // The raw range 0..1000 maps through (x/10) to 0..100, matching the Min/Max display values
        // below. Every input in this method keeps the rule that the raw limits, passed through the
        // calculation, equal the display limits.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_ECU_Max_Allowed_Value", "1000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Max_Disp_Gauge_Value_Allowed", "100");
        // A step of 0.5 across the 0..100 display range gives 200 steps. Gauge_Adjustment_Amount,
        // Edit_Max_Gauge_Value_Allowed and Fill_Adjustment_Amount are equal for every input in
        // this method.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Adjustment_Amount", "0.5");
        // 0 is the raw minimum for this input, matching ECU_Min_Allowed_Value above. Across this
        // method, initial_value always equals the raw minimum.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_User_Edit_Allowed", "Y");
        // This matches Gauge_Adjustment_Amount. Every input in this method keeps these two equal.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Fill_Decimals_Places", "2");
        // The lowest fill value equals the display minimum, so a fill can reach the bottom of the
        // gauge. Every input here keeps this pairing.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Min_Fill_Value_Allowed", "0");
        // All three fill bands start switched off with colour "CLEAR". This holds for every input
        // in this method, even though Fills_Allowed is "Y".
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_start_value", "0");
        // Each fill's start and end values span the whole display range, 0..100. When a display
        // limit changes, all three bands need the same edit to stay inside it.
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_end_value", "100");
        // Every fill band of every input here starts with "CLEAR".
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELCOMP_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELCOMP -<END>");
        // FUELDUTYPRI1 and FUELDUTYPRI2 differ only in key prefix and display_name. Keep them in
        // step when one changes.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_display_name", "Injector duty 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_display_desc", "%");
        // Here 40.96 is 4096/100, so the raw top value 4096 becomes 100 and raw 2048 becomes 50.
        // Keep this divisor tied to ECU_Max_Allowed_Value on the line that sets it.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Bar_calculation", "(1/x)*y");
        // With 2 decimals, a raw value one below the top, 4095, shows as about 99.98 rather than
        // 100.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_ECU_Min_Allowed_Value", "0");
        // This 4096 is the raw value that (x/40.96) turns into the display maximum of 100.
        // Changing one without the other makes the two ends of the range disagree.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_User_Edit_Allowed", "Y");
        // This equals the 0.5 Gauge_Adjustment_Amount above, as it does for every input.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI1 -<END>");
        // This block matches FUELDUTYPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_display_name", "Injector duty 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_display_desc", "%");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_calculation", "(x/40.96)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_ECU_Min_Allowed_Value", "0");
        // This 4096 matches the (x/40.96) divisor, so the display maximum stays at 100.
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_ECU_Max_Allowed_Value", "4096");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(pref, "available_inputs", "FUELDUTYPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELDUTYPRI2 -<END>");
        // FUELFINALPRI1 and FUELFINALPRI2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_display_name", "Final Fuel Pri 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_display_desc", "m/s");
        // Raw 30000 over 1000 gives 30, the display maximum. Raw 12500 shows as 12.50.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_ECU_Min_Allowed_Value", "0");
        // This 30000 matches (x/1000) and the display maximum of 30.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_ECU_Max_Allowed_Value", "30000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Max_Disp_Gauge_Value_Allowed", "30");
        // A step of 0.1 across 0..30 gives 300 steps.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_start_value", "0");
        // The fill end is 30, the display maximum, not 100. Fill bounds follow each input's own
        // display range.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI1 -<END>");
        // This block matches FUELFINALPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_display_name", "Final Fuel Pri 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_display_desc", "m/s");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_ECU_Min_Allowed_Value", "0");
        // This 30000 matches (x/1000) and the display maximum of 30.
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_ECU_Max_Allowed_Value", "30000");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Max_Gauge_Disp_Value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Max_Disp_Gauge_Value_Allowed", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_end_value", "30");
        AppUtils.putPrefString(pref, "available_inputs", "FUELFINALPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELFINALPRI2 -<END>");
        // FUELMLTCLL1 and FUELMLTCLL2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_display_name", "Fuel Final 1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_display_desc", "Range");
        // Dividing by 4096 maps the raw limits 2048..6144 to 0.5..1.5: 2048/4096 = 0.5, 4096/4096
        // = 1.0 and 6144/4096 = 1.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_calculation", "(x/4096)+0");
        // In this method the (y - z) form of Bar_calculation appears only where the display range
        // starts above zero (0.5 here). The plain "(1/x)*y" form appears only where it starts at
        // zero, and "(1/x)*(y+z)" only where it starts below zero. Keep that pairing if a lower
        // bound changes sign.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_slot", "0");
        // The raw lower limit is 2048, not 0, so the display range starts at 0.5 rather than 0.
        // This is why the (y - z) Bar_calculation is used.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_ECU_Min_Allowed_Value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_ECU_Max_Allowed_Value", "6144");
        // The display range is 0.5..1.5, which the raw limits 2048..6144 give through (x/4096).
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Max_Disp_Gauge_Value_Allowed", "1.5");
        // A step of 0.1 across 0.5..1.5 gives 10 steps.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Adjustment_Amount", "0.1");
        // initial_value is given in raw units and equals ECU_Min_Allowed_Value. Through (x/4096)
        // it shows as 0.5, the bottom of the display range. Across this method, initial_value is
        // always the raw minimum, never a display value.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_initial_value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Fill_Decimals_Places", "2");
        // The minimum fill is 0.5, not 0, because the display range starts at 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_Active", "N");
        // Every fill band here runs 0.5..1.5, the whole display range.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL1 -<END>");
        // This block matches FUELMLTCLL1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_display_name", "Fuel Final 2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_display_desc", "Range");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_calculation", "(x/4096)+0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_ECU_Min_Allowed_Value", "2048");
        // Raw 6144/4096 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_ECU_Max_Allowed_Value", "6144");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 2048, which shows as 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_initial_value", "2048");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "FUELMLTCLL2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for FUELMLTCLL2 -<END>");
        // GEAR is the only input in this method with a value_conversion table and alarm keys, both
        // added after the shared key set.
        AppUtils.logMessage("App_Logs", "Installing Config for GEAR -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_type", "TEXT");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_display_name", "Gear");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_display_desc", "Selected");
        // (1*x)+0 leaves the raw value unchanged, so raw, display and conversion-table indexes all
        // share the 0..10 scale.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_calculation", "(1*x)+0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Bar_calculation", "(1/x)*y");
        // Decimals are 0 because the identity calculation gives only whole values 0..10, which
        // also index the conversion table.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_decimals_places", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_ECU_Max_Allowed_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Disp_Gauge_Value_Allowed", "10");
        // A step of 1 matches the whole-number scale. 0.1 would create values that have no
        // conversion entry.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Gauge_Fills_3_colour", "CLEAR");
        // The value_conversion_N table covers raw values 0 through 10, which is the full ECU range
        // 0..10. Each raw value has one entry, so extending the ECU range needs a new entry for
        // every added value.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_0", "U");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_1", "R");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_2", "N");
        // From index 3 upward the shown text is the raw value minus 2: raw 3 shows "1", and raw 10
        // shows "8". Indexes 0 to 2 carry letters instead.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_3", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_4", "2");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_5", "3");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_6", "4");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_7", "5");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_8", "6");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_9", "7");
        // Index 10 is the last entry and equals GEAR_ECU_Max_Allowed_Value. No entry exists above
        // it.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_value_conversion_10", "8");
        // GEAR is the only input here that gets alarm keys. Alarms are switched on as a group, but
        // the min and max alarms below are both "N", so none starts out armed.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Alarms_Active", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Use_Warning_Sound", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Alarm_Adjustment_Amount", "1");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Allowed_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Allowed_Value", "10");
        // Min_Allowed_Value and Max_Allowed_Value on the lines above give the same 0..10 span as
        // the ECU limits, in the same units, because GEAR uses the identity calculation.
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Min_Alarm_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "GEAR_Max_Alarm_Active", "N");
        AppUtils.logMessage("App_Logs", "Installing Config for GEAR -<END>");
        // IGNADDACT1 and IGNADDACT2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_display_name", "Ign Add ACT 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_display_desc", "°Deg");
        // One raw step is 1/32 = 0.03125 of a degree, so raw 32 shows as 1.00 and raw -16 shows as
        // -0.50 with 2 decimal places.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_slot", "0");
        // The raw range is symmetric, -320..320, and becomes -10..10 through (x/32). Negative raw
        // values are expected, which is why this input uses the (y+z) Bar_calculation.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_ECU_Min_Allowed_Value", "-320");
        // Raw 320/32 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_ECU_Max_Allowed_Value", "320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Adjustment_Amount", "0.1");
        // Like every initial_value here, -320 is raw and equals the raw minimum. It shows as
        // -320/32 = -10, the lower display limit. Writing -10 here would show as -0.31.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Fill_Decimals_Places", "2");
        // The minimum fill is -10, the display minimum, so fills can cover the negative part of
        // the range.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT1 -<END>");
        // This block matches IGNADDACT1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_display_name", "Ign Add ACT 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_ECU_Min_Allowed_Value", "-320");
        // Raw 320/32 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_ECU_Max_Allowed_Value", "320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNADDACT2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNADDACT2 -<END>");
        // IGNBASE1 and IGNBASE2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_display_name", "Ign Base 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_slot", "0");
        // The raw minimum is 0, unlike the IGNADDACT and IGNFINALPRI inputs, so the plain
        // Bar_calculation applies.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_ECU_Min_Allowed_Value", "0");
        // Raw 1600/32 = 50, the display maximum. The raw minimum of 0 keeps the plain "(1/x)*y"
        // form.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE1 -<END>");
        // This block matches IGNBASE1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_display_name", "Ign Base 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_ECU_Min_Allowed_Value", "0");
        // Raw 1600/32 = 50, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNBASE2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNBASE2 -<END>");
        // IGNCHARGE has no paired second input in this method.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNCHARGE -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_display_name", "Ign Charge");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_display_desc", "m/s");
        // Raw 5000 over 1000 gives 5, the display maximum. Raw 2750 shows as 2.75.
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_ECU_Min_Allowed_Value", "0");
        // Raw 5000 matches the display maximum of 5 through (x/1000).
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_ECU_Max_Allowed_Value", "5000");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Max_Gauge_Disp_Value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Max_Disp_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_initial_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_end_value", "5");
        AppUtils.putPrefString(pref, "available_inputs", "IGNCHARGE_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNCHARGE -<END>");
        // IGNFINALPRI1 and IGNFINALPRI2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_display_name", "Ign Final Pri 1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_ECU_Min_Allowed_Value", "-320");
        // This range is asymmetric. Raw -320..1600 maps through (x/32) to -10..50, so raw 0 sits
        // 10 units above the bottom of a 60-unit span. The (y+z) form matches the negative lower
        // bound.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10, the lower display limit.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Fill_Decimals_Places", "2");
        // The minimum fill is -10, matching the display minimum rather than 0.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI1 -<END>");
        // This block matches IGNFINALPRI1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_type", "ANALOG");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_display_name", "Ign Final Pri 2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_display_desc", "°Deg");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_calculation", "(x/32)+0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_ECU_Min_Allowed_Value", "-320");
        // Raw 1600/32 = 50, the display maximum, while the raw minimum -320 gives -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_ECU_Max_Allowed_Value", "1600");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Max_Gauge_Disp_Value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Max_Disp_Gauge_Value_Allowed", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum -320, which shows as -10.
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_initial_value", "-320");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_end_value", "50");
        AppUtils.putPrefString(pref, "available_inputs", "IGNFINALPRI2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for IGNFINALPRI2 -<END>");
        // LAM1 and LAM2 share every value except the prefix and display_name.
        AppUtils.logMessage("App_Logs", "Installing Config for LAM1 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_display_name", "Lambda 1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_display_desc", "value");
        // With x/1000, the raw limits 500..1500 become 0.5..1.5, and raw 1000 shows as 1.00.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_calculation", "(x/1000)+0");
        // The display range starts at 0.5, above zero, so this is the (y - z) form, as for
        // FUELMLTCLL1 and FUELMLTCLL2.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_slot", "0");
        // The raw lower limit 500 maps to the display minimum 0.5. It must move together with
        // LAM1_Min_Gauge_Disp_Value.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_ECU_Min_Allowed_Value", "500");
        // Raw 1500/1000 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 500, which shows as 0.5, and not a display value.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_initial_value", "500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Fill_Decimals_Places", "2");
        // The minimum fill matches the display minimum of 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM1_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LAM1 -<END>");
        // This block matches LAM1 except for the prefix and display name.
        AppUtils.logMessage("App_Logs", "Installing Config for LAM2 -<START>");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_type", "BAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_display_name", "Lambda 2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_display_desc", "value");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Bar_calculation", "((1/x)*(y - z))");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_slot", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_ECU_Min_Allowed_Value", "500");
        // Raw 1500/1000 = 1.5, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_ECU_Max_Allowed_Value", "1500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Max_Gauge_Disp_Value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Gauge_Disp_Value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Disp_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Max_Disp_Gauge_Value_Allowed", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Adjustment_Amount", "0.1");
        // This is the raw minimum 500, which shows as 0.5.
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_initial_value", "500");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Min_Fill_Value_Allowed", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_start_value", "0.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_end_value", "1.5");
        AppUtils.putPrefString(pref, "available_inputs", "LAM2_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LAM2 -<END>");
        // LATG has no paired second input in this method.
        AppUtils.logMessage("App_Logs", "Installing Config for LATG -<START>");
        // The type is TEXT, but the full set of gauge, bar and fill keys is still written. Every
        // input in this method gets the same base key set whatever its type.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_type", "TEXT");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_display_name", "Latitudinal");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_display_desc", "");
        // Raw values are thousandths, so 9810 shows as 9.81 and -10000 shows as -10.00.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_calculation", "(x/1000)+0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_decimals_places", "2");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_frame", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_slot", "0");
        // The raw range -10000..10000 is symmetric and maps to the display range -10..10 set
        // below.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_ECU_Min_Allowed_Value", "-10000");
        // Raw 10000/1000 = 10, the display maximum.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_ECU_Max_Allowed_Value", "10000");
        // The display limits -10..10 come from the raw limits ±10000 through (x/1000).
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Adjustment_Amount", "0.1");
        // This initial value is the raw minimum, like every other input in this method. It shows
        // as -10.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_initial_value", "-10000");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_marker_multiplier", "0");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_text_on_additional_markers", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fills_Allowed", "Y");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Fill_Decimals_Places", "2");
        // The minimum fill is -10, the display minimum.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Min_Fill_Value_Allowed", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_Active", "N");
        // Each LATG fill band spans the full display range, -10..10.
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(pref, "available_inputs", "LATG_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LATG -<END>");
    }

/**
 * Holds the factory gauge settings written into preferences. Every value is written with
 * AppUtils.putPrefString, under the group name "available_inputs".
 */

    /**
     * Stages the default settings for every gauge input on the caller's editor. Each input uses
     * its own key prefix, and each key is that prefix followed by a fixed suffix. No key is
     * written twice, so reordering the calls does not change the result. Every value is a string,
     * including numbers, Y/N flags and colour names, so whatever reads these keys has to parse
     * them back. Nothing here calls commit or apply; the caller owns the editor and must persist
     * it for any of this to take effect. Running this again writes the same defaults to the same
     * keys.
     */
    private static void writeSeventhInputGroup(Context context, SharedPreferences.Editor editor) {
        // Each input's block sits between a START and an END log line carrying the same prefix. A
        // block that logs START without END shows where a run stopped.
        AppUtils.logMessage("App_Logs", "Installing Config for LONGG  -<START>");
        // The prefix for this input is "LONGG " with a trailing space. Every lookup must build
        // exactly that prefix, space included, or it will reach different keys.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _type", "TEXT");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _display_name", "Longitudal");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _display_desc", "");
        // The raw value divided by 1000. The ECU range of -10000..10000 therefore maps to -10..10,
        // the same span as the display range below. For example, 2500 gives 2.5.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _calculation", "(x/1000)+0");
        // This three-variable form, (1/x)*(y+z), is used only here and by the two MAP1 inputs.
        // Every other input uses (1/x)*y, or a variant with x*1000 for RPM.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _ECU_Min_Allowed_Value", "-10000");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Gauge_Disp_Value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Disp_Gauge_Value_Allowed", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Adjustment_Amount", "0.1");
        // The starting value equals the ECU minimum of -10000. Every other input starts at 0, or
        // at 1 for TCSWITCH.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _initial_value", "-10000");
        // Marker multipliers in this file are 0, 1 or 2. Only MAP1_BAR pairs a non-zero multiplier
        // with text on the extra markers set to "Y".
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Min_Fill_Value_Allowed", "-10");
        // Every input has exactly three fill slots, numbered 1 to 3. Each slot has an Active flag,
        // a start value, an end value and a colour. Inactive slots here are CLEAR and span the
        // whole display range.
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_start_value", "-10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "LONGG _Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for LONGG  -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_BAR -<START>");
        // MAP1_BAR and MAP1_PSI share the same ECU range, type and display name. They differ only
        // in unit, formula, scale, and frame/slot placement.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_display_name", "Boost");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_display_desc", "bar");
        // Subtracts 1000 and divides by 1000. For example, 0 gives -1, 1000 gives 0, 2500 gives
        // 1.5 and 5000 gives 4. The -1 minimum of the display range below matches x = 0.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_calculation", "(1*((x - 1000) / 1000))+0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_ECU_Max_Allowed_Value", "5000");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Max_Gauge_Disp_Value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Gauge_Disp_Value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Disp_Gauge_Value_Allowed", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Max_Disp_Gauge_Value_Allowed", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_initial_value", "0");
        // The only input with text on its additional markers. Changing the multiplier changes how
        // many marker labels this gauge shows.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_text_on_additional_markers", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Min_Fill_Value_Allowed", "-1");
        // The only active fill is red, from -1 to 0, covering the part of the scale below zero.
        // Slots 2 and 3 stay off.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_end_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_end_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_start_value", "-1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_end_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_display_name", "Boost");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_display_desc", "psi");
        // The MAP1_BAR formula multiplied by 14.5038, the bar-to-psi factor. For example, x = 2000
        // gives 1 bar, which is 14.5038 psi. x = 0 gives -14.5038, which the -14.5 minimum below
        // approximates.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_calculation", "((1*((x - 1000) / 1000))+0) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Bar_calculation", "(1/x)*(y+z)");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_decimals_places", "2");
        // One of only two inputs placed away from frame 0 slot 0. RPM is the other, at frame 1
        // slot 1.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_frame", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_slot", "1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_ECU_Max_Allowed_Value", "5000");
        // 5 bar × 14.5038 ≈ 72.52, so the 73 maximum covers the same top of scale as MAP1_BAR's 5.
        // Scale bounds and fill bounds must be changed together in both units to keep the pair
        // consistent.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Max_Gauge_Disp_Value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Gauge_Disp_Value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Disp_Gauge_Value_Allowed", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Max_Disp_Gauge_Value_Allowed", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Min_Fill_Value_Allowed", "-14.5");
        // The red fill runs from -14.5 to 0, the psi counterpart of MAP1_BAR's -1..0 fill.
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_end_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_end_value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_start_value", "-14.5");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_end_value", "73");
        AppUtils.putPrefString(editor, "available_inputs", "MAP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_display_name", "Map Limit Base");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_display_desc", "bar");
        // The raw value divided by 1000, so the ECU maximum of 3000 gives 3, the display maximum.
        // For example, 1500 gives 1.5.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_ECU_Max_Allowed_Value", "3000");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Max_Gauge_Disp_Value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Max_Disp_Gauge_Value_Allowed", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_end_value", "3");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_PSI -<START>");
        // Same ECU range and display name as MAPLIMITBASE_BAR. Only the unit, formula and scale
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_display_name", "Map Limit Base");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 3000 gives 3 × 14.5038 ≈ 43.51, which
        // the 44 display maximum just covers.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_calculation", "(((1*x)+0) / 1000) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_ECU_Max_Allowed_Value", "3000");
        // 44 here corresponds to the 3 used by MAPLIMITBASE_BAR. If that bar scale changes, this
        // value should be rescaled by 14.5038.
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Max_Gauge_Disp_Value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Max_Disp_Gauge_Value_Allowed", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_end_value", "44");
        AppUtils.putPrefString(editor, "available_inputs", "MAPLIMITBASE_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for MAPLIMITBASE_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OFINAL -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_display_name", "Nos Final");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_display_desc", "%");
        // 8192 / 81.92 = 100, so the ECU maximum set below shows as 100 %. The same factor and
        // range are used by PPSA and PPSB.
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Bar_calculation", "(1/x)*y");
        // Zero decimal places for the main value, while the fill values keep two.
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "N2OFINAL_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OFINAL -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_display_name", "Nitrous Pressure");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_display_desc", "bar");
        // The raw value divided by 100. For example, 5000 gives 50 and 10500 gives 105, the
        // display maximum.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_calculation", "((x/100)+0)");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_ECU_Min_Allowed_Value", "0");
        // The ECU maximum has a fractional part and is identical in N2OP_BAR and N2OP_PSI. Any
        // parser of this key must accept decimals.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_ECU_Max_Allowed_Value", "52590.7788");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Max_Gauge_Disp_Value", "105");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Max_Disp_Gauge_Value_Allowed", "105");
        // Adjustment steps of 5 here, and 50 in N2OP_PSI. Both are coarser than the 0.1 or 0.5
        // steps most other inputs use.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Adjustment_Amount", "5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_User_Edit_Allowed", "Y");
        // This key holds "N" for both N2OP inputs, while every other input stores a number such as
        // "0.1". Readers of Edit_Max_Gauge_Value_Allowed must cope with both forms.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Edit_Max_Gauge_Value_Allowed", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fill_Adjustment_Amount", "5");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Fill_Decimals_Places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_Active", "Y");
        // The bar fill bounds are the psi bounds from N2OP_PSI divided by 14.5038. 850 / 14.5038 ≈
        // 58.60 and 1050 / 14.5038 ≈ 72.39. Changing one unit's bands without the other makes the
        // two gauges disagree.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_start_value", "58.60");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_end_value", "72.39");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_1_colour", "GREEN");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_Active", "Y");
        // The red band starts exactly where the green band ends, at 72.39, so the two bands meet
        // with no gap or overlap.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_start_value", "72.39");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_end_value", "105");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_2_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_Active", "N");
        // Slot 3 is inactive and spans only 0..1, unlike the full-range defaults other inputs use
        // for unused slots.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_end_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_display_name", "Nitrous Pressure");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 5000 gives 50 bar, which is about 725.19
        // psi.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_calculation", "((x/100)+0) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_ECU_Max_Allowed_Value", "52590.7788");
        // A 1500 psi maximum, compared with 105 on the bar gauge. 1500 / 14.5038 ≈ 103.4 bar.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Max_Gauge_Disp_Value", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Max_Disp_Gauge_Value_Allowed", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Adjustment_Amount", "50");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_marker_multiplier", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Edit_Max_Gauge_Value_Allowed", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fill_Adjustment_Amount", "50");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Fill_Decimals_Places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_Active", "Y");
        // Green from 850 to 1050 psi, then red from 1050 to 1500. The red band ends at the display
        // maximum.
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_start_value", "850");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_end_value", "1050");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_1_colour", "GREEN");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_start_value", "1050");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_end_value", "1500");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_2_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_end_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "N2OP_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for N2OP_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSA -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_type", "BAR");
        // PPSA and PPSB are identical apart from their prefix and display name. A change to one is
        // normally expected in the other.
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_display_name", "Pedal A");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_display_desc", "%");
        // Same factor as N2OFINAL: 8192 / 81.92 = 100, for the ECU maximum below.
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSA_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSA -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSB -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_display_name", "Pedal B");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_display_desc", "%");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_calculation", "(x/81.92)+0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_ECU_Max_Allowed_Value", "8192");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "PPSB_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PPSB -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_type", "BAR");
        // PRP1_BAR and PRP1_PSI share the same ECU range and fill settings. They differ in unit
        // text, formula and display range.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_display_name", "Post Restrictor");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_display_desc", "bar");
        // The raw value divided by 1000. For example, 25000, the ECU maximum, gives 25, and 5000
        // gives 5.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_calculation", "((1*x)+0)/1000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_ECU_Max_Allowed_Value", "25000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Max_Gauge_Disp_Value", "25");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Max_Disp_Gauge_Value_Allowed", "25");
        // Steps of 10 for the gauge, edit and fill adjustments.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_display_name", "Post Restrictor");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_display_desc", "psi");
        // The bar formula times 14.5038. For example, x = 1000 gives 1 bar, which is 14.5038 psi.
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_calculation", "(((1*x)+0) / 1000) * 14.5038");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_ECU_Max_Allowed_Value", "25000");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Max_Gauge_Disp_Value", "363");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Max_Disp_Gauge_Value_Allowed", "363");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Edit_Max_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fill_Adjustment_Amount", "10");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_end_value", "2500");
        AppUtils.putPrefString(editor, "available_inputs", "PRP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for PRP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_display_name", "Rel Fuel Press 1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_display_desc", "bar");
        // The raw value divided by 1000. For example, 10000, the ECU maximum, gives 10, the
        // display maximum.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_display_name", "Rel Fuel Press 1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_display_desc", "psi");
        // 0.0145038 is 14.5038 / 1000, so this gives the same result as ((x/1000) × 14.5038) in
        // the other psi formulas. For example, x = 1000 gives 14.5038.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP1_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP1_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_BAR -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_type", "BAR");
        // RELFP2 repeats RELFP1 key for key. Only the prefix and the "2" in the display name
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_display_name", "Rel Fuel Press 2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_display_desc", "bar");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_calculation", "((1*x)+0) / 1000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Max_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_BAR_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_BAR -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_PSI -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_display_name", "Rel Fuel Press 2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_display_desc", "psi");
        // Same single-factor form as RELFP1_PSI. For example, x = 2000 gives 29.0076.
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_calculation", "((1*x)+0) * 0.0145038");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_decimals_places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_ECU_Max_Allowed_Value", "10000");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Max_Gauge_Disp_Value", "145");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Max_Disp_Gauge_Value_Allowed", "145");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Edit_Max_Gauge_Value_Allowed", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_end_value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RELFP2_PSI_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RELFP2_PSI -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for RPM -<START>");
        // The only ANALOG type in this file; the others are BAR or TEXT. The formula passes the
        // raw value through unchanged.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_type", "ANALOG");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_display_name", "Engine RPM");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_display_desc", "rpm");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_calculation", "(1*x)+0");
        // Unlike the other inputs, x is multiplied by 1000 inside the divisor. This matches the
        // scale below, which counts in thousands.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Bar_calculation", "(1/(x*1000))*y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_decimals_places", "1");
        // Frame 1, slot 1. MAP1_PSI at frame 2 slot 1 is the only other input placed away from
        // frame 0 slot 0.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_frame", "1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_slot", "1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_ECU_Min_Allowed_Value", "0");
        // The ECU limit is 15000, while the scale values below are in thousands: 15000 / 1000 =
        // 15, the largest scale maximum allowed.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_ECU_Max_Allowed_Value", "15000");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Max_Gauge_Disp_Value", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Gauge_Disp_Value", "0");
        // The display range is 0..10, and the scale maximum can be edited between 10 and 15 in
        // steps of 1.0.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Disp_Gauge_Value_Allowed", "10");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Max_Disp_Gauge_Value_Allowed", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Adjustment_Amount", "0.5");
        // An alarm step of 500 in raw units. Only RPM and TCSWITCH carry an
        // Alarm_Adjustment_Amount key.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Alarm_Adjustment_Amount", "500");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_initial_value", "0");
        // A marker multiplier of 2, the highest value used in this file.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_marker_multiplier", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Edit_Max_Gauge_Value_Allowed", "1.0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fill_Adjustment_Amount", "0.1");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_Active", "Y");
        // The red fill runs from 6.5 to 15 and the orange fill from 5 to 6.5. They meet at 6.5,
        // which is 6500 raw, so moving that boundary means changing both slots.
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_start_value", "6.5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_end_value", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_1_colour", "RED");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_start_value", "5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_end_value", "6.5");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_2_colour", "ORANGE");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_end_value", "15");
        AppUtils.putPrefString(editor, "available_inputs", "RPM_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for RPM -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSPINTARG -<START>");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_display_name", "TC Sping Targ");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_display_desc", "%");
        // Divides by 10.24. The ECU maximum of 1024 gives 100, the display maximum; 512 gives 50.
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_calculation", "(x/10.24)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_ECU_Max_Allowed_Value", "1024");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCSPINTARG_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSPINTARG -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSWITCH -<START>");
        // A TEXT input whose display description is empty. The value is shown through the labels
        // set further down rather than as a scaled number.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_type", "TEXT");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_display_name", "TC Selected");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_display_desc", "");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_calculation", "(1*x)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_slot", "0");
        // The ECU range is 1..12, the only input whose minimum is not 0 or negative.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_ECU_Min_Allowed_Value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_ECU_Max_Allowed_Value", "12");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Gauge_Disp_Value", "12");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Gauge_Disp_Value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Disp_Gauge_Value_Allowed", "1");
        // The largest scale maximum allowed is 11, one below the ECU and display maximum of 12.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Disp_Gauge_Value_Allowed", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Adjustment_Amount", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_initial_value", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Edit_Max_Gauge_Value_Allowed", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fill_Adjustment_Amount", "1");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_end_value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Gauge_Fills_3_colour", "CLEAR");
        // Twelve labels under indices 0..11, TC01 to TC12, one for each value in the 1..12 ECU
        // range. Adding a value to that range needs another value_conversion key.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_0", "TC01");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_1", "TC02");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_2", "TC03");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_3", "TC04");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_4", "TC05");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_5", "TC06");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_6", "TC07");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_7", "TC08");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_8", "TC09");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_9", "TC10");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_10", "TC11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_value_conversion_11", "TC12");
        // Only TCSWITCH defines these alarm keys. Alarms are enabled overall, but both the minimum
        // and maximum alarms start off, with no warning sound.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Alarms_Active", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Use_Warning_Sound", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Alarm_Adjustment_Amount", "1");
        // These keys are separate from ECU_Min_Allowed_Value and ECU_Max_Allowed_Value above. This
        // range is 0..11, while the ECU range is 1..12.
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Allowed_Value", "11");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Min_Alarm_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCSWITCH_Max_Alarm_Active", "N");
        AppUtils.logMessage("App_Logs", "Installing Config for TCSWITCH -<END>");
        AppUtils.logMessage("App_Logs", "Installing Config for TCTRQ -<START>");
        // TCTRQ uses the same scaling and settings as TCSPINTARG; only the prefix and display name
        // differ.
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_type", "BAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_display_name", "TC Torq Reduct");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_display_desc", "%");
        // Divides by 10.24, so 1024 gives 100. For example, 256 gives 25.
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_calculation", "(x/10.24)+0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Bar_calculation", "(1/x)*y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_decimals_places", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_frame", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_slot", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_ECU_Min_Allowed_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_ECU_Max_Allowed_Value", "1024");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Max_Gauge_Disp_Value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Gauge_Disp_Value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Disp_Gauge_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Max_Disp_Gauge_Value_Allowed", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_initial_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_marker_multiplier", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_text_on_additional_markers", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_User_Edit_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Edit_Max_Gauge_Value_Allowed", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fills_Allowed", "Y");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fill_Adjustment_Amount", "0.5");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Fill_Decimals_Places", "2");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Min_Fill_Value_Allowed", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_1_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_2_colour", "CLEAR");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_Active", "N");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_start_value", "0");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_end_value", "100");
        AppUtils.putPrefString(editor, "available_inputs", "TCTRQ_Gauge_Fills_3_colour", "CLEAR");
        AppUtils.logMessage("App_Logs", "Installing Config for TCTRQ -<END>");
    }

    /**
     * Writes the default settings for every listed input into the editor it is given. Nothing is
     * saved here: a SharedPreferences.Editor holds its changes until commit() or apply() is
     * called, so the caller must do that after this method returns. Each put replaces whatever is
     * already stored under the same key, so running this again puts back these defaults over any
     * values the user changed.
     */
    private static void writeEighthInputGroup(Context context, SharedPreferences.Editor prefsEditor){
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
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT1_calculation","((1*x)+0) / 1000");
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
        AppUtils.putPrefString(prefsEditor,"available_inputs", "WGMAPLIMIT2_calculation","((1*x)+0) / 1000");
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

// Writes the available-input and shift-light preference entries into an editor.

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
	private static void writeNinthInputGroup(Context t,SharedPreferences.Editor editor){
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
		AppUtils.putPrefString(editor, "available_inputs", "1/4_SPEED_KMH_AVG_calculation","(1*x)+0");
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
