/*
 * Draws a semicircular bar gauge for one configured input channel, with tick markers, optional
 * fill bands, an optional needle, and title, value and description labels. The constructor builds
 * a background and two stacked layers, then initGauge loads the channel settings from the
 * "available_inputs" preferences and builds the bar, markers, needle and labels in that order.
 * Live readings come in through refreshValue and setGaugeValue, which floor the value, run the
 * configured formulas, update the text and move the bar or needle. applyValue keeps a persisted
 * highest value, drawn as a yellow marker. A tap opens a full-screen CircleGauge overlay, a long
 * press opens an InputSelectorView, and changeGauge swaps in a replacement gauge and releases this
 * one; release also runs when the view is detached.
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import at.grabner.circleprogress.CircleProgressView;
import net.objecthunter.exp4j.Expression;

import java.util.ArrayList;

import static uk.co.drarato.syvecspro.AppUtils.getConfigString;
import static uk.co.drarato.syvecspro.AppUtils.logMessage;

/**
 * A RelativeLayout whose children are stacked in the order they are added: the background panel
 * first, then containerLayout (fill arcs and the bar layer), then mainLayout (text labels), so
 * later layers draw on top.
 */
public class BarGauge extends RelativeLayout
{
    private RelativeLayout containerLayout;
    private Context context;
    private Object parentView;
    private RelativeLayout mainLayout;
    private LinearLayout backgroundLayout;
    /**
     * Read from the "_type" setting, with "INDICATOR" as the default; only logged in this class.
     */
    private String cType = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String code = "";
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    private int decimalPlaces = 2;
    /**
     * Accepted range for raw readings: setGaugeValue ignores a non-forced reading outside
     * ecuMinValue..ecuMaxValue.
     */
    private float ecuMinValue = 0;
    private float ecuMaxValue = 0;
    /**
     * Display range shown on the dial; minGaugeValue is the value at the left end of the
     * semicircle and maxGaugeValue the value at the right end.
     */
    private float minGaugeValue = 0;
    private float maxGaugeValue = 1;
    private String barCalculation = "";
    private float initialValue = 0;
    /**
     * Tick density: buildMarkers places max(markerMultiplier, 1) * 10 intervals across the dial.
     */
    private int markerMultiplier = 0;
    /**
     * "Y" puts labels on the odd-numbered, short mid-line ticks as well; the even-numbered ticks
     * always get labels.
     */
    private String markerTextSetting = "N";
    /**
     * Width of the display range (maxGaugeValue minus minGaugeValue), set in loadConfig; every
     * angle calculation divides by it.
     */
    private float fullGaugeValue = 0;
    /**
     * Holds the progress bar, the marker and max bitmaps, the marker labels and the needle; it is
     * added to containerLayout after needleHolder, so it draws above the fill arcs.
     */
    private RelativeLayout barLayer;
    /**
     * Full-view bitmap that receives every standard tick line through markerCanvas.
     */
    private ImageView markerView;
    private Bitmap markerBitmap;
    private Canvas markerCanvas;
    /**
     * needleHolder, needleView, needleBitmap and needleCanvas carry the fill-arc image from
     * createProgressBitmap, not the moving needle, which is the DisplayView field needle.
     */
    private RelativeLayout needleHolder;
    private ImageView needleView;
    private Bitmap needleBitmap;
    private Canvas needleCanvas;
    /**
     * Separate layer for the maximum marker, so drawMarkerLine can clear and redraw it without
     * touching the standard ticks.
     */
    private ImageView maxView;
    private Bitmap maxBitmap;
    private Canvas maxCanvas;
    /**
     * Parsed once in loadConfig and reused on every update: calcExpression turns the floored
     * reading into the displayed value, and barExpression turns that value into a bar fraction.
     */
    private Expression calcExpression;
    private Expression barExpression;
    /**
     * Every marker container and label created by addMarkerForValue is kept here so release can
     * detach them.
     */
    private ArrayList<RelativeLayout> markerLayouts = new ArrayList<>();
    private ArrayList<StyledTextView> markerLabels = new ArrayList<>();
    /**
     * The label container of the current MAX marker; addMarkerForValue removes it from barLayer
     * when a new maximum is drawn.
     */
    private RelativeLayout maxMarkerLayout;
    /**
     * Set by showLargeGauge. It decides whether largeOnly markers are drawn and whether marker
     * text is placed outside or inside the arc.
     */
    private Boolean largeShown = false;
    @SuppressWarnings("FieldCanBeLocal")
    private int updateCount = 0;
    private Boolean destroyed = false;
    private Bundle markers;                                 // The collection of markers for the gauge

    /**
     * Sentinels chosen so that the first real reading differs from both and passes the change
     * checks in setGaugeValue.
     */
    private float lastRawValue = -99999.9f;
    private float lastValue = -99999.9f;                // Store last received value
    /**
     * Compared with offsets from minGaugeValue in display units, not with raw readings; -9999
     * means no stored maximum was accepted.
     */
    private float maxValueReached = -9999f;             // Highest value reached
    /**
     * Stays true until initGauge finishes, so any non-forced reading that arrives while the views
     * are being built is rejected.
     */
    private Boolean initializing = true;
    /**
     * Chooses between rotating the needle (true) and filling the round bar (false) when a value is
     * shown.
     */
    private Boolean showNeedle = false;
    /**
     * Position of this gauge on its screen. Both must be above -1 for changeGauge to save a new
     * code, and both also form part of marker label tags.
     */
    private int screenNumber = -1;
    private int gaugeNumber = -1;
    private RelativeLayout largeLayer;
    private StyledTextView descLabel;
    private StyledTextView titleLabel;
    private StyledTextView valueLabel;
    private RelativeLayout descLayout;
    private RelativeLayout titleLayout;
    private DisplayView needle;
    /**
     * -9999 marks the test loop as not yet started.
     */
    private float animValue = -9999f;
    private RelativeLayout valueLayout;
    /**
     * Vertical offset in pixels of the progress bar and the fill-arc holder, set in
     * addProgressBar.
     */
    private int progressTop = 0;
    private int gaugeSize = 0;
    private InputSelectorView selector;
    /**
     * Width is gaugeSize and height is half of it, the bounding box of the visible semicircle;
     * marker geometry and needle scaling use this width.
     */
    private Size progressSize = new Size(0,0);
    /**
     * Stroke width in pixels of the bar and rim; markers use it to find the inner and middle
     * radii, and fill arcs use half of it.
     */
    private int barThickness = 0;
    /**
     * centerPoint is the centre of the semicircle in view coordinates, and leftPoint is the left
     * end of its diameter; both are set in addProgressBar.
     */
    private PointF centerPoint = new PointF(0, 0);
    private PointF leftPoint = new PointF(0, 0);
    private CircleProgressView roundBar;

    /**
     * Size given by the caller; it sizes every layer, the marker bitmaps and the large-gauge
     * replacement built in changeGauge.
     */
    private Size viewSize;
    private CircleGauge largeGauge;

    private Handler handler;

    /**
     * parentCode is the input channel code whose settings are loaded; parentView is kept for the
     * selector and for the large-gauge overlay, timestamp becomes the view tag, and showNeedle
     * picks needle or bar display.
     */
    public BarGauge(Context context, Object parentView, Size size, String timestamp, String parentCode, int screenNumber, int gaugeNumber, Boolean showNeedle)
    {
        super(context);

        // Test animation loop; created but never scheduled
        new Runnable() {
            public void run() {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                if (animValue == -9999) {
                    animValue = (int)ecuMinValue;
                } else {
                    // Each run steps the test value by 1/2000 of ecuMaxValue and wraps to
                    // ecuMinValue past the top: for example, with a maximum of 8000 it moves 4 per
                    // run.
                    float increment = (ecuMaxValue / 2000);
                    animValue = animValue + increment;
                    if (animValue > ecuMaxValue) { animValue = ecuMinValue;}
                    AppUtils.pwmSender.setSlotValue(frame, slot, (int)animValue);
                }
                handler.postDelayed(this, 0);
            }
        };

        // Stored now so the preference keys are available; loadConfig later writes the same code
        // again.
        this.code = parentCode;
        this.context = context;
        this.parentView = parentView;
        this.screenNumber = screenNumber;
        this.gaugeNumber = gaugeNumber;
        this.showNeedle = showNeedle;

        setTag(timestamp);
        // A generated id lets this gauge sit in RelativeLayout parents; changeGauge copies it to
        // the replacement gauge.
        setId(AppUtils.nextId());

        setClickable(true);
        // A tap opens the full-screen large gauge.
        setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            AppUtils.logMessage("App_Logs", "BG onClick -<START>");
            showLargeGauge();
        } });

        setLongClickable(true);
        // A long press opens the input selector so the user can pick another channel for this
        // position; returning true consumes the event.
        setOnLongClickListener(new OnLongClickListener() { @Override
                                                                             public boolean onLongClick(View arg0) {
                                                                                 AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                                                                                 showSelector();
                                                                                 return true; } });

        // Must be set before addBackground and the layers below, since each of them is sized from
        // viewSize.
        this.viewSize = size;


        // Added first, so the background panel draws beneath every other layer.
        addBackground();

        // Add layers
        containerLayout = new RelativeLayout(this.context);
        containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(viewSize.getWidth(), viewSize.getHeight()));
        ((RelativeLayout.LayoutParams)containerLayout.getLayoutParams()).addRule(CENTER_IN_PARENT);
        addView(containerLayout);

        // Added after containerLayout, so the title, value and description labels draw over the
        // bar.
        mainLayout = new RelativeLayout(this.context);
        mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(viewSize.getWidth(), viewSize.getHeight()));
        ((RelativeLayout.LayoutParams)mainLayout.getLayoutParams()).addRule(CENTER_IN_PARENT);
        addView(mainLayout);

        initGauge(parentCode);
    }


    /**
     * The order matters: loadConfig sets fullGaugeValue and the formulas before anything is drawn,
     * and addProgressBar creates barLayer, progressSize and centerPoint, which addNeedle and the
     * markers use. A stored maximum above the span is ignored, so maxValueReached keeps -9999 and
     * the next in-range value becomes the maximum.
     */
    private void initGauge(String parentCode) {
        loadConfig(parentCode);
        float storedMax = getMaxReached();
        if (storedMax <= fullGaugeValue) {maxValueReached = storedMax;}
        addProgressBar();
        if (showNeedle) {addNeedle();}
        addTitle();
        addValueLabel();
        addDescription();
        initializing = false;
    }


    /**
     * Pins value into minimum..maximum: for example, (12, 0, 10) returns 10 and (-3, 0, 10)
     * returns 0. drawGaugeFills uses it to keep fill bands on the dial.
     */
    float clampValue(float value, float minimum, float maximum) {
        if (value < minimum) { value = minimum;}
        if (value > maximum) { value = maximum;}
        return value;
    }


    /**
     * Tears down this gauge once; the destroyed flag is set first. Removing the view from its
     * parent detaches it, which calls onDetachedFromWindow and then release again, and that second
     * call returns at once. Each later step has its own try, so a null or failing part does not
     * stop the rest; the outer catch covers the steps that are not wrapped.
     */
    void release() {
        try {
            if(!destroyed) {
                destroyed = true;

                if (getParent() instanceof LinearLayout) { ((LinearLayout)getParent()).removeView(this); }
                else if (getParent() instanceof RelativeLayout ) { ((RelativeLayout)getParent()).removeView(this); }

                context = null;
                setClickable(false);
                setOnClickListener(null);
                setLongClickable(false);
                setOnLongClickListener(null);

                // Remove the markers
                markers.clear();
                markers = null;
                // Remove the Labels
                for(int i = 0; i < markerLabels.size(); i++) {
                    StyledTextView markerLabel = markerLabels.get(i);
                    markerLabels.remove(markerLabel);
                    RelativeLayout markerLayout = (RelativeLayout) markerLabel.getParent();
                    markerLayout.removeView(markerLabel);
                    markerLabel.destroyDrawingCache();
                    markerLabel.invalidate();
                }
                // Marker containers are direct children of barLayer; they are also hidden so they
                // draw nothing while still referenced.
                for(int i = 0; i < markerLayouts.size(); i++) {
                    RelativeLayout markerLayout = markerLayouts.get(i);
                    markerLayouts.remove(markerLayout);
                    barLayer.removeView(markerLayout);
                    markerLayout.setVisibility(GONE);
                    markerLayout.destroyDrawingCache();
                    markerLayout.invalidate();
                }
                markerLabels.clear();
                markerLabels = null;
                markerLayouts.clear();
                markerLayouts = null;

                // Remove additional styled text views
                for (int i = 0; i < barLayer.getChildCount(); i++) {
                    View view = barLayer.getChildAt(i);
                    if(view instanceof StyledTextView) {
                        barLayer.removeView(view);
                        view.destroyDrawingCache();
                        view.invalidate();
                    }
                }

                // Remove main layout and gauge values label views
                try {
                    backgroundLayout.removeAllViews();
                    backgroundLayout = null;
                } catch (Exception e) {}
                try {
                    containerLayout.removeAllViews();
                    removeView(containerLayout);
                    containerLayout = null;
                } catch (Exception e) {}
                try {
                    mainLayout.removeAllViews();
                    removeView(mainLayout);
                    mainLayout = null;
                } catch (Exception e) {}
                try {
                    largeLayer.removeAllViews();
                    removeView(largeLayer);
                    largeLayer = null;
                } catch (Exception e) {}

                // Destroy the Needle
                try {
                    needleHolder.removeView(needleView);
                    needleView.setImageBitmap(null);
                    needleView.invalidate();
                    needleView.destroyDrawingCache();
                    needleView = null;
                } catch (Exception e) {}
                try {
                    mainLayout.removeView(needleHolder);
                    needleHolder.invalidate();
                    needleHolder.destroyDrawingCache();
                    needleHolder = null;
                } catch (Exception e) {}
                // Recycling frees the bitmap memory; the canvas that drew into it is dropped at
                // the same time.
                try {
                    needleBitmap.recycle();
                    needleBitmap = null;
                    needleCanvas = null;
                } catch (Exception e) {}

                // Destroy the Max marker
                try {
                    barLayer.removeView(maxView);
                    maxView.draw(null);
                    maxView.setImageBitmap(null);
                    maxView.invalidate();
                    maxView.destroyDrawingCache();
                    maxView = null;
                } catch (Exception e) {}
                try {
                    barLayer.removeView(markerView);
                    markerView.draw(null);
                    markerView.setImageBitmap(null);
                    markerView.invalidate();
                    markerView.destroyDrawingCache();
                    markerView = null;
                } catch (Exception e) {}
                // The canvas is unbound from its bitmap before that bitmap is recycled in the next
                // block.
                try {
                    markerCanvas.setBitmap(null);
                    markerCanvas = null;
                } catch (Exception e) {}
                try {
                    markerBitmap.recycle();
                    markerBitmap = null;
                } catch (Exception e) {}

                try {
                    maxCanvas.setBitmap(null);
                    maxCanvas = null;
                } catch (Exception e) {}

                try {
                    maxBitmap.recycle();
                    maxBitmap = null;
                } catch (Exception e) {}

                // The progress bar and barLayer come after the marker views, which also live in
                // barLayer.
                try {
                    barLayer.removeView(roundBar);
                    roundBar.invalidate();
                    roundBar = null;
                } catch (Exception e) {}

                try {
                    containerLayout.removeView(barLayer);
                    barLayer.removeAllViews();
                    barLayer.invalidate();
                    barLayer = null;
                } catch (Exception e) {
                }
                parentView = null;
                // The rotating needle DisplayView, created only when showNeedle is true; otherwise
                // the null reference throws here and the exception is swallowed.
                try {
                    needle.destroyDrawingCache();
                    needle.invalidate();
                    needle = null;
                } catch (Exception e) {}
                try {
                    mainLayout.removeView(titleLayout);
                    titleLayout.destroyDrawingCache();
                    titleLayout.invalidate();
                    titleLayout = null;
                } catch (Exception e) {}
                try {
                    titleLabel.destroyDrawingCache();
                    titleLabel.invalidate();
                    titleLabel = null;
                } catch (Exception e) {}
                try {
                    mainLayout.removeView(valueLayout);
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception e) {}
                try {
                    valueLabel.destroyDrawingCache();
                    valueLabel.invalidate();
                    valueLabel = null;
                } catch (Exception e) {}
                try {
                    mainLayout.removeView(descLayout);
                    descLayout.destroyDrawingCache();
                    descLayout.invalidate();
                    descLayout = null;
                } catch (Exception e) {}
                try {
                    descLabel.destroyDrawingCache();
                    descLabel.invalidate();
                    descLabel = null;
                } catch (Exception e) {}
                try {
                    valueLayout.removeAllViews();
                    valueLayout.destroyDrawingCache();
                    valueLayout.invalidate();
                    valueLayout = null;
                } catch (Exception e) {}
                // Clears the large overlay's contents; the largeGauge reference itself is kept.
                try {
                    largeGauge.removeAllViews();
                    largeGauge.destroyDrawingCache();
                    largeGauge.invalidate();
                } catch (Exception e) {}

                // If no selector is open, the null reference throws into the outer catch; this is
                // the last step, so nothing else is skipped.
                selector.destroyDrawingCache();
                selector.invalidate();
                selector = null;

            }
        } catch (Exception ignored) { }
    }


    /**
     * Saves the maximum under this channel's code in the "MAX_VALUES_REACHED" preferences, where
     * getMaxReached and buildMarkers read it back.
     */
    void logMaxReached(float inputValue) {
        AppUtils.setConfigValue(context, "MAX_VALUES_REACHED", code, Float.toString(inputValue));
    }


    /**
     * Tracks the highest value seen. The input is an offset from minGaugeValue in display units
     * (setGaugeValue passes barValue * fullGaugeValue). decimalPlaces picks one of the AppUtils
     * rounding helpers; values above 3 or below 0 fall back to the two-place helper.
     */
    void applyValue(float inputValue, Boolean maxReset) {
        float value = 0;
        switch (decimalPlaces) {
            case 0:
                value = AppUtils.floorValue(inputValue);
                break;
            case 1:
                value = AppUtils.floorToTenth(inputValue);
                break;
            case 2:
                value = AppUtils.floorToHundredth(inputValue);
                break;
            case 3:
                value = AppUtils.floorToThousandth(inputValue);
                break;
            default:
                value = AppUtils.floorToHundredth(inputValue);
                break;
        }

        // The same precedence applies: maxReset alone forces the update, ignoring the display
        // range and the current maximum. Otherwise the floored value, an offset from the minimum,
        // must lie within the display span and exceed the highest value seen so far.
        if (value >= 0 && value <= fullGaugeValue && value > maxValueReached || maxReset) {
            logMessage("App_Logs",
                    "Code: " + code + " - _Input_Value: " + value + " - _Max_Value_Reached: " + maxValueReached + " - _CC_Min_GV: " + minGaugeValue +
                            " - _CC_Max_GV: " + maxGaugeValue +  " - Is_Reset: " + maxReset);
            // The floored value becomes the new threshold, while the marker and the saved setting
            // use the unfloored input.
            maxValueReached = value;
            // A MAX marker clears maxCanvas before drawing, so only the newest yellow line stays,
            // and addMarkerForValue replaces the previous max label container.
            addMarkerForValue(false, false, "", 0, 0, inputValue, Color.YELLOW, 3, "MAX");

            logMaxReached(inputValue);
        }
    }


    /**
     * Builds a size x size bitmap for the fill bands and shows it in needleHolder, placed at
     * progressTop and centred, the same box the round bar uses. It is added to containerLayout
     * before barLayer exists, so the bands sit underneath the bar. needleCanvas must exist before
     * drawGaugeFills runs.
     */
    void createProgressBitmap(int size) {

        needleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        needleCanvas = new Canvas(needleBitmap);
        needleView = new ImageView(context);
        needleView.draw(needleCanvas);


        needleHolder = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_TOP);
        needleHolder.setLayoutParams(params);
        needleHolder.setY(progressTop);
        needleHolder.setId(AppUtils.nextId());
        containerLayout.addView(needleHolder);


        needleView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        needleView.setImageBitmap(needleBitmap);
        needleHolder.addView(needleView);

        drawGaugeFills(new Size(size, size));
    }


    /**
     * Draws up to three coloured bands, but only when "_Fills_Allowed" is "Y" and each band's
     * "_Active" flag is "Y". A missing start or end defaults to minGaugeValue, so a band with no
     * end collapses toward the left end. Both ends are clamped to the display range, and each band
     * is drawn at half the bar thickness (15 px with the thickness of 30).
     */
    void drawGaugeFills(Size size) {
        if (getConfigString(context, "available_inputs", code + "_Fills_Allowed", "N").equalsIgnoreCase("Y")) {
            float startVal;
            float endVal;
            for(int i = 1; i <= 3; i++) {
                if (getConfigString(context, "available_inputs", code + "_Gauge_Fills_" + i + "_Active", "N").equalsIgnoreCase("Y")) {
                    //		- Get Ranges/Colour set in CC
                    startVal = AppUtils.parseFloat(getConfigString(context, "available_inputs", code + "_Gauge_Fills_" + i + "_start_value", "" + minGaugeValue));
                    endVal = AppUtils.parseFloat(getConfigString(context, "available_inputs", code  + "_Gauge_Fills_" + i + "_end_value", "" + minGaugeValue));
                    //		- Draw Filled Segment for the clamped start to end values
                    drawFillArc(size, clampValue(startVal, minGaugeValue, maxGaugeValue), clampValue(endVal, minGaugeValue, maxGaugeValue), AppUtils.getColourByName(getConfigString(context, "available_inputs", code + "_Gauge_Fills_" + i + "_colour", "CLEAR")), barThickness /2);
                }
            }
        }
    }


    /**
     * Maps values to canvas angles, measured clockwise from the 3 o'clock direction, so 180 is the
     * left end and 270 the top: angle = 180 + 180 * (value - min) / span. For example, with a
     * range of 0..100, a band from 25 to 75 starts at 225 and sweeps 90 degrees. The rectangle is
     * inset by half the stroke so the arc stays inside the bitmap, and the stroke style means only
     * the outline is drawn.
     */
    void drawFillArc(Size size, float startValue, float endValue, int color, int lineWidth) {
        Paint globalPaint;
        RectF rs;

        globalPaint = new Paint();
        globalPaint.setAntiAlias(true);
        globalPaint.setStyle(Paint.Style.STROKE);
        globalPaint.setStrokeWidth(lineWidth);
        globalPaint.setColor(color);

        float angleStart = 180;
        float angleEnd = 180;

        angleStart = (180 / fullGaugeValue) * (startValue - minGaugeValue) + 180;
        angleEnd = (180 / fullGaugeValue) * (endValue - minGaugeValue) + 180;

        rs = new RectF(
                (float) (0 + (lineWidth / 2)),
                (float) (0 + (lineWidth / 2)),
                size.getWidth() - (lineWidth / 2),
                size.getHeight() - (lineWidth / 2));

        needleCanvas.drawArc(rs, angleStart, (angleEnd - angleStart), false, globalPaint);
    }


    /**
     * Standard ticks go onto markerCanvas. A max line switches to maxCanvas and first clears it
     * with PorterDuff CLEAR, so the previous maximum line disappears.
     */
    void drawMarkerLine(Size size, PointF innerPoint, PointF outerPoint, int color, int lineWidth, Boolean isMax) {

        Paint globalPaint;

        Canvas canvas = markerCanvas;
        globalPaint = new Paint();
        globalPaint.setColor(color);
        globalPaint.setStrokeWidth(lineWidth);
        globalPaint.setStyle(Paint.Style.STROKE);
        globalPaint.setAntiAlias(true);

        if (isMax) {
            canvas = maxCanvas;
            maxCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        }

        canvas.drawLine(innerPoint.x, innerPoint.y, outerPoint.x, outerPoint.y, globalPaint);
    }


    /**
     * Main update path. The reading is floored to decimalPlaces. It is accepted only if it lies
     * inside the raw range after initialisation and differs from the last reading; forceUpdate
     * skips both checks. The accepted reading runs through calcExpression for display and through
     * barExpression for a bar fraction, and the result moves the needle or the bar and is offered
     * to applyValue as a new maximum.
     */
    void setGaugeValue(Boolean forceUpdate, float inputValue) {
        if (!destroyed) {
            float ecuValue = 0;

            switch (decimalPlaces) {
                case 0:
                    ecuValue = AppUtils.floorValue(inputValue);
                    break;
                case 1:
                    ecuValue = AppUtils.floorToTenth(inputValue);
                    break;
                case 2:
                    ecuValue = AppUtils.floorToHundredth(inputValue);
                    break;
                case 3:
                    ecuValue = AppUtils.floorToThousandth(inputValue);
                    break;
                default:
                    ecuValue = AppUtils.floorToHundredth(inputValue);
                    break;
            }


            // For example, with a raw range of 0..8000, a non-forced reading of 9000 is dropped,
            // and a repeated 3000 is dropped because it equals lastValue.
            if ((ecuValue >= ecuMinValue && ecuValue <= ecuMaxValue && !initializing || forceUpdate) && (lastValue != ecuValue || forceUpdate)) {
                if (!forceUpdate) {
                    updateCount++;
                }

                lastValue = ecuValue;
                // Apply calculation
                float calcValue = (float)AppUtils.evaluateFormula(calcExpression, ecuValue, 0, 0);
                // A second change check uses a rounded copy, so readings that round to the same
                // figure do not repaint the text or bar.
                float roundedValue = AppUtils.roundToPlaces(ecuValue, decimalPlaces);
                //If the rounded value has changed then process
                if (lastRawValue != roundedValue || forceUpdate) {
                    lastRawValue = roundedValue;

                    String output = AppUtils.formatValue(context, calcValue, decimalPlaces, true, code);  // decimalPlaces, deci_comma, unit
                    // barExpression is given the span, the calculated value and the absolute
                    // minimum. setBarValue treats the result as a fraction and clamps it to 0..1.
                    float barValue = (float)AppUtils.evaluateFormula(barExpression, fullGaugeValue, calcValue, Math.abs(minGaugeValue));
                    // Despite its name, angle is the bar fraction scaled back to display units
                    // relative to the minimum: for example, 0.25 * 120 = 30. setNeedleAngle
                    // converts it to degrees, and applyValue compares it with the maximum.
                    float angle = barValue * (float)fullGaugeValue;

                    setValueText(output);

                    if (showNeedle) {setNeedleAngle(angle);} else {setBarValue(barValue);}
                    // Check if it is the highest value reached
                    applyValue(angle, false);

                }
            }
        }
    }


    /**
     * value is an offset from minGaugeValue in display units, turned into degrees with 180 / span
     * * value. Three radii around centerPoint are derived from progressSize and barThickness: for
     * example, with gaugeSize 250 and thickness 30, radiusOuter is 125, radiusInner is 110 and
     * radiusMid is 95. A mid-line tick runs from 110 to 125; any other tick runs from 95 to 125,
     * across the full bar width.
     */
    void addMarkerForValue(Boolean midLine, Boolean largeOnly, String text, int textColor, int textSize, float value, int lineColor, int lineWidth, String markerType) {
        logMessage("App_Logs", "AG Add_Marker_For_Value  CC_Code: " + code + " -_Value: " + value + " Type: " + markerType);

        if (!largeOnly || largeOnly == largeShown) {                                            // If the marker only on large gauge and the large gauge is not shown then skip
            Boolean isMax = false;
                float radius = barThickness;
                float bar_size = (float) (180f / (fullGaugeValue) * value);
                float start_angle = 0;

            PointF left_center = new PointF(leftPoint.x, leftPoint.y);
            PointF right_center = new PointF(leftPoint.x + progressSize.getWidth(), leftPoint.y);

            PointF inner_left = new PointF(leftPoint.x + radius, leftPoint.y);
            PointF inner_right = new PointF(leftPoint.x + progressSize.getWidth() - radius, right_center.y);

            PointF mid_left = new PointF(left_center.x + (radius / 2), left_center.y);
            PointF mid_right = new PointF(right_center.x - (radius / 2), right_center.y);

            PointF outer_center = new PointF(centerPoint.x, right_center.y);

            float radiusOuter = (right_center.x - left_center.x) / 2;
            float radiusMid = (inner_right.x - inner_left.x) / 2;
            float radiusInner = (mid_right.x - mid_left.x) / 2;

            PointF outer_marker = AppUtils.offsetPoint(outer_center, radiusOuter, bar_size, start_angle);
            PointF mid_marker = AppUtils.offsetPoint(outer_center, radiusMid, bar_size, start_angle);
            PointF inner_marker = AppUtils.offsetPoint(outer_center, radiusInner, bar_size, start_angle);

            if (markerType.equalsIgnoreCase("MAX")) {
                isMax = true;
            }

            if (midLine) {
                drawMarkerLine(progressSize, outer_marker, inner_marker, lineColor, lineWidth, isMax);
            } else {
                drawMarkerLine(progressSize, mid_marker, outer_marker, lineColor, lineWidth, isMax);
            }
            // Labels sit 37 dp outside the arc on the small gauge, or 37 dp inside radiusMid when
            // the large gauge is shown.
            float textRadius = radiusOuter;
            if (largeShown) {
                textRadius = radiusMid - (float) AppUtils.scaleForDensity(context, 37);
            } else {
                textRadius = radiusOuter + (float) AppUtils.scaleForDensity(context, 37);
            }

            final PointF text_marker = AppUtils.offsetPoint(outer_center, textRadius, bar_size, 0);

            Size markerSize = new Size(0, 0);
            final RelativeLayout markerLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams markerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            markerLayout.setId(AppUtils.nextId());
            markerLayout.setLayoutParams(markerLayoutParams);

            StyledTextView label = new StyledTextView(context, markerSize, "fonts/Roboto-Condensed.ttf", textSize, textColor, 4, text, screenNumber + "_" + gaugeNumber + "_Marker_" + markerLayout.getId());

            // The label's size is unknown until layout, so a one-shot global-layout listener
            // centres the container on text_marker and then unregisters itself.
            ViewTreeObserver vto = markerLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    markerLayout.setY(text_marker.y - (markerLayout.getHeight() / 2));
                    markerLayout.setX(text_marker.x - (markerLayout.getWidth() / 2));

                    markerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            label.setId(AppUtils.nextId());
            markerLayout.addView(label);
            markerLayouts.add(markerLayout);
            markerLabels.add(label);
            // Only one max label container stays in barLayer: the previous one is removed before
            // the new one is added.
            if (isMax) {
                if (maxMarkerLayout != null) {
                    barLayer.removeView(maxMarkerLayout);
                }
                maxMarkerLayout = markerLayout;
            }
            barLayer.addView(markerLayout);
        }
    }


    /**
     * "CLOSE" only dismisses the selector. Any other code is saved for this screen position when
     * the position is known, and a new BarGauge is built with the same size and needle setting.
     * The new gauge is inserted at this gauge's index, takes this gauge's id, and replaces this
     * gauge in the screen's static list before release removes this one.
     */
    public void changeGauge(String gaugeCode) {
        logMessage("App_Logs", "TS_Bar_Gauge - Change_gauge (" + gaugeCode + ") -<START>");
        if (gaugeCode.equalsIgnoreCase("CLOSE")) {
            try {
                selector.hideScrollView();
                selector.removeAllViews();
                selector = null;
            }catch (Exception ignored) {}
        } else {
            // Save the new gauge code for this screen position
            if (screenNumber > -1 && gaugeNumber > -1) {
                String prefsName = AppUtils.getScreenConfigName(context);
                String key = "Screen_" + screenNumber + "_Gauges_" + gaugeNumber + "_Code";
                logMessage("App_Logs", "(Key): " + key + "    (New Code): " + gaugeCode);
                AppUtils.setConfigValue(context, prefsName, key, gaugeCode);
            }
            // The replacement loads its own settings from gaugeCode; its timestamp tag is empty.
            BarGauge newTS_gauge = new BarGauge(context, parentView, viewSize, "", gaugeCode, screenNumber, gaugeNumber, showNeedle);

            // Add the new gauge to the dashboard
            newTS_gauge.setId(getId());
            if (getParent() instanceof LinearLayout) {
                ((LinearLayout) getParent()).addView(newTS_gauge, ((LinearLayout) getParent()).indexOfChild(this));
            } else if (getParent() instanceof RelativeLayout) {
                ((RelativeLayout) getParent()).addView(newTS_gauge, ((RelativeLayout) getParent()).indexOfChild(this));
            }
            // Replace the old gauge in the screen lists
            if(context instanceof Gauges_Screen) {
                Gauges_Screen.barGauges.remove(this);
                Gauges_Screen.barGauges.add(newTS_gauge);
            }
            if(context instanceof Digital_Dash_Screen) {
                Digital_Dash_Screen.barGauges.remove(this);
                Digital_Dash_Screen.barGauges.add(newTS_gauge);
            }

            release();
        }
    }


    /**
     * Builds a fresh selector on each long press, passing this gauge as its last argument, and
     * adds it to containerLayout, above the bar layer.
     */
    void showSelector() {
        logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        try { if (selector != null) { selector = null; }} catch (Exception ignored) { }

        selector = new InputSelectorView(context, parentView, false, true, false, false, this);
        containerLayout.addView(selector);
    }


    /**
     * Clamps the fraction to 0..1 and then scales it to 0..50. The bar starts at 180 degrees and
     * is clipped to the top half in addProgressBar, so 50 on a 100 scale fills exactly the visible
     * semicircle: for example, 0.4 becomes 20.
     */
    void setBarValue(float percentageValue) {
            percentageValue = percentageValue < 0 ?
                    0 : percentageValue > 1 ?
                    1 : percentageValue;
            percentageValue = percentageValue * 100 / 2;
            roundBar.setValue(percentageValue);
        roundBar.setText("");
    }


    /**
     * Creates two transparent full-view bitmaps in barLayer after the round bar, so their lines
     * draw over it, with the max layer above the standard ticks. Both canvases must exist before
     * buildMarkers draws into them.
     */
    void createNeedleLayers(int size) {

        markerBitmap = Bitmap.createBitmap(viewSize.getWidth(), viewSize.getHeight(), Bitmap.Config.ARGB_8888);
        markerCanvas = new Canvas(markerBitmap);
        markerView = new ImageView(context);
        markerView.draw(markerCanvas);
        markerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        markerView.setImageBitmap(markerBitmap);
        barLayer.addView(markerView);

        maxBitmap = Bitmap.createBitmap(viewSize.getWidth(), viewSize.getHeight(), Bitmap.Config.ARGB_8888);
        maxCanvas = new Canvas(maxBitmap);
        maxView = new ImageView(context);
        maxView.draw(maxCanvas);
        maxView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        maxView.setImageBitmap(maxBitmap);
        barLayer.addView(maxView);

        buildMarkers();
    }


    /**
     * Reads every setting from "available_inputs" using ccCode as the key prefix, falling back to
     * the defaults shown. Both branches give the same span, max minus min: for example, -20..100
     * gives 120 and the default 0..1 gives 1. A span of zero makes the later float divisions
     * produce infinity or NaN.
     */
    void loadConfig(String ccCode) {
        logMessage("App_Logs", "get_cc_details - <START>");
        logMessage("App_Logs", "input cc_code: " + ccCode);

        SharedPreferences prefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);

        cType = AppUtils.getPrefString(prefs, ccCode + "_type", "INDICATOR");
        displayName = AppUtils.getPrefString(prefs, ccCode + "_display_name", "");
        displayDesc = AppUtils.getPrefString(prefs, ccCode + "_display_desc", "");
        code = ccCode;
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_slot", "0"));
        calculation = AppUtils.getPrefString(prefs, ccCode + "_calculation", "");
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_decimals_places", "0"));
        ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_ECU_Max_Allowed_Value", "0.0"));
        minGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_Max_Gauge_Disp_Value", "1.0"));
        barCalculation = AppUtils.getPrefString(prefs, ccCode + "_Bar_calculation", "");
        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, ccCode + "_initial_value", "0.0"));
        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, ccCode + "_marker_multiplier", "0"));
        markerTextSetting = AppUtils.getPrefString(prefs, ccCode + "_text_on_additional_markers", "N");  // Y or N

        if (minGaugeValue < 0) {
            fullGaugeValue = Math.abs(minGaugeValue) + maxGaugeValue;
        } else {
            fullGaugeValue = maxGaugeValue - minGaugeValue;
        }

        calcExpression = AppUtils.parseFormula(calculation);
        barExpression = AppUtils.parseFormula(barCalculation);

        logMessage("App_Logs", "_CC_Type: " + cType);
        logMessage("App_Logs", "_CC_Name: " + displayName);
        logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        logMessage("App_Logs", "_CC_Code: " + code);
        logMessage("App_Logs", "_CC_Frame: " + frame);
        logMessage("App_Logs", "_CC_Slot: " + slot);
        logMessage("App_Logs", "_CC_Calc: " + calculation);
        logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        logMessage("App_Logs", "_CC_Min_GV: " + minGaugeValue);
        logMessage("App_Logs", "_CC_Max_GV: " + maxGaugeValue);
        logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
        logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        logMessage("App_Logs", "_CC_Marker_Text_required: " + markerTextSetting);
        logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);

    }


    /**
     * Covers the screen with a new layer holding a CircleGauge for the same channel, attached only
     * when parentView is a RelativeLayout. The active screen's static gauge list is cleared and
     * now holds only this large gauge. Setting largeShown affects markers drawn after this point.
     */
    void showLargeGauge() {
        logMessage("App_Logs", "AG Display_Large_Gauge -<START>");
        largeShown = true;

        Point screenSize = AppUtils.getScreenSize();
        Size size = new Size(screenSize.x, screenSize.y);

        largeLayer = new RelativeLayout(context);
        largeLayer.setLayoutParams(new RelativeLayout.LayoutParams(screenSize.x, screenSize.y));
        if (parentView instanceof RelativeLayout) {
            ((RelativeLayout)parentView).addView(largeLayer);
        }

        String needle_res = (showNeedle) ? "gauge_needle" : "";
        largeGauge = new CircleGauge(context, largeLayer, size, "LG", code, needle_res, AppUtils.colourRed, "gauges_gauge_background", "syvecs_db_gauge_ring_thin", "gauges_centre_bg", "Quantico-Bold.otf",
                screenNumber, gaugeNumber, false, false, 65, true, true, true, true, 20, "", true, -999, true);

        largeLayer.addView(largeGauge);

        if(context instanceof Gauges_Screen) {
            Gauges_Screen.lgCircleGauges.clear();
            Gauges_Screen.lgCircleGauges.add(largeGauge);
        }
        if(context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgCircleGauges.clear();
            Digital_Dash_Screen.lgCircleGauges.add(largeGauge);
        }
        if(context instanceof  Syvecs_Dash) {
            Syvecs_Dash.circleGauges.clear();
            Syvecs_Dash.circleGauges.add(largeGauge);
        }
        if(context instanceof  SP1_Dash) {
            SP1_Dash.circleGauges.clear();
            SP1_Dash.circleGauges.add(largeGauge);
        }

        largeShown = true;

    }


    /**
     * Converts a display-unit offset into degrees and adds 180, because the needle pivots at its
     * left edge and a rotation of 180 points it at the left end: for example, with a span of 120,
     * a value of 60 gives 90 + 180 = 270, pointing straight up. Exceptions, such as a missing
     * needle, are swallowed.
     */
    void setNeedleAngle(float val) {
        try {
            float needleAngle = (float) (180f / (fullGaugeValue) * val);

            needle.setRotation(needleAngle + 180 - 0);
        } catch (Exception ignored) {
        }
    }


    /**
     * Sets the text only when it differs from what is shown.
     */
    public void setValueText(String inputValue) {
        if(!(valueLabel.getText().equals(inputValue))) {
            valueLabel.setText(inputValue);
        }
    }


    /**
     * Returns 0 when no maximum has been saved for this code.
     */
    float getMaxReached() {
        return AppUtils.parseFloat(getConfigString(context, "MAX_VALUES_REACHED", code, Float.toString(0f)));
    }


    /**
     * Builds count + 1 evenly spaced standard markers, where count = max(markerMultiplier, 1) *
     * 10, plus one MAX marker at the saved maximum. Even-numbered ticks get full-width lines with
     * labels; odd-numbered ticks get mid-line ticks, labelled only when markerTextSetting is "Y".
     * For example, a range of -20..100 with multiplier 0 gives 11 ticks spaced 12 apart, labelled
     * -20, 4, 28, 52, 76 and 100.
     */
    void buildMarkers() {
        int No_Of_Additional_Markers = Math.max(markerMultiplier, 1) * 10;
        logMessage("App_Logs", "No_Of_Additional_Markers: " + No_Of_Additional_Markers);
        float mid_diff = (fullGaugeValue / No_Of_Additional_Markers);
        logMessage("App_Logs", "_mid_diff: " + mid_diff);
        markers = new Bundle();
        for (int i = 0; i <= No_Of_Additional_Markers; i++) {
            // The stored VALUE is the offset from the minimum, which addMarkerForValue expects;
            // the label shows the absolute value.
            float value = i * mid_diff;
            float marker_text_value = (float)(minGaugeValue + value);

            Bundle markerBundle = new Bundle();
            if (i % 2 == 0) {
                String markerText = "";
                markerBundle.putBoolean("LARGE_ONLY", false);
                markerBundle.putBoolean("MID_LINE", false);
                markerText = AppUtils.formatValue(context, marker_text_value, decimalPlaces, true, code);
                markerBundle.putString("TEXT", markerText);
                markerBundle.putInt("TEXT_COLOUR", Color.WHITE);
                markerBundle.putFloat("VALUE", value);
                markerBundle.putInt("LINE_COLOUR", Color.WHITE);
                markerBundle.putString("MARKER_TYPE", "STANDARD");
            } else {
                String markerText = "";
                markerBundle.putBoolean("LARGE_ONLY", false);
                markerBundle.putBoolean("MID_LINE", true);
                if ("Y".equals(markerTextSetting)) {
                    markerText = AppUtils.formatValue(context, marker_text_value, decimalPlaces, true, code);
                }
                markerBundle.putString("TEXT", markerText);
                markerBundle.putInt("TEXT_COLOUR", Color.WHITE);
                markerBundle.putFloat("VALUE", value);
                markerBundle.putInt("LINE_COLOUR", Color.WHITE);
                markerBundle.putString("MARKER_TYPE", "STANDARD");
            }
            // Keys run MARKER_1, MARKER_2 and so on, numbered from the current bundle size.
            markers.putBundle("MARKER_" + (markers.size() + 1), markerBundle);
        }

        // The MAX marker has no text and uses the saved maximum, which is already stored as an
        // offset.
        Bundle markerBundle = new Bundle();
        markerBundle.putBoolean("LARGE_ONLY", false);
        markerBundle.putBoolean("MID_LINE", false);
        markerBundle.putString("TEXT", "");
        markerBundle.putInt("TEXT_COLOUR", 0);
        markerBundle.putFloat("VALUE", getMaxReached());
        markerBundle.putInt("LINE_COLOUR", Color.YELLOW);
        markerBundle.putString("MARKER_TYPE", "MAX");
        markers.putBundle("MARKER_" + (markers.size() + 1), markerBundle);

        logMessage("App_Logs", "All_Markers Count: " + markers.size());

        drawMarkers();
    }


    int getScreenNumber() {
        return screenNumber;
    }


    /**
     * Pulls the current reading for this channel's frame and slot from BluetoothStreamController.
     * Frame or slot values of 0 (the defaults) mean no update is made.
     */
    void refreshValue() {
        if(!destroyed) {
            if (frame > 0 && slot > 0) {
                float val = BluetoothStreamController.getSlotValue(frame, slot);
                setGaugeValue(false, val);

            }
        }
    }


    /**
     * Description label, pinned to the bottom centre of mainLayout.
     */
    void addDescription() {
        descLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams descLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        descLayout.setId(AppUtils.nextId());
        ((RelativeLayout.LayoutParams)descLayoutParams).addRule(ALIGN_PARENT_BOTTOM);
        ((RelativeLayout.LayoutParams)descLayoutParams).addRule(CENTER_HORIZONTAL);
        descLayout.setY(0);
        descLayout.setLayoutParams(descLayoutParams);
        Size size = new Size(0, 0);
        descLabel = new StyledTextView(context, size, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 20), Color.WHITE, 4, displayDesc, "DESC");
        descLabel.setId(AppUtils.nextId());
        descLayout.addView(descLabel);
        mainLayout.addView(descLayout);
    }


    /**
     * Scales the needle drawable so its length matches the outer radius minus half the bar
     * thickness: for example, (125 - 15) / intrinsic width with gaugeSize 250. The needle is
     * placed with its left edge at the view centre and its middle on centerPoint.y, and it pivots
     * at that left edge.
     */
    void addNeedle() {

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        needle = new DisplayView(context, 1.0f, R.drawable.gauge_needle, "NEEDLE", true);
        needle.setTint(Color.RED, PorterDuff.Mode.MULTIPLY);

        int orig_width = needle.getDrawable().getIntrinsicWidth();
        int orig_height = needle.getDrawable().getIntrinsicHeight();
        AppUtils.logMessage("App_Logs", "Needle (_GS.getWidth() / 2) " + (progressSize.getWidth() / 2));
        AppUtils.logMessage("App_Logs", "Needle (_PB_Bar_Thickness / 2): " + (barThickness / 2));
        AppUtils.logMessage("App_Logs", "Needle _Orig_width: " + orig_width);
        float needle_scale = (progressSize.getWidth() / 2.0f - ((float)barThickness / 2)) / (float)orig_width;
        AppUtils.logMessage("App_Logs", "Needle_Scale: " + needle_scale);
        int width = (int) (needle.getDrawable().getIntrinsicWidth());
        int height = (int) (needle.getDrawable().getIntrinsicHeight() * (float)(needle_scale));

        needle.setScaleX((float)needle_scale);
        needle.setScaleY((float)needle_scale);

        AppUtils.logMessage("App_Logs", "Needle _height: " + height);

        needle.setLayoutParams(params);
        needle.setX(viewSize.getWidth() / 2);
        needle.setY(centerPoint.y - (height / 2));
        needle.setPivotX(0);
        needle.setPivotY(height / 2);
        // The height estimated from the intrinsic size can differ from the measured one, so after
        // the first layout the vertical position and pivot are recalculated from the real height;
        // the listener then unregisters.
        ViewTreeObserver vto = needle.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override

            public void onGlobalLayout() {
                needle.setY(centerPoint.y - (needle.getHeight() / 2));
                needle.setPivotX(0);
                needle.setPivotY(needle.getHeight() / 2);
                needle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // A rotation of 180 points the needle at the minimum end until a value arrives; it is
        // added to barLayer last, so it draws over every tick.
        setNeedleAngle(0);
        barLayer.addView(needle);
    }


    /**
     * Derives all geometry from viewSize using integer arithmetic. For example, for a 200 x 300
     * view: progressTop is 120, gaugeSize is 200 / 4 * 5 / 2 = 125, progressSize is 125 x 62,
     * centerPoint is (100, 182) and leftPoint is (38, 182). The ratio is only logged. The fill
     * bitmap is created before barLayer, so it sits beneath it.
     */
    void addProgressBar() {
        logMessage("App_Logs", "add_progress_bar " + code +" -<START>");

        progressTop = (int)(viewSize.getHeight() / 2.5f);
        float ratio = (float)viewSize.getHeight() / (float)viewSize.getWidth();
        logMessage("App_Logs", "BG Size_Ratio: " + ratio + "  - size.getHeight(): " + viewSize.getHeight() + "  - size.getWidth(): " + viewSize.getWidth());

        gaugeSize = viewSize.getWidth() / 4 * 5 / 2 ;  // Reduce gauge to allow for max and min value labels
        barThickness = 30;
        progressSize = new Size(gaugeSize, gaugeSize / 2 );
        centerPoint = new PointF(viewSize.getWidth() / 2, (gaugeSize / 2) + progressTop);
        leftPoint = new PointF(centerPoint.x - (progressSize.getWidth() / 2), centerPoint.y);

        // Create the SweepProgress bitmap to the correct size
        createProgressBitmap(gaugeSize);

        // barLayer gets an id and fills the view; addNeedle and the marker methods add their views
        // to it.
        barLayer = new RelativeLayout(context);
        RelativeLayout.LayoutParams barLayerParams= new RelativeLayout.LayoutParams(viewSize.getWidth(), viewSize.getHeight());
        ((RelativeLayout.LayoutParams)barLayerParams).addRule(CENTER_IN_PARENT);
        barLayer.setId(AppUtils.nextId());
        barLayer.setLayoutParams(barLayerParams);
        containerLayout.addView(barLayer);

        logMessage("App_Logs", "_size: " + viewSize);
        logMessage("App_Logs", "Gauge_Size: " + gaugeSize);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(gaugeSize, gaugeSize);
        progressParams.addRule(CENTER_HORIZONTAL);
        progressParams.addRule(ALIGN_PARENT_TOP);
        // A square CircleProgressView clipped to its top half and starting at 180 degrees shows
        // only the upper semicircle; its built-in text is hidden with size 0 and a transparent
        // colour.
        roundBar = new CircleProgressView(context, null);
        roundBar.setLayoutParams(progressParams);
        roundBar.setY(progressTop);
        roundBar.setBarColor(AppUtils.secondaryColour);
        roundBar.setClipBounds(new Rect(0, 0, gaugeSize, gaugeSize / 2));
        roundBar.setRimColor(Color.argb(30, 0, 0, 0));
        roundBar.setInnerContourColor(Color.argb(1, 0, 0, 0));
        roundBar.setOuterContourColor(Color.argb(255, 255, 255, 255));
        roundBar.setOuterContourSize(0f);
        roundBar.setBarWidth(barThickness);
        roundBar.setRimWidth(barThickness);
        roundBar.setValue(0);
        roundBar.setStartAngle(180);
        roundBar.setTextSize(0);
        roundBar.setTextColor(Color.argb(0,0,0,0));
        roundBar.setText("");
        barLayer.addView(roundBar);

        // Runs after the bar is in barLayer, so the marker layers and their ticks draw on top of
        // it.
        createNeedleLayers(gaugeSize);

    }


    /**
     * Title label across the top of mainLayout, given the full view width.
     */
    void addTitle() {
        titleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLayout.setId(AppUtils.nextId());
        ((RelativeLayout.LayoutParams)titleLayoutParams).addRule(ALIGN_PARENT_TOP);
        ((RelativeLayout.LayoutParams)titleLayoutParams).addRule(CENTER_HORIZONTAL);
        titleLayout.setY(0);
        titleLayout.setLayoutParams(titleLayoutParams);
        Size size = new Size(viewSize.getWidth(), 0);
        titleLabel = new StyledTextView(context, size, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 20), Color.WHITE, 4, displayName, "TITLE");
        titleLabel.setId(AppUtils.nextId());
        titleLayout.addView(titleLabel);
        mainLayout.addView(titleLayout);
    }


    /**
     * Value label, showing "--" until the first reading.
     */
    void addValueLabel() {
        valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueLayout.setId(AppUtils.nextId());
        ((RelativeLayout.LayoutParams)valueLayoutParams).addRule(CENTER_IN_PARENT);
        // setY runs before layout, while the view's top is still 0, so it leaves a 50 px
        // translation below the centred position.
        valueLayout.setY(50);
        valueLayout.setLayoutParams(valueLayoutParams);
        Size size = new Size(0, 0);
        valueLabel = new StyledTextView(context, size, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 35), Color.WHITE, 4, "--", "VALUE");
        valueLabel.setId(AppUtils.nextId());
        valueLayout.addView(valueLabel);
        mainLayout.addView(valueLayout);
    }


    /**
     * Unpacks each marker bundle and draws it with a fixed text size of 14 and a line width of 3.
     */
    void drawMarkers() {
        logMessage("App_Logs", "draw_markers - <START>");
        if (!markers.isEmpty() && markers != null) {
            logMessage("App_Logs", "All_Markers Count: " + markers.size());
            // process each marker
            for (String marker : markers.keySet()) {
                logMessage("App_Logs", "About to extract new marker");
                Bundle markerBundle = markers.getBundle(marker);
                logMessage("App_Logs", "About to extract Marker details");
                Boolean isMidLine = markerBundle.getBoolean("MID_LINE");
                logMessage("App_Logs", "_Is_Mid_Line: " + isMidLine);
                Boolean largeOnly = markerBundle.getBoolean("LARGE_ONLY");
                logMessage("App_Logs", "_Is_Large_Gauge_Only: " + largeOnly);
                String text = markerBundle.getString("TEXT");
                logMessage("App_Logs", "_Text: " + text);
                float value = markerBundle.getFloat("VALUE");
                logMessage("App_Logs", "_value: " + value);
                int lineColour = markerBundle.getInt("LINE_COLOUR");
                logMessage("App_Logs", "_Line_Color: " + lineColour);
                int textColour = markerBundle.getInt("TEXT_COLOUR");
                logMessage("App_Logs", "_Text_Color: " + textColour);
                String markerType = markerBundle.getString("MARKER_TYPE");
                logMessage("App_Logs", "_Marker_Type: " + markerType);

                logMessage("App_Logs", "About to Call Add_Marker_For_Value");
                addMarkerForValue(isMidLine, largeOnly, text, textColour, 14, value, lineColour, 3, markerType);
            }
        }
    }


    /**
     * Dark grey-to-black rounded panel with a thin light-grey border at partial opacity, sized to
     * the whole view.
     */
    void addBackground() {
        backgroundLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize.getWidth(),(int)viewSize.getHeight());
        backgroundLayout.setLayoutParams(params);

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.DKGRAY, Color.BLACK});
        gd.setCornerRadius(10f);
        gd.setStroke(1, Color.LTGRAY);
        gd.setAlpha(160);
        backgroundLayout.setBackground(gd);
        addView(backgroundLayout);
    }


    /**
     * Detaching from the window releases the gauge. Once released, destroyed stays true, so
     * setGaugeValue and refreshValue do nothing for this instance.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_Bar_Gauge - onDetachedFromWindow");

        release();
    }

}
