/*
 * Builds one dashboard bar gauge for an input code. loadConfig reads that code's settings from the
 * "available_inputs" preferences, and buildLayout then stacks a bar one third of the widget's
 * height with min, max, value and optional name labels. refresh reads the current value for the
 * configured frame and slot and hands it to updateValue, which filters, formats and pushes it to
 * the value text and the bar. A tap opens a full-screen large gauge, and when longclick_disabled
 * is true a long press opens an input selector. changeGauge puts a newly built widget with the new
 * code in this one's place, then calls destroy, which detaches views and nulls context, size and
 * container.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GaugeWidget extends RelativeLayout {
    private Context context;
    private Size size;
    private RelativeLayout body;
    private RelativeLayout gaugeLayout;
    private ProgressBarView progressBar;
    private RelativeLayout largeContainer;
    private PlainTextGauge largeGauge;
    private StyledTextView nameView;
    private StyledTextView valueView;
    private StyledTextView descView;
    private RelativeLayout descLayout;
    private RelativeLayout nameLayout;
    private RelativeLayout valueLayout;
    private InputSelectorView gaugeSelector;
    /**
     * Set once by destroy so that later calls, including the one from onDetachedFromWindow when
     * destroy removes the view from its parent, do nothing.
     */
    private Boolean destroyed = false;

    /**
     * Host layout for the full-screen large gauge and the input selector; it is used for the large
     * gauge only when it is a RelativeLayout.
     */
    private Object container;
    int startColor;
    int endColor;
    int style;
    int borderColor;
    Boolean showTicks;
    /**
     * Set by drawBorder so that changeGauge can draw the same border on the replacement widget.
     */
    Boolean borderDrawn = false;
    Boolean longclick_disabled;
    String titlePosition;
    private int screenId;
    private int gaugeId;
    int textColor;
    int textSize;
    Boolean showName;
    Boolean markerFlag;

    //<editor-fold desc="CC DEFAULT Properties">
    private String type = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String code = "";
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    private int decimalPlaces = 2;
    private float ecuMin = 0.0f;
    private float ecuMax = 0.0f;
    private float minGaugeValue = 0.0f;
    private float maxGaugeValue = 1.0f;
    private String barCalculation = "";
    private float initialValue = 0.0f;
    private int markerMultiplier = 0;
    private String textOnAdditionalMarkers = "N";
    private float fullGaugeValue = 0.0f;
    /**
     * exp4j expression parsed from calculation; updateValue uses it to turn the raw value into the
     * displayed value.
     */
    private net.objecthunter.exp4j.Expression calculator;
    /**
     * exp4j expression parsed from barCalculation; updateValue uses it to turn the displayed value
     * into a bar fraction, which is then clamped to 0..1.
     */
    private net.objecthunter.exp4j.Expression barCalculator;
    /**
     * Counts only non-forced value changes; forced updates are not counted.
     */
    private int updateCount = 0;
    /**
     * Sentinel start values, so the first real value always differs and is drawn.
     */
    private float lastValue = -99999.9f;
    private float lastRawValue = -99999.9f;
    private Boolean largeClosable = false;
    private Boolean barUpdate = false;
    /**
     * True until buildLayout finishes its forced first draw; while true, updateValue ignores
     * non-forced calls.
     */
    private Boolean needsUpdate = true;
    private Boolean isCustom = false;
    private Boolean adShowing = false;

    //</editor-fold>

    public GaugeWidget(Context context, Object container, Size size, String orientation, String cc_code,
                int screen_id, int gauge_id, int textcolor, int barStartColor, int barEndColor, Boolean showname,
                int textsize, Boolean longclick_disabled, String titleposition, Boolean markerMultiplied,
                int selectedstyle, int borderclr, Boolean ticks) {
        // Every argument is kept in a field before buildLayout runs, because buildLayout and the
        // label builders read colours, style, text size and title position from those fields.
        super(context);
        this.needsUpdate = true;
        this.code = cc_code;
        this.container = container;
        this.startColor = barStartColor;
        this.endColor = barEndColor;
        this.style = selectedstyle;
        this.borderColor = borderclr;
        this.screenId = screen_id;
        this.gaugeId = gauge_id;
        this.textColor = textcolor;
        this.showName = showname;
        this.textSize = textsize;
        this.longclick_disabled = longclick_disabled;
        this.titlePosition = titleposition;
        this.markerFlag = markerMultiplied;
        this.showTicks = ticks;
        this.context = context;
        this.setTag(orientation);
        this.setId(AppUtils.nextId());
        this.size = size;
        body = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(this.size.getWidth(), this.size.getHeight());
        body.setLayoutParams(lp);
        addView(body);
        // body must already be attached, because each label and the bar are added into it.
        buildLayout(cc_code);
        setClickable(true);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "BG onClick -<START>");
                showLargeGauge();
            }
        });
        // The long press is wired only when longclick_disabled is true; otherwise only the tap
        // handler exists.
        if (longclick_disabled) {
            this.setLongClickable(true);
            this.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                    showGaugeSelection();
                    return true;
                }
            });
        }
        init();
    }

    private void buildLayout(String cc_code) {
        // loadConfig must run first, because the layout reads maxGaugeValue, displayName,
        // initialValue and the parsed formulas that it sets.
        loadConfig(cc_code);
        // The bar takes the full width and one third of the height; for example, a 300x150 widget
        // gets a 300x50 bar centred in body.
        Size gauge_size = new Size(size.getWidth(), size.getHeight() / 3);
        gaugeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(gauge_size.getWidth(), gauge_size.getHeight());
        p1.addRule(RelativeLayout.CENTER_IN_PARENT);
        gaugeLayout.setLayoutParams(p1);
        body.addView(gaugeLayout);
        progressBar = new ProgressBarView(context, gauge_size, 0.0f, startColor, endColor, style, "PB", markerFlag, showTicks);
        gaugeLayout.addView(progressBar);
        if (showName) {
            addNameLabel();
        }
        addMinLabel();
        addMaxLabel();
        addValueLabel();
        // The forced first draw shows initialValue even when it lies outside the ECU range.
        // Clearing needsUpdate afterwards lets refresh-driven updates through.
        updateValue(true, initialValue);
        needsUpdate = false;
        barUpdate = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    /**
     * Each teardown step has its own try block, so a null or missing label does not stop the
     * remaining steps. The outer try keeps any failure from reaching the caller.
     */
    void destroy() {
        try {
            if (!destroyed) {
                destroyed = true;
                // Only LinearLayout and RelativeLayout parents are handled; the widget stays
                // attached under any other parent type.
                if (getParent() instanceof LinearLayout) {
                    ((LinearLayout) this.getParent()).removeView(this);
                } else if (getParent() instanceof RelativeLayout) {
                    ((RelativeLayout) this.getParent()).removeView(this);
                }
                container = null;
                try {
                    body.removeView(nameLayout);
                    nameLayout.destroyDrawingCache();
                    nameLayout.invalidate();
                    nameLayout = null;
                } catch (Exception ex) {
                }
                try {
                    nameView.destroyDrawingCache();
                    nameView.invalidate();
                    nameView = null;
                } catch (Exception ex) {
                }
                try {
                    body.removeView(valueLayout);
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception ex) {
                }
                try {
                    valueView.destroyDrawingCache();
                    valueView.invalidate();
                    valueView = null;
                } catch (Exception ex) {
                }
                try {
                    body.removeView(descLayout);
                    descLayout.destroyDrawingCache();
                    descLayout.invalidate();
                    descLayout = null;
                } catch (Exception ex) {
                }
                try {
                    descView.destroyDrawingCache();
                    descView.invalidate();
                    descView = null;
                } catch (Exception ex) {
                }
                try {
                    valueLayout.removeAllViews();
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception ex) {
                }
                this.removeView(body);
                body.removeAllViews();
                body.invalidate();
                body = null;
                context = null;
                size = null;
                this.setOnClickListener(null);
                this.setClickable(false);
                this.setLongClickable(false);
                this.removeAllViews();
                this.destroyDrawingCache();
                this.invalidate();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Trims the value to the precision chosen by decimalPlaces, filters it by range and change,
     * then updates the value text and the bar. Non-forced calls are dropped while needsUpdate is
     * true or when the value lies outside ecuMin..ecuMax. With both left at the 0.0 default, only
     * 0 passes.
     */
    void updateValue(Boolean forceUpdate, float cc_value) {
        // Restrict value precision
        float recast_value;
        switch (decimalPlaces) {
            case 0: {
                recast_value = AppUtils.floorValue(cc_value);
                break;
            }
            case 1: {
                recast_value = AppUtils.floorToTenth(cc_value);
                break;
            }
            case 2: {
                recast_value = AppUtils.floorToHundredth(cc_value);
                break;
            }
            case 3: {
                recast_value = AppUtils.floorToThousandth(cc_value);
                break;
            }
            // A decimalPlaces value outside 0 to 3 is handled the same as 2; for example, 5 uses
            // the hundredths helper.
            default: {
                recast_value = AppUtils.floorToHundredth(cc_value);
                break;
            }
        }
        // First check if value is in allowed range
        if (((recast_value >= this.ecuMin && recast_value <= this.ecuMax) && !needsUpdate) || forceUpdate) {
            // Check for no change in value
            if (this.lastRawValue != recast_value || forceUpdate) {
                if (!forceUpdate) {
                    updateCount++;
                }
                this.lastRawValue = recast_value;
                // Calculate value to be displayed
                float formatted_value = AppUtils.evaluateFormula(calculator, recast_value, 0.0f, 0.0f);
                float final_value = AppUtils.roundToPlaces(recast_value, decimalPlaces);
                // Update text
                if (lastValue != final_value || forceUpdate) {
                    this.lastValue = final_value;
                    String out_value = AppUtils.formatValue(context, formatted_value, decimalPlaces, true, code);
                    // Update the progress bar
                    float gauge_value = AppUtils.evaluateFormula(barCalculator, fullGaugeValue, formatted_value, Math.abs(minGaugeValue));
                    if (gauge_value > 1.0f) {
                        gauge_value = 1.0f;
                    }
                    if (gauge_value < 0.0f) {
                        gauge_value = 0.0f;
                    }
                    this.setValueText(out_value);
                    progressBar.set_progress_bar(gauge_value);
                }
            }
        }
    }

    /**
     * "CLOSE", in any letter case, only dismisses the selector. Any other code replaces this
     * widget with a new one for that code.
     */
    public void changeGauge(String cc_code) {
        AppUtils.logMessage("App_Logs", "TS_Progress_bar_Gauge - Change_gauge (" + cc_code + ") -<START>");
        AppUtils.logMessage("App_Logs", "_Screen_Id: " + this.screenId);
        AppUtils.logMessage("App_Logs", "_Gauge_id: " + this.gaugeId);
        if (cc_code.equalsIgnoreCase("CLOSE")) {
            try {
                gaugeSelector.hideScrollView();
                gaugeSelector.removeAllViews();
                gaugeSelector = null;
            } catch (Exception ex) {
            }
        } else {
            // The choice is saved only when both ids are set (not negative). For example, screen 2
            // and gauge 5 store the code under "Screen_2_Gauges_5_Code" in the screen config.
            if (screenId > -1 && gaugeId > -1) {
                Boolean persisted = true;
                String config_file_name = AppUtils.getScreenConfigName(context);
                String cc_code_key = "Screen_" + this.screenId + "_Gauges_" + this.gaugeId + "_Code";
                AppUtils.logMessage("App_Logs", "(Key): " + cc_code_key + "    (New Code): " + cc_code);
                AppUtils.logMessage("App_Logs", "(Config_Name): " + config_file_name);
                AppUtils.setConfigValue(context, config_file_name, cc_code_key, cc_code);
            }
            // The replacement copies this widget's size, colours, style and flags, but gets an
            // empty orientation tag and ticks set to false.
            GaugeWidget pg = new GaugeWidget(context, container, size, "",cc_code, screenId, gaugeId, textColor, startColor, endColor, showName, textSize, longclick_disabled, titlePosition, markerFlag, style, borderColor, false);
            // Giving the new widget the old id keeps any rules that reference this id pointing at
            // the widget that takes its place.
            pg.setId(getId());
            if (getParent() instanceof LinearLayout) {
                LinearLayout vv = (LinearLayout) getParent();
                int indexView = vv.indexOfChild(this);
                // Inserting at this widget's index pushes the old widget one place later, so the
                // new one takes its position before the old one is removed.
                vv.addView(pg, indexView);
            } else if (getParent() instanceof RelativeLayout) {
                RelativeLayout vv = (RelativeLayout) getParent();
                int indexView = vv.indexOfChild(this);
                vv.addView(pg, indexView);
            }
            // The activities' static lists are what they refresh, so the old widget is swapped out
            // for the new one there.
            if (context instanceof Digital_Dash_Screen) {
                Digital_Dash_Screen.progressBars.remove(this);
                Digital_Dash_Screen.progressBars.add(pg);
            }
            if (context instanceof Syvecs_Dash) {
                Syvecs_Dash.progressBarGauges.remove(this);
                Syvecs_Dash.progressBarGauges.add(pg);
            }
            if (borderDrawn) {
                pg.drawBorder();
            }
            // destroy must come last, because it nulls context, size and container, which the
            // replacement's constructor above still needs.
            this.destroy();
        }
    }

    void showGaugeSelection() {
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");
        try {
            if (gaugeSelector != null) {
                gaugeSelector = null;
            }
        } catch (Exception ex) {
        }
        // A new selector replaces any earlier reference each time. this is passed so the selector
        // is tied to this widget, and changeGauge("CLOSE") removes it.
        gaugeSelector = new InputSelectorView(context, container, false, true, false, false, this);
        body.addView(gaugeSelector);
    }

    /**
     * Every setting is read under the key prefix of the input code. For example, code "X" reads
     * "X_frame" and "X_slot". Numeric strings are parsed with AppUtils helpers, and the defaults
     * shown apply when a key is absent.
     */
    void loadConfig(String cc_code) {
        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + cc_code);
        SharedPreferences my_inputs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        type = AppUtils.getPrefString(my_inputs, cc_code + "_type", "INDICATOR");
        displayName = AppUtils.getPrefString(my_inputs, cc_code + "_display_name", "");
        displayDesc = AppUtils.getPrefString(my_inputs, cc_code + "_display_desc", "");
        code = cc_code;
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(my_inputs, cc_code + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(my_inputs, cc_code + "_slot", "0"));
        calculation = AppUtils.getPrefString(my_inputs, cc_code + "_calculation", "");
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(my_inputs, cc_code + "_decimals_places", "0"));
        ecuMin = AppUtils.parseFloat(AppUtils.getPrefString(my_inputs, cc_code + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMax = AppUtils.parseFloat(AppUtils.getPrefString(my_inputs, cc_code + "_ECU_Max_Allowed_Value", "0.0"));
        minGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(my_inputs, cc_code + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(my_inputs, cc_code + "_Max_Gauge_Disp_Value", "1.0"));
        barCalculation = AppUtils.getPrefString(my_inputs, cc_code + "_Bar_calculation", "");
        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(my_inputs, cc_code + "_initial_value", "0.0"));
        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(my_inputs, cc_code + "_marker_multiplier", "0"));
        textOnAdditionalMarkers = AppUtils.getPrefString(my_inputs, cc_code + "_text_on_additional_markers", "N");
        // fullGaugeValue is the span of the display range. For example, -20 to 100 gives 20 + 100
        // = 120, and 10 to 100 gives 100 - 10 = 90.
        if (minGaugeValue < 0) {
            fullGaugeValue = Math.abs(minGaugeValue) + maxGaugeValue;
        } else {
            fullGaugeValue = maxGaugeValue - minGaugeValue;
        }
        calculator = AppUtils.parseFormula(calculation);
        barCalculator = AppUtils.parseFormula(barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Type: " + type);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + code);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculation);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMin);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMax);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + textOnAdditionalMarkers);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
    }


    /**
     * Builds a screen-sized container holding a PlainTextGauge for the same code, and attaches it
     * only when container is a RelativeLayout. The host activity's static list is cleared first,
     * so the new large gauge becomes its only entry.
     */
    void showLargeGauge() {
        AppUtils.logMessage("App_Logs", "BG Display_Large_Gauge -<START>");
        largeClosable = true;
        Point currentScreenSize = AppUtils.getScreenSize();
        Size currentSize = new Size(currentScreenSize.x, currentScreenSize.y);
        largeContainer = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams p_body = new RelativeLayout.LayoutParams(currentScreenSize.x, currentScreenSize.y);
        largeContainer.setLayoutParams(p_body);
        if (container instanceof RelativeLayout) {
            RelativeLayout cass = (RelativeLayout) container;
            cass.addView(largeContainer);
        }
        largeGauge = new PlainTextGauge(context, largeContainer, currentSize, "LG", code, "Quantico-Bold.otf", screenId, gaugeId, false);
        largeContainer.addView(largeGauge);
        if (context instanceof Gauges_Screen) {
            Gauges_Screen.lgTextGauges.clear();
            Gauges_Screen.lgTextGauges.add(largeGauge);
        }
        if (context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgTextGauges.clear();
            Digital_Dash_Screen.lgTextGauges.add(largeGauge);
        }
        if (context instanceof Syvecs_Dash) {
            Syvecs_Dash.plainTextGauges.clear();
            Syvecs_Dash.plainTextGauges.add(largeGauge);
        }
        if (context instanceof SP1_Dash) {
            SP1_Dash.plainTextGauges.clear();
            SP1_Dash.plainTextGauges.add(largeGauge);
        }
        largeClosable = true;
    }

    /**
     * The text is written only when it differs, which avoids redundant text updates on every
     * accepted value.
     */
    public void setValueText(String val) {
        if (!valueView.getText().equals(val)) {
            valueView.setText(val);
        }
    }

    void init() {
    }

    /**
     * Reads happen only when frame and slot are both positive, so an input left at the default of
     * 0 is never polled.
     */
    void refresh() {
        if (frame > 0 && slot > 0) {
            float value = BluetoothStreamController.getSlotValue(frame, slot);
            updateValue(false, value);
        }
    }

    /**
     * Draws only when borderColor is non-zero. The result is a 2 px line along the bottom edge at
     * y = height - 1; for example, a widget 150 high gets its line at y = 149.
     */
    void drawBorder() {
        if (borderColor != 0) {
            borderDrawn = true;
            Bitmap myBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas myCanvas = new Canvas(myBitmap);
            ImageView image = new ImageView(context);
            image.draw(myCanvas);
            RelativeLayout.LayoutParams pr = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            image.setLayoutParams(pr);
            image.setImageBitmap(myBitmap);
            body.addView(image);
            int strokeWidth = 2; // 2px not dp
            int strokeColor = borderColor;
            Paint paint = new Paint();
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            // The bitmap is cleared to transparent first, so only the line shows over the gauge.
            myCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            myCanvas.drawLine(0, size.getHeight() - 1, size.getWidth(), size.getHeight() - 1, paint);
        }
    }

    // <editor-fold desc="Make Layouts">

    void addMaxLabel() {
        // Pinned to the top end of body. Its text is String.valueOf(maxGaugeValue); for example,
        // 100.0 shows as "100.0".
        RelativeLayout nl = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp_nl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nl.setId(AppUtils.nextId());
        lp_nl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp_nl.addRule(RelativeLayout.ALIGN_PARENT_END);
        nl.setY(0);
        nl.setLayoutParams(lp_nl);
        Size local_size = new Size(size.getWidth() / 3, size.getHeight());
        int local_text_size = textSize + 16;
        TextView nv = new StyledTextView(context, local_size, "fonts/Quantico-Bold.otf", local_text_size, textColor, 3, String.valueOf(maxGaugeValue), "TITLE");
        int desc_alignment = Gravity.TOP | Gravity.RIGHT;
        // With a TOP title, the min, max and value labels centre vertically so that they clear the
        // name at the top.
        if (titlePosition.equalsIgnoreCase("TOP")) {
            desc_alignment = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }
        nv.setGravity(desc_alignment);
        nv.setId(AppUtils.nextId());
        nl.addView(nv);
        body.addView(nl);
    }

    /**
     * Pinned to the top start of body and labelled "0", using the same size and text style as the
     * max label.
     */
    void addMinLabel() {
        RelativeLayout nl = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp_nl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nl.setId(AppUtils.nextId());
        lp_nl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp_nl.addRule(RelativeLayout.ALIGN_PARENT_START);
        nl.setY(0);
        nl.setLayoutParams(lp_nl);
        Size local_size = new Size(size.getWidth() / 3, size.getHeight());
        int local_text_size = textSize + 16;
        TextView nv = new StyledTextView(context, local_size, "fonts/Quantico-Bold.otf", local_text_size, textColor, 2, "0", "TITLE");
        int desc_alignment = Gravity.TOP | Gravity.LEFT;
        if (titlePosition.equalsIgnoreCase("TOP")) {
            desc_alignment = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }
        nv.setGravity(desc_alignment);
        nv.setId(AppUtils.nextId());
        nl.addView(nv);
        body.addView(nl);
    }

    /**
     * Only built when showName is true. TOP pins the name to the top and CENTER centres it; any
     * other value places it at the bottom. The gravity follows the same choice.
     */
    void addNameLabel() {
        nameLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp_nl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameLayout.setId(AppUtils.nextId());
        lp_nl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        int local_position = RelativeLayout.ALIGN_PARENT_BOTTOM;
        if (titlePosition.equalsIgnoreCase("TOP")) {
            local_position = RelativeLayout.ALIGN_PARENT_TOP;
        } else if (titlePosition.equalsIgnoreCase("CENTER")) {
            local_position = RelativeLayout.CENTER_VERTICAL;
        }
        lp_nl.addRule(local_position);
        nameLayout.setY(0);
        nameLayout.setLayoutParams(lp_nl);
        Size local_size = new Size(size.getWidth(), size.getHeight());
        int local_text_size = textSize + 16;
        nameView = new StyledTextView(context, local_size, "fonts/Quantico-Bold.otf", local_text_size, textColor, 4, displayName, "TITLE");
        int desc_alignment = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (titlePosition.equalsIgnoreCase("TOP")) {
            desc_alignment = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (titlePosition.equalsIgnoreCase("CENTER")) {
            desc_alignment = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        }
        nameView.setGravity(desc_alignment);
        nameView.setId(AppUtils.nextId());
        nameLayout.addView(nameView);
        body.addView(nameLayout);
    }

    /**
     * Sits top-centre between the min and max labels. It is 4 sp larger than them and starts at
     * "0" until updateValue calls setValueText.
     */
    void addValueLabel() {
        valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp_nl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueLayout.setId(AppUtils.nextId());
        lp_nl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp_nl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        valueLayout.setY(0);
        valueLayout.setLayoutParams(lp_nl);
        Size local_size = new Size(size.getWidth() / 3, size.getHeight());
        int local_text_size = textSize + 20;
        valueView = new StyledTextView(context, local_size, "fonts/Quantico-Bold.otf", local_text_size, textColor, 4, "0", "TITLE");
        int desc_alignment = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        if (titlePosition.equalsIgnoreCase("TOP")) {
            desc_alignment = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        }
        valueView.setGravity(desc_alignment);
        valueView.setId(AppUtils.nextId());
        valueLayout.addView(valueView);
        body.addView(valueLayout);
    }
    //</editor-fold>
}
