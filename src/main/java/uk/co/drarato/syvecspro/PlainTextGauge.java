/*
 * Shows one input's value as large text on a rounded gradient tile, with a title and description
 * above it and Back and Reset buttons in a separate layer. The constructor reads the input's
 * definition from the "available_inputs" preferences and builds the layers, then clears the
 * loading flag. After that, refreshFromSource polls the frame and slot through AppUtils.pwmSender
 * and passes each reading to setValue. setValue floors it, checks the range, evaluates the
 * formula, refreshes the text and hands the raw value to updateValue for peak tracking.
 * changeGauge swaps in a fresh gauge in the same place and in the owning screen's static gauge
 * list. close tears down the whole screen area.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.objecthunter.exp4j.Expression;

/**
 * Plain-text gauge for one input code. It shows the evaluated value and records the highest
 * in-range reading through the MAX_VALUES_REACHED config entry.
 */
public class PlainTextGauge extends RelativeLayout {

    /**
     * Set to null by close, so view-building and preference reads must happen before the gauge is
     * closed.
     */
    private Context context;

    /**
     * Kept as a plain Object. close empties it only when it is a RelativeLayout, and it is passed
     * through to replacements and to the selector.
     */
    private Object screen;
    private String type = "";
    private String displayName = "Not Set";//cc_name
    private String description = "n/a";
    private String code = "";//cc_code
    /**
     * Both frame and slot must be above 0 before refreshFromSource polls anything, and the sweep
     * writes to the same pair.
     */
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    /**
     * Picks the flooring step in setValue and updateValue. Any value outside 0 to 3 falls back to
     * hundredths.
     */
    private int decimalPlaces = 2;
    /**
     * ecuMinValue and ecuMaxValue form an inclusive range that setValue enforces unless overwrite
     * is set. The sweep also runs between them.
     */
    private float ecuMinValue = 0; //Min_Allowed_Value
    private float ecuMaxValue = 0; //Max_Allowed_Value
    /**
     * minDisplayValue and maxDisplayValue form the inclusive range a reading must fall in to
     * become a new peak in updateValue.
     */
    private float minDisplayValue = 0; //Min_Gauge_Disp_Value
    private float maxDisplayValue = 1;//Max_Gauge_Disp_Value
    private String barCalculation = "";
    private float initialValue = 0;
    private int markerMultiplier = 0;
    private String markerText = "N";
    /**
     * Computed in loadCcDetails from the display range.
     */
    private float fullGaugeValue = 0;
    private Boolean add_RPM_markers = false;
    /**
     * Counts only accepted, changed readings that arrive without overwrite.
     */
    private int updateCount = 0;
    /**
     * These sentinels are far below any expected reading, so the first real value always counts as
     * a change in setValue.
     */
    private float lastCalcValue = -99999.9f;
    /**
     * Holds the floored value before rounding. The duplicate check in setValue and the Reset
     * button both read it.
     */
    private float lastRawValue = -99999.9f;
    /**
     * The peak starts low so the first value inside the display range becomes the peak.
     */
    private float peakValue = -9999;
    private Boolean showReset = false;
    /**
     * Set by close and by changeGauge on the outgoing gauge. Once true, setValue and
     * refreshFromSource do nothing.
     */
    private Boolean closed = false;
    private Boolean loading = true;
    private Boolean showHelp = true;
    /**
     * column and row stay -1 unless the caller supplies them. changeGauge hands both unchanged to
     * the replacement gauge.
     */
    private int column = -1;
    private int row = -1;

    /**
     * Built from calculation in loadCcDetails, so it must exist before the first setValue. The
     * constructor's call order ensures this.
     */
    private Expression parsedCalc;
    /**
     * -9999 means the sweep has not started. The first run only seeds the value.
     */
    private float sweepValue = -9999;
    /**
     * Sizes the background and both overlay layouts. close sets it to null.
     */
    private Size size;
    private String fontName;
    /**
     * Resolved once in the constructor and shared by the title, description and value text views.
     */
    private String fontPath;
    private Boolean autoUpdate = false;
    private Boolean highlight = false;
    /**
     * Holds the Back and Reset buttons and every selector opened by a long press.
     */
    private RelativeLayout buttonLayout;
    /**
     * Holds the title, description and value containers, which are positioned by RelativeLayout
     * rules inside it.
     */
    private RelativeLayout labelLayout;
    private RelativeLayout titleContainer, descContainer, valueContainer;
    private StyledTextView titleView, descView, valueView;
    /**
     * The newest selector only. changeGauge("CLOSE") hides it, empties it and drops the reference.
     */
    private InputSelectorView selectionDialog;

    /**
     * Created only when AppUtils.falseFlag is set. Otherwise it stays null and the sweep never
     * runs.
     */
    Handler handler;
    /**
     * Sweeps the slot from ecuMinValue up to ecuMaxValue in steps of ecuMaxValue/2000, then wraps
     * to the minimum. For example, a max of 8000 gives steps of 4, so 2000 steps per sweep. With a
     * max of 0 the step is 0 and the value never moves.
     */
    private Runnable sweepRunnable = new Runnable() {
        @Override
        public void run() {

            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            if (sweepValue == -9999){ // scan not started
                // The first run only seeds the minimum, truncated to an int, and sends nothing.
                // The first value reaches the slot on the next run.
                sweepValue = (int)ecuMinValue;
            } else { // scan started

                float per_scan = ecuMaxValue / 2000;

                sweepValue += per_scan;

                // The wrap happens only after the value passes the maximum. With max 8000 and min
                // 0, the last value sent is 8000, and the next run restarts at 0.
                if (sweepValue > ecuMaxValue){
                    sweepValue = ecuMinValue;
                }

                // The value is truncated toward zero before sending. With max 1000 the step is
                // 0.5, so 7.5 goes out as 7.
                AppUtils.pwmSender.setSlotValue(frame, slot, (int)sweepValue);

            }

            // Reposts itself with no delay, so it runs on every pass of the handler's queue.
            handler.postDelayed(this, 0);
        }
    };


    // -------------------------------------------------
    // Plain text gauge view
    // -------------------------------------------------
    public PlainTextGauge(Context context, Object screen, Size size, String title, String cc_code, String fontName, int col, int row, Boolean highlight) {

        // Member construction order matters below. The layers are added as children in a fixed
        // order, and initialise fills them.
        super(context);

        // While loading is true, setValue ignores readings unless overwrite is set.
        this.loading = true;
        // The screen is kept so that changeGauge can pass it to a replacement and close can empty
        // it.
        this.screen = screen;
        this.highlight = highlight;
        this.column = col;
        this.row = row;

        //---
        this.code = cc_code;
        this.context = context;
        this.fontName = fontName;
        // fontName must be non-null. An empty name falls back to the default font.
        if (!fontName.isEmpty() && !fontName.equalsIgnoreCase("")) {
            // A non-empty font name is taken as a file under fonts/.
            fontPath = "fonts/" + fontName;
        } else {
            fontPath = "fonts/Roboto-Condensed.ttf";
        }

        // The tag carries the title. changeGauge gives its replacement an empty title.
        this.setTag(title);

        // Every gauge gets a fresh id, but changeGauge overwrites the replacement's id with the
        // outgoing gauge's id.
        setId(AppUtils.nextId());

        this.size = size;

        setClickable(true);

        // A plain tap only logs. The selector opens on a long press.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.logMessage("App_Logs", "LG onClick -<START>");
            }
        });

        setLongClickable(true);

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AppUtils.logMessage("App_Logs", "LGonLongClick -<START>");
                // Returning true consumes the long press, so Android fires no click after it.
                showSelection();
                return true;
            }
        });

        // The background is added first so it sits beneath the button and label layers. Children
        // draw in the order they are added.
        addBackground(this, size);

        //---
        buttonLayout = new RelativeLayout(context);
        // Both overlay layouts cover the whole gauge, so their children can be placed against the
        // gauge's edges.
        buttonLayout.setLayoutParams(new LayoutParams(size.getWidth(), size.getHeight()));
        this.addView(buttonLayout);
        //---
        labelLayout = new RelativeLayout(context);
        labelLayout.setLayoutParams(new LayoutParams(size.getWidth(), size.getHeight()));
        // labelLayout is added after buttonLayout, so the labels draw on top of the buttons.
        this.addView(labelLayout);

        // Must run after both layouts exist, because the init steps add views into them.
        initialise(code);

        // The test sweep starts 3 seconds after construction, and only when the flag is set.
        if (AppUtils.falseFlag) {
            handler = new Handler();
            handler.postDelayed(sweepRunnable, 3000);
        }

    }

    // +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Private functions
    // +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    private void initialise(String cc_code) {

        // Must run first, because the later steps read displayName, description, decimalPlaces and
        // the parsed formula.
        loadCcDetails(cc_code);
        // Buttons go in before the labels are built, but they live in buttonLayout, so the order
        // of these calls does not change what draws on top.
        addControlButtons();
        initExtras();
        // valueView is created here. setValueText dereferences it, so no reading may arrive before
        // this call.
        initValue();
        // initTitle must run before initDescription, because the description is placed BELOW
        // titleContainer's id.
        initTitle();
        initDescription();

        // From here on, setValue accepts live readings.
        loading = false;

    }

    /**
     * Adds Back and Reset to buttonLayout at fixed offsets from the top-left corner, each with a
     * scaled font size.
     */
    void addControlButtons() {

        // CLOSE BUTTON

        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        final TsButton closeButton = new TsButton(context, 1f, 0, 0, Color.WHITE,"LG_CLOSE_BUTTON", 10f);
        closeButton.configure("Back", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, Color.WHITE, 4);
        closeButton.setLayoutParams(buttonParams);
        // setX and setY shift the button 10 pixels in from the parent's top-left corner, on top of
        // the alignment rules.
        closeButton.setX(10);
        closeButton.setY(10);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.logMessage("App_Logs", "LG - Close Button Pressed");
                // Back goes through dismiss to close, which clears the owning screen's gauge list
                // and, for a RelativeLayout screen, every view in it.
                dismiss();
            }
        });
        buttonLayout.addView(closeButton);

        // RESET BUTTON

        LayoutParams buttonParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The BELOW rule uses whatever id closeButton holds. The Y offset also positions the reset
        // button.
        buttonParams2.addRule(RelativeLayout.BELOW, closeButton.getId());

        final TsButton resetButton = new TsButton(context, 1f, 0, 0,  Color.WHITE,"LG_RESET_BUTTON", 10f);
        resetButton.setX(10);
        // Reset sits 30 pixels down, below Back's 10-pixel offset.
        resetButton.setY(30);
        resetButton.configure("Reset", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, Color.WHITE, 4);
        resetButton.setLayoutParams(buttonParams2);
        resetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.logMessage("App_Logs", "LG - Reset Button Pressed");
                // Forcing makes the last raw reading the peak, even if it is lower than the
                // current one. Before any reading arrives, the stored value is the lastRawValue
                // sentinel.
                updateValue(lastRawValue, true);
            }
        });
        buttonLayout.addView(resetButton);

    }

    /**
     * Stores the value as text in the MAX_VALUES_REACHED config, keyed by this gauge's input code.
     */
    void reportMaxReached(float valuePar) {
        AppUtils.setConfigValue(context, "MAX_VALUES_REACHED", code, Float.toString(valuePar));
    }

    /**
     * Floors the reading to decimalPlaces; any other count uses hundredths. For example, 12.37
     * with 1 place gives 12.3. A new peak needs a value inside the display range and strictly
     * above the current peak, unless force is set. The unfloored value is what gets reported.
     */
    void updateValue(float valuePar, Boolean force) {

        float value = 0;

        switch (decimalPlaces) {
            case 0:
                value = (float) AppUtils.floorValue(valuePar);
                break;

            case 1:
                value = (float) AppUtils.floorToTenth(valuePar);
                break;

            case 2:
                value = (float) AppUtils.floorToHundredth(valuePar);
                break;

            case 3:
                value = (float) AppUtils.floorToThousandth(valuePar);
                break;

            default:
                value = (float) AppUtils.floorToHundredth(valuePar);
                break;
        }

        // With the default display range of 0 to 1, a first reading of 0.5 becomes the peak. A
        // later 0.4 leaves the peak at 0.5, and 1.5 never counts.
        if ((value >= minDisplayValue && value <= maxDisplayValue && value > peakValue) || force) {
            peakValue = value;
            reportMaxReached(valuePar);
        }
    }

    /**
     * Adds a full-size LinearLayout whose rounded, bordered gradient runs from four black stops to
     * AppUtils.primaryColour. The colour therefore shows mainly near the bottom edge.
     */
    void addBackground(RelativeLayout display, Size size) {
        LinearLayout back_layout = new LinearLayout(context);
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(size.getWidth(), size.getHeight());

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
                Color.BLACK, // TOP
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                AppUtils.primaryColour }); // BOTTOM

        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(3, AppUtils.primaryColour);
        // An alpha of 230 out of 255 leaves the tile slightly see-through.
        gradientDrawable.setAlpha(230);

        back_layout.setBackground(gradientDrawable);

        back_layout.setLayoutParams(backParams);
        display.addView(back_layout);
    }

    /**
     * Floors the reading, then accepts it only if it lies within the ECU allowed range and loading
     * has finished, or if overwrite is set. With both limits at their 0.0 defaults, only 0 passes.
     * A repeated raw value is skipped. updateCount counts only non-overwrite changes.
     */
    void setValue(Boolean overwrite, float value_par) {

        // A gauge that was closed or replaced ignores all readings, including overwrites.
        if (closed) return;

        float value = 0;

        // Uses the same flooring table as updateValue, so both compare values at the same
        // precision.
        switch (decimalPlaces) {
            case 0:
                value = (float) AppUtils.floorValue(value_par);
                break;

            case 1:
                value = (float) AppUtils.floorToTenth(value_par);
                break;

            case 2:
                value = (float) AppUtils.floorToHundredth(value_par);
                break;

            case 3:
                value = (float) AppUtils.floorToThousandth(value_par);
                break;

            default:
                value = (float) AppUtils.floorToHundredth(value_par);
                break;
        }

        // For example, with an ECU range of 0 to 8000, a reading of 8500 is dropped, and so is any
        // reading while loading is true, unless overwrite is set.
        if ( ( (value >= ecuMinValue && value <= ecuMaxValue) && !loading) || overwrite) {

            // With 2 places, 12.341 and then 12.349 both floor to 12.34, so only the first gets
            // through.
            if ((lastRawValue != value) || overwrite) {

                if (!overwrite) {
                    updateCount++;
                }

                // Stored before rounding and before the formula runs. If the formula throws, this
                // value is already recorded, and the same reading will be skipped next time.
                lastRawValue = value;

                // The formula gets the floored raw value. Peak tracking below uses the raw value,
                // not this evaluated result.
                float evaluated_value = (float) AppUtils.evaluateFormula(parsedCalc, value, 0, 0);

                // Rounds the floored value to decimalPlaces again before the second change check.
                value = AppUtils.roundToPlaces(value, decimalPlaces);

                // lastCalcValue holds the rounded raw value, so the evaluated value is never what
                // gets compared.
                if ((lastCalcValue != value) || overwrite) {

                    lastCalcValue = value;

                    // The display shows the formula result, formatted with decimalPlaces and the
                    // input code.
                    setValueText(AppUtils.formatValue(this.context, evaluated_value, decimalPlaces, true, code));

                    // force is false here, so even an overwrite reading becomes a peak only if it
                    // is in the display range and above the current peak.
                    updateValue(value, false);

                }

            }

        }

    }

    // +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Public functions
    // +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public void changeGauge(String new_code) {

        // Handles either "CLOSE" from the selector or a new input code to switch to.
        AppUtils.logMessage("App_Logs", "TS_Text_Gauge - Change_gauge (" + new_code + ") -<START>");

        // "CLOSE" dismisses the selector. If no selector is open, the null dereference is caught
        // and ignored.
        if (new_code.equalsIgnoreCase("CLOSE")) {
            try {
                selectionDialog.hideScrollView();
                selectionDialog.removeAllViews();
                selectionDialog = null;
            } catch (Exception ex) {
            }
        } else {

            Boolean colRowSpecified = false;

            if (this.column > -1 && row > -1) {
                colRowSpecified = true;
            }


            // The replacement reuses this gauge's size, font, column, row and highlight. It also
            // takes over this view's id, so sibling layout rules that point at the id still
            // resolve.
            PlainTextGauge newGauge = new PlainTextGauge(context, screen, this.size, "", new_code, fontName, column, row, highlight);
            newGauge.setId(this.getId());

            if (this.getParent() instanceof LinearLayout) {
                LinearLayout parent = (LinearLayout) this.getParent();
                // This id is the child index, not a view id.
                int id = parent.indexOfChild(this);
                // Inserting at this view's index puts the new gauge where this one sits.
                parent.addView(newGauge, id);
                // Removing after inserting is safe. The new gauge takes the old index, and this
                // view moves up by one before it is removed.
                parent.removeView(this);
            } else if (this.getParent() instanceof RelativeLayout) {
                // A RelativeLayout parent gets the same swap. Any other parent leaves the new
                // gauge unattached.
                RelativeLayout parent = (RelativeLayout) this.getParent();
                int id = parent.indexOfChild(this);
                parent.addView(newGauge, id);
                parent.removeView(this);
            }

            // Only this gauge closes: close() would empty the whole screen, the new gauge with it.
            closed = true;

            // Replaces this gauge with the new one in the static list for the context's screen
            // type, adding the new one at the end. An SP1_Dash context matches the Syvecs_Dash
            // branch, because SP1_Dash extends Syvecs_Dash.
            if (this.context instanceof Gauges_Screen) {
                Gauges_Screen.lgTextGauges.remove(this);
                Gauges_Screen.lgTextGauges.add(newGauge);
            } else if (this.context instanceof Digital_Dash_Screen) {
                Digital_Dash_Screen.lgTextGauges.remove(this);
                Digital_Dash_Screen.lgTextGauges.add(newGauge);
            } else if (this.context instanceof Syvecs_Dash) {
                Syvecs_Dash.plainTextGauges.remove(this);
                Syvecs_Dash.plainTextGauges.add(newGauge);
            } else if (this.context instanceof SP2_Dash) {
                SP2_Dash.plainTextGauges.remove(this);
                SP2_Dash.plainTextGauges.add(newGauge);
            } else if (this.context instanceof SP3_Dash) {
                SP3_Dash._lg_dash_gauges.remove(this);
                SP3_Dash._lg_dash_gauges.add(newGauge);
            } else if (this.context instanceof SP4_Dash) {
                SP4_Dash.plainTextGauges.remove(this);
                SP4_Dash.plainTextGauges.add(newGauge);
            }
        }
    }

    /**
     * Reads the input definition from the "available_inputs" preferences, using keys of the form
     * code + suffix. A missing key falls back to the default shown in each call. decimals defaults
     * to 0.
     */
    void loadCcDetails(String inputCode) {

        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + inputCode);

        // All keys come from one private preferences file, keyed by the input code.
        SharedPreferences prefs = context.getSharedPreferences("available_inputs" , Context.MODE_PRIVATE);

        type = AppUtils.getPrefString(prefs, inputCode + "_type", "INDICATOR");
        displayName = AppUtils.getPrefString(prefs, inputCode + "_display_name", "");

        description = AppUtils.getPrefString(prefs, inputCode + "_display_desc", "");
        code = inputCode;

        // frame and slot are parsed from strings and default to 0. With 0, refreshFromSource never
        // polls.
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, inputCode + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, inputCode + "_slot", "0"));

        calculation = AppUtils.getPrefString(prefs, inputCode + "_calculation", "");

        // The key suffix is "_decimals_places", spelled as shown.
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, inputCode + "_decimals_places", "0"));

        ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, inputCode + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, inputCode + "_ECU_Max_Allowed_Value", "0.0"));

        minDisplayValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, inputCode + "_Min_Gauge_Disp_Value", "0.0"));
        // The display maximum defaults to 1.0, so an input without display settings has a peak
        // range of 0 to 1.
        maxDisplayValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, inputCode + "_Max_Gauge_Disp_Value", "1.0"));

        barCalculation = AppUtils.getPrefString(prefs, inputCode + "_Bar_calculation", "");

        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, inputCode + "_initial_value", "0.0"));

        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, inputCode + "_marker_multiplier", "0"));

        markerText = AppUtils.getPrefString(prefs, inputCode + "_text_on_additional_markers", "N");

        // fullGaugeValue is the span of the display range. For example, -20..100 gives 120, and
        // 10..100 gives 90.
        if (minDisplayValue < 0) { // Negative values
            fullGaugeValue = Math.abs(minDisplayValue) + maxDisplayValue;
        } else {
            fullGaugeValue = maxDisplayValue - minDisplayValue;
        }

        // The parsed calculation is kept for setValue.
        parsedCalc = AppUtils.parseFormula(calculation);
        AppUtils.parseFormula(barCalculation);

        AppUtils.logMessage("App_Logs", "_CC_Type: " + type);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + description);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + code);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculation);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minDisplayValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxDisplayValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + markerText);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);

    }

    /**
     * Called by initialise between the buttons and the value view. Its body is empty.
     */
    void initExtras() {
    }

    /**
     * Afterwards setValue and refreshFromSource return at once. The whole static gauge list for
     * the context's screen type is cleared, not just this entry. context and size are null from
     * here on.
     */
    void close() {

        // Set first, so any reading that arrives during the teardown below is ignored.
        closed = true;

        // Clean-up global variables
        if (this.context instanceof Gauges_Screen) {
            Gauges_Screen.lgTextGauges.clear();
        } else if (this.context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgTextGauges.clear();
        } else if (this.context instanceof Syvecs_Dash) {
            Syvecs_Dash.plainTextGauges.clear();
        } else if (this.context instanceof SP1_Dash) {
            SP1_Dash.plainTextGauges.clear();
        } else if (this.context instanceof SP2_Dash) {
            SP2_Dash.plainTextGauges.clear();
        } else if (this.context instanceof SP3_Dash) {
            SP3_Dash._lg_dash_gauges.clear();
        } else if (this.context instanceof SP4_Dash) {
            SP4_Dash.plainTextGauges.clear();
        }

        // From here on, context is null. Anything that builds views or reads preferences must run
        // before this point.
        this.context = null;

        this.size = null;

        this.setOnClickListener(null);
        this.setOnClickListener(null);
        // Together with clearing the click listener, this stops taps and long presses from
        // reaching the gauge.
        this.setClickable(false);
        this.setLongClickable(false);

        // When the screen is a RelativeLayout, every view in it is removed.
        if (this.screen instanceof RelativeLayout) {
            RelativeLayout displayArea = (RelativeLayout) this.screen;
            displayArea.removeAllViews();
            displayArea.destroyDrawingCache();
            // invalidate asks for a redraw of the now-empty area.
            displayArea.invalidate();
        }

    }

    /**
     * Skips setText when the text is unchanged. valueView must already exist, which means
     * initValue has run.
     */
    public void setValueText(String text) {

        // Comparing first avoids a setText call on every accepted reading when the formatted text
        // has not changed.
        if (!valueView.getText().equals(text)) {
            valueView.setText(text);
        }

    }
    /**
     * Adds an InputSelectorView over the buttons and passes this gauge to it as its last argument.
     */
    void showSelection() {

        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        try {
            if (this.selectionDialog != null) {
                this.selectionDialog = null;
            }
        } catch (Exception e) {
        }

        // Each call creates a new selector and adds it to buttonLayout. Only the newest one is
        // kept in selectionDialog.
        selectionDialog = new InputSelectorView(context, screen, false, true, false, false, this);

        buttonLayout.addView(selectionDialog);

    }

    int getColumn() {
        return this.column;
    }

    /**
     * Reads the current slot value from AppUtils.pwmSender and feeds it to setValue as a normal
     * reading, with overwrite false.
     */
    void refreshFromSource() {

        if (closed) return;

        // Both frame and slot must be positive. With the 0 defaults, the gauge is never polled.
        if (frame > 0 && slot > 0) {
            float val = AppUtils.pwmSender.getSlotValue(frame, slot);
            setValue(false, val);
        }
    }

    /**
     * The Back button's path, which calls close.
     */
    void dismiss() {
        close();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "Dash_Plain_Text_Gauge - onDetachedFromWindow - <START>");
    }

    /**
     * Builds titleContainer with its own id, pinned to the top centre of labelLayout, and puts
     * displayName in it at a scaled size of 40.
     */
    void initTitle() {


        this.titleContainer = new RelativeLayout(context);
        LayoutParams titleContainerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleContainer.setId(AppUtils.nextId());

        titleContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The title is pinned to the top and centred horizontally.
        titleContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        titleContainer.setLayoutParams(titleContainerParams);

        // Title Label

        this.titleView = new StyledTextView(
                context,
                new Size(0, 0),
                fontPath,
                AppUtils.scaleForDensity(context, 40),
                Color.WHITE,
                4,
                displayName,
                "TITLE");

        titleView.setId(AppUtils.nextId());
        titleContainer.addView(titleView);

        // titleContainer must be in labelLayout before initDescription adds a sibling that refers
        // to its id.
        labelLayout.addView(titleContainer);


    }

    /**
     * Places the description text under the title and centres it. titleContainer must already be
     * set, or getId is called on null.
     */
    void initDescription() {

        this.descContainer = new RelativeLayout(context);
        LayoutParams descLabelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        descContainer.setId(AppUtils.nextId());

        // set the layout params
        descLabelParams.addRule(BELOW, titleContainer.getId());
        descLabelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        descContainer.setLayoutParams(descLabelParams);

        // Add description view
        descView = new StyledTextView(
                context,
                new Size(0,0),
                fontPath,
                AppUtils.scaleForDensity(context, 40),
                Color.WHITE,
                4,
                description,
                "DESC");

        descView.setId(AppUtils.nextId());
        descContainer.addView(descView);

        labelLayout.addView(descContainer);

    }

    /**
     * Builds the value text at the centre of labelLayout. It shows "--" until the first accepted
     * reading, at a scaled size of 160 against 40 for the labels.
     */
    void initValue() {

        this.valueContainer = new RelativeLayout(context);
        LayoutParams valueContainerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueContainer.setId(AppUtils.nextId());

        // set the layout params
        valueContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // setY(0) adds no offset, so the container stays at the centred position.
        valueContainer.setY(0);

        valueContainer.setLayoutParams(valueContainerParams);

        // Add value view
        valueView = new StyledTextView(
                context,
                new Size(0,0),
                fontPath,
                AppUtils.scaleForDensity(context, 160),
                Color.WHITE,
                4,
                "--",
                "VALUE");

        valueView.setId(AppUtils.nextId());
        valueContainer.addView(valueView);

        labelLayout.addView(valueContainer);

    }

}
