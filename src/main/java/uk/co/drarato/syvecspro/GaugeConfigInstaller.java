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
        AppUtils.putPrefString(PadPrefsEditor, "available_inputs", "SENSORWARNINGLEVEL_value_led_type_3", "WANRING");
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

}
