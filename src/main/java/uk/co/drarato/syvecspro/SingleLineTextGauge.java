/*
 * Shows a single row with a title on the left and a live value on the right, optionally over a
 * rounded, semi-transparent gradient panel. The constructor stores its arguments and adds the
 * panel if asked. setup then loads the input's settings from shared preferences keyed by its cc
 * code, builds the title and value views, and shows the configured initial value when a display
 * formula is set. Callers pass raw readings to updateValue, which floors them to the configured
 * decimals, checks the ECU range, runs the formula, rounds, and rewrites the value text only when
 * the shown value changes. On detach, removeGauge takes the gauge out of its stored parent once
 * and drops its context and size.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SingleLineTextGauge extends RelativeLayout {

    /**
     * Parsed display formula from the input's calculation setting; it stays null when that setting
     * is empty.
     */
    private net.objecthunter.exp4j.Expression utils;
    private String ccType = "";
    private String ccName = "Not Set";
    private String ccDesc = "n/a";
    private String ccCode = "";
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    private int decimalPlaces = 2;
    private float ecuMinValue = 0;
    private float ecuMaxValue = 0;
    private float minGaugeValue = 0;
    private float maxGaugeValue = 1;
    private String barCalculation = "";
    private float initialValue = 0;
    private int markerMultiplier = 0;
    private String textOnAdditionalMarkers = "N";
    private float fullGaugeValue = 0;
    private Size size;
    private Context context;
    /**
     * Counts raw-value changes seen by updateValue, not counting forced updates.
     */
    private int changeCount = 0;
    /**
     * The container that removeGauge takes this view out of; only LinearLayout and RelativeLayout
     * are handled.
     */
    private Object parentView;
    /**
     * Sentinels far outside normal readings, so that a first real value counts as a change.
     */
    private float displayedValue = -99999.9f;
    private float lastRawValue = -99999.9f;
    /**
     * True until setup finishes; while it is set, only forced updates reach the display.
     */
    private Boolean initialising = true;
    private String titleText = "";
    private String valueText = "";
    private RelativeLayout titleLayout;
    private RelativeLayout valueLayout;
    private StyledTextView titleView;
    private StyledTextView valueView;
    private int textColour = AppUtils.colourWhite;

    /**
     * When positive, this size is used for both the title and the value text; otherwise both use
     * 30.
     */
    private int titleFontSize = -1;
    /**
     * Limits the teardown in removeGauge to a single run.
     */
    private Boolean _removed = false;
    private String fontPath = "";


    /**
     * createBackground runs before setup, so the panel is the first child and the title and value
     * views, added later, draw over it.
     */
    public SingleLineTextGauge(Context mContext, Object layout, Size size1, String id, String font_path, String cc_code, Boolean addBackground, int text_colour ,String title_text, String value_text,int font_Size) {
        super(mContext);
        ccCode = cc_code;
        parentView = layout;
        fontPath = font_path;
        textColour = text_colour;
        titleFontSize = font_Size;
        titleText = title_text;
        valueText = value_text;
        context = mContext;
        setTag(id);
        setId(AppUtils.nextId());
        size = size1;
        if(addBackground){
            createBackground();
        }

        setup(ccCode);

        setClickable(false);
    }



    /**
     * createTitle must come before createValue, because the value layout is positioned against the
     * title layout's id.
     */
    private void setup(String cc_code) {

        loadConfig(cc_code);
        createTitle();
        createValue();
        // The initial value is forced past the ECU range and initialising checks, but only when a
        // formula was parsed.
        if (utils != null) {
            updateValue(true,initialValue);
        }

        // Cleared last, so the forced initial update above is the only one accepted during setup.
        initialising = false;

    }


    /**
     * Removes this view from parentView when it is a LinearLayout or RelativeLayout; other parent
     * types are only logged. Any exception is logged, not thrown.
     */
    void removeGauge() {
        try {
                if (!_removed) {
                    _removed = true;
                    AppUtils.logMessage("App_Logs", "this.getParent(): " + this.getParent());
                    String Error_Msg = "Parent type not programmed, cant remove gauge";
                    if (parentView instanceof LinearLayout) {
                        ((LinearLayout) parentView).removeView(this);
                        Error_Msg = "Gauge Removed (LinearLayout)";
                    } else if (parentView instanceof RelativeLayout) {
                        ((RelativeLayout) parentView).removeView(this);
                        Error_Msg = "Gauge Removed (RelativeLayout)";
                    }

                    AppUtils.logMessage("App_Logs", Error_Msg);

                    // With context and size cleared, the create methods and loadConfig cannot run
                    // afterwards.
                    context = null;
                    size = null;

                    setOnClickListener(null);
                    setClickable(false);
                    setLongClickable(false);
                    removeAllViews();
                    SingleLineTextGauge.this.destroyDrawingCache();
                    SingleLineTextGauge.this.invalidate();
                }
            }catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Clear_vars_For_Exit Had err: " + e);
            }

    }

    /**
     * forceUpdate skips the range, initialising and change checks and is not counted as a change.
     * Two change checks follow: first on the raw value, then on the displayed value, since the
     * formula and rounding can map different readings to the same text.
     */
    void updateValue(Boolean forceUpdate,float scanValue) {

        //Round the scanned value to the configured decimal places
        switch (decimalPlaces) {
            case 0:
                scanValue = AppUtils.floorValue(scanValue);
                break;
            case 1:
                scanValue = AppUtils.floorToTenth(scanValue);
                break;
            case 2:
                scanValue = AppUtils.floorToHundredth(scanValue);
                break;
            case 3:
                scanValue = AppUtils.floorToThousandth(scanValue);
                break;
            // Counts outside 0–3 fall back to hundredths. Flooring means 12.349 at 2 places
            // becomes 12.34, while the formula result below is rounded instead.
            default:
                scanValue = AppUtils.floorToHundredth(scanValue);
                break;
        }

        if (((scanValue >= ecuMinValue) && (scanValue <= ecuMaxValue) && (initialising == false)) || (forceUpdate)) {

            if (lastRawValue != scanValue || forceUpdate) {
                //increment the count
                if(!forceUpdate) changeCount++;
                lastRawValue = scanValue;

                //Evaluate the display formula
                float calculatedValue = AppUtils.evaluateFormula(utils, scanValue, 0, 0);

                //Round the value to the configured decimal places
                float displayValue = AppUtils.roundToPlaces(calculatedValue, decimalPlaces);

                //Check the value shown on screen has changed
                if (displayedValue != displayValue || forceUpdate) {
                    // Stored before the text is set, so getDisplayedValue matches what is shown.
                    displayedValue = displayValue;
                    setValueText(AppUtils.formatValue(context, displayValue, decimalPlaces, true, ccCode));
                }
            }
        }
    }

    /**
     * Uses the same preference layout as ShiftLightLed, with keys formed from the cc code plus a
     * suffix in available_inputs; the type defaults to TEXT here.
     */
    void loadConfig(String input_cc_code){

        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");

        AppUtils.logMessage("App_Logs", "input cc_code: " + input_cc_code);
        SharedPreferences inputPrefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);

        ccType = AppUtils.getPrefString(inputPrefs, input_cc_code + "_type", "TEXT");
        ccName = AppUtils.getPrefString(inputPrefs, input_cc_code + "_display_name", "");
        ccDesc = AppUtils.getPrefString(inputPrefs, input_cc_code + "_display_desc", "");
        ccCode = input_cc_code;
        frame = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_slot", "0"));
        calculation = AppUtils.getPrefString(inputPrefs, input_cc_code + "_calculation", "");
        decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_decimals_places", "0"));
        ecuMinValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, input_cc_code + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, input_cc_code + "_ECU_Max_Allowed_Value", "0.0"));
        minGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, input_cc_code + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, input_cc_code + "_Max_Gauge_Disp_Value", "1.0"));
        barCalculation = AppUtils.getPrefString(inputPrefs, input_cc_code + "_Bar_calculation", "");
        initialValue = AppUtils.parseFloat(AppUtils.getPrefString(inputPrefs, input_cc_code + "_initial_value", "0.0"));
        markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_marker_multiplier", "0"));
        textOnAdditionalMarkers = AppUtils.getPrefString(inputPrefs, input_cc_code + "_text_on_additional_markers", "N");

        if (minGaugeValue < 0) {
            fullGaugeValue = maxGaugeValue + Math.abs(minGaugeValue);
        } else {
            fullGaugeValue = maxGaugeValue - minGaugeValue;
        }

        // Only a non-empty calculation is parsed; otherwise utils stays null and setup skips the
        // forced initial update.
        if (!calculation.equalsIgnoreCase("")) {
            AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculation);
            utils = AppUtils.parseFormula(calculation);
        }


        if (!barCalculation.equalsIgnoreCase("")) {
            AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
            AppUtils.parseFormula(barCalculation);
        }


        AppUtils.logMessage("App_Logs", "_CC_Type: " + ccType);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + ccName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + ccDesc);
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

    String getCcCode() {
        return ccCode;
    }

    /**
     * Skips setText when the text already matches, so an unchanged value causes no text update.
     */
    public void setValueText(String  Txt){
        if(!valueView.getText().equals(Txt)){
            valueView.setText(Txt);
        }
    }

    int getFrame() {
        return frame;
    }

    int getSlot() {
        return slot;
    }

    public void set_value_colour(int colour){
        valueView.setTextColor(colour);
    }

    float getDisplayedValue() {
        return displayedValue;
    }



    /**
     * The title takes two-thirds of the gauge width less 5px, so a 300x60 gauge gives a 195x55
     * box. Its text is titleText when non-empty, else the input's description from the
     * preferences.
     */
    void createTitle(){

        titleLayout = new RelativeLayout(context);
        LayoutParams titleLayoutOptions = new LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        titleLayout.setId(AppUtils.nextId());
        titleLayoutOptions.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleLayoutOptions.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleLayoutOptions.setMargins(5,0,0,0);
        titleLayout.setLayoutParams(titleLayoutOptions);

        Size titleSize = new Size((int)(size.getWidth() / 1.5f - 5), size.getHeight() - 5);

        int Font_Size = 30;
        int Font_path = 1;
        String textVal = ccDesc;

        if(titleFontSize > 0)Font_Size = titleFontSize;
        if(!"".equals(titleText))textVal = titleText;

        titleView = new StyledTextView(context,titleSize,fontPath,Font_Size,textColour,Font_path,textVal,"TITLE");
        titleView.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        titleView.setId(AppUtils.nextId());
        titleView.setMaxHeight(titleSize.getHeight());
        titleView.setMaxWidth(titleSize.getWidth());
        titleLayout.addView(titleView);

        addView(titleLayout);

    }


    /**
     * Sits to the right of the title and is top-aligned with it. Its box is half the gauge width
     * less 5px, 145x55 for a 300x60 gauge, but the text view's maximum width is half of that,
     * 72px. Its text starts as valueText when non-empty, else the description, until updateValue
     * replaces it.
     */
    void createValue(){

        valueLayout = new RelativeLayout(context);
        LayoutParams valueLayoutOptions = new LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        valueLayout.setId(AppUtils.nextId());
        valueLayoutOptions.addRule(RelativeLayout.ALIGN_TOP, titleLayout.getId());
        valueLayoutOptions.addRule(RelativeLayout.RIGHT_OF, titleLayout.getId());
        valueLayoutOptions.setMargins(0, 0, 5, 0);
        valueLayout.setLayoutParams(valueLayoutOptions);

        Size valueSize = new Size(size.getWidth() / 2 - 5, size.getHeight() - 5);

        int Font_Size = 30;
        int Font_path = 1;
        String textVal = ccDesc;

        if(titleFontSize > 0)Font_Size = titleFontSize;
        if(!"".equals(valueText))textVal = valueText;

        valueView = new StyledTextView(context,valueSize,fontPath,Font_Size,textColour,Font_path,textVal,"TITLE");
        valueView.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
        valueView.setId(AppUtils.nextId());
        valueView.setMaxHeight(valueSize.getHeight());
        valueView.setMaxWidth(valueSize.getWidth() / 2);
        valueLayout.addView(valueView);

        addView(valueLayout);

    }





    /**
     * Fills the gauge's full size with a top-to-bottom dark grey to black gradient, a 10px corner
     * radius, a 1px light grey border and alpha 160 out of 255.
     */
    void createBackground(){

        RelativeLayout my_shape = new RelativeLayout(context);

        // The height passed here is the width, but both values are overwritten with the real width
        // and height just below.
        LayoutParams MyOptions = new LayoutParams((int)size.getWidth(), (int)size.getWidth());
        MyOptions.width = size.getWidth();
        MyOptions.height = size.getHeight();

        my_shape.setLayoutParams(MyOptions);

        int[] colors = {Color.DKGRAY, Color.BLACK};

        GradientDrawable grdStyle = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);

        grdStyle.setCornerRadius(10);
        grdStyle.setStroke(1, Color.LTGRAY);
        grdStyle.setAlpha(160);
        my_shape.setBackground(grdStyle);

        addView(my_shape);

    }



    /**
     * Detaching the view triggers removeGauge, which the _removed flag limits to one run.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_Single_Line_Text_Gauge - onDetachedFromWindow");
        removeGauge();
    }

}
