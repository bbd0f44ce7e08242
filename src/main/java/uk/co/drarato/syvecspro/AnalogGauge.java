/*
 * Builds a semicircular analog gauge view for one configured input code. The constructor lays out
 * a background, a bar layer, a marker and needle layer, and text labels; setup then loads the
 * input's preferences and builds the display in a fixed order. Readings arrive through
 * refreshValue, which reads a slot value and passes it to updateGauge; that rounds it, runs the
 * display and bar formulas, updates the value text, turns the needle and tracks the highest
 * position reached. The highest position is stored per code and shown as a yellow MAX marker.
 * Every position on the arc is an offset from the minimum display value, mapped onto 180 degrees
 * over fullGaugeValue. A tap opens a screen-sized large gauge, a long tap opens an input selector
 * whose choice swaps this view for a new gauge in the same parent slot, and release, also run on
 * detach, stops all further updates.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class AnalogGauge  extends RelativeLayout
{
    // vars
    private Context context;
    /**
     * Set only by release. refreshValue and updateGauge return early once it is true, because
     * release has already nulled context and size.
     */
    private Boolean destroyed = false;
    /**
     * Used as the host of the large gauge only when it is a RelativeLayout. It is also handed on
     * to the input selector and to replacement gauges.
     */
    private Object parent;
    private Size size;

    // New gauge data-structure vars.
    private String gaugeType = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String ccCode = "";
    /**
     * frame and slot address the value read by refreshValue. If either keeps its default of 0,
     * refreshValue never reads anything.
     */
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    /**
     * Chooses the rounding helper in checkMaxValue and updateGauge. Counts 0 to 3 each have their
     * own case; any other count uses the hundredths helper.
     */
    private int decimalPlaces = 2;
    /**
     * updateGauge ignores raw readings outside ecuMin..ecuMax unless drawing is forced. Both
     * default to 0.0, so an input without these keys only draws readings that round to exactly 0.
     */
    private float ecuMin = 0.0f;
    private float ecuMax = 0.0f;
    private float minGaugeValue = 0.0f;
    private float maxGaugeValue = 1.0f;
    private String barCalculation = "";
    private float initialValue = 0.0f;
    private int markerMultiplier = 0;
    private String markerTextRequired = "N";
    /**
     * Display span, set in loadConfig. Every angle is 180 / fullGaugeValue times an offset from
     * the minimum, so the whole span maps onto a half turn.
     */
    private float fullGaugeValue = 0.0f;
    private net.objecthunter.exp4j.Expression calculator;
    private net.objecthunter.exp4j.Expression barCalculator;

    // ui vars
    private RelativeLayout gaugeContainer;
    private at.grabner.circleprogress.CircleProgressView progressBar;
    private ImageView barImage, fillImage, rimImage;
    private DisplayView needle;
    private RelativeLayout barContainer, textContainer, largeContainer;
    private StyledTextView titleView,valueView,descView;
    private CircleGauge largeGauge;
    private Bitmap rimBitmap, fillBitmap, barBitmap;
    private Canvas barCanvas, rimCanvas, fillCanvas;
    private Handler handler;

    // end

    private Boolean largeMode = false;
    /**
     * Rebuilt by buildMarkers as nested Bundles keyed MARKER_1, MARKER_2 and so on. drawMarkers
     * reads each entry's TEXT, VALUE, colours, MID_LINE, LARGE_ONLY and MARKER_TYPE.
     */
    private Bundle markers;
    private int stepCount = 0;
    /**
     * These sentinels lie far below normal readings, so the first in-range reading differs from
     * them and gets drawn.
     */
    private float lastDisplayValue = -99999.9f;
    private float lastValue = -99999.9f;
    /**
     * Highest bar offset recorded so far. It starts at -9999.0 so the first reading inside the
     * span beats it, unless buildMarkers seeds it from a stored value no larger than
     * fullGaugeValue.
     */
    private float maxReached = -9999.0f;
    private Boolean clamp = false;
    private Boolean inLogMode = false;
    private Boolean logging = true;
    /**
     * True only while the constructor runs setup. During that time updateGauge ignores unforced
     * readings.
     */
    private Boolean initialising=true;
    private Boolean sampled = false;
    private int Screen = -1;
    private int gaugeIndex = -1;
    private float needleAngle = -9999.0f;

    // bar vars
    private Size barSize = new Size(0,0);
    private int barTop = 0;
    private int gaugeWidth = 0;
    private int barThickness = 0;
    private PointF barCentre = new PointF(0,0);
    private PointF barStart = new PointF(0,0);
    private InputSelectorView inputSelector;
    /**
     * Label of the current MAX marker. addMarker removes it from barContainer before adding a new
     * one, so only one MAX label is ever shown.
     */
    private RelativeLayout maxMarkerLayout;
    //


    public AnalogGauge(Context context, Object parent, Size gaugeSizes, String initCode, String ccCode, int screen, int gaugeIndex) {

        super(context);
        initialising=true;
        this.ccCode = ccCode;
        this.context = context;
        Screen = screen;
        this.gaugeIndex = gaugeIndex;
        this.parent = parent;

        // Set the view id.
        setTag(initCode);
        // changeGauge can overwrite this id, because it gives a replacement gauge the id of the
        // gauge it replaces.
        setId(AppUtils.nextId());

        // Set the click to display large gauge dialog
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                if (logging) {
                    AppUtils.logMessage("App_Logs", "AG onClick -<START>");
                }

                showLargeGauge();

            }
        });
        // Set the long click to display input selection
        setLongClickable(true);
        // Returning true consumes the long press, so the click handler does not also open the
        // large gauge.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (logging) {
                    AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                }

                showGaugeSelection();
                return true;
            }
        });

        // size must be set before addBackground and setup, because both size their views from it.
        size = gaugeSizes;

        // Build up the view

        // Add background
        addBackground();

        // Add View Container
        gaugeContainer = new RelativeLayout(context);
        // The gauge and text containers are both centred at the full gauge size. The text
        // container is added last, so its labels draw above the bar, markers and needle.
        RelativeLayout.LayoutParams gcParams = new RelativeLayout.LayoutParams(gaugeSizes.getWidth(),
                gaugeSizes.getHeight());
        gcParams.addRule(CENTER_IN_PARENT);
        gaugeContainer.setLayoutParams(gcParams);
        addView(gaugeContainer);

        // Add text Container
        textContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams tcParams = new RelativeLayout.LayoutParams(gaugeSizes.getWidth(),
                gaugeSizes.getHeight());
        tcParams.addRule(CENTER_IN_PARENT);
        textContainer.setLayoutParams(tcParams);
        addView(textContainer);

        // Add Title, value etc.
        setup(ccCode);

        // TESTING: sweep the needle through the ECU range
        if (AppUtils.falseFlag == true) {
            // The test sweep runs only when AppUtils.falseFlag is true, and it starts three
            // seconds after construction.
            handler = new Handler();
            handler.postDelayed(needleTicker, 3000);
        }

    }

    /**
     * Test driver that writes a sweeping value into this gauge's own frame and slot, so
     * refreshValue reads it back. The first run seeds needleAngle with ecuMin truncated to an int.
     * Each later run adds ecuMax / 2000 and wraps to ecuMin once it passes ecuMax. With ecuMin 0
     * and ecuMax 8000 the step is 4, so one sweep takes 2000 runs.
     */
    private Runnable needleTicker = new Runnable() {
        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            if (needleAngle == -9999.0f) {
                needleAngle = (int) ecuMin;
            } else {
                float step =  ecuMax / 2000.0f;

                needleAngle  = needleAngle + step;

                if (needleAngle > ecuMax) {
                    needleAngle = ecuMin;
                }

                AppUtils.pwmSender.setSlotValue(frame, slot, (int)needleAngle);

            }

            // A zero delay requeues the runnable at once, so the sweep advances on every pass of
            // the handler's queue.
            handler.postDelayed(this,0);
        }
    };

    /**
     * Order matters here. loadConfig fills the span, ranges and formulas the builders use.
     * addProgressBar sets the bar geometry and creates barContainer before addNeedle scales the
     * needle and adds it there. Clearing initialising last lets updateGauge accept unforced
     * readings from then on.
     */
    private void setup(String ccCode) {

        // Load config.
        loadConfig(ccCode);

        // build the display
        addProgressBar();
        addNeedle();
        addTitleLabel();
        addValueLabel();
        addDescriptionLabel();
        initialising=false;
    }


    /**
     * Bounds a value to min..max, checking the lower bound first: clamp(150, 0, 100) gives 100 and
     * clamp(-5, 0, 100) gives 0. If min is above max, the result is always max.
     */
    float clamp(float _v, float _min, float _max) {

        float res = _v;
        if (_v < _min) {
            res = _min;
        }

        if (res > _max) {
            res = _max;
        }

        return res;

    }

    /**
     * Marks the gauge destroyed and drops its context, size and child views. destroyed is never
     * reset, so a released gauge ignores every later reading, including one released through a
     * detach.
     */
    void release() {

        destroyed=true;
        context = null;
        size = null;

        // disable click/long-click on this object
        setOnClickListener(null);
        setOnClickListener(null);
        setClickable(false);
        setLongClickable(false);

        // clear all sub views.
        removeAllViews();
        destroyDrawingCache();

        invalidate();

    }

    /**
     * Overwrites the stored maximum for this ccCode in the MAX_VALUES_REACHED config, as a string
     * that getMaxReached later parses back.
     */
    void logMaxReached(float _v) {

        // Save the value for the current engine configuration.
        AppUtils.setConfigValue(context, "MAX_VALUES_REACHED", ccCode, Float.toString(_v));

    }

    /**
     * Receives a bar offset from updateGauge: 0 at the minimum, fullGaugeValue at the maximum. It
     * rounds the offset like the displayed value and, when the offset is a new maximum or _r is
     * true, moves the MAX marker. maxReached keeps the rounded value, but the marker and the
     * stored value use the unrounded _v. With a span of 120 and maxReached 58.0, an offset
     * rounding to 60.45 moves the MAX line; one rounding to 121 does not.
     */
    void checkMaxValue(float _v, Boolean _r) {

        float val = 0.0f;

        switch (decimalPlaces) {

            case 0:
                val = AppUtils.floorValue(_v);
                break;

            case 1:
                val = AppUtils.floorToTenth(_v);
                break;

            case 2:
                val = AppUtils.floorToHundredth(_v);
                break;

            case 3:
                val = AppUtils.floorToThousandth(_v);
                break;

            default:
                val = AppUtils.floorToHundredth(_v);
        }

        // A value is recorded only when it lies inside the display range and is strictly above the
        // previous max, unless _r forces it. maxReached is seeded from a stored value within the
        // span when the markers are built, so only a higher value replaces what was stored.
        if (((val >= 0.0f && val <= fullGaugeValue) && (val > maxReached)) || (_r)) {

            if (logging) {

                AppUtils.logMessage("App_Logs", "Code: " + ccCode + " - _Input_Value: " + val
                        + " - _Max_Value_Reached: " + maxReached + " - _CC_Min_GV: " + minGaugeValue
                        + " - _CC_Max_GV: " + maxGaugeValue + " - Is_Reset: " + _r);

            }

            maxReached = val;
            // The text is empty and both flags are false, so only the yellow line and an empty
            // label are added. drawMarkerLine clears the fill layer first, so the previous MAX
            // line disappears.
            addMarker(false, false, "", 0, 0, _v, 0xffffff00, 3, "MAX");
            logMaxReached(_v);

        }

    }

    /**
     * Bar Background
     */
    void createBarBitmap(int gaugeWidth) {

        // The bar layer is a gaugeWidth square bitmap that the fill arcs are drawn on. Its holder
        // is placed barTop pixels down, the same offset as the progress bar, so arcs drawn in this
        // square line up with the bar.
        barBitmap = Bitmap.createBitmap ( gaugeWidth, gaugeWidth, Bitmap.Config.ARGB_8888 );
        barCanvas = new Canvas(barBitmap);
        barImage = new ImageView(context);
        barImage.draw(barCanvas);

        // Add this to a layout
        RelativeLayout parentLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(gaugeWidth,gaugeWidth);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_TOP);
        parentLayout.setLayoutParams(params);
        parentLayout.setY(barTop);
        parentLayout.setId(AppUtils.nextId());
        // This holder is added to gaugeContainer before barContainer exists, so fill arcs sit
        // behind the progress bar, the markers and the needle.
        gaugeContainer.addView(parentLayout);

        // add Image to the parent
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(gaugeWidth,gaugeWidth);
        barImage.setLayoutParams(params1);
        barImage.setImageBitmap(barBitmap);
        parentLayout.addView(barImage);

        // Draw Fills
        drawFills(new Size(gaugeWidth, gaugeWidth));

    }
    /**
     * Draws up to three coloured arcs from available_inputs settings keyed by ccCode, only when
     * the _Fills_Allowed flag is Y. A missing start or end value defaults to minGaugeValue, so a
     * fill without an end value gets a zero or backward sweep.
     */
    void drawFills(Size canvasSize) {

        String fillsAllowed = AppUtils.getConfigString(context, "available_inputs", ccCode + "_Fills_Allowed", "N");

        if ( fillsAllowed.equalsIgnoreCase("Y")) {

            // Iterate through 3 possible fills

            for (int i = 1; i <= 3; i++) {

                String active = AppUtils.getConfigString(context, "available_inputs",
                        ccCode + "_Gauge_Fills_" + i + "_Active", "N");

                // The double negation passes only when the fill's _Active flag equals Y, ignoring
                // case.
                if (!active.equalsIgnoreCase("Y") == false) {

                    String startValueStr = AppUtils.getConfigString(context, "available_inputs",
                                    ccCode + "_Gauge_Fills_" + i + "_start_value", ""+minGaugeValue);

                    String endValueStr = AppUtils.getConfigString(context, "available_inputs",
                                    ccCode + "_Gauge_Fills_" + i + "_end_value", ""+minGaugeValue);

                    float startValue = AppUtils.parseFloat(startValueStr);
                    float endValue = AppUtils.parseFloat(endValueStr);

                    // Clamp the values.
                    startValue = clamp(startValue, minGaugeValue, maxGaugeValue);
                    endValue = clamp(endValue, minGaugeValue, maxGaugeValue);

                    // Get the colour
                    String colourStr = AppUtils.getConfigString(context, "available_inputs",
                            ccCode + "_Gauge_Fills_" + i + "_colour", "CLEAR");

                    int colour = AppUtils.getColourByName(colourStr);

                    // Draw the arc
                    drawArcSegment(canvasSize, startValue,endValue,colour, barThickness / 2);

                }
            }

        }

    }
    /**
     * Converts display values into Canvas.drawArc angles, where 0 degrees is at three o'clock and
     * angles grow clockwise. Adding 180 puts the minimum at nine o'clock, so the span covers the
     * upper half. With min -20 and max 100 (span 120), a fill from 40 to 100 starts at 1.5 × 60 +
     * 180 = 270, which is twelve o'clock, and sweeps 90 degrees.
     */
    void drawArcSegment(Size canvasSize, float startValue, float endValue, int colour, int barWidth) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(barWidth);
        paint.setColor(colour);

        float totalGauge = fullGaugeValue;

        float startAngle = (180.0f / totalGauge) * (startValue -  minGaugeValue) + 180.0f;
        float endAngle = (180.0f / totalGauge) * (endValue -  minGaugeValue) + 180.0f;
        float angleToFill = endAngle - startAngle;

        // Inset the arc by half the stroke width.
        RectF rectF = new RectF(barWidth / 2,
                                barWidth / 2,
                                canvasSize.getWidth() - (barWidth / 2),
                                canvasSize.getHeight() - (barWidth / 2));

        // Draw the arc from the start value to the end value.
        barCanvas.drawArc(rectF, startAngle, angleToFill, false, paint);
    }

    /**
     * Rim and fill marker layers
     */
    void createMarkerLayers(int gaugeWidth) {

        // rims
        rimBitmap = Bitmap.createBitmap ( size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888 );
        // The rim and fill layers cover the whole gauge size, not just the bar square. That way
        // the marker coordinates from addMarker, which are gauge coordinates around barCentre, can
        // be drawn directly. Standard marker lines accumulate on rimCanvas.
        rimCanvas = new Canvas(rimBitmap);
        rimImage = new ImageView(context);
        rimImage.draw(rimCanvas);

        // Add parents layout
        RelativeLayout.LayoutParams rimParams = new RelativeLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT);


        rimImage.setLayoutParams(rimParams);
        rimImage.setImageBitmap(rimBitmap);
        barContainer.addView(rimImage);

        // fills
        fillBitmap = Bitmap.createBitmap ( size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888 );
        // The fill layer holds only the MAX line, which drawMarkerLine clears and redraws on each
        // new maximum. It is added after the rim layer, so it draws above it.
        fillCanvas = new Canvas(fillBitmap);
        fillImage = new ImageView(context);
        fillImage.draw(fillCanvas);

        // Add parents layout
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);


        fillImage.setLayoutParams(fillParams);
        fillImage.setImageBitmap(fillBitmap);
        barContainer.addView(fillImage);

        // Build and draw the markers.
        buildMarkers();

    }

    /**
     * Reads the input's definition from the available_inputs preferences, with every key prefixed
     * by ccCode, then derives the span and the two formula objects. Each key has its own default:
     * type INDICATOR, empty names and formulas, 0 for frame, slot, decimals and the ECU range, and
     * 0..1 for the display range.
     */
    void loadConfig(String ccCode) {

        if (logging) {
            AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
            AppUtils.logMessage("App_Logs", "input cc_code: " + ccCode);
        }


        // --------------------------------------------------------------------------------
        // Get the preference set (NB these do not change)


        SharedPreferences preferences = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);

        gaugeType =  AppUtils.getPrefString(preferences, ccCode + "_type", "INDICATOR");

        // Regular text values
        displayName = AppUtils.getPrefString(preferences,ccCode + "_display_name", "");
        displayDesc= AppUtils.getPrefString(preferences,ccCode + "_display_desc", "");
        this.ccCode= ccCode;


        frame = AppUtils.parseIntValue (AppUtils.getPrefString(preferences,ccCode + "_frame", "0"));
        slot= AppUtils.parseIntValue (AppUtils.getPrefString(preferences,ccCode + "_slot", "0"));
        calculation= AppUtils.getPrefString(preferences,ccCode + "_calculation","");
        decimalPlaces = AppUtils.parseIntValue( AppUtils.getPrefString(preferences, ccCode +  "_decimals_places", "0" ));

        ecuMin = AppUtils.parseFloat(AppUtils.getPrefString(preferences, ccCode + "_ECU_Min_Allowed_Value", "0.0"));

        ecuMax = AppUtils.parseFloat(AppUtils.getPrefString(preferences, ccCode + "_ECU_Max_Allowed_Value", "0.0"));

        minGaugeValue  = AppUtils.parseFloat(AppUtils.getPrefString(preferences, ccCode + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue  = AppUtils.parseFloat(AppUtils.getPrefString(preferences, ccCode + "_Max_Gauge_Disp_Value", "1.0"));

        barCalculation  = AppUtils.getPrefString(preferences, ccCode + "_Bar_calculation", "");

        initialValue  = AppUtils.parseFloat(AppUtils.getPrefString(preferences, ccCode + "_initial_value", "0.0"));
        markerMultiplier  = AppUtils.parseIntValue(AppUtils.getPrefString(preferences, ccCode + "_marker_multiplier", "0"));
        markerTextRequired  = AppUtils.getPrefString(preferences, ccCode + "_text_on_additional_markers", "N");

        // Calculate the full gauge value
        if (minGaugeValue < 0.0f) {
            // Both branches give max minus min. With min -20 and max 100 the span is 20 + 100 =
            // 120; with min 10 and max 110 it is 100. Equal min and max give a span of 0.
            fullGaugeValue = Math.abs(minGaugeValue) + maxGaugeValue;
        } else {
            fullGaugeValue = maxGaugeValue - minGaugeValue;
        }

        // Setup expression parsers (essentially allow us to use actual ECU Values within the ECU formulas).
        calculator = AppUtils.parseFormula(calculation);
        barCalculator = AppUtils.parseFormula(barCalculation);

        if (logging) {
            AppUtils.logMessage("App_Logs", "_CC_Type: " + gaugeType);
            AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
            AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
            AppUtils.logMessage("App_Logs", "_CC_Code: " + this.ccCode);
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
            AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + markerTextRequired);

            AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
        }
    }


    /**
     * Builds a full-screen CircleGauge for the same ccCode inside a new container sized from
     * AppUtils.getScreenSize. The container is added to parent only when parent is a
     * RelativeLayout. The new gauge then replaces the contents of the static gauge list of each
     * screen class the context belongs to; each list is cleared first, so afterwards it holds only
     * this gauge.
     */
    void showLargeGauge() {

        if (logging) {

            AppUtils.logMessage("App_Logs", "AG Display_Large_Gauge -<START>");

        }

        // largeMode is never set back to false. From here on, MAX labels from addMarker are placed
        // inside the bar, and LARGE_ONLY markers are no longer skipped.
        largeMode = true;

        Point p = AppUtils.getScreenSize();
        Size largeSize = new Size(p.x, p.y);

        largeContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams lcParams = new RelativeLayout.LayoutParams(p.x, p.y);
        largeContainer.setLayoutParams(lcParams);

        if (parent instanceof RelativeLayout) {

            ((RelativeLayout) parent).addView(largeContainer);

        }

        // Create Gauge
        largeGauge = new CircleGauge(context, largeContainer, largeSize, "LG",
                ccCode, "gauge_needle", AppUtils.colourRed,
                "gauges_gauge_background", "syvecs_db_gauge_ring_thin","gauges_centre_bg", "Quantico-Bold.otf",
                 Screen, gaugeIndex, false, false, 65, true, true,
                 true, true, 20, "", true, -999 , true);

        largeContainer.addView(largeGauge);

        // Add new gauge to any existing gauges for the current screen
        if (context instanceof Gauges_Screen){

            Gauges_Screen.lgCircleGauges.clear();
            Gauges_Screen.lgCircleGauges.add(largeGauge);

        }

        // Replace the large gauges of the current screen with this new gauge.
        if (context instanceof Digital_Dash_Screen) {

            Digital_Dash_Screen.lgCircleGauges.clear();
            Digital_Dash_Screen.lgCircleGauges.add(largeGauge);

        }

        // Replace the circle gauges of the current screen with this new gauge.
        if (context instanceof Syvecs_Dash) {

            Syvecs_Dash.circleGauges.clear();
            Syvecs_Dash.circleGauges.add(largeGauge);

        }

        // Replace the circle gauges of the current screen with this new gauge.
        if (context instanceof SP1_Dash) {

            SP1_Dash.circleGauges.clear();
            SP1_Dash.circleGauges.add(largeGauge);

        }

        largeMode = true;
    }

    /**
     * Skips setText when the shown text already equals txt, so repeated identical readings cause
     * no text update.
     */
    public void setValueText(String txt) {

        if (valueView.getText().equals(txt) == false) {
            valueView.setText(txt);

        }

    }

    /**
     * Reads the maximum stored by logMaxReached for this ccCode, passing 0.0 as the default. A
     * code with nothing stored therefore starts its MAX marker at offset 0, the left end of the
     * arc.
     */
    float getMaxReached() {

        // Get the current value force the return to a valid number (or 0.0).
        String result  = AppUtils.getConfigString(context, "MAX_VALUES_REACHED",
                                    ccCode, Float.toString(0.0f));

        return AppUtils.parseFloat(result);

    }

    /**
     * Builds the scale and hands every marker to drawMarkers. noOfAdditionalMarkers intervals give
     * that many plus one standard markers, from offset 0 to fullGaugeValue, followed by one MAX
     * marker. Even i gets a full line with a label and odd i gets a mid line. A multiplier of 0 or
     * 1 gives 10 intervals and 11 standard markers; 2 gives 20 and 21.
     */
    void buildMarkers() {

        int noOfAdditionalMarkers = Math.max(markerMultiplier, 1) * 10;
        if (logging) {
            AppUtils.logMessage("App_Logs", "No_Of_Additional_Markers: " + noOfAdditionalMarkers);
        }


        float midDiff = (float)fullGaugeValue / (float)noOfAdditionalMarkers;
        if (logging) {
            AppUtils.logMessage("App_Logs", "_mid_diff: " + midDiff);
        }
        Bundle newMarker;

        markers = new Bundle();
        for (int i = 0; i <= noOfAdditionalMarkers; i++) {
            // Needle needs to go from -90 to +90 (180 degrees)
            float value = ((float)fullGaugeValue /(float)noOfAdditionalMarkers) * i;
            float orig_value = minGaugeValue + value;

            newMarker = new Bundle();
            String newText = "";

            if (i % 2 == 0) {
                newMarker.putBoolean("LARGE_ONLY", false);
                newMarker.putBoolean("MID_LINE", false);
                newText = AppUtils.formatValue(context,orig_value, decimalPlaces, true, ccCode) ;

            } else {
                newMarker.putBoolean("LARGE_ONLY", false);
                newMarker.putBoolean("MID_LINE", true);
                // Mid lines get a label only when the setting is exactly Y; the check is
                // case-sensitive.
                if ("Y".equals(markerTextRequired)) {
                    newText = AppUtils.formatValue(context, orig_value, decimalPlaces, true, ccCode);
                } else {
                    newText = "";
                }
            }

            newMarker.putString("TEXT", newText);
            newMarker.putInt("TEXT_COLOUR", 0xffffffff) ;
            newMarker.putFloat("VALUE", value);
            newMarker.putInt("LINE_COLOUR", 0xffffffff);
            newMarker.putString("MARKER_TYPE", "STANDARD");
            // Keys are numbered from the current size, so entries run from MARKER_1 upward and
            // none is overwritten.
            markers.putBundle("MARKER_" + (markers.size()+1) , newMarker);

        }

        float max_reached = getMaxReached();
        // A stored maximum larger than the span is still drawn as the MAX marker below, but it
        // does not seed maxReached. The next reading inside the span then replaces it.
        if (max_reached <= fullGaugeValue) {
            maxReached = max_reached;
        }

        // Add Max Marker
        newMarker = new Bundle();
        newMarker.putBoolean("LARGE_ONLY", false);
        newMarker.putBoolean("MID_LINE", false);
        newMarker.putString("TEXT", "");
        newMarker.putInt("TEXT_COLOUR", 0) ;
        newMarker.putFloat("VALUE", max_reached);
        newMarker.putInt("LINE_COLOUR", 0xffffff00);
        newMarker.putString("MARKER_TYPE", "MAX");
        markers.putBundle("MARKER_" + (markers.size()+1) , newMarker);

        if (logging) {
            AppUtils.logMessage("App_Logs", "All_Markers Count: " + markers.size());
        }


        drawMarkers();

    }
    int getScreen(){

        return Screen;

    }

    /**
     * Polled entry point. It reads the configured frame and slot from AppUtils.pwmSender and
     * passes the raw value to updateGauge unforced. It does nothing after release or when frame or
     * slot is not above 0.
     */
    void refreshValue(){

        if (destroyed==false) {

            if (frame > 0 && slot > 0) {

                float currentValue = AppUtils.pwmSender.getSlotValue(frame, slot);
                updateGauge(false, currentValue);

            }

        }

    }
    /**
     * Anchors the description at the bottom centre of textContainer, opposite the title anchored
     * at the top.
     */
    void addDescriptionLabel(){

        // Add Container.
        RelativeLayout label = new RelativeLayout(context);
        RelativeLayout.LayoutParams labParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // View tag and id
        label.setId(AppUtils.nextId());
        labParams.addRule(ALIGN_PARENT_BOTTOM);
        labParams.addRule(CENTER_HORIZONTAL);
        label.setY(0);
        label.setLayoutParams(labParams);

        // Add Text View
        Size txtSize = new Size(0,0);
        descView = new StyledTextView (context, txtSize, "fonts/Roboto-Condensed.ttf", 20, 0xffffffff, View.TEXT_ALIGNMENT_CENTER, displayDesc, "DESC");
        descView.setId(AppUtils.nextId());
        label.addView(descView);
        textContainer.addView(label);


    }
    /**
     * Scales the needle drawable so its length reaches the middle of the bar, then pivots it on
     * its left end at the bar centre, so rotateNeedle only has to set a rotation. It reads
     * barSize, barThickness and barCentre from addProgressBar. The needle is added to barContainer
     * after the marker labels, so it draws above them.
     */
    void addNeedle(){

        RelativeLayout.LayoutParams needleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Create Image to contain the drawable
        needle = new DisplayView(context, 1.0f, R.drawable.gauge_needle, "NEEDLE", true);

        // Colourise the needle
        int needleColour = AppUtils.primaryColour;
        needleColour = AppUtils.colourBlack;
        needle.setTint(AppUtils.colourRed, PorterDuff.Mode.MULTIPLY);

        // Get needle size
        int _orig_width = needle.getDrawable().getIntrinsicWidth();
        int _orig_height= needle.getDrawable().getIntrinsicHeight();

        AppUtils.logMessage("App_Logs","Needle (_GS.getWidth() / 2) " + barSize.getWidth() / 2) ;
        AppUtils.logMessage("App_Logs","Needle (_PB_Bar_Thickness / 2): " +  barThickness / 2);

        AppUtils.logMessage("App_Logs","Needle _Orig_width: " +  _orig_width);

        // Calculate scale for needle
        float needle_Scale = ((float)barSize.getWidth() / 2f - barThickness / 2f) / _orig_width;

        AppUtils.logMessage("App_Logs","Needle_Scale: " +  needle_Scale);

        _orig_width = needle.getDrawable().getIntrinsicWidth();
        _orig_height= (int) (needle.getDrawable().getIntrinsicHeight() * needle_Scale);

        needle.setScaleX(needle_Scale);
        needle.setScaleY(needle_Scale);

        int newHeight= _orig_height;

        AppUtils.logMessage("App_Logs","Needle _height: " +  newHeight);

        needle.setLayoutParams(needleParams);

        // From centre to length
        needle.setX(size.getWidth() / 2);
        needle.setY(barCentre.y - newHeight / 2);

        // Set pivot
        needle.setPivotX(0);
        needle.setPivotY(newHeight / 2);

        // The real height is known only after layout. This listener recentres the needle
        // vertically on barCentre and resets the pivot on every layout pass.
        needle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                needle.setY(barCentre.y - needle.getHeight() / 2);
                needle.setPivotX(0);
                needle.setPivotY(needle.getHeight() / 2);
            }
        });

        // initialise to 0
        rotateNeedle(0.0f);

        barContainer.addView(needle);


    }

    /**
     * Sets the bar geometry from the gauge size, builds the fill layer and barContainer, and adds
     * a CircleProgressView clipped so only its top half shows.
     */
    void addProgressBar(){

        if (logging) {
            AppUtils.logMessage("App_Logs", "add_progress_bar " + ccCode + " -<START>");

        }

        // Worked example for a 400 × 300 gauge: barTop is 120, gaugeWidth is (400 / 4) × 2.5 =
        // 250, barSize is 250 × 125, barCentre is (200, 245) and barStart is (75, 245), the left
        // end of the diameter. The width is divided by 4 as an int first, so a width of 410 gives
        // 102 × 2.5 = 255.
        barTop = (int)(size.getHeight() / 2.5f);
        gaugeWidth = (int) ((size.getWidth() / 4) * 2.5f);
        barThickness = 30;

        // Bar Sizes
        barSize = new Size(gaugeWidth,gaugeWidth / 2);
        barCentre = new PointF(size.getWidth() / 2, gaugeWidth / 2 + barTop);
        barStart = new PointF(barCentre.x - barSize.getWidth() / 2, barCentre.y);

        // Create bar Template
        createBarBitmap(gaugeWidth);

        // Create Container
        barContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams bcParams = new RelativeLayout.LayoutParams(
                size.getWidth(), size.getHeight());

        // View tag and id
        bcParams.addRule(CENTER_IN_PARENT);
        barContainer.setId(AppUtils.nextId());
        barContainer.setLayoutParams(bcParams);
        gaugeContainer.addView(barContainer);

        // <Create > Progress progressBar.

        AppUtils.logMessage("App_Logs", "_size: " + size);
        AppUtils.logMessage("App_Logs", "Gauge_Size: " + gaugeWidth);

        // Create the parent layout
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                gaugeWidth, gaugeWidth);

        params1.addRule(CENTER_HORIZONTAL);
        params1.addRule(ALIGN_PARENT_TOP);

        progressBar = new at.grabner.circleprogress.CircleProgressView(context, null);
        progressBar.setLayoutParams(params1);
        progressBar.setY(barTop);
        progressBar.setBarColor(Color.argb(255, 255, 0, 0));
        // Clipping to (0, 0, gaugeWidth, gaugeWidth / 2) hides the lower half of the circle. A
        // start angle of 180 begins the bar at the left end, so it grows over the top.
        progressBar.setClipBounds(new Rect(0, 0, gaugeWidth, gaugeWidth / 2));
        progressBar.setRimColor(Color.argb(30, 0, 0, 0));
        progressBar.setInnerContourColor(Color.argb(1, 0, 0, 0));
        progressBar.setOuterContourColor(Color.argb(255, 255, 255, 255));
        progressBar.setOuterContourSize(0); // Outer rim
        progressBar.setBarWidth(barThickness);
        progressBar.setRimWidth(barThickness);
        progressBar.setValue(0);
        progressBar.setStartAngle(180);
        progressBar.setTextSize(0);
        progressBar.setTextColor(Color.argb(0, 0, 0, 0));
        progressBar.setText("");

        barContainer.addView(progressBar);

        // Add additional layers (rims and fills).
        createMarkerLayers(gaugeWidth);

    }
    /**
     * The title is anchored top centre and capped at 50 pixels high. The value label is centred
     * and then moved 50 pixels down.
     */
    void addTitleLabel(){

        // Add Container.
        RelativeLayout label = new RelativeLayout(context);
        RelativeLayout.LayoutParams labParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // View tag and id
        label.setId(AppUtils.nextId());
        labParams.addRule(ALIGN_PARENT_TOP);
        labParams.addRule(CENTER_HORIZONTAL);
        label.setY(0);
        label.setLayoutParams(labParams);

        // Add Text View
        Size txtSize = new Size(size.getWidth(),50);
        titleView = new StyledTextView (context, txtSize, "fonts/Roboto-Condensed.ttf", 20, 0xffffffff, View.TEXT_ALIGNMENT_CENTER, displayName, "TITLE");
        titleView.setId(AppUtils.nextId());
        titleView.setMaxHeight(50);
        label.addView(titleView);
        textContainer.addView(label);


    }
    /**
     * Shows -- until updateGauge first calls setValueText.
     */
    void addValueLabel(){

        // Add Container.
        RelativeLayout label = new RelativeLayout(context);
        RelativeLayout.LayoutParams labParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // View tag and id
        label.setId(AppUtils.nextId());
        labParams.addRule(CENTER_IN_PARENT);
        label.setY(50);
        label.setLayoutParams(labParams);

        // Add Text View
        Size txtSize = new Size(0,0);
        valueView = new StyledTextView (context, txtSize, "fonts/Roboto-Condensed.ttf", 38, 0xffffffff, View.TEXT_ALIGNMENT_CENTER, "--", "VALUE");
        valueView.setId(AppUtils.nextId());
        label.addView(valueView);
        textContainer.addView(label);


    }
    /**
     * Adds a rounded, outlined panel with a vertical grey-to-black gradient at the full gauge
     * size, as the first child, so everything added later draws over it. This local LinearLayout
     * is separate from the gaugeContainer field, which the constructor assigns afterwards.
     */
    void addBackground(){

        // Add Container
        LinearLayout gaugeContainer = new LinearLayout(context);
        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(size.getWidth(),size.getHeight());

        gaugeContainer.setLayoutParams(layParams);

        // Build the gradient background drawable
        GradientDrawable bgImage = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xff444444, 0xff000000});
        bgImage.setCornerRadius(10.0f);
        bgImage.setStroke(1, 0xffcccccc);
        // Alpha 160 out of 255 leaves the panel partly see-through.
        bgImage.setAlpha(160);

        // Associate Drawable with the view.
        gaugeContainer.setBackground(bgImage);

        // Add this custom element
        addView(gaugeContainer);


    }

    /**
     * Passes each stored marker to addMarker with a fixed text size and line width. The Bundle's
     * key order does not change the result, because only the MAX entry draws on the fill layer,
     * the one canvas that gets cleared.
     */
    void drawMarkers(){

        if (logging) {

            AppUtils.logMessage("App_Logs", "draw_markers - <START>");

        }

        if (!markers.isEmpty()) {
            if (markers != null) {

                if (logging) {
                    AppUtils.logMessage("App_Logs", "All_Markers Count: " + markers.size());

                }


                // Main Procesing goes here.
                for (String key : markers.keySet() ) {

                    if (logging) {
                        AppUtils.logMessage("App_Logs", "About to extract new marker");
                    }

                    Bundle marker;

                    marker = markers.getBundle(key) ;

                    if (logging) {
                        AppUtils.logMessage("App_Logs", "About to extract Marker details");
                    }

                    Boolean isMidLine = marker.getBoolean("MID_LINE");

                    if (logging) {
                        AppUtils.logMessage("App_Logs", "_Is_Mid_Line: " + isMidLine );
                    }

                    Boolean isLargeGaugeOnly = marker.getBoolean("LARGE_ONLY");
                    if (logging) {
                        AppUtils.logMessage("App_Logs", "_Is_Large_Gauge_Only: " + isLargeGaugeOnly );
                    }

                    String text = marker.getString("TEXT");
                    if (logging) {
                        AppUtils.logMessage("App_Logs", "_Text: " + text );
                    }

                    float _value  = marker.getFloat("VALUE");
                    if (logging) {
                        AppUtils.logMessage("App_Logs", "_value: " + _value );

                    }

                    int lineColor   = marker.getInt("LINE_COLOUR");
                    if (logging) {


                        AppUtils.logMessage("App_Logs", "_Line_Color: " + lineColor );
                    }

                    int textColor  = marker.getInt("TEXT_COLOUR");
                    if (logging) {


                        AppUtils.logMessage("App_Logs", "_Text_Color: " + textColor );

                    }

                    String markerType  = marker.getString("MARKER_TYPE");
                    if (logging) {


                        AppUtils.logMessage("App_Logs", "_Marker_Type: " + markerType );

                    }

                    if (logging) {


                        AppUtils.logMessage("App_Logs", "About to Call Add_Marker_For_Value" );

                    }




                    addMarker(isMidLine, isLargeGaugeOnly, text, textColor, 0x0E, _value, lineColor, 0x03, markerType);

                }


            }

        }

    }
    /**
     * Draws one marker line and its label at the angle for an offset: angleToMark is 180 /
     * fullGaugeValue × value, so with a span of 120 an offset of 60 gives 90 degrees. The radii
     * come from the bar: markerDiff is half the bar width (the outer edge), mmarkerDiff is that
     * minus the bar thickness (the inner edge), and qmarkerDiff lies halfway between. With a 250
     * wide bar and thickness 30 they are 125, 95 and 110, so full lines span the bar and mid lines
     * cover its outer half.
     */
    void addMarker(Boolean isMidLine, Boolean isLargeGaugeOnly, String text, int textColor, int textSize, float value, int lineColor, int lineSize, String  markerType) {

        if (logging) {

            AppUtils.logMessage("App_Logs", "AG Add_Marker_For_Value  CC_Code: " + ccCode + " -_Value: " + value + " Type: " + markerType);

        }

        // Return if parameters are not valid.
        if (isLargeGaugeOnly == true && isLargeGaugeOnly != largeMode) {
            return;
        }


        // Working variables (these should translate between encompassing view sizes and percentages).
        float markerHeight = barThickness;
        float gaugeValue = value;
        float angleToMark =  180f / fullGaugeValue * (gaugeValue - 0.0f);

        // Basics
        PointF markerStart = new PointF( barStart.x, barStart.y);
        PointF markerEnd = new PointF(barSize.getWidth() + markerStart.x, markerStart.y);

        PointF markerMidStart = new PointF(barStart.x + markerHeight , markerStart.y);
        PointF markerMidEnd = new PointF(barSize.getWidth() + markerStart.x - markerHeight, markerEnd.y);

        // Calculate best fit midpoints between markers
        float   qMarkerHeight = markerHeight / 2;

        PointF markerQStart  = new PointF( markerStart.x + qMarkerHeight, markerStart.y);
        PointF markerQEnd  = new PointF( markerEnd.x - qMarkerHeight, markerEnd.y);

        // A local copy of the centre at the marker baseline's y. It equals barCentre.y, because
        // barStart.y is set from it.
        PointF barCentre = new PointF(this.barCentre.x , markerEnd.y) ;

        // Calculate the radii of the outer, inner and quarter marker points.
        float  markerDiff  = (markerEnd.x - markerStart.x) / 2;
        float  mmarkerDiff = (markerMidEnd.x - markerMidStart.x)  / 2;
        float  qmarkerDiff = (markerQEnd.x - markerQStart.x)  / 2;

        // Get the end-points for a marker at that angle.
        PointF outerPoint = AppUtils.offsetPoint(barCentre, markerDiff, angleToMark , 0.0f);
        PointF innerPoint = AppUtils.offsetPoint(barCentre, mmarkerDiff, angleToMark , 0.0f);
        PointF quarterPoint = AppUtils.offsetPoint(barCentre, qmarkerDiff, angleToMark , 0.0f);

        Boolean isMax = false;

        if (markerType.equalsIgnoreCase("MAX")) {

            isMax = true;
        }

        // Mid lines run from the outer edge to the quarter point, others from the inner point to the outer edge.
        if (isMidLine) {
            markerStart = outerPoint;
            markerEnd = quarterPoint;
        } else {
            markerStart = innerPoint;
            markerEnd = outerPoint;
        }

        // Draw the line on the rim canvas, or on the fill canvas for the MAX marker.
        drawMarkerLine(barSize, markerStart,markerEnd,lineColor, lineSize, isMax);

        float textOffset = AppUtils.scaleForDensity(context, 37);

        // Labels go textOffset (37, scaled for density) outside the outer edge normally, or that
        // far inside the inner edge once largeMode is set.
        float offSet = largeMode ? mmarkerDiff - textOffset : markerDiff + textOffset;

        PointF location  = AppUtils.offsetPoint(barCentre, offSet, angleToMark, 0.0f);

        Size txtSize = new Size(0, 0);

        // Create a holder for the text
        RelativeLayout markerLayout = new RelativeLayout(context);


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        markerLayout.setId(AppUtils.nextId());

        markerLayout.setLayoutParams(params);

        StyledTextView tempView  = new StyledTextView (context, txtSize, "fonts/Roboto-Condensed.ttf",
                textSize, textColor, View.TEXT_ALIGNMENT_CENTER, text, "Marker_" + markerLayout.getId());


        // The label size is unknown until layout, so centring on the computed point waits for a
        // layout pass. The listener removes itself once the label has been centred.
        markerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                markerLayout.setY(location.y - markerLayout.getHeight() / 2);
                markerLayout.setX(location.x - markerLayout.getWidth() / 2);
                AnalogGauge.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });


        tempView.setId(AppUtils.nextId());

        markerLayout.addView(tempView);

        // Only the newest MAX label stays in barContainer; standard labels are never removed.
        if (isMax) {
            if (maxMarkerLayout != null) {
                barContainer.removeView(maxMarkerLayout);
            }
            maxMarkerLayout = markerLayout;
        }

        barContainer.addView(markerLayout);



    }
    /**
     * Opens an InputSelectorView over the gauge and hands it this gauge. Any earlier selector
     * reference is dropped, and a new selector is always created and added to gaugeContainer.
     */
    void showGaugeSelection() {

        if (logging) {

            AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        }

        try {
            if (inputSelector != null) {

                inputSelector = null;

            }
        } catch (Exception ex) {

            // Avoid issues with release/destroy firing at the same time.
        }

        inputSelector = new InputSelectorView(context, parent, false, true, false, false,  this);
        gaugeContainer.addView(inputSelector);

    }
    /**
     * Receives the selector's outcome. CLOSE dismisses the selector; any other value is an input
     * code that replaces this gauge. Exceptions while closing are swallowed, so a CLOSE with no
     * selector open is ignored.
     */
    public void changeGauge (String newGauge) {

        if (logging) {

            AppUtils.logMessage("App_Logs", "TS_Analog_Gauge - Change_gauge (" + newGauge + ") -<START>");

        }

        if (newGauge.equalsIgnoreCase( "CLOSE" )) {

            try {
                inputSelector.hideScrollView();
                inputSelector.removeAllViews();
                inputSelector = null;
            } catch (Exception ex) {

            }

        }
        else
        {

            // Update Configuration.
            if ((Screen > -1) && (gaugeIndex > -1)) {

                String configFilename = AppUtils.getScreenConfigName(context) ;
                Boolean success = true;

                // With Screen 2 and gaugeIndex 3 the key is Screen_2_Gauges_3_Code, written to the
                // file named by getScreenConfigName.
                String key = "Screen_" + Screen + "_Gauges_" + gaugeIndex + "_Code";

                AppUtils.logMessage("App_Logs","(Key): " + key + "    (New Code): " + newGauge);

                AppUtils.setConfigValue(context, configFilename, "Screen_" + Screen + "_Gauges_" + gaugeIndex + "_Code", newGauge);

            }

            // Create New View with this new gauge
            AnalogGauge replacementGauge = new AnalogGauge(context, parent, size, "",newGauge, Screen, gaugeIndex);
            replacementGauge.setId(this.getId());

            // Insert the new gauge in place of this one.
            if (this.getParent() instanceof LinearLayout) {

                LinearLayout stacker =(LinearLayout) this.getParent();
                // Inserting at this gauge's index before removing it puts the replacement in the
                // same slot. Once this gauge is removed, the following indices line up again.
                stacker.addView(replacementGauge, stacker.indexOfChild(this));

            } else if (this.getParent() instanceof RelativeLayout) {

                RelativeLayout stacker = (RelativeLayout)this.getParent();
                stacker.addView(replacementGauge, stacker.indexOfChild(this));

            }

            // Add new gauge to any existing gauges for the current screen
            if (context instanceof Gauges_Screen){

                // The static lists of the screen classes swap this gauge for the replacement,
                // keeping them in step with the views.
                Gauges_Screen.analogueGauges.remove(this);
                Gauges_Screen.analogueGauges.add(replacementGauge);

            }

            // Add this new gauge to the existing gauge widgets, and remove this one.
            if (context instanceof Digital_Dash_Screen) {

                Digital_Dash_Screen.gaugeWidgets.remove(this);
                Digital_Dash_Screen.gaugeWidgets.add(replacementGauge);

            }

            // Now destroy this gauge.
            if (this.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            // Removing an attached view triggers onDetachedFromWindow, which also calls release.
            // This call also covers a gauge that was not attached.
            release();

        }

    }

    /**
     * Draws a marker line
     */
    void drawMarkerLine(Size barSize, PointF markerStart, PointF markerEnd, int color, int barWidth, Boolean isMax) {

        // Standard lines accumulate on rimCanvas. A MAX line goes on fillCanvas, which is cleared
        // in full first, so only the latest maximum stays visible.
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(barWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        Canvas paintCanvas;

        if (isMax){

            paintCanvas = fillCanvas;

            // Clear existing Maximum line
            fillCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR  );

        } else {

            paintCanvas = rimCanvas;

        }

        paintCanvas.drawLine(markerStart.x, markerStart.y, markerEnd.x, markerEnd.y, paint);

    }

    /**
     * Takes an offset from the minimum, not degrees: angle = 180 / fullGaugeValue × offset + 180.
     * With a span of 120, offset 0 gives 180, 60 gives 270 and 120 gives 360. This sweeps the
     * needle from the left end over the top to the right end, matching the angles drawArcSegment
     * uses for fills.
     */
    void rotateNeedle(float degrees) {
        float angle  = (180f / fullGaugeValue) * (degrees);

        angle  = angle + 180f - 0.0f;

        needle.setRotation(angle);

    }

    /**
     * Main update path: rounds the raw reading, filters it, then recomputes the text, needle and
     * maximum. A reading is used when it lies within ecuMin..ecuMax after setup has finished and
     * differs from lastValue. forceDraw bypasses both checks, and forced draws are not counted in
     * stepCount.
     */
    void updateGauge(Boolean forceDraw, float inputValue) {

        if ( destroyed ) {
            return;
        }

        float val;

        switch (decimalPlaces) {

            case 0:
                val = AppUtils.floorValue(inputValue);
                break;

            case 1:
                val = AppUtils.floorToTenth(inputValue);
                break;

            case 2:
                val = AppUtils.floorToHundredth(inputValue);
                break;

            case 3:
                val = AppUtils.floorToThousandth(inputValue);
                break;

            default:
                val = AppUtils.floorToHundredth(inputValue);
        }

        Boolean stayWithinEcuRange = ( val >= ecuMin ) &&  (val <= ecuMax);
        if (((stayWithinEcuRange ==true && initialising==false) || (forceDraw==true))
                && ((lastValue != val) || (forceDraw==true)))  {

            if (forceDraw == false) {
                stepCount++;
            }

            lastValue = val;

            // Evaluate the calculated ECU --> display value expression
            float calculatedECUValue = AppUtils.evaluateFormula(calculator, val, 0,0);

            // stepped is the reading rounded to decimalPlaces and compared with lastDisplayValue.
            // An equal value skips the redraw unless it is forced.
            float stepped = AppUtils.roundToPlaces(val,decimalPlaces);

            // Only perform work if the new value has changed from the last rounded value
            if ((lastDisplayValue != stepped) || (forceDraw)) {

                lastDisplayValue = stepped;

                // Update Text Value
                String formattedValue = AppUtils.formatValue(context, calculatedECUValue, decimalPlaces, true, ccCode);

                // Build Bar Display Value
                float barFraction = AppUtils.evaluateFormula(barCalculator, fullGaugeValue, calculatedECUValue, Math.abs(minGaugeValue) );
                float bar_angle_percentage = fullGaugeValue * barFraction;

                setValueText( formattedValue);
                rotateNeedle(bar_angle_percentage);
                checkMaxValue(bar_angle_percentage, false);

            }

        }

    }

    @Override
    protected void onDetachedFromWindow() {

        // Any detach, including a move between parents, releases the gauge for good.
        super.onDetachedFromWindow();
        release();


    }



}
