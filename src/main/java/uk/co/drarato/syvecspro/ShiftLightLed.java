/*
 * Builds a horizontal row of shift-light LED views sized to fit a given width and lights them from
 * the live RPM reading. It can also drive a PWM output and show a row of number labels, one per
 * thousand RPM. The constructor reads the stage-3 RPM as the full-scale value. initialise then
 * loads the RPM input settings from shared preferences, and addLedImage builds the LED row and
 * adds it straight to the supplied ButtonContainer rather than to this view. updateLeds reads the
 * configured frame and slot from BluetoothStreamController and sets each LED to off, on or
 * warning. release tears down the LED views and drops the container and context references; it
 * runs from destroy and on detach.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Size;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class ShiftLightLed extends RelativeLayout {

    /**
     * LEDs in left-to-right order as built by addLedImage; updateLeds walks this list and release
     * empties it from the end.
     */
    private ArrayList<LedView> leds =new ArrayList<LedView>();
    private LinearLayout ledContainer;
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
    private int maxRpm = 6500;
    private String ledImageName = "";
    /**
     * True only while updateLeds is walking the LEDs; a call that finds it true does nothing.
     */
    private Boolean updating = false;
    /**
     * Becomes true once initialise has built the LEDs; updateLeds ignores readings before that.
     */
    private Boolean ready = false;
    /**
     * Last accepted reading; updateLeds skips a reading equal to it, so the LEDs are rewritten
     * only on change. Because it starts at 0, a first reading of exactly 0 is skipped.
     */
    private float lastValue = 0;
    private int xPadding = 2;
    private int topMargin = 5;
    /**
     * Intrinsic pixel size of the LED drawable, measured in addLedImage and passed to every
     * LedView.
     */
    public Size originalSize = new Size(0,0);
    /**
     * Stored as given and only read back through getStage.
     */
    private int stage = -1;
    private Boolean showValueText = false;
    private ButtonContainer vw;
    public int width;
    private int valText_Font_size;
    private String font_path;
    public int ledHeight;
    public RelativeLayout valueTextLayout,ledLayout;
    private Context context;




    /**
     * The id argument becomes the view tag, while the numeric id comes from AppUtils.nextId and is
     * later replaced by the LED layout's id. An empty font path falls back to the bundled font
     * before createValueText can use it.
     */
    public ShiftLightLed(Context mContext, ButtonContainer view, int maxWidth, String id, String LedName, int x_Padding, int topPadding, int which_stage, Boolean ShowValueText,String Font_path ,int ValText_Font_size) {
        super(mContext);
        vw = view;
        font_path = Font_path;
        if(font_path.equalsIgnoreCase("") || font_path.isEmpty())font_path = "fonts/FuturaCondensedExtraBold.otf";
        valText_Font_size = ValText_Font_size;
        xPadding = x_Padding;
        topMargin = topPadding;
        stage = which_stage;
        width = maxWidth;
        ccCode = "RPM";
        context = mContext;
        ledImageName = LedName;
        setTag(id);
        setId(AppUtils.nextId());
        // Full-scale RPM comes from the stage-3 setting, defaulting to 6500; both the LED
        // thresholds and the label count derive from it.
        maxRpm = AppUtils.parseIntValue(AppUtils.getConfigString(context,"SHIFTLIGHT_CONFIG","SHIFTLIGHT_STAGE_3_RPM","6500"));
        showValueText = ShowValueText;
        // Must run last, because initialise reads width, xPadding, topMargin, showValueText,
        // font_path and maxRpm set above.
        initialise(ccCode);
    }


/**
 * Measures the LED drawable, works out how many LEDs fit, builds one LedView per slot inside a
 * horizontal container, and adds that container to vw.
 */
void addLedImage(){
    AppUtils.logMessage("App_Logs", "_LED_Img_Name: " + ledImageName);
    // A throwaway ImageView is used only to load the drawable and read its intrinsic size.
    ImageView Led_Dummy_img = new ImageView(context);
    int img_ref = AppUtils.getResourceId(context,"drawable", ledImageName);
    AppUtils.logMessage("App_Logs", "img ref: " + img_ref);
    Led_Dummy_img.setImageResource(img_ref);
    AppUtils.logMessage("App_Logs", "_Led_Dummy_img: " + Led_Dummy_img);
    originalSize = new Size(Led_Dummy_img.getDrawable().getIntrinsicWidth(), Led_Dummy_img.getDrawable().getIntrinsicHeight());
    ledHeight =  originalSize.getHeight();
    Led_Dummy_img.invalidate();
    AppUtils.logMessage("App_Logs", "_LED_Orig_Size: " + originalSize);
    AppUtils.logMessage("App_Logs", "get_scale_amt(): " + AppUtils.getScaleAmount());


    // Integer division: a width of 600 with a 40px image and xPadding 2 gives 600 / 42 = 14 LEDs.
    // If the width cannot hold one LED plus padding, the count is 0 and the per-LED threshold
    // division below throws.
    int Led_Count = (int) ( width / (originalSize.getWidth() + xPadding) );
    AppUtils.logMessage("App_Logs", "Led_Count: " + Led_Count + " - _LED_Orig_Size: " + originalSize + " - x_padding: " + xPadding);
    // Marks where stage-2 colouring starts. With 14 LEDs it is 8, so LEDs 1–8 take stage 1, 9–13
    // stage 2 and 14 stage 3. With fewer than 7 LEDs it is zero or negative, so every LED but the
    // last takes stage 2.
    int Stage2Count = Led_Count - 6 ;
    leds =new ArrayList<LedView>();
    ledContainer = new LinearLayout(context);
    LinearLayout.LayoutParams ContainerOptions = new LinearLayout.LayoutParams (
                      LinearLayout.LayoutParams.WRAP_CONTENT,
                      LinearLayout.LayoutParams.WRAP_CONTENT
                   );
                   ledContainer.setLayoutParams(ContainerOptions);
    ledContainer.setId(AppUtils.nextId());

   int Stage1_Colour = AppUtils.getColourByName(AppUtils.getConfigString(context,"SHIFTLIGHT_CONFIG","SHIFTLIGHT_STAGE_1_COLOUR","LIGHT_BLUE"));
   int Stage2_Colour = AppUtils.getColourByName(AppUtils.getConfigString(context,"SHIFTLIGHT_CONFIG","SHIFTLIGHT_STAGE_2_COLOUR","GREEN"));
   int Stage3_Colour = AppUtils.getColourByName(AppUtils.getConfigString(context,"SHIFTLIGHT_CONFIG","SHIFTLIGHT_STAGE_3_COLOUR","RED"));

    int Offset_Count = 0 ;
    for (int i = 1; i <= Led_Count; i++) {
        Offset_Count++;


       LinearLayout child_An_LED_Layout = new LinearLayout(context);

       LinearLayout.LayoutParams child_An_LED_Options = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
           );

       // Every LED gets a left gap of xPadding, and only the last also gets one on the right, so
       // the row is padded equally at both ends.
       if(i == Led_Count){
       child_An_LED_Options.setMargins(xPadding, 0, xPadding, 0);
        }else{
       child_An_LED_Options.setMargins(xPadding, 0, 0, 0);
        }

        int LedColour = Stage1_Colour;
        // Only the final LED satisfies Offset_Count > Led_Count - 1, so exactly one LED uses the
        // stage-3 colour.
        if(Offset_Count > Led_Count - 1){
            LedColour = Stage3_Colour;
        }else if(Offset_Count > Stage2Count){
            LedColour = Stage2_Colour;
        }
        child_An_LED_Layout.setLayoutParams(child_An_LED_Options);

        // Each LED's on-threshold is an equal share of maxRpm times its position, divided first
        // and multiplied after. Since 6500 / 14 = 464, LED 1 lights at 464 and LED 14 at 6496,
        // slightly below maxRpm because of truncation.
        int LED_on_val = maxRpm / Led_Count;
                            LED_on_val = LED_on_val * Offset_Count;
        AppUtils.logMessage("App_Logs", "About to create LED " + Offset_Count  + " - On Val: " + LED_on_val);
        LedView A_Led = new LedView(context, originalSize , "LED_" + Offset_Count, ledImageName, LED_on_val, maxRpm, LedColour, Color.RED);
        A_Led.addOverlayImage(context,"real_led_ring.png");
        AppUtils.logMessage("App_Logs", "Created LED " + Offset_Count);
        A_Led.setId(AppUtils.nextId());
        child_An_LED_Layout.addView(A_Led);
        ledContainer.addView(child_An_LED_Layout);
        leds.add(A_Led);


    }
   ledLayout = new RelativeLayout(context);
   LayoutParams LedOptions = new LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
            );
   LedOptions.addRule(RelativeLayout.CENTER_HORIZONTAL);
   LedOptions.addRule(ALIGN_PARENT_TOP);
   LedOptions.setMargins(0, topMargin, 0, 0);
   ledLayout.setLayoutParams(LedOptions);
   ledLayout.setId(AppUtils.nextId());
   ledLayout.addView(ledContainer);
   // The outer view takes the LED layout's id, replacing the one set in the constructor.
   setId(ledLayout.getId());
   // The LED layout is added to vw, not to this view, so vw is what displays the row.
   vw.addView(ledLayout);

   // Number labels are built, and valueTextLayout exists, only when showValueText is set.
   if(showValueText){
       createValueText();
   }
}

/**
 * Scales an RPM reading to a step from 0 to 10 and sends it as a switch command on the syvecspwm1
 * channel; updateLeds passes the current RPM here. With maxRpm 6500, a reading of 3250 gives 10 /
 * 6500 * 3250 = 5.0, floored to 5. Readings above maxRpm are capped at 10.
 */
void setPwmOutput(int ledNumber){
    int cal_value = 10;
    float output_val_float = (float)cal_value/maxRpm*ledNumber;
    output_val_float = AppUtils.floorValue(output_val_float);
    if(output_val_float > cal_value)output_val_float = cal_value;
    int output_val = (int)output_val_float;
    AppUtils.pwmSender.sendSwitchCommand("syvecspwm1", output_val);

}

    /**
     * Applies the same LayoutParams object to the LED layout and, when labels exist, to the label
     * layout, so both take one position.
     */
    void applyLayoutParams(LayoutParams newOptions){

        ledLayout.setLayoutParams(newOptions);
        if(showValueText)valueTextLayout.setLayoutParams(newOptions);

    }

    /**
     * Order matters: loadConfig and addLedImage both read context, and context is cleared at the
     * end, so neither can run again afterwards.
     */
    void initialise(String cc_code){

        loadConfig(cc_code);
        addLedImage();
        ready = true;
        context = null;

    }

/**
 * Places one number label per thousand RPM, counting up from 0, spread evenly across the width
 * less 30px.
 */
void createValueText(){

    AppUtils.logMessage("App_Logs", "Add_Value_Text -<START>");

    int x_padding = 30;
    int Total_length = width - x_padding;

                AppUtils.logMessage("App_Logs", "_Total_Length: " + Total_length);

    // frames is maxRpm in thousands rounded up, so 6500 gives 7.
    float framefloat = (float) (maxRpm/1000.0f);
    float judgeFloat = (float) Math.ceil(framefloat);
    judgeFloat = (int)judgeFloat;
    int frames = (int) judgeFloat;
    // Total_length / frames is integer division done before the conversion to float: with width
    // 600, 570 / 7 = 81px between labels.
    float Each_x_pos = Total_length / frames;

    AppUtils.logMessage("App_Logs", "_Each_x_pos: " + Each_x_pos);

    int Val_Text_View_Count =  (int) 1;
    // maxRpm / 1000 is integer division, so 6500 gives 6 and the count becomes 7. The loop below
    // runs 0 to 7 inclusive, making 8 labels at x = 0, 81, … 567.
    int Floored_Max_Value_float = (int) AppUtils.floorValue((float) (maxRpm/1000) );
    Val_Text_View_Count = Floored_Max_Value_float + Val_Text_View_Count;
    AppUtils.logMessage("App_Logs", "_Number_count: " + Val_Text_View_Count);

    int Font_Size = 30;
                Font_Size = AppUtils.scaleForDensity(context ,Font_Size);
    int Choose_f_size = 35;
                Choose_f_size = AppUtils.scaleForDensity(context ,Choose_f_size);
    // A positive configured size is used as given, without density scaling; otherwise 35 scaled
    // for density is used.
    if(valText_Font_size > 0)Choose_f_size = valText_Font_size;
    AppUtils.logMessage("App_Logs", "P1");
    valueTextLayout = new RelativeLayout(context);
    AppUtils.logMessage("App_Logs", "P2");
    LayoutParams VTextLayoutOptions = new LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                        );
    AppUtils.logMessage("App_Logs", "P3");
    VTextLayoutOptions.addRule(RelativeLayout.CENTER_HORIZONTAL);
    VTextLayoutOptions.addRule(ALIGN_PARENT_TOP);
    AppUtils.logMessage("App_Logs", "P4");
    valueTextLayout.setLayoutParams(VTextLayoutOptions);

    AppUtils.logMessage("App_Logs", "P5");
    int x_pos = 0;
    for (int i = 0; i <= Val_Text_View_Count; i++) {
        AppUtils.logMessage("App_Logs", "P5a");
        LayoutParams VTextOptions = new LayoutParams (
                     RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        AppUtils.logMessage("App_Logs", "P5b");
        VTextOptions.addRule(ALIGN_PARENT_TOP);
        AppUtils.logMessage("App_Logs", "P5c");
        StyledTextView A_Text_View = new StyledTextView(context,AppUtils.emptySize,font_path,Choose_f_size,AppUtils.colourWhite,1,String.valueOf(i),"VAL_TEXT");
        A_Text_View.setMinHeight(30);
        A_Text_View.setGravity(Gravity.TOP + Gravity.LEFT);
        AppUtils.logMessage("App_Logs", "P5d");
        A_Text_View.setGravity(Gravity.TOP);
        AppUtils.logMessage("App_Logs", "P5e");
        A_Text_View.setX(x_pos);
        A_Text_View.setY(-5);
        AppUtils.logMessage("App_Logs", "P5f");
        A_Text_View.setLayoutParams(VTextOptions);
        AppUtils.logMessage("App_Logs", "P5g");
        A_Text_View.setId(AppUtils.nextId());
        AppUtils.logMessage("App_Logs", "P5h");
        valueTextLayout.addView(A_Text_View);
        AppUtils.logMessage("App_Logs", "P5i");

        // Adding the truncated spacing each time keeps every gap equal.
        x_pos = x_pos + (int)Each_x_pos;
    }
    AppUtils.logMessage("App_Logs", "P6");
    vw.addView(valueTextLayout);
    AppUtils.logMessage("App_Logs", "P7");

}

/**
 * Reads the input's settings from the available_inputs preferences, each stored under the cc code
 * plus a suffix, such as RPM_frame. Missing keys take the defaults shown; missing ECU limits both
 * default to 0.0, which lets updateLeds accept only a reading of 0.
 */
void loadConfig(String input_cc_code){

    AppUtils.logMessage("App_Logs", "get_cc_details - <START>");

    AppUtils.logMessage("App_Logs", "input cc_code: " + input_cc_code);
    SharedPreferences inputPrefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);

    ccType = AppUtils.getPrefString(inputPrefs, input_cc_code + "_type", "INDICATOR");
    ccName = AppUtils.getPrefString(inputPrefs, input_cc_code + "_display_name", "");
    ccDesc = AppUtils.getPrefString(inputPrefs, input_cc_code + "_display_desc", "");
    ccCode = input_cc_code;
    frame =  AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_frame", "0"));
    slot =  AppUtils.parseIntValue(AppUtils.getPrefString(inputPrefs, input_cc_code + "_slot", "0"));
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

    // Both branches equal max minus min: min -20 and max 100 give 120, min 10 and max 100 give 90.
    if(minGaugeValue < 0){
        fullGaugeValue = maxGaugeValue + Math.abs(minGaugeValue);
    }else{
        fullGaugeValue = maxGaugeValue - minGaugeValue;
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

    int getStage(){
        return stage;
    }

void destroy(){
    release();
}

 void updateLeds(){


               // A frame or slot of 0, the default when the input is unconfigured, disables
               // updates entirely.
               if (frame > 0 && slot > 0) {
                   float scanValue = BluetoothStreamController.getSlotValue(frame, slot);
                   // Floors the reading to the configured decimal places, with unlisted counts
                   // using hundredths; at 2 places 6523.789 becomes 6523.78.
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
                       default:
                           scanValue = AppUtils.floorToHundredth(scanValue);
                           break;
                   }
                   // The reading must lie within the ECU limits and the LEDs must be built before
                   // anything changes.
                   if ((scanValue >= ecuMinValue) && (scanValue <= ecuMaxValue) && (ready == true)){
                       if ((scanValue != lastValue) && (scanValue >= ecuMinValue) && (scanValue <= ecuMaxValue)) {
                           if (updating == false) {

                               updating = true;

                               lastValue = scanValue;

                               if(AppUtils.pwmOutputEnabled){
                                   // The cast drops the fraction before the reading is scaled.
                                   setPwmOutput((int)lastValue);
                               }

                               for (int A = 0; A < leds.size(); A++){

                                   LedView currentLed = leds.get(A);

                                   // Warning is tested before the on-threshold so that an LED past
                                   // both shows its warning state. Every LED is set on each
                                   // accepted reading, not only when its state changes.
                                   if(scanValue >= currentLed.get_warning_value()){
                                          currentLed.set_LED_Warning_On(true);
                                   }else if(scanValue >=  currentLed.get_on_value()){
                                          currentLed.set_LED_On(true);
                                   }else{
                                          currentLed.set_LED_Off(true);
                                   }

                               }

                               updating = false;
                           }
                       }
                   }
               }

}

/**
 * Drops the vw and context references first, then detaches each LED from its wrapper layout and
 * releases it.
 */
void release() {
    AppUtils.logMessage("App_Logs", "ShiftLight clear_vars_for_Exit - <START>");
    vw = null;
    context = null;

    removeAllViews();
    ShiftLightLed.this.destroyDrawingCache();
    ShiftLightLed.this.invalidate();

    // Walks from the end so that removing from leds does not shift entries still to visit.
    // Failures for each LED are caught and ignored, so one failure does not stop the rest being
    // released.
    for (int A = leds.size() - 1; A >= 0; A--) {

        try {

            LedView currentLed = leds.get(A);

            leds.remove(currentLed);

            LinearLayout parent = (LinearLayout) currentLed.getParent();
            parent.removeView(currentLed);
            parent.removeAllViews();

            currentLed.release();
            currentLed.removeAllViews();
            currentLed.invalidate();

        } catch (Exception e) {

        }

    }
    // After this ledLayout and ledContainer are null, so nothing that touches them,
    // applyLayoutParams included, may run afterwards.
    ledLayout.removeView(ledContainer);
    ledContainer.removeAllViews();
    ledContainer = null;

    ledLayout.removeAllViews();
    ledLayout = null;
}



    /**
     * Tears the LEDs down whenever this view leaves a window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_ShiftLight_LED - onDetachedFromWindow");
        release();
    }
}
