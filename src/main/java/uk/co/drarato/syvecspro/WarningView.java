/*
 * Builds a fixed-size warning tile for one input code. The constructor first loads that input's
 * settings from the "available_inputs" config. It then stacks a transparent white-bordered
 * background, a red-tinted warning icon in the top half, a description line at the bottom and a
 * title line just above it. The description shows the warning value with units, or the title plus
 * " WARNING" when formatting adds no units, while the title shows the configured display name.
 * Child views are created only in the constructor and are removed when the view is detached from
 * its window.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class WarningView extends RelativeLayout {

    private Context context;
    private String input_type = "";
    private String display_name = "Not Set";
    private String display_desc = "n/a";
    private String code = "";
    private int frame = 0;
    private int slot = 0;
    private String calculation = "";
    private int decimal_places = 2;
    private float ecu_min_allowed = (float) 0;
    private float ecu_max_allowed = (float) 0;
    private float gauge_min_disp = (float) 0;
    private float gauge_max_disp = (float) 1;
    private String bar_calculation = "";
    private float init_value = (float) 0;
    private int marker_multiplier = 0;
    private String text_on_additional_markers = "N";
    /**
     * Span of the display range, derived in loadInputConfig from gauge_min_disp and
     * gauge_max_disp.
     */
    private float full_gauge_value = (float) 0;
    /**
     * Value shown in the description line; set once in the constructor.
     */
    private float warningValue = (float) 0 ;

    private StyledTextView titleView ;
    /**
     * Kept as a field because addTitle positions the title above it by id.
     */
    private StyledTextView descView;

    public WarningView(Context context, String code, String title, Size size, float warningValue) {
        super(context);
        AppUtils.logMessage("App_Logs", "TS_Warning (" + code + ") - (" + title + ") - (" + size + ") -<START>");
        this.context = context;
        // The tile's own size is fixed to exactly size through LinearLayout params.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size.getWidth(), size.getHeight());
        setLayoutParams(lp);
        // the code is not assigned yet here, so the tag is always "WARNINGVIEW_"
        this.setTag("WARNINGVIEW" + "_" + this.code);
        this.setId(AppUtils.nextId());

        this.code = code;
        this.warningValue = warningValue;
        // Config must load before any child is built, since warningText reads decimal_places and
        // addTitle shows the display_name loaded here.
        loadInputConfig(this.code);
        addBackground(size);

        // Children are drawn in the order they are added, so the background added above stays
        // beneath the icon and text.
        addIcon(this.code, size);
        // Order matters: addDescription creates descView, whose id addTitle uses to place the
        // title above it; calling addTitle first would dereference a null descView.
        addDescription(title, size);
        addTitle(display_name, size);
    }

    /**
     * Looks up a drawable named after the lowercased code, e.g. "RPM" gives "rpm_warning". If no
     * such drawable exists (id 0 or less), the shared "default_warning" name is returned instead.
     */
    String warningIconName(String code) {
        String icon_name = (code + "_warning").toLowerCase();
        int id = AppUtils.getResourceId(context, "drawable", icon_name);
        if (id > 0) {
            return icon_name;
        } else {
            return "default_warning";
        }
    }

    /**
     * Formats the value twice with this.code and decimal_places, once without and once with units.
     * Equal strings mean no unit text was added, so the name plus " Warning" is shown; otherwise
     * the value with units is shown. The result is uppercased, e.g. "Oil Temp" with no units gives
     * "OIL TEMP WARNING".
     */
    String warningText(String code, Float value, String display_name) {
        String warnValueA = AppUtils.formatValue(context, value, decimal_places, false, this.code);  // value without units
        String warnValueB = AppUtils.formatValue(context, value, decimal_places, true, this.code);       // value with units
        String description = display_name;
        if (warnValueA.equalsIgnoreCase(warnValueB)) {
            description = description + " Warning";
        } else {
            description = warnValueB;
        }
        return description.toUpperCase();
    }

    void addBackground(Size gridSize) {
        // main background view
        AppUtils.logMessage("App_Logs", "add_Background - <START>");
        LinearLayout backgroundView = new LinearLayout(context);
        backgroundView.setLayoutParams(new LinearLayout.LayoutParams(gridSize.getWidth(), gridSize.getHeight()));
        // Both gradient colours are 0, which is fully transparent, so only the 2-pixel white
        // stroke with square corners shows.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, 0});
        gradientDrawable.setCornerRadius(0f);
        gradientDrawable.setStroke(2, Color.WHITE);
        backgroundView.setBackground(gradientDrawable);
        addView(backgroundView);
    }

    void addDescription(String cellTitle, Size gridSize) {
        AppUtils.logMessage("App_Logs", "add_desc - <START>");
        LayoutParams lpDesc1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom-centred, and sized to the full width and a quarter of the cell height.
        lpDesc1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lpDesc1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // cellTitle is the title passed to the constructor, used only when the value formats
        // without units.
        String description = warningText(this.code, warningValue, cellTitle);

        descView = new StyledTextView(context, new Size(gridSize.getWidth(), gridSize.getHeight() / 4),
                "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 17),
                AppUtils.colourWhite, 4, description, code + cellTitle + "_DESC");
        descView.setId(AppUtils.nextId());
        descView.setLayoutParams(lpDesc1);

        addView(descView);
    }


    /**
     * Reads every setting for the code from the "available_inputs" config, each under the code
     * plus a suffix, with the fallback shown when the key is absent. Numeric strings are parsed
     * through AppUtils. It also sets this.code, so afterwards all fields describe cc_code.
     */
    void loadInputConfig(String cc_code) {
        AppUtils.logMessage("App_Logs","get_cc_details - <START>");
        AppUtils.logMessage("App_Logs","input cc_code: " + cc_code);
        input_type = AppUtils.getConfigString(context, "available_inputs", cc_code + "_type", "TEXT");
        display_name = AppUtils.getConfigString(context,"available_inputs", cc_code + "_display_name", "");
        display_desc = AppUtils.getConfigString(context,"available_inputs", cc_code + "_display_desc", "");
        this.code = cc_code;
        frame = AppUtils.parseIntValue(AppUtils.getConfigString(context,"available_inputs", cc_code + "_frame", "0"));
        slot = AppUtils.parseIntValue(AppUtils.getConfigString(context,"available_inputs", cc_code + "_slot", "0"));
        calculation = AppUtils.getConfigString(context,"available_inputs", cc_code + "_calculation", "");
        // The field's initial 2 is always overwritten here, with "0" as the fallback string.
        decimal_places = AppUtils.parseIntValue(AppUtils.getConfigString(context,"available_inputs", cc_code + "_decimals_places", "0"));
        ecu_min_allowed = AppUtils.parseFloat(AppUtils.getConfigString(context,"available_inputs", cc_code + "_ECU_Min_Allowed_Value", "0.0"));
        ecu_max_allowed = AppUtils.parseFloat(AppUtils.getConfigString(context,"available_inputs", cc_code + "_ECU_Max_Allowed_Value", "0.0"));
        gauge_min_disp = AppUtils.parseFloat(AppUtils.getConfigString(context,"available_inputs", cc_code + "_Min_Gauge_Disp_Value", "0.0"));
        // The maximum falls back to "1.0" and the minimum to "0.0", so with neither bound
        // configured the range is 0 to 1.
        gauge_max_disp = AppUtils.parseFloat(AppUtils.getConfigString(context,"available_inputs", cc_code + "_Max_Gauge_Disp_Value", "1.0"));
        bar_calculation = AppUtils.getConfigString(context,"available_inputs", cc_code + "_Bar_calculation", "");
        init_value = AppUtils.parseFloat(AppUtils.getConfigString(context,"available_inputs", cc_code + "_initial_value", "0.0"));
        marker_multiplier = AppUtils.parseIntValue(AppUtils.getConfigString(context,"available_inputs", cc_code + "_marker_multiplier", "0"));
        text_on_additional_markers = AppUtils.getConfigString(context,"available_inputs", cc_code + "_text_on_additional_markers", "N");

        // Both branches give max minus min, because |min| equals -min when min is negative; e.g.
        // -20 to 120 gives 140, and 10 to 50 gives 40.
        if (gauge_min_disp < 0) {
            full_gauge_value = Math.abs(gauge_min_disp) + gauge_max_disp;
        } else {
            full_gauge_value = gauge_max_disp - gauge_min_disp;
        }

        AppUtils.logMessage("App_Logs","_CC_Type: " + input_type);
        AppUtils.logMessage("App_Logs","_CC_Name: " + display_name);
        AppUtils.logMessage("App_Logs","_CC_Desc: " + display_desc);
        AppUtils.logMessage("App_Logs","_CC_Code: " + this.code);
        AppUtils.logMessage("App_Logs","_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs","_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs","_CC_Calc: " + calculation);
        AppUtils.logMessage("App_Logs","_CC_DP: " + decimal_places);
        AppUtils.logMessage("App_Logs","_CC_Min_Val: " + ecu_min_allowed);
        AppUtils.logMessage("App_Logs","_CC_Max_Val: " + ecu_max_allowed);
        AppUtils.logMessage("App_Logs","_CC_Min_GV: " + gauge_min_disp);
        AppUtils.logMessage("App_Logs","_CC_Max_GV: " + gauge_max_disp);
        AppUtils.logMessage("App_Logs","_CC_Bar_Calc: " + bar_calculation);
        AppUtils.logMessage("App_Logs","_CC_Init_Val: " + init_value);
        AppUtils.logMessage("App_Logs","_CC_Marker_Multiply: " + marker_multiplier);
        AppUtils.logMessage("App_Logs","_CC_Marker_Text_required: " + text_on_additional_markers);
        AppUtils.logMessage("App_Logs","_Full_Gauge_Value: " + full_gauge_value);
    }

    void addIcon(String cc_code, Size gridSize) {
        AppUtils.logMessage("App_Logs", "add_icon - <START>");
        String icon_name = warningIconName(cc_code);
        AppUtils.logMessage("App_Logs", "warning _Icon_Name: " + icon_name);
        // The id is looked up again for the name chosen by warningIconName, so it refers to the
        // default drawable when the code has none of its own.
        int id = AppUtils.getResourceId(context, "drawable", icon_name);
        // Icon spans the full width and top half of the cell; FIT_CENTER keeps its aspect ratio
        // inside that box.
        RelativeLayout.LayoutParams lpImage = new RelativeLayout.LayoutParams(gridSize.getWidth(), gridSize.getHeight() / 2);
        lpImage.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lpImage.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        DisplayView iconView = new DisplayView(context, 1.0f, id, "Warning_Icon", false);
        iconView.setLayoutParams(lpImage);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setTint(AppUtils.colourRed, PorterDuff.Mode.MULTIPLY);

        addView(iconView);
    }

    void addTitle(String cellTitle, Size gridSize) {
        // title
        AppUtils.logMessage("App_Logs","add_title - <START>");
        LayoutParams lpDesc1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ABOVE needs descView's id, set in addDescription, so the title sits directly over the
        // description line.
        lpDesc1.addRule(RelativeLayout.ABOVE, descView.getId());
        lpDesc1.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // cellTitle here is display_name from config, which falls back to an empty string when the
        // key is missing.
        titleView = new StyledTextView(context, new Size(gridSize.getWidth(), gridSize.getHeight() / 4),
                "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 17),
                AppUtils.colourWhite, 4, cellTitle, code + cellTitle + "_TITLE");
        titleView.setId(AppUtils.nextId());
        titleView.setLayoutParams(lpDesc1);

        addView(titleView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the context and every child view. Children are built only in the constructor, so a
        // view re-attached after this stays empty.
        this.context = null;
        removeAllViews();
        destroyDrawingCache();
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
