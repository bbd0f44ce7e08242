/*
 * Displays one live input value as text, optionally with a title and a description, inside a
 * fixed-size RelativeLayout. The constructor stores its options, then setup reads the input's
 * settings by code from the available_inputs preferences, builds the title, description and value
 * views, and shows the initial value. After that, refresh pulls the reading for the configured
 * frame and slot from BluetoothStreamController, and updateValue filters, evaluates and formats
 * it. A click opens a full-screen PlainTextGauge for the same code and a long click adds an
 * InputSelectorView. changeCode builds a replacement gauge for a new code, puts it in this gauge's
 * place and in the screen's static gauge list, then release tears this gauge down once, guarded by
 * the cleared flag.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SmallTextGauge extends RelativeLayout
{
    /**
     * Fixed width and height passed to the constructor; this view, contentLayout and the border
     * all take it, and release sets it to null.
     */
    private Size size;
    /**
     * Single child of this view; the border, title, description, value, selector and background
     * views are all added here.
     */
    private RelativeLayout contentLayout;
    private ImageView.ScaleType backgroundScaleType;
    private int backgroundColour;
    /**
     * Overlay added by showGaugeSelection and torn down by changeCode("CLOSE").
     */
    private InputSelectorView gaugeSelector;
    /**
     * Full-screen gauge and its holder, created again on each click by showLargeGauge.
     */
    private PlainTextGauge largeGauge;
    private RelativeLayout largeGaugeLayout;
    private StyledTextView titleView;
    private StyledTextView valueView;
    private StyledTextView descView;
    private RelativeLayout titleLayout;
    private RelativeLayout valueLayout;
    private RelativeLayout descLayout;
    private Context context;
    private String gaugeType = "";
    private String displayName = "Not Set";
    private String titleText = "";
    private String displayDesc = "n/a";
    private String ccCode = "";
    /**
     * Set once by release; after that, further release calls and refresh do nothing.
     */
    private Boolean cleared = false;
    /**
     * Parsed from the _calculation setting and stays null when that setting is empty, in which
     * case setup skips drawing the initial value.
     */
    private net.objecthunter.exp4j.Expression calculation;

    /**
     * Where refresh reads the stream; both must be above zero or refresh never updates.
     */
    private int frame = 0;
    private int slot = 0;
    private String calcExpression = "";
    private int decimalPlaces = 2;
    /**
     * Inclusive bounds that a raw value must fall within for an unforced update to be shown.
     */
    private float ecuMinValue = 0f;
    private float ecuMaxValue = 0f;
    private float initialValue = 0f;
    private float minGaugeValue = 0f;
    private float maxGaugeValue = 1f;
    private String barCalculation = "";
    private int markerMultiplier = 0;
    private String additionalMarkerText = "N";
    /**
     * Span of the display range, computed in loadConfig; this class only logs it.
     */
    private float fullGaugeValue = 0f;

    /**
     * Counts unforced updates whose raw value changed.
     */
    private int updateCount = 0;
    /**
     * Sentinels far outside normal readings, so the first real reading compares as changed.
     */
    private float lastGaugeValue= -99999.9f;
    private float lastRawValue=-99999.9f;

    /**
     * True from the start of the constructor until setup finishes; unforced updates are ignored
     * meanwhile.
     */
    private Boolean loading=false;
    /**
     * A value of -1 means the gauge has no screen slot, so changeCode does not save the chosen
     * code to the screen config.
     */
    private int screenId=-1;
    private int gaugeId=-1;
    /**
     * Colour the text views are created with; the three colour fields below start from it and the
     * setters can change them.
     */
    private int defaultColour= AppUtils.colourWhite;
    private Boolean showTitle=true;
    private Boolean showDesc=true;
    private int valueFontSize=-1;
    private Boolean borderEnabled=false;
    private Boolean longClickEnabled=false;
    private Boolean clickEnabled=true;
    private String fontName ="";
    private int titleFontSize =0;
    private Boolean descAtTop=false;
    /**
     * Y offsets last set through the setters; changeCode copies them to the replacement.
     */
    private int titleY =0;
    private int descY =0;
    private int valueY =0;
    private int valueColour=AppUtils.colourWhite;
    private int descColour=AppUtils.colourWhite;
    private int titleColour=AppUtils.colourWhite;
    // Layout the gauge removes itself from on release
    private Object parent=new Object();
    /**
     * Root layout that is handed to the selector, and that the large gauge is added to when it is
     * a RelativeLayout.
     */
    private Object container;
    /**
     * Kept by setBackgroundImage so that changeCode can reapply the same background to the
     * replacement.
     */
    private String backgroundImage="";

    /**
     * Releases the gauge whenever it leaves the window. When release itself removes the view from
     * an attached parent, this can run again from inside release; because cleared is set first,
     * that nested call does nothing.
     */
    @Override protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs","TS_Small_Text_Gauge - onDetachedFromWindow");
        release();
    }
    
    /**
     * All options are copied into fields before setup, because loadConfig and the create methods
     * read them. The value, title and description colours all start as colour, and a titleFontSize
     * of zero or less becomes 25. The border is added to contentLayout before setup adds the text
     * layouts, so it is the first child and is drawn beneath them.
     */
    public SmallTextGauge(Context ctx,Object rootContainer,Object _parent,Size s,String _tagText,String code,int screen_id,int gauge_id, Boolean border, int colour,Boolean showDesc,Boolean showTitle, int valueFontSize,Boolean longClickEnabled,Boolean clickEnabled,String fontName,int titleFontSize,Boolean descAtTop, String titleText)
    {
        super(ctx);
        this.titleText = titleText;
        // Holds off unforced updates until setup has built the views.
        this.loading=true;
        this.ccCode=code;
        this.container=rootContainer;
        this.parent=_parent;
        this.screenId=screen_id;
        this.gaugeId=gauge_id;
        this.defaultColour=colour;
        this.valueColour=colour;
        this.titleColour=colour;
        this.descColour=colour;
        this.borderEnabled=border;
        this.longClickEnabled=longClickEnabled;
        this.showDesc=showDesc;
        this.showTitle=showTitle;
        this.valueFontSize=valueFontSize;
        this.clickEnabled=clickEnabled;
        this.fontName=fontName;

        this.titleFontSize=titleFontSize;
        this.descAtTop=descAtTop;

        if(this.titleFontSize<=0)
            this.titleFontSize=25;

        this.context = ctx;
        setTag(_tagText);
        // Fresh generated id; changeCode overwrites it on a replacement with the old gauge's id.
        setId(AppUtils.nextId());
        this.size = s;
        
        setLayoutParams(new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight()));
        contentLayout = new RelativeLayout(context);
        contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight()));
        this.addView(contentLayout);
        if(this.borderEnabled)
            addBorder();

        // Reads ccCode, so the code must be stored above first.
        setup(this.ccCode);
        setClickable(true);

        //Gauge_Change_Listener
        if(this.clickEnabled)
        {
            this.setOnClickListener(new OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    AppUtils.logMessage("App_Logs", "BG onClick -<START>");
                    showLargeGauge();
                }
            });
        }
        //Gauge_Change
        if(longClickEnabled)
        {
            // Returning true from the long click consumes the event, so no ordinary click follows
            // it.
            this.setLongClickable(true);
            this.setOnLongClickListener(new OnLongClickListener()
            {
                @Override public boolean onLongClick(View v)
                {
                    AppUtils.logMessage("App_Logs", "onLongClick -<START>");
                    showGaugeSelection();
                    return true;
                }
            });
        }
    }

    /**
     * The order matters. The config must load before the views are built, since they read the
     * display name, description and decimal places, and the views must exist before updateValue
     * writes text. The initial value is forced, so it is shown despite loading and the ECU range
     * check.
     */
    private void setup(String code)
    {
        this.loadConfig(code);
        if(this.showTitle)
        {
            this.createTitle();
        }
        if (this.showDesc)
        {
            this.createDescription();
        }

        this.createValue();

        // Without a parsed expression the value view keeps the formatted zero from createValue.
        if(this.calculation!=null)
        {
            this.updateValue(true, this.initialValue);
        }
        this.loading=false;
    }

    /**
     * Every setting is stored under the code followed by a suffix; for example, code OIL_T reads
     * OIL_T_frame and OIL_T_slot. Missing keys fall back to the defaults given, such as type
     * INDICATOR, zero decimal places and a display range of 0 to 1. Numbers are stored as strings
     * and parsed here.
     */
    void loadConfig(String ccValue)
    {
        AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
        AppUtils.logMessage("App_Logs", "input cc_code: " + ccValue);

        SharedPreferences mPref = context.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
        gaugeType           = AppUtils.getPrefString(mPref, ccValue + "_type"               , "INDICATOR");
        displayName         = AppUtils.getPrefString(mPref, ccValue + "_display_name"       , "");
        displayDesc         = AppUtils.getPrefString(mPref, ccValue + "_display_desc"       , "");
        ccCode              = ccValue;
        frame               = AppUtils.parseIntValue(AppUtils.getPrefString(mPref, ccValue + "_frame", "0"));
        slot                = AppUtils.parseIntValue(AppUtils.getPrefString(mPref, ccValue + "_slot", "0"));
        calcExpression      = AppUtils.getPrefString(mPref, ccValue + "_calculation", "");
        decimalPlaces       = AppUtils.parseIntValue(AppUtils.getPrefString(mPref, ccValue + "_decimals_places", "0"));
        ecuMinValue         = AppUtils.parseFloat(AppUtils.getPrefString(mPref, ccValue + "_ECU_Min_Allowed_Value", "0.0"));
        ecuMaxValue         = AppUtils.parseFloat(AppUtils.getPrefString(mPref, ccValue + "_ECU_Max_Allowed_Value", "0.0"));
        minGaugeValue       = AppUtils.parseFloat(AppUtils.getPrefString(mPref, ccValue + "_Min_Gauge_Disp_Value", "0.0"));
        maxGaugeValue       = AppUtils.parseFloat(AppUtils.getPrefString(mPref, ccValue + "_Max_Gauge_Disp_Value", "1.0"));
        barCalculation      = AppUtils.getPrefString(mPref, ccValue + "_Bar_calculation", "");
        initialValue        = AppUtils.parseFloat(AppUtils.getPrefString(mPref, ccValue + "_initial_value", "0.0"));
        markerMultiplier    = AppUtils.parseIntValue(AppUtils.getPrefString(mPref, ccValue + "_marker_multiplier", "0"));
        additionalMarkerText= AppUtils.getPrefString(mPref, ccValue + "_text_on_additional_markers", "N");

        // Both branches equal max minus min, since abs(min) is -min when min is negative; for
        // example, -5 to 15 gives 20 and 2 to 10 gives 8.
        if (minGaugeValue < 0.0f)
        {
            fullGaugeValue = (Math.abs(minGaugeValue) + maxGaugeValue);  //-10.0 to 10.0 = 20.0
        }
        else
        {
            fullGaugeValue = (maxGaugeValue - minGaugeValue);            //0.0 to 20.0 = 20.0
        }

        if( ! calcExpression.equalsIgnoreCase("") )
        {
            AppUtils.logMessage("App_Logs", "_CC_Calc: " + calcExpression);
            this.calculation = AppUtils.parseFormula(calcExpression);
        }

        if( ! barCalculation.equalsIgnoreCase("") )
        {
            AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
            AppUtils.parseFormula(barCalculation);
        }

        AppUtils.logMessage("App_Logs", "_CC_Type: " + gaugeType);
        AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
        AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
        AppUtils.logMessage("App_Logs", "_CC_Code: " + this.ccCode);
        AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
        AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
        AppUtils.logMessage("App_Logs", "_CC_Calc: " + calcExpression);
        AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
        AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMinValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMaxValue);
        AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + minGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + maxGaugeValue);
        AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
        AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
        AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + additionalMarkerText);
        AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
    }


    /**
     * Replaces this gauge with a new one for newCode instead of reconfiguring it in place. CLOSE,
     * in any letter case, only dismisses the selector, and any failure there, such as no selector
     * being shown, is ignored.
     */
    public void changeCode(String newCode)
    {
        AppUtils.logMessage("App_Logs", "TS_Small_Text_Gauge - Change_gauge (" + newCode + ") -<START>");
        AppUtils.logMessage("App_Logs", "_Screen_Id: " + this.screenId);
        AppUtils.logMessage("App_Logs", "_Gauge_id: " + this.gaugeId);

        //Check to see if the new value is close
        if(newCode.equalsIgnoreCase("CLOSE"))
        {
            try
            {
                gaugeSelector.hideScrollView();
                gaugeSelector.removeAllViews();
                this.gaugeSelector=null;
            }
            catch(Exception ignore)
            {

            }
        }
        else
        {
            // Colours will be reset to default if not fixed
            int newXPos = this.titleY;
            // Offsets and colours are captured before the replacement is built, because it starts
            // from defaults and this gauge is released at the end.
            int newYPos = this.descY;
            int newZPos = this.valueY;
            int mValueColour = this.valueColour;
            int mDescColour  = this.descColour;
            int mTitleColour = this.titleColour;

            // Only a gauge placed in a numbered screen slot saves its choice; for example, screen
            // 2, gauge 5 writes newCode under Screen_2_Gauges_5_Code in the current screen config.
            if( (this.screenId>-1) && (this.gaugeId>-1) )
            {
                Boolean mGaugeChanged=true;
                String mKey = "Screen_" + this.screenId + "_Gauges_" + this.gaugeId + "_Code";
                AppUtils.logMessage("App_Logs", "(Key): " + mKey + "    (New Code): " + newCode);
                String mPlatform_Config_Name=AppUtils.getScreenConfigName(context);
                AppUtils.logMessage("App_Logs", "Config_Name: " + mPlatform_Config_Name);
                AppUtils.logMessage("App_Logs", "Key: " + mKey);
                AppUtils.logMessage("App_Logs", "_New_CC_Code: " + newCode);
                AppUtils.setConfigValue(context,mPlatform_Config_Name,mKey,newCode);
            }
            // The replacement repeats every constructor option of this gauge, so it loads the new
            // code's settings but keeps the same look and click behaviour.
            SmallTextGauge newGauge = new SmallTextGauge(context,this.container,this.parent,this.size,this.getTag() + "",newCode,this.screenId,this.gaugeId,this.borderEnabled,this.defaultColour,this.showDesc,this.showTitle,this.valueFontSize,this.longClickEnabled,this.clickEnabled,this.fontName, this.titleFontSize, this.descAtTop,this.titleText);
            // Gives the replacement this gauge's id, so anything that refers to the gauge by id
            // finds the new one.
            newGauge.setId(this.getId());

            AppUtils.logMessage("App_Logs", "Adjust_Title_Y_pos");
            // These setters work here because the constructor has already built the layouts; a
            // part hidden by showTitle or showDesc has no layout, and its setter silently does
            // nothing.
            newGauge.setTitleY(newXPos);
            AppUtils.logMessage("App_Logs", "Adjust_Desc_Y_pos");
            newGauge.setDescY(newYPos);
            AppUtils.logMessage("App_Logs", "Adjust_Value_Y_pos");
            newGauge.setValueY(newZPos);

            AppUtils.logMessage("App_Logs", "Adjust_Title_Colour");
            newGauge.setTitleColour(mTitleColour);
            AppUtils.logMessage("App_Logs", "Adjust_Desc_Colour");
            newGauge.setDescColour(mDescColour);
            AppUtils.logMessage("App_Logs", "Adjust_Value_Colour");
            newGauge.setValueColour(mValueColour);

            // Reuses this gauge's layout params object, so its position rules carry over.
            newGauge.setLayoutParams(this.getLayoutParams());

            // Inserting at this gauge's index places the replacement just before it; release then
            // removes this gauge, leaving the new one in the same spot. Other parent types get no
            // insertion.
            if(this.getParent() instanceof LinearLayout)
            {
                LinearLayout parent = (LinearLayout) this.getParent();
                parent.addView(newGauge,parent.indexOfChild(this));
            }
            else if(this.getParent() instanceof RelativeLayout)
            {
                RelativeLayout parent = (RelativeLayout) this.getParent();
                parent.addView(newGauge,parent.indexOfChild(this));
            }
            // Reapplied here because the constructor never sets a background; an empty stored name
            // leaves none.
            newGauge.setBackgroundImage(this.backgroundImage, this.backgroundColour, this.backgroundScaleType);

            // The replacement is swapped into the static gauge list of the screen that owns the
            // context, so that list refers to the new gauge; for Gauges_Screen only a message is
            // logged.
            if(context instanceof Gauges_Screen)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From Gauges_Screen");
            }
            else if(context instanceof Digital_Dash_Screen)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From Digital_Dash_Screen");
                Digital_Dash_Screen.smallTextGauges.remove(this);
                Digital_Dash_Screen.smallTextGauges.add(newGauge);
            }
            else if(context instanceof Syvecs_Dash)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From Syvecs_Dash");
                Syvecs_Dash.smallTextGauges.remove(this);
                Syvecs_Dash.smallTextGauges.add(newGauge);
            }
            else if(context instanceof SP1_Dash)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From SP1_Dash");
                SP1_Dash.smallTextGauges.remove(this);
                SP1_Dash.smallTextGauges.add(newGauge);
            }
            else if(context instanceof SP2_Dash)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From SP2_Dash");
                SP2_Dash.smallTextGauges.remove(this);
                SP2_Dash.smallTextGauges.add(newGauge);
            }
            else if(context instanceof SP3_Dash)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From SP3_Dash");
                SP3_Dash._Line_gauges.remove(this);
                SP3_Dash._Line_gauges.add(newGauge);
            }
            else if(context instanceof SP4_Dash)
            {
                AppUtils.logMessage("App_Logs","Remove Old Gauge From SP4_Dash");
                SP4_Dash.smallTextGauges.remove(this);
                SP4_Dash.smallTextGauges.add(newGauge);
            }
            
            // Last step, run only after the replacement is in place.
            this.release();
        }
    }

    /**
     * Runs its body at most once: cleared is set before anything else, so a nested call from
     * onDetachedFromWindow, or any later call, returns at once. It removes the view from the
     * stored parent object rather than from getParent(), and only when that object is a
     * LinearLayout or RelativeLayout. Any exception is logged, not thrown.
     */
    void release() ///Clear_vars_For_Exit
    {
        try
        {
            if (this.cleared == false)
            {
                this.cleared = true;

                AppUtils.logMessage("App_Logs", "this.getParent(): " + this.getParent());

                String msg;
                if(parent instanceof LinearLayout)
                {
                    ((LinearLayout) parent).removeView(this);
                    msg="Gauge Removed (LinearLayout)";
                }
                else if(parent instanceof RelativeLayout)
                {
                    ((RelativeLayout) parent).removeView(this);
                    msg="Gauge Removed (RelativeLayout)";
                }
                else
                {
                    msg="Parent type not programmed, cant remove gauge";
                }

                AppUtils.logMessage("App_Logs", msg);

                // Later calls that need context, such as the create or show methods, would fail
                // from here on; refresh checks cleared first.
                context = null;
                size = null;
                
                // The click handler is dropped and both kinds of click are disabled, so a released
                // gauge cannot open the large gauge or the selector.
                this.setOnClickListener(null);
                this.setClickable(false);
                this.setLongClickable(false);
                this.removeAllViews();

                this.destroyDrawingCache();
                this.invalidate();
            }
        }
        catch (Exception ex)
        {
            AppUtils.logMessage("App_Logs", "Clear_vars_For_Exit Had err: " + ex);
        }
    }

    /**
     * Stores the offset even when the title layout does not exist, so changeCode can still copy
     * it; a null layout throws, and the error is ignored. Clipping is turned off on this view and
     * on contentLayout, so a title moved past the gauge's bounds is still drawn.
     */
    void setTitleY(int yPos)
    {
        titleY = yPos;
        try
        {
            titleLayout.setY(titleY);
            this.setClipChildren(false);
            contentLayout.setClipChildren(false);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Stores the offset and moves the description layout if there is one; with showDesc off the
     * layout is null and the error is swallowed.
     */
    void setDescY(int yPos)
    {
        descY = yPos;
        try
        {
            descLayout.setY(descY);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Same pattern as setTitleY, applied to the value layout, including turning off clipping on
     * both containers.
     */
    void setValueY(int yPos)
    {
        valueY = yPos;
        try
        {
            valueLayout.setY(valueY);
            this.setClipChildren(false);
            contentLayout.setClipChildren(false);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Stores the colour for later copying and applies it to the title text; with no title view the
     * failure is ignored.
     */
    void setTitleColour(int colour)
    {
        titleColour=colour;
        try
        {
            titleView.setTextColor(titleColour);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Stores the colour and applies it to the description text when that view exists.
     */
    void setDescColour(int colour)
    {
        descColour=colour;
        try
        {
            descView.setTextColor(descColour);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Stores the colour and applies it to the value text.
     */
    void setValueColour(int colour)
    {
        valueColour=colour;
        try
        {
            valueView.setTextColor(valueColour);
        }
        catch(Exception ignore)
        {

        }
    }

    /**
     * Builds a rounded panel that fills the gauge: a two-colour top-to-bottom gradient, a 10 px
     * corner radius, a 1 px stroke, and alpha 160 of 255, about 63 percent opaque.
     */
    void addBorder()
    {
        LinearLayout BorderView = new LinearLayout(context);
        LinearLayout.LayoutParams borderParams = new LinearLayout.LayoutParams(size.getWidth(), size.getWidth());
        // Width and height are set explicitly here, so the panel ends up at the gauge's width by
        // its height.
        borderParams.width = size.getWidth();
        borderParams.height = size.getHeight();
        BorderView.setLayoutParams(borderParams);
        GradientDrawable border = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF444444, 0xFF000000});
        border.setCornerRadius(10);
        border.setStroke(1, 0xFFCCCCCC);
        border.setAlpha(160);
        BorderView.setBackground(border);
        contentLayout.addView(BorderView);
    }

    /**
     * The title centres horizontally at the top edge when descAtTop is true and at the bottom edge
     * otherwise, the opposite edge from the description in createDescription.
     */
    void createTitle()
    {
        titleLayout=new RelativeLayout(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLayout.setId(AppUtils.nextId());
        titleParams.addRule(this.descAtTop?RelativeLayout.ALIGN_PARENT_TOP:RelativeLayout.ALIGN_PARENT_BOTTOM);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleLayout.setLayoutParams(titleParams);
        Size titleSize = new Size(0, 0);
        String labelTxt = this.displayName;
        String tmpTitle = this.titleText;
        // Text is chosen by == comparison with the literals. The USE_CC_CODE branch builds it from
        // the code, with underscores turned into spaces and VEHICLESPEED removed, so OIL_TEMP
        // becomes OIL TEMP. The empty branch uses the display name, and otherwise titleText is
        // shown as given.
        if(tmpTitle == "USE_CC_CODE")
        {
            labelTxt=this.ccCode.replace("_"," ");
            labelTxt=labelTxt.replace("VEHICLESPEED","");
            tmpTitle=labelTxt;
        }
        else if(tmpTitle == "")
        {
            tmpTitle=labelTxt;
        }
        // The font comes from fontName, or from the bundled DINCondensedC asset when fontName is
        // the "" literal, compared with !=.
        if(this.fontName !="")
        {
            titleView = new StyledTextView(context, titleSize, this.fontName, this.titleFontSize, defaultColour, 4, tmpTitle, "TITLE");
        }
        else
        {
            titleView = new StyledTextView(context, titleSize, "fonts/DINCondensedC.otf", this.titleFontSize, defaultColour, 4, tmpTitle, "TITLE");
        }
        titleView.setId(AppUtils.nextId());
        titleLayout.addView(titleView);
        contentLayout.addView(titleLayout);
    }

    /**
     * Uses the title font size and the same font choice as the title. The text is the configured
     * display description, which loadConfig defaults to empty rather than to the field's initial
     * n/a.
     */
    void createDescription()
    {
        descLayout=new RelativeLayout(context);
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        descLayout.setId(AppUtils.nextId());
        descParams.addRule(this.descAtTop?RelativeLayout.ALIGN_PARENT_BOTTOM:RelativeLayout.ALIGN_PARENT_TOP);
        descParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        descLayout.setLayoutParams(descParams);

        Size descSize=new Size(0,0);
        String descText = this.displayDesc;
        if(this.fontName !="")
        {
            descView = new StyledTextView(context, descSize, this.fontName, this.titleFontSize
                    , defaultColour, 1, descText, "DESC");
        }
        else
        {
            descView = new StyledTextView(context, descSize, "fonts/DINCondensedC.otf", this.titleFontSize
                    , defaultColour, 1, descText, "DESC");
        }
        descView.setId(AppUtils.nextId());
        // The text sits at the top of its own layout, centred horizontally.
        descView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        descLayout.addView(descView);
        contentLayout.addView(descLayout);
    }

    /**
     * The value layout is centred in the gauge, and a valueFontSize of zero or less becomes 45.
     * The first text is zero formatted with the configured decimal places, so the view has content
     * before any reading arrives.
     */
    void createValue()
    {
        valueLayout=new RelativeLayout(context);
        valueLayout.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        valueLayout.setLayoutParams(valueParams);
        Size valueSize = new Size(0, 0);
        int valueFontSize = this.valueFontSize;
        if(valueFontSize<=0)
            valueFontSize=45;
        String labelTxt = AppUtils.formatValue(context,0f, this.decimalPlaces, true, this.ccCode);
        if(this.fontName !="")
        {
            valueView = new StyledTextView(context, valueSize, this.fontName, valueFontSize, defaultColour, 1, labelTxt, "VALUE");
        }
        else
        {
            valueView = new StyledTextView(context, valueSize, "fonts/DINCondensedC.otf", valueFontSize, defaultColour, 1, labelTxt, "VALUE");
        }
        // Description without title: move the value to the top only when the description sits at the top
        if(this.showDesc && !this.showTitle)
        {
            if(this.descAtTop)
                valueView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        // Title without description: value sits at the bottom
        else if(!this.showDesc && this.showTitle)
        {
            valueView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        else
        {
            // Reached when both title and description are shown, or neither is; the value is then
            // centred both ways.
            valueView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
        // Kept to one line, so long values do not wrap and grow the layout.
        valueView.setSingleLine(true);

        valueView.setId(AppUtils.nextId());
        valueLayout.addView(valueView);
        contentLayout.addView(valueLayout);

    }

    /**
     * Calls setText only when the shown text differs, avoiding the layout and redraw that a
     * redundant setText would request. createValue always runs during setup, so valueView is set
     * on any constructed gauge.
     */
    public void setValueText(String txt)
    {
        if (!valueView.getText().equals(txt))
        {
            valueView.setText(txt);
        }
    }

    /**
     * Decimal counts 0, 1 and 3 each have their own floor helper; every other count, including the
     * default of 2 and anything above 3, uses the hundredth helper.
     */
    void updateValue(Boolean force,float rawValue)
    {
        // Trim the raw value to the configured number of decimal places
        if (this.decimalPlaces == 0)
            rawValue = AppUtils.floorValue(rawValue);
        else if (this.decimalPlaces == 1)
            rawValue = AppUtils.floorToTenth(rawValue);
        else if (this.decimalPlaces == 3)
            rawValue = AppUtils.floorToThousandth(rawValue);
        else
            rawValue = AppUtils.floorToHundredth(rawValue);

        // An unforced value is shown only after loading and only within the ECU limits, ends
        // included; for example, with limits 0 to 150 a reading of 151 is dropped. force skips all
        // of these checks.
        if(((rawValue >= ecuMinValue) && (rawValue <= ecuMaxValue) && !this.loading) || force)
        {
            // An unchanged raw value is skipped, so the expression is not evaluated again for the
            // same reading.
            if((lastRawValue!=rawValue) || force)
            {
                if( ! force)
                    updateCount++;
                lastRawValue = rawValue;

                // The text shown comes from the expression evaluated on the raw value, while the
                // change test below uses the raw value rounded to the configured places.
                float calculatedValue = AppUtils.evaluateFormula(calculation, rawValue, 0f, 0f);
                float roundedValue = AppUtils.roundToPlaces(rawValue,this.decimalPlaces);
                if(lastGaugeValue!=roundedValue || force)
                {
                    lastGaugeValue = roundedValue;
                    String labelTxt = AppUtils.formatValue(context,calculatedValue, this.decimalPlaces, true, this.ccCode);
                    setValueText(labelTxt);
                }
            }
        }
    }

    /**
     * Polls the stream for this gauge's frame and slot and sends the value through the unforced
     * update path. It does nothing once the gauge is released, or when frame or slot is zero or
     * less, as with the 0 defaults from loadConfig.
     */
    void refresh()
    {
        if (this.cleared == false)
        {
            float fractionValue = 0;
            if((this.frame>0) && (this.slot>0))
            {
                fractionValue = BluetoothStreamController.getSlotValue(this.frame, this.slot);
                updateValue(false, fractionValue);
            }
        }
    }

    /**
     * Each long click builds a new InputSelectorView, with this gauge as its last argument, and
     * adds it after the existing content; any earlier selector reference is dropped first.
     */
    void showGaugeSelection()
    {
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");
        try
        {
            if(this.gaugeSelector!=null)
            {
                this.gaugeSelector=null;
            }
        }
        catch(Exception ignore)
        {

        }
        this.gaugeSelector=new InputSelectorView(this.context,this.container, false,true,false,false,this);
        this.contentLayout.addView(this.gaugeSelector);
    }

    /**
     * Builds a screen-sized holder, added to container when container is a RelativeLayout, and a
     * PlainTextGauge inside it for the same code, screen and gauge ids. The screen's static
     * large-gauge list is cleared first, so it holds only the newest large gauge.
     */
    void showLargeGauge()
    {
        AppUtils.logMessage("App_Logs","BG Display_Large_Gauge -<START>");
        Point p=AppUtils.getScreenSize();
        Size targetSize=new Size(p.x,p.y);
        largeGaugeLayout=new RelativeLayout(context);
        RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(p.x,p.y);
        largeGaugeLayout.setLayoutParams(lp);
        if(this.container instanceof RelativeLayout)
        {
            ((RelativeLayout) container).addView(largeGaugeLayout);
        }
        this.largeGauge=new PlainTextGauge(context,largeGaugeLayout,targetSize,"LG",this.ccCode,"Quantico-Bold.otf",this.screenId,this.gaugeId,false);

        this.largeGaugeLayout.addView(this.largeGauge);
        if(context instanceof Gauges_Screen)
        {
            Gauges_Screen.lgTextGauges.clear();
            Gauges_Screen.lgTextGauges.add(this.largeGauge);
        }
        if(context instanceof Digital_Dash_Screen)
        {
            Digital_Dash_Screen.lgTextGauges.clear();
            Digital_Dash_Screen.lgTextGauges.add(this.largeGauge);
        }
        if(context instanceof Syvecs_Dash)
        {
            Syvecs_Dash.plainTextGauges.clear();
            Syvecs_Dash.plainTextGauges.add(this.largeGauge);
        }
        if(context instanceof SP1_Dash)
        {
            SP1_Dash.plainTextGauges.clear();
            SP1_Dash.plainTextGauges.add(this.largeGauge);
        }
        if(context instanceof SP2_Dash)
        {
            SP2_Dash.plainTextGauges.clear();
            SP2_Dash.plainTextGauges.add(this.largeGauge);
        }
        if(context instanceof SP3_Dash)
        {
            SP3_Dash._lg_dash_gauges.clear();
            SP3_Dash._lg_dash_gauges.add(this.largeGauge);
        }
        if(context instanceof SP4_Dash)
        {
            SP4_Dash.plainTextGauges.clear();
            SP4_Dash.plainTextGauges.add(this.largeGauge);
        }
    }

    /**
     * Loads the typeface from the asset path typeStr on every call and applies it only to the
     * value text; a missing asset makes createFromAsset throw.
     */
    void applyValueTypeface(Context csc,String typeStr)
    {
        Typeface face = Typeface.createFromAsset(
                csc.getAssets(), typeStr);
        valueView.setTypeface(face);
    }

    /**
     * An empty name does nothing and leaves the stored background unchanged. Otherwise the name,
     * tint and scale type are stored first, so changeCode can pass them to a replacement; then the
     * drawable is looked up by name and added as a full-size, centred view.
     */
    void setBackgroundImage(String imageFullName,int tintColour,ImageView.ScaleType scaleType)
    {
        if( ! imageFullName.isEmpty() )
        {
            if ( ! imageFullName.equalsIgnoreCase("") )
            {
                this.backgroundImage=imageFullName;
                this.backgroundColour=tintColour;
                this.backgroundScaleType=scaleType;
                int resId = AppUtils.getResourceId(this.context, "drawable", imageFullName);
                RelativeLayout.LayoutParams paramsBG = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
                paramsBG.addRule(RelativeLayout.CENTER_IN_PARENT);
                DisplayView displayImage = new DisplayView(context, 1f, resId, "PBBACKGROUND", true);
                // A null scale type leaves DisplayView's own setting in place.
                if(scaleType!=null)
                {
                    displayImage.setScaleType(scaleType);
                }
                displayImage.setLayoutParams(paramsBG);
                this.contentLayout.addView(displayImage);
                // A tint of 0 means no tint; any other colour is multiplied over the image.
                if (tintColour != 0)
                {
                    displayImage.setTint(tintColour, PorterDuff.Mode.MULTIPLY);
                }
            }
        }
    }
}
