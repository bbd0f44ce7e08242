/*
 * Runs a dash activity: onPostCreate sets sizes and backgrounds, and 100 ms later buildScreens
 * reads per-screen config to build a circle gauge, centre and gear readouts, two columns of
 * configurable slots, an optional shift light and indicators, registering each view in a static
 * list by kind. A loop on uiHandler, started in onResume, calls refreshGauges and reposts itself
 * after 1 ms; gauges refresh only while the link streams and the startingUp, exiting and
 * updatingGauges flags allow. The Bluetooth check in each pass sets btStreaming, colours link
 * indicators and schedules at most one reconnect on btHandler. Broadcasts drive the warning
 * indicator and the exit, where exitDash sets exiting first, then tears down and returns to
 * MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Syvecs_Dash extends AppCompatActivity {

    /**
     * Drives the refresh loop; onResume removes refreshRunnable from the old handler and makes a
     * new one, and exitDash sets it to null.
     */
    private Handler uiHandler = new Handler();
    /**
     * Carries only the delayed reconnectRunnable; onPause and exitDash set it to null and onResume
     * creates a new one.
     */
    private Handler btHandler = new Handler();
    private Boolean hasGauges = false;
    /**
     * Copied from pwmSender.isStreaming() in updateBtIndicator; refreshGauges refreshes no gauge
     * until it is true.
     */
    private Boolean btStreaming = false;
    /**
     * True for the length of one gauge pass and back to false at its end; while true,
     * refreshGauges skips both the Bluetooth check and the gauge pass.
     */
    private Boolean updatingGauges = false;
    /**
     * Counts streaming passes 1 to 8; refreshGauges picks the gauge group from its value and sets
     * it back to 0 once it reaches 8.
     */
    private int refreshCounter = 0;
    /**
     * Stays true until buildScreens has finished, so no gauge pass or reconnect runs against
     * half-built views.
     */
    private Boolean startingUp = true;
    /**
     * Set first in exitDash; once true, refreshRunnable stops reposting and refreshGauges and
     * reconnectRunnable stop acting.
     */
    private Boolean exiting = false;
    /**
     * True from the moment a reconnect is scheduled until reconnectRunnable has run, so only one
     * reconnect waits at a time.
     */
    private Boolean reconnectPending = false;
    /**
     * Registries of views by kind that refreshGauges walks. Being static they outlive an instance;
     * buildScreens gives each a new list on every build and exitDash clears and nulls them.
     */
    public static ArrayList<LargeGaugeView> dashTraceGauges = new ArrayList<>();
    public static ArrayList<CircleGauge> circleGauges = new ArrayList<>();
    public static ArrayList<PlainTextGauge> plainTextGauges = new ArrayList<>();
    public static ArrayList<GaugeWidget> progressBarGauges = new ArrayList<>();
    public static ArrayList<TraceGaugeView> traceGauges = new ArrayList<>();
    public static ArrayList<GaugeView> textGauges = new ArrayList<>();
    public static ArrayList<SmallTextGauge> smallTextGauges = new ArrayList<>();
    public static ArrayList<BarGauge> barGauges = new ArrayList<>();
    public static ArrayList<AnalogGauge> analogueGauges = new ArrayList<>();
    public static ArrayList<IndicatorView> indicators = new ArrayList<>();
    public static ArrayList<IndicatorView> btIndicators = new ArrayList<>();
    /**
     * Every shift light made by addShiftLight; updated in group 1 of the refresh cycle and
     * destroyed in exitDash.
     */
    private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<>();
    /**
     * Maps each built screen number, as a string, to the id of its view; its size is the screen
     * count that showScreen wraps around.
     */
    private static HashMap<String, String> screenIds = new HashMap<>();
    private Context context;
    private DisplayView background;
    /**
     * Root view set as the content view; backgrounds, screens and the warnings view are its
     * children, and showScreen looks screens up inside it by tag.
     */
    private static ButtonContainer baseView;
    private static Point screenSize;
    private static Point displaySize;
    private TsButton exitButton;
    /**
     * Large circle gauge in the middle of the screen; when no circle, plain-text or dash-trace
     * gauges are registered it is refreshed on every streaming pass.
     */
    private CircleGauge mainGauge;
    private static float scaleAmount;
    /**
     * Number of the visible screen, counted from 1; 0 when no screen is active.
     */
    private int currentScreen = 0;
    private AlertDialog loadingDialog;
    private WarningsView warningsView;
    private Boolean warningsPresent;
    /**
     * Slot 1 of the indicator panel; it is kept out of the indicator lists and changed only by the
     * two input-warning receivers.
     */
    private IndicatorView warningIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }
    /**
     * Reposts itself with a 1 ms delay on uiHandler as long as exiting is false, so the real rate
     * is set by how long each pass takes; once exiting turns true it neither refreshes nor reposts
     * and the loop ends.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if(!exiting){
                if(!exiting){
                    refreshGauges();
                }
                uiHandler.postDelayed(this,1);
            }
        }
    };
    private void refreshGauges() {
        // The Bluetooth check comes before the streaming test because it is what updates
        // btStreaming, which gates the gauge pass below; an exception there is only logged and the
        // pass goes on.
        if(!updatingGauges && !startingUp && !exiting){
            try {
                updateBtIndicator();
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Problem updateing BT Ind");
            }
        }

        // warningsView exists only after buildScreens; it receives a ready flag that is true only
        // while data streams and the dash is neither starting up nor exiting.
        if(warningsView!=null){
            warningsView.setReady(((btStreaming)&&(!startingUp)&&(!exiting)));
        }

        if((btStreaming)&&(!updatingGauges)&&(!startingUp)&&(!exiting)){
            // hasGauges is true when any of the circle, plain-text or dash-trace lists has an
            // entry; those three lists are then refreshed on every pass, while mainGauge and all
            // eight counter groups below are skipped.
            hasGauges = ((circleGauges.size()<1)&&(plainTextGauges.size()<1)&&(dashTraceGauges.size()<1)) ? false : true;

            // Marks the pass as running; it is cleared at the end whether or not any group ran.
            updatingGauges = true;
            // Each pass refreshes one group of gauges, cycling through eight groups
            refreshCounter++;

            if(hasGauges){
                for(int i=0;i<circleGauges.size();i++){
                    // Each gauge has its own try, so one failing view is logged and the rest of
                    // the list is still refreshed.
                    try{
                        CircleGauge g = circleGauges.get(i);
                        // isShown() is false for a view on a hidden screen, so only gauges on the
                        // visible screen are refreshed.
                        if(g.isShown()){
                            g.refreshValue();
                        }
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Circle Gauge");
                    }
                }
                for(int i=0;i<plainTextGauges.size();i++){
                    try{
                        PlainTextGauge g = plainTextGauges.get(i);
                        if(g.isShown()){
                            g.refreshFromSource();
                        }
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Plain Text Gauge");
                    }
                }
                for(int i=0;i<dashTraceGauges.size();i++){
                    try{
                        LargeGaugeView g = dashTraceGauges.get(i);
                        if(g.isShown()){
                            g.sample();
                        }
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Trace Gauge");
                    }
                }
            }
            if(!hasGauges){
                try{
                    // Exceptions here are ignored, including a call made while mainGauge is null.
                    mainGauge.refreshValue();
                }catch (Exception e){

                }
            }

            // With the counter stepping 1 to 8, each group below runs on one streaming pass in
            // eight: shift lights on passes 1, 9, 17 and so on, progress bars on passes 8, 16, 24.
            if(refreshCounter==1){
                if(!hasGauges){
                    for(int i=0;i<shiftLights.size();i++){
                        try{
                            ShiftLightLed sl = shiftLights.get(i);
                            // A shift light is updated when either shown or marked VISIBLE, so one
                            // whose own state is VISIBLE still updates under a hidden parent.
                            if(sl.isShown()||sl.getVisibility()==View.VISIBLE){
                                sl.updateLeds();
                            }
                        }catch (Exception e){
                            AppUtils.logMessage("App_Logs", "Problem updateing Shift light: "+ e);
                        }
                    }
                }
            }else if(refreshCounter==2){
                if(!hasGauges) {
                    for (int i = 0; i < textGauges.size(); i++) {
                        try {
                            GaugeView c = textGauges.get(i);
                            if (c.isShown()) {
                                c.refreshValue();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Text Gauge gauge");
                        }
                    }
                }
            }else if(refreshCounter==3){
                if(!hasGauges) {
                    for (int i = 0; i < barGauges.size(); i++) {
                        try {
                            BarGauge c = barGauges.get(i);
                            if (c.isShown()) {
                                c.refreshValue();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Bar gauge");
                        }
                    }
                }
            }else if(refreshCounter==4){
                if(!hasGauges) {
                    for (int i = 0; i < analogueGauges.size(); i++) {
                        try {
                            AnalogGauge c = analogueGauges.get(i);
                            if (c.isShown()) {
                                c.refreshValue();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Analogue gauge");
                        }
                    }
                }
            }else if(refreshCounter==5){
                if(!hasGauges) {
                    // Only indicators in the indicators list are updated here; those whose code is
                    // BT_CONNECTION sit in btIndicators and are coloured by updateBtIndicator
                    // instead.
                    for (int i = 0; i < indicators.size(); i++) {
                        try {
                            IndicatorView c = indicators.get(i);
                            if (c.isShown()) {
                                c.updateFromCalculation();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
                        }
                    }
                }
            }else if(refreshCounter==6){
                if(!hasGauges) {
                    for (int i = 0; i < traceGauges.size(); i++) {
                        try {
                            TraceGaugeView c = traceGauges.get(i);
                            if (c.isShown()) {
                                c.refreshValue();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Trace gauge");
                        }
                    }
                }
            }
            if(refreshCounter==7){
                if(!hasGauges) {
                    for (int i = 0; i < smallTextGauges.size(); i++) {
                        try {
                            SmallTextGauge c = smallTextGauges.get(i);
                            if (c.isShown()) {
                                c.refresh();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Small Text Gauge gauge");
                        }
                    }
                }
            }
            if(refreshCounter==8){
                if(!hasGauges) {
                    for (int i = 0; i < progressBarGauges.size(); i++) {
                        try {
                            GaugeWidget c = progressBarGauges.get(i);
                            if (c.isShown()) {
                                c.refresh();
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("App_Logs", "Problem updateing Progress Bar gauge");
                        }
                    }
                }
            }
        }

        // The reset sits outside the streaming test and the counter moves only while streaming, so
        // a break in the stream keeps the group order where it left off.
        if(refreshCounter>=8){
            refreshCounter=0;
        }
        // Cleared unconditionally, so a pass skipped by the checks above never leaves the flag
        // set.
        updatingGauges = false;
    }
    /**
     * Posted once from onPostCreate with a 100 ms delay; all screen building happens in this call
     * on the main thread.
     */
    private Runnable delayedInitRunnable = new Runnable() {
        @Override
        public void run() {
            buildScreens();
        }
    };

    /**
     * Lays out one screen: the central circle gauge, the centre and gear readouts, and two columns
     * of four slots each down the left and right edges.
     */
    void addGaugePanels(ButtonContainer base) {
        AppUtils.getScaleAmount();
        // Slot sizes come from the display: a quarter of the width, and a quarter of two thirds of
        // the height less a 10 px spacer. For 1280 by 720: width 320, height 720/3*2/4 = 120, less
        // 10 gives 110.
        int width = screenSize.x / 4;
        int height = screenSize.y/3*2 / 4;
        int spacer = (int)(10);
        height -= spacer;
        // The circle is square, its side two thirds of the height less the spacer plus a third of
        // the slot height; with the numbers above, 480 - 10 + 110/3 = 470 + 36 = 506.
        int circleHeight = (int) ((screenSize.y / 3 * 2) - spacer) + (height / 3);
        AppUtils.logMessage("App_Logs", "_Gauge_w: " + width);
        AppUtils.logMessage("App_Logs", "_Gauge_h: " + height);
        int baseId = base.index;
        Size circleSize = new Size(circleHeight,circleHeight);
        RelativeLayout.LayoutParams cntrParams;

        RelativeLayout centreLayout = new RelativeLayout(this);
        cntrParams = new RelativeLayout.LayoutParams(circleSize.getWidth(),circleSize.getHeight());
        cntrParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        centreLayout.setLayoutParams(cntrParams);

        String gaugeCode = "";
        String gaugeTypeVal = "";
        // Slot 99 of the screen config holds the code for the main gauge, with RPM when unset.
        gaugeCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Gauges_99_Code","RPM");
        mainGauge = new CircleGauge(this, base, circleSize, "CG", gaugeCode, "gauge_needle", AppUtils.colourRed, "syvecs_gauge_background", "syvecs_db_gauge_ring_thin", "syvecs_centre_bg", "Quantico-Bold.otf", baseId, 99, true, true, (int)(28*AppUtils.getScaleAmount()), false,false, false, true,20,"",true,-999, true);
        centreLayout.addView(mainGauge);
        base.addView(centreLayout);

        // The centre and gear readouts are added after the circle, so they are later children of
        // the same screen; addGearGauge uses circleSize to set its vertical position from the
        // circle's lower edge.
        addCentreGauge(base);
        addGearGauge(base, circleSize);

        GaugeWidget pwg;
        int gidx = 0;

        // i is 1 for the left column and 2 for the right; gidx keeps counting across both, so the
        // left column reads slots 1 to 4 and the right slots 5 to 8.
        for(int i=1;i<3;i++){
            LinearLayout gaugeLayout = new LinearLayout(this);
            gaugeLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams gaugeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            gaugeLayoutParams.setMargins(5,10,5,10);
            gaugeLayout.setLayoutParams(gaugeLayoutParams);
            gaugeLayout.setId(i);

            Size se = new Size(width,height);

            for(int j=1;j<=4;j++) {
                gidx++;
                // Each slot is described by two keys, Screen_<screen>_Gauges_<slot>_Code and
                // _type; an unset key reads as an empty string.
                gaugeCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Gauges_"+gidx+"_Code","");
                gaugeTypeVal = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Gauges_"+gidx+"_type","");
                AppUtils.logMessage("App_Logs", "Next Gauge to add (Key): Screen_"+ baseId +"_Gauges_"+gidx+"  (Code): "+gaugeCode+"  (Type): "+gaugeTypeVal);
                if(gaugeCode != ""){
                    // Only the types PROGRESS_BAR and SMALL_TEXT, in any case, produce a view; any
                    // other type leaves the slot empty with nothing registered.
                    if(gaugeTypeVal.equalsIgnoreCase("PROGRESS_BAR")){
                        int barColour = AppUtils.secondaryColour;
                        // Uses the context field, which onPostCreate sets before the delayed build
                        // runs. With theme BLACK or CLEAR the bar takes light grey instead of the
                        // secondary colour.
                        String colourScheme = AppUtils.getConfigString(context, "Root", "THEME_COLOUR", "BLUE");
                        if(colourScheme.equalsIgnoreCase("BLACK") || colourScheme.equalsIgnoreCase("CLEAR")){
                            barColour = AppUtils.colourLightGrey;
                        }
                        int textY = AppUtils.colourWhite;
                        int mode = AppUtils.colourWhite;
                        pwg = new GaugeWidget(this, base, se, "PB", gaugeCode, baseId, gidx, textY, 0, barColour, true, -1, true, "TOP", true, 0,mode, true);
                        // The widget is initialised before it joins its column and
                        // progressBarGauges, which refreshGauges updates in group 8.
                        pwg.init();
                        gaugeLayout.addView(pwg);
                        progressBarGauges.add(pwg);

                    } else if(gaugeTypeVal.equalsIgnoreCase("SMALL_TEXT")){
                        SmallTextGauge stg = new SmallTextGauge(this, base, gaugeLayout, se, "ST", gaugeCode, baseId, gidx, true, AppUtils.colourWhite, true, true, 0, true, true, "", 0, false, "");
                        gaugeLayout.addView(stg);
                        // Small-text slots join smallTextGauges and refresh in group 7.
                        smallTextGauges.add(stg);
                    }
                }
            }//for j

            RelativeLayout gaugeHolder = new RelativeLayout(this);
            RelativeLayout.LayoutParams gaugeHolderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            gaugeHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // Column 1 is pinned to the left edge and column 2 to the right, both vertically
            // centred; setX then moves each 10 px inward.
            if(i==1){
                gaugeHolderParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }else{
                gaugeHolderParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            gaugeHolder.setLayoutParams(gaugeHolderParams);
            int gaugeHolderId = AppUtils.nextId();
            gaugeHolder.setId(gaugeHolderId);
            gaugeHolder.setX((i==1) ? 10 : -10);
            gaugeHolder.getId();


            gaugeHolder.addView(gaugeLayout);
            base.addView(gaugeHolder);
        }

    }

    /**
     * Builds a shift light half the display width and records it in shiftLights so the refresh
     * loop and exitDash reach it; the caller uses its id to place indicator slots 1 and 2 beside
     * it.
     */
    ShiftLightLed addShiftLight(ButtonContainer base){
        AppUtils.logMessage("App_Logs", "Adding Shift Light for screen no: " + base.index);
        ShiftLightLed sl = new ShiftLightLed(this,base,screenSize.x/2, "SHIFTLIGHT", "real_led",15,(int)(AppUtils.getScaleAmount()*15),base.index,false, "",0);
        shiftLights.add(sl);
        return sl;
    }
    void addCentreGauge(ButtonContainer base){
        // The readout size is the width of the centre background image, with 200 used when that
        // width is zero or negative.
        int centreSize = AppUtils.getImageSizeByName(this, "drawable", "syvecs_centre_bg").getWidth();
        if (centreSize<=0){
            centreSize=200;
        }
        AppUtils.logMessage("App_Logs", "_Centre_Size: " + centreSize);
        // Both the key and the screen number are fixed at 1, so this readout uses slot 98 of
        // screen 1, with vehicle speed in mph when unset.
        String gaugeCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_1_Gauges_98_Code","VEHICLESPEED_MPH");

        SmallTextGauge tc = new SmallTextGauge(this, base, base, new Size(centreSize,centreSize), "CENTRE_GAUGE", gaugeCode,1, 98, false,AppUtils.colourWhite,false,false,0, true, true, "",0,false,"");
        int tcId = AppUtils.nextId();
        tc.setId(tcId);
        RelativeLayout.LayoutParams tcParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tcParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tc.setLayoutParams(tcParams);
        // Added straight to the screen, centred in it, and registered in smallTextGauges for group
        // 7.
        base.addView(tc);
        smallTextGauges.add(tc);
    }
    void addGearGauge(ButtonContainer base, Size centreSize){
        ImageView cent = new ImageView(this);
        cent.setImageResource(AppUtils.getResourceId(this,"drawable","syvecs_centre_bg"));
        // The size here comes from the drawable's intrinsic width, with the same 200 fallback.
        int centreSize2 = cent.getDrawable().getIntrinsicWidth();
        if (centreSize2<=0){
            centreSize2=200;
        }
        AppUtils.logMessage("App_Logs", "_Centre_Size: " + centreSize2);
        // Slot 97 of screen 1, defaulting to GEAR.
        String gaugeCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_1_Gauges_97_Code","GEAR");

        SmallTextGauge tc = new SmallTextGauge(this, base, base, new Size(centreSize2,centreSize2), "GEAR_GAUGE", gaugeCode,1, 97, false,AppUtils.colourWhite,false,false,78, false, true, "",0,false,"");
        int tcId = AppUtils.nextId();
        tc.setId(tcId);
        RelativeLayout.LayoutParams tcParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tcParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The top edge is set from the display centre plus half the circle, pulled back by
        // centreSize2/0.95 scaled for density. For a width of 190 the pad is 200 before scaling;
        // on a 720-high display with a 506 circle the start point is 360 + 253 = 613.
        int extraPad = (int)(centreSize2/0.95);
        tc.setY(((AppUtils.getDisplaySize().y/2)+(centreSize.getHeight()/2))-AppUtils.scaleForDensity(context,extraPad));
        tc.setLayoutParams(tcParams);
        base.addView(tc);
        smallTextGauges.add(tc);
    }
    /**
     * Hides the previous screen and shows the next by number, wrapping at both ends of the screen
     * count, and records the shown number in currentScreen.
     */
    void showScreen(int prev_screen_no, int new_screen_no ){
        AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");
        AppUtils.logMessage("App_Logs", "prev_screen_no: " + prev_screen_no);
        AppUtils.logMessage("App_Logs", "new_screen_no: " + new_screen_no);
        AppUtils.logMessage("App_Logs", "Screen Count: " + screenIds.size());
        // Numbers below 1 wrap to the last screen and numbers past the count wrap to 1; with 3
        // screens, going back from 1 asks for 0 and shows 3, and going on from 3 asks for 4 and
        // shows 1.
        int next_screen_no = new_screen_no<1 ? screenIds.size() : new_screen_no;
        if(next_screen_no>screenIds.size()){
            next_screen_no =1;
        }
        AppUtils.logMessage("App_Logs", "_Next_Screen_Id: " + next_screen_no);

        // The old screen is hidden only when it is a real screen number and differs from both the
        // asked-for and the wrapped number; with one screen, back and next both resolve to 1 and
        // nothing is hidden.
        if(prev_screen_no>=1 && prev_screen_no<=screenIds.size() && prev_screen_no != new_screen_no && prev_screen_no!=next_screen_no ){
            AppUtils.logMessage("App_Logs", "About to hide old screen");
            try {
                int screenId = prev_screen_no;
                // Screens are found under baseView by tag Screen_<n>; when none matches, the cast
                // result is null and the exception is logged, not thrown.
                ButtonContainer p = (ButtonContainer)baseView.findViewWithTag("Screen_"+String.valueOf(screenId));
                AppUtils.logMessage("App_Logs", "Checking Screen: " + p.getTag());
                p.setVisibility(View.GONE);


            }catch (Exception e){
                AppUtils.logMessage("App_Logs", "Problem setting old screen to hide");
            }
        }
        // When no screen was built the count is 0, the number resolves to 0, no screen is shown
        // and currentScreen becomes 0.
        if(next_screen_no>=1 && next_screen_no<=screenIds.size()){
            AppUtils.logMessage("App_Logs", "About to display new screen");
            try {
                int screenId = next_screen_no;
                ButtonContainer p = (ButtonContainer)baseView.findViewWithTag("Screen_"+String.valueOf(screenId));
                AppUtils.logMessage("App_Logs", "Checking Screen: " + p.getTag());
                p.setVisibility(View.VISIBLE);


            }catch (Exception e){
                AppUtils.logMessage("App_Logs", "Problem setting New screen to show");
            }
        }
        currentScreen = next_screen_no;
    }
    /**
     * Added after all screens, so it is the last child of baseView and is drawn above them.
     */
    void addWarningsView(){
        warningsView = new WarningsView(this);
        baseView.addView(warningsView);
    }
    /**
     * Places five indicator slots: slot 1 left of the shift light and slot 2 right of it, then
     * slots 3 to 5 across a strip at the bottom centre, followed by the settings button left of
     * that strip.
     */
    void addIndicatorPanel(ButtonContainer base, ShiftLightLed sl){
        Size buttonSize;
        RelativeLayout.LayoutParams params;
        // Each indicator is a square of 50 scaled by the app's scale amount.
        int indicatorSize = (int)(50*AppUtils.getScaleAmount());
        // Replaces the indicator list again, so only the indicators of the last screen built are
        // kept.
        indicators = new ArrayList<>();
        int baseId = base.index;
        RelativeLayout indicatorHolder = new RelativeLayout(this);
        params = new RelativeLayout.LayoutParams(indicatorSize,indicatorSize);
        // Without a shift light the position rules are left out and the holder sits at the
        // RelativeLayout default, the top-left corner.
        if(sl!=null){
            params.addRule(RelativeLayout.LEFT_OF,sl.getId());
            params.addRule(RelativeLayout.ALIGN_TOP,sl.getId());
        }
        indicatorHolder.setLayoutParams(params);

        String indCode = "";
        indCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Indicators_Switches_1_Code","");
        // Slot 1 uses the fixed code DEFAULT and goes into no list, so refreshGauges never updates
        // it; only the input-warning receivers change its state.
        warningIndicator = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_1", "DEFAULT", baseId, -1, false,"BOTTOM","",false);
        warningIndicator.setId(AppUtils.nextId());
        indicatorHolder.addView(warningIndicator);
        // Moved up by a quarter of the indicator size from the top it is aligned to.
        indicatorHolder.setY(-(indicatorSize/4));
        base.addView(indicatorHolder);

        RelativeLayout indicatorHolder2 = new RelativeLayout(this);
        params = new RelativeLayout.LayoutParams(indicatorSize,indicatorSize);
        if(sl!=null){
            params.addRule(RelativeLayout.RIGHT_OF,sl.getId());
            params.addRule(RelativeLayout.ALIGN_TOP,sl.getId());
        }
        indicatorHolder2.setLayoutParams(params);

        indCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Indicators_Switches_2_Code","");
        IndicatorView iv = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_2", indCode, baseId, -1, false,"TOP","",false);
        iv.setId(AppUtils.nextId());
        indicatorHolder2.addView(iv);
        indicatorHolder2.setY(-(indicatorSize/4));
        base.addView(indicatorHolder2);

        ArrayList<IndicatorView> list = indicators;
        // An indicator whose code is BT_CONNECTION, in any case, goes to btIndicators and is
        // coloured by link state; any other code goes to indicators and is updated in group 5.
        if (indCode.equalsIgnoreCase("BT_CONNECTION")){
            list = btIndicators;
        }
        list.add(iv);

        RelativeLayout indicatorHolder3 = new RelativeLayout(this);
        // The bottom strip is half the display width, centred at the bottom, then shifted right by
        // half an indicator and up by 5 px; on a 1280-wide display it is 640 wide and each of its
        // three cells 160.
        params = new RelativeLayout.LayoutParams(screenSize.x/2,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorHolder3.setLayoutParams(params);
        indicatorHolder3.setY(-5);
        indicatorHolder3.setX(indicatorSize/2);
        indicatorHolder3.setId(AppUtils.nextId());

        base.addView(indicatorHolder3);

        RelativeLayout indicatorHolder3a = new RelativeLayout(this);
        // Cells a, b and c sit at the left, centre and right of the strip, each a quarter of its
        // width.
        params = new RelativeLayout.LayoutParams((screenSize.x/2)/4,indicatorSize);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicatorHolder3a.setLayoutParams(params);

        indCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Indicators_Switches_3_Code","");
        IndicatorView iv3 = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_3", indCode, baseId, 3, true,"RIGHT","",true);
        indicatorHolder3a.setId(AppUtils.nextId());
        indicatorHolder3a.addView(iv3);
        indicatorHolder3.addView(indicatorHolder3a);

        list = indicators;
        if (indCode.equalsIgnoreCase("BT_CONNECTION")){
            list = btIndicators;
        }
        list.add(iv3);

        RelativeLayout indicatorHolder3b = new RelativeLayout(this);
        params = new RelativeLayout.LayoutParams((screenSize.x/2)/4,indicatorSize);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicatorHolder3b.setLayoutParams(params);

        indCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Indicators_Switches_4_Code","");
        IndicatorView iv4 = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_4", indCode, baseId, 4, true,"RIGHT","",true);
        indicatorHolder3b.setId(AppUtils.nextId());
        indicatorHolder3b.addView(iv4);
        indicatorHolder3.addView(indicatorHolder3b);

        list = indicators;
        if (indCode.equalsIgnoreCase("BT_CONNECTION")){
            list = btIndicators;
        }
        list.add(iv4);

        RelativeLayout indicatorHolder3c = new RelativeLayout(this);
        params = new RelativeLayout.LayoutParams((screenSize.x/2)/4,indicatorSize);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicatorHolder3c.setLayoutParams(params);

        indCode = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+ baseId +"_Indicators_Switches_5_Code","");
        IndicatorView iv5 = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_5", indCode, baseId, 5, true,"RIGHT","",true);
        indicatorHolder3c.setId(AppUtils.nextId());
        indicatorHolder3c.addView(iv5);
        indicatorHolder3.addView(indicatorHolder3c);

        list = indicators;
        if (indCode.equalsIgnoreCase("BT_CONNECTION")){
            list = btIndicators;
        }
        list.add(iv5);




        // The settings button sits left of the strip, sized by its image, moved up by half the gap
        // between indicator and button height and left by half an indicator; for a 50 px indicator
        // and 40 px button it moves up 5 and left 25.
        buttonSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        RelativeLayout.LayoutParams exitParams = new RelativeLayout.LayoutParams(buttonSize.getWidth(), buttonSize.getHeight());
        exitParams.addRule(RelativeLayout.LEFT_OF,indicatorHolder3.getId());
        exitParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        TsButton exitButton = new TsButton(this,1.0F, R.drawable.settings_button, 0, 0,"EXIT_BUTTON",10.0F);
        exitButton.setLayoutParams(exitParams);
        exitButton.setY(-(indicatorSize-buttonSize.getHeight())/2);
        exitButton.setX(-(indicatorSize/2));

        // The click goes through onButtonClicked, where a tag of EXIT_BUTTON opens the warnings
        // list; leaving the dash is done by the back key or the EXIT_BUTTON_PRESSED broadcast.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClicked(exitButton);
            }
        });
        base.addView(exitButton);

    }

    /**
     * Routes a click by the button's tag, ignoring case: previous and next step currentScreen by
     * one through showScreen, which wraps the number, and EXIT_BUTTON shows the warnings view.
     */
    void onButtonClicked(TsButton btn){
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + String.valueOf(btn.getTag()) + " Clicked - " + btn.getText());
        // A button without a tag throws here, since toString is called on it.
        String btnName = btn.getTag().toString();
        int newScreen;
        if(btnName.equalsIgnoreCase("PREV_SCREEN_BUTTON")){
            AppUtils.logMessage("App_Logs", "Screen " + currentScreen + " Prev Screen Buttom");
            newScreen = currentScreen - 1;
            showScreen(currentScreen,newScreen);
        }else if(btnName.equalsIgnoreCase("NEXT_SCREEN_BUTTON")){
            AppUtils.logMessage("App_Logs", "Screen " + currentScreen + " NEXT Screen Buttom");
            newScreen = currentScreen + 1;
            showScreen(currentScreen,newScreen);
        }else if(btnName.equalsIgnoreCase("EXIT_BUTTON")){
            warningsView.showWarnings();
        }else{
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }
        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }
    /**
     * Rebuilds the dash from config: it replaces every registry, builds each active screen hidden,
     * shows the first one, adds the warnings view, registers two warning receivers and finally
     * clears startingUp so refreshing can start.
     */
    void buildScreens(){
        // New lists drop any views left from an earlier build, since the static lists outlive the
        // activity.
        dashTraceGauges = new ArrayList<>();
        circleGauges = new ArrayList<>();
        plainTextGauges = new ArrayList<>();
        hasGauges = false;
        progressBarGauges = new ArrayList<>();
        traceGauges = new ArrayList<>();
        textGauges = new ArrayList<>();
        smallTextGauges = new ArrayList<>();
        barGauges = new ArrayList<>();
        analogueGauges = new ArrayList<>();
        indicators = new ArrayList<>();
        btIndicators = new ArrayList<>();
        shiftLights = new ArrayList<>();
        screenIds = new HashMap<>();
        shiftLights = new ArrayList<>();
        int first_screen_no = -1;
        String configString;
        configString = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screens_Allowed","1");
        AppUtils.parseIntValue(configString);
        ButtonContainer screen;
        ShiftLightLed sl;
        // Only the first screen is built
        for(int i=1;i<=1;i++){
            // A screen is built only when Screen_<n>_Screen_Active reads Y in any case;
            // first_screen_no records the lowest such number.
            String makeScreen = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+i+"_Screen_Active","N");
            if(makeScreen.equalsIgnoreCase("Y")) {
                if (first_screen_no ==-1) {
                    first_screen_no = i;
                }
                // New screens start hidden; showScreen below makes the first one visible.
                screen = new ButtonContainer(this, "Screen_" + String.valueOf(i));
                screen.setVisibility(View.GONE);
                screen.setBackgroundColor(Color.TRANSPARENT);
                screen.index = i;
                // The shift light is made before the panels, since addIndicatorPanel positions
                // slots 1 and 2 against its id.
                String useShiftLight = AppUtils.getConfigString(this,AppUtils.getScreenConfigName(this),"Screen_"+i+"_Shift_Light_Active","N");
                if(useShiftLight.equalsIgnoreCase("Y")){
                    sl = addShiftLight(screen);
                }else{
                    sl = null;
                }
                addGaugePanels(screen);
                addIndicatorPanel(screen,sl);

                int screenKey = i;

                int screenId = screen.getId();
                // Each built screen adds one entry, so the map size equals the number of screens
                // showScreen can cycle through.
                screenIds.put(String.valueOf(screenKey),String.valueOf(screenId));

                // The screen must be in baseView before showScreen, which searches baseView by
                // tag.
                baseView.addView(screen);

            }
        }
        // With no active screen first_screen_no stays -1 and showScreen shows nothing.
        showScreen(-1,first_screen_no);
        addWarningsView();
        // Failures while dismissing the loading dialog, including a null dialog, are ignored.
        try{
            loadingDialog.dismiss();
        }catch (Exception e){

        }
        // These two receivers only set warningsPresent; the input-warning receivers were
        // registered earlier in onPostCreate.
        AppUtils.registerLocalReceiver(this, allWarningsRemovedReceiver, "ALL_WARNINGS_REMOVED");
        AppUtils.registerLocalReceiver(this, newWarningReceiver, "NEW_WARNING_ADDED");
        // From here on refreshGauges and updateBtIndicator act on the views built above.
        startingUp=false;
        // Auto_Start_Screen changes from the DASHE_LIST_1 written in onCreate to this dash's code
        // only after the build has finished.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", getScreenCode());
    }

    /** The menu code that getScreenLink opens this dash with. */
    String getScreenCode() {
        return "SYVECS_DASH";
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        // context is set here, before the delayed build that reads it.
        context = this;
        RelativeLayout.LayoutParams params;
        // Sizes and scale are stored in AppUtils first, so the getters below read the values for
        // this window.
        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());
        // screenSize and displaySize both come from getDisplaySize, so they hold the same value.
        screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();
        AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
        AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
        AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);
        baseView = new ButtonContainer(this, "BASEVIEW");
        baseView.setBackgroundColor(AppUtils.primaryColour);
        setContentView(baseView);

        // The three stacked backgrounds are added before the build, so screens and the warnings
        // view, added later, draw above them.
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        background = new DisplayView(this, 1.0F, R.drawable.syvecs_dash_background,"BACKGROUND",true);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        background.setLayoutParams(params);
        baseView.addView(background);

        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView background2 = new DisplayView(this, 1.0F, R.drawable.syvecs_dash_background,"BACKGROUND",true);
        // Only the first of the three stacked backgrounds is tinted, by multiplying with
        // primaryColour.
        background.setTint(AppUtils.primaryColour, PorterDuff.Mode.MULTIPLY);
        background2.setScaleType(ImageView.ScaleType.FIT_XY);
        background2.setLayoutParams(params);
        baseView.addView(background2);

        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView background3 = new DisplayView(this, 1.0F, R.drawable.syvecs_dash_background,"BACKGROUND",true);
        background3.setScaleType(ImageView.ScaleType.FIT_XY);
        background3.setLayoutParams(params);
        baseView.addView(background3);



        // The build is deferred by 100 ms on a new Handler, while the exit and input-warning
        // receivers and the link start are set up at once.
        new Handler().postDelayed(delayedInitRunnable,100);
        AppUtils.registerLocalReceiver(this,exitReceiver, "EXIT_BUTTON_PRESSED");
        AppUtils.registerLocalReceiver(this, warningsClearedReceiver, "ALL_INPUT_WARNING_CLEARED");
        AppUtils.registerLocalReceiver(this, warningAddedReceiver, "NEW_INPUT_WARNING_ADDED");
        // Asks the link to connect or start streaming as soon as the activity is created; onResume
        // asks again.
        AppUtils.pwmSender.startConnectionOrStream(context,true);
        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.keepScreenOn(this);
        AppUtils.pwmSender.setRetryAllowed(true);
        AppUtils.requestMusicFocus(context);
        AppUtils.logMessage("App_Logs", "GS - onResume - <START>");
        try{
            // Each resume asks the link to connect or stream again; a failure is logged and the
            // resume carries on.
            AppUtils.pwmSender.startConnectionOrStream(this,true);
        }catch (Exception e){
            AppUtils.logMessage("BT_Logs","Problem Resuming Stream: " + e);
        }
        // onPause drops btHandler, so it is made again here.
        btHandler = new Handler();
        // Removing refreshRunnable from the old handler first keeps two refresh chains from
        // running side by side after repeated resumes.
        if(uiHandler!=null){
            uiHandler.removeCallbacks(refreshRunnable);
        }
        uiHandler = new Handler();
        // The first refresh pass runs 1000 ms after resume.
        uiHandler.postDelayed(refreshRunnable,1000);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only the reconnect side stops on pause; the refresh loop keeps running on uiHandler.
        try{
            btHandler.removeCallbacksAndMessages(reconnectRunnable);
            btHandler = null;
        }catch (Exception e){

        }
        AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
    }
    @Override
    protected void onDestroy() {
        // Unregisters the four warning receivers, each in its own try so one failure does not skip
        // the rest; exitReceiver is unregistered in exitDash.
        super.onDestroy();
        try{
            AppUtils.unregisterLocalReceiver(this, allWarningsRemovedReceiver);
        }catch (Exception e){}
        try{
            AppUtils.unregisterLocalReceiver(this, newWarningReceiver);
        }catch (Exception e){}
        try{
            AppUtils.unregisterLocalReceiver(this, warningsClearedReceiver);
        }catch (Exception e){}
        try{
            AppUtils.unregisterLocalReceiver(this, warningAddedReceiver);
        }catch (Exception e){}
    }
    /**
     * Registered in onPostCreate for NEW_INPUT_WARNING_ADDED, before buildScreens, so it can fire
     * while warningIndicator is still null.
     */
    private BroadcastReceiver warningAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent in) {
            AppUtils.logMessage("App_Logs", "New_Wanring_Added Received");
            // Shows the warning state on indicator slot 1, once buildScreens has created it.
            if(warningIndicator!=null){
                warningIndicator.setManualStatus(false, true);
            }
        }
    };
    /**
     * Registered for ALL_INPUT_WARNING_CLEARED; clears the manual state on slot 1 that
     * warningAddedReceiver set.
     */
    private BroadcastReceiver warningsClearedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent in) {
            AppUtils.logMessage("App_Logs", "All_Warnings_Removed Received");
            if(warningIndicator!=null){
                warningIndicator.setManualStatus(false, false);
            }
        }
    };
    private BroadcastReceiver allWarningsRemovedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is read under the same name as the action; warningsPresent changes only
            // when it holds text.
            String data = intent.getStringExtra("ALL_WARNINGS_REMOVED");
            if ( !data.isEmpty() && !data.equalsIgnoreCase("")) {
                AppUtils.logMessage("App_Logs", "Syvecs Dash - ALL_WARNINGS_REMOVED");
                warningsPresent = false;
            }

        }
    };
    /**
     * Counterpart of allWarningsRemovedReceiver: a non-empty NEW_WARNING_ADDED extra sets
     * warningsPresent to true.
     */
    private BroadcastReceiver newWarningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("NEW_WARNING_ADDED");
            if ( !data.isEmpty() && !data.equalsIgnoreCase("")) {
                AppUtils.logMessage("App_Logs", "Syvecs Dash - NEW_WARNING_ADDED");
                warningsPresent = true;
            }

        }
    };
    /**
     * Registered for EXIT_BUTTON_PRESSED in onPostCreate; exitDash unregisters it.
     */
    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent in) {
            exitDash();
        }
    };
    /**
     * Tears the dash down in order: exiting is set first so the refresh loop and reconnect stop
     * acting, then the stream stops, handlers and the exit receiver go, views are removed and the
     * static lists nulled, and last MainScreen2 is started and this activity finished. Most steps
     * sit in separate try blocks, so one failure does not block the rest.
     */
    void exitDash(){
        try{
            exiting = true;
        }catch (Exception e){}
        try{
            // If onPause already set btHandler to null this throws and is ignored.
            btHandler.removeCallbacksAndMessages(reconnectRunnable);
            btHandler = null;
        }catch (Exception e){}
        try{
            AppUtils.logMessage("BT_Logs","Syvecs Dash - About to Stop BT Stream");
            AppUtils.pwmSender.stopStreaming();
        }catch (Exception e){
            AppUtils.logMessage("BT_Logs","Problem Disconneting BT: " + e);
        }
        try{
            AppUtils.unregisterLocalReceiver(context, exitReceiver);
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: "+e);
        }
        try{
            // refreshRunnable checks exiting before it touches uiHandler, so a pass still queued
            // stops without using the nulled handler.
            uiHandler.removeCallbacksAndMessages(context);
            uiHandler = null;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: handler: "+e);
        }
        try{
            context = null;
        }catch (Exception e){}
        try{
            loadingDialog = null;
        }catch (Exception e){}
        try{
            for(int i=0;i<shiftLights.size();i++){
                try{
                    ShiftLightLed sl = shiftLights.get(i);
                    AppUtils.logMessage("App_Logs", "Shiftlight found and about to remove from screen");
                    AppUtils.logMessage("App_Logs", "_SL: " + sl);
                    try{
                        // Each shift light gets destroy(), inside its own try.
                        sl.destroy();
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "ERROR SL Stage 2: " + e);
                    }
                    try{
                        shiftLights.remove(sl);
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "ERROR SL Stage 1: " + e);
                    }
                }catch (Exception e){
                    AppUtils.logMessage("App_Logs","ERROR removing Shiftlight: "+e);
                }
            }
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: ShiftLight: "+e);
        }
        try{
            // The list is then emptied and set to null; buildScreens creates a new one on the next
            // build.
            shiftLights.clear();
            shiftLights = null;
        }catch (Exception e){}
        try{
            // mainGauge is taken from baseView and its drawing cache freed before the reference is
            // cleared.
            baseView.removeView(mainGauge);
            mainGauge.invalidate();
            mainGauge.destroyDrawingCache();
            mainGauge = null;
        }catch (Exception e){}

        try{
            for(int i=0;i<circleGauges.size();i++){
                try{
                    CircleGauge cg = circleGauges.get(i);
                    cg.invalidate();
                    cg.destroyDrawingCache();
                }catch (Exception e){
                    AppUtils.logMessage("App_Logs","ERROR removing: Dash_Circle_Gauge: "+e);
                }
            }
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: Dash_Circle_Gauge: "+e);
        }

        try{
            for(int i=1;i<screenIds.size();i++){
                try{
                    ButtonContainer p = (ButtonContainer)baseView.findViewWithTag("Screen_"+String.valueOf(i));
                    try{
                        p.removeAllViews();
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 2: " + e);
                    }
                    try{
                        baseView.removeView(p);
                    }catch (Exception e){
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 4: " + e);
                    }
                }catch (Exception e){
                    try{
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 1: " + e);
                    }catch (Exception e2){
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen: " + i);
                    }
                }
            }
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR Removing Screens");
        }
        try {
            screenIds.clear();
        } catch (Exception e) {

        }

        try{
            // The warnings view is told it is no longer ready before it is removed.
            warningsView.setReady(false);
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS1: "+e);
        }
        try{
            baseView.removeView(warningsView);
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS2: "+e);
        }
        try{
            warningsView.invalidate();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS3: "+e);
        }
        try{
            warningsView.destroyDrawingCache();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS4: "+e);
        }
        try{
            warningsView = null;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS5: "+e);
        }

        try{
            baseView.removeView(exitButton);
            exitButton.invalidate();
            exitButton.destroyDrawingCache();
            exitButton = null;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs","ERROR removing: _Exit_Button: "+e);
        }
        try{
            for(int i=0;i<progressBarGauges.size();i++){
                try{
                    GaugeWidget pbg = progressBarGauges.get(i);
                    baseView.removeView(pbg);
                    pbg.invalidate();
                    pbg.destroyDrawingCache();
                }catch (Exception e){
                    AppUtils.logMessage("App_Logs", "Problem updateing "+"TS_Progress_Bar_Gauge");
                }
            }
        }catch (Exception e){

        }
        try{
            for(int i=0;i<textGauges.size();i++){
                try{
                    GaugeView tg = textGauges.get(i);
                    baseView.removeView(tg);
                    tg.invalidate();
                    tg.destroyDrawingCache();
                }catch (Exception e){
                    AppUtils.logMessage("App_Logs", "Problem updateing "+"TS_Text_Gauge");
                }
            }
        }catch (Exception e){

        }
        try{
            for(int i=0;i<textGauges.size();i++){
                try{
                    GaugeView tg = textGauges.get(i);
                    baseView.removeView(tg);
                    tg.invalidate();
                    tg.destroyDrawingCache();
                }catch (Exception e){
                    AppUtils.logMessage("App_Logs", "Problem updateing "+"TS_Text_Gauge");
                }
            }
        }catch (Exception e){

        }
        try{
            // baseView is set to black and emptied; removeAllViews detaches every remaining child,
            // including screens, backgrounds and gauges.
            baseView.setBackgroundColor(AppUtils.colourBlack);
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: BaseView1: " + e);
        }
        try{
            baseView.removeAllViews();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: BaseView2: " + e);
        }
        try{
            baseView.destroyDrawingCache();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: BaseView3: " + e);
        }
        try{
            baseView.invalidate();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: BaseView4: " + e);
        }
        try{
            baseView = null;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: BaseView5: " + e);
        }
        // The static registries are cleared and set to null; refreshGauges reads them only while
        // exiting is false, and buildScreens makes new ones on a later build.
        try{
            dashTraceGauges.clear();
            dashTraceGauges = null;
            circleGauges.clear();
            circleGauges = null;
            plainTextGauges.clear();
            plainTextGauges = null;
            progressBarGauges.clear();
            progressBarGauges = null;
            traceGauges.clear();
            traceGauges = null;
            textGauges.clear();
            textGauges = null;
            smallTextGauges.clear();
            smallTextGauges = null;
            barGauges.clear();
            barGauges = null;
            analogueGauges.clear();
            analogueGauges = null;
            indicators.clear();
            indicators = null;
            btIndicators.clear();
            btIndicators = null;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR removing: Lists: " + e);
        }
        try{
            context = null;
            // Starts MainScreen2 with MENU_TYPE DASHE_LIST_1; CLEAR_TOP removes activities above
            // an existing MainScreen2 in the task, and finish closes this one.
            Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE","DASHE_LIST_1");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "ERROR clear_var_for_exit Unhandled Err: " + e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: exitDash does the exit, and returning true keeps the default back
        // handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            exitDash();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called on each refresh pass before the gauges: it refreshes btStreaming, colours every
     * BT_CONNECTION indicator from the link state, and schedules at most one delayed reconnect
     * when the link is not both connected and streaming.
     */
    void updateBtIndicator(){
        try{
            if(AppUtils.pwmSender.isConnected() != null||AppUtils.pwmSender.isStreaming()){
                // btStreaming is updated only here; refreshGauges reads it right after this call.
                btStreaming = AppUtils.pwmSender.isStreaming();
                for(int i=0;i<btIndicators.size();i++){
                    IndicatorView indicator = btIndicators.get(i);
                    // The colour is reset to 0 and then set by state: connected and streaming
                    // light blue, connected only green, not connected red when unpaired and orange
                    // when paired; the indicator is on when connected and off otherwise.
                    indicator.set_override_on_colour(0);
                    if(AppUtils.pwmSender.isConnected()){
                        indicator.set_override_on_colour(AppUtils.colourGreen);
                        if(AppUtils.pwmSender.isStreaming()){
                            indicator.set_override_on_colour(AppUtils.colourLightBlue);
                        }
                        indicator.set_Indicator_On(true);
                    }else{
                        indicator.set_override_on_colour(!BluetoothStreamController.isPaired() ? AppUtils.colourRed : AppUtils.colourOrange);
                        indicator.set_Indicator_Off(true);
                    }
                }
            }
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "Problem setting BT indicator");
        }
        try{
            // No reconnect is scheduled while one waits, while exiting or starting up, or when the
            // link is both connected and streaming.
            if(reconnectPending || exiting || startingUp || (AppUtils.pwmSender.isConnected() && AppUtils.pwmSender.isStreaming())){
                return;
            }
            AppUtils.logMessage("BT_Logs","Reconnect_BT Submit - <START>");
            // reconnectPending is cleared only by reconnectRunnable, by the failure branch below,
            // or when the post fails. While it stays true, every later pass returns early here.
            reconnectPending = true;
        }catch (Exception e){
            AppUtils.logMessage("App_Logs", "Problem calling connect BT");
            reconnectPending = false;
            return;
        }
        try{
            // Any earlier reconnect on btHandler is removed before the new post.
            btHandler.removeCallbacksAndMessages(reconnectRunnable);
        }catch (Exception e){

        }
        try{
            // The delay comes from AppUtils.reconnectDelay. When btHandler is null after onPause,
            // the post throws and reconnectPending goes back to false, so a later pass tries
            // again.
            btHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
        }catch (Exception e){
            reconnectPending = false;
        }
    }
    /**
     * Runs on btHandler after the delay and rechecks the flags and link state at that moment,
     * since they may have changed while it waited.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.logMessage("App_Logs","Reconnect_BT - <START>");
            AppUtils.logMessage("App_Logs","Exiting: "+String.valueOf(exiting));
            AppUtils.logMessage("App_Logs","Starting_up: "+String.valueOf(startingUp));
            AppUtils.logMessage("App_Logs","_BT_Conn.Get_BT_Connected(): "+AppUtils.pwmSender.isConnected());
            AppUtils.logMessage("App_Logs","_BT_Conn.Get_BT_Streaming(): "+AppUtils.pwmSender.isStreaming());
            // A resend happens when the link is not connected or not streaming.
            if(!exiting && !startingUp){
                if((!AppUtils.pwmSender.isConnected())||(!AppUtils.pwmSender.isStreaming())){
                    AppUtils.logMessage("App_Logs","Resending Start Stream Command");
                    try{
                        AppUtils.pwmSender.startConnectionOrStream(Syvecs_Dash.this, true);
                    }catch (Exception e){
                        AppUtils.logMessage("BT_Logs","Problem Reconnecting Stream: "+e);
                    }
                }
            }
            // Cleared in every case, whether or not a resend was made, so the next refresh pass
            // can schedule another attempt if the link is still down.
            reconnectPending = false;
        }
    };
    private Runnable connectBtRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.pwmSender.startConnectionOrStream(context,true);
        }
    };

}
