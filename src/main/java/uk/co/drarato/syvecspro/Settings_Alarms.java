/*
 * Builds an Android alarm settings screen in two columns: the left one lists a CLOSE entry and the
 * alarm names from getAlarmNames, and the right one shows one alarm's settings, read from the
 * "alarm_inputs" and "available_inputs" config sections. Choosing a left entry rebuilds the right
 * column for that alarm. Each switch row and arrow row is given an action name, and onPostCreate
 * registers one of the five local receivers for each. Those receivers write the new state to
 * config, and the arrow receivers also step the on-screen value within limits. The views are built
 * in the order title, left column, right column, because each later view is positioned against ids
 * of the earlier ones. clearViews unregisters the receivers and sets context to null, which tells
 * onDestroy not to unregister them again.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import static uk.co.drarato.syvecspro.AppUtils.*;

public class Settings_Alarms extends AppCompatActivity {

    /**
     * Static, so every instance of this activity shares it; buildRightMenu clears it on each
     * rebuild and clearViews empties the children of whatever layouts it holds.
     */
    public static ArrayList<LinearLayout> menuLayouts = new ArrayList<LinearLayout>();

    /**
     * Set to this in onPostCreate and reset to null once the receivers are unregistered, so a
     * non-null value means the receivers are still registered.
     */
    private Context context;
    private ButtonContainer baseView;
    private DisplayView backgroundView;
    private ScrollView leftScroll;
    private ScrollView rightScroll;
    private TsButton menuButton;
    private StyledTextView titleView;
    private LinearLayout rightLayout;

    /**
     * Alarm links for the left menu, copied from getAlarmNames; the first one is shown in the
     * right column when the screen opens.
     */
    private ArrayList<String> menuNames = new ArrayList<String>();

    /**
     * Handles ALARMS_ALLOWED_CHANGED from the "Alarms Active" switch row and stores STATUS as the
     * global Alarms_Active value; unlike the per-alarm receivers it does not depend on LINK.
     */
    private BroadcastReceiver alarmsAllowedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String ALARMS_ALLOWED_CHANGED = intent.getStringExtra("ALARMS_ALLOWED_CHANGED");
            String link = intent.getStringExtra("LINK");
            String status = intent.getStringExtra("STATUS");

            logMessage("App_Logs", "Alarms_Allowed_Changed - _ALARMS_ALLOWED_CHANGED: " + ALARMS_ALLOWED_CHANGED);
            logMessage("App_Logs", "Alarms_Allowed_Changed - _Link: " + link);
            logMessage("App_Logs", "Alarms_Allowed_Changed - _Status: " + status);

            setConfigValue(context, "alarm_inputs", "Alarms_Active", status);
        }
    };

    /**
     * Handles LOW_ALARM_ALLOWED_CHANGED and stores STATUS under the alarm's own key, e.g. LINK
     * "OILP" gives "OILP_Min_Alarm_Active".
     */
    private BroadcastReceiver lowAlarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String link = intent.getStringExtra("LINK");
            String status = intent.getStringExtra("STATUS");

            logMessage("App_Logs", "Alarms_Allowed_Changed - _Link: " + link);
            logMessage("App_Logs", "Alarms_Allowed_Changed - _Status: " + status);
            // Without a link, string concatenation would produce the key "null_Min_Alarm_Active",
            // so the update is dropped instead.
            if(link != null) {
                setConfigValue(context, "alarm_inputs", link + "_Min_Alarm_Active", status);
            }
        }
    };

    /**
     * Same as lowAlarmReceiver but for HIGH_ALARM_ALLOWED_CHANGED, writing
     * "<link>_Max_Alarm_Active".
     */
    private BroadcastReceiver highAlarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String link = intent.getStringExtra("LINK");
            String status = intent.getStringExtra("STATUS");

            logMessage("App_Logs", "Alarms_Allowed_Changed - _Link: " + link);
            logMessage("App_Logs", "Alarms_Allowed_Changed - _Status: " + status);
            if(link != null) {
                setConfigValue(context, "alarm_inputs", link + "_Max_Alarm_Active", status);
            }
        }
    };

    /**
     * Handles LOWER_ALARM_BUTTON_PRESSED, the action given to the "Min Alarm Value" arrow row, so
     * "lower" means the minimum threshold, not the down arrow. TYPE says which way to step.
     */
    private BroadcastReceiver lowerValueReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String link = intent.getStringExtra("LINK");
            String type = intent.getStringExtra("TYPE");
            String VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            logMessage("App_Logs", "Low_Alarm_Changed - _Link: " + link);
            logMessage("App_Logs", "Low_Alarm_Changed - _Type: " + type);
            // A missing TYPE means nothing is changed or stored.
            if(type != null)
            {
                // The value label is looked up by the tag carried in VAL_LABEL_NAME, and its text,
                // not the stored config, is the starting point of each step.
                StyledTextView labelView = (StyledTextView) baseView.findViewWithTag(VAL_LABEL_NAME);

                // Decimal places default to 2 when the input has no setting.
                int decPlaces = parseIntValue(getConfigString(context, "available_inputs", link + "_decimals_places", "2"));
                String adjustmentAmountAlarm = getConfigString(context, "available_inputs", link + "_Alarm_Adjustment_Amount", "");
                // An alarm-specific step size wins; if it is empty, the gauge step size is used,
                // defaulting to 1.0. E.g. alarm "" and gauge "0.5" give a step of 0.5.
                float adjustmentAmount = parseFloat(adjustmentAmountAlarm.equalsIgnoreCase("") ? getConfigString(context, "available_inputs", link + "_Gauge_Adjustment_Amount", "1.0") : adjustmentAmountAlarm);
                String calculation = getConfigString(context, "available_inputs", link + "_calculation", "0+x");
                float minIncomingValue = parseFloat(getConfigString(context, "available_inputs", link + "_ECU_Min_Allowed_Value", "0"));
                float maxIncomingValue = parseFloat(getConfigString(context, "available_inputs",link + "_ECU_Max_Allowed_Value", "1"));
                // The allowed range is in display units: the raw ECU minimum and maximum are each
                // passed through the input's calculation expression, with defaults of 0, 1 and
                // "0+x".
                float min_allowed_value = evaluateExpression(calculation, minIncomingValue, 0, 0);
                float max_allowed_value = evaluateExpression(calculation, maxIncomingValue, 0, 0);

                logMessage("App_Logs", "_DP: " + decPlaces);
                logMessage("App_Logs", "_Adj_Amount: " + adjustmentAmount);
                logMessage("App_Logs", "_Calc: " + calculation);
                logMessage("App_Logs", "_Min_ECU_Val: " + minIncomingValue);
                logMessage("App_Logs", "_Max_ECU_Val: " + maxIncomingValue);
                logMessage("App_Logs", "_Min_Allowed_Val: " + min_allowed_value);
                logMessage("App_Logs", "_Max_Allowed_Val: " + max_allowed_value);

                // Rounding to decPlaces first keeps repeated steps from accumulating float error
                // in what is read back from the label.
                float current_value = roundToPlaces(parseFloat(labelView.getText().toString()), decPlaces);
                float new_value = 0;
                // Any TYPE other than UP or DOWN leaves new_value at 0, which the clamps below
                // then pull into range.
                if(type.equalsIgnoreCase("UP"))
                {
                    new_value = current_value + adjustmentAmount;
                }
                else if(type.equalsIgnoreCase("DOWN"))
                {
                    new_value = current_value - adjustmentAmount;
                }

                logMessage("App_Logs", "_Min_Allowed_Val: " + min_allowed_value + " _Max_Allowed_Val: " + max_allowed_value + "  _Curr_val: " + current_value + "  _New_val: " + new_value + "  _Adj_Amount: " + adjustmentAmount + " _DP: " + decPlaces);

                // check min value
                if(new_value < min_allowed_value)
                {
                    new_value = min_allowed_value;
                    logMessage("App_Logs", "Value Below Allowed Amount");
                }

                //check max value
                if(new_value > max_allowed_value)
                {
                    new_value = max_allowed_value;
                    logMessage("App_Logs", "Value Above Allowed Amount");
                }

                // The clamped value goes through formatValue with decPlaces and is parsed back, so
                // the label and the stored value carry the same formatted precision.
                float outgoingValue = parseFloat(formatValue(context, new_value, decPlaces, false, ""));
                logMessage("App_Logs", "Setting Value: " + outgoingValue);
                labelView.setText(String.valueOf(outgoingValue));
                // Stored as the alarm's minimum threshold, which buildRightMenu reads back as the
                // row's starting value.
                setConfigValue(context, "alarm_inputs", link + "_Min_Allowed_Value", String.valueOf(outgoingValue));
            }
        }
    };

    /**
     * Handles HIGHER_ALARM_BUTTON_PRESSED from the "Max Alarm Value" row. It uses the same
     * stepping and clamping as lowerValueReceiver and differs only in storing
     * "<link>_Max_Allowed_Value".
     */
    private BroadcastReceiver higherValueReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String link = intent.getStringExtra("LINK");
            String type = intent.getStringExtra("TYPE");
            String VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            logMessage("App_Logs", "High_Alarm_Changed - _Link: " + link);
            logMessage("App_Logs", "High_Alarm_Changed - _Type: " + type);
            // A missing TYPE means nothing is changed or stored.
            if(type != null)
            {
                StyledTextView labelView = (StyledTextView)baseView.findViewWithTag(VAL_LABEL_NAME);

                int decPlaces = parseIntValue(getConfigString(context, "available_inputs", link + "_decimals_places", "2"));
                String adjustmentAmountAlarm = getConfigString(context, "available_inputs", link + "_Alarm_Adjustment_Amount", "");
                // Alarm step size first, then the gauge step size, then 1.0.
                float adjustmentAmount = parseFloat(adjustmentAmountAlarm.equalsIgnoreCase("") ? getConfigString(context, "available_inputs", link + "_Gauge_Adjustment_Amount", "1.0") : adjustmentAmountAlarm);
                String calculation = getConfigString(context, "available_inputs", link + "_calculation", "0+x");
                float minIncomingValue = parseFloat(getConfigString(context, "available_inputs", link + "_ECU_Min_Allowed_Value", "0"));
                float maxIncomingValue = parseFloat(getConfigString(context, "available_inputs",link + "_ECU_Max_Allowed_Value", "1"));
                // Limits come from the raw ECU range through the calculation, as for the minimum
                // threshold.
                float min_allowed_value = evaluateExpression(calculation, minIncomingValue, 0, 0);
                float max_allowed_value = evaluateExpression(calculation, maxIncomingValue, 0, 0);

                // The label text, rounded to decPlaces, is the value being stepped.
                float current_value = roundToPlaces(parseFloat(labelView.getText().toString()), decPlaces);
                float new_value = 0;
                if(type.equalsIgnoreCase("UP"))
                {
                    logMessage("App_Logs", "Adding: " + adjustmentAmount + "  To _Curr_val: " + current_value);
                    new_value = current_value + adjustmentAmount;
                }
                else if(type.equalsIgnoreCase("DOWN"))
                {
                    logMessage("App_Logs", "Removing: " + adjustmentAmount + "  To _Curr_val: " + current_value);
                    new_value = current_value - adjustmentAmount;
                }

                logMessage("App_Logs", "_Min_Allowed_Val: " + min_allowed_value + " _Max_Allowed_Val: " + max_allowed_value + "  _Curr_val: " + current_value + "  _New_val: " + new_value + "  _Adj_Amount: " + adjustmentAmount + "  _Calc: " + calculation + "  _DP: " + decPlaces);

                // check min value
                if(new_value < min_allowed_value)
                {
                    new_value = min_allowed_value;
                    logMessage("App_Logs", "Value Below Allowed Amount");
                }

                //check max value
                if(new_value > max_allowed_value)
                {
                    new_value = max_allowed_value;
                    logMessage("App_Logs", "Value Above Allowed Amount");
                }

                // Round-tripped through formatValue so label and config agree on precision.
                float outgoingValue = parseFloat(formatValue(context, new_value, decPlaces, false, ""));
                logMessage("App_Logs", "Setting Value: " + outgoingValue);
                labelView.setText(String.valueOf(outgoingValue));
                // Stored as the alarm's maximum threshold, read back by buildRightMenu as the
                // row's starting value.
                setConfigValue(context, "alarm_inputs", link + "_Max_Allowed_Value", String.valueOf(outgoingValue));
            }
        }
    };

    /**
     * Only clears the Root Auto_Start_Screen setting; all views and receivers are created in
     * onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("App_Logs", "onCreate - <START>");
        setConfigValue(this, "Root", "Auto_Start_Screen", "");

        logMessage("App_Logs", "onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // clearViews sets context to null after unregistering, so this only runs when it did not.
        if (context != null) {
            unregisterLocalReceiver(context, alarmsAllowedReceiver);
            unregisterLocalReceiver(context, lowAlarmReceiver);
            unregisterLocalReceiver(context, highAlarmReceiver);
            unregisterLocalReceiver(context, lowerValueReceiver);
            unregisterLocalReceiver(context, higherValueReceiver);
            context = null;
        }
        super.onDestroy();
    }

    /**
     * Back is consumed and replaced by teardown plus an explicit return to MainScreen2 with
     * CLEAR_TOP and NEW_TASK. Unlike the CLOSE button, no MENU_TYPE extra is sent. Other keys keep
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");

            // Unregisters receivers and nulls context before finish(), so onDestroy skips its own
            // unregistering.
            clearViews();

            Intent mainScreen = new Intent(getApplicationContext(), MainScreen2.class);
            mainScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainScreen);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The screen is built here rather than in onCreate, and context is first set here, so the
     * build helpers below depend on it.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        logMessage("App_Logs", "onPostCreate - <START>");

        // Must be set before buildTitle, which passes context into the title view's constructor.
        context = this;

        baseView = new ButtonContainer(this, "BASEVIEW");
        setContentView(baseView);

        RelativeLayout.LayoutParams bgImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bgImgParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Added first, so it is drawn beneath every later child of baseView.
        backgroundView = new DisplayView(this, 1, R.drawable.main_background, "BACKGROUND", true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(bgImgParams);

        baseView.addView(backgroundView);

        // The title must exist before either column, because both are positioned BELOW its id.
        buildTitle();

        // A copy, so clearing menuNames in clearViews does not touch the list getAlarmNames
        // returned.
        menuNames = new ArrayList<String>(getAlarmNames(context));

        buildLeftMenu();

        // The first alarm is shown by default. With an empty alarm list no right column is built.
        if (!menuNames.isEmpty()) {
            // buildLeftMenu must already have run, because the right column is positioned RIGHT_OF
            // leftScroll's id.
            buildRightMenu(menuNames.get(0));
        }

        // Each action name here matches the one passed to the corresponding switch or arrow row in
        // buildRightMenu.
        registerLocalReceiver(context, alarmsAllowedReceiver, "ALARMS_ALLOWED_CHANGED");
        registerLocalReceiver(context, lowAlarmReceiver, "LOW_ALARM_ALLOWED_CHANGED");
        registerLocalReceiver(context, highAlarmReceiver, "HIGH_ALARM_ALLOWED_CHANGED");
        registerLocalReceiver(context, lowerValueReceiver, "LOWER_ALARM_BUTTON_PRESSED");
        registerLocalReceiver(context, higherValueReceiver, "HIGHER_ALARM_BUTTON_PRESSED");

        logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Tears the screen down before leaving it. Receivers are unregistered first, so no broadcast
     * handled afterwards can reach views being removed.
     */
    void clearViews(){

        logMessage("App_Logs", "clear_vars_for_Exit - <START>");

        // unregister the local receivers
        unregisterLocalReceiver(context, alarmsAllowedReceiver);
        unregisterLocalReceiver(context, lowAlarmReceiver);
        unregisterLocalReceiver(context, highAlarmReceiver);
        unregisterLocalReceiver(context, lowerValueReceiver);
        unregisterLocalReceiver(context, higherValueReceiver);

        // A null context tells onDestroy that unregistering has already been done.
        context = null;

        // Each block is wrapped so that a column that was never built, such as the right column
        // when there are no alarms, does not stop the rest of the teardown.
        try{
            leftScroll.removeAllViews();
            baseView.removeView(leftScroll);
            leftScroll.invalidate();
            leftScroll.destroyDrawingCache();
            leftScroll = null;
        }catch (Exception ex){}

        // rightLayout is detached from rightScroll before rightScroll itself is removed from
        // baseView.
        try{
            rightLayout.removeAllViews();
            rightScroll.removeView(rightLayout);
            rightLayout.invalidate();
            rightLayout.destroyDrawingCache();
            rightLayout = null;
        }catch (Exception ex){}

        try{
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch (Exception ex){}

        menuNames.clear();
        // The layouts stay in the static list; only their children are removed.
        for(int i =0; i < menuLayouts.size(); i++) {
            try {
                LinearLayout menuItem = menuLayouts.get(i);
                menuItem.removeAllViews();
                menuItem.invalidate();
                menuItem.destroyDrawingCache();
            } catch (Exception ex) {
            }
        }

        baseView.removeView(titleView);
        titleView.invalidate();
        titleView.destroyDrawingCache();
        titleView = null;

        try{
            baseView.removeView(menuButton);
            menuButton.invalidate();
            menuButton.destroyDrawingCache();
            menuButton = null;
        }catch (Exception ex){}

    }

    /**
     * Discards any existing right column and builds a new one for alarmLink. It runs once at start
     * and again on every left-menu selection. It needs leftScroll and titleView to exist for its
     * positioning rules.
     */
    void buildRightMenu(String alarmLink) {
        logMessage("App_Logs", "Build_Right_Menu - <START>");

        // Cleared on every rebuild, so the list never holds layouts from a previously shown alarm.
        menuLayouts.clear();

        // On the first call both fields are still null, and the try blocks let that case pass
        // straight to building.
        try {
            rightLayout.removeAllViews();
            rightLayout.invalidate();
            rightLayout.destroyDrawingCache();
            rightLayout = null;
        }catch(Exception ex){}

        try {
            rightScroll.removeAllViews();
            baseView.removeView(rightScroll);
            rightScroll.invalidate();
            rightScroll.destroyDrawingCache();
            rightScroll = null;
        }catch(Exception ex){}

        rightScroll = new ScrollView(this);
        // A fresh id on each rebuild, so the column placed RIGHT_OF leftScroll never reuses an old
        // id.
        rightScroll.setId(nextId());
        rightScroll.setSmoothScrollingEnabled(true);
        rightScroll.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams rightScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rightScrollParams.addRule(RelativeLayout.RIGHT_OF, leftScroll.getId());
        rightScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightScroll.setLayoutParams(rightScrollParams);
        rightScroll.setBackground(createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10f, 2, colourWhite, 255));
        rightScroll.setClipToOutline(true);
        // The margins are set on the same params object before addView, so they still apply at
        // layout time.
        rightScrollParams.setMargins(20, 80, 0, 0);

        baseView.addView(rightScroll);

        rightLayout = new LinearLayout(this);
        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rightLayout.setOrientation(LinearLayout.VERTICAL);
        rightLayout.setLayoutParams(mainLayoutParams);

        Point screenSize = getDisplaySize();
        // Three quarters of the screen width minus the 20px left margin counted twice. E.g. a
        // 1280px width gives 320 * 3 - 40 = 920; the division by 4 is integer, so 1282 also gives
        // 920.
        int colWidth1 = (screenSize.x/4) * 3 - (rightScrollParams.leftMargin * 2);
        Size rowSize1 = new Size(colWidth1, 50);
        Size rowSize2 = new Size(colWidth1, 120);

        String heading = "General Alarm Settings";
        rightLayout.addView(buildHeaderRow(context, rowSize1, getDefaultColour(), heading, colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        // Alarm_status
        Boolean defaultValue = parseBoolean(getConfigString(context, "alarm_inputs", "Alarms_Active", "N"));
        // The switch reflects Alarms_Active (default "N") and carries no link, because its
        // receiver only stores a global value.
        rightLayout.addView(buildSwitchRow(context, rowSize1, "Alarms Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", defaultValue, "", "", "", "", "", "ALARMS_ALLOWED_CHANGED"));

        // Empty two-label rows act as vertical spacers between the groups.
        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        String displayName = getConfigString(context, "available_inputs", alarmLink + "_display_name", "");
        String displayDesc = getConfigString(context, "available_inputs", alarmLink + "_display_desc", "");

        // The description is joined only when non-empty, and the link is appended in brackets.
        // E.g. name "Oil", empty description and link "OILP" give "Oil - (OILP)".
        heading =  (!displayDesc.equalsIgnoreCase("")) ? displayName + " - " + displayDesc : displayName;
        heading = heading + " - (" + alarmLink + ")";

        rightLayout.addView(buildHeaderRow(context, rowSize1, getDefaultColour(), heading, colourWhite, 24, "fonts/Roboto-Condensed.ttf"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "Name:", displayName, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));
        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "Code:", alarmLink, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));
        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "Type:", displayDesc, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // min_alarm_status
        defaultValue = parseBoolean(getConfigString(context, "alarm_inputs", alarmLink + "_Min_Alarm_Active", "N"));
        // alarmLink is passed with this switch because its receiver stores nothing when LINK is
        // null.
        rightLayout.addView(buildSwitchRow(context, rowSize1, "Low Alarm Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", defaultValue, alarmLink, "", "", "", "", "LOW_ALARM_ALLOWED_CHANGED"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // min_alarm_value
        String defaultValueAmount = getConfigString(context, "alarm_inputs", alarmLink + "_Min_Allowed_Value", "0");
        // Starts from the stored minimum threshold (default "0"); lowerValueReceiver then steps
        // the label text and writes it back to the same key.
        rightLayout.addView(buildArrowRow(context, rowSize1, "Min Alarm Value", colourWhite, 20, "fonts/Roboto-Condensed.ttf", alarmLink, "", "", "", "", defaultValueAmount, "LOWER_ALARM_BUTTON_PRESSED"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // max_alarm_status
        defaultValue = parseBoolean(getConfigString(context, "alarm_inputs", alarmLink + "_Max_Alarm_Active", "N"));
        rightLayout.addView(buildSwitchRow(context, rowSize1, "High Alarm Active:", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf", defaultValue, alarmLink, "", "", "", "", "HIGH_ALARM_ALLOWED_CHANGED"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // max_alarm_value
        defaultValueAmount = getConfigString(context, "alarm_inputs", alarmLink + "_Max_Allowed_Value", "0");
        // Starts from the stored maximum threshold, which higherValueReceiver steps and stores.
        rightLayout.addView(buildArrowRow(context, rowSize1, "Max Alarm Value", colourWhite, 20, "fonts/Roboto-Condensed.ttf", alarmLink, "", "", "", "", defaultValueAmount, "HIGHER_ALARM_BUTTON_PRESSED"));

        rightLayout.addView(buildTwoLabelRow(context, rowSize1, "", "", colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        // The filled layout is attached to the scroll view only once all rows have been added.
        rightScroll.addView(rightLayout);
    }

    /**
     * Routes by tag first, then by type. EXIT_BUTTON or the CLOSE entry returns to MainScreen2
     * with MENU_TYPE SETTINGS_MAIN. Any other INPUT_SEL button treats its label as an alarm link
     * and rebuilds the right column. Every left-menu button leaves addMenuItem with type
     * INPUT_SEL.
     */
    void onMenuButtonClicked(TsButton button){
        logMessage("App_Logs", "Button_Clicked - <START>");
        logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());

        String buttonTag = button.getTag().toString();
        String buttonType = button.type;
        String topText = button.topText;
        String bottomText = button.bottomText;

        logMessage("App_Logs", "_Tag: " + buttonTag);

        Intent mainScreen = null;

        if(buttonTag.equalsIgnoreCase("EXIT_BUTTON")){
            mainScreen = new Intent(getApplicationContext(), MainScreen2.class);
            mainScreen.putExtra("MENU_TYPE", "SETTINGS_MAIN");
        }
        else if(buttonType.equalsIgnoreCase("INPUT_SEL")){
            if (topText.equalsIgnoreCase("CLOSE")) {
                mainScreen = new Intent(getApplicationContext(), MainScreen2.class);
                mainScreen.putExtra("MENU_TYPE", "SETTINGS_MAIN");
            }
            else {
                // Selecting an alarm stays on this screen: views and receivers are kept, and only
                // the right column is replaced.
                changeAlarm(topText);
            }
        }
        else {
            logMessage("App_Logs", "Button Not Coded");
        }

        // Teardown and navigation happen only when a return intent was chosen.
        if(mainScreen != null) {
            clearViews();
            mainScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainScreen);
            finish();
        }

        logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Thin wrapper that rebuilds the right column for the chosen alarm link.
     */
    void changeAlarm(String alarmLink){
        logMessage("App_Logs", "Change_Alarm - <START>");
        buildRightMenu(alarmLink);
    }

    /**
     * Builds the left column, a quarter of the screen wide, with a heading, then CLOSE, then one
     * entry per name in menuNames, which must already be filled.
     */
    void buildLeftMenu() {
        logMessage("App_Logs", "Build_Left_Menu - <START>");

        leftScroll = new ScrollView(this);
        leftScroll.setId(nextId());
        leftScroll.setSmoothScrollingEnabled(true);
        leftScroll.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams leftScrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftScrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftScrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftScroll.setLayoutParams(leftScrollParams);
        leftScroll.setBackground(createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10f, 2, colourWhite, 255));
        leftScroll.setClipToOutline(true);
        leftScrollParams.setMargins(10, 80, 0, 0);

        baseView.addView(leftScroll);

        LinearLayout leftLayout = new LinearLayout(this);
        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        leftLayout.setOrientation(LinearLayout.VERTICAL);
        leftLayout.setLayoutParams(mainLayoutParams);

        Point screenSize = getDisplaySize();
        // E.g. a 1280px screen width gives a 320px column.
        int colWidth1 = (screenSize.x/4) * 1;
        Size rowSize1 = new Size(colWidth1, 50);
        Size rowSize2 = new Size(colWidth1, 90);

        String heading = "Alarms";
        leftLayout.addView(buildHeaderRow(context, rowSize1, getDefaultColour(), heading, colourWhite, 20, "fonts/Roboto-Condensed.ttf"));

        addMenuItem(context, leftLayout, "CLOSE", rowSize2);

        for(int i =0; i < menuNames.size(); i++) {
            heading = menuNames.get(i);
            addMenuItem(context, leftLayout, heading, rowSize2);
        }

        leftScroll.addView(leftLayout);
    }

    /**
     * Wraps one button in its own row. The button's label doubles as the alarm link that
     * onMenuButtonClicked passes to changeAlarm.
     */
    void addMenuItem(final Context context, LinearLayout parentLayout, String label, Size rowSize){
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rowLayout.setId(nextId());

        final TsButton button = new TsButton(context, 1, Color.TRANSPARENT, Color.argb(0, 0, 0, 0), colourWhite, label, 0);
        button.setMaxWidth(rowSize.getWidth());
        // type and topText are set both before and after configure, so whatever configure does,
        // the button ends with INPUT_SEL and its label, which routing depends on.
        button.type = "CHANGE_ALARM";
        button.topText = label;

        // CLOSE is shown in red and every alarm entry in white.
        int colour = label.equalsIgnoreCase("CLOSE") ? colourRed : Color.WHITE;

        button.configure(label, "fonts/Roboto-Condensed.ttf", scaleForDensity(context, 15), true, colour, 4);

        button.type = "INPUT_SEL";
        button.topText = label;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        button.setLayoutParams(layoutParams);
        // The listener captures the final button so the click handler reads its type and topText.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logMessage("App_Logs", "Left Menu Button Clicked");
                onMenuButtonClicked(button);
            }
        });

        rowLayout.addView(button);
        parentLayout.addView(rowLayout);
    }

    /**
     * Places the title at the top centre and gives it an id, which both columns use for their
     * BELOW rules. It reads context, so it must run after context is set in onPostCreate.
     */
    void buildTitle() {
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);


        Size size = new Size(0, 0);
        titleView = new StyledTextView(context, size, "fonts/Roboto-Condensed.ttf", scaleForDensity(context, 30), Color.WHITE, 4, "Alarms Settings Menu", "TITLE");
        titleView.setY(10);

        titleView.setLayoutParams(textViewParams);
        titleView.setId(nextId());

        baseView.addView(titleView);
    }
}
