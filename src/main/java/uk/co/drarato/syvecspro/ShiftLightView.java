/*
 * Builds an arc-shaped row of shift-light LEDs sized to a given pixel width, and optionally an RPM
 * text gauge beneath it, then lights those LEDs from a live stream value. Construction reads the
 * stage-3 RPM from config and calls configure, which loads the RPM input's settings from shared
 * preferences and then builds the LEDs. The LED holder and the gauge are added to the parent
 * ButtonContainer, not to this view. addGauge must run after the LEDs exist, because it positions
 * itself below the holder's id. updateLeds then reads the frame and slot, writes the gauge text
 * and switches each LED between off, on and warning.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Size;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class ShiftLightView extends RelativeLayout {

    /**
     * Container that receives the LED holder and the gauge; clearAll sets it to null.
     */
    private ButtonContainer parent;
    /**
     * Only usable from construction until the end of configure, which sets it to null; buildLeds
     * and loadCcDetails both need it, so neither can run after that.
     */
    private Context context;
    /**
     * Becomes true only after configure has built the LEDs; updateLeds does nothing while it is
     * false.
     */
    private Boolean active = false;
    /**
     * Re-entry guard so that a second updateLeds call during a running update is skipped rather
     * than interleaved.
     */
    private Boolean updating = false;

    /**
     * Pixel width that the LEDs plus their padding must fit into; it sets how many LEDs are built.
     */
    private int availableWidth;
    private int topMargin = 5;
    private int ledPadding = 2;

    private LinearLayout ledContainer;

    private SmallTextGauge barGauge;
    private RelativeLayout ledHolder;

    /**
     * LEDs in left-to-right order, so index 0 is LED_1; updateLeds walks this list.
     */
    private ArrayList<LedView> leds = new ArrayList<LedView>();
    private String ccCode = "";

    /**
     * Last value shown, so an unchanged reading skips the redraw.
     */
    private float lastValue = 0;

    private String textOnAdditionalMarkers = "N";
    private String barCalculation = "";
    private String ccType = "";
    private String ccDisplayName = "Not Set";
    private String ccDescription = "n/a";

    private int frame = 0;
    /**
     * Stream frame and slot that updateLeds reads; both must be above zero, and their default of 0
     * means no updates at all.
     */
    private int slot = 0;

    private String calculation = "";
    private int decimalPlaces = 2;
    /**
     * Inclusive range that a rounded reading must fall in before it is shown; with both at their
     * 0.0 defaults only a reading of exactly 0 passes.
     */
    private float minAllowedValue = 0;
    private float maxAllowedValue = 0;
    private float minGaugeValue = 0;
    private float maxGaugeValue = 1;
    private float initialValue = 0;
    private int markerMultiplier = 0;
    private float fullGaugeValue = 0;

    private String ledImageName = "";

    /**
     * RPM at which every LED switches to warning; it also spreads the LEDs' on values across 0 to
     * this RPM.
     */
    private int stage3Rpm = 6500;

    /**
     * Builds an even number of LEDs that fit availableWidth, gives each a top margin so the row
     * curves, colours them by stage, and adds the holder to the parent; it needs context,
     * ledImageName and stage3Rpm already set.
     */
    void buildLeds() {
        AppUtils.logMessage("App_Logs", "_LED_Img_Name: " + ledImageName);

        int temp_res_id = 0;
        int orig_led_size = 0;

        ImageView temp_img = new ImageView(context);

        temp_res_id = AppUtils.getResourceId(context, "drawable", ledImageName);

        AppUtils.logMessage("App_Logs", "img ref: " + temp_res_id);

        temp_img.setImageResource(temp_res_id);


        AppUtils.logMessage("App_Logs","_Led_Dummy_img: " + temp_img );

        // The intrinsic width of the named drawable is the base LED size, so ledImageName must
        // resolve to an existing drawable.
        orig_led_size = temp_img.getDrawable().getIntrinsicWidth();
        temp_img.invalidate();

        AppUtils.logMessage("App_Logs","_LED_Orig_Size: " + orig_led_size );

        AppUtils.logMessage("App_Logs", "get_scale_amt(): " + AppUtils.getScaleAmount());

        // Scaled up by 1.2 and floored, e.g. a 20 px image gives 24 px LEDs.
        int final_led_size = (int) AppUtils.floorValue(orig_led_size * 1.2f);

        AppUtils.logMessage("App_Logs","_Fin_LED_Size: " + final_led_size);
        // E.g. width 600 with 24 px LEDs and padding 2 gives 600 / 26 = 23, which the next step
        // makes 22; a width below one LED gives 0 and no LEDs are built.
        int led_count = ((availableWidth / (final_led_size + ledPadding )));
        int x_padding = ledPadding;

        // keep led_count an even number
        if (led_count%2 != 0){
            // An even count splits into two equal halves, which the margin arc below relies on.
            led_count = led_count - 1;
        }

        AppUtils.logMessage("App_Logs", "Led_Count: " + led_count + " - _Fin_LED_Size: " + final_led_size + " - x_padding: " + x_padding);

        int yellow_start = 0;
        int led_color;
        int this_led_on_val = 0;
        int this_led_warn_val = 0;
        int this_led_margin = 0;
        int next_y_pos = 0;
        float remaining_half = 0;

        // With 22 LEDs this is 16, so LEDs 17 to 21 use the stage-2 colour.
        yellow_start = led_count - 6;

        // Replaces any previous list and container, so a rebuild does not add onto old LEDs.
        leds = new ArrayList<LedView>();
        ledContainer = new LinearLayout(context);
        LinearLayout.LayoutParams led_holder_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ledContainer.setLayoutParams(led_holder_params);

        // led colours
        String shift_stage_1_colour_name = AppUtils.getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_1_COLOUR", "LIGHT_BLUE");
        String shift_stage_2_colour_name = AppUtils.getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_2_COLOUR", "GREEN");
        String shift_stage_3_colour_name = AppUtils.getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_3_COLOUR", "RED");

        int led_colour_stage_1 = AppUtils.getColourByName(shift_stage_1_colour_name);
        int led_colour_stage_2 = AppUtils.getColourByName(shift_stage_2_colour_name);
        int led_colour_stage_3 = AppUtils.getColourByName(shift_stage_3_colour_name);

        AppUtils.logMessage("App_Logs", "next_y_pos: " + next_y_pos);

        for (int led_loop = 1; led_loop <= led_count; led_loop++) {
            LinearLayout ledHolder = new LinearLayout(context);

            // calc top margin to curve the rows
            LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // if this is the first led then find the centre and set the next pos from it
            if (led_loop == 1) {
                int half_count = led_count / 2;
                remaining_half = half_count * 2;
                float start_y_pos = next_y_pos;
                float total_itms = start_y_pos;
                float loop_itm = remaining_half;
                float middle_offset = 0;

                for (int next_y_loop = 2; next_y_loop <= half_count; next_y_loop++) {
                    loop_itm = loop_itm - 2;
                    total_itms = total_itms + loop_itm;

                    // at the middle led, take the offset from the start position
                    if (next_y_loop == half_count) {
                        middle_offset = total_itms - start_y_pos;
                    }
                }

                this_led_margin = (int) (start_y_pos - middle_offset - (final_led_size / 2));

            } else {
                // reduce this spacing by 2 for each loop away from the centre
                remaining_half = remaining_half - 2;
                this_led_margin = (int) (next_y_pos - remaining_half);
            }

            // make sure the value is positive
            next_y_pos = Math.abs(this_led_margin);
            AppUtils.logMessage("App_Logs", "LED next_y_pos: " + next_y_pos);

            // Only the last LED gets right padding, so both ends of the row have the same padding.
            if (led_loop == led_count) {
                innerParams.setMargins(led_holder_params.leftMargin + x_padding, next_y_pos, x_padding, 0);
            } else {
                innerParams.setMargins(led_holder_params.leftMargin + x_padding, next_y_pos, 0, 0);
            }

            led_color = led_colour_stage_1;

            // Only the final LED gets the stage-3 colour; LEDs after yellow_start get stage 2, and
            // the rest get stage 1.
            if (led_loop > (led_count - 1)) {
                led_color = led_colour_stage_3;
            } else if (led_loop > yellow_start) {
                led_color = led_colour_stage_2;
            }

            ledHolder.setLayoutParams(innerParams);

            // Integer division spreads the on points evenly below stage3Rpm, e.g. 6500 / 22 = 295,
            // so LED 10 lights at 2950 and LED 22 lights at 6490.
            this_led_on_val = (stage3Rpm / led_count) * led_loop;
            // Every LED shares the same warning point, so all of them change to warning together.
            this_led_warn_val = stage3Rpm;

            AppUtils.logMessage("App_Logs", "About to create LED " + led_loop + " - On Val: " + this_led_on_val);

            // Each LED is final_led_size wide and three times as tall.
            LedView temp_LED = new LedView(context,
                    new Size(final_led_size, final_led_size * 3), "LED_" + led_loop, ledImageName, this_led_on_val,
                    this_led_warn_val, led_color, Color.RED);

            temp_LED.addValueText(context);

            AppUtils.logMessage("App_Logs", "Created LED " + led_loop);

            temp_LED.setId(AppUtils.nextId());

            ledHolder.addView(temp_LED);
            ledContainer.addView(ledHolder);

            // add to the list of leds
            leds.add(temp_LED);

        }

        // set layout and add to the main holder container
        ledHolder = new RelativeLayout(context);
        RelativeLayout.LayoutParams rl_params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rl_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rl_params.setMargins(0, this.topMargin, 0, 0);
        ledHolder.setLayoutParams(rl_params);
        ledHolder.setId(AppUtils.nextId());
        ledHolder.addView(ledContainer);
        // This view takes the holder's id, so later views aligned to this id sit relative to the
        // holder.
        this.setId(ledHolder.getId());
        parent.addView(ledHolder);
    }

    /**
     * Adds the RPM text gauge to the parent, centred below the LED holder; it needs buildLeds to
     * have run, and it takes its own context because the field is already null after construction.
     */
    void addGauge(Context context, String c_bgImg) {
        int gauge_width = 1;
        int gauge_height = 1;
        Point scr_dims = AppUtils.getDisplaySize();

        gauge_width = scr_dims.x / 3;
        // Height is two ninths of the screen height, plus 1, minus 10; e.g. 1080 gives 360, 720,
        // 240, 241 and then 231, and a 1920 width gives a gauge 640 wide.
        gauge_height = (((scr_dims.y / 3) * 2) / 3)+1;

        gauge_height = gauge_height - 10;

        RelativeLayout.LayoutParams gauge_params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        gauge_params.addRule(RelativeLayout.BELOW, ledHolder.getId());
        // A negative top margin of half the height pulls the gauge up so that it overlaps the
        // lower part of the LED arc.
        gauge_params.setMargins(0, -(gauge_height / 2), 0, 0);

        barGauge = new SmallTextGauge(context, this.parent, this.parent, new Size(gauge_width, gauge_height), "1",
                "RPM", 1, 1, false, AppUtils.colourWhite, false, false, 35, false, false, "", 0, false, "");

        barGauge.setLayoutParams(gauge_params);

        barGauge.setId(AppUtils.nextId());

        // add it to the parent container
        parent.addView(barGauge);

        // A background image is set only when a non-empty name is given.
        if (c_bgImg.isEmpty() == false && c_bgImg.contentEquals("") == false) {
            barGauge.setBackgroundImage(c_bgImg,AppUtils.secondaryColour, ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * Fixes the input code to RPM and reads the stage-3 RPM before configure, because buildLeds
     * uses it for the on and warning values.
     */
    public ShiftLightView(Context context, ButtonContainer parent,
                          int availableWidth, String tag, String curvedImg, int ledPadding, int topMargin, int ledOffset) {
        super(context);

        this.parent = parent;
        this.ledPadding = ledPadding;
        this.topMargin = topMargin;
        this.availableWidth = availableWidth;
        this.ccCode = "RPM";
        this.context = context;
        this.ledImageName = curvedImg;

        this.setTag(tag);
        this.setId(AppUtils.nextId());

        this.stage3Rpm = AppUtils.parseIntValue(AppUtils.getConfigString(context, "SHIFTLIGHT_CONFIG", "SHIFTLIGHT_STAGE_3_RPM", "6500"));

        configure(this.ccCode);
    }

    /**
     * The settings must be loaded before the LEDs are built, and marking the view active last
     * keeps updateLeds idle until the LEDs exist.
     */
    void configure(String ccCode) {
        // load the cc details, then build the leds
        loadCcDetails(ccCode);
        buildLeds();

        this.active = true;

        // clear this large object
        this.context = null;
    }

    void release() {
        clearAll();
    }

    /**
     * Reads every setting for the given input code from the available_inputs preferences, using
     * keys made of the code plus a suffix (e.g. RPM_frame), and copies them into the fields;
     * missing keys fall back to the defaults written here.
     */
    void loadCcDetails(String cc_To_Check) {
        // open the available cc / indicators file, if present
        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + cc_To_Check);
        SharedPreferences ecu_online_cc_prefs = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        String cc_type = "INDICATOR";
        String cc_Name = "";
        String cc_Desc = "";
        int cc_Frame = 0;
        int cc_slot = 0;
        String cc_calc = "";
        int cc_decimal_places = 0;
        float cc_min_allowed_value = 0;
        float cc_max_allowed_value = 0;
        float cc_min_gauge_value = 0;
        float cc_max_gauge_value = 0;
        String cc_bar_calc = "";
        float cc_init_val = 0;
        int cc_marker_multiplier = 0;
        String cc_text_on_extra_markers_required = "N";
        float full_gaugeValue = 0;

        cc_type = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_type", "INDICATOR");
        cc_Name = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_display_name", "");
        cc_Desc = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_display_desc", "");
        cc_Frame = AppUtils.parseIntValue(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_frame", "0"));
        cc_slot = AppUtils.parseIntValue(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_slot", "0"));
        cc_calc = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_calculation", "");
        cc_decimal_places = AppUtils.parseIntValue(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_decimals_places", "0"));
        cc_min_allowed_value = AppUtils.parseFloat(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_ECU_Min_Allowed_Value", "0.0"));
        cc_max_allowed_value = AppUtils.parseFloat(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_ECU_Max_Allowed_Value", "0.0"));
        cc_min_gauge_value = AppUtils.parseFloat(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_Min_Gauge_Disp_Value", "0.0"));
        cc_max_gauge_value = AppUtils.parseFloat(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_Max_Gauge_Disp_Value", "1.0"));
        cc_bar_calc = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_Bar_calculation", "");
        cc_init_val = AppUtils.parseFloat(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_initial_value", "0.0"));
        cc_marker_multiplier = AppUtils.parseIntValue(AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_marker_multiplier", "0"));
        cc_text_on_extra_markers_required = AppUtils.getPrefString(ecu_online_cc_prefs, cc_To_Check + "_text_on_additional_markers", "N");

        // work out the full value for the gauge
        if (cc_min_gauge_value < 0) {
            full_gaugeValue = (cc_max_gauge_value + Math.abs(cc_min_gauge_value));
        } else {
            full_gaugeValue = (cc_max_gauge_value - cc_min_gauge_value);
        }

        // update all the vars
        ccType = cc_type;
        ccDisplayName = cc_Name;
        ccDescription = cc_Desc;
        ccCode = cc_To_Check;
        frame = cc_Frame;
        slot = cc_slot;
        calculation = cc_calc;
        decimalPlaces = cc_decimal_places;
        minAllowedValue = cc_min_allowed_value;
        maxAllowedValue = cc_max_allowed_value;
        minGaugeValue = cc_min_gauge_value;
        maxGaugeValue = cc_max_gauge_value;
        barCalculation = cc_bar_calc;
        initialValue = cc_init_val;
        markerMultiplier = cc_marker_multiplier;
        textOnAdditionalMarkers = cc_text_on_extra_markers_required;
        fullGaugeValue = full_gaugeValue;

        AppUtils.logMessage("App_Logs", "_CC_Type: " + cc_type);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + cc_Name);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + cc_Desc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + cc_To_Check);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + cc_Frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + cc_slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + cc_calc);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + cc_decimal_places);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + cc_min_allowed_value);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + cc_max_allowed_value);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + cc_min_gauge_value);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + cc_max_gauge_value);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + cc_bar_calc);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + cc_init_val);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + cc_marker_multiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + cc_text_on_extra_markers_required);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + full_gaugeValue);
    }

    /**
     * Reads the current stream value, rounds it down to the configured decimal places, and if it
     * is in range, changed and no update is running, shows it on the gauge and sets each LED's
     * state; addGauge must have run first, because barGauge is used here.
     */
    void updateLeds() {

        if (this.frame > 0 && this.slot > 0) {
            float this_value = 0f;

            float s_this_value = BluetoothStreamController.getSlotValue(this.frame, this.slot);

            // adjust the value so it is a valid number
            if (this.decimalPlaces == 0) {
                this_value = AppUtils.floorValue(s_this_value);
            } else if (this.decimalPlaces == 1) {
                this_value = AppUtils.floorToTenth(s_this_value);
            } else if (this.decimalPlaces == 2) {
                this_value = AppUtils.floorToHundredth(s_this_value);
            } else if (this.decimalPlaces == 3) {
                this_value = AppUtils.floorToThousandth(s_this_value);
            } else {
                this_value = AppUtils.floorToHundredth(s_this_value);
            }

            // disable updates to the screen when an update is running
            if (this_value >= this.minAllowedValue && this_value <= this.maxAllowedValue) {
                if (this.active == true) {
                    if (this.lastValue != this_value) {
                        if (this_value >= this.minAllowedValue && this_value <= this.maxAllowedValue) {
                            // lastValue is stored before drawing, so a repeat of the same reading
                            // is ignored even while this pass is still running.
                            if (this.updating == false) {

                                this.updating = true;

                                this.lastValue = this_value;

                                barGauge.setValueText(String.valueOf(this_value));

                                LedView temp_led = null;

                                for (int led_loop = 0; led_loop < this.leds.size(); led_loop++) {

                                    temp_led = this.leds.get(led_loop);

                                    // Warning is checked before on, so a reading at or above
                                    // stage3Rpm makes every LED warn; e.g. 3000 with 22 LEDs
                                    // lights LEDs 1 to 10 and turns the rest off.
                                    if (this_value >= temp_led.get_warning_value()) {
                                        temp_led.set_LED_Warning_On(false);
                                    } else if (this_value >= temp_led.get_on_value()) {
                                        temp_led.set_LED_On(false);
                                    } else {
                                        temp_led.set_LED_Off(false);
                                    }
                                }

                                updating = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches and releases every LED, empties the container and holder, and sets parent, context,
     * ledContainer and ledHolder to null; it runs from both release and onDetachedFromWindow.
     */
    void clearAll() {
        AppUtils.logMessage("App_Logs","ShiftLight clear_vars_for_Exit - <START>");

        this.parent = null;
        this.context = null;

        this.removeAllViews();
        this.destroyDrawingCache();
        this.invalidate();

        // Walks backwards so that removing an entry from the list never shifts an entry that has
        // not been visited yet.
        for (int loop = this.leds.size() - 1; loop >= 0; loop--) {
            // Any exception for one LED is ignored, so the remaining LEDs are still released.
            try {
                LedView temp_led = this.leds.get(loop);
                this.leds.remove(temp_led);
                LinearLayout temp_LL = (LinearLayout) temp_led.getParent();
                temp_LL.removeView(temp_led);
                temp_LL.removeAllViews();
                temp_led.release();
                temp_led.removeAllViews();
                temp_led.invalidate();
            } catch (Exception e) {
            }
        }

        // The container is taken off the holder before both are emptied and set to null.
        this.ledHolder.removeView(this.ledContainer);

        this.ledContainer.removeAllViews();
        this.ledContainer = null;

        this.ledHolder.removeAllViews();
        this.ledHolder = null;
    }

    /**
     * Clears all LEDs and references once the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_ShiftLight_Curved - onDetachedFromWindow");
        this.clearAll();

    }

}
