/*
 * Builds a round dashboard gauge for one input code and keeps it in step with live readings. The
 * constructor stores its display options and adds a background panel, a front layer and a label
 * layer. buildFromCode then loads the input's settings from the "available_inputs" preferences and
 * stacks the parts on top: rotating image, fill arcs, progress ring, marker bitmaps, needle and
 * text. Each refreshValue call reads the input's frame and slot from AppUtils.pwmSender and passes
 * the value to updateValue, which formats it, turns it into an angle or ring fill, and records a
 * new maximum in the "MAX_VALUES_REACHED" config. A long press opens an InputSelectorView;
 * changeGaugeCode then builds a replacement gauge for the new code, puts it where this one was and
 * recycles this one.
 */
package uk.co.drarato.syvecspro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A RelativeLayout with two full-size children. frontLayer holds the background image, rotating
 * image, fill arc bitmap and progressLayer (ring, marker bitmaps, needle, marker labels).
 * labelLayer is added after it, so it draws on top, and holds the icon images and the value, title
 * and description texts.
 */
@SuppressLint("RestrictedApi")


public class CircleGauge extends RelativeLayout {

    // ===========================================================
    // Fields
    // ===========================================================

    // Gauge Details
    private int tintColour;
    /**
     * The constructor overwrites this with the caller's needle colour, and addNeedle applies it as
     * a MULTIPLY tint.
     */
    private int needleColour = AppUtils.colourRed;
    /**
     * Picks the AppUtils rounding helper in updateValue and recordMaxValue; 0 to 3 each have a
     * helper and any other value uses the two-place one. loadDetails replaces this default from
     * the "_decimals_places" setting, which itself defaults to 0.
     */
    private int decimalPlaces = 2;

    /////////// normal vars //////////////////////////////////////////////////////////////////////////////
    private PointF centerPoint = new PointF(0, 0);
    /**
     * Vertical shift in pixels shared by the ring, the fill arc layer and centerPoint.y;
     * addProgressBar sets it to 5 so the three stay lined up.
     */
    private int topOffset = 0;
    /**
     * Container height minus 10, set in the constructor; a 300 px high container gives a 290 px
     * dial.
     */
    private int gaugeDiameter = 0;
    /**
     * Square box the size of gaugeDiameter; addMarker uses its width as the dial's outer diameter
     * and addNeedle uses half of it as the radius.
     */
    private Size gaugeBounds = new Size(0, 0);
    /**
     * Ring bar width in pixels, copied from barWidthSetting; it also sets the fill arc stroke and
     * the length of each marker line.
     */
    private int barThickness = 0;
    /**
     * Left edge of the dial at the centre's height; addMarker builds its edge points from here.
     */
    private PointF startPoint = new PointF(0, 0);
    /**
     * -9999 means the demo sweep in updateRunnable has not started yet.
     */
    private float animatedValue = -9999f;
    private int updateCount = 0;
    /**
     * Created only when AppUtils.falseFlag is set, to drive updateRunnable.
     */
    Handler handler;
    /**
     * addNeedle sets this. When it or hasRotatingView is true, updateValue turns those views and
     * leaves the progress ring alone.
     */
    private Boolean hasNeedle = false;
    private Boolean hasRotatingView = false;
    /**
     * Bar thickness passed in by the caller; addProgressBar copies it into barThickness.
     */
    private int barWidthSetting = 0;
    /**
     * Standard tick lines get AppUtils.colourWhite when true and colour 0, which is fully
     * transparent, when false.
     */
    private Boolean coloredMarkers = false;
    /**
     * buildMarkers divides the dial into max(markerMultiplier, 1) * 10 steps, so 0 and 1 both give
     * 10.
     */
    private int markerMultiplier = 0;
    /**
     * "Y" also puts labels on the odd mid ticks; "N" doubles the red tick count in buildMarkers.
     */
    private String textOnAdditionalMarkers = "N";

    // Controls
    private Context context;
    /**
     * Width and height of the gauge area. It sizes the background, progress layer and marker
     * bitmaps, and its height sets gaugeDiameter. recycle and removeFromScreen set it to null.
     */
    private Size containerSize;

    // Display Fields
    private DisplayView needleView, rotatingView;

    /**
     * Created only when the matching show flag is set, so they stay null otherwise.
     */
    private StyledTextView valueView, descriptionView, titleView;

    /**
     * valueLayout, titleLayout and descriptionLayout get ids when created so that the next label
     * down can be placed BELOW the one above it.
     */
    private RelativeLayout frontLayer,
            labelLayer,
            progressLayer,
            titleLayout,
            valueLayout,
            descriptionLayout;
    /**
     * Fills the bar when no needle or rotating image is present; setProgress drives it.
     */
    private at.grabner.circleprogress.CircleProgressView progressRing;
    /**
     * markerView shows the tick bitmap, overlayView the maximum line bitmap and arcView the fill
     * arcs. Each ImageView displays the bitmap that its canvas draws into.
     */
    private ImageView markerView, overlayView, arcView;
    /**
     * Canvases drawn into by drawSegment (marker and overlay) and drawArc (arc). They are only
     * valid after addProgressLayers and addBitmapLayer have run.
     */
    private Canvas markerCanvas, overlayCanvas, arcCanvas;
    private Bitmap markerBitmap, overlayBitmap, arcBitmap;
    /**
     * The selector opened by a long press; changeGaugeCode("CLOSE") hides it and drops the
     * reference.
     */
    private InputSelectorView selectionDialog;
    /**
     * Label of the current maximum marker. addMarker removes the previous one before adding a new
     * one, so only one maximum label is shown.
     */
    private RelativeLayout maxLabelContainer;

    // Detail Fields
    private Boolean destroyed = false;
    /**
     * Input details filled in by loadDetails from the "available_inputs" preferences under keys
     * that start with the code. The image names come from the constructor, and an empty name skips
     * that image.
     */
    private String ccCode = "",
            ccType = "",
            displayName = "Not Set",
            displayDesc = "n/a",
            backgroundImageName,
            topImageName,
            bottomImageName,
            needleImageName,
            rotatingImageName;

    /**
     * Formula text for the displayed value; loadDetails parses it once into calcExpression.
     */
    private String calculation = "";
    /**
     * Location of the reading in AppUtils.pwmSender. refreshValue reads it only when both are
     * above 0, so the default 0 turns polling off.
     */
    private int frame = 0,
            slot = 0;
    /**
     * ecuMinValue and ecuMaxValue bound the readings updateValue accepts. minGaugeValue and
     * maxGaugeValue bound the scale drawn on the dial, and fullGaugeValue is its span.
     */
    private float
            ecuMinValue = 0,
            ecuMaxValue = 0,
            minGaugeValue = 0,
            maxGaugeValue = 1,
            initialValue = 0,
            fullGaugeValue = 0;
    /**
     * Formula that turns the displayed value into the fraction of the dial to fill.
     */
    private String barCalculation = "";
    private net.objecthunter.exp4j.Expression calcExpression, barCalcExpression;
    Boolean showExtraMarkers = false;
    /**
     * -1 means no ids were given, and changeGaugeCode then skips saving the new code.
     */
    private int screenId = -1, gaugeId = -1;
    /**
     * Holds one Bundle per marker under "MARKER_1", "MARKER_2" and so on; buildMarkers fills it
     * and drawMarkers reads it back.
     */
    private Bundle markerBundle;

    // Temporary values
    private int redMarkerValue = -999;
    /**
     * Out-of-range starting values, so the first accepted reading and first maximum always count
     * as changes.
     */
    private float lastBarValue = -99999.9f,
            lastRawValue = -99999.9f,
            lastMaxValue = -9999f;
    /**
     * True while the constructor builds the views; updateValue ignores unforced readings until
     * buildFromCode sets it false.
     */
    private Boolean firstLoad = true,
            previewMode;
    /**
     * When false, no overlay bitmap is made, and maximum lines and the stored maximum marker are
     * not drawn.
     */
    private boolean hasOverlay = true;
    Boolean showTitle = false, showValue = false, showDescription = false;
    private Boolean showCenterImage = true;

    // Font Details
    private Object hostView;
    /**
     * Asset path for every label, built in the constructor from fontName.
     */
    private String fontPath, fontName;
    /**
     * Text size for marker labels; the constructor replaces a value of 0 or less with 20.
     */
    private int fontSize;
    private Boolean showBarFill = false;

    // ===========================================================
    // Constructors
    // ===========================================================

    @SuppressLint("ClickableViewAccessibility")
    public CircleGauge(final Context innerContext, Object hostView, Size mContainerSize,
                       String callback_method_name, String cc_Code, String needle_image,
                       int needle_colour, String background_image, String top_image,
                       String bottom_image, String font_name,
                       int screen_id, int gauge_id, Boolean show_bar_fill,
                       Boolean previewMode, int bar_width_setting,
                       Boolean show_title, Boolean show_description, Boolean show_value, Boolean show_center_image,
                       int font_size, final String rotating_image,
                       boolean show_colored_markers, int red_multiplier, boolean show_overlay) {
        // The fields are all set before any view is built, because buildFromCode and the add
        // methods read them while the gauge is being put together.
        super(innerContext);

        // Cache the Context
        firstLoad = true;
        this.showBarFill = show_bar_fill;
        this.hasOverlay = show_overlay;
        this.coloredMarkers = show_colored_markers;
        this.previewMode = previewMode;
        this.hostView = hostView;
        this.ccCode = cc_Code;
        this.context = innerContext;
        this.showCenterImage = show_center_image;
        this.tintColour = AppUtils.primaryColour;
        this.redMarkerValue = red_multiplier;
        this.rotatingImageName = rotating_image;
        this.needleImageName = needle_image;
        this.backgroundImageName = background_image;
        this.topImageName = top_image;
        this.bottomImageName = bottom_image;

        this.showTitle = show_title;
        this.showValue = show_value;
        this.showDescription = show_description;

        this.screenId = screen_id;
        this.gaugeId = gauge_id;
        this.fontName = font_name;
        this.fontSize = font_size;
        // A missing or negative size would give unreadable marker labels, so 20 is used instead.
        if(fontSize <= 0) {
            fontSize = 20;
        }
        this.needleColour = needle_colour;

        // With no font name, the Roboto Condensed asset is used; otherwise the name is looked up
        // under "fonts/".
        if (fontName.isEmpty() || fontName.equalsIgnoreCase("")) {
            fontPath = "fonts/Roboto-Condensed.ttf";
        } else {
            fontPath = "fonts/" + fontName;
        }

        this.barWidthSetting = bar_width_setting;
        // The tag holds the caller's callback name; replacement gauges made in changeGaugeCode get
        // an empty tag.
        this.setTag(callback_method_name);
        this.setId(AppUtils.nextId());
        // gaugeDiameter is worked out from this size on the next line, so it must be set first.
        this.containerSize = mContainerSize;

        ///// set up layout //////////////////////////////////////////////////////////////////////
        this.gaugeDiameter = (containerSize.getHeight() - 10);

        // OnClick Listener
        setClickable(true);
        // A plain click only writes a log line; it is registered so the view reacts as clickable.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "LG onClick -<START>");
            }
        });

        setLongClickable(true);
        // Returning true uses up the long press, so the click listener does not fire as well.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppUtils.logMessage("App_Logs", "LGonLongClick -<START>");
                showGaugeSelection();
                return true;
            }
        });

        // Add Background View
        if(!previewMode)
        {
            // In preview mode no rounded panel is added. When it is added, it goes in before
            // frontLayer so it sits behind every other layer.
            addBackground(this, containerSize);
            addBackground(this, containerSize);
        }

        // Add Front Layer
        frontLayer = new RelativeLayout(context);
        // frontLayer wraps its content and is centred in the gauge; everything that turns or fills
        // is added to it.
        RelativeLayout.LayoutParams gaugeLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gaugeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        frontLayer.setLayoutParams(gaugeLayoutParams);
        // Children draw in the order they are added, so anything in labelLayer, added below, draws
        // over frontLayer.
        this.addView(frontLayer);

        // Add Background Image
        addBackgroundImage();

        // Add Label Layer
        labelLayer = new RelativeLayout(context);
        // labelLayer is centred like frontLayer, so text and icons share the same middle.
        RelativeLayout.LayoutParams labelLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        labelLayer.setLayoutParams(labelLayoutParams);
        this.addView(labelLayer);

        // Runs after both layers exist, because the add methods it calls put views into them.
        buildFromCode(ccCode);

        if(AppUtils.falseFlag) {
            // Demo mode: start sweeping the slot value after 3 seconds
            handler = new Handler();
            // Demo mode starts the sweep after a 3000 ms delay.
            handler.postDelayed(updateRunnable, 3000);
        }
    }

    /**
     * The order of the steps matters: loadDetails sets the ranges everything else uses.
     * addProgressBar sets centerPoint, gaugeBounds, barThickness and progressLayer, which
     * addNeedle and the markers need. The value, title and description labels each stack BELOW the
     * previous one.
     */
    private void buildFromCode(String cc_code) {

        loadDetails(cc_code);
        // A stored maximum inside the span becomes lastMaxValue, so recordMaxValue only accepts
        // higher values. A stored value above the span leaves the sentinel, so the first reading
        // replaces it.
        float storedMax = getMaxValue();
        if (storedMax <= fullGaugeValue) {
            lastMaxValue = storedMax;
        }
        if(!previewMode){
            // The Back and Reset buttons appear only outside preview mode.
            addControlButtons();
        }
        // Added before addProgressBar, so the rotating image sits below the ring and marker layers
        // in frontLayer.
        addRotatingImage();
        addProgressBar();
        addIconImages();
        addNeedle();
        if (showValue) {
            addValueText();
        }
        if (showTitle) {
            addTitle();
        }
        if(showDescription){
            addDescriptionLabel();
        }

        // From here on, updateValue accepts unforced readings.
        firstLoad = false;
    }

    /**
     * Demo sweep. The first run only moves animatedValue to ecuMinValue. Each later run adds
     * ecuMaxValue / 2000 (4 per step for a maximum of 8000), wraps back to the minimum past the
     * maximum, writes the value into the slot, and posts itself again with no delay.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // Lowers the priority of the thread this handler runs on, on every pass.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            if (animatedValue == -9999f) {
                animatedValue = (int) ecuMinValue;
            } else {
                float animationStep = (ecuMaxValue / 2000);
                animatedValue += animationStep;
                if (animatedValue > ecuMaxValue) {
                    animatedValue = ecuMinValue;
                }
                AppUtils.pwmSender.setSlotValue(frame, slot, (int) animatedValue);
            }
            handler.postDelayed(this, 0);
        }
    };

    /**
     * Limits a value to the range given; for example, 120 with limits 0 and 100 returns 100, and
     * -5 returns 0. A log line is written on every call.
     */
    float clampValue(float _value, float min_allowed_val, float max_allowed_val){
        float return_val = _value;
        if(return_val < min_allowed_val){
            return_val = min_allowed_val;
        }
        if(return_val > max_allowed_val){
            return_val = max_allowed_val;
        }
        AppUtils.logMessage("App_Logs", "Cap_Fill_Values - _value: " + _value + "  min_allowed_val: " + min_allowed_val + "  max_allowed_val: " + max_allowed_val + "  return_val: " + return_val);

        return return_val;
    }

    // Add Close and Reset Buttons
    void addControlButtons() {

        // Back button pinned to the top left corner and nudged 10 px in from each edge.
        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeLayoutParams.addRule(ALIGN_PARENT_TOP);
        closeLayoutParams.addRule(ALIGN_PARENT_LEFT);
        TsButton closeButton = new TsButton(context, 1, 0, 0, Color.WHITE, "LG_CLOSE_BUTTON", 10);
        closeButton.configure("Back",
                "fonts/Roboto-Condensed.ttf",
                AppUtils.scaleForDensity(context, 15),
                true,
                Color.WHITE, 4);
        closeButton.setLayoutParams(closeLayoutParams);
        closeButton.setX(10);
        closeButton.setY(10);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "LG - Close Button Pressed");
                // Back goes through onCloseClicked to removeFromScreen, which clears the host's
                // gauge list and views.
                onCloseClicked();
            }
        });
        frontLayer.addView(closeButton);

        RelativeLayout.LayoutParams resetLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Reset is placed below the Back button and shifted down another 30 px.
        resetLayoutParams.addRule(BELOW, closeButton.getId());
        TsButton resetButton = new TsButton(context, 1, 0, 0, Color.WHITE, "LG_RESET_BUTTON", 10);
        resetButton.setX(10);
        resetButton.setY(30);
        resetButton.configure("Reset",
                "fonts/Roboto-Condensed.ttf",
                AppUtils.scaleForDensity(context, 15),
                true,
                Color.WHITE, 4);
        resetButton.setLayoutParams(resetLayoutParams);
        resetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "LG - Reset Button Pressed");
                // Forcing skips the range and "higher than before" checks, so the maximum marker
                // and stored value become lastRawValue, the most recent accepted reading, whatever
                // it is.
                recordMaxValue(lastRawValue, true);
            }
        });
        frontLayer.addView(resetButton);
    }

    void storeMaxValue(float new_value) {
        // The maximum is stored under the input code in the "MAX_VALUES_REACHED" config;
        // getMaxValue reads it back.
        AppUtils.setConfigValue(context, "MAX_VALUES_REACHED", ccCode, Float.toString(new_value));
    }

    void recordMaxValue(float new_value, Boolean force_calc) {
        float trimmed_new_value;

        // Trims the candidate with the same decimalPlaces choice of helper that updateValue uses,
        // so comparisons work on the same precision.
        switch (decimalPlaces) {
            case 1:
                trimmed_new_value = AppUtils.floorToTenth(new_value);
                break;
            case 2:
                trimmed_new_value = AppUtils.floorToHundredth(new_value);
                break;
            case 3:
                trimmed_new_value = AppUtils.floorToThousandth(new_value);
                break;
            case 0:
                trimmed_new_value = AppUtils.floorValue(new_value);
                break;
            default:
                trimmed_new_value = AppUtils.floorToHundredth(new_value);
                break;
        }

        // A new maximum, an offset from the minimum, must lie within the span and beat
        // lastMaxValue, which buildFromCode seeds from a stored maximum within the span.
        // force_calc skips both checks; the Reset button uses it. The untrimmed value is what gets
        // drawn and stored.
        if ((trimmed_new_value >= 0 && trimmed_new_value <= fullGaugeValue && trimmed_new_value > lastMaxValue) || force_calc) {
            // The "MAX" type sends the line to the overlay canvas, which drawSegment clears first,
            // so earlier maximum lines disappear.
            lastMaxValue = trimmed_new_value;
            addMarker(false, false, "", 0, 0, new_value, Color.YELLOW, 5, "MAX");
            storeMaxValue(new_value);
        }
    }

    /**
     * Makes a square transparent bitmap the size of the dial for the coloured fill arcs. Its
     * holder uses the same top alignment and topOffset as progressRing, so the arcs line up with
     * the ring. Called only when showCenterImage is set, and addFills paints into the bitmap at
     * the end.
     */
    void addBitmapLayer(final int size) {
        arcBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888); // Bitmap;
        arcCanvas = new Canvas(arcBitmap); // Canvas
        arcView = new ImageView(context);
        arcView.draw(arcCanvas);

        RelativeLayout bufferLayer = new RelativeLayout(context);
        RelativeLayout.LayoutParams gsLayoutParams = new RelativeLayout.LayoutParams(
                size, size);
        gsLayoutParams.addRule(CENTER_HORIZONTAL);
        gsLayoutParams.addRule(ALIGN_PARENT_TOP);
        bufferLayer.setLayoutParams(gsLayoutParams);
        // Matches progressRing.setY(topOffset) in addProgressBar.
        bufferLayer.setY(topOffset);
        bufferLayer.setId(AppUtils.nextId());

        frontLayer.addView(bufferLayer);

        arcView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        arcView.setImageBitmap(arcBitmap);
        bufferLayer.addView(arcView);

        // Fills are drawn once here and never redrawn when readings change.
        addFills(new Size(size, size));
    }

    /**
     * Fills are turned on per input by "<code>_Fills_Allowed" set to "Y". Slots 1 to 3 are then
     * each checked for "_Active". Start and end values default to minGaugeValue and are clamped to
     * the display range before drawing, and the colour defaults to "CLEAR".
     */
    void addFills(final Size gauge_size) {
        String gauge_fills_allowed;

        gauge_fills_allowed = AppUtils.getConfigString(context, "available_inputs", ccCode + "_Fills_Allowed", "N");
        if (gauge_fills_allowed.equalsIgnoreCase("Y")) {
            for (int i = 1; i <= 3; i++) {

                String fill_active = AppUtils.getConfigString(context, "available_inputs", ccCode + "_Gauge_Fills_" + i + "_Active", "N");
                if (fill_active.equalsIgnoreCase("Y")) {
                    String fill_start_val_str = AppUtils.getConfigString(context, "available_inputs", ccCode + "_Gauge_Fills_" + i + "_start_value", minGaugeValue + "");
                    float fill_start_val = AppUtils.parseFloat(fill_start_val_str);
                    String fill_end_val_str = AppUtils.getConfigString(context, "available_inputs", ccCode + "_Gauge_Fills_" + i + "_end_value", minGaugeValue + "");
                    float fill_end_val = AppUtils.parseFloat(fill_end_val_str);

                    drawArc(gauge_size,
                            clampValue(fill_start_val, minGaugeValue, maxGaugeValue),
                            clampValue(fill_end_val, minGaugeValue, maxGaugeValue),
                            AppUtils.getColourByName(AppUtils.getConfigString(context, "available_inputs", ccCode + "_Gauge_Fills_" + i + "_colour", "CLEAR")),
                            barThickness);
                }
            }
        }
    }

    /**
     * Converts display values into canvas angles. Android measures arc angles clockwise from three
     * o'clock, so 135 degrees is the lower left start of the dial and the scale spans 270 degrees.
     * For a -20 to 80 dial (span 100), a fill from 30 to 80 starts at 135 + 2.7 * 50 = 270 and
     * ends at 135 + 2.7 * 100 = 405, so it sweeps 135 degrees.
     */
    void drawArc(final Size _gs, float start_val_g, float end_val_g, final int color, int mLineWidth) {
        Paint mStrokePaint;

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mLineWidth);
        mStrokePaint.setColor(color);

        float max_val = fullGaugeValue;
        float min_val = minGaugeValue;

        // This is zero, so it adds nothing to either angle.
        float lastAngle = 0;

        float arcStart = (lastAngle + ((270f / max_val) * ((start_val_g - min_val)))) + 135f;
        float sweepAngle = (lastAngle + ((270f / max_val) * ((end_val_g - min_val)))) + 135f;
        sweepAngle = sweepAngle - arcStart;

        // The rectangle is set in by half the stroke so the whole stroke width stays inside the
        // bitmap.
        int halfMarkerWidth = mLineWidth / 2;

        RectF rectF = new RectF(
                halfMarkerWidth,
                halfMarkerWidth,
                _gs.getWidth() - halfMarkerWidth,
                _gs.getHeight() - halfMarkerWidth);

        arcCanvas.drawArc(rectF, arcStart, sweepAngle,
                false, mStrokePaint);
    }

    /**
     * Ordinary markers build up on markerCanvas. The overlay path wipes the whole overlay bitmap
     * before drawing, so it only ever shows the latest maximum line. With no overlay, overlay
     * lines are dropped.
     */
    void drawSegment(final Size _gs, final PointF _startPoint, final PointF _endPoint, final int color, final int lineWidth, Boolean use_overlay) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        if (use_overlay) {
            if (hasOverlay) {
                overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                overlayCanvas.drawLine(_startPoint.x, _startPoint.y, _endPoint.x, _endPoint.y, paint);
            }
        } else {
            markerCanvas.drawLine(_startPoint.x, _startPoint.y, _endPoint.x, _endPoint.y, paint);
        }
    }

    /**
     * Rounded backing panel the size of the container: black most of the way down, fading into the
     * primary colour at the bottom, with a 3 px primary outline, 10 px corners and alpha 230 of
     * 255.
     */
    @SuppressLint("WrongViewCast")
    void addBackground(final RelativeLayout parent_screen, final Size p_containerSize) {
        LinearLayout background_view = new LinearLayout(context);
        LinearLayout.LayoutParams parent_screen_layout_params =
                new LinearLayout.LayoutParams(p_containerSize.getWidth(), p_containerSize.getHeight());
        background_view.setLayoutParams(parent_screen_layout_params);
        int line_width = 3;
        float corner_radius = 10;

        GradientDrawable gdDefault = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, AppUtils.primaryColour});
        gdDefault.setCornerRadius(corner_radius);
        gdDefault.setStroke(line_width, AppUtils.primaryColour);
        gdDefault.setAlpha(230);

        background_view.setBackground(gdDefault);
        parent_screen.addView(background_view);
    }

    /**
     * Turns one raw reading into screen updates. It trims the reading to decimalPlaces and accepts
     * it only inside the ECU range after the first load, unless forced. It skips readings that
     * have not changed. It then evaluates calcExpression for the displayed text and
     * barCalcExpression for the fill fraction. Finally it moves the needle, rotating image or ring
     * and checks for a new maximum.
     */
    void updateValue(Boolean force_calc, float raw_value) {
        float processed_value = 0,
                numeric_value;


        // A recycled or removed gauge ignores all readings.
        if (destroyed) {
            return;
        }

        switch (decimalPlaces) {
            case 1:
                numeric_value = AppUtils.floorToTenth(raw_value);
                break;
            case 2:
                numeric_value = AppUtils.floorToHundredth(raw_value);
                break;
            case 3:
                numeric_value = AppUtils.floorToThousandth(raw_value);
                break;
            case 0:
                numeric_value = AppUtils.floorValue(raw_value);
                break;
            default:
                numeric_value = AppUtils.floorToHundredth(raw_value);
                break;
        }

        // Unforced readings outside ecuMinValue..ecuMaxValue, or arriving during construction, are
        // dropped with no change on screen.
        if ((numeric_value >= ecuMinValue && numeric_value <= ecuMaxValue && !firstLoad) || force_calc) {
            if ((lastRawValue != numeric_value) || force_calc) {
                if (!force_calc) {
                    // Forced refreshes are not counted.
                    updateCount++;
                }

                lastRawValue = numeric_value;
                // The two extra arguments are passed as 0; the trimmed reading is the formula's
                // input.
                float calculated_value = AppUtils.evaluateFormula(calcExpression, numeric_value, 0, 0);

                float bar_numeric_value;
                // A second gate on the value rounded to decimalPlaces, so a repeat at display
                // precision does not redraw.
                bar_numeric_value = AppUtils.roundToPlaces(numeric_value, decimalPlaces);

                if ((lastBarValue != bar_numeric_value) || force_calc) {
                    lastBarValue = bar_numeric_value;

                    String calculated_string = null;
                    calculated_string = AppUtils.formatValue(context, calculated_value, decimalPlaces, true, ccCode);
                    // Fraction of the full gauge covered by the value
                    float bar_fraction = AppUtils.evaluateFormula(barCalcExpression, fullGaugeValue, calculated_value, Math.abs(minGaugeValue));

                    // The fraction becomes an offset along the dial span: span 100 and fraction
                    // 0.25 give 25, which rotateNeedle turns into 135 + 67.5 - 1 = 201.5 degrees.
                    processed_value = fullGaugeValue * bar_fraction;

                    // The ring is only driven when neither a needle nor a rotating image shows the
                    // value, because addProgressBar makes the ring transparent in that case.
                    boolean skip_progress = true;
                    if (hasNeedle) {
                        rotateNeedle(processed_value);
                        skip_progress = false;
                    }
                    if (hasRotatingView) {
                        rotateRotatingView(processed_value);
                        skip_progress = false;
                    }
                    if (skip_progress) {
                        setProgress(bar_fraction);
                    }
                    if (showValue) {
                        setValueText(calculated_string);
                    }
                    // Passes the span offset, not the displayed value, so the maximum marker uses
                    // the same angle scale as the needle.
                    recordMaxValue(processed_value, false);
                }
            }
        }
    }

    /**
     * Draws one tick line and adds its label. Value is an offset from minGaugeValue and maps to
     * 270 degrees over fullGaugeValue. The three points from AppUtils.offsetPoint share the angle
     * and the 315 start and differ only in radius: outer edge, inner edge and middle of the bar.
     * Standard ticks run from inner to outer edge, mid ticks from the outer edge to the middle.
     */
    void addMarker(
            final Boolean isMiddle,
            final Boolean isLarge,
            final String text,
            final int color,
            final int text_size,
            final float value,
            final int lineColor,
            final int lineWidth,
            final String markerType) {

        AppUtils.logMessage("App_Logs", "Add_Marker_For_Value: " + value + " Type: " + markerType);

        int marker_thickness = barThickness;
        // Angle into the sweep; with a span of 100, a value of 50 gives 135 degrees.
        float bar_value = (270f / fullGaugeValue) * (value);

        final android.graphics.Point screenSize = AppUtils.getScreenSize();
        final int screenHeight = containerSize.getHeight();

        float offset_x = startPoint.x,
                offset_y = startPoint.y;

        final PointF outerLeft = new PointF(offset_x, offset_y);
        final PointF outerRight = new PointF(gaugeBounds.getWidth() + offset_x, offset_y);
        final PointF innerLeft = new PointF(offset_x + marker_thickness, offset_y);
        final PointF innerRight = new PointF(
                gaugeBounds.getWidth() + offset_x - marker_thickness, outerRight.y);

        float halfThickness = marker_thickness / 2f;

        final PointF midLeft = new PointF(outerLeft.x + halfThickness, outerLeft.y);
        final PointF midRight = new PointF(outerRight.x - halfThickness, outerRight.y);
        final PointF dialCentre = new PointF(centerPoint.x, outerRight.y);

        // These are the radii of the bar's outer edge, inner edge and middle. dialCentre is
        // the dial centre, because startPoint.y equals centerPoint.y. Example: 290 px
        // bounds with a 20 px bar gives radii of 145, 125 and 135.
        float outerRadius = (outerRight.x - outerLeft.x) / 2;
        float innerRadius = (innerRight.x - innerLeft.x) / 2;
        float midRadius = (midRight.x - midLeft.x) / 2;

        final PointF _startPoint;
        final PointF _endPoint;
        final PointF _midPoint;

        float start_angle = 315;
        _endPoint = AppUtils.offsetPoint(dialCentre, outerRadius, bar_value, start_angle);
        _startPoint = AppUtils.offsetPoint(dialCentre, innerRadius, bar_value, start_angle);
        _midPoint = AppUtils.offsetPoint(dialCentre, midRadius, bar_value, start_angle);
        // "MAX" markers go on the overlay, and their label replaces the previous maximum label.
        final Boolean use_overlay = markerType.equalsIgnoreCase("MAX");

        // Add The Line (middle lines run from the outer edge to the middle of the bar)
        drawSegment(gaugeBounds, isMiddle ? _endPoint : _startPoint, isMiddle ? _midPoint : _endPoint, lineColor, lineWidth, use_overlay);

        // The label sits on the same ray, 30 scaled units inside the inner edge of the bar.
        final PointF _textPoint = AppUtils.offsetPoint(
                dialCentre, innerRadius - AppUtils.getScaleAmount() * 30, bar_value, start_angle);

        Size screenSize1 = new Size(0, 0);
        final RelativeLayout labelContainer = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams textContainerLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelContainer.setId(AppUtils.nextId());
        labelContainer.setLayoutParams(textContainerLayoutParams);

        TextView _textView = new StyledTextView(
                this.context,
                screenSize1,
                fontPath,
                text_size,
                color,
                4,
                text,
                "Marker_" + labelContainer.getId());

        // The container's width and height are zero until layout, so centring the label on
        // _textPoint waits for a layout pass. The listener removes itself once the label is centred.
        labelContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                labelContainer.setY(_textPoint.y - labelContainer.getHeight() / 2);
                labelContainer.setX(_textPoint.x - labelContainer.getWidth() / 2);
                labelContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        _textView.setId(AppUtils.nextId());
        labelContainer.addView(_textView);

        // Removing the previous maximum label before adding the new one keeps just one label for
        // the current maximum.
        if (use_overlay) {
            if (maxLabelContainer != null) {
                progressLayer.removeView(maxLabelContainer);
            }
            maxLabelContainer = labelContainer;
        }

        // Labels go into progressLayer, so they share its size and origin with the marker bitmaps
        // they are drawn against.
        progressLayer.addView(labelContainer);
    }

    /**
     * "CLOSE" only dismisses the selector; any exception, including one from a null
     * selectionDialog, is swallowed. Any other code is saved to the screen config, a replacement
     * gauge is built for it and swapped in at this view's place, the host's static gauge list is
     * updated, and this gauge is recycled.
     */
    public void changeGaugeCode(String new_gauge_code) {
        AppUtils.logMessage("App_Logs", "Dash_Circle_Gauge - Change_gauge (" + new_gauge_code + ") -<START>");

        AppUtils.logMessage("App_Logs", "_Screen_Id: " + screenId + "  - _Gauge_id: " + gaugeId);


        if (new_gauge_code.equalsIgnoreCase("CLOSE")) {
            try {
                selectionDialog.hideScrollView();
                selectionDialog.removeAllViews();
                selectionDialog = null;
            } catch (Exception e) {

            }
        } else {
            // Screen 2 and gauge 3 write to "Screen_2_Gauges_3_Code" in the screen config area
            // that AppUtils returns.
            if ((screenId > -1) && (gaugeId > -1)) {
                String config_area_name = AppUtils.getScreenConfigName(context);
                String key = "Screen_" + screenId + "_Gauges_" + gaugeId + "_Code";
                AppUtils.logMessage("App_Logs", "(Key): " + key + "    " + "(New Code): " + new_gauge_code);
                AppUtils.setConfigValue(context,
                        config_area_name,
                        "Screen_" + screenId + "_Gauges_" + gaugeId + "_Code",
                        new_gauge_code);
            }
            int _TINT = tintColour;

            // The replacement reuses this gauge's size, images, font and flags. It gets a red
            // needle, no rotating image, an empty callback tag and -999 as its red marker value,
            // which gives no red ticks.
            CircleGauge circleGauge_new = new CircleGauge(
                    context, hostView, containerSize,
                    "",
                    new_gauge_code, needleImageName, AppUtils.colourRed, backgroundImageName,
                    topImageName, bottomImageName,
                    fontName, screenId, gaugeId, showBarFill, previewMode,
                    barWidthSetting, showTitle, showDescription, showValue, showCenterImage, fontSize, "", coloredMarkers, -999,
                    hasOverlay);

            // Keeps the same view id and the current tint on the replacement.
            circleGauge_new.setId(getId());
            circleGauge_new.applyTint(_TINT);

            // Adding at this view's index moves this view one place along, so removing it next
            // leaves the new gauge exactly where the old one was.
            if (getParent() instanceof LinearLayout) {
                LinearLayout parent = (LinearLayout) getParent();
                int index = parent.indexOfChild(this);
                parent.addView(circleGauge_new, index);
            } else {
                if (getParent() instanceof RelativeLayout) {
                    RelativeLayout parent = (RelativeLayout) getParent();
                    int index = parent.indexOfChild(this);
                    parent.addView(circleGauge_new, index);
                } else {
                    if (getParent() instanceof android.widget.FrameLayout) {
                        android.widget.FrameLayout parent = (android.widget.FrameLayout) getParent();
                        int index = parent.indexOfChild(this);
                        parent.addView(circleGauge_new, index);
                    }
                }
            }

            if (getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) getParent()).removeView(this);
            }

            ////// replace this gauge in the host screen's gauge list //////////////////
            if (context instanceof Gauges_Screen) {
                // The host screens keep static gauge lists, which their refresh code relies on, so
                // this instance is swapped out of the list for its host type.
                Gauges_Screen.lgCircleGauges.remove(this);
                Gauges_Screen.lgCircleGauges.add(circleGauge_new);
            }
            if (context instanceof Syvecs_Dash) {
                Syvecs_Dash.circleGauges.remove(this);
                Syvecs_Dash.circleGauges.add(circleGauge_new);
            }
            if (context instanceof SP2_Dash) {
                SP2_Dash.circleGauges.remove(this);
                SP2_Dash.circleGauges.add(circleGauge_new);
            }
            if (context instanceof SP3_Dash) {
                SP3_Dash._dash_gauges.remove(this);
                SP3_Dash._dash_gauges.add(circleGauge_new);
            }
            if (context instanceof SP4_Dash) {
                SP4_Dash.circleGauges.remove(this);
                SP4_Dash.circleGauges.add(circleGauge_new);
            }

            // Runs last because the steps above still use context and getParent().
            recycle();
        }
    }

    /**
     * Optional dial face image, looked up by drawable name and fitted to frontLayer's full size.
     * The constructor calls this before buildFromCode, so it sits under every other frontLayer
     * child.
     */
    void addBackgroundImage() {

        if (!backgroundImageName.isEmpty() && !backgroundImageName.equalsIgnoreCase("")) {
            int background_image_res = AppUtils.getResourceId(context, "drawable", backgroundImageName);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            DisplayView backgroundImage = new DisplayView(context, 1f, background_image_res, "GBI", true);
            backgroundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            backgroundImage.setLayoutParams(layoutParams);
            frontLayer.addView(backgroundImage);
        }
    }

    /**
     * Clamps the fraction to 0..1 and scales it by 75 before passing it to the ring; 0.5 gives
     * 37.5 and 1.4 is cut to 1, giving 75.
     */
    void setProgress(float percentage) {
        float cutoff = 75f;
        if (percentage < 0) {
            percentage = 0;
        } else if (percentage > 1) {
            percentage = 1;
        }

        float value = cutoff * percentage;

        progressRing.setValue(value);
    }

    /**
     * Marker and overlay bitmaps cover the whole container. The overlay is added second, so
     * maximum lines draw over the ticks. buildMarkers runs last because it draws onto both
     * canvases.
     */
    void addProgressLayers(final int max_val) {
        // The Bitmap

        markerBitmap = Bitmap.createBitmap(containerSize.getWidth(), containerSize.getHeight(), Bitmap.Config.ARGB_8888); // Bitmap;
        markerCanvas = new Canvas(markerBitmap); // Canvas
        markerView = new ImageView(context);
        markerView.draw(markerCanvas);

        markerView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        markerView.setImageBitmap(markerBitmap);
        progressLayer.addView(markerView);

        if (hasOverlay) {
            // The Bitmap
            overlayBitmap = Bitmap.createBitmap(containerSize.getWidth(), containerSize.getHeight(), Bitmap.Config.ARGB_8888); // Bitmap;
            overlayCanvas = new Canvas(overlayBitmap); // Canvas
            overlayView = new ImageView(context);
            overlayView.draw(overlayCanvas);

            overlayView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            overlayView.setImageBitmap(overlayBitmap);
            progressLayer.addView(overlayView);
        }

        buildMarkers();
    }

    /**
     * Reads each setting from the "available_inputs" preferences under "<code>_<name>", with the
     * default given in each call. It then derives fullGaugeValue and parses both formulas once, so
     * that updateValue does not parse them on every reading.
     */
    void loadDetails(String cc_code) {

        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");

        AppUtils.logMessage("App_Logs", "input cc_code: " + cc_code);
        SharedPreferences to_send = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        ccType = AppUtils.getPrefString(to_send, cc_code + "_type", "INDICATOR");
        displayName = AppUtils.getPrefString(to_send, cc_code + "_display_name", "");
        displayDesc = AppUtils.getPrefString(to_send, cc_code + "_display_desc", "");
        ccCode = cc_code;
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(to_send, cc_code + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(to_send, cc_code + "_slot", "0"));
        calculation = AppUtils.getPrefString(to_send, cc_code + "_calculation", "");
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(to_send, cc_code + "_decimals_places", "0"));
        ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(to_send, cc_code + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(to_send, cc_code + "_ECU_Max_Allowed_Value", "0.0"));
        minGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(to_send, cc_code + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(to_send, cc_code + "_Max_Gauge_Disp_Value", "1.0"));
        barCalculation = AppUtils.getPrefString(to_send, cc_code + "_Bar_calculation", "");
        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(to_send, cc_code + "_initial_value", "0.0"));
        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(to_send, cc_code + "_marker_multiplier", "0"));
        textOnAdditionalMarkers = AppUtils.getPrefString(to_send, cc_code + "_text_on_additional_markers", "N");

        // Both branches give max minus min: -20 to 80 gives 20 + 80 = 100, and 10 to 90 gives 80.
        if (minGaugeValue < 0) {
            //Add the absolute amount of the minimum value
            fullGaugeValue = Math.abs(minGaugeValue) + maxGaugeValue;
        } else {
            // If the maximum equals the minimum, the span is 0, and the angle formulas elsewhere
            // divide by it.
            fullGaugeValue = maxGaugeValue - minGaugeValue;
        }

        calcExpression = AppUtils.parseFormula(calculation);
        barCalcExpression = AppUtils.parseFormula(barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Type: " + ccType);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + ccCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculation);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + textOnAdditionalMarkers);

        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);

    }

    /**
     * Optional centre icons in labelLayer, skipped when their name is empty. The top image is
     * stretched to the layer and fitted; the bottom image keeps its own size and is centred.
     */
    void addIconImages() {
        if (!topImageName.isEmpty() && !topImageName.equalsIgnoreCase("")) {
            int top_image_res = AppUtils.getResourceId(context, "drawable", topImageName);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            DisplayView topCenterOverlay = new DisplayView(context, 1f, top_image_res, "GTI", true);
            topCenterOverlay.setScaleType(ImageView.ScaleType.FIT_CENTER);
            topCenterOverlay.setLayoutParams(layoutParams);
            labelLayer.addView(topCenterOverlay);
        }

        if (!bottomImageName.isEmpty() && !bottomImageName.equalsIgnoreCase("")) {
            int bottom_image_res = AppUtils.getResourceId(context, "drawable", bottomImageName);
            RelativeLayout.LayoutParams bottomCenterParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            bottomCenterParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            DisplayView bottomCenterOverlay = new DisplayView(context, 1f, bottom_image_res, "GCI", true);
            bottomCenterOverlay.setScaleType(ImageView.ScaleType.FIT_CENTER);
            bottomCenterOverlay.setLayoutParams(bottomCenterParams);
            labelLayer.addView(bottomCenterOverlay);
        }
    }

    /**
     * Maps a span offset to the needle angle: 0 gives 134 degrees, the lower left start less 1,
     * and a full span gives 404.
     */
    void rotateNeedle(float value) {
        float bar_rotation = (270f / fullGaugeValue) * (value);
        {
            needleView.setRotation((bar_rotation + 135f) - 1f);
        }
    }

    /**
     * The tint is remembered even when there is no rotating image; in that case rotatingView is
     * null and the exception from setTint is swallowed.
     */
    void applyTint(int colour) {
        tintColour = colour;
        try {
            rotatingView.setTint(colour, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            //
        }
    }

    /**
     * Avoids resetting identical text on every reading.
     */
    public void setValueText(String txt) {
        if (!valueView.getText().equals(txt)) {
            valueView.setText(txt);
        }
    }

    /**
     * Marks the gauge destroyed so updateValue and refreshValue stop, releases the context and
     * size, and removes every child view.
     */
    void recycle() {
        destroyed = true;
        context = null;
        containerSize = null;
        setOnClickListener(null);
        setClickable(false);
        setLongClickable(false);
        removeAllViews();
        destroyDrawingCache();
        invalidate();
    }

    /**
     * Same mapping as rotateNeedle, applied to the rotating image around its centre.
     */
    void rotateRotatingView(float value) {
        float bar_rotation = (270f / fullGaugeValue) * (value);
        rotatingView.setRotation((bar_rotation + 135f) - 1f);
    }

    /**
     * Clears the whole static gauge list of the host screen type, not just this entry. It then
     * drops listeners and references, and empties the host view when it is a RelativeLayout or
     * LinearLayout.
     */
    void removeFromScreen() {
        destroyed = true;

        /////// clear the host screen's gauge list //////////////////////////////////////////
        if (context instanceof Gauges_Screen) {
            Gauges_Screen.lgCircleGauges.clear();
        } else {
            if (context instanceof Digital_Dash_Screen) {
                Digital_Dash_Screen.lgCircleGauges.clear();
            } else {
                if (context instanceof Syvecs_Dash) {
                    Syvecs_Dash.circleGauges.clear();
                } else {
                    if (context instanceof SP1_Dash) {
                        SP1_Dash.circleGauges.clear();
                    }
                }

            }
        }

        context = null;
        containerSize = null;
        // markerBundle is set by buildMarkers during construction, so it exists by the time this
        // runs.
        markerBundle.clear();
        setOnClickListener(null);
        setOnClickListener(null);
        setClickable(false);
        setLongClickable(false);

        destroyed = true;
        context = null;
        containerSize = null;

        if(context instanceof Syvecs_Dash){
            setOnClickListener(null);
            setClickable(false);
            setLongClickable(false);
        } else {

            // Emptying the host container takes every gauge on it off the screen, not just this
            // one.
            if (hostView instanceof RelativeLayout) {
                RelativeLayout gauge_screen =
                        (RelativeLayout) hostView;
                gauge_screen.removeAllViews();
                gauge_screen.destroyDrawingCache();
                gauge_screen.invalidate();
            }

            if (hostView instanceof LinearLayout) {
                LinearLayout gauge_screen =
                        (LinearLayout) hostView;
                gauge_screen.removeAllViews();
                gauge_screen.destroyDrawingCache();
                gauge_screen.invalidate();
            }
        }
    }

    /**
     * Adds a new selector on top of frontLayer each time and passes this gauge in; changeGaugeCode
     * handles what the selector sends back, including "CLOSE".
     */
    void showGaugeSelection() {
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");
        try {
            if (selectionDialog != null) {
                selectionDialog = null;
            }
        } catch (Exception e) {

        }

        selectionDialog = new InputSelectorView(context, hostView, false, true,
                false, false, this);

        frontLayer.addView(selectionDialog);
    }

    /**
     * Falls back to "0.0" when no maximum has been stored for this code.
     */
    float getMaxValue() {
        return AppUtils.parseFloat(AppUtils.getConfigString(context, "MAX_VALUES_REACHED", ccCode, Float.toString(0)));
    }

    /**
     * Describes every tick as a Bundle, then draws them all. For n = max(markerMultiplier, 1) *
     * 10, ticks run from i = 0 to n, so there are n + 1 of them. Each is stored as an offset i *
     * span / n and labelled with minGaugeValue plus that offset. Even ticks always get a label;
     * odd ones are mid lines and get a label only when textOnAdditionalMarkers is "Y".
     */
    void buildMarkers() {
        int no_of_additional_markers = Math.max(markerMultiplier, 1) * 10;
        AppUtils.logMessage("App_Logs", "No_Of_Additional_Markers: " + no_of_additional_markers);

        float mid_diff = (fullGaugeValue / no_of_additional_markers);
        AppUtils.logMessage("App_Logs", "_mid_diff: " + mid_diff);
        markerBundle = new Bundle();
        Bundle markerDetails;
        AppUtils.logMessage("App_Logs", "Orig _Red_Marker_Val: " + redMarkerValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + textOnAdditionalMarkers);
        // Changes the field in place, so a second call would move the threshold again. Example: 3
        // with "N" becomes (3 - 1) * 2 = 4, so with n = 10 the ticks from i = 6 to 10 get red
        // labels. -999 becomes -2000, and no tick is red.
        redMarkerValue -= 1;
        if (textOnAdditionalMarkers.equalsIgnoreCase("N")) {
            redMarkerValue = redMarkerValue * 2;
        }
        AppUtils.logMessage("App_Logs", "New _Red_Marker_Val: " + redMarkerValue);
        for (int i = 0; i <= no_of_additional_markers; i++) {
            float value = ((fullGaugeValue / (float) no_of_additional_markers) * i);
            float additional_value = minGaugeValue + value;
            markerDetails = new Bundle();
            String txt = "";

            if (i % 2 == 0) {
                markerDetails.putBoolean("LARGE_ONLY", false);
                markerDetails.putBoolean("MID_LINE", false);
                txt = AppUtils.formatValue(context, additional_value, decimalPlaces, true, ccCode);
            } else {
                markerDetails.putBoolean("LARGE_ONLY", false);
                markerDetails.putBoolean("MID_LINE", true);
                if (textOnAdditionalMarkers.equalsIgnoreCase("Y")) {
                    txt = AppUtils.formatValue(context, additional_value, decimalPlaces, true, ccCode);
                }
            }
            markerDetails.putString("TEXT", txt);

            AppUtils.logMessage("App_Logs", "Adding Marker: " + i);
            int text_color = (Color.WHITE);
            // Ticks at or beyond n minus the red count have red labels; the line colour does not
            // change.
            if (i >= (no_of_additional_markers - redMarkerValue)) {
                text_color = (Color.RED);
            }
            markerDetails.putInt("TEXT_COLOUR", text_color);
            markerDetails.putFloat("VALUE", value);
            markerDetails.putInt("LINE_COLOUR", coloredMarkers ? AppUtils.colourWhite : 0);
            markerDetails.putString("MARKER_TYPE", "STANDARD");

            // The key number follows the bundle size, so keys run from 1 upward with no gaps.
            markerBundle.putBundle("MARKER_" + (markerBundle.size() + 1), markerDetails);
        }

        // The stored maximum is drawn as a yellow overlay line with no text. It needs the overlay
        // bitmap, which only exists when hasOverlay is set.
        if(hasOverlay) {
            float maxValue = getMaxValue();
            markerDetails = new Bundle();
            markerDetails.putBoolean("LARGE_ONLY", false);
            markerDetails.putBoolean("MID_LINE", false);
            markerDetails.putString("TEXT", "");
            markerDetails.putInt("TEXT_COLOUR", (Color.TRANSPARENT));
            markerDetails.putFloat("VALUE", maxValue);
            markerDetails.putInt("LINE_COLOUR", AppUtils.colourYellow);
            markerDetails.putString("MARKER_TYPE", "MAX");
            markerBundle.putBundle("MARKER_" + (markerBundle.size() + 1), markerDetails);
        }

        AppUtils.logMessage("App_Logs", "All_Markers Count: " + markerBundle.size());

        drawMarkers();
    }

    int getScreenId() {
        return screenId;
    }

    /**
     * Reads the slot only when the gauge is live and both frame and slot are above 0; each reading
     * then goes through the unforced path of updateValue.
     */
    void refreshValue() {
        float slot_value = 0;
        if (!destroyed) {
            if (frame > 0) {
                if (slot > 0) {
                    slot_value = AppUtils.pwmSender.getSlotValue(frame, slot);
                    updateValue(false, slot_value);
                }
            }
        }
    }

    /**
     * Placed BELOW titleLayout, so addTitle must already have run to create it and give it an id.
     */
    void addDescriptionLabel() {
        descriptionLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams descriptionLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        descriptionLayout.setId(AppUtils.nextId());
        descriptionLayoutParams.addRule(BELOW, titleLayout.getId());
        descriptionLayoutParams.addRule(CENTER_HORIZONTAL);
        descriptionLayout.setLayoutParams(descriptionLayoutParams);

        Size screenSize = new Size(0, 0);

        descriptionView = new StyledTextView(context,
                screenSize,
                fontPath,
                AppUtils.scaleForDensity(context, 16),
                Color.WHITE,
                4,
                displayDesc,
                "DESC");
        descriptionView.setId(AppUtils.nextId());
        descriptionLayout.addView(descriptionView);
        labelLayer.addView(descriptionLayout);
    }

    /**
     * Adds the needle only when an image name is set. It is scaled so its length runs from the
     * dial centre to the middle of the bar. Example: a 290 px dial, a 20 px bar and a 200 px wide
     * image give (145 - 10) / 200 = 0.675. Its left end is placed at the container's horizontal
     * centre and used as the pivot, so rotation turns it about the dial centre.
     */
    void addNeedle() {
        if (!needleImageName.isEmpty() && needleImageName != "") {

            RelativeLayout.LayoutParams gsLayoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            int needle_image_res = AppUtils.getResourceId(context, "drawable", needleImageName);
            needleView = new DisplayView(context, 1f, needle_image_res, "NEEDLE", true);
            needleView.setTint(needleColour, PorterDuff.Mode.MULTIPLY);
            int _orig_width = needleView.getDrawable().getIntrinsicWidth();
            int _orig_height = needleView.getDrawable().getIntrinsicHeight();
            AppUtils.logMessage("App_Logs", "Needle (_GS.getWidth() / 2) " + (gaugeBounds.getWidth() / 2));
            AppUtils.logMessage("App_Logs", "Needle (_PB_Bar_Thickness / 2): " + (barThickness / 2));

            AppUtils.logMessage("App_Logs", "Needle _Orig_width: " + _orig_width);
            // Scale the needle to reach from the centre to the inside of the bar
            float _Scale = ((gaugeBounds.getWidth() / 2f) - (barThickness / 2f)) / _orig_width;
            AppUtils.logMessage("App_Logs", "Needle_Scale: " + _Scale);
            _orig_width = needleView.getDrawable().getIntrinsicWidth();
            _orig_height = needleView.getDrawable().getIntrinsicHeight();
            // Expected height after scaling, used to centre the needle vertically before layout
            // gives a measured size.
            int _height = (int) ((_orig_height) * _Scale);
            needleView.setScaleX(_Scale);
            needleView.setScaleY(_Scale);
            AppUtils.logMessage("App_Logs", "Needle _height: " + _height);
            needleView.setLayoutParams(gsLayoutParams);
            needleView.setX(containerSize.getWidth() / 2);
            needleView.setY(centerPoint.y - (_height / 2));
            needleView.setPivotX(0); // pivot at the needle base
            needleView.setPivotY(_height / 2);

            // After each layout pass, the needle is re-centred on centerPoint.y using its measured
            // height. The listener stays registered, so this repeats on every layout.
            needleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    needleView.setY(centerPoint.y - (needleView.getHeight() / 2));
                    needleView.setPivotX(0); // pivot at the needle base
                    needleView.setPivotY(needleView.getHeight() / 2);
                }
            });

            // Sets the zero angle (134 degrees) before the needle is first shown.
            rotateNeedle(0);

            progressLayer.addView(needleView);
            hasNeedle = true;
        }
    }

    /**
     * Adds the rotating image only when its name is set. It fills frontLayer, is tinted with the
     * primary colour and turns about its centre. One listener keeps it centred vertically on every
     * layout. A second listener runs once and starts a one-second zoom from nothing to full size,
     * about the centre, holding the end state.
     */
    void addRotatingImage() {
        if (!rotatingImageName.isEmpty() && rotatingImageName != "") {
            int rotating_image_res = AppUtils.getResourceId(context, "drawable", rotatingImageName);

            Size rotating_image_size = AppUtils.getImageSize(context, rotating_image_res);

            RelativeLayout.LayoutParams rotating_image_layout_params = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rotating_image_layout_params.addRule(RelativeLayout.CENTER_IN_PARENT);

            rotatingView = new DisplayView(context, 1f, rotating_image_res, "RVBI", true);
            rotatingView.setTint(AppUtils.primaryColour, PorterDuff.Mode.MULTIPLY);

            rotatingView.setLayoutParams(rotating_image_layout_params);
            frontLayer.addView(rotatingView);

            // Pivot from the image's own size until layout gives the view's measured size.
            rotatingView.setPivotX(rotating_image_size.getWidth() / 2); // center of the image
            rotatingView.setPivotY(rotating_image_size.getHeight() / 2);
            rotatingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rotatingView.setY(centerPoint.y - (rotatingView.getHeight() / 2));
                    rotatingView.setPivotX(rotatingView.getWidth() / 2); // center of the image
                    rotatingView.setPivotY(rotatingView.getHeight() / 2);
                }
            });

            // Set before the first rotation so updateValue knows to turn this view instead of
            // filling the ring.
            hasRotatingView = true;
            rotateRotatingView(0);
            rotatingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed at once so the entry zoom plays only on the first layout.
                    rotatingView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int animationLength = 1000;
                    int repeatCount = 0;
                    ScaleAnimation myAnim;
                    Animation.AnimationListener animationEndListener;

                    animationEndListener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    };

                    myAnim = new ScaleAnimation(
                            0f, 1f, // Start and end values for the X axis scaling
                            0f, 1f, // Start and end values for the Y axis scaling
                            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                            Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
                    );
                    myAnim.setAnimationListener(animationEndListener);
                    myAnim.setDuration(animationLength);
                    myAnim.setRepeatCount(repeatCount);
                    myAnim.setFillEnabled(true);
                    myAnim.setFillAfter(true);

                    rotatingView.setAnimation(myAnim);
                    myAnim.startNow();
                }
            });
        }
    }

    /**
     * Sets the geometry shared by the later layers. A 400 x 300 container gives a 290 px dial,
     * centre (200, 150) with the 5 px offset, and startPoint (55, 150). It then builds
     * progressLayer with the ring in the same box as the arc layer, and finally the marker layers.
     */
    void addProgressBar() {

        AppUtils.logMessage("App_Logs", "add_progress_bar " + ccCode + " -<START>");

        topOffset = 5;
        barThickness = barWidthSetting;
        gaugeBounds = new Size(gaugeDiameter, gaugeDiameter);
        centerPoint = new PointF(containerSize.getWidth() / 2, (gaugeDiameter / 2) + topOffset);

        startPoint = new PointF(centerPoint.x - (gaugeBounds.getWidth() / 2), centerPoint.y);

        if (showCenterImage) {
            // The fill arc layer is added before progressLayer, so the ring and markers draw over
            // the fills.
            addBitmapLayer(gaugeDiameter);
        }
        progressLayer = new RelativeLayout(context);
        RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(
                containerSize.getWidth(), containerSize.getHeight());
        progressLayoutParams.addRule(CENTER_IN_PARENT);
        progressLayer.setId(AppUtils.nextId());
        progressLayer.setLayoutParams(progressLayoutParams);
        frontLayer.addView(progressLayer);

        RelativeLayout.LayoutParams arcLayoutParams = new RelativeLayout.LayoutParams(
                gaugeDiameter, gaugeDiameter);
        AppUtils.logMessage("App_Logs", "_size: " + containerSize);
        AppUtils.logMessage("App_Logs", "Gauge_Size: " + gaugeDiameter);

        arcLayoutParams.addRule(CENTER_HORIZONTAL);
        arcLayoutParams.addRule(ALIGN_PARENT_TOP);

        progressRing = new at.grabner.circleprogress.CircleProgressView(context, null);
        progressRing.setLayoutParams(arcLayoutParams);

        progressRing.setY(topOffset);
        // Hide the ring when a needle or rotating image shows the value
        if (!needleImageName.isEmpty() && needleImageName != "" || (!rotatingImageName.isEmpty() && rotatingImageName != "")) {
            // The bar, rim and contours become fully transparent, so the ring stays in place but
            // nothing of it shows.
            progressRing.setBarColor(0);
            progressRing.setRimColor(Color.argb(0, 0, 0, 0));
            progressRing.setInnerContourColor(Color.argb(0, 0, 0, 0));
            progressRing.setOuterContourColor(Color.argb(0, 255, 255, 255));
        } else {
            progressRing.setBarColor(AppUtils.primaryColour);
            progressRing.setRimColor(Color.argb(30, 0, 0, 0));
            progressRing.setInnerContourColor(Color.argb(1, 0, 0, 0));
            progressRing.setOuterContourColor(Color.argb(255, 255, 255, 255));
        }
        progressRing.setOuterContourSize(0f);
        // Bar and rim share barThickness with the fill arcs, so fills cover the same band.
        progressRing.setBarWidth(barThickness);
        progressRing.setRimWidth(barThickness);
        progressRing.setValue(0f);
        // Starts at 135 degrees, the same lower left point drawArc and the needle use.
        progressRing.setStartAngle(135);
        progressRing.setTextSize(0);
        progressRing.setTextColor(Color.argb(0, 0, 0, 0));
        progressRing.setText("");

        progressLayer.addView(progressRing);

        // Receives the dial size as its argument, but the bitmaps it makes take their size from
        // containerSize.
        addProgressLayers(gaugeDiameter);
    }

    /**
     * Placed BELOW valueLayout, so addValueText must have run first.
     */
    void addTitle() {

        titleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLayout.setId(AppUtils.nextId());
        titleLayoutParams.addRule(BELOW, valueLayout.getId());
        titleLayoutParams.addRule(CENTER_HORIZONTAL);
        titleLayout.setLayoutParams(titleLayoutParams);

        Size screenSize = new Size(0, 0);

        titleView = new StyledTextView(context,
                screenSize,
                fontPath,
                AppUtils.scaleForDensity(context, 16),
                Color.WHITE,
                4,
                displayName,
                "TITLE");
        titleView.setSingleLine(true);
        titleView.setId(AppUtils.nextId());
        titleLayout.addView(titleView);
        labelLayer.addView(titleLayout);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "Dash_Circle_Gauge - onDetachedFromWindow - <START>");
    }

    /**
     * Large centred reading, shifted up 20 px to leave room for the title and description below.
     * It shows "--" until the first accepted reading.
     */
    void addValueText() {
        valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueLayout.setId(AppUtils.nextId());
        valueLayoutParams.addRule(CENTER_IN_PARENT);
        valueLayout.setY(-20);
        valueLayout.setLayoutParams(valueLayoutParams);

        Size screenSize = new Size(0, 0);

        valueView = new StyledTextView(context,
                screenSize,
                fontPath,
                AppUtils.scaleForDensity(context, 40),
                Color.WHITE,
                4,
                "--",
                "VALUE");
        valueView.setId(AppUtils.nextId());
        valueLayout.addView(valueView);
        labelLayer.addView(valueLayout);
    }

    /**
     * Called from the Back button.
     */
    void onCloseClicked() {
        removeFromScreen();
    }

    /**
     * Draws each marker Bundle from buildMarkers through addMarker. Every marker uses fontSize for
     * its label and a 3 px line; the "MAX" type routes the line to the overlay.
     */
    void drawMarkers() {

        AppUtils.logMessage("App_Logs", "draw_markers - <START>");
        String marker_type;
        Bundle markerDetails;
        if (markerBundle.isEmpty() || markerBundle == null) {
            // nothing to draw
        } else {
            AppUtils.logMessage("App_Logs", "All_Markers Count: " + markerBundle.size());
            for (String key : markerBundle.keySet()) {
                AppUtils.logMessage("App_Logs", "About to extract new marker");
                markerDetails = markerBundle.getBundle(key);
                AppUtils.logMessage("App_Logs", "About to extract Marker details");
                Boolean isMiddle = markerDetails.getBoolean("MID_LINE");
                AppUtils.logMessage("App_Logs", "_Is_Mid_Line: " + isMiddle);
                Boolean isLarge = markerDetails.getBoolean("LARGE_ONLY");
                AppUtils.logMessage("App_Logs", "_Is_Large_Gauge_Only: " + isLarge);
                String text = markerDetails.getString("TEXT");
                AppUtils.logMessage("App_Logs", "_Text: " + text);
                float value = markerDetails.getFloat("VALUE");
                AppUtils.logMessage("App_Logs", "_value: " + value);
                int lineColor = markerDetails.getInt("LINE_COLOUR");
                AppUtils.logMessage("App_Logs", "_Line_Color: " + lineColor);
                int textColor = markerDetails.getInt("TEXT_COLOUR");
                AppUtils.logMessage("App_Logs", "_Text_Color: " + textColor);

                marker_type = markerDetails.getString("MARKER_TYPE");
                AppUtils.logMessage("App_Logs", "_Marker_Type: " + marker_type);
                AppUtils.logMessage("App_Logs", "About to Call Add_Marker_For_Value");
                addMarker(
                        isMiddle,
                        isLarge,
                        text,
                        textColor,
                        fontSize,
                        value,
                        lineColor,
                        3,
                        marker_type);
            }
        }
    }
}
