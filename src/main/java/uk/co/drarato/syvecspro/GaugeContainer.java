/*
 * Shows one live input as a bar gauge: back, fill and front images stacked in a content layer,
 * with title, value and description text in an overlay layer above it. The constructor reads the
 * input's settings from the available_inputs preferences by its cc code, builds every view, and
 * wires a tap to a full-screen text gauge and a long press to an input selector. refresh pulls the
 * input's frame and slot value from the PWM sender and passes it to updateValue, which formats the
 * text and clips the fill image. changeGauge saves a newly chosen code, builds a replacement with
 * the same layout and destroys this one.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * All child views are built during construction, so the position, size and alignment setters below
 * can be called as soon as the constructor returns. They must not be called after destroy, which
 * sets the view fields to null.
 */
public class GaugeContainer extends RelativeLayout {

    private String type = "";
    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String ccCode = "";
    private int frame = 0;
    private int slot = 0;
    private String calcExpression = "";
    private int decimalPlaces = 2;
    private float ecuMin = (float) 0;
    private float ecuMax = (float) 0;
    private float gaugeMin = (float) 0;
    private float gaugeMax = (float) 1;
    private net.objecthunter.exp4j.Expression calcFunction;
    private net.objecthunter.exp4j.Expression barCalcFunction;
    private String barCalc = "";
    private float initialValue = (float) 0;
    private int markerMultiplier = 0;
    private String markerText = "N";
    /**
     * Span of the display range, gaugeMax minus gaugeMin, computed in loadConfig and passed as an
     * input to the bar formula.
     */
    private float fullGaugeValue = (float) 0;

    private int updateCount = 0;
    /**
     * Sentinels far below normal readings, so the first real reading compares as changed and is
     * drawn.
     */
    private float lastPosition = (float) -99999.9;
    private float lastRaw = (float) -99999.9;
    private Boolean updating = false;
    private Boolean longPress = false;
    /**
     * Blocks updates that are not resets until initialise has built the views; initialise clears
     * it at its end.
     */
    private Boolean initializing = true;
    private Boolean redraw = false;
    /**
     * Position of this gauge on its screen. changeGauge saves a new code to the screen config only
     * when both are 0 or above, so the default -1 skips the save.
     */
    private int screenIndex = -1;
    private int gaugeIndex = -1;

    /**
     * -9999 marks that the sweep in refreshTask has not been seeded yet.
     */
    private float sweepValue = -9999;

    private Boolean destroyed = false;
    private String backImgRes = "";
    private float backAlpha = (float) 1.0;


    /**
     * Each of the three images stays null unless addGraphics creates it; setBarHeight checks for
     * null and destroy wraps each release in its own try.
     */
    DisplayView backImg;

    private String graphicalImgRes = "";
    private float graphicalAlpha = (float) 1.0;
    DisplayView graphicalImg;

    private String frontImgRes = "";
    private float frontAlpha = (float) 1.0;
    DisplayView frontImg;

    /**
     * -9999 means no tint; any other value is applied to the matching image with PorterDuff
     * MULTIPLY.
     */
    private int backTint = 0;
    private int graphicalTint = 0;
    private int frontTint = 0;
    /**
     * Chooses which clip method updateValue calls on the fill image; a value matching none of the
     * four branches leaves the fill unclipped.
     */
    private String fillDirection = "TOP";

    //Text views for the value, title and description
    private StyledTextView valueView;
    private StyledTextView titleView;
    private StyledTextView descView;

    /**
     * Last layout params given to the title holder, stored by addTitle and by setTitleParams.
     */
    RelativeLayout.LayoutParams titleParams;

    /**
     * Offsets last applied through the setters below; changeGauge copies them into the replacement
     * gauge.
     */
    private int titleX = 0;
    private int titleY = 0;
    private int valueX = 0;
    private int valueY = 0;
    private int descX = 0;
    private int descY = 0;
    private int gaugeX = 0;
    private int gaugeY = 0;
    /**
     * -1 means not set: the title keeps its free width and the bar images their own height.
     */
    private int labelWidth = -1;
    private int barHeight = -1;

    /**
     * Fixed width and height for the content layer; a width of 0 lets it wrap its content instead.
     */
    private Size size;
    private String fontPath = "fonts/Roboto-Condensed.ttf";
    private String valueFont = "fonts/Roboto-Condensed.ttf";
    private float imageScale = 1;

    //Gauge display texts
    private String titleText = "";
    /**
     * Point sizes for the three texts; 0 or below keeps the density-scaled default chosen in
     * addTitle, addValue and addDescription.
     */
    private int titleSize = -1;
    private int descSize = -1;
    private int valueSize = -1;

    /**
     * Half of this value pushes the content layer down, and the overlay layer is made this much
     * taller than the content layer.
     */
    private int topMargin = 0;

    /**
     * Cleared by destroy; also checked against the dash screen classes to find which screen hosts
     * this gauge.
     */
    private Context context;

    private Handler handler;

    private RelativeLayout valueHolder;
    private RelativeLayout titleHolder;
    private RelativeLayout descHolder;
    private RelativeLayout largeGaugeHolder;
    private RelativeLayout overlayLayer;
    private RelativeLayout contentLayer;

    private boolean longClickable = true;
    private boolean clickable = true;

    private InputSelectorView selectionView;

    private PlainTextGauge largeGauge;

    /**
     * Receives the full-screen gauge when it is a RelativeLayout, and is handed on to the input
     * selector and to any replacement gauge.
     */
    private Object host;
    /**
     * Stores the settings, builds the two layers and then calls initialise, which loads the
     * input's config and adds the images and texts. Click and long-click handlers are attached
     * only when the matching flag is true, otherwise the gestures are switched off.
     */
    public GaugeContainer(Context context,
                          Object host,
                          Size size,
                          float imageScale,
                          String type,
                          String ccCode,
                          int screenIndex,
                          int gaugeIndex,
                          String backImgRes,
                          float backAlpha,
                          String graphicalImgRes,
                          float graphicalAlpha,
                          String frontImgRes,
                          float frontAlpha,
                          int backTint,
                          int graphicalTint,
                          int frontTint,
                          String fillDirection,
                          String fontPath,
                          String valueFont,
                          int titleSize,
                          int descSize,
                          int valueSize,
                          String titleText,
                          int topMargin,
                          boolean longClickable,
                          boolean clickable) {
        super(context);
        this.initializing = true;
        this.longClickable = longClickable;
        this.clickable = clickable;
        this.ccCode = ccCode;
        this.host = host;
        this.screenIndex = screenIndex;
        this.gaugeIndex = gaugeIndex;

        this.context = context;
        this.topMargin = topMargin;
        this.setTag(type);
        this.setId(AppUtils.nextId());

        this.backImgRes = backImgRes;
        this.backAlpha = backAlpha;

        this.graphicalImgRes = graphicalImgRes;
        this.graphicalAlpha = graphicalAlpha;

        this.frontImgRes = frontImgRes;
        this.frontAlpha = frontAlpha;

        this.backTint = backTint;
        this.graphicalTint = graphicalTint;
        this.frontTint = frontTint;

        this.fontPath = fontPath;
        this.valueFont = valueFont;

        this.titleSize = titleSize;
        this.descSize = descSize;
        this.valueSize = valueSize;

        this.imageScale = imageScale;
        this.fillDirection = fillDirection;

        this.size = size;

        this.titleText = titleText;

        // Create two sub layouts
        overlayLayer = new RelativeLayout(context);
        contentLayer = new RelativeLayout(context);

        // Set contentLayer to size specified
        // all its subviews laid out within that size
        RelativeLayout.LayoutParams contentLayerParams;
        // Example: Size(0, 0) gives a wrap-content layer sized by its images; Size(300, 120) fixes
        // it at 300 by 120 pixels.
        if (this.size.getWidth() == 0){
            contentLayerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else {
            contentLayerParams = new RelativeLayout.LayoutParams(this.size.getWidth(),
                    this.size.getHeight());
        }

        // Example: topMargin 40 moves the content layer 20 down, and the overlay sized below ends
        // up 40 taller than the content layer.
        if (this.topMargin != 0){
            contentLayerParams.setMargins(0, this.topMargin/2, 0, 0);
        }

        contentLayer.setLayoutParams(contentLayerParams);
        // The overlay can only be sized once the content layer has real dimensions, so this waits
        // for the first layout pass and then removes itself so it runs only once.
        contentLayer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        contentLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Size overlayLayer to contentLayer plus the top margin
                        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(contentLayer.getWidth(),
                                contentLayer.getHeight() + GaugeContainer.this.topMargin);
                        overlayLayer.setLayoutParams(overlayParams);
                    }
                }
        );

        // Overlay layer is added second so it sits on top of the content layer
        addView(contentLayer, 0);
        addView(overlayLayer, 1);

        // Must run before the handlers and before any setter, since it creates the views they
        // touch.
        initialise(this.ccCode);

        if (this.clickable) {
            this.setClickable(true);
            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.logMessage("App_Logs", "BG onClick -<START>");
                    showLargeGauge();
                }
            });
        } else {
            this.setClickable(false);
        }

        if (this.longClickable) {
            this.setLongClickable(true);
            this.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                    AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                    showSelection();
                    return true;
                }
            });
        } else {
            this.setLongClickable(false);
        }

        // Only when this flag is set does a self-reposting task start, after a 3000 ms delay, to
        // write a sweeping value into this input's slot.
        if (AppUtils.falseFlag) {
            // Refresh handler
            handler = new Handler();
            handler.postDelayed(refreshTask, 3000);
        }
    }

    /**
     * The first run only seeds sweepValue with ecuMin cut to an int. Each later run adds ecuMax /
     * 2000, wraps back to ecuMin once past ecuMax, and writes the value as an int into this
     * input's frame and slot. Example: ecuMin 0 and ecuMax 8000 give steps of 4, so a full sweep
     * takes 2000 runs. It reposts itself with no delay, so it runs again on every pass of the
     * handler's queue.
     */
    private Runnable refreshTask = new Runnable() {
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            if (sweepValue == -9999){
                sweepValue = (int) ecuMin;
            } else {
                float inc = ecuMax / 2000;
                sweepValue = sweepValue + inc;
                if (sweepValue > ecuMax) {
                    sweepValue = ecuMin;
                }
                AppUtils.pwmSender.setSlotValue(frame, slot, (int) sweepValue);
            }
            handler.postDelayed(this, 0);
        }
    };

    /**
     * Config must load first, because addGraphics uses initialValue and the text builders use the
     * display name, description, decimals and cc code. Clearing initializing afterwards lets
     * range-checked updates through.
     */
    private void initialise(String ccCode){
        this.loadConfig(ccCode);

        addGraphics();
        addTitle();
        addValue();
        addDescription();

        initializing = false;
        redraw = false;
    }

    /**
     * Each image is pinned to the bottom centre of the content layer and scaled with FIT_XY, so
     * setBarHeight can stretch it to any height. They are added back, fill, front, which makes
     * each later image draw over the earlier ones.
     */
    private void addGraphics(){
        AppUtils.logMessage("App_Logs", "add_Gauge_Graphics -<START>");

        int resID;

        if (this.backImgRes != "")
        {
            // The resource name from the settings is resolved to a drawable id before the view is
            // built.
            resID = AppUtils.getResourceId(this.context, "drawable", this.backImgRes);
            RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            backParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            backParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            backImg = new DisplayView(context, imageScale, resID, "BACK_IMG", true);

            if (this.backTint != -9999) {
                backImg.setTint(this.backTint, PorterDuff.Mode.MULTIPLY);
            }

            backImg.setScaleType(ImageView.ScaleType.FIT_XY);
            backImg.setLayoutParams(backParams);
            backImg.setAlpha(this.backAlpha);
            this.contentLayer.addView(backImg);
        }

        if (this.graphicalImgRes != "")
        {
            resID = AppUtils.getResourceId(this.context, "drawable", this.graphicalImgRes);
            RelativeLayout.LayoutParams graphicalParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            graphicalParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            graphicalParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            graphicalImg = new DisplayView(context, imageScale, resID, "GRAHICAL_IMG", true);
            graphicalImg.setScaleType(ImageView.ScaleType.FIT_XY);
            graphicalImg.setLayoutParams(graphicalParams);
            graphicalImg.setAlpha(this.graphicalAlpha);

            if (this.graphicalTint != -9999) {
                graphicalImg.setTint(this.graphicalTint, PorterDuff.Mode.MULTIPLY);
            }

            this.contentLayer.addView(graphicalImg);

            // Once laid out, the fill image gets a reset update with initialValue, which bypasses
            // the range and initializing checks, so the bar and the value text start at the
            // configured value.
            graphicalImg.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            GaugeContainer.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            GaugeContainer.this.updateValue(true, initialValue);
                        }
                    });
        }

        if (this.frontImgRes != "")
        {
            resID = AppUtils.getResourceId(this.context, "drawable", this.frontImgRes);
            RelativeLayout.LayoutParams frontParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            frontParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            frontParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            frontImg = new DisplayView(context, imageScale, resID, "FRONT_IMG", true);
            frontImg.setScaleType(ImageView.ScaleType.FIT_XY);
            frontImg.setLayoutParams(frontParams);
            frontImg.setAlpha(this.frontAlpha);

            if (this.frontTint != -9999) {
                frontImg.setTint(this.frontTint, PorterDuff.Mode.MULTIPLY);
            }

            this.contentLayer.addView(this.frontImg);
        }
    }

    /**
     * Removes this gauge from a LinearLayout or RelativeLayout parent, releases each child view
     * and its reference, and switches off clicks. Each release has its own try so a missing view
     * does not stop the rest. The destroyed flag makes every later call do nothing, including the
     * one from onDetachedFromWindow.
     */
    void destroy()
    {
        try {
            if (!destroyed){

                destroyed = true;

                // If attached, removing from the parent fires onDetachedFromWindow, which calls
                // destroy again; destroyed is already true by then, so that inner call returns at
                // once.
                if(getParent() instanceof LinearLayout)
                {
                    LinearLayout lp = (LinearLayout)this.getParent();
                    lp.removeView(this);
                }
                else if (getParent() instanceof RelativeLayout)
                {
                    RelativeLayout rp = (RelativeLayout)this.getParent();
                    rp.removeView(this);
                }

                // Dropped before the children so this gauge keeps no link to its screen or host
                // once detached.
                context = null;
                this.size = null;
                this.host = null;

                try {
                    this.contentLayer.removeView(backImg);
                    this.backImg.destroyDrawingCache();
                    this.backImg.invalidate();
                    this.backImg = null;
                } catch (Exception e){

                }

                try {
                    this.contentLayer.removeView(frontImg);
                    this.frontImg.destroyDrawingCache();
                    this.frontImg.invalidate();
                    this.frontImg = null;
                } catch (Exception e){

                }

                try {
                    this.contentLayer.removeView(graphicalImg);
                    this.graphicalImg.destroyDrawingCache();
                    this.graphicalImg.invalidate();
                    this.graphicalImg = null;
                } catch (Exception e){

                }

                try {
                    this.contentLayer.removeView(titleHolder);
                    this.titleHolder.destroyDrawingCache();
                    this.titleHolder.invalidate();
                    this.titleHolder = null;
                } catch (Exception e){

                }

                try {
                    this.titleView.destroyDrawingCache();
                    this.titleView.invalidate();
                    this.titleView = null;
                } catch (Exception e){

                }

                try {
                    this.contentLayer.removeView(valueHolder);
                    this.valueHolder.destroyDrawingCache();
                    this.valueHolder.invalidate();
                    this.valueHolder = null;
                } catch (Exception e){

                }

                try {
                    this.valueView.destroyDrawingCache();
                    this.valueView.invalidate();
                    this.valueView = null;
                } catch (Exception e){

                }

                try {
                    this.contentLayer.removeView(descHolder);
                    this.descHolder.destroyDrawingCache();
                    this.descHolder.invalidate();
                    this.descHolder = null;
                } catch (Exception e){

                }

                try {
                    this.descView.destroyDrawingCache();
                    this.descView.invalidate();
                    this.descView = null;
                } catch (Exception e){

                }

                try {
                    this.valueHolder.removeAllViews();
                    this.valueHolder.destroyDrawingCache();
                    this.valueHolder.invalidate();
                    this.valueHolder = null;
                } catch (Exception e){

                }

                // Clearing the click state and all remaining children leaves an empty view that
                // can no longer open the large gauge or the selector.
                this.setOnClickListener(null);
                this.setClickable(false);
                this.setLongClickable(false);
                this.removeAllViews();
                this.destroyDrawingCache();
                this.invalidate();
            }
        } catch (Exception e){

        }
    }

    /**
     * Moves the description holder horizontally and records the offset so changeGauge can copy it
     * to a replacement.
     */
    void setDescX(int descX){
        descHolder.setX(descX);
        this.descX = descX;
    }

    void setDescParams(RelativeLayout.LayoutParams params){
        descHolder.setLayoutParams(params);
    }

    /**
     * value_reset forces an update even when the reading is out of range, unchanged or arrives
     * during initialise, and a reset does not add to updateCount. The reading is floored to
     * decimalPlaces, run through the input's calculation for the shown text, and through the bar
     * formula for the fill fraction, which is clamped to 0..1 before clipping.
     */
    void updateValue(Boolean value_reset, float rawValue) {

        float raw = 0;

        // Example with decimalPlaces 1: 12.37 floors to 12.3. Any count outside 0 to 3 falls back
        // to hundredths.
        switch (this.decimalPlaces) {
            case 0:
                raw = AppUtils.floorValue(rawValue);
                break;
            case 1:
                raw = AppUtils.floorToTenth(rawValue);
                break;
            case 2:
                raw = AppUtils.floorToHundredth(rawValue);
                break;
            case 3:
                raw = AppUtils.floorToThousandth(rawValue);
                break;
            default:
                raw = AppUtils.floorToHundredth(rawValue);
                break;
        }

        // Example: with ecuMin 0 and ecuMax 100, a reading of 105 is dropped unless value_reset is
        // true. With the config default range 0..0, only a reading of 0 or a reset passes.
        if ((raw >= ecuMin && raw <= ecuMax && !initializing) || value_reset ) //If raw value is in range and not initialising, or forced to reset
        {
            if ((lastRaw != raw || value_reset)) //If value changed
            {
                // If this is not a reset
                if (!value_reset) {
                    updateCount++; //Increase the update count
                }

                lastRaw = raw;

                // The display value comes from the input's calculation, fed the floored reading
                // and two zeros.
                float calcValueText = (float) AppUtils.evaluateFormula(calcFunction, raw, 0, 0);

                // Rounded copy of the reading compared with lastPosition, so the text and bar
                // change only when the value at the shown precision moves.
                float newPosition = AppUtils.roundToPlaces(raw, this.decimalPlaces);

                if (lastPosition != newPosition || value_reset) {
                    //Only update text & bar when the rounded value has changed
                    lastPosition = newPosition;

                    String formatted_value = AppUtils.formatValue(this.context, calcValueText, this.decimalPlaces, true, this.ccCode);

                    // The bar formula gets the full span, the display value and the size of
                    // gaugeMin as its three inputs. Example of the clamp below: a result of 1.3
                    // becomes 1 and -0.2 becomes 0.
                    float bar_value = (float) AppUtils.evaluateFormula(barCalcFunction, fullGaugeValue, calcValueText, Math.abs(gaugeMin));

                    if (bar_value > 1) {
                        bar_value = 1;
                    }

                    if (bar_value < 0) {
                        bar_value = 0;
                    }

                    setValueText(formatted_value);

                    if (value_reset) {
                        AppUtils.logMessage("App_Logs", "About to call _Graphical_img Crop Img  value: " + bar_value);
                    }
                    if (fillDirection == "TOP") {
                        graphicalImg.clipFromBottom(bar_value);
                    } else {
                        if (fillDirection == "BOTTOM") {
                            graphicalImg.clipFromTop(bar_value);
                        } else {
                            if (fillDirection == "LEFT") {
                                graphicalImg.clipFromRight(bar_value);
                            } else {
                                if (fillDirection == "RIGHT") {
                                    graphicalImg.clipFromLeft(bar_value);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a cc code chosen for this gauge, or CLOSE to dismiss the selector. For a code it saves
     * the choice, builds a replacement with the same look and layout, puts it in this gauge's
     * place in the parent and in the host screen's gauge list, then destroys this one.
     */
    public void changeGauge(String key){
        AppUtils.logMessage("App_Logs", "TS_Graphics_Gauge - Change_gauge (" + key + ") -<START>");

        // CLOSE is matched in any letter case; any failure while tearing down the selector is
        // ignored.
        if (key.equalsIgnoreCase("CLOSE")){
            try {
                selectionView.hideScrollView();
                selectionView.removeAllViews();
                selectionView = null;
            } catch (Exception e){

            }
        } else {
            // Example: screen 2 and gauge 5 store the new code under Screen_2_Gauges_5_Code in the
            // config named by getScreenConfigName.
            if (this.screenIndex > -1 && this.gaugeIndex > -1){

                Boolean updated = true;
                String _Key = "Screen_" + this.screenIndex + "_Gauges_" + this.gaugeIndex + "_Code";

                AppUtils.logMessage("App_Logs", "(Key): " +
                        _Key + "    (New Code): " + key);

                String runConfig = AppUtils.getScreenConfigName(this.context);
                AppUtils.logMessage("App_Logs", "Config_Name: " + runConfig);

                AppUtils.logMessage("App_Logs","Key: " + _Key);
                AppUtils.logMessage("App_Logs", "_New_CC_Code: " + key);

                AppUtils.logMessage("App_Logs", "About to call set_config_value");

                AppUtils.setConfigValue(this.context,
                        runConfig,
                        _Key,
                        key);

                AppUtils.logMessage("App_Logs", "After to call set_config_value");
            }

            // Positions, sizes, alignments and holder params are read now, before destroy clears
            // the views they come from.
            int newTitleX = this.titleX;
            int newTitleY = this.titleY;

            int newValueX = this.valueX;
            int newValueY = this.valueY;

            int newDescX = this.descX;
            int newDescY = this.descY;

            int newGaugeX = this.gaugeX;
            int newGaugeY = this.gaugeY;

            int newLabelWidth = this.labelWidth;
            int newBarHeight = this.barHeight;

            int titleAlign = this.titleView.getTextAlignment();
            int valueAlign = this.valueView.getTextAlignment();
            int descAlign = this.descView.getTextAlignment();

            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) this.titleHolder.getLayoutParams();
            RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) this.valueHolder.getLayoutParams();
            RelativeLayout.LayoutParams descParams = (RelativeLayout.LayoutParams) this.descHolder.getLayoutParams();

            // The replacement keeps every visual setting but takes the new code, so its own
            // loadConfig reads the new input's name, range and formulas.
            GaugeContainer newContainer = new GaugeContainer(this.context,
                    this.host,
                    this.size,
                    AppUtils.getScaleAmount(),
                    "",
                    key,
                    this.screenIndex,
                    this.gaugeIndex,
                    this.backImgRes,
                    this.backAlpha,
                    this.graphicalImgRes,
                    this.graphicalAlpha,
                    this.frontImgRes,
                    this.frontAlpha,
                    this.backTint,
                    this.graphicalTint,
                    this.frontTint,
                    this.fillDirection,
                    this.fontPath,
                    this.valueFont,
                    this.titleSize,
                    this.descSize,
                    this.valueSize,
                    this.titleText,
                    this.topMargin,
                    this.longClickable,
                    this.clickable);
            // Taking over the id and layout params keeps any RelativeLayout rules that refer to
            // this id pointing at the replacement.
            newContainer.setId(this.getId());
            newContainer.setGravity(this.getGravity());
            newContainer.setLayoutParams(this.getLayoutParams());

            // The replacement goes in at this gauge's index, pushing this one a place later until
            // destroy removes it. A parent of any other type gets no replacement in the view tree.
            if(this.getParent() instanceof LinearLayout)
            {
                LinearLayout lp = (LinearLayout)this.getParent();
                int indexOfElem = lp.indexOfChild(this);
                lp.addView(newContainer,indexOfElem);
            }
            else if (this.getParent() instanceof RelativeLayout)
            {
                RelativeLayout rp = (RelativeLayout)this.getParent();
                int indexOfElem = rp.indexOfChild(this);
                rp.addView(newContainer,indexOfElem);
            }

            // These setters work on the new container's views, which its constructor has already
            // built.
            newContainer.setTitleAlignment(titleAlign);
            newContainer.setValueAlignment(valueAlign);
            newContainer.setDescAlignment(descAlign);

            newContainer.setTitleParams(titleParams);
            newContainer.setValueParams(valueParams);
            newContainer.setDescParams(descParams);

            newContainer.setTitleX(newTitleX);
            newContainer.setTitleY(newTitleY);

            newContainer.setValueX(newValueX);
            newContainer.setValueY(newValueY);

            newContainer.setDescX(newDescX);
            newContainer.setDescY(newDescY);

            newContainer.setGaugeX(newGaugeX);
            newContainer.setGaugeY(newGaugeY);

            // -1 means never set, so the replacement keeps its own free title width and image
            // height.
            if (newLabelWidth > -1) {
                newContainer.setLabelWidth(newLabelWidth);
            }
            if (newBarHeight > -1) {
                newContainer.setBarHeight(newBarHeight);
            }

            // Swaps the old gauge for the new one in the gauge list of whichever dash screen is
            // the context, so that list holds the replacement instead of a destroyed gauge.
            if (this.context instanceof SP2_Dash){
                SP2_Dash oldHost = (SP2_Dash) this.context;
                oldHost.graphicalGauges.remove(this);
                oldHost.graphicalGauges.add(newContainer);
            }

            if (this.context instanceof SP3_Dash){
                SP3_Dash oldHost = (SP3_Dash) this.context;
                oldHost._bar_graphical_gauges.remove(this);
                oldHost._bar_graphical_gauges.add(newContainer);
            }

            if (this.context instanceof SP4_Dash){
                SP4_Dash oldHost = (SP4_Dash) this.context;
                oldHost.graphicalGauges.remove(this);
                oldHost.graphicalGauges.add(newContainer);
            }

            // Runs last, so all reads from this gauge's views above are already done.
            this.destroy();
        }
    }

    /**
     * Builds a new input selector, passing this gauge so the selector can reach it, and adds it on
     * top of the content layer's images.
     */
    void showSelection(){

        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        try{
            if (selectionView != null) {
                selectionView = null;
            }
        } catch (Exception e){

        }

        selectionView = new InputSelectorView(this.context, this.host, false, true, false, false, this);

        contentLayer.addView(selectionView);
    }

    void setDescY(int descY){
        descHolder.setY(descY);
        this.descY =  descY;
    }

    void setTitleParams(RelativeLayout.LayoutParams params){
        titleHolder.setLayoutParams(params);
        this.titleParams = params;
    }

    /**
     * Reads every setting for the input from the available_inputs preferences, each stored under
     * the cc code plus a suffix, for example ABC_slot for code ABC. Missing keys take the defaults
     * shown, so an unknown code gives type TEXT, frame and slot 0, zero decimals, an ECU range of
     * 0..0 and a display range of 0..1.
     */
    void loadConfig(String cc_code) {

        AppUtils.logMessage("App_Logs","get_cc_details - <START>");
        AppUtils.logMessage("App_Logs","input cc_code: " + cc_code);
        SharedPreferences availableInputs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE); // 0 - for private mode

        String _FullKey;

        _FullKey = cc_code + "_type";
        this.type = AppUtils.getPrefString(availableInputs, _FullKey, "TEXT");
        _FullKey = cc_code + "_display_name";
        this.displayName = AppUtils.getPrefString(availableInputs, _FullKey, "");
        _FullKey = cc_code + "_display_desc";
        this.displayDesc = AppUtils.getPrefString(availableInputs, _FullKey, "");
        this.ccCode = cc_code;
        _FullKey = cc_code + "_frame";
        this.frame = AppUtils.parseIntValue(AppUtils.getPrefString(availableInputs, _FullKey, "0"));
        _FullKey = cc_code + "_slot";
        this.slot = AppUtils.parseIntValue(AppUtils.getPrefString(availableInputs, _FullKey, "0"));
        _FullKey = cc_code + "_calculation";
        this.calcExpression = AppUtils.getPrefString(availableInputs, _FullKey, "");
        _FullKey = cc_code + "_decimals_places";
        this.decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(availableInputs, _FullKey, "0"));
        _FullKey = cc_code + "_ECU_Min_Allowed_Value";
        this.ecuMin = AppUtils.parseFloat(AppUtils.getPrefString(availableInputs, _FullKey, "0.0"));
        _FullKey = cc_code + "_ECU_Max_Allowed_Value";
        this.ecuMax = AppUtils.parseFloat(AppUtils.getPrefString(availableInputs, _FullKey, "0.0"));
        _FullKey = cc_code + "_Min_Gauge_Disp_Value";
        this.gaugeMin = AppUtils.parseFloat(AppUtils.getPrefString(availableInputs, _FullKey, "0.0"));
        _FullKey = cc_code + "_Max_Gauge_Disp_Value";
        this.gaugeMax = AppUtils.parseFloat(AppUtils.getPrefString(availableInputs, _FullKey, "1.0"));
        _FullKey = cc_code + "_Bar_calculation";
        this.barCalc = AppUtils.getPrefString(availableInputs, _FullKey, "");
        _FullKey = cc_code + "_initial_value";
        this.initialValue = AppUtils.parseFloat(AppUtils.getPrefString(availableInputs, _FullKey, "0.0"));
        _FullKey = cc_code + "_marker_multiplier";
        this.markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(availableInputs, _FullKey, "0"));
        _FullKey = cc_code + "_text_on_additional_markers";
        this.markerText = AppUtils.getPrefString(availableInputs, _FullKey, "N");


        // Both branches give gaugeMax minus gaugeMin. Example: -20 to 100 gives 20 + 100 = 120,
        // and 20 to 100 gives 80.
        if (this.gaugeMin < (float) 0)
        {
            this.fullGaugeValue = java.lang.Math.abs(this.gaugeMin) + this.gaugeMax; //Add the absolute value of the gauge min to the max
        }
        else
        {
            this.fullGaugeValue = this.gaugeMax - this.gaugeMin; //Get the full gauge value
        }

        //Parse the calculation formulas
        this.calcFunction = AppUtils.parseFormula(this.calcExpression);
        this.barCalcFunction = AppUtils.parseFormula(this.barCalc);

        AppUtils.logMessage("App_Logs", "_CC_Type: " + this.type);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + this.displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + this.displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + this.ccCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + this.frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + this.slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + this.calcExpression);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + this.decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + this.ecuMin);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + this.ecuMax);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + this.gaugeMin);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + this.gaugeMax);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + this.barCalc);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + this.initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + this.markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + this.markerText);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + this.fullGaugeValue);
    }

    /**
     * Covers the screen with a new holder sized to the screen and a PlainTextGauge for the same
     * input, and makes it the one large gauge the hosting screen tracks. The holder is only added
     * to the view tree when the host is a RelativeLayout.
     */
    void showLargeGauge(){
        AppUtils.logMessage("App_Logs", "BG Display_Large_Gauge -<START>");
        this.longPress = true;

        Point screenSize = AppUtils.getScreenSize();

        Size s = new Size(screenSize.x,screenSize.y);

        this.largeGaugeHolder = new RelativeLayout(context);

        RelativeLayout.LayoutParams lgParams = new RelativeLayout.LayoutParams(screenSize.x,screenSize.y);
        largeGaugeHolder.setLayoutParams(lgParams);

        if (this.host instanceof RelativeLayout){
            RelativeLayout temHost = (RelativeLayout) this.host;
            temHost.addView(largeGaugeHolder);
        }

        largeGauge = new PlainTextGauge(context,
                largeGaugeHolder,
                s,
                "LG",
                this.ccCode,
                "Quantico-Bold.otf",
                this.screenIndex,
                this.gaugeIndex,
                false);

        largeGaugeHolder.addView(largeGauge);

        // Each matching screen's static list is cleared first, so only the newest large gauge
        // stays in it.
        if (context instanceof Gauges_Screen) {
            Gauges_Screen.lgTextGauges.clear();
            Gauges_Screen.lgTextGauges.add(largeGauge);
        }

        if (context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgTextGauges.clear();
            Digital_Dash_Screen.lgTextGauges.add(largeGauge);
        }

        if (context instanceof uk.co.drarato.syvecspro.Syvecs_Dash) {
            Syvecs_Dash.plainTextGauges.clear();
            Syvecs_Dash.plainTextGauges.add(largeGauge);
        }

        if (context instanceof uk.co.drarato.syvecspro.SP1_Dash) {
            SP1_Dash.plainTextGauges.clear();
            SP1_Dash.plainTextGauges.add(largeGauge);
        }

        if (context instanceof SP2_Dash) {
            SP2_Dash.plainTextGauges.clear();
            SP2_Dash.plainTextGauges.add(largeGauge);
        }

        if (context instanceof SP3_Dash) {
            SP3_Dash._lg_dash_gauges.clear();
            SP3_Dash._lg_dash_gauges.add(largeGauge);
        }

        if (context instanceof SP4_Dash) {
            SP4_Dash.plainTextGauges.clear();
            SP4_Dash.plainTextGauges.add(largeGauge);
        }

        this.longPress = true;
    }

    void setDescAlignment(int gravity){
        descView.setTextAlignment(gravity);
    }

    void setValueParams(RelativeLayout.LayoutParams params){
        this.valueHolder.setLayoutParams(params);
    }

    /**
     * Skips setText when the text is unchanged, sparing a text update on every identical reading.
     */
    public void setValueText(String value) {

        if (!this.valueView.getText().equals(value)) {
            valueView.setText(value);
        }
    }

    /**
     * Polls the PWM sender for this input's frame and slot. A frame or slot of 0, the config
     * default, means the input is never polled and the gauge keeps its initial value.
     */
    void refresh() {

        if (destroyed) {
            return; // Stop if destroyed, don't call update again
        }
        if (this.frame > 0 && this.slot > 0) {
            float value = AppUtils.pwmSender.getSlotValue(frame, slot);
            updateValue(false, value);
        }
    }

    void setGaugeX(int gaugeX){
        this.setX(gaugeX);
        this.gaugeX = gaugeX;
    }

    /**
     * Centres the description holder in the overlay layer, with a text box as wide as the gauge
     * and 50 high, drawn white in the gauge font. The default size is 20 passed through
     * scaleForDensity.
     */
    void addDescription(){

        int pointSize;

        this.descHolder = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        descHolder.setId(AppUtils.nextId());
        descParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        descHolder.setLayoutParams(descParams);


        Size descBoxSize = new Size(size.getWidth(),
                50);
        pointSize = AppUtils.scaleForDensity(this.context,20);

        if (this.descSize > 0){
            pointSize = this.descSize;
        }

        this.descView = new StyledTextView(this.context,
                descBoxSize,
                this.fontPath,
                pointSize,
                Color.WHITE,
                4,
                "" + this.displayDesc,
                "DESC");
        descView.setId(AppUtils.nextId());
        descView.setGravity(Gravity.CENTER_VERTICAL);
        descHolder.addView(descView);
        this.overlayLayer.addView(descHolder);
    }

    void setGaugeY(int gaugeY){
        this.setY(gaugeY);
        this.gaugeY = gaugeY;
    }

    /**
     * Pins the title holder to the top centre of the overlay layer. The text is the input's
     * display name unless titleText picks the cc code branch or the own-text branch below.
     */
    void addTitle(){

        int pointSize;
        this.titleHolder = new RelativeLayout(this.context);
        titleHolder.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams titleParams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        titleHolder.setLayoutParams(titleParams);
        this.titleParams = titleParams;

        Size titleBoxSize = new Size(0,0);

        pointSize = AppUtils.scaleForDensity(this.context,16);

        if (this.titleSize > 0){
            pointSize = this.titleSize;
        }

        String titleTxt = this.displayName;

        // Example: VEHICLESPEED_KPH becomes VEHICLESPEED KPH, then loses VEHICLESPEED, leaving "
        // KPH" with its leading space.
        if (this.titleText == "USE_CC_CODE"){
            titleTxt = this.ccCode.replace("_", " ")
                    .replace("VEHICLESPEED", "")
                    .replace("SWITCH", "");

        } else if (this.titleText != "") {
            titleTxt = this.titleText;
        }

        titleView = new StyledTextView(this.context,
                titleBoxSize,
                this.fontPath,
                pointSize,
                Color.WHITE,
                4,
                titleTxt,
                "TITLE");
        titleView.setId(AppUtils.nextId());
        // Caps the title at 50 pixels high, whatever its point size.
        titleView.setMaxHeight(50);
        titleHolder.addView(titleView);
        this.overlayLayer.addView(titleHolder);
    }

    void setTitleX(int titleX){
        this.titleHolder.setX(titleX);
        this.titleX = titleX;
    }

    /**
     * Centres the value text in the overlay layer and starts it at zero, formatted with the
     * input's decimals and cc code, until the first update replaces it.
     */
    void addValue(){

        int pointSize;

        this.valueHolder = new RelativeLayout(this.context);
        valueHolder.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueHolder.setId(AppUtils.nextId());

        valueParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        valueHolder.setLayoutParams(valueParams);

        Size valueBoxSize = new Size(0,0);

        String formatValue = AppUtils.formatValue(this.context,0, this.decimalPlaces, true, this.ccCode);

        pointSize = AppUtils.scaleForDensity(this.context,20);

        if (this.valueSize > 0){
            pointSize = this.valueSize;
        }

        valueView = new StyledTextView(this.context,
                valueBoxSize,
                this.valueFont,
                pointSize,
                Color.WHITE,
                4,
                formatValue,
                "VALUE");
        // Kept to a single line so a long value is not wrapped.
        valueView.setSingleLine(true);

        valueView.setId(AppUtils.nextId());

        valueHolder.setId(AppUtils.nextId());

        valueHolder.addView(valueView);
        this.overlayLayer.addView(valueHolder);
    }

    void setTitleY(int titleY){
        titleHolder.setY(titleY);
        this.titleY = titleY;
    }

    void setTitleAlignment(int gravity){
        titleView.setTextAlignment(gravity);
    }

    /**
     * Caps the title's width and records it so changeGauge carries it over to a replacement.
     */
    void setLabelWidth(int labelWidth){
        titleView.setMaxWidth(labelWidth);
        this.labelWidth = labelWidth;
    }

    /**
     * Sets the height of the three bar images. The content layer is sized to the gauge slot, so it
     * takes the same height, or taller images would be clipped.
     */
    void setBarHeight(int barHeight){
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayer.getLayoutParams();
        contentParams.height = barHeight;
        contentLayer.setLayoutParams(contentParams);

        // Only images that addGraphics created are resized; the others are null and skipped.
        DisplayView[] barImages = {backImg, graphicalImg, frontImg};
        for (DisplayView barImg : barImages) {
            if (barImg != null) {
                RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) barImg.getLayoutParams();
                imgParams.height = barHeight;
                barImg.setLayoutParams(imgParams);
            }
        }
        this.barHeight = barHeight;
    }

    void setValueX(int valueX){
        valueHolder.setX(valueX);
        this.valueX = valueX;
    }

    void setValueY(int valueY){
        valueHolder.setY(valueY);
        this.valueY = valueY;
    }

    void setValueAlignment(int gravity){
        valueView.setTextAlignment(gravity);
    }

    /**
     * Detaching from the window tears the gauge down, and refresh returns early from then on.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }
}
