/*
 * A tile that shows one configured input's title, description and current value, all placed inside
 * an inner root layout of the given size. Construction reads the input's settings from the
 * "available_inputs" preferences by its code, parses its formulas, builds the text views and draws
 * the initial value with a forced update. refreshValue reads the latest value for the input's
 * frame and slot from BluetoothStreamController and passes it to updateValue, which range-checks
 * it, skips repeats, then formats and shows it. A tap opens a full-screen PlainTextGauge over the
 * parent container. A long press adds an InputSelectorView, whose choice returns through
 * changeGauge: that method saves the new code, puts a replacement GaugeView at this view's
 * position and disposes this one.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Process;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class GaugeView extends RelativeLayout {


    private RelativeLayout root;


    private RelativeLayout largeLayer;
    private PlainTextGauge largeGauge;

    private RelativeLayout titleLayout;
    private RelativeLayout valueLayout;
    private RelativeLayout descLayout;
    private StyledTextView titleView;
    private StyledTextView valueView;
    private StyledTextView descView;
    private Context context;

    // ----  Format Detail ----
    private Boolean detached = false;
    private String gaugeType = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String gaugeCode = "";
    private int frame = 0;
    private int slot = 0;
    private String calcText = "";
    private int decimalPlaces = 2;
    private float ecuMinValue = 0f;
    private float ecuMaxValue = 0f;
    private float minDispValue = 0f;
    private float maxDispValue = 1f;
    private String barCalcText = "";
    private float initialValue = 0f;
    private int markerMultiplier = 0;
    private String markerTextFlag = "N";

    // --- test mode
    private Handler handler;
    /**
     * -9999 marks a test sweep that has not started yet; the first run only sets the starting
     * point.
     */
    private float sweepValue = -9999f;
    // ---
    private float fullGaugeValue = 0f;

    // ----  Operational Defaults ----
    private int updateCount =0;
    private float lastDisplayValue =- 99999.9f; // set to impossible value to ensure first pass is not ignored.
    private float lastRawValue =- 99999.9f; // set to impossible value to ensure first pass is not ignored.
    /**
     * Parsed from calcText in loadConfig and applied to each raw value before it is formatted.
     */
    private net.objecthunter.exp4j.Expression calculation;
    private net.objecthunter.exp4j.Expression barCalculation;
    /**
     * True only from the start of the constructor until setup finishes. While it is true, only
     * forced updates pass the check in updateValue.
     */
    private Boolean initialised = false;
    private int screenNumber = -1;
    private int gaugeNumber = -1;
    private Size size;
    /**
     * Kept as an Object. showLargeGauge uses it only when it is a RelativeLayout, and it is passed
     * on to the selector and to any replacement gauge.
     */
    private Object parentContainer;
    private InputSelectorView selector;


    // ---===--- Threading ---===---
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // low priority for this thread
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // Test sweep: starts at ecuMinValue and rises by ecuMaxValue/2000 on each run,
                // then wraps back to the minimum once it passes the maximum. With a maximum of
                // 8000 the step is 4. Each value is written into the stream controller's slot, so
                // the normal refresh path displays it.
                if (sweepValue == -9999.0f) {
                    sweepValue = (int) ecuMinValue;
                } else {
                    float div = (ecuMaxValue / 2000f);
                    sweepValue += div;
                    if (sweepValue > ecuMaxValue) {
                        sweepValue = ecuMinValue;
                    }
                    BluetoothStreamController.setSlotValue(frame, slot, (int) sweepValue);
                }
            // Reposts itself with no delay, so the sweep runs continuously on the handler's
            // thread.
            handler.postDelayed(refreshTask, 0); // repeat immediately
        }
    };




    public GaugeView(Context context, Object parent_container, Size size_obj, String tag, String cc_code, int screen, int gauge, Boolean bg_required) {
        super(context);
        // Set before setup so that the initial forced draw happens while range-checked updates are
        // still blocked.
        this.initialised = true;

        gaugeCode = cc_code;
        this.parentContainer = parent_container;
        this.screenNumber = screen;
        this.gaugeNumber = gauge;
        this.context = context;
        this.setTag(tag);
        this.setId(AppUtils.nextId());
        this.size = size_obj;

        // all elements are held in a plain RelativeLayout
        root = new RelativeLayout(context);
        // The root has a fixed size, so the title, value and description align inside the gauge's
        // own bounds.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(size_obj.getWidth(), size_obj.getHeight());
        root.setLayoutParams(p);
        this.addView(root);
        // Added before the text views, so the background is drawn underneath them.
        if(bg_required) {
            addBackground();
        }

        setup(gaugeCode);

        this.setClickable(true);
        this.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "BG onClick -<START>");
                showLargeGauge();
            }
        });

        this.setLongClickable(true);
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                showSelector();
                return true;
            }
        });


        // The test sweep is started only when this flag is set; its first run happens after 3
        // seconds.
        if (AppUtils.falseFlag) {
            handler = new Handler();
            handler.postDelayed(refreshTask, 3000);
        }
    }


    /**
     * The order matters. loadConfig must fill displayName, displayDesc and decimalPlaces before
     * the views read them, and the forced updateValue must run before initialised is cleared.
     */
    private void setup(String cc_code) {
        loadConfig(cc_code);
        addTitleView();
        addDescriptionView();
        addValueView();
            updateValue(true, initialValue);
        this.initialised = false;
    }

    /**
     * Runs once, guarded by detached. It takes the view out of a LinearLayout or RelativeLayout
     * parent, drops its references and clears listeners. Each view teardown has its own try, so
     * one failing step does not stop the steps after it.
     */
    void dispose() {
        try {
            if (!detached) {
                detached = true;
                if (getParent() instanceof LinearLayout) {
                    LinearLayout parent = (LinearLayout) getParent();
                    parent.removeView(this);
                }
                else if (getParent() instanceof RelativeLayout) {
                    RelativeLayout parent = (RelativeLayout) getParent();
                    parent.removeView(this);
                }
                // After this, context, size and parentContainer are null. refreshValue checks
                // detached first, so a disposed gauge does not refresh through them.
                context = null;
                size = null;
                parentContainer = null;

                try {
                    root.removeView(titleLayout);
                    titleLayout.destroyDrawingCache();
                    titleLayout.invalidate();
                    titleLayout = null;
                } catch (Exception ignored){}
                try {
                      titleView.destroyDrawingCache();
                      titleView.invalidate();
                      titleView = null;
                } catch (Exception ignored){}
                try {
                    root.removeView(valueLayout);
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception ignored){}
                try {
                    valueView.destroyDrawingCache();
                    valueView.invalidate();
                    valueView = null;
                } catch (Exception ignored){}
                try {
                    root.removeView(descLayout);
                    descLayout.destroyDrawingCache();
                    descLayout.invalidate();
                    descLayout = null;
                } catch (Exception ignored){}
                try {
                    descView.destroyDrawingCache();
                    descView.invalidate();
                    descView = null;
                } catch (Exception ignored){}
                try {
                    valueLayout.removeAllViews();
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception ignored){}
                setOnClickListener(null);
                setClickable(false);
                setLongClickable(false);
                this.removeAllViews();
                this.destroyDrawingCache();
                this.invalidate();
            }
        } catch (Exception e) {}
    }

    void updateValue(Boolean forceUpdate, float incoming) {
            float raw_number =  incoming;

            // Cuts the incoming value to the configured number of decimal places, using a separate
            // helper for 0 to 3. Any other count is handled the same as 2.
            switch (decimalPlaces) {
                case 0:
                    raw_number = AppUtils.floorValue(incoming);
                    break;
                case 1:
                    raw_number = AppUtils.floorToTenth(incoming);
                    break;
                case 2:
                    raw_number = AppUtils.floorToHundredth(incoming);
                        break;
                case 3:
                    raw_number = AppUtils.floorToThousandth(incoming);
                    break;
                default:
                    raw_number = AppUtils.floorToHundredth(incoming);
            }


            // && binds tighter than ||, so this reads as (in range and not initialising) or
            // forced. A forced update skips the range check. With the default range of 0 to 0,
            // only a raw value of 0 passes unforced.
            if (raw_number >= ecuMinValue && raw_number <= ecuMaxValue && !initialised || forceUpdate) {
                // Repeated raw values are skipped. lastRawValue starts at a value that cannot
                // occur, so the first reading is always processed.
                if (lastRawValue != raw_number || forceUpdate) {
                    if (!forceUpdate) {
                        // Counts only changes that came from live readings, not forced redraws.
                        updateCount++;
                    }
                    lastRawValue = raw_number;
                    // The displayed figure is the formula result, not the raw value. The raw value
                    // is only used for change detection.
                    float calc_val = AppUtils.evaluateFormula(calculation, raw_number, 0, 0);
                    float display_num = raw_number;
                    display_num = AppUtils.roundToPlaces(display_num, decimalPlaces);
                    // A second gate on the rounded value, so raw changes below the shown precision
                    // do not reformat the text.
                    if (lastDisplayValue != display_num || forceUpdate) {
                        lastDisplayValue = display_num;
                        Boolean include_units = true;
                        String disp_string = AppUtils.formatValue(context, calc_val, decimalPlaces, include_units, gaugeCode);

                        float bar_val = AppUtils.evaluateFormula(barCalculation, fullGaugeValue, calc_val, Math.abs(minDispValue));
                        if (bar_val > 1f) {
                            bar_val = 1f;
                        }
                        int bar_direction = 1;
                        if (bar_val < 0f) {
                            bar_val = -bar_val;
                            bar_direction = -1;
                        }

                        setValueText(disp_string);
                    }
                }
            }

    }

    public void changeGauge(String code) {
        AppUtils.logMessage("App_Logs", "TS_Text_Gauge - Change_gauge (" + code + ") -<START>");
            // "CLOSE", in any letter case, only dismisses the selector; any other code replaces
            // the gauge.
            if (code.equalsIgnoreCase("CLOSE")) {
                try {
                    selector.hideScrollView();
                    selector.removeAllViews();
                    selector = null;
                } catch (Exception ignored) {
                }
            } else {
                // The choice is saved only when both numbers are set. Screen 2, gauge 3 gives the
                // key "Screen_2_Gauges_3_Code" in the current screen config.
                if (screenNumber > -1 && gaugeNumber > -1) {
                    String key = "Screen_" + screenNumber + "_Gauges_" + gaugeNumber + "_Code";
                    AppUtils.logMessage("App_Logs", "(Key): " + key + "    (New Code): " + code);
                    String config_name = AppUtils.getScreenConfigName(context);
                    AppUtils.setConfigValue(context, config_name, key, code);
                }

                    // The replacement takes this view's id and is inserted at this view's index,
                    // which moves this view one place later. dispose then removes this view, so
                    // the new gauge sits where the old one was.
                    GaugeView newGauge = new GaugeView(context, parentContainer, size, "", code, screenNumber, gaugeNumber, true);
                    newGauge.setId(this.getId());
                    if (getParent() instanceof LinearLayout) {
                        LinearLayout parent = (LinearLayout) getParent();
                        int index = parent.indexOfChild(this);
                        parent.addView(newGauge, index);
                    }
                    else if (getParent() instanceof RelativeLayout) {
                        RelativeLayout parent = (RelativeLayout) getParent();
                        int index = parent.indexOfChild(this);
                        parent.addView(newGauge, index);
                    }
                    // Swaps the entries in Gauges_Screen.textGauges so that the list holds the new
                    // gauge instead of this one.
                    if(context instanceof Gauges_Screen) {
                        Gauges_Screen.textGauges.remove(this);
                        Gauges_Screen.textGauges.add(newGauge);
                    }
                    // Must run last, because dispose nulls the context, size and parentContainer
                    // that were used to build the replacement.
                    this.dispose();
            }
    }

    void showSelector(){
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");
            try {
                if (selector != null) {
                    selector = null;
                }
            } catch (Exception ignored){}
        // Any earlier selector reference is dropped and a new selector is appended to root, so it
        // is drawn over the text views. This gauge is passed in so that the choice can come back
        // through changeGauge.
        selector = new InputSelectorView(context, parentContainer, false, true, false, false, this);
            root.addView(selector);
    }


    /**
     * Each setting is read from the key code plus a suffix, using the default shown when the key
     * is missing. Numbers are stored as strings and parsed here.
     */
    void loadConfig(String cc_code) {
        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + cc_code);

        SharedPreferences inputPrefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        this.gaugeType = AppUtils.getPrefString(inputPrefs, cc_code + "_type", "INDICATOR");
        this.displayName = AppUtils.getPrefString(inputPrefs, cc_code + "_display_name", "");
        this.displayDesc = AppUtils.getPrefString(inputPrefs, cc_code + "_display_desc", "");
        this.gaugeCode = cc_code;
        this.frame = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, cc_code + "_frame", "0"));
        this.slot = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, cc_code + "_slot", "0"));
        this.calcText = AppUtils.getPrefString(inputPrefs, cc_code + "_calculation", "");
        this.decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, cc_code + "_decimals_places", "0"));
        this.ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, cc_code + "_ECU_Min_Allowed_Value", "0.0"));
        this.ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, cc_code + "_ECU_Max_Allowed_Value", "0.0"));
        this.minDispValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, cc_code + "_Min_Gauge_Disp_Value", "0.0"));
        this.maxDispValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, cc_code + "_Max_Gauge_Disp_Value", "1.0"));
        this.barCalcText = AppUtils.getPrefString(inputPrefs, cc_code + "_Bar_calculation", "");
        this.initialValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, cc_code + "_initial_value", "0.0"));
        this.markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, cc_code + "_marker_multiplier", "0"));
        this.markerTextFlag = AppUtils.getPrefString(inputPrefs, cc_code + "_text_on_additional_markers", "N");

        // fullGaugeValue is the span of the display range. With a minimum of -20 and a maximum of
        // 100 it is 120; with 10 and 100 it is 90.
        if (minDispValue < 0) {
            fullGaugeValue = Math.abs(minDispValue) + maxDispValue;
        } else {
            fullGaugeValue = maxDispValue - minDispValue;
        }

        calculation = AppUtils.parseFormula(calcText);
        barCalculation = AppUtils.parseFormula(barCalcText);

        AppUtils.logMessage("App_Logs", "_CC_Type: " + gaugeType);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + gaugeCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calcText);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minDispValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxDispValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalcText);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + markerTextFlag);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
    }
    /**
     * Each call builds a new layer the size of the screen. The layer is attached only when
     * parentContainer is a RelativeLayout, and it holds a PlainTextGauge for the same code.
     */
    void showLargeGauge(){
        AppUtils.logMessage("App_Logs", "BG Display_Large_Gauge -<START>");
        Boolean include_text = true;
        Point display = AppUtils.getScreenSize();
        Size parent_size = new Size(display.x, display.y);
        largeLayer = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(display.x, display.y);
        largeLayer.setLayoutParams(lp);
        if(parentContainer instanceof RelativeLayout) {
            ((RelativeLayout) parentContainer).addView(largeLayer);
        }

        largeGauge = new PlainTextGauge(context, largeLayer, parent_size, "LG", gaugeCode, "Quantico-Bold.otf", screenNumber, gaugeNumber, false);

        largeLayer.addView(largeGauge);
        // Each host screen's static list is cleared before the new large gauge is added, so that
        // list holds only the most recent one.
        if(context instanceof Gauges_Screen) {
            Gauges_Screen.lgTextGauges.clear();
            Gauges_Screen.lgTextGauges.add(largeGauge);
        }
        if(context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgTextGauges.clear();
            Digital_Dash_Screen.lgTextGauges.add(largeGauge);
        }
        if(context instanceof Syvecs_Dash) {
            Syvecs_Dash.plainTextGauges.clear();
            Syvecs_Dash.plainTextGauges.add(largeGauge);
        }
        if(context instanceof SP1_Dash) {
            SP1_Dash.plainTextGauges.clear();
            SP1_Dash.plainTextGauges.add(largeGauge);
        }
    }

    int getScreenNumber(){
        return screenNumber;
    }

    void refreshValue() {
        // After dispose, this returns early, so no update touches the torn-down views.
        if (detached) return;

        // Both frame and slot must be positive. With the default of 0, the gauge keeps showing
        // only its initial value.
        if (frame > 0 && slot > 0) {
            updateValue(false, BluetoothStreamController.getSlotValue(frame, slot));
        }
    }


    public void setValueText(String newValue){
        // setText is called only when the text has changed, which avoids needless redraws of the
        // value on every refresh.
        if(!(valueView.getText().equals(newValue))) {
            valueView.setText(newValue);
        }
    }


    // ----=====  basic structure creation =====================


    void addDescriptionView(){

        // Pinned to the bottom centre of root, with its width fixed to the gauge's width.
        descLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        descLayout.setId(AppUtils.nextId());
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        descLayout.setY(0);
        descLayout.setLayoutParams(p);
        Size fixed_sized = new Size((size.getWidth()), 0);
        descView = new StyledTextView(context, fixed_sized, "fonts/Roboto-Condensed.ttf", (AppUtils.scaleForDensity(context, 20)), Color.WHITE, TEXT_ALIGNMENT_CENTER, displayDesc, "DESC");
        descView.setId(AppUtils.nextId());
        descLayout.addView(descView);
        root.addView(descLayout);
    }

    void addTitleView(){
        // Pinned to the top centre of root, at the gauge's width and capped at 50 pixels high.
        titleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLayout.setId(AppUtils.nextId());
        p.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleLayout.setY(0);
        titleLayout.setLayoutParams(p);
        Size fixed_size = new Size((size.getWidth()), 50);
        titleView = new StyledTextView(context, fixed_size, "fonts/Roboto-Condensed.ttf", (AppUtils.scaleForDensity(context, 20)), Color.WHITE, TEXT_ALIGNMENT_CENTER, displayName, "TITLE");
        titleView.setId(AppUtils.nextId());
        titleView.setMaxHeight(50);
        titleLayout.addView(titleView);
        root.addView(titleLayout);
    }


    void addValueView(){
        // Centred in root, with no fixed size so it wraps the large value text.
        valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueLayout.setId(AppUtils.nextId());
        p1.addRule(RelativeLayout.CENTER_IN_PARENT);
        valueLayout.setLayoutParams(p1);
        Size fixed_size = new Size(0, 0); // no fixed width or height

        // Placeholder text formatted from 0; setup's forced updateValue replaces it straight away.
        String text = AppUtils.formatValue(context, 0, decimalPlaces, true, gaugeCode);
        valueView = new StyledTextView(context, fixed_size, "fonts/Roboto-Condensed.ttf", (AppUtils.scaleForDensity(context, 80)), Color.WHITE, TEXT_ALIGNMENT_CENTER, text, "VALUE");
        valueView.setSingleLine(true);
        valueView.setId(AppUtils.nextId());
        valueLayout.addView(valueView);
        root.addView(valueLayout);

    }


    void addBackground(){
        // A panel the size of the gauge with a dark-grey-to-black vertical gradient, rounded
        // corners, a thin light border and an alpha of 160 out of 255.
        LinearLayout layout = new LinearLayout(this.context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size.getWidth(), size.getWidth());
        // These overwrite the constructor's width-by-width size, so the panel ends up exactly
        // width by height.
        lp.width = size.getWidth();
        lp.height = size.getHeight();
        layout.setLayoutParams(lp);
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY, Color.BLACK}
        );
        gd.setCornerRadius(10.0f);
        gd.setStroke(1, Color.LTGRAY);
        gd.setAlpha(160);
        layout.setBackground(gd);
        root.addView(layout);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the gauge from the window tears it down. Because dispose is guarded by
        // detached, this call and the one in changeGauge do the work only once between them.
        dispose();
    }
}
