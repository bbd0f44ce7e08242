/*
 * Shows one LED for a console code, coloured grey (off), cyan or an override colour (on), or red
 * (warning), with an optional title label on one side. On construction it reads the code's
 * settings from the "available_inputs" preferences into fields and builds the LED and label inside
 * an inner container. If touch is enabled, a tap opens a value dialog and a long press opens a
 * gauge selector. Values arrive through updateValue, directly or via updateFromCalculation.
 * Accepted values are range-checked, de-duplicated and mapped to ON, WARNING or OFF by a per-value
 * config entry. changeGauge swaps this view for a new instance bound to another code, then
 * releases this one.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class IndicatorView extends RelativeLayout {
    /**
     * Passed on unchanged to the gauge selector and to any replacement indicator; not otherwise
     * read here.
     */
    private Object dataSource;
    /**
     * Inner layout that holds the LED, the label and the gauge selector overlay; it must exist
     * before setupIndicator runs, because both builders add to it.
     */
    private RelativeLayout container;
    private Context context;

    /**
     * Null until a long press opens the selector; a CLOSE request in changeGauge clears it again.
     */
    private InputSelectorView gaugeSelector;
    /**
     * Square side in pixels, used for the LED's layout params and for sizing a replacement;
     * release sets it to null, so changeGauge must not run after release.
     */
    private Size size;
    /**
     * Together with switchNumber, -1 means the view is not bound to a config slot, and changeGauge
     * then saves nothing.
     */
    private int screenNumber;
    private int switchNumber;
    /**
     * isOn and isWarning are never both true; they let the set_Indicator_* methods skip re-tinting
     * when the state is unchanged and not forced.
     */
    private Boolean isOn = false;
    private Boolean isWarning = false;
    /**
     * Stays null if no drawable resource is found; every set_Indicator_* method dereferences it.
     */
    private DisplayView ledIndicator;

    /**
     * Compared case-insensitively against BOTTOM, TOP, LEFT and RIGHT; it names the side the label
     * occupies, and the LED is aligned to the opposite side. Any other value adds no placement
     * rules.
     */
    String posistion;
    String iconName;
    Boolean showLabel;
    private StyledTextView titleLabel;

    /**
     * These code settings are overwritten by loadCcDetails during construction, so their initial
     * values only stand until then.
     */
    private String ccType = "";
    private String ccCode = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    /**
     * Selects the truncation helper in updateValue; any value outside 0 to 3 falls back to the
     * two-place helper.
     */
    private int decimalPlaces = 2;
    /**
     * The ECU bounds form an inclusive range. If neither is configured, both load as 0.0, so only
     * a value of exactly 0 passes an ECU update.
     */
    private float ecuMinAllowed  = 0.0f;
    private float ecuMaxAllowed  = 0.0f;
    private float minGaugeDisplay  = 0.0f;
    private float maxGaugeDisplay = 1;
    private String barCalculation = "";
    private float initialValue = 0.0f;
    private int markerMultiplier = 0;
    private String markerText = "N";
    /**
     * Width of the display range, computed in loadCcDetails.
     */
    private float fullGaugeValue = 0.0f;

    /**
     * Starts at the sentinel -99999.9 so that the first real value always counts as a change.
     */
    private float lastValue;
    private int updateCount;
    /**
     * Last rounded value pushed to the LED, which is separate from lastValue because rounding
     * happens after the change check.
     */
    private float statusValue;
    /**
     * Formatted text shown by showLargeGauge; it stays null until the first accepted update.
     */
    private String displayValue;
    /**
     * True until setupIndicator finishes, blocking ECU updates; user-requested updates ignore it.
     */
    private Boolean pendingInit = true;

    /**
     * -999 is a sentinel that means no override, so set_Indicator_On uses cyan.
     */
    private int overrideOnColour = -999;

    /**
     * Fields are reset to defaults, then set from the arguments; the container is added before
     * setupIndicator, which needs position, icon and label settings already assigned.
     */
    public IndicatorView(Context context, Object DataSource, int size, String tag, String ccCode, int screenNumber, int switchNumber, Boolean addTouch, String position, String iconName, Boolean showLabel) {
        super(context);

        this.updateCount = 0;
        this.statusValue = -99999.9f;
        this.lastValue = -99999.9f;
        this.pendingInit = true;
        this.screenNumber = -1;
        this.switchNumber = -1;
        this.posistion = "BOTTOM";
        this.iconName = "";
        this.showLabel = false;
        this.pendingInit = true;

        this.dataSource = DataSource;
        this.screenNumber = screenNumber;
        this.switchNumber = switchNumber;
        this.ccCode = ccCode;
        this.context = context;

        this.setTag(tag);
        // A fresh id from AppUtils.nextId; changeGauge overwrites a replacement's id with the old
        // view's id so both take the same slot.
        this.setId(AppUtils.nextId());

        // The single size argument gives a square, for example 48 becomes 48 by 48.
        this.size = new Size(size, size);
        this.posistion = position;
        this.iconName = iconName;
        this.showLabel = showLabel;

        // Add main container to hold everything within the indicator holder
        container = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.setLayoutParams(relativeLayout);
        this.addView(container);

        // Loads the code's settings and builds the LED and label; it must follow the container
        // setup above.
        setupIndicator(this.ccCode);

        // add touch listener to the indicator
        if (addTouch) {
            // allows the indicator to receive the onClick and onLongClick events
            this.setClickable(true);
            // A tap shows a dialog with the name, code and latest formatted value.
            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.logMessage("App_Logs", "BG onClick -" + "<START>");
                    showLargeGauge();
                }
            });

            this.setLongClickable(true);
            // Returning true consumes the long press, so the click listener does not also fire for
            // the same gesture.
            this.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AppUtils.logMessage("App_Logs", "onLongClick -" + "<START>");
                    showGaugeSelection();
                    return true;
                }
            });
        }
    }

    /**
     * Order matters here: details load first because addIndicatorLed uses ccCode to pick a
     * drawable, and addLabel uses displayName plus the LED's id for LEFT and RIGHT placement.
     * Clearing pendingInit afterwards is what lets ECU values through updateValue.
     */
    private void setupIndicator(String ccCode) {
        // populate the global variables for this CC
        loadCcDetails(ccCode);

        addIndicatorLed();

        if (showLabel) {
            addLabel();
        }

        pendingInit = false;
    }

    /**
     * Nulls context and size, drops listeners and children, and redraws. It runs from changeGauge
     * and again from onDetachedFromWindow when the view leaves its parent, so it may run twice.
     * Methods that use context (loadCcDetails, showLargeGauge, set_Indicator_Status) must not be
     * called afterwards.
     */
    void release() {
        this.context = null;
        this.size = null;

        this.setOnClickListener(null);
        this.setOnClickListener(null);

        this.setClickable(false);
        this.setLongClickable(false);

        this.removeAllViews();
        this.destroyDrawingCache();

        this.invalidate();
    }

    /**
     * Updates the Indicator LED with the latest value supplied
     * @param userRequested - boolean value describing whether the update was user requested or not
     * @param latestValue - float holding the latest value
     */
    void updateValue(Boolean userRequested, float latestValue) {
        // Example: ecuMin 0, ecuMax 2 and pendingInit false. A value of 1 passes, while 3 is
        // dropped unless userRequested is true. A user request bypasses the range check,
        // pendingInit and both change checks.
        float newVal;
        switch (this.decimalPlaces) {
            case 0:
                newVal = AppUtils.floorValue(latestValue);
                break;
            case 1:
                newVal = AppUtils.floorToTenth(latestValue);
                break;
            case 2:
                newVal = AppUtils.floorToHundredth(latestValue);
                break;
            case 3:
                newVal = AppUtils.floorToThousandth(latestValue);
                break;
            // if decimal places value not recognised then fall back to 2dp
            default:
                newVal = AppUtils.floorToHundredth(latestValue);
        }

        // Check we're in the allowed range
        if ((newVal >= this.ecuMinAllowed && newVal <= this.ecuMaxAllowed && !pendingInit) || userRequested) {
            // only proceed if the value has changed
            if ((lastValue != newVal) || userRequested) {
                // increase the counter if the value update is coming from the ECU and not the user
                if (!userRequested) {
                    // Counts ECU-driven changes only; the count is not read in this class.
                    updateCount ++;
                }

                // update the last know value
                lastValue = newVal;

                // evaluate the CC calculation; its return value is not used
                AppUtils.evaluateExpression(calculation, newVal, 0.0f, 0.0f);

                // Rounding happens after truncation and the change test, so the stored lastValue
                // is the truncated value rather than the rounded one.
                newVal = AppUtils.roundToPlaces(newVal, decimalPlaces);

                // format the value for display
                this.displayValue = AppUtils.formatValue(context, newVal, decimalPlaces, true, ccCode);
                // Two raw values that differ but round alike leave the LED untouched, because this
                // compares against the last value actually sent to it.
                if ((statusValue != newVal) || userRequested) {
                    // update the LED colour to reflect the warning status

                    // LED will be in 1 of 3 states - ON, OFF or WARNING

                    statusValue = newVal;
                    // The cast truncates toward zero, so 1.75 selects entry 1 and -0.5 selects
                    // entry 0; LED state is keyed on the integer part only.
                    set_Indicator_Status((int)newVal);
                }
            }
        }
    }

    /**
     * Warning takes precedence over status, and every call is forced so the tint is reapplied even
     * when unchanged. lastValue and statusValue are left alone, so a later changed ECU value can
     * override this manual state.
     */
    void setManualStatus(Boolean status, Boolean warningOn) {
        AppUtils.logMessage("App_Logs", "Manual_Set_Status - _status: " + status + "  - _Warning_On: " + warningOn );

        if (warningOn) {
            set_Indicator_Warning(true);
        } else {
            if (status) {
                set_Indicator_On(true);
            } else {
                set_Indicator_Off(true);
            }
        }
    }

    /**
     * Either closes the selector overlay (when newCC is CLOSE, case-insensitive) or rebinds the
     * slot to newCC by building a fresh indicator, because the settings are only loaded at
     * construction.
     */
    public void changeGauge(String newCC) {
        AppUtils.logMessage("App_Logs", "TS_Indicator - Change_gauge (" + newCC + ") -" + "<START>");
        String configName = AppUtils.getScreenConfigName(context);

        // a CLOSE request removes the gauge selection overlay
        if (newCC.equalsIgnoreCase("CLOSE")) {
            // remove the gauge selection container from the screen
            try {
                // If no selector is open, gaugeSelector is null and the resulting exception is
                // caught and ignored.
                gaugeSelector.hideScrollView();
                gaugeSelector.removeAllViews();
                gaugeSelector = null;
            } catch (Exception e) {
                // DO Nothing
            }
        } else {
            // save the updated CC code for this screen number and switch number to the app config
            if ( (this.screenNumber > -1) && (this.switchNumber > -1) ) {
                // The config key combines the screen and switch numbers, for example screen 2,
                // switch 3 gives "Screen_2_Indicators_Switches_3_Code".
                AppUtils.setConfigValue(context, configName, "Screen_" + this.screenNumber + "_Indicators_Switches_" + this.switchNumber + "_Code", newCC);
            }

            // create a new indicator and add it to the parent at the position of this one
            IndicatorView indicator = new IndicatorView(context, dataSource, (int)this.size.getWidth(), "", newCC, this.screenNumber, this.switchNumber, true, this.posistion, this.iconName, this.showLabel);
            // The replacement reuses this view's id and is inserted at this view's index, so it
            // takes the same slot. This view is then removed from the parent and released.
            indicator.setId(this.getId());
            // Inserting at this view's index places the replacement just before it; this view is
            // then removed, leaving the replacement in the same position. A parent of any other
            // type receives no replacement.
            if (this.getParent() instanceof LinearLayout) {
                LinearLayout a = (LinearLayout) this.getParent();
                int index = a.indexOfChild(this);
                a.addView(indicator, index);
            } else if (this.getParent() instanceof RelativeLayout){
                RelativeLayout a = (RelativeLayout) this.getParent();
                int index = a.indexOfChild(this);
                a.addView(indicator, index);
            }

            // finally, update the indicator list of the screen hosting this indicator
            if (context instanceof Gauges_Screen) {
                ((Gauges_Screen) context).indicators.remove(this);
                ((Gauges_Screen) context).indicators.add(indicator);
            }

            if (context instanceof Digital_Dash_Screen) {
                ((Digital_Dash_Screen) context).indicators.remove(this);
                ((Digital_Dash_Screen) context).indicators.add(indicator);
            }

            if (context instanceof Syvecs_Dash) {
                ((Syvecs_Dash) context).indicators.remove(this);
                ((Syvecs_Dash) context).indicators.add(indicator);
            } else if (context instanceof SP1_Dash) {
                ((SP1_Dash) context).indicators.remove(this);
                ((SP1_Dash) context).indicators.add(indicator);
            }

            if (context instanceof SP2_Dash) {
                ((SP2_Dash) context).switchIndicators.remove(this);
                ((SP2_Dash) context).switchIndicators.add(indicator);
            }


            if (context instanceof SP3_Dash) {
                ((SP3_Dash) context)._indicators.remove(this);
                ((SP3_Dash) context)._indicators.add(indicator);
            }

            if (context instanceof SP4_Dash) {
                ((SP4_Dash) context).indicatorGauges.remove(this);
                ((SP4_Dash) context).indicatorGauges.add(indicator);
            }

            // remove this view from its parent, then release this IndicatorView instance
            if (this.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            release();
        }
    }

    /**
     * Shows a selection overlay that allows the user to choose an alternative gauge
     */
    void showGaugeSelection() {
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -" + "<START>");
        try {
            if (gaugeSelector != null) {
                gaugeSelector = null;
            }
        } catch(Exception e) {
            // do nothing
        }

        gaugeSelector = new InputSelectorView(context, dataSource, true, false, false, false, this);
        container.addView(gaugeSelector);
    }

    /**
     * Gets the details from app config for the current Console Code (CC_Code) and populates the appropriate global variables
     * @param ccCode - string containing the console code to load the details for
     */
    void loadCcDetails(String ccCode){
        AppUtils.logMessage("App_Logs", "get_cc_details - " + "<START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + ccCode);
        SharedPreferences prefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);

        // A code with no stored type is treated as INDICATOR.
        this.ccType = AppUtils.getPrefString(prefs, ccCode + "_type", "INDICATOR");
        this.displayName = AppUtils.getPrefString(prefs, ccCode + "_display_name", "");
        this.displayDesc = AppUtils.getPrefString(prefs, ccCode + "_display_desc", "");
        this.ccCode = ccCode;
        this.frame = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_frame", "0"));
        this.slot = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_slot", "0"));
        this.calculation = AppUtils.getPrefString(prefs, ccCode + "_calculation", "");
        // The stored default here is 0, unlike the field's initial value of 2, so an unconfigured
        // code shows whole numbers.
        this.decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_decimals_places", "0"));
        this.ecuMinAllowed = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_ECU_Min_Allowed_Value", "0.0"));
        this.ecuMaxAllowed = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_ECU_Max_Allowed_Value", "0.0"));
        this.minGaugeDisplay = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_Min_Gauge_Disp_Value", "0.0"));
        this.maxGaugeDisplay = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_Max_Gauge_Disp_Value", "1.0"));
        this.barCalculation = AppUtils.getPrefString(prefs, ccCode + "_Bar_calculation", "");
        this.initialValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_initial_value", "0.0"));
        this.markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_marker_multiplier", "0"));
        this.markerText = AppUtils.getPrefString(prefs, ccCode + "_text_on_additional_markers", "N");

        // This should be just the full scale deflection of the gauge (e.g. min -2.5 max 2.5 equals 5)
        if (minGaugeDisplay < 0) {
            this.fullGaugeValue = Math.abs(minGaugeDisplay) + maxGaugeDisplay;
        } else {
            this.fullGaugeValue = maxGaugeDisplay - minGaugeDisplay;
        }

        AppUtils.logMessage("App_Logs", "_CC_Type: " + this.ccType);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + this.displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + this.displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + this.ccCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + this.frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + this.slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + this.calculation);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + this.decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + this.ecuMinAllowed);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + this.ecuMaxAllowed);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + this.minGaugeDisplay);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + this.maxGaugeDisplay);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + this.barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + this.initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + this.markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + this.markerText);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + this.fullGaugeValue);
    }

    /**
     * Launches an alert dialogue showing the indicator's name, code and current value
     */
    void showLargeGauge() {
        AppUtils.logMessage("App_Logs","IND Display_Large_Gauge -" + "<START>");

        // create the alert dialogue
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this.context);

        alertDialogBuilder.setMessage(this.displayName + "   -   (" + this.ccCode + ")   -   " + displayValue);

        alertDialogBuilder.setCancelable(true);

        alertDialogBuilder.create().show();
    }

    int getScreenNumber() {
        return this.screenNumber;
    }

    /**
     * Polls only when both frame and slot are positive. Both default to 0, so an unconfigured code
     * never polls. The value goes in as an ECU update, so range and pendingInit checks apply.
     */
    void updateFromCalculation() {
        if (this.frame > 0 && this.slot > 0) {
            float newValue = BluetoothStreamController.getSlotValue(this.frame, this.slot);
            this.updateValue(false, newValue);
        }
    }

    /**
     * With a label, the LED is pinned opposite it: BOTTOM puts the LED at the top, and LEFT puts
     * it at the right edge.
     */
    void addIndicatorLed() {
        // create the layout parameters for the LED
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.size.getWidth(), this.size.getHeight());

        if (!this.showLabel)  {
            // centre the led indicator if there is no label
            params.addRule(CENTER_IN_PARENT);
        } else {
            if (this.posistion.equalsIgnoreCase("BOTTOM")) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (this.posistion.equalsIgnoreCase("TOP")) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (this.posistion.equalsIgnoreCase("LEFT")) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            } else if (this.posistion.equalsIgnoreCase("RIGHT")) {
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            }
        }

        // try to get resource id for the icon
        int resId = 0;

        if (this.iconName != "") {
            // we have a non-empty iconName parameter so try to find the file
            resId = AppUtils.getResourceId(this.context, "drawable", this.iconName);
        } else {
            // icon name is blank so use the CC code for the warning shape
            if (this.ccCode.equalsIgnoreCase("BT_CONNECTION")) {
                resId = AppUtils.getResourceId(this.context, "drawable", "bt_warning");
            } else {
                resId = AppUtils.getResourceId(this.context, "drawable", this.ccCode.toLowerCase() + "_warning");
            }
        }

        if (resId == 0) {
            // if the indicator couldn't be found then use the default indicator shape
            resId = AppUtils.getResourceId(this.context, "drawable", "default_indicator");
        }

        // If even default_indicator is missing, no LED is created and ledIndicator stays null.
        if (resId > 0) {
            this.ledIndicator = new DisplayView(this.context, 1.0f, resId, this.ccCode.toLowerCase() + "_warning", true);

            this.ledIndicator.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.ledIndicator.setLayoutParams(params);
            this.ledIndicator.setId(AppUtils.nextId());

            this.container.addView(this.ledIndicator);

            // switch the Indicator LED off by default
            set_Indicator_Off(true);
        }
    }

    /**
     * LEFT and RIGHT placement read ledIndicator's id, so addIndicatorLed must run first. The 10
     * pixel margin separates the label from the LED.
     */
    void addLabel() {
        RelativeLayout labelLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        labelLayout.setId(AppUtils.nextId());

        if (this.posistion.equalsIgnoreCase("BOTTOM")) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (this.posistion.equalsIgnoreCase("TOP")) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (this.posistion.equalsIgnoreCase("LEFT")) {
            params.addRule(RelativeLayout.LEFT_OF, ledIndicator.getId());
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(0, 0, 10, 0);
        } else if (this.posistion.equalsIgnoreCase("RIGHT")) {
            params.addRule(RelativeLayout.RIGHT_OF, ledIndicator.getId());
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(10, 0, 0, 0);
        }

                labelLayout.setLayoutParams(params);

        // create the title text label
        Size titleSize = new Size(0, 0);
        String font = "fonts/Roboto-Condensed.ttf";
        titleLabel = new StyledTextView(this.context, titleSize, font, 14, Color.WHITE, 4, this.displayName, "TITLE");
        titleLabel.setSingleLine(true);
        // Text gravity pulls the label toward the LED's side; for example, a LEFT label sits left
        // of the LED with its text right-aligned.
        if (this.posistion.equalsIgnoreCase("BOTTOM")) {
            titleLabel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        } else if (this.posistion.equalsIgnoreCase("TOP")) {
            titleLabel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        } else if (this.posistion.equalsIgnoreCase("LEFT")) {
            titleLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else if (this.posistion.equalsIgnoreCase("RIGHT")) {
            titleLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
        titleLabel.setId(AppUtils.nextId());

        labelLayout.addView(titleLabel);

        container.addView(labelLayout);
    }

    /**
     * Releases this indicator when it is detached from the window
     */
    @Override
    protected void onDetachedFromWindow() {
        // Releasing on detach means a re-attached instance has no children, so a fresh view is
        // needed instead.
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_Indicator - " + "onDetachedFromWindow");
        this.release();
    }

    /**
     * Skipped when already off unless forced; off is shown as a grey multiply tint at 80 percent
     * opacity.
     */
    void set_Indicator_Off(Boolean forceOff) {
        if (isOn || isWarning || forceOff) {
            isOn = false;
            isWarning = false;

            this.ledIndicator.setAlpha(0.8f);
            this.ledIndicator.setTint(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * A new override colour only shows on the next on transition or a forced call, because an
     * already-on LED skips this block.
     */
    void set_Indicator_On(Boolean forceOn) {
        if (isOn == false || forceOn) {
            isOn = true;
            isWarning = false;

            this.ledIndicator.setAlpha(1.0f);
            if (overrideOnColour != -999) {
                this.ledIndicator.setTint(overrideOnColour, PorterDuff.Mode.MULTIPLY);
            } else {
                this.ledIndicator.setTint(Color.CYAN, PorterDuff.Mode.MULTIPLY);
            }

        }
    }

    void set_Indicator_Status(int value) {
        // Looks up the upper-cased code plus "_value_led_type_" plus the value; for example, value
        // 2 for "oil" reads OIL_value_led_type_2. A missing entry or any text other than ON or
        // WARNING gives OFF.
        String onOffWarn = AppUtils.getConfigString(this.context, "available_inputs", this.ccCode.toUpperCase() + "_value_led_type_" + value, "OFF");

        if (onOffWarn.equalsIgnoreCase("ON")) {
            set_Indicator_On(false);
        } else if (onOffWarn.equalsIgnoreCase("WARNING")) {
            set_Indicator_Warning(false);
        } else {
            set_Indicator_Off(false);
        }
    }

    /**
     * Skipped when already in warning unless forced; warning is shown as a red tint at full
     * opacity.
     */
    void set_Indicator_Warning(Boolean forceWarning) {
        if (isWarning == false || forceWarning) {
            isOn = false;
            isWarning = true;

            this.ledIndicator.setAlpha(1.0f);
            this.ledIndicator.setTint(Color.RED, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Any colour other than -999 replaces cyan for the on state.
     */
    void set_override_on_colour(int newColour) {
        this.overrideOnColour = newColour;
    }
}
