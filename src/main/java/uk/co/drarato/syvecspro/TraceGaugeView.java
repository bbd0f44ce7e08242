/*
 * Shows one live input as a rounded, translucent dashboard panel. The panel has a title, a
 * description, min and max labels, the current value and a line trace of the latest raw readings.
 * Settings come from the "available_inputs" preferences, keyed by the input code. refreshValue
 * reads the raw value for the frame and slot and passes it to addSample. addSample checks and
 * formats the value, appends it to a capped history and asks updateGraph to redraw the trace on a
 * background thread. The history list also serves as the lock for the destroyed flag shared with
 * that thread. A tap opens a full-screen LargeGaugeView, a long press shows an InputSelectorView,
 * and changeGauge swaps this panel for a new one bound to another code.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import net.objecthunter.exp4j.Expression;

/**
 * Children are stacked in the order they are added: the background panel, then linesLayout (grid,
 * border and selector), then overlayLayout (trace and labels). A RelativeLayout draws later
 * children on top of earlier ones.
 */
public class TraceGaugeView extends RelativeLayout {

    private Context context;
    /**
     * Container handed on to the selector and to replacement gauges. The large gauge is added to
     * it only when it is a RelativeLayout.
     */
    private Object parent;

    //Bitmaps
    private Bitmap gaugeBitmap;
    private Canvas gaugeCanvas;
    private ImageView gaugeImage;

    private Bitmap graphBitmap;
    private Canvas graphCanvas;
    private ImageView graphImage;

    private Bitmap linesBitmap;
    private Canvas linesCanvas;
    private ImageView linesImage;

    //Child Views
    private StyledTextView titleView;
    private StyledTextView descView;
    private StyledTextView valueView;
    private DisplayView unitView;

    private StyledTextView minView;
    private StyledTextView maxView;

    /**
     * Inset in pixels between each edge of the panel and the graph area. computeGraphRect sets it
     * to 50 again before use.
     */
    private int margin = 50;
    private Rect graphRect = new Rect();
    /**
     * Number of steps across the graph. history holds pointCount + 1 readings, so the oldest one
     * lands exactly on the left edge.
     */
    private int pointCount = 0;
    private float pointSpacing = 0;
    /**
     * Readings oldest first, newest last. The list is also the monitor guarding destroyed, so
     * release and the redraw thread never overlap on the canvas.
     */
    private ArrayList<Float> history = new ArrayList<Float>();
    private Paint graphPaint = new Paint();
    /**
     * Shared with the background redraw, which resets and rebuilds it on every pass.
     */
    private Path graphPath;
    private Size size;

    /**
     * Set once by release under the history lock. Every later addSample, refreshValue and pending
     * redraw then stops.
     */
    private Boolean destroyed = false;
    /**
     * Both indexes stay -1 unless the caller supplies them. changeGauge writes the new code to the
     * screen config only when both are above -1.
     */
    private int screen = -1;
    private int gaugeIndex = -1;

    private LargeGaugeView largeGauge;
    private RelativeLayout largeLayout;
    private RelativeLayout extraLayout;

    private InputSelectorView selectionView;


    // input_details variables, read from preference list
    private String type = "";

    private String displayName = "Not Set";
    private String displayDesc = "n/a";
    private String ccCode = "";
    /**
     * Frame and slot locate the raw value in BluetoothStreamController. refreshValue reads nothing
     * while either is 0, which is the default when the preference is missing.
     */
    private int frame = 0;
    private int slot = 0;

    private String calculationText = "";
    private Expression calculation;

    private int decimalPlaces = 2;

    /**
     * Inclusive range of raw values that addSample accepts unless a sample is forced.
     */
    private float ecuMinValue = 0;
    private float ecuMaxValue = 0;

    private float minGaugeValue = 0;
    private float maxGaugeValue = 1;
    /**
     * Width of the display range and of the raw range, worked out in loadConfig. fullEcuValue sets
     * the vertical scale of the trace.
     */
    private float fullGaugeValue = 0;
    private float fullEcuValue = 0;
    private String barCalculationText = "";
    private Expression barCalculation;

    private float initialValue = 0;

    private int markerMultiplier = 0;
    private String markerText = "N";

    // general_variables
    private int sampleCount = 0;
    /**
     * Sentinel held until the first accepted sample replaces it with the rounded raw reading.
     */
    private float lastValue = -99999.9f;
    private RelativeLayout linesLayout;
    private RelativeLayout overlayLayout;

    /**
     * True only while the constructor is running. setup clears it at its end, and until then
     * addSample drops every unforced sample.
     */
    private Boolean initialised = true;
    /**
     * Set while a background redraw builds its path, so updateGraph does not queue another one at
     * the same moment.
     */
    private Boolean drawing = false;

    /**
     * Build order matters. size must be stored before createBackground, and both inner layouts
     * must exist before setup, because the bitmaps and labels are added into them.
     */
    public TraceGaugeView(final Context context, Object parentObject, Size gaugeSize, String titleString, String code, int screen, int index){
        super(context);

        this.ccCode = code;
        this.context = context;
        this.screen = screen;
        this.gaugeIndex = index;
        this.parent = parentObject;

        this.setTag(titleString);
        // changeGauge later copies this id onto the replacement gauge.
        this.setId(AppUtils.nextId());
        this.setClickable(true);
        this.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AppUtils.logMessage("App_Logs", "AG onClick -<START>");

                // The full-screen gauge is built for the current input code.
                openLargeGauge();
            }
        });

        this.setLongClickable(true);
        this.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppUtils.logMessage("App_Logs", "onLongClick -<START>");

                // The long-click handler returns true so the press is consumed and no plain click
                // follows it.
                showSelector();

                return true;
            }
        });

        this.size = gaugeSize;

        //Create Gauge
        createBackground();
        setLayoutParams(new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight()));

        //create inner canvas
        linesLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
        params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        linesLayout.setLayoutParams(params1);
        addView(linesLayout);        //create overlay text layout and add to relative view
        overlayLayout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        overlayLayout.setLayoutParams(params2);
        addView(overlayLayout);

        //Setup view
        setup(this.ccCode);
    }

    /**
     * Order matters here. The config must be loaded before the labels read displayName,
     * displayDesc and the formula. computeGraphRect must run before the labels read graphRect.
     * Clearing initialised last opens addSample to regular samples.
     */
    private void setup(String code) {

        loadConfig(code);
        computeGraphRect();
        addTitleLabel();
        addDescLabel();
        addValueLabel();
        addMinLabel();
        addMaxLabel();

        initialised = false;
    }


    /**
     * Creates two full-size ARGB bitmaps: grid lines in the lower layer and the trace in the upper
     * one. Because of the split, each redraw can clear the trace bitmap completely without
     * redrawing the grid.
     */
    void initBitmaps(){


        // bitmap and canvas for the grid lines
        linesBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        linesCanvas = new Canvas(linesBitmap);
        // image view showing the grid lines
        linesImage = new ImageView(context);
        linesImage.draw(linesCanvas);
        linesImage.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        //Add bitmap to the Image view
        linesImage.setImageBitmap(linesBitmap);
        linesLayout.addView(linesImage);

        // bitmap and canvas for the trace
        graphBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        graphCanvas = new Canvas(graphBitmap);
        // image view showing the trace
        graphImage = new ImageView(context);
        graphImage.draw(graphCanvas);
        graphImage.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        //Add bitmap to the Image view
        graphImage.setImageBitmap(graphBitmap);
        overlayLayout.addView(graphImage);

        // Needs linesCanvas from above. It also creates graphPaint and graphPath, which
        // updateGraph relies on.
        drawGridLines();

    }

    /**
     * force skips the range check and the construction check, and forced samples are not counted
     * in sampleCount. The raw value first goes through the AppUtils helper chosen by
     * decimalPlaces. Any count other than 0 to 3 uses the same helper as 2.
     */
    void addSample(Boolean force, float nowValue) {
        if (destroyed) {
            return;
        }

        switch (decimalPlaces) {
            case 0:
                nowValue = AppUtils.floorValue(nowValue);
                break;
            case 1:
                nowValue = AppUtils.floorToTenth(nowValue);
                break;
            case 2:
                nowValue = AppUtils.floorToHundredth(nowValue);
                break;
            case 3:
                nowValue = AppUtils.floorToThousandth(nowValue);
                break;
            default:
                nowValue = AppUtils.floorToHundredth(nowValue);
                break;
        }

        // Both bounds are inclusive. For example, with a range of 0 to 100, a value of 100 is
        // accepted and 100.01 is dropped without any update.
        if ((nowValue >= ecuMinValue && nowValue <= ecuMaxValue && !initialised) || force){
            //Value is in range or the sample is forced

            if (!force) {
                // only add to sample count if we didn't force this sample. Count is only used for regular sampling to function.
                sampleCount++;
            }

            //Evaluate CC value
            float realValue = AppUtils.evaluateFormula(calculation, nowValue, 0, 0);

            // The trace stores the raw reading, not the calculated one. That is why updateGraph
            // scales it against the raw range (fullEcuValue) rather than the display range.
            lastValue = AppUtils.roundToPlaces(nowValue, decimalPlaces);

            // The text shown uses the calculated value, so the label and the trace can be in
            // different units.
            String valueString = AppUtils.formatValue(context, realValue, decimalPlaces, true, ccCode);

            //Evaluate the bar calculation (result not used)
            AppUtils.evaluateFormula(barCalculation, fullGaugeValue, realValue, Math.abs(minGaugeValue));

            // setValueText only touches the view when the text actually changes.
            setValueText(valueString);

            // add to history array; the redraw thread copies it under the same lock
            synchronized (history) {
                history.add(lastValue);
                // Keeps only the newest pointCount + 1 readings. With 30 points, adding a 32nd
                // reading removes the oldest, leaving 31, which span the 30 steps of the graph.
                while (history.size() > pointCount + 1) {
                    // remove entries that won't fit on the traces
                    history.remove(0);
                }
            }

            updateGraph();
        }
    }

    public void changeGauge(String newCode) {

        AppUtils.logMessage("App_Logs", "TS_Trace_Gauge - Change_gauge ("  + newCode + ") -<START>");

        // Matched without regard to case. Any failure, such as no selector being open, is
        // swallowed.
        if (newCode.equalsIgnoreCase("CLOSE")){
            //Close the input selector pane
            try{

                selectionView.hideScrollView();
                selectionView.removeAllViews();
                selectionView = null;

            }catch(Exception e){}
        }else {
            //Change the gauge

            //Store new code
            if ((screen > -1) && (gaugeIndex > -1)) {

                // The key has the form "Screen_1_Gauges_3_Code" for screen 1, gauge 3. The same
                // string is rebuilt for the write below.
                String keyName = "Screen_" + screen + "_Gauges_" + gaugeIndex + "_Code";
                AppUtils.logMessage("App_Logs", "(Key): " + keyName + "    (New Code): " + newCode);

                String FileName = AppUtils.getScreenConfigName(context);
                AppUtils.setConfigValue(context, FileName, "Screen_" + screen + "_Gauges_" + gaugeIndex + "_Code", newCode);

            }

            //Create new gauge
            RelativeLayout traceGauge = new TraceGaugeView(context, parent, size, "", newCode, screen, gaugeIndex);

            // The replacement takes over this gauge's view id.
            traceGauge.setId(getId());

            if (getParent() instanceof LinearLayout) {
                LinearLayout parentLayout = (LinearLayout) getParent();

                // Inserting at this index pushes this gauge one place back. release then removes
                // it, so the new gauge sits exactly where the old one was. If the parent is
                // neither a LinearLayout nor a RelativeLayout, the new gauge is never attached.
                int index = parentLayout.indexOfChild(this);  //we need the current index of this gauge so that our new view
                //ends up in the same location.

                //add the new view
                parentLayout.addView(traceGauge, index);
            }else if (getParent() instanceof RelativeLayout) {
                RelativeLayout parentLayout = (RelativeLayout) getParent();

                int index = parentLayout.indexOfChild(this);  //we need the current index of this gauge so that our new view
                //ends up in the same location.

                //add the new view
                parentLayout.addView(traceGauge, index);
            }

            // Keeps Gauges_Screen's list of live trace gauges pointing at the replacement instead
            // of this instance.
            if (context instanceof Gauges_Screen) {
                Gauges_Screen.traceGauges.remove(this);
                ((ArrayList) Gauges_Screen.traceGauges).add(traceGauge);
            }

            //Remove this gauge
            release();
        }

    }

    /**
     * Tears the gauge down for good and can be called more than once. Only the first call does any
     * work.
     */
    void release(){

        //Destroy
        try{

            // Set flag so that any upcoming value updates are ignored
            // Taken under the history lock so a queued redraw either finishes first or sees the flag
            synchronized (history) {
                if (destroyed != true) {
                    destroyed = true;
                }else{
                    return;
                }
            }

            // Detaching here re-enters release through onDetachedFromWindow. That nested call
            // stops at the guard above, because destroyed is already set.
            if (getParent() instanceof LinearLayout) {
                ((LinearLayout) getParent()).removeView(this);
            }else if (getParent() instanceof RelativeLayout) {
                ((RelativeLayout) getParent()).removeView(this);
            }

            //Context
            context = null;

            //Inner Images
            try{
                linesLayout.removeAllViews();
                this.removeView(linesLayout);
                linesLayout = null;
            }catch(Exception e){}

            try{
                overlayLayout.removeAllViews();
                this.removeView(overlayLayout);
                overlayLayout = null;
            }catch(Exception e){}

            try{
                largeLayout.removeAllViews();
                this.removeView(largeLayout);
                largeLayout = null;
            }catch(Exception e){}

            parent = null;

            //Images
            try{
                gaugeBitmap.recycle();
                gaugeBitmap = null;
            }catch(Exception e){}

            try{
                gaugeCanvas.setBitmap(null);
                gaugeCanvas = null;
            }catch(Exception e){}

            try{
                gaugeImage.setImageBitmap(null);
                gaugeImage = null;
            }catch(Exception e){}

            //Graph
            try{
                // Any redraw still queued checks destroyed under the history lock before touching
                // graphCanvas, so it does not paint into this recycled bitmap.
                graphBitmap.recycle();
                graphBitmap = null;
            }catch(Exception e){}

            try{
                graphCanvas.setBitmap(null);
                graphCanvas = null;
            }catch(Exception e){}

            try{
                graphImage.setImageBitmap(null);
                graphImage = null;
            }catch(Exception e){}

            //Unit
            try{
                unitView.destroyDrawingCache();
                unitView.invalidate();
                unitView = null;
            }catch(Exception e){}

            //Labels
            try{
                titleView.destroyDrawingCache();
                titleView.invalidate();
                titleView = null;
            }catch(Exception e){}

            try{
                valueView.destroyDrawingCache();
                valueView.invalidate();
                valueView = null;
            }catch(Exception e){}

            try{
                descView.destroyDrawingCache();
                descView.invalidate();
                descView = null;
            }catch(Exception e){}

            try{
                minView.destroyDrawingCache();
                minView.invalidate();
                minView = null;
            }catch(Exception e){}

            try{
                maxView.destroyDrawingCache();
                maxView.invalidate();
                maxView = null;
            }catch(Exception e){}

            try{
                extraLayout.removeAllViews();
                extraLayout.destroyDrawingCache();
                extraLayout.invalidate();
                extraLayout = null;
            }catch(Exception e){}

            try{
                largeGauge.removeAllViews();
                largeGauge.destroyDrawingCache();
                largeGauge.invalidate();
            }catch(Exception e){}

            // Cleared under the lock, like every other access to the list.
            synchronized (history) {
                history.clear();
            }
            graphPaint = null;

            // Sits outside any inner try. When no selector is open, the exception lands in the
            // outer catch, which ends release, and this is the last step anyway.
            selectionView.destroyDrawingCache();
            selectionView.invalidate();
            selectionView = null;

        }catch(Exception e){}

    }

    /**
     * Every key is the input code followed by a suffix. Missing keys fall back to defaults: type
     * INDICATOR, empty names, 0 for frame, slot and decimals, and a display range of 0 to 1.
     */
    void loadConfig(String code){
        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + code);

        String fileName = "available_inputs";

        // try to grab all the data from the inputs preferences
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);

        // Load all details from preferences
        type = AppUtils.getPrefString(prefs, code + "_type", "INDICATOR");
        displayName = AppUtils.getPrefString(prefs, code + "_display_name", "");
        displayDesc = AppUtils.getPrefString(prefs, code + "_display_desc", "");
        ccCode = code;
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, code + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, code + "_slot", "0"));

        calculationText = AppUtils.getPrefString(prefs, code + "_calculation", "");
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, code + "_decimals_places", "0"));

        ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, code + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, code + "_ECU_Max_Allowed_Value", "0.0"));

        minGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, code + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, code + "_Max_Gauge_Disp_Value", "1.0"));

        barCalculationText = AppUtils.getPrefString(prefs, code + "_Bar_calculation", "");

        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(prefs, code + "_initial_value", "0.0"));

        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(prefs, code + "_marker_multiplier", "0"));
        markerText = AppUtils.getPrefString(prefs, code + "_text_on_additional_markers", "N");

        // Raw Min and Max
        if (minGaugeValue < 0){
            fullGaugeValue = Math.abs(minGaugeValue) + maxGaugeValue;
            fullEcuValue = Math.abs(ecuMinValue) + ecuMaxValue;
        }else{
            fullGaugeValue = maxGaugeValue - minGaugeValue;
            fullEcuValue = ecuMaxValue - ecuMinValue;
        }

        // Both formulas are parsed once here and then evaluated for every sample and label.
        calculation = AppUtils.parseFormula(calculationText);

        barCalculation = AppUtils.parseFormula(barCalculationText);

        //Log values
        AppUtils.logMessage("App_Logs", "_CC_Type: " + type);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + ccCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculationText);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculationText);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + markerText);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
        AppUtils.logMessage("App_Logs", "_Full_ECU_Value: " + fullEcuValue);


    }

    /**
     * Builds a fresh selector each time, passing this gauge as the last argument, and adds it to
     * linesLayout.
     */
    void showSelector(){
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        if (selectionView != null) {
            try{
                selectionView = null;

            }catch(Exception e){}

        }


        selectionView = new InputSelectorView(context, parent, false, true, false, false, this);


        linesLayout.addView(selectionView);


    }

    /**
     * Skips setText when the text has not changed, which avoids an extra relayout of the label on
     * every sample.
     */
    public void setValueText(String value){

        if (!valueView.getText().equals(value)) {
            valueView.setText(value);
        }
    }

    /**
     * Builds a full-screen layout and a LargeGaugeView for the current code. The layout is
     * attached only when parent is a RelativeLayout; otherwise the large gauge is created but
     * never shown.
     */
    void openLargeGauge(){
        AppUtils.logMessage("App_Logs", "AG Display_Large_Gauge -<START>");

        Point screenSize = AppUtils.getScreenSize();
        Size screenS = new Size(screenSize.x, screenSize.y);

        largeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenSize.x, screenSize.y);
        largeLayout.setLayoutParams(params);
        if (parent instanceof RelativeLayout) {
            ((RelativeLayout) parent).addView(largeLayout);
        }

        largeGauge = new LargeGaugeView(context, largeLayout, screenS, "", ccCode, screen, gaugeIndex, false);

        largeLayout.addView(largeGauge);

        // Each screen's list is cleared before the add, so it holds only the most recently opened
        // large gauge for whichever screen class the context is.
        if (context instanceof Gauges_Screen) {
            Gauges_Screen.lgTraceGauges.clear();
            Gauges_Screen.lgTraceGauges.add(largeGauge);

        }

        if (context instanceof Digital_Dash_Screen) {
            Digital_Dash_Screen.lgTraceGauges.clear();
            Digital_Dash_Screen.lgTraceGauges.add(largeGauge);

        }

        if (context instanceof Syvecs_Dash) {
            Syvecs_Dash.dashTraceGauges.clear();
            Syvecs_Dash.dashTraceGauges.add(largeGauge);

        }

        if (context instanceof SP1_Dash) {
            SP1_Dash.dashTraceGauges.clear();
            SP1_Dash.dashTraceGauges.add(largeGauge);

        }
    }

    /**
     * Draws pointCount - 1 inner vertical lines, one step apart, and then the border. For example,
     * with 30 points and a 10 px step, 29 lines fall at left + 10 through left + 290, and the
     * border rectangle supplies the two outer edges.
     */
    void drawGridLines(){

        float curX = graphRect.left;
        Path gridPath = new Path();

        for (int I=0; I<pointCount - 1; I++){
            curX += pointSpacing;
            gridPath.moveTo(curX, graphRect.bottom);
            gridPath.lineTo(curX, graphRect.top);
        }

        // create a new paint object
        Paint gridPaint = new Paint();
        gridPaint.setColor(AppUtils.colourDarkGrey);
        gridPaint.setStrokeWidth(2);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);

        // draws the path to the canvas
        linesCanvas.drawPath(gridPath, gridPaint);

        //Draw Border
        Paint borderPaint = new Paint();
        borderPaint.setColor(AppUtils.colourWhite);
        borderPaint.setStrokeWidth(2);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        linesCanvas.drawRect(graphRect, borderPaint);

        //Set Trace Paint
        graphPaint = new Paint();
        graphPaint.setColor(AppUtils.colourWhite);
        graphPaint.setStrokeWidth(2);
        graphPaint.setStyle(Paint.Style.STROKE);
        graphPaint.setAntiAlias(true);

        graphPath = new Path();


    }

    int getScreen(){
        return screen;
    }

    /**
     * The work runs through AsyncTask.execute, which uses AsyncTask's serial executor. Redraws
     * therefore run one after another, away from the caller's thread.
     */
    void updateGraph(){
        //run asynchronously to stop thread blocking
        if (!drawing) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        drawing = true;

                        Rect areaSize = graphRect;
                        // Matches pointSpacing, so 31 readings cover the full width. For example,
                        // a 300 px wide graph gives 10 px steps from the right edge to the left.
                        float stepX = (float) areaSize.width() / pointCount;

                        float lastX = areaSize.right;
                        // Four pixels are taken off the height, so the top of the raw range sits
                        // just below the top edge of the border.
                        float multiplier = (float) areaSize.height() - 4;
                        float ecuRange = multiplier / fullEcuValue;
                        float lastY = areaSize.bottom;

                        Float currentY = 0.0f;

                        graphPath.reset();

                        // walk a copy, as the screen thread adds to and trims the history meanwhile
                        ArrayList<Float> points;
                        // Copying under the lock keeps the walk below unaffected by addSample
                        // adding or trimming entries meanwhile.
                        synchronized (history) {
                            points = new ArrayList<Float>(history);
                        }

                        // walk the history from newest (right edge) to oldest
                        for (int i = points.size() - 1; i >= 0; i--) {

                            // Both branches of the offset equal -ecuMinValue, so the ECU
                            // minimum sits on the bottom edge. For example, with a minimum of 0, a
                            // range of 100 and a 200 px tall graph, a value of 50 lands 98 px
                            // above the bottom.
                            currentY = lastY - (points.get(i)
                                    + (ecuMinValue < 0 ? Math.abs(ecuMinValue) : -ecuMinValue))
                                    * ecuRange;

                            // The newest reading starts the path at the right edge. Each older
                            // reading steps one stepX to the left before its line is drawn.
                            if (i == (points.size() - 1)) {
                                graphPath.moveTo(lastX, currentY);
                            } else {
                                lastX -= stepX;
                            }
                            graphPath.lineTo(lastX, currentY);

                        }

                        drawing = false;
                        synchronized (history) {
                            // Draws nothing when there are no readings or the gauge is destroyed.
                            // The check happens under the same lock that release takes, so the
                            // bitmap cannot be recycled between the check and the draw.
                            if(points.size() > 0 && !destroyed) {

                                if (!drawing) {
                                    // Clearing to transparent removes the previous trace and lets
                                    // the grid layer below show through before the new path is
                                    // painted.
                                    graphCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                    graphCanvas.drawPath(graphPath, graphPaint);
                                }
                            }
                        }
                    }
                });
            }
    }

    // reads the raw value for this input's frame and slot and passes it to addSample
    void refreshValue() {
        if (destroyed) {
            return;
        }

        // Inputs without a configured frame and slot never produce samples.
        if ((frame > 0) && (slot > 0)) {
            float nowValue = BluetoothStreamController.getSlotValue(frame, slot);
            addSample(false, nowValue);
        }
    }

    /**
     * Calling setX before layout acts as an offset from the centred position. With a 400 px wide
     * panel and a 50 px margin, the graph is 300 wide and the box is 100 wide. The offset is 150 -
     * 2 - 50 = 98, so the box spans 248 to 348, ending 2 px inside the graph's right edge.
     */
    void addMaxLabel(){

        //Max Value Box
        RelativeLayout maxLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams maxParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        maxLayout.setId(AppUtils.nextId());
        // Set the size and position
        maxParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        maxParams.addRule(RelativeLayout.ALIGN_TOP);
        maxLayout.setX(((graphRect.width() / 2) - 2 - ((graphRect.width()/3)/2)));
        maxLayout.setY(margin + 2);

        maxLayout.setLayoutParams(maxParams);

        Size maxViewSize = new Size((graphRect.width()/3), 30);
        // The max label shows the raw maximum after applying the calculation formula.
        float realMaxValue = AppUtils.evaluateFormula(calculation, ecuMaxValue, 0, 0);
        String maxValueText = AppUtils.formatValue(context, realMaxValue, decimalPlaces, false, ccCode);

        //Max Value
        maxView = new StyledTextView(context, maxViewSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 14), -1, 1, maxValueText, "DESC");
        maxView.setId(AppUtils.nextId());
        maxView.setMaxHeight(30);
        maxView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        maxLayout.addView(maxView);
        overlayLayout.addView(maxLayout);
    }

    /**
     * The offset is 2 - (150 - 50) = -98 for the same 400 px panel. The centred box at 150
     * therefore moves to 52, which is 2 px inside the graph's left edge.
     */
    void addMinLabel(){

        //Min Value Box
        RelativeLayout minLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams minParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        minLayout.setId(AppUtils.nextId());
        // Set the size and position
        minParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        minParams.addRule(RelativeLayout.ALIGN_TOP);
        minLayout.setX(2 - ((graphRect.width() /2) - ((graphRect.width()/3)/2)));
        minLayout.setY(margin + 2);

        AppUtils.logMessage("App_Logs", "Min_Val_lo.setX: " + (2 - ((graphRect.width() / 2))));

        minLayout.setLayoutParams(minParams);

        Size minViewSize = new Size((graphRect.width()/3), 30);
        // The min label shows the display minimum as it is, without the formula.
        String minValueText = AppUtils.formatValue(context, minGaugeValue, decimalPlaces, false, ccCode);

        //Min Value
        minView = new StyledTextView(context, minViewSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 14), -1, 1, minValueText, "DESC");
        minView.setId(AppUtils.nextId());
        minView.setMaxHeight(30);
        minView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        minLayout.addView(minView);
        overlayLayout.addView(minLayout);
    }

    /**
     * For a 400 by 300 panel, the graph area is (50, 50, 350, 250), 300 px wide, giving a 10 px
     * step for the 30 points. The bitmaps and grid are created at the end, so they must follow
     * this calculation.
     */
    void computeGraphRect(){
        AppUtils.logMessage("App_Logs", "add_Trace_Gauge_Lines " + ccCode + " -<START>");

        margin = 50;

        graphRect = new Rect(margin, margin, size.getWidth() - margin, size.getHeight() - margin);
        pointCount = 30;
        pointSpacing = (float) graphRect.width() / pointCount;

        initBitmaps();
    }

    void addDescLabel(){

        //Description Box
        RelativeLayout descLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        descLayout.setId(AppUtils.nextId());
        // Set the size and position
        descParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Centred across the panel, 2 px below the top of the graph border.
        descLayout.setY(margin + 2);

        descLayout.setLayoutParams(descParams);

        Size descViewSize = new Size((graphRect.width()/3), 30);

        descView = new StyledTextView(context, descViewSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 14), -1, 4, displayDesc, "DESC");
        descView.setId(AppUtils.nextId());
        descView.setMaxHeight(30);
        descView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        descLayout.addView(descView);
        overlayLayout.addView(descLayout);
    }

    void addTitleLabel(){

        //Title Box
        RelativeLayout titleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLayout.setId(AppUtils.nextId());
        // Set the size and position
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Sits in the 50 px band above the graph and is capped at that height.
        titleLayout.setY(0);

        titleLayout.setLayoutParams(titleParams);

        Size titleViewSize = new Size(size.getWidth(), 0);

        titleView = new StyledTextView(context, titleViewSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 20), -1, 4, displayName, "TITLE");
        titleView.setMaxHeight(50);
        titleView.setId(AppUtils.nextId());
        titleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        titleLayout.addView(titleView);
        overlayLayout.addView(titleLayout);
    }

    void addValueLabel(){

        //Value Box
        RelativeLayout valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueLayout.setId(AppUtils.nextId());
        // Set the size and position
        valueParams.addRule(RelativeLayout.CENTER_VERTICAL);
        valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // ALIGN_PARENT_LEFT puts the layout's left at 0, so this X places a box a third of the
        // graph wide with its right side 2 px inside the graph's right edge.
        valueLayout.setX(size.getWidth() - (graphRect.width()/3) - margin - 2);
        // Moves the box down from the vertically centred position, toward the lower part of the
        // graph.
        valueLayout.setY((size.getHeight() /2) - 30 - margin - 2);

        valueLayout.setLayoutParams(valueParams);

        Size valueViewSize = new Size((graphRect.width()/3), 30);

        valueView = new StyledTextView(context, valueViewSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 14), -1, 3, "--", "VALUE");
        valueView.setId(AppUtils.nextId());
        valueView.setMaxHeight(30);
        valueView.setGravity(Gravity.RIGHT | Gravity.BOTTOM);

        valueLayout.addView(valueView);
        overlayLayout.addView(valueLayout);
    }


    /**
     * Adds a full-size panel with a dark grey to black vertical gradient, 10 px corners and a 1 px
     * light grey edge. The panel is drawn at alpha 160 out of 255. It is added before every other
     * child, so it stays at the bottom.
     */
    void createBackground() { //Note: doesn't return object

        LinearLayout mainLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                size.getWidth(),
                size.getHeight());
        mainLayout.setLayoutParams(params);

        //Background
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { Color.DKGRAY, Color.BLACK});
        shape.setCornerRadius(10);
        shape.setStroke(1, Color.LTGRAY);
        shape.setAlpha(160);

        mainLayout.setBackground(shape);

        addView(mainLayout);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Any detach from the window releases the gauge for good, including the one caused by
        // changeGauge. A repeated call does nothing because of the destroyed guard.
        release();
    }

}
