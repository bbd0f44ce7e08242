/*
 * Shows a ten-light drag-racing start tree and times the driver's reaction against its green pair.
 * initTree reads config, builds the lights, and looks up which Bluetooth frame and slot carry
 * clutch and vehicle speed. startTree checks the clutch, schedules each light's on-delay and
 * records when the green pair is due, while a timer arms the tree as the first lights come on. The
 * caller feeds evaluateReaction repeatedly with a GPS speed; the first clutch, touch or speed
 * signal after arming fixes the reaction time, recolours every light and broadcasts the result.
 * stopTree clears the flags and timers so startTree can run again.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class DragTreeView extends RelativeLayout {

    private String treeType = "STANDARD";
    /**
     * Set only by arm, which the start timer calls when the first light's delay elapses;
     * evaluateReaction does nothing until both this and started are true.
     */
    private boolean armed = false;
    /**
     * Set by startTree once the clutch check passes, and blocks a second start until stopTree
     * clears it.
     */
    private boolean started = false;
    /**
     * Delay before the first light, in ms; startTree adds multiples of lightSpeedMs to it for the
     * later lights.
     */
    private int startDelayMs = 0;
    private int lightSpeedMs = 500;
    private Rect imgBgLight = new Rect(0, 0, 0, 0);
    private String lightBgDrawable = "drag_tree_light_bg";
    private String lightOnDrawable = "drag_tree_on_ligh";
    private String lightOffDrawable = "drag_tree_off_light";
    private ArrayList<LightIndicator> lights = new ArrayList<>();
    /**
     * Wall-clock ms at which lights 7 and 8 are due on; startTree sets it and evaluateReaction
     * measures every reaction from it.
     */
    private long greenLightMillis = -9999L;
    /**
     * Recreated by each startTree, because a cancelled java.util.Timer cannot take new tasks.
     */
    private Timer startTimer = new Timer();
    private Timer secondaryTimer = new Timer();
    /**
     * Latest reaction in seconds, negative when the signal came before green; startTree sets it to
     * -9999.0 and stopTree to 0 until evaluateReaction computes a real value.
     */
    private float reactionTime = -9999.9F;
    /**
     * Each frame/slot pair locates one input in the Bluetooth stream; a zero in either field means
     * the input is not configured and is skipped.
     */
    private int mphFrame = 0;
    private int mphSlot = 0;
    private net.objecthunter.exp4j.Expression speedMphCalc;
    private int kmhFrame = 0;
    private int kmhSlot = 0;
    private net.objecthunter.exp4j.Expression speedKmhCalc;
    int clutchFrame = 0;
    int clutchSlot = 0;
    net.objecthunter.exp4j.Expression clutchCalc;
    private boolean gpsEnabled = true;
    private boolean reactionFound = false;
    private boolean reactionOk = false;
    /**
     * Set by the click listener; a tap on the tree counts like a clutch release.
     */
    private boolean touchFound = false;
    /**
     * Tree height in pixels as set by buildLights: two light sizes, since the background rect it
     * adds is all zeros.
     */
    public int treeSize = 0;
    public int lightSize = 0;
    /**
     * When false, the clutch input is ignored both in the start check and as a reaction trigger.
     */
    private Boolean clutchSwitchAllowed = true;
    private Context context;

    /**
     * The context is stored before initTree because every config read and every view it creates
     * goes through it.
     */
    public DragTreeView(Context context, String incomingTreeType) {
        super(context);
        this.context = context;

        initTree();
    }

    /**
     * Difference of two millisecond timestamps, narrowed to int; negative when timeTo is earlier
     * than timeFrom.
     */
    int elapsedMillis(long timeFrom, long timeTo){
        int elapsed = (int)( timeTo - timeFrom);
        return elapsed;
    }

    /**
     * Current wall-clock time plus the offset, in ms.
     */
    long timeFromNowMillis(int offsetFromNow) {
        long targetTime = new Date().getTime() + offsetFromNow;
        return targetTime;
    }

    /**
     * Reads the raw value of the given stream slot, runs it through the parsed formula, then
     * floors the result.
     */
    Float calcValue(String currCategory, int currFrame, int currSlot, net.objecthunter.exp4j.Expression currCalc){
        Float currVal = AppUtils.evaluateFormula(currCalc, BluetoothStreamController.getSlotValue(currFrame, currSlot), 0.0F, 0.0F);
        currVal = AppUtils.floorValue(currVal);
        return currVal;
    }

    void initTree() {
        AppUtils.logMessage("App_Logs", "Build_Drag_Tree Build_Drag_Tree - <START>");

        // Clearing both flags means a rebuilt tree needs startTree and the arm timer again before
        // any reaction counts.
        armed = false;
        started = false;

        setClickable(true);

        touchFound = false;

        // A tap latches touchFound until startTree clears it, so a tap between start and arming
        // still counts on the first evaluateReaction after arming.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "Drag Tree onClick -<START>");
                touchFound = true;
            }
        });

        treeType = "STANDARD";

        //get config values if none found
        String useProValue = AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Use_Pro_Tree", "");
        if (useProValue == ""){
            DefaultSettings.resetGaugeDragTreeConfig(context);
        }

        // A missing Use_Pro_Tree defaults to N, which leaves the STANDARD tree.
        Boolean blnUseProTree = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Use_Pro_Tree", "N"));
        if (blnUseProTree) {treeType = "PRO";}
        AppUtils.logMessage("App_Logs", "_Tree_Type: " + treeType);

        lightSpeedMs = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Light_Speed", "400"));
        AppUtils.logMessage("App_Logs", "Raw _Light_speed_ms: " + lightSpeedMs);

        startDelayMs = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Start_Delay", "0"));
        AppUtils.logMessage("App_Logs", "Raw _Start_Delay_ms: " + startDelayMs);

        // The configured delay gets an extra 1000 ms plus AppUtils.randomInRange(0, 2000); e.g. a
        // Start_Delay of 500 becomes 1500 plus the random part.
        startDelayMs = startDelayMs + get_random_start_time();
        AppUtils.logMessage("App_Logs", "Altered _Start_Delay_ms: " + startDelayMs);

        clutchSwitchAllowed = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Performance_screen_config", "clutch_switch_allowed", "Y"));
        AppUtils.logMessage("App_Logs", "_Clutch_Switch_Allowed: " + clutchSwitchAllowed);

        //setup the lights etc
        setStartDelay(startDelayMs);
        // Both setters run before buildLights, which hands lightSpeedMs to every LightIndicator.
        setLightSpeed(lightSpeedMs);

        buildLights();
        // Until get_inputs fills the frame and slot fields they stay 0, so every input counts as
        // absent.
        get_inputs();
    }

    /**
     * Call repeatedly with the current GPS speed; it acts only while the tree is armed and started
     * and no reaction is recorded, so the first qualifying call fixes the result until startTree
     * or stopTree resets reactionFound.
     */
    void evaluateReaction(Float vehicleSpeed) {

        if (armed) {
            if (started) {
                if (!reactionFound) { //if no reaction already found
                    //get current reaction
                    //get clutch, mph, kmh values, touch, and if none found then gps

                    String foundMethod = "";

                    Float vehicle_speed_mph = 0.0f;
                    Float vehicle_speed_kmh = 0.0f;
                    // Starts as released, so an unconfigured or disallowed clutch never triggers;
                    // with a usable clutch, a value of 1 or more keeps it released.
                    Boolean clutchReleased = true;

                    if (clutchFrame > 0 && clutchSlot > 0){
                        if (clutchSwitchAllowed) {

                            clutchReleased = false;
                            Float clutchVal = calcValue("CLUTCHSWITCH", clutchFrame, clutchSlot, clutchCalc);
                            if (clutchVal >= 1){
                                clutchReleased = true;
                            }
                        }
                    }

                    // A tap overrides the clutch reading and is reported as a Clutch Switch
                    // reaction.
                    if (touchFound) { //add touch to the clutch evaluation
                        AppUtils.logMessage("App_Logs", "Drag Tree - _touch_found: " + touchFound);
                        clutchReleased = false;
                    }

                    if (mphFrame > 0 && mphSlot > 0) {
                        vehicle_speed_mph = calcValue("VEHICLESPEED_MPH", mphFrame, mphSlot, speedMphCalc);
                    }

                    if (kmhFrame > 0 && kmhSlot > 0) {
                        vehicle_speed_kmh = calcValue("VEHICLESPEED_KMH", kmhFrame, kmhSlot, speedKmhCalc);
                    }

                    // Inputs are tried in order: clutch or touch, MPH above 0, KMH above 0, then
                    // GPS speed of 1 or more only when gpsEnabled.
                    if (!clutchReleased) { //a clutch value below 1 (or a touch) counts as the reaction
                        AppUtils.logMessage("App_Logs", "Clutch Release Found - Value: " + clutchReleased);
                        reactionFound = true;
                        foundMethod = "Clutch Switch";
                    }else if (vehicle_speed_mph > 0) {
                        AppUtils.logMessage("App_Logs", "Vehicle_Speed_MPH Found - Value: " + vehicle_speed_mph);
                        reactionFound = true;
                        foundMethod = "Vehicle Speed MPH";
                    }else if (vehicle_speed_kmh > 0) {
                        AppUtils.logMessage("App_Logs", "Vehicle_Speed_KMH Found - Value: " + vehicle_speed_kmh);
                        reactionFound = true;
                        foundMethod = "Vehicle Speed KMH";
                    }else if (vehicleSpeed >= 1 && gpsEnabled) {
                        AppUtils.logMessage("App_Logs", "GPS Speed Found - Value: " + gpsEnabled);
                        reactionFound = true;
                        foundMethod = "GPS Speed";
                    }

                    long currentTime = timeFromNowMillis(0);
                    AppUtils.logMessage("App_Logs", "Green_Light_milliseconds: " + greenLightMillis);
                    AppUtils.logMessage("App_Logs", "_Curr_Time_MS: " + currentTime);
                    // Computed on every pass, even before a reaction; e.g. green at T and now
                    // T+352 ms gives 0.352 s, while a trigger 250 ms before green gives -0.25.
                    reactionTime = (float) elapsedMillis(greenLightMillis, currentTime) / 1000;
                    reactionTime = AppUtils.floorToThousandth(reactionTime);
                    AppUtils.logMessage("App_Logs", "_Latest_reaction_time: " + reactionTime);

                    if (reactionFound) {
                        AppUtils.logMessage("App_Logs", "Drag Tree Reaction Found for " + foundMethod);

                        reactionOk = false;

                        /*
                        set the lights to:
                        red if reaction_ok = false
                        green if reaction_ok = true
                         */
                        int lightColour = AppUtils.colourYellow; //set to yellow but should not be used
                        // A negative time means the trigger came after arming but before the green
                        // pair was due, so the lights go red.
                        if (reactionTime < 0) {
                            //fail if before 0
                            AppUtils.logMessage("App_Logs", "Reaction FAILED as BEFORE green light!");
                            lightColour = AppUtils.colourRed;
                            reactionOk = false;
                        }else{
                            AppUtils.logMessage("App_Logs", "Reaction OK as AFTER green light!");
                            lightColour = AppUtils.colourGreen;
                            reactionOk = true;
                        }

                        //turn off light sequence and then set the end colour
                        for (int i = 0; i <= lights.size() - 1; i++) {
                            try {
                                LightIndicator currColIn = lights.get(i);
                                currColIn.stopLightTimer();
                                currColIn.turnLightOnWithColour(lightColour);
                            } catch (Exception ignored) {
                            }
                        }

                        //pre-fill the results
                        AppUtils.logMessage("App_Logs", "PRE-FILL - REACTION_TIME: " + reactionTime);
                        HashMap<String, String> eResultsMap = new HashMap<String, String>();

                        String prefillOk = "";
                        if (reactionOk){
                            AppUtils.logMessage("App_Logs", "PRE-FILL - REACTION_OK: Y" );
                            prefillOk = "Y";
                        }else {
                            AppUtils.logMessage("App_Logs", "PRE-FILL - REACTION_OK: N" );
                            prefillOk = "N";
                        }

                        eResultsMap.put("REACTION_OK", prefillOk);
                        eResultsMap.put("REACTION_TIME", String.valueOf(reactionTime));

                        // Listeners get REACTION_OK as Y or N and REACTION_TIME as the seconds
                        // text, e.g. 0.352.
                        AppUtils.broadcastMap(context, "DRAG_TREE_REACTION_FOUND", eResultsMap);
                    }
                }
            }
        }
    }

    void setTreeType(String incomingValue) {
        if (incomingValue == "STANDARD" || incomingValue == "PRO"){
            treeType = incomingValue;
        }else{
            treeType = "STANDARD";
        }
    }

    void setGpsEnabled(boolean incomingValue) {
        gpsEnabled = incomingValue;
    }

    void buildLights() {

        // Each light is a fifth of the screen height, matching the five rows of two; e.g. a 1920
        // px screen gives 384 px lights.
        lightSize = AppUtils.getScreenSize().y/5 - 0;

        AppUtils.logMessage("App_Logs", "get_screen_size().y: " + AppUtils.getScreenSize().y);
        AppUtils.logMessage("App_Logs", "_BG_Light_Size: " + lightSize);

        // create light objects
        lights.clear();
        Rect imgBgTree = new Rect(0, 0, 0, 0);

        //layout
        RelativeLayout treeL = new RelativeLayout(context);
        RelativeLayout.LayoutParams treeLLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        //set MIN values for lights
        treeSize = imgBgTree.bottom + lightSize * 2 + imgBgTree.bottom;

        int lastLightId = -99;

        // Lights 1-6 are yellow, 7-8 green and 9-10 red; list index i-1 holds light i, which
        // startTree relies on when it picks lights by number.
        for (int i=1; i<=10; i++){
            AppUtils.logMessage("App_Logs", "Adding Drag Tree Light: " + i);
            int currColour = AppUtils.colourYellow;
            if (i <= 6) {
                currColour = AppUtils.colourYellow;
            }else if (i > 6 && i <= 8) {
                currColour = AppUtils.colourGreen;
            }else {currColour = AppUtils.colourRed;}

            LightIndicator currLight = new LightIndicator(context, "DRAG_TREE_LIGHT"+i, lightBgDrawable, lightOnDrawable, lightOffDrawable, lightSpeedMs, lightSize, 1.0F, currColour);
            RelativeLayout.LayoutParams currLightLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            if (i==1){
                currLightLp.addRule(ALIGN_PARENT_TOP);
                currLightLp.addRule(ALIGN_LEFT);
            }else{

                // Odd lights start a new row below the previous light, and even lights sit right
                // of the odd light before them, giving rows (1,2) through (9,10).
                if (i % 2 != 0){
                    //odd numbers
                    currLightLp.addRule(BELOW, lastLightId);
                    currLightLp.addRule(ALIGN_LEFT);
                }else {
                    //even - always on right side
                    currLightLp.addRule(ALIGN_TOP, lastLightId);
                    currLightLp.addRule(RIGHT_OF, lastLightId);
                }
                currLightLp.setMargins(0, 0, 0, 0);
            }

            // Taken before the next light is built, so that light's layout rules refer to this
            // one.
            lastLightId = currLight.getId();
            currLight.setLayoutParams(currLightLp);

            treeL.addView(currLight);
            lights.add(currLight);
        }
        addView(treeL);
    }

    void setLightSpeed(int incomingSpeed){
        lightSpeedMs = incomingSpeed;
        // Zero or negative speeds fall back to 500 ms.
        if (Math.max(lightSpeedMs, 0) == 0) {lightSpeedMs = 500;} //set default
    }

    float getReactionTime(){
        return reactionTime;
    }

    void setStartDelay(int incomingDelay){
        startDelayMs = incomingDelay;
        // Zero or negative delays are replaced by a fresh random delay.
        if (Math.max(startDelayMs, 0) == 0) {startDelayMs = get_random_start_time();} //set default to random
    }

    void resetLights() {
        AppUtils.logMessage("App_Logs", "Reset_All_Lights -<START>");
        AppUtils.logMessage("App_Logs", "_All_Lights.size(): " + lights.size());
        // Exceptions are swallowed per light, so one failure does not stop the rest from turning
        // off.
        for (int i=0; i<=lights.size()-1; i++){
            try{
                AppUtils.logMessage("App_Logs", "Turning Off Light " + i);
                LightIndicator currSlot = lights.get(i);
                currSlot.turnLightOff();
            }catch (Exception ignored){}
        }
    }

    /**
     * Called from the start timer's background thread as the first lights come on; from then on
     * evaluateReaction can record a reaction.
     */
    void arm(){
        AppUtils.logMessage("App_Logs", "Set_Drag_Tree_Started -<START>");
        armed = true;
        AppUtils.logMessage("App_Logs", "Set_Drag_Tree_Started -<END>");
    }

    void startTree() {
        AppUtils.logMessage("App_Logs", "Start_Tree -<START> - _Activate: " + armed);

        //check clutch pressed first

        Boolean clutchDown = false;
        // With a usable clutch input, the tree only starts when its value is above 0; without one,
        // the clutch is taken as down.
        if (clutchFrame > 0 && clutchSlot > 0 && clutchSwitchAllowed) {

            Float clutchVal = calcValue("CLUTCHSWITCH", clutchFrame, clutchSlot, clutchCalc);
            if (clutchVal <= 0) {clutchDown = false;}else {clutchDown = true;}
        }else {
            clutchDown = true;
        }

        // An unpressed clutch on a fresh start broadcasts an empty error map, resets the tree and
        // warns the user; if the tree is already running, the call does nothing.
        if (!clutchDown){
            if (!started){
                HashMap<String, String> errorsMap = new HashMap<String, String>();
                AppUtils.broadcastMap(context, "DRAG_TREE_ERROR_FOUND", errorsMap);
                stopTree();
                AppUtils.showToast(context, "Clutch is set to be used as a drag tree reaction trigger but is not pressed down. please press clucth down and try again", 5);
            }
        }else {

            if (!started) { //if not already started

                // Clearing reactionFound and touchFound here stops taps or reactions from an
                // earlier run carrying over.
                started = true;
                reactionFound = false;
                touchFound = false;

                AppUtils.logMessage("App_Logs", "About to Reset All Drag Tree Lights");
                resetLights();
                AppUtils.logMessage("App_Logs", "After to Reset All Drag Tree Lights");

                AppUtils.logMessage("App_Logs", "_Start_Delay: " + startDelayMs);
                AppUtils.logMessage("App_Logs", "_Light_speed: " + lightSpeedMs);

                int nextTimeDelay;
                reactionTime = -9999.0F;
                int lightTimeDelay = 0;

                //add each lights delay time
                for (int i=1; i<=lights.size(); i++){
                    if (treeType == "STANDARD"){

                        if (i < 7) {
                            if (i % 2 != 0) { //odd light sets the delay, the even one beside it shares it
                                lightTimeDelay = startDelayMs + (lightSpeedMs * i);
                            }
                        }else if (i == 7 || i == 8){
                            if (i % 2 != 0) { //odd light sets the delay, the even one beside it shares it
                                lightTimeDelay = startDelayMs + (lightSpeedMs * i);
                            }
                        }else if (i == 9 || i == 10){
                            lightTimeDelay = 0;
                        }

                    }else if (treeType == "PRO"){

                        if (i < 7) {
                            lightTimeDelay = startDelayMs + lightSpeedMs;
                        }else if (i == 7 || i == 8){
                            lightTimeDelay = startDelayMs + (2 * lightSpeedMs);
                        }else if (i == 9 || i == 10){
                            lightTimeDelay = 0;
                        }

                    }else {
                        AppUtils.logMessage("App_Logs", "Invalid Tree Type Found: " + treeType);
                    }

                    // Even lights reuse the delay set by their odd partner, because lightTimeDelay
                    // persists across iterations; a delay of 0 skips the light.
                    if (lightTimeDelay > 0) {
                        try {
                            LightIndicator currSlot = lights.get(i - 1);
                            currSlot.setTimeOnDelay(lightTimeDelay);
                            currSlot.startLightTimer();
                        } catch (Exception ignored) {
                        }
                    }

                    //first light starts the timer that arms the tree
                    if (i == 1){
                        nextTimeDelay = lightTimeDelay;

                        try {
                            startTimer.cancel();
                            startTimer.purge();
                        }catch (Exception ignored){}

                        //Start timer to set that drag tree is now started (enables pick-up)
                        startTimer = new Timer();
                        startTimer.schedule(new DragTreeStartTask(), nextTimeDelay);
                    }

                    if (i == 1){
                        timeFromNowMillis(lightTimeDelay);
                    }else if (i == 7){
                        // Green time is now plus light 7's delay, the point from which a reaction
                        // of 0 is measured.
                        greenLightMillis = timeFromNowMillis(lightTimeDelay);
                    }
                }
            }else{
                AppUtils.logMessage("App_Logs", "Drag Tree Already Started");
            }
        }
    }

    /**
     * Leaves the tree ready for another startTree: lights off, both flags clear, timers cancelled
     * and reactionTime set to 0.
     */
    void stopTree(){
        AppUtils.logMessage("App_Logs", "Stop_Tree -<START>");

        for (int i=0; i<=lights.size()-1; i++){
            try {
                LightIndicator currSlot = lights.get(i);
                currSlot.stopLightTimer();
                currSlot.turnLightOff();
            }catch (Exception ignored){}
        }

        armed = false;
        started = false;
        try {
            startTimer.cancel();
            startTimer.purge();
        }catch (Exception ignored){}
        try {
            secondaryTimer.cancel();
            secondaryTimer.purge();
        }catch (Exception ignored){}
        reactionFound = false;
        reactionOk = false;
        reactionTime = 0;

        AppUtils.logMessage("App_Logs", "Stop_Tree -<END>");
    }

    /**
     * Each input needs a positive frame and slot from available_inputs; a formula is parsed only
     * when its text is non-empty, otherwise that expression field is left as it was.
     */
    void get_inputs() {

        mphFrame = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_MPH_frame", "0"));
        mphSlot = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_MPH_slot", "0"));
        String vmphCalc = AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_MPH_calculation", "");
        if (!vmphCalc.equalsIgnoreCase("")) {
            AppUtils.logMessage("App_Logs", "_CC_Calc: " + vmphCalc);
            speedMphCalc = AppUtils.parseFormula(vmphCalc);
        }

        kmhFrame = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_KMH_frame", "0"));
        kmhSlot = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_KMH_slot", "0"));
        String vkmhCalc = AppUtils.getConfigString(context, "available_inputs", "VEHICLESPEED_KMH_calculation", "");
        if (!vkmhCalc.equalsIgnoreCase("")) {
            AppUtils.logMessage("App_Logs", "_CC_Calc: " + vkmhCalc);
            speedKmhCalc = AppUtils.parseFormula(vkmhCalc);
        }

        clutchFrame = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "CLUTCHSWITCH_frame", "0"));
        clutchSlot = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", "CLUTCHSWITCH_slot", "0"));
        String clutchCalcTemp = AppUtils.getConfigString(context, "available_inputs", "CLUTCHSWITCH_calculation", "");
        if (!clutchCalcTemp.equalsIgnoreCase("")) {
            AppUtils.logMessage("App_Logs", "_CC_Calc: " + clutchCalcTemp);
            clutchCalc = AppUtils.parseFormula(clutchCalcTemp);
        }
    }

    /**
     * 1000 ms plus AppUtils.randomInRange(0, 2000), cast to int.
     */
    int get_random_start_time(){
        int randomInterval = (int) (1000 + AppUtils.randomInRange(0, 2000));
        return randomInterval;
    }

    /**
     * Removes each light and every child view and drops the context; afterwards the lights list is
     * empty, so startTree would schedule nothing.
     */
    void destroyTree(){

        for (int i=0; i<=lights.size()-1; i++){
            try {
                RelativeLayout currSlot = lights.get(i);
                currSlot.removeAllViews();
                this.removeView(currSlot);
            }catch (Exception ignored){}
        }
        lights.clear();

        context = null;

        this.removeAllViews();
        destroyDrawingCache();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tear-down runs whenever the view leaves the window.
        destroyTree();
    }

    void set_clucth_switch_allowed(boolean incomingVal){
        clutchSwitchAllowed = incomingVal;
    }

    /**
     * Runs on startTimer's background thread and only sets armed through arm.
     */
    class DragTreeStartTask extends TimerTask {

        @Override
        public void run() {
            AppUtils.logMessage("App_Logs", "TT_Set_Drag_Tree_Started -<START>");
            arm();
            AppUtils.logMessage("App_Logs", "TT_Set_Drag_Tree_Started -<END>");
        }
    }
}
