/*
 * Edits per-input gauge, indicator and switch settings, plus shift-light settings, and stores each
 * change through the AppUtils config helpers. onPostCreate builds a fixed left menu with CLOSE,
 * SHIFTLIGHT and one button per input, indicator and switch name, then shows the shift-light panel
 * on the right. A left-menu click goes through onMenuButtonClicked and changeGauge to one of four
 * builders, each of which discards the right-hand ScrollView and creates a new one. Rows in those
 * panes broadcast local intents whose action strings match the receivers registered in
 * onPostCreate, and each receiver adjusts, clamps and saves a value. clearVarsForExit unregisters
 * every receiver and tears the views down, either before leaving through back, CLOSE or
 * EXIT_BUTTON, or from onDestroy if it has not yet run.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import static uk.co.drarato.syvecspro.AppUtils.*;

/**
 * Every view is created in code rather than inflated. The right-pane fields are replaced on every
 * rebuild, so a reference to an earlier rightScroll or rightContent points at a detached view.
 */
public class Settings_Gauges extends AppCompatActivity {

    /**
     * Its generated id is the BELOW anchor for both scroll panes, so addTitle must run before
     * buildLeftMenu and before any right-pane builder.
     */
    private StyledTextView titleView;
    /**
     * Input ids shown as GAUGE buttons in the left menu. onPostCreate replaces the list with a
     * copy of getAlarmNames, and clearVarsForExit empties it.
     */
    private ArrayList<String> inputNames = new ArrayList<>();
    /**
     * Ids shown as INDICATOR buttons; filled in onPostCreate and emptied by clearVarsForExit.
     */
    private ArrayList<String> indicatorNames = new ArrayList<>();
    /**
     * Ids shown as SWITCH buttons; filled in onPostCreate and emptied by clearVarsForExit.
     */
    private ArrayList<String> switchNames = new ArrayList<>();
    /**
     * Static, so every instance of this activity shares it. The gauge, indicator and switch
     * builders empty it first, and clearVarsForExit strips the child views of each layout it still
     * holds.
     */
    public static ArrayList<LinearLayout> layoutList = new ArrayList<>();

    private TsButton footerButton;
    /**
     * Root container set as the content view; its children are placed with RelativeLayout rules.
     * The value receivers find their labels under it with findViewWithTag, so each tag must name a
     * view still attached beneath it.
     */
    private ButtonContainer baseView;
    private DisplayView background;
    /**
     * Set to this activity in onPostCreate and set back to null by clearVarsForExit. Every builder
     * and config call in the class reads it.
     */
    private Context context;
    /**
     * Vertical list of the current right-pane rows, held inside rightScroll; each right-pane
     * builder creates a new one.
     */
    private LinearLayout rightContent;
    /**
     * Right-hand scroller, removed from baseView and replaced on each rebuild. Its scrollY is read
     * before replacement so the position can be restored.
     */
    private ScrollView rightScroll;
    /**
     * Left menu scroller, built once. Its id is the RIGHT_OF anchor for every rightScroll.
     */
    private ScrollView leftScroll;



    /**
     * Handles LED_STAGE_COLOUR_CHANGED from the three shift-light colour rows, each built with its
     * stage id 1, 2 or 3 as link. DATA_LINK carries that stage id and COLOUR the chosen colour
     * name. Both must be non-null, otherwise nothing is saved. The key matches the
     * SHIFTLIGHT_STAGE_n_COLOUR keys that buildRightShiftLightMenu reads.
     */
    private BroadcastReceiver stageColourReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String COLOUR = intent.getStringExtra("COLOUR");
            String _Stage_Id = intent.getStringExtra("DATA_LINK");

            logMessage("App_Logs","Stage_Colour_Changed - _COLOUR: " + COLOUR);
            logMessage("App_Logs","Stage_Colour_Changed - _Stage_Id: " + _Stage_Id);

            if (COLOUR != null && _Stage_Id != null){
                // _Key is only logged; the same string is built again inline for setConfigValue.
                // Example: stage 2 with colour RED stores RED under SHIFTLIGHT_STAGE_2_COLOUR.
                String _Key = "SHIFTLIGHT_STAGE_" + _Stage_Id + "_COLOUR";

                logMessage("App_Logs","Setting _Key: " + _Key);
                logMessage("App_Logs","Setting _COLOUR: " + COLOUR);

                setConfigValue(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + _Stage_Id + "_COLOUR", COLOUR);

                // Rebuilding the whole shift-light pane redraws its colour rows from config so the
                // new colour shows at once. This pane does not keep its scroll offset.
                buildRightShiftLightMenu();
            }
        }
    };

    /**
     * Handles CC_FRAME_CHANGED from the Frame arrow rows of the gauge and indicator panes. LINK is
     * the input id and VAL_LABEL_NAME the tag of the label to update. TYPE must be non-null,
     * because it is compared directly. The starting value comes from the label text, not from
     * config, so label and stored value match only while every change passes through here.
     */
    private BroadcastReceiver ccFrameReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");


            logMessage("App_Logs","CC_Frame_Changed - _Link: " + _Link);
            logMessage("App_Logs","CC_Frame_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","CC_Frame_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","CC_Frame_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","CC_Frame_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","CC_Frame_Changed - _Type: " + _Type);

            // The tag must name a label currently attached under baseView.
            StyledTextView fpsValLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);
            int _val = parseIntValue(fpsValLabel.getText().toString());

            // Steps by one and clamps to 0..20. From 20, UP gives 21, which is pulled back to 20;
            // from 0, DOWN gives -1, which is raised to 0. Any other TYPE leaves the number
            // unchanged, but it is still written back below.
            if (_Type.equalsIgnoreCase("UP")){
                _val++;
                if (_val>20){
                    _val = 20;
                }
            }else if (_Type.equalsIgnoreCase("DOWN")){
                _val--;
                if (_val<0){
                    _val = 0;
                }
            }

            fpsValLabel.setText(String.valueOf(_val));

            // Saved as <input id>_frame in available_inputs, the key both the gauge and indicator
            // panes read with default 0.
            String _Key = _Link + "_frame";

            logMessage("App_Logs","_Key: " + _Key);
            setConfigValue(context, "available_inputs", _Key, String.valueOf(_val));
        }
    };

    /**
     * Same flow as ccFrameReceiver, for CC_SLOT_CHANGED from the Slot rows, but the value is
     * clamped to 0..4 and saved under <input id>_slot.
     */
    private BroadcastReceiver ccSlotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");


            logMessage("App_Logs","CC_Slot_Changed - _Link: " + _Link);
            logMessage("App_Logs","CC_Slot_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","CC_Slot_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","CC_Slot_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","CC_Slot_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","CC_Slot_Changed - _Type: " + _Type);

            StyledTextView fpsValLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);
            int _val = parseIntValue(fpsValLabel.getText().toString());

            // Example: label 4 with UP gives 5, which is clamped back to 4; label 2 with DOWN
            // gives 1. Any other TYPE saves the label value unchanged.
            if (_Type.equalsIgnoreCase("UP")){
                _val++;
                if (_val>4){
                    _val = 4;
                }
            }else if (_Type.equalsIgnoreCase("DOWN")){
                _val--;
                if (_val<0){
                    _val = 0;
                }
            }

            fpsValLabel.setText(String.valueOf(_val));

            String _Key = _Link + "_slot";

            logMessage("App_Logs","_Key: " + _Key);
            setConfigValue(context, "available_inputs", _Key, String.valueOf(_val));
        }
    };

    /**
     * Handles CC_MAX_DISP_CHANGED from the Max Display Val row of the gauge pane. Unlike the frame
     * and slot handlers, it works in floats, steps by the input's configured adjustment amount,
     * clamps between per-input allowed limits and rounds before saving. The value it saves under
     * <input id>_Max_Gauge_Disp_Value is the upper limit that the fill start and end handlers
     * clamp to.
     */
    private BroadcastReceiver ccMaxDispReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");


            logMessage("App_Logs","CC_Max_Disp_Changed - _Link: " + _Link);
            logMessage("App_Logs","CC_Max_Disp_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","CC_Max_Disp_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","CC_Max_Disp_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","CC_Max_Disp_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","CC_Max_Disp_Changed - _Type: " + _Type);

            // An empty TYPE or LINK skips the update. Both must also be non-null, since
            // equalsIgnoreCase is called on them directly.
            if ((!_Type.equalsIgnoreCase("")) && (!_Link.equalsIgnoreCase(""))){
                logMessage("App_Logs","_VAL_LABEL_NAME: " + _VAL_LABEL_NAME);

                StyledTextView valLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);

                // Per-input settings with defaults when unset: 2 decimals, step 1.0, limits 0 and
                // 1. With those defaults the saved value can only be 0.0 or 1.0; for example 0.5
                // with UP gives 1.5, clamped to 1.
                int decimals_to_use = parseIntValue(getConfigString(context, "available_inputs", _Link + "_decimals_places","2"));
                float adjustment_amount = parseFloat(getConfigString(context, "available_inputs", _Link + "_Gauge_Adjustment_Amount","1.0"));
                String calculation_to_use = getConfigString(context, "available_inputs", _Link + "_calculation","0+x");

                int min_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Min_Disp_Gauge_Value_Allowed","0"));
                int max_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Max_Disp_Gauge_Value_Allowed","1"));
                // The label text is the base for the step, so it must hold a number parseFloat
                // accepts.
                float curr_val = parseFloat(valLabel.getText().toString());
                float new_val = curr_val;

                if (_Type.equalsIgnoreCase("UP")){
                    new_val = curr_val+adjustment_amount;
                }else if (_Type.equalsIgnoreCase("DOWN")){
                    new_val = curr_val-adjustment_amount;
                }

                logMessage("App_Logs","_Min_Allowed_Val: " + min_allowed_val + " _Max_Allowed_Val: " + max_allowed_val + "  _Curr_val: " + curr_val + "  _New_val: " + new_val + "  _Adj_Amount: " + adjustment_amount);

                // Min is applied before max, so if max is below min, max wins. Example: min 5, max
                // 1 and a new value of 3 is raised to 5 and then lowered to 1.
                if (new_val<min_allowed_val){
                    new_val = min_allowed_val;
                    logMessage("App_Logs","Value Below Allowed Amount");
                }
                if (new_val>max_allowed_val){
                    logMessage("App_Logs","Value Above Allowed Amount");
                    new_val = max_allowed_val;
                }

                // Rounding comes after clamping, so the saved value is the clamped value passed
                // through roundToPlaces with decimals_to_use.
                new_val = roundToPlaces(new_val, decimals_to_use);

                logMessage("App_Logs","Setting Value: " + new_val);

                // String.valueOf of a float shows a trailing fraction, e.g. 12.0 rather than 12,
                // and the same text is stored below.
                valLabel.setText(String.valueOf(new_val));

                String _Key = _Link + "_Max_Gauge_Disp_Value";

                logMessage("App_Logs","_Key: " + _Key);
                setConfigValue(context, "available_inputs", _Key, String.valueOf(new_val));
            }
        }
    };

    /**
     * Handles GAUGE_FILL_ALLOWED_CHANGED from the Fill Active switch rows. LINK is the input id
     * and LINK2 the fill number 1, 2 or 3. STATUS is stored exactly as received and nothing on
     * screen is changed here. The gauge pane reads this key back through parseBoolean with default
     * N.
     */
    private BroadcastReceiver gaugeFillAllowedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Status = intent.getStringExtra("STATUS");

            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Link: " + _Link);
            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","Gauge_Fill_Allowed_Changed - _Status: " + _Status);

            // LINK, LINK2 and STATUS must all be non-null and non-empty for anything to be saved.
            // Example: LINK IN3 and LINK2 2 store STATUS under IN3_Gauge_Fills_2_Active.
            if ((!_Status.equalsIgnoreCase("")) && (!_Link.equalsIgnoreCase("")) && (!_Link2.equalsIgnoreCase("")) ){
                String _Key = _Link + "_Gauge_Fills_" + _Link2 + "_Active";

                logMessage("App_Logs","_Key: " + _Key);
                setConfigValue(context, "available_inputs", _Key, _Status);
            }
        }
    };

    /**
     * Handles GAUGE_FILL_START_VAL_CHANGED from the Start Val rows. It follows the same step,
     * clamp and round sequence as ccMaxDispReceiver, but its limits are the input's
     * _Min_Gauge_Disp_Value and _Max_Gauge_Disp_Value. The result goes to <input
     * id>_Gauge_Fills_<fill>_start_value, with the fill number taken from LINK2.
     */
    private BroadcastReceiver gaugeFillStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Link: " + _Link);
            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","Gauge_Fill_Start_Val_Changed - _Type: " + _Type);

            // TYPE, LINK and LINK2 must be non-null; an empty one skips the update.
            if ((!_Type.equalsIgnoreCase("")) && (!_Link.equalsIgnoreCase("")) && (!_Link2.equalsIgnoreCase("")) ){
                logMessage("App_Logs","_VAL_LABEL_NAME: " + _VAL_LABEL_NAME);

                StyledTextView valLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);

                int decimals_to_use = parseIntValue(getConfigString(context, "available_inputs", _Link + "_decimals_places","2"));
                float adjustment_amount = parseFloat(getConfigString(context, "available_inputs", _Link + "_Gauge_Adjustment_Amount","1.0"));
                String calculation_to_use = getConfigString(context, "available_inputs", _Link + "_calculation","0+x");

                // The upper limit is the input's max display setting, the value ccMaxDispReceiver
                // saves, read here as an int with default 1 when never set.
                int min_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Min_Gauge_Disp_Value","0"));
                int max_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Max_Gauge_Disp_Value","1"));

                logMessage("App_Logs","Value Below Allowed Amount");

                float curr_val = parseFloat(valLabel.getText().toString());
                float new_val = curr_val;

                if (_Type.equalsIgnoreCase("UP")){
                    new_val = curr_val+adjustment_amount;
                }else if (_Type.equalsIgnoreCase("DOWN")){
                    new_val = curr_val-adjustment_amount;
                }

                logMessage("App_Logs","_Min_Allowed_Val: " + min_allowed_val + " _Max_Allowed_Val: " + max_allowed_val + "  _Curr_val: " + curr_val + "  _New_val: " + new_val + "  _Adj_Amount: " + adjustment_amount);

                // Example: limits 0 and 100, step 5 and label 98.0 with UP give 103.0, which is
                // clamped to 100.0 before rounding.
                if (new_val<min_allowed_val){
                    new_val = min_allowed_val;
                    logMessage("App_Logs","Value Below Allowed Amount");
                }
                if (new_val>max_allowed_val){
                    logMessage("App_Logs","Value Above Allowed Amount");
                    new_val = max_allowed_val;
                }

                new_val = roundToPlaces(new_val, decimals_to_use);

                logMessage("App_Logs","Setting Value: " + new_val);

                valLabel.setText(String.valueOf(new_val));

                // Example: input IN3, fill 2 saves under IN3_Gauge_Fills_2_start_value, the key
                // the gauge pane reads for that Start Val row.
                String _Key = _Link + "_Gauge_Fills_" + _Link2 + "_start_value";

                logMessage("App_Logs","_Key: " + _Key);
                setConfigValue(context, "available_inputs", _Key, String.valueOf(new_val));
            }
        }
    };

    /**
     * Handles GAUGE_FILL_END_VAL_CHANGED from the End Val rows. It matches gaugeFillStartReceiver
     * except that the result is saved under the fill's _end_value key. Start and end are each
     * clamped to the same display range but not checked against each other.
     */
    private BroadcastReceiver gaugeFillEndReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Link: " + _Link);
            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","Gauge_Fill_End_Val_Changed - _Type: " + _Type);

            if ((!_Type.equalsIgnoreCase("")) && (!_Link.equalsIgnoreCase("")) && (!_Link2.equalsIgnoreCase("")) ){
                logMessage("App_Logs","_VAL_LABEL_NAME: " + _VAL_LABEL_NAME);

                StyledTextView valLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);

                int decimals_to_use = parseIntValue(getConfigString(context, "available_inputs", _Link + "_decimals_places","2"));
                float adjustment_amount = parseFloat(getConfigString(context, "available_inputs", _Link + "_Gauge_Adjustment_Amount","1.0"));
                String calculation_to_use = getConfigString(context, "available_inputs", _Link + "_calculation","0+x");

                int min_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Min_Gauge_Disp_Value","0"));
                int max_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_Max_Gauge_Disp_Value","1"));

                float curr_val = parseFloat(valLabel.getText().toString());
                float new_val = curr_val;

                // Example: limits 0 and 1 and step 1.0 with label 0.0 and DOWN give -1.0, which is
                // raised to 0.0.
                if (_Type.equalsIgnoreCase("UP")){
                    new_val = curr_val+adjustment_amount;
                }else if (_Type.equalsIgnoreCase("DOWN")){
                    new_val = curr_val-adjustment_amount;
                }

                logMessage("App_Logs","_Min_Allowed_Val: " + min_allowed_val + " _Max_Allowed_Val: " + max_allowed_val + "  _Curr_val: " + curr_val + "  _New_val: " + new_val + "  _Adj_Amount: " + adjustment_amount);

                if (new_val<min_allowed_val){
                    new_val = min_allowed_val;
                    logMessage("App_Logs","Value Below Allowed Amount");
                }
                if (new_val>max_allowed_val){
                    logMessage("App_Logs","Value Above Allowed Amount");
                    new_val = max_allowed_val;
                }

                new_val = roundToPlaces(new_val, decimals_to_use);

                logMessage("App_Logs","Setting Value: " + new_val);

                valLabel.setText(String.valueOf(new_val));

                // Fill number from LINK2 keeps fills 1 to 3 under separate keys, e.g.
                // IN3_Gauge_Fills_3_end_value.
                String _Key = _Link + "_Gauge_Fills_" + _Link2 + "_end_value";

                logMessage("App_Logs","_Key: " + _Key);
                setConfigValue(context, "available_inputs", _Key, String.valueOf(new_val));
            }
        }
    };

    /**
     * Handles SWITCH_NAME_CHANGED from the Switch Name input row. LINK is the switch id and TEXT
     * the new name, saved under <switch id>_NAME in SWITCHES, the key buildRightSwitchesMenu
     * reads. The pane is not rebuilt, and its header always shows the raw switch id anyway.
     */
    private BroadcastReceiver switchNameReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Switch_ID = intent.getStringExtra("LINK");
            String _Name = intent.getStringExtra("TEXT");

            logMessage("App_Logs","Switch_Name_Changed - _Switch_ID: " + _Switch_ID);
            logMessage("App_Logs","Switch_Name_Changed - _Name: " + _Name);

            setConfigValue(context, "SWITCHES", _Switch_ID + "_NAME", _Name);
        }
    };

    /**
     * Handles SWITCH_OUTPUT_CHANGED from the output name rows. LINK is the switch id and LINK2 the
     * output number, so <switch id>_OUTPUT_NAME_<n> is the key the switches pane reads for that
     * row.
     */
    private BroadcastReceiver switchOutputReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Switch_ID = intent.getStringExtra("LINK");
            String _Input_Id = intent.getStringExtra("LINK2");
            String _Name = intent.getStringExtra("TEXT");

            logMessage("App_Logs","Switch_Output_Name_Changed - _Switch_ID: " + _Switch_ID);
            logMessage("App_Logs","Switch_Output_Name_Changed - _Input_Id: " + _Input_Id);
            logMessage("App_Logs","Switch_Output_Name_Changed - _Name: " + _Name);

            setConfigValue(context, "SWITCHES", _Switch_ID + "_OUTPUT_NAME_" + _Input_Id, _Name);
        }
    };

    /**
     * Handles GAUGE_FILL_COLOUR_CHANGED from the fill Colour rows. Like stageColourReceiver, it
     * reads the DATA_LINK extras rather than LINK. DATA_LINK is the input id, DATA_LINK_2 the fill
     * number and COLOUR the colour name, and all three must be non-null and non-empty.
     */
    private BroadcastReceiver gaugeFillColourReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("DATA_LINK");
            String _Link2 = intent.getStringExtra("DATA_LINK_2");
            String _Link3 = intent.getStringExtra("DATA_LINK_3");
            String _Link4 = intent.getStringExtra("DATA_LINK_4");
            String _Link5 = intent.getStringExtra("DATA_LINK_5");
            String _Colour = intent.getStringExtra("COLOUR");

            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Link: " + _Link);
            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Link2: " + _Link2);
            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Link3: " + _Link3);
            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Link4: " + _Link4);
            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Link5: " + _Link5);
            logMessage("App_Logs","Gauge_Fill_Colour_Changed - _Colour: " + _Colour);

            if ((!_Colour.equalsIgnoreCase("")) && (!_Link.equalsIgnoreCase("")) && (!_Link2.equalsIgnoreCase("")) ){

                // Example: input IN3, fill 1 stores the colour name under
                // IN3_Gauge_Fills_1_colour; buildRightGaugesMenu maps it back with
                // getColourByName.
                String _Key = _Link + "_Gauge_Fills_" + _Link2 + "_colour";

                setConfigValue(context, "available_inputs", _Key, _Colour);

                // Passing true makes the rebuild read rightScroll's current scrollY before
                // discarding it and restore it after layout, so the swatch updates without the
                // pane jumping to the top.
                buildRightGaugesMenu(_Link, true);
            }
        }
    };

    /**
     * Handles SHIFTLIGHT_STAGE_3_VAL_CHANGED from the stage 3 rpm row, which is built with RPM as
     * its link. The limits therefore come from the RPM input's ECU limits and calculation. Only
     * TYPE is null-checked, and the step is a fixed 100 rather than a configured amount.
     */
    private BroadcastReceiver stage3RpmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Type = intent.getStringExtra("TYPE");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");


            logMessage("App_Logs","Stage_3_rpm_Changed - _Link: " + _Link);

            if (_Type!=null){
                StyledTextView valLabel = baseView.findViewWithTag(_VAL_LABEL_NAME);

                int decimals_to_use = parseIntValue(getConfigString(context, "available_inputs", _Link + "_decimals_places","2"));
                String calculation_to_use = getConfigString(context, "available_inputs", _Link + "_calculation","0+x");

                // ECU limits default to 0 and 1 when the RPM input has none stored. They are
                // turned into scaled limits by the two lines below before clamping.
                int min_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_ECU_Min_Allowed_Value","0"));
                int max_allowed_val = parseIntValue(getConfigString(context, "available_inputs", _Link + "_ECU_Max_Allowed_Value","1"));

                //Limits after applying the input's calculation
                float min_scaled_val = roundToPlaces(evaluateExpression(calculation_to_use, min_allowed_val,0,0), decimals_to_use);
                float max_scaled_val = roundToPlaces(evaluateExpression(calculation_to_use, max_allowed_val,0,0), decimals_to_use);

                logMessage("App_Logs","Value Below Allowed Amount");

                float curr_val = parseFloat(valLabel.getText().toString());
                float new_val = curr_val;

                //1 TAB Gives us 100rpm
                float adjustment_amount = (float)100.0;

                if (_Type.equalsIgnoreCase("UP")){
                    new_val = curr_val+adjustment_amount;
                }else if (_Type.equalsIgnoreCase("DOWN")){
                    new_val = curr_val-adjustment_amount;
                }

                logMessage("App_Logs","_Min_Allowed_Val: " + min_scaled_val + " _Max_Allowed_Val: " + max_scaled_val + "  _Curr_val: " + curr_val + "  _New_val: " + new_val + "  _Adj_Amount: " + adjustment_amount);

                // Example: scaled limits 0 and 8000 with label 7950 and UP give 8050, which is
                // clamped to 8000.
                if (new_val<min_scaled_val){
                    new_val = min_scaled_val;
                    logMessage("App_Logs","Value Below Allowed Amount");
                }
                if (new_val>max_scaled_val){
                    logMessage("App_Logs","Value Above Allowed Amount");
                    new_val = max_scaled_val;
                }

                new_val = roundToPlaces(new_val, decimals_to_use);

                logMessage("App_Logs","Setting Value: " + new_val);

                // The label shows the value cast to int, dropping any fraction, while config
                // receives String.valueOf of the float. Example: 6500 with UP shows 6600 but
                // stores 6600.0.
                valLabel.setText(String.valueOf((int)new_val));

                // The stage is fixed at 3, so unlike stageColourReceiver no stage id is taken from
                // the intent.
                String _Key = "SHIFTLIGHT_STAGE_3_RPM";

                setConfigValue(context, "SHIFTLIGHT_CONFIG", _Key, String.valueOf(new_val));
            }
        }
    };

    /**
     * Adds one full-width left-menu button, wrapped in its own row. The three flags choose the
     * bottomText that the click handler passes to changeGauge as the input type, checked in the
     * order gauge, indicator, switch. With all three false, as for CLOSE and SHIFTLIGHT,
     * bottomText is never set.
     */
    void addMenuButton(Context context,
                       LinearLayout baseView,
                       String text,
                       Size buttonSize,
                       Boolean _Is_Gauge,
                       Boolean _Is_Indicator,
                       Boolean _Is_Switch){

        LinearLayout buttonRow = new LinearLayout(context);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonRow.setLayoutParams(buttonRowParams);
        buttonRow.setId(nextId());

        // Alpha 0 gives a fully transparent button background, so the menu panel shows through.
        int back_colour = Color.argb(0,0,0,0);

        TsButton button = new TsButton(context, (float) 1.0, 0,  back_colour, colourWhite, text, 0);

        //MaxWidth
        button.setMaxWidth(buttonSize.getWidth());

        button.type = "CHANGE_GAUGE";
        button.topText = text;

        if (_Is_Gauge){
            button.bottomText = "GAUGE";
        }else if (_Is_Indicator){
            button.bottomText = "INDICATOR";
        }else if (_Is_Switch){
            button.bottomText = "SWITCH";
        }

        int text_colour = Color.WHITE;

        // CLOSE gets red text; the match ignores case.
        if (text.equalsIgnoreCase("CLOSE")){
            text_colour = colourRed;
        }

        button.configure(text, "fonts/Roboto-Condensed.ttf", scaleForDensity(context,15), true, text_colour, 4);

        // type ends as INPUT_SEL, the value onMenuButtonClicked compares; the labels are assigned
        // again after configure.
        button.type = "INPUT_SEL";
        button.topText = text;

        if (_Is_Gauge){
            button.bottomText = "GAUGE";
        }else if (_Is_Indicator){
            button.bottomText = "INDICATOR";
        }else if (_Is_Switch){
            button.bottomText = "SWITCH";
        }


        // The listener needs a final reference. Each click passes the button itself so the handler
        // can read type, topText and bottomText.
        final TsButton finalButton = button;
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setOnClickListener(new ImageView.OnClickListener() {
            public void onClick(View v) {
                logMessage("App_Logs","Left Menu Button Clicked");
                onMenuButtonClicked(finalButton);
            }
        });

        //Add Button to Row

        buttonRow.addView(button);

        //Add Row to Content

        baseView.addView(buttonRow);

    }

    /**
     * Replaces the right pane with the full settings for one gauge input: identity rows, frame,
     * slot and max display steppers, then three gauge-fill blocks. Each row is seeded from
     * available_inputs keys prefixed with the input id and carries the action of the receiver that
     * saves it, so row and receiver must agree on both action string and key. leftScroll and
     * titleView must already exist, because their ids anchor the new scroller.
     */
    void buildRightGaugesMenu(String _Input_Id, Boolean _Keep_Scroll_pos){
        logMessage("App_Logs","Build_Right_Gauges_Menu - <START>");


        Size title_row_size;
        Size data_row_size;

        Drawable back;

        //Clear list
        layoutList.clear();

        int _Start_y = 0;
        int _Y_pos = 0;

        // On the first build rightScroll is still null; the exception is swallowed and the start
        // position stays 0.
        try {
            _Start_y = rightScroll.getScrollY();
        }catch(Exception e){
            //Nothing
        }

        // Only a same-input refresh, such as after a fill colour change, keeps the position;
        // changeGauge passes false, so switching inputs opens at the top.
        if (!_Keep_Scroll_pos){
            _Y_pos = 0;
        }else{
            _Y_pos = _Start_y;
        }

        // Detaches the old content. The catch covers a first build, when rightContent is still
        // null.
        try {
            rightContent.removeAllViews();
            rightContent.invalidate();
            rightContent.destroyDrawingCache();
            rightContent = null;
        }catch(Exception e){
            //Nothing
        }

        // The old scroller is removed from baseView so the new one takes its place instead of
        // being added on top of it.
        try {
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch(Exception e){
            //Nothing
        }

        // A new id each time, so the RIGHT_OF and BELOW rules of later views are not confused with
        // a removed scroller.
        rightScroll = new ScrollView(Settings_Gauges.this);
        rightScroll.setId(nextId());
        rightScroll.setSmoothScrollingEnabled(true);
        rightScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams rightScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // RIGHT_OF leftScroll and BELOW titleView place the pane beside the menu and under the
        // title.
        rightScrollParams.addRule(RelativeLayout.RIGHT_OF, leftScroll.getId());
        rightScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightScroll.setLayoutParams(rightScrollParams);

        back = createRoundedBackground(0,0,10,2,colourWhite,255);

        rightScroll.setBackground(back);
        rightScroll.setClipToOutline(true);

        // Margins are set on the params object already attached to rightScroll, so they still
        // apply when it is laid out.
        rightScrollParams.setMargins(20,80,0,0);

        baseView.addView(rightScroll);


        rightContent = new LinearLayout(Settings_Gauges.this);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightContent.setOrientation(LinearLayout.VERTICAL);
        rightContent.setLayoutParams(buttonRowParams);



        // Three quarters of the display width less 40 pixels, beside the quarter-width left menu.
        // On a 1280-wide display that is 320*3-40 = 920; integer division truncates first, so 1279
        // gives 319*3-40 = 917.
        int static_row_width = (getDisplaySize().x/4)*3 - 40;

        title_row_size = new Size(static_row_width, 50);

        data_row_size = new Size(static_row_width, 120);

        String _Display_Name = getConfigString(context, "available_inputs", _Input_Id +"_display_name","");
        String _Display_Desc = getConfigString(context, "available_inputs", _Input_Id +"_display_desc","");

        // Header text joins name, optional description and id. Example: Boost, Pressure and IN3
        // give Boost - Pressure - (IN3); with no description it is Boost - (IN3).
        String tempName = _Display_Name;

        if (!_Display_Desc.equalsIgnoreCase("")){
            tempName += " - " + _Display_Desc;
        }

        tempName += " - (" + _Input_Id + ")";

        //Set title Row
        rightContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  tempName, colourWhite, 24, "fonts/Roboto-Condensed.ttf"));


        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Name:",  _Display_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Code:",  _Input_Id, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Type:",  _Display_Desc, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Frame Row ___________________________________

        String frame_val = getConfigString(context, "available_inputs", _Input_Id +"_frame","0");

        // The input id goes in as the row's first link, which ccFrameReceiver expects in LINK to
        // build the <id>_frame key. The fill links are left empty here.
        rightContent.addView(buildArrowRow(context, title_row_size, "Frame:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "","","","", frame_val,"CC_FRAME_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Slot Row ___________________________________

        String slot_val = getConfigString(context, "available_inputs", _Input_Id +"_slot","0");

        // Slot row mirrors the frame row, sending CC_SLOT_CHANGED to ccSlotReceiver, which clamps
        // to 0..4.
        rightContent.addView(buildArrowRow(context, title_row_size, "Slot:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "","","","", slot_val,"CC_SLOT_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Max Value Row ___________________________________

        String max_disp_val = getConfigString(context, "available_inputs", _Input_Id +"_Max_Gauge_Disp_Value","0");

        // The max display value shows 0 when unset here. The fill handlers, reading the same key
        // as their upper limit, use 1 when it is unset.
        rightContent.addView(buildArrowRow(context, title_row_size, "Max Display Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "","","","", max_disp_val, "CC_MAX_DISP_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));


        //______________________________________ Gauge Fill 1  ___________________________________

        //Header Row
        rightContent.addView(buildHeaderRow(context, title_row_size, withAlpha(getDefaultColour(),70),  "Gauge Fill 1", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        //Active Switch Row
        Boolean _Gauge_Fill_Active = parseBoolean(getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_1_Active", "N"));

        // Fill number 1 goes in as the second link, which the fill receivers use as LINK2 in keys
        // such as <id>_Gauge_Fills_1_Active. The stored flag defaults to N and is read through
        // parseBoolean.
        rightContent.addView(buildSwitchRow(context, title_row_size, "Fill Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Gauge_Fill_Active, _Input_Id, "1", "", "", "", "GAUGE_FILL_ALLOWED_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Start Val Row
        String _Gauge_Fill_Start_1 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_1_start_value", "0");

        // Start and end rows for fill 1 carry the same fill number and go to the start and end
        // receivers, which clamp to this input's min and max display values.
        rightContent.addView(buildArrowRow(context, title_row_size, "Start Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "1","","","", _Gauge_Fill_Start_1,"GAUGE_FILL_START_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //End Val Row
        String _Gauge_Fill_End_1 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_1_end_value", "0");

        rightContent.addView(buildArrowRow(context, title_row_size, "End Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "1","","","", _Gauge_Fill_End_1,"GAUGE_FILL_END_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Colour
        String _Gauge_Fill_Colour_Name_1 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_1_colour", "CLEAR");

        // An unset fill colour defaults to the name CLEAR before getColourByName turns the name
        // into a colour int for the swatch.
        int _Colour_1 = getColourByName(_Gauge_Fill_Colour_Name_1);

        // The colour row height is density-scaled, unlike the raw 50-pixel text rows around it.
        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, 50)), "Colour:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Colour_1, _Input_Id, "1","","","", "GAUGE_FILL_COLOUR_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Gauge Fill 2  ___________________________________

        //Header Row
        rightContent.addView(buildHeaderRow(context, title_row_size, withAlpha(getDefaultColour(),70),  "Gauge Fill 2", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        //Active Switch Row
        Boolean _Gauge_Fill_Active_2 = parseBoolean(getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_2_Active", "N"));

        // Fill 2 repeats fill 1 with 2 as the fill number. Every key read and every link passed in
        // this block must use 2, or it would read or change fill 1's settings.
        rightContent.addView(buildSwitchRow(context, title_row_size, "Fill Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Gauge_Fill_Active_2, _Input_Id, "2","","","", "GAUGE_FILL_ALLOWED_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Start Val Row
        String _Gauge_Fill_Start_2 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_2_start_value", "0");

        rightContent.addView(buildArrowRow(context, title_row_size, "Start Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "2","","","", _Gauge_Fill_Start_2,"GAUGE_FILL_START_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //End Val Row
        String _Gauge_Fill_End_2 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_2_end_value", "0");

        rightContent.addView(buildArrowRow(context, title_row_size, "End Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "2","","","", _Gauge_Fill_End_2,"GAUGE_FILL_END_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Colour
        String _Gauge_Fill_Colour_Name_2 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_2_colour", "CLEAR");

        int _Colour_2 = getColourByName(_Gauge_Fill_Colour_Name_2);

        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, 50)), "Colour:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Colour_2, _Input_Id, "2","","","", "GAUGE_FILL_COLOUR_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Gauge Fill 3  ___________________________________

        //Header Row
        rightContent.addView(buildHeaderRow(context, title_row_size, withAlpha(getDefaultColour(),70),  "Gauge Fill 3", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        //Active Switch Row
        Boolean _Gauge_Fill_Active_3 = parseBoolean(getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_3_Active", "N"));

        // Fill 3 repeats the same block with fill number 3 in both the keys and the links.
        rightContent.addView(buildSwitchRow(context, title_row_size, "Fill Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Gauge_Fill_Active_3, _Input_Id, "3","","","", "GAUGE_FILL_ALLOWED_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Start Val Row
        String _Gauge_Fill_Start_3 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_3_start_value", "0");

        rightContent.addView(buildArrowRow(context, title_row_size, "Start Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "3","","","", _Gauge_Fill_Start_3,"GAUGE_FILL_START_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //End Val Row
        String _Gauge_Fill_End_3 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_3_end_value", "0");

        rightContent.addView(buildArrowRow(context, title_row_size, "End Val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "3","","","", _Gauge_Fill_End_3,"GAUGE_FILL_END_VAL_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Colour
        String _Gauge_Fill_Colour_Name_3 = getConfigString(context, "available_inputs", _Input_Id +"_Gauge_Fills_3_colour", "CLEAR");

        int _Colour_3 = getColourByName(_Gauge_Fill_Colour_Name_3);

        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, 50)), "Colour:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Colour_3, _Input_Id, "3","","","", "GAUGE_FILL_COLOUR_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //_______________________________ Content View _________________________________

        rightScroll.addView(rightContent);

        logMessage("App_Logs","Build_Right_Menu - _Y_pos: " + _Y_pos);

        // Captured as final so the anonymous layout listener can use it.
        final int _Final_Y_Pos = _Y_pos;

        // Runs once the new pane is laid out, when its content height is known and scrollTo can
        // reach the saved offset. It then removes itself so later layouts do not snap the pane
        // back.
        rightScroll.getViewTreeObserver().addOnGlobalLayoutListener(  new ViewTreeObserver.OnGlobalLayoutListener()  { public void onGlobalLayout() {
                try {
                    rightScroll.scrollTo(0, _Final_Y_Pos);
                    rightScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }catch(Exception e){
                    //Nothing
                }
            }
        });
    }

    /**
     * Dispatches on the clicked button's text and bottomText. SHIFTLIGHT is tested first, by id,
     * because that button has no bottomText. An unknown type leaves the right pane unchanged.
     * Every branch except the shift light passes false, so choosing an entry always opens its pane
     * at the top.
     */
    void changeGauge(String _Input_Id, String _Input_Type){

        logMessage("App_Logs","Change_Gauge - <START>");

        if (_Input_Id.equalsIgnoreCase("SHIFTLIGHT")){
            buildRightShiftLightMenu();
        }else if (_Input_Type.equalsIgnoreCase("GAUGE")){
            buildRightGaugesMenu(_Input_Id, false);
        }else if (_Input_Type.equalsIgnoreCase("INDICATOR")) {
            buildRightIndicatorsMenu(_Input_Id, false);
        }else if (_Input_Type.equalsIgnoreCase("SWITCH")) {
            buildRightSwitchesMenu(_Input_Id, false);
        }

    }

    /**
     * Routes a left-menu click. EXIT_BUTTON and the CLOSE button both build an intent back to
     * MainScreen2 with MENU_TYPE SETTINGS_MAIN. Any other INPUT_SEL button only swaps the right
     * pane, and other types are only logged. When an intent was built, teardown runs before
     * startActivity and finish.
     */
    void onMenuButtonClicked(TsButton object){
        logMessage("App_Logs","Button_Clicked - <START>");



        logMessage("App_Logs","Button " + object.getTag() + " Clicked - " + object.getText());

        // The button's tag must be non-null here, since toString is called on it directly.
        String _Tag = object.getTag().toString();
        String _Type = object.type;

        String _Top_Text = object.topText;
        String _Bottom_Text = object.bottomText;

        logMessage("App_Logs","_Tag: " + _Tag);

        Intent i = null;

        if (_Tag.equalsIgnoreCase("EXIT_BUTTON")){
            i = new Intent(getApplicationContext(), MainScreen2.class);
            i.putExtra("MENU_TYPE", "SETTINGS_MAIN");
        }else {
            if (_Type.equalsIgnoreCase("INPUT_SEL")) {
                // CLOSE is matched by text before changeGauge, because its bottomText was never
                // set.
                if (_Top_Text.equalsIgnoreCase("CLOSE")){
                    i = new Intent(getApplicationContext(), MainScreen2.class);
                    i.putExtra("MENU_TYPE", "SETTINGS_MAIN");
                }else{
                    // topText is the input, indicator or switch id and bottomText its type, both
                    // set together in addMenuButton.
                    changeGauge(_Top_Text, object.bottomText);
                }
            } else {
                logMessage("App_Logs","Button Not Coded");
            }
        }

        if (i!=null){
            // Nulls context as part of teardown, which the check in onDestroy then relies on.
            clearVarsForExit();
            // CLEAR_TOP returns to an existing MainScreen2 in the task and closes the activities
            // above it instead of stacking a new copy.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }

        logMessage("App_Logs","Button_Clicked - <END>");
    }

    /**
     * Uses the same teardown, placement and scroll handling as buildRightGaugesMenu, but the pane
     * holds only the header, name, code, frame and slot rows; there is no type row, max display
     * value or gauge fill. Frame and slot rows send the same actions as in the gauge pane, so one
     * pair of receivers serves both and the keys are shared per input id.
     */
    void buildRightIndicatorsMenu(String _Input_Id, Boolean _Keep_Scroll_pos){
        logMessage("App_Logs","Build_Right_Indicators_Menu - <START>");


        Size title_row_size;
        Size data_row_size;

        Drawable back;

        //Clear list
        layoutList.clear();

        int _Start_y = 0;
        int _Y_pos = 0;

        // A null rightScroll on entry is tolerated; the start position then stays 0.
        try {
            _Start_y = rightScroll.getScrollY();
        }catch(Exception e){
            //Nothing
        }

        if (!_Keep_Scroll_pos){
            _Y_pos = 0;
        }else{
            _Y_pos = _Start_y;
        }

        try {
            rightContent.removeAllViews();
            rightContent.invalidate();
            rightContent.destroyDrawingCache();
            rightContent = null;
        }catch(Exception e){
            //Nothing
        }

        try {
            rightScroll.removeAllViews();
            // Detached from baseView so only the newly built scroller remains beside the left
            // menu.
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch(Exception e){
            //Nothing
        }


        rightScroll = new ScrollView(Settings_Gauges.this);
        rightScroll.setId(nextId());
        rightScroll.setSmoothScrollingEnabled(true);
        rightScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams rightScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightScrollParams.addRule(RelativeLayout.RIGHT_OF, leftScroll.getId());
        rightScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightScroll.setLayoutParams(rightScrollParams);

        back = createRoundedBackground(0,0,10,2,colourWhite,255);

        rightScroll.setBackground(back);
        rightScroll.setClipToOutline(true);

        rightScrollParams.setMargins(20,80,0,0);

        baseView.addView(rightScroll);


        rightContent = new LinearLayout(Settings_Gauges.this);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightContent.setOrientation(LinearLayout.VERTICAL);
        rightContent.setLayoutParams(buttonRowParams);

        // Same three-quarter width as the other right panes, so the panes line up when switching
        // between them.
        int static_row_width = (getDisplaySize().x/4)*3 - 40;

        int static_row_height = 50;

        title_row_size = new Size(static_row_width, static_row_height);

        data_row_size = new Size(static_row_width, 120);

        String _Display_Name = getConfigString(context, "available_inputs", _Input_Id +"_display_name","");
        String _Display_Desc = getConfigString(context, "available_inputs", _Input_Id +"_display_desc","");

        String tempName = _Display_Name;

        if (!_Display_Desc.equalsIgnoreCase("")){
            tempName += " - " + _Display_Desc;
        }

        tempName += " - (" + _Input_Id + ")";


        //Set title Row
        rightContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  tempName, colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        //Name Row
        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Name:",  _Display_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //Code Row
        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Code:",  _Input_Id, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Frame Row ___________________________________

        String frame_val = getConfigString(context, "available_inputs", _Input_Id +"_frame","0");

        // Input id as first link lets ccFrameReceiver save this indicator's frame under
        // <id>_frame.
        rightContent.addView(buildArrowRow(context, title_row_size, "Frame:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "","","","", frame_val,"CC_FRAME_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //______________________________________ Slot Row ___________________________________

        String slot_val = getConfigString(context, "available_inputs", _Input_Id +"_slot","0");

        rightContent.addView(buildArrowRow(context, title_row_size, "Slot:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Input_Id, "","","","", slot_val,"CC_SLOT_CHANGED"));

        //______________________________________ Empty Row ___________________________________

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //_______________________________ Content View _________________________________

        rightScroll.addView(rightContent);

        logMessage("App_Logs","Build_Right_Menu - _Y_pos: " + _Y_pos);

        final int _Final_Y_Pos = _Y_pos;

        // Restores the saved offset after layout and then removes itself; changeGauge passes
        // false, so the offset here is 0.
        rightScroll.getViewTreeObserver().addOnGlobalLayoutListener(  new ViewTreeObserver.OnGlobalLayoutListener()  { public void onGlobalLayout() {
            try {
                rightScroll.scrollTo(0, _Final_Y_Pos);
                rightScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }catch(Exception e){
                //Nothing
            }
            }
        });
    }

    /**
     * Builds the right pane for one switch from the SWITCHES config group rather than
     * available_inputs. The name and each output name are editable rows whose actions go to
     * switchNameReceiver and switchOutputReceiver. The switch type is shown read-only and decides
     * how many output rows appear. Teardown, placement and scroll handling match
     * buildRightGaugesMenu.
     */
    void buildRightSwitchesMenu(String _Switch_Name, Boolean _Keep_Scroll_pos){
        logMessage("App_Logs","Build_Right_Switches_Menu - <START>");

        Size title_row_size;
        Size data_row_size;

        Drawable back;

        //Clear list
        layoutList.clear();

        int _Start_y = 0;
        int _Y_pos = 0;

        try {
            _Start_y = rightScroll.getScrollY();
        }catch(Exception e){
            //Nothing
        }

        if (!_Keep_Scroll_pos){
            _Y_pos = 0;
        }else{
            _Y_pos = _Start_y;
        }

        try {
            rightContent.removeAllViews();
            rightContent.invalidate();
            rightContent.destroyDrawingCache();
            rightContent = null;
        }catch(Exception e){
            //Nothing
        }

        try {
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch(Exception e){
            //Nothing
        }


        rightScroll = new ScrollView(Settings_Gauges.this);
        rightScroll.setId(nextId());
        rightScroll.setSmoothScrollingEnabled(true);
        rightScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams rightScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightScrollParams.addRule(RelativeLayout.RIGHT_OF, leftScroll.getId());
        rightScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightScroll.setLayoutParams(rightScrollParams);

        back = createRoundedBackground(0,0,10,2,colourWhite,255);

        rightScroll.setBackground(back);
        rightScroll.setClipToOutline(true);

        rightScrollParams.setMargins(20,80,0,0);

        baseView.addView(rightScroll);


        rightContent = new LinearLayout(Settings_Gauges.this);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightContent.setOrientation(LinearLayout.VERTICAL);
        rightContent.setLayoutParams(buttonRowParams);

        int static_row_width = (getDisplaySize().x/4)*3 - 40;

        int static_row_height = 50;

        title_row_size = new Size(static_row_width, static_row_height);

        data_row_size = new Size(static_row_width, 120);

        //Set title Row
        rightContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  _Switch_Name, colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        //Switch Name Row
        String _Display_Name = getConfigString(context, "SWITCHES", _Switch_Name + "_NAME", _Switch_Name);
        // Shows the stored name or, when none is stored, the switch id itself. The
        // SWITCH_NAME_CHANGED action makes switchNameReceiver save edits under <id>_NAME.
        rightContent.addView(buildInputRow(context, title_row_size, "Switch Name:", _Display_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf", "SWITCH_NAME_CHANGED", _Switch_Name + "_NAME", 1, false, "Switch Name", _Switch_Name, "","","","", false, 25));

        //Default Type Row
        String _Default_Type = getConfigString(context, "SWITCHES", _Switch_Name + "_TYPE", "MULTIPLE");

        // Type defaults to MULTIPLE when unset and is only displayed here.
        rightContent.addView(buildTwoLabelRow(context, title_row_size, "Default Type:",  _Default_Type, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));


        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildHeaderRow(context, title_row_size, withAlpha(getDefaultColour(),125),  "Output Names:", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));


        // MULTIPLE gives ten rows, outputs 1 to 10, each defaulting to Output n; any other type
        // gives two rows, defaulting to OFF for output 1 and ON for output 2. Output numbers start
        // at 1 in both cases, so they match the _OUTPUT_NAME_n keys that switchOutputReceiver
        // writes.
        if (_Default_Type.equalsIgnoreCase("MULTIPLE")) {
            for (int lcdCounter = 1; lcdCounter <= 10; lcdCounter++) {
                String _Output_Name = getConfigString(context, "SWITCHES", _Switch_Name + "_OUTPUT_NAME_" + lcdCounter, "Output " + lcdCounter);
                // The output number, as text, travels with the row so switchOutputReceiver can
                // rebuild the same _OUTPUT_NAME_n key.
                rightContent.addView(buildInputRow(context, title_row_size, "Output " + lcdCounter + ":", _Output_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf", "SWITCH_OUTPUT_CHANGED", _Switch_Name + "_OUTPUT_NAME_" + lcdCounter, 1, false, "Switch Name", _Switch_Name, String.valueOf(lcdCounter), "", "", "", false, 25));
            }
        }else{
            //On/OFF

            //Output 1 (OFF)
            String _Output_Name = getConfigString(context, "SWITCHES", _Switch_Name + "_OUTPUT_NAME_" + 1, "OFF");
            // Output 1 of a two-way switch reuses the same key pattern as MULTIPLE output 1, so
            // switching type keeps the stored name.
            rightContent.addView(buildInputRow(context, title_row_size, "Output " + 1 + ":", _Output_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf", "SWITCH_OUTPUT_CHANGED", _Switch_Name + "_OUTPUT_NAME_" + 1, 1, false, "Switch Name", _Switch_Name, String.valueOf(1), "", "", "", false, 25));

            //Output 2 (ON)
            _Output_Name = getConfigString(context, "SWITCHES", _Switch_Name + "_OUTPUT_NAME_" + 2, "ON");
            rightContent.addView(buildInputRow(context, title_row_size, "Output " + 2 + ":", _Output_Name, colourWhite, 20, "fonts/Roboto-Condensed.ttf", "SWITCH_OUTPUT_CHANGED", _Switch_Name + "_OUTPUT_NAME_" + 2, 1, false, "Switch Name", _Switch_Name, String.valueOf(2), "", "", "", false, 25));
        }

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        //_______________________________ Content View _________________________________

        rightScroll.addView(rightContent);

        logMessage("App_Logs","Build_Right_Menu - _Y_pos: " + _Y_pos);

        final int _Final_Y_Pos = _Y_pos;

        rightScroll.getViewTreeObserver().addOnGlobalLayoutListener(  new ViewTreeObserver.OnGlobalLayoutListener()  { public void onGlobalLayout() {
            try {
                rightScroll.scrollTo(0, _Final_Y_Pos);
                rightScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }catch(Exception e){
                //Nothing
            }
        }
        });
    }

    /**
     * Builds the quarter-width left menu once: a Menu header with CLOSE, a Shift Light header with
     * SHIFTLIGHT, then one button per entry of inputNames, indicatorNames and switchNames under
     * their headers, in list order. An empty list leaves just its header. It sets leftScroll,
     * which every right-pane builder anchors to, so it must run after addTitle and before the
     * first right pane.
     */
    void buildLeftMenu(){

        logMessage("App_Logs","Build_Left_Menu - <START>");


        leftScroll = new ScrollView(Settings_Gauges.this);
        leftScroll.setId(nextId());
        leftScroll.setSmoothScrollingEnabled(true);
        leftScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams leftScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftScrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftScroll.setLayoutParams(leftScrollParams);

        Drawable back = createRoundedBackground(0,0,10,2,colourWhite,255);
        leftScroll.setBackground(back);
        leftScroll.setClipToOutline(true);
        // Left margin 10 against the right pane's 20; both panes sit 80 pixels below the title
        // anchor.
        leftScrollParams.setMargins(10,80,0,0);

        baseView.addView(leftScroll);


          LinearLayout  leftContent = new LinearLayout(Settings_Gauges.this);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftContent.setOrientation(LinearLayout.VERTICAL);
        leftContent.setLayoutParams(buttonRowParams);


        Size title_row_size;
        Size data_row_size;

        // A quarter of the display width, e.g. 320 on a 1280-wide display; buttons are capped to
        // it through data_row_size.
        int static_row_width = (getDisplaySize().x/4) * 1;

        int static_row_height = 50;

        title_row_size = new Size(static_row_width, static_row_height);

        data_row_size = new Size(static_row_width, 90);

        // Header text in this menu is density-scaled, while the right panes pass raw sizes such as
        // 24 and 20.
        int title_text_size = scaleForDensity(context, 20);

        //_____________________________  Close Row  ________________________________

        leftContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Menu", colourWhite, title_text_size, "fonts/Roboto-Condensed.ttf"));

        // All flags false, so CLOSE has no bottomText; onMenuButtonClicked catches it by its text.
        addMenuButton(context, leftContent, "CLOSE", data_row_size, false, false, false);

        //_____________________________  Shift Light Row  ________________________________

        leftContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Shift Light", colourWhite, title_text_size, "fonts/Roboto-Condensed.ttf"));

        // SHIFTLIGHT also has no type; changeGauge recognises it by its text.
        addMenuButton(context, leftContent, "SHIFTLIGHT", data_row_size, false, false, false);

        //_____________________________  Gauges Row  ________________________________

        leftContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Gauges", colourWhite, title_text_size, "fonts/Roboto-Condensed.ttf"));

        for (int lcvInput = 0; lcvInput < inputNames.size(); lcvInput++ ){

            String _Input_Id = inputNames.get(lcvInput);

            // Gauge buttons are labelled with the raw input id, which the click handler passes
            // back as the id to load.
            addMenuButton(context, leftContent, _Input_Id, data_row_size, true, false, false);

        }

        //_____________________________  Indicators Row  ________________________________

        leftContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Indicators", colourWhite, title_text_size, "fonts/Roboto-Condensed.ttf"));

        for (int lcvInput = 0; lcvInput < indicatorNames.size(); lcvInput++ ){

            String _Ind_Id = indicatorNames.get(lcvInput);

            addMenuButton(context, leftContent, _Ind_Id, data_row_size, false, true, false);

        }

        //_____________________________  Switches Row  ________________________________

        leftContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Switches", colourWhite, title_text_size, "fonts/Roboto-Condensed.ttf"));

        for (int lcvInput = 0; lcvInput < switchNames.size(); lcvInput++ ){

            String _Switch_Id = switchNames.get(lcvInput);

            addMenuButton(context, leftContent, _Switch_Id, data_row_size, false, false, true);

        }

        //Add content to View

        leftScroll.addView(leftContent);

    }

    /**
     * Builds the shift-light pane: a stage 3 rpm stepper and colour pickers for stages 1 to 3, all
     * stored in SHIFTLIGHT_CONFIG. onPostCreate shows it first, and stageColourReceiver rebuilds
     * it after each colour change. Unlike the other right builders it neither empties layoutList
     * nor keeps the scroll offset, so each rebuild opens at the top.
     */
    void buildRightShiftLightMenu(){

        logMessage("App_Logs","Build_Right_Menu - <START>");


        Size title_row_size;
        Size data_row_size;

        Drawable back;

        // The catch covers the first call from onPostCreate, when rightContent and rightScroll are
        // still null.
        try {
            rightContent.removeAllViews();
            rightContent = null;
        }catch(Exception e){
            //Nothing
        }

        try {
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll = null;
        }catch(Exception e){
            //Nothing
        }

        rightScroll = new ScrollView(Settings_Gauges.this);
        rightScroll.setId(nextId());
        rightScroll.setSmoothScrollingEnabled(true);
        rightScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams rightScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightScrollParams.addRule(RelativeLayout.RIGHT_OF, leftScroll.getId());
        rightScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightScroll.setLayoutParams(rightScrollParams);

        back = createRoundedBackground(0,0,10,2,colourWhite,255);

        rightScroll.setBackground(back);
        rightScroll.setClipToOutline(true);
        rightScrollParams.setMargins(20,80,0,0);


        baseView.addView(rightScroll);


        rightContent = new LinearLayout(Settings_Gauges.this);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightContent.setOrientation(LinearLayout.VERTICAL);
        rightContent.setLayoutParams(buttonRowParams);

        int static_row_width = (getDisplaySize().x/4)*3 - 40;

        title_row_size = new Size(static_row_width, 50);

        data_row_size = new Size(static_row_width, 120);

        //Title Row
        rightContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "Shift Light Settings", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        int _Stage_3_rpm_val = 0;
        int _Stage_1_colour_val = 0;
        int _Stage_2_colour_val = 0;
        int _Stage_3_colour_val = 0;


        // Defaults when nothing is stored: 6500 rpm and the colour names LIGHT_BLUE, GREEN and RED
        // for stages 1 to 3. stage3RpmReceiver and stageColourReceiver write these same keys.
        _Stage_3_rpm_val = parseIntValue(getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "3" +"_RPM", "6500"));

        _Stage_1_colour_val = getColourByName(getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "1" +"_COLOUR", "LIGHT_BLUE"));

        _Stage_2_colour_val = getColourByName(getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "2" +"_COLOUR", "GREEN"));

        _Stage_3_colour_val = getColourByName(getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "3" +"_COLOUR", "RED"));


        logMessage("App_Logs","Stage_3_RPM: " + _Stage_3_rpm_val);

        logMessage("App_Logs","Stage_1_Colour: " + getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "1" +"_COLOUR", "LIGHT_BLUE"));

        logMessage("App_Logs","Stage_2_Colour: " + getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "2" +"_COLOUR", "GREEN"));

        logMessage("App_Logs","Stage_3_Colour: " + getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_" + "3" +"_COLOUR", "RED"));



        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));


        // RPM as the link makes stage3RpmReceiver take its calculation and ECU limits from the RPM
        // input; taps are routed there by SHIFTLIGHT_STAGE_3_VAL_CHANGED.
        rightContent.addView(buildArrowRow(context, title_row_size, "Stage 3 rpm val:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", "RPM", "", "", "", "", String.valueOf(_Stage_3_rpm_val),"SHIFTLIGHT_STAGE_3_VAL_CHANGED"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildHeaderRow(context, title_row_size, getDefaultColour(),  "LED Colours", colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // Stage ids 1, 2 and 3 are the links of the three colour rows; stageColourReceiver turns
        // them into SHIFTLIGHT_STAGE_n_COLOUR keys.
        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, 50)), "Stage 1 LED:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Stage_1_colour_val, "1", "","","","", "LED_STAGE_COLOUR_CHANGED"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, scaleForDensity(context, 50))), "Stage 2 LED:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Stage_2_colour_val, "2", "","","","", "LED_STAGE_COLOUR_CHANGED"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightContent.addView(buildColourRow(context, new Size(title_row_size.getWidth(), scaleForDensity(context, scaleForDensity(context, 50))), "Stage 3 LED:",  colourWhite, 20, "fonts/Roboto-Condensed.ttf", _Stage_3_colour_val, "3", "","","","", "LED_STAGE_COLOUR_CHANGED"));

        rightContent.addView(buildTwoLabelRow(context, title_row_size, "",  "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));
        //_______________________________ Content View _________________________________

        rightScroll.addView(rightContent);


    }

    /**
     * Only logs; view building and receiver registration are done in onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logMessage("App_Logs","onCreate - <START>");


        logMessage("App_Logs","onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // context is null once clearVarsForExit has already run on the back or CLOSE path.
        if (context != null){
            clearVarsForExit();
        }
        super.onDestroy();
    }

    //Do these things when back key is pressed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leads to the settings main menu in MainScreen2 rather than to the previous screen;
        // returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");


            // Receivers are unregistered and views released before the next screen is started.
            clearVarsForExit();

            Intent i;

            i = new Intent(getApplicationContext(), MainScreen2.class);
            i.putExtra("MENU_TYPE", "SETTINGS_MAIN");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();

            return true;

        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the screen in a fixed order. context comes first, because every builder reads it,
     * then the root container, background, title, the three name lists, the left menu and the
     * shift-light pane. The receivers are registered last, since they look up labels under
     * baseView and rebuild panes that need leftScroll.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        logMessage("App_Logs","onPostCreate - <START>");


        context = this;

        //Use this to display a button interface
        baseView = new ButtonContainer(this, "BASEVIEW");
        setContentView(baseView);

        //_______________________ Background _______________________

        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        backgroundParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Added before every other child, so the later views are drawn above it; FIT_XY stretches
        // the image to the full container.
        background = new DisplayView(this, 1, R.drawable.main_background, "BACKGROUND", true);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        background.setLayoutParams(backgroundParams);
        baseView.addView(background);

        // The title's id must exist before either scroller is built.
        addTitle();

        // new ArrayList copies the result, so clearing these lists later leaves the source
        // collections alone.
        inputNames = new ArrayList<>(getAlarmNames(context));

        indicatorNames = new ArrayList<>(getIndicatorNames(context, false));

        switchNames = new ArrayList<>(getSwitchNames(context));

        buildLeftMenu();

        buildRightShiftLightMenu();

        // Each action string below matches the action given to the rows that broadcast it;
        // clearVarsForExit unregisters all eleven receivers.
        registerLocalReceiver(context, stage3RpmReceiver, "SHIFTLIGHT_STAGE_3_VAL_CHANGED");

        registerLocalReceiver(context, stageColourReceiver, "LED_STAGE_COLOUR_CHANGED");

        registerLocalReceiver(context, ccFrameReceiver, "CC_FRAME_CHANGED");

        registerLocalReceiver(context, ccSlotReceiver, "CC_SLOT_CHANGED");

        registerLocalReceiver(context, ccMaxDispReceiver, "CC_MAX_DISP_CHANGED");

        registerLocalReceiver(context, gaugeFillAllowedReceiver, "GAUGE_FILL_ALLOWED_CHANGED");

        registerLocalReceiver(context, gaugeFillStartReceiver, "GAUGE_FILL_START_VAL_CHANGED");

        registerLocalReceiver(context, gaugeFillEndReceiver, "GAUGE_FILL_END_VAL_CHANGED");

        registerLocalReceiver(context, gaugeFillColourReceiver, "GAUGE_FILL_COLOUR_CHANGED");

        //Switches
        registerLocalReceiver(context, switchNameReceiver, "SWITCH_NAME_CHANGED");

        registerLocalReceiver(context, switchOutputReceiver, "SWITCH_OUTPUT_CHANGED");



        logMessage("App_Logs","onPostCreate - <END>");
    }

    /**
     * Adds the title at the top centre of baseView and gives it a generated id, which both scroll
     * panes use as their BELOW anchor. setY(10f) moves its drawn position 10 pixels down.
     */
    void addTitle(){

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        titleView = new StyledTextView(context, new Size(0, 0), "fonts/Roboto-Condensed.ttf", scaleForDensity(context,30), Color.WHITE, 4, "Gauge / Input Settings", "TITLE");

        titleView.setY(10f);
        titleView.setLayoutParams(titleParams);
        titleView.setId(nextId());
        baseView.addView(titleView);

    }

    /**
     * Undoes onPostCreate. It unregisters all eleven receivers, drops the left and right panes,
     * clears the name lists, empties each layout in layoutList and removes the title. Receivers go
     * first because unregistering needs context, which is nulled right after. The title block has
     * no try, so this must run at most once per built screen; the context check in onDestroy keeps
     * it to once.
     */
    void clearVarsForExit(){

        logMessage("App_Logs","clear_vars_for_Exit - <START>");


        AppUtils.unregisterLocalReceiver(context, stage3RpmReceiver);

        AppUtils.unregisterLocalReceiver(context, stageColourReceiver);

        AppUtils.unregisterLocalReceiver(context, ccFrameReceiver);

        AppUtils.unregisterLocalReceiver(context, ccSlotReceiver);

        AppUtils.unregisterLocalReceiver(context, ccMaxDispReceiver);

        AppUtils.unregisterLocalReceiver(context, gaugeFillAllowedReceiver);

        AppUtils.unregisterLocalReceiver(context, gaugeFillStartReceiver);

        AppUtils.unregisterLocalReceiver(context, gaugeFillEndReceiver);

        AppUtils.unregisterLocalReceiver(context, gaugeFillColourReceiver);

        //Switches
        AppUtils.unregisterLocalReceiver(context, switchNameReceiver);

        AppUtils.unregisterLocalReceiver(context, switchOutputReceiver);

        // From here on context is null, which is how onDestroy knows teardown already ran.
        context = null;

        // Each pane's teardown has its own try, so a pane that is already null or detached does
        // not stop the remaining steps.
        try {
            leftScroll.removeAllViews();
            baseView.removeView(leftScroll);
            leftScroll.invalidate();
            leftScroll.destroyDrawingCache();
            leftScroll = null;
        }catch(Exception e){
            //Nothing
        }

        try {
            rightContent.removeAllViews();
            // rightContent is detached from rightScroll before rightScroll itself is removed from
            // baseView below.
            rightScroll.removeView(rightContent);
            rightContent.invalidate();
            rightContent.destroyDrawingCache();
            rightContent = null;
        }catch(Exception e){
            //Nothing
        }

        try {
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch(Exception e){
            //Nothing
        }


        // Cleared in place; onPostCreate assigns fresh copies on the next build.
        inputNames.clear();

        indicatorNames.clear();

        switchNames.clear();


        // layoutList is static, so this empties whatever layouts it holds at this moment. Each
        // layout has its own try, so one failure does not skip the rest.
        for (int lcv = 0; lcv < layoutList.size(); lcv++){
            try{
                LinearLayout temp = layoutList.get(lcv);
                temp.removeAllViews();
                temp.invalidate();
                temp.destroyDrawingCache();
            }catch(Exception e){
                //Nothing
            }

        }

        //Title
        baseView.removeView(titleView);
        titleView.invalidate();
        titleView.destroyDrawingCache();
        titleView = null;

        try{
            baseView.removeView(footerButton);
            footerButton.invalidate();
            footerButton.destroyDrawingCache();
            footerButton = null;
        }catch(Exception e){

        }

    }

}
