/*
 * Builds a full-screen overlay with two slide-in panels. The left panel holds exit, logging and
 * close buttons above three configurable switches. The right panel lists active input warnings
 * under a title that shows how many there are. Once constructed, the overlay posts checkRunnable
 * every second; checkAlarms, gated by the ready, checking and paused flags, walks the alarm input
 * names and calls updateAlarms, which reads each value through computeLimit and compares it with
 * configured limits. addWarning and removeWarning keep the static warningViews table and the
 * on-screen list in step, while clearForExit tears everything down once and stops the polling
 * loop.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Hashtable;

public class WarningsView extends RelativeLayout {

    private Context context;
    private RelativeLayout titleContainer;
    private StyledTextView titleView;
    private RelativeLayout warningsLayer, leftPanel, rightPanel;
    private ScrollView scrollView;
    private LinearLayout warningList;
    private Size listSize;
    /**
     * Set by clearForExit; once true, neither checkAlarms nor checkRunnable schedules another
     * polling pass.
     */
    private Boolean destroyed = false;
    /**
     * checkAlarms skips evaluation while this is false; setReady changes it, and clearForExit sets
     * it back to false.
     */
    private Boolean ready = false;
    private Boolean exited = false;
    /**
     * Marks a pass in progress so an overlapping call to checkAlarms does not evaluate the inputs
     * a second time.
     */
    private Boolean checking = false;
    /**
     * While true, checkAlarms neither evaluates inputs nor posts the next pass, so the one-second
     * loop ends.
     */
    private Boolean paused = false;
    /**
     * Tracks whether the panels are shown, so openWarnings and closeWarnings animate only when the
     * state actually changes.
     */
    private Boolean menuOpen = false;
    private ArrayList switches = new ArrayList();
    /**
     * Keyed by the upper-cased "INPUTNAME_DIRECTION", for example "VBAT_LOW". Its size drives the
     * title count and decides when the panels close. Because it is static, it is shared by every
     * instance until clearForExit clears it.
     */
    private static Hashtable<String, WarningView> warningViews = new Hashtable<>();
    /**
     * Input names polled by checkAlarms; loaded from AppUtils.getAlarmNames when empty, and shrunk
     * as inputs are found with alarms disabled.
     */
    private static ArrayList<String> inputNames = new ArrayList<>();
    /**
     * Replaced again in setup_warnings and set to null by clearForExit, so it must not be used
     * after exit.
     */
    private DataLogger loggingController = new DataLogger();

    public WarningsView(Context context) {
        super(context);
        // All layout building and the first polling post happen here, so polling is scheduled as
        // soon as the view is constructed.
        setup_warnings(context);
    }

    /**
     * Fills leftPanel with a top row of exit, logging and close buttons and three SwitchView rows
     * stacked beneath them; it needs context and leftPanel already set by setup_warnings.
     */
    void addMenuButtons() {

        Size panelSize = new Size(AppUtils.getDisplaySize().x / 3, (int) (AppUtils.getDisplaySize().y / 1.5));

        Size button_size = AppUtils.getImageSizeByName(context, "drawable", "back_button");
        int button_padding = 20;

        // The panel height left after four button heights is split into six gaps; a 720-pixel
        // display gives a 480-pixel panel, and 100-pixel buttons leave (480-400)/6 = 13 pixels.
        int buttonGap = (panelSize.getHeight()-(button_size.getHeight()*4))/6;

        RelativeLayout.LayoutParams rl;
        float rlY;

        //configure the exit button
        rl = new RelativeLayout.LayoutParams(button_size.getWidth(), button_size.getHeight());
        rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        Button exitButton = new TsButton(context,1,R.drawable.back_button,0,0,"EXIT_BUTTON",10);

        // The exit button needs an id because the first switch row is placed BELOW it.
        exitButton.setId(AppUtils.nextId());
        exitButton.setLayoutParams(rl);
        rlY = buttonGap;
        exitButton.setY(rlY);
        exitButton.setX((int) (button_padding * AppUtils.getScaleAmount()));
        leftPanel.addView(exitButton);

        exitButton.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs","TS_Warnings Exit_Button Pressed");
                onExitPressed();
            }
        });

        //configure the logging button
        rl = new RelativeLayout.LayoutParams(button_size.getWidth(), button_size.getHeight());
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        Button loggingButton = new TsButton(context,1,R.drawable.logging_button_start,0,0,"LOGGING_BUTTON",10);

        loggingButton.setLayoutParams(rl);
        rlY = buttonGap;
        loggingButton.setY(rlY);
        leftPanel.addView(loggingButton);

        loggingButton.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs","TS_Warnings Logging_Button Pressed");
                // Pressing while logging asks to save the current log; otherwise it starts a new
                // one.
                if (loggingController.loggingActive) {
                    loggingController.confirmLogSave(context,true);
                } else {
                    loggingController.startLogging(context);
                }
                // The icon is chosen from DataLogger.loggingActive after the call, so it reflects
                // the state the logger actually ended in.
                v.setBackgroundResource(DataLogger.loggingActive ? R.drawable.logging_button_stop : R.drawable.logging_button_start);
            }
        });

        //configure the close button
        rl = new RelativeLayout.LayoutParams(button_size.getWidth(), button_size.getHeight());
        rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        Button closeButton = new TsButton(context,1,R.drawable.close_button,0,0,"EXIT_BUTTON",10);

        closeButton.setLayoutParams(rl);
        rlY = buttonGap;
        closeButton.setY(rlY);
        // Right-aligns the button inside the panel: a 426-pixel panel, a 100-pixel button and 20
        // pixels of padding at scale 1 give x = 426 - 120 = 306.
        closeButton.setX(panelSize.getWidth() - (button_size.getWidth() + (int) (button_padding * AppUtils.getScaleAmount())));
        leftPanel.addView(closeButton);

        closeButton.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs","TS_Warnings Close_Button Pressed");
                // Only slides the panels away; unlike the exit button, it leaves polling and
                // logging running.
                dismiss();
            }
        });

        String strInput = "";

        int margin = (int) (AppUtils.getScaleAmount() * button_padding);
        // The first switch row sits two gaps below the button row, while later rows are one gap
        // apart.
        int spacing = buttonGap*2;

        String buttonType;

        //SWITCH 1
        RelativeLayout.LayoutParams row;
        row = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        row.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        row.addRule(RelativeLayout.BELOW, exitButton.getId());
        row.setMargins(margin, spacing, 0, 0);

        // Switches 1 and 2 default to type "MULTIPLE" and switch 3 to "ON_OFF"; each name defaults
        // to "Switch n" when the SWITCHES config has no entry.
        buttonType = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_1_TYPE", "MULTIPLE");
        strInput = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_1_NAME", "Switch 1");

        SwitchView switch1Layout = new SwitchView(
                context, this,0, button_size, true, strInput,
                AppUtils.colourWhite, AppUtils.colourBlack, AppUtils.colourWhite, "SWITCH_1", buttonType, 1);

        switch1Layout.setLayoutParams(row);
        leftPanel.addView(switch1Layout);

        //SWITCH 2
        row = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        row.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        row.addRule(RelativeLayout.BELOW, switch1Layout.getId());
        row.setMargins(margin, buttonGap, 0, 0);

        buttonType = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_2_TYPE", "MULTIPLE");
        strInput = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_2_NAME", "Switch 2");

        SwitchView switch2Layout = new SwitchView(
                context, this,0, button_size, true, strInput,
                AppUtils.colourWhite, AppUtils.colourBlack, AppUtils.colourWhite, "SWITCH_2", buttonType, 2);

        switch2Layout.setLayoutParams(row);
        switch2Layout.setId(AppUtils.nextId());
        leftPanel.addView(switch2Layout);

        //SWITCH 3
        row = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        row.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        row.addRule(RelativeLayout.BELOW, switch2Layout.getId());
        row.setMargins(margin, buttonGap, 0, 0);

        buttonType = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_3_TYPE", "ON_OFF");
        strInput = AppUtils.getConfigString(context, "SWITCHES", "SWITCH_3_NAME", "Switch 3");

        SwitchView switch3Layout = new SwitchView(
                context, this,0, button_size, true, strInput,
                AppUtils.colourWhite, AppUtils.colourBlack, AppUtils.colourWhite, "SWITCH_3", buttonType, 3);

        switch3Layout.setLayoutParams(row);
        switch3Layout.setId(AppUtils.nextId());
        leftPanel.addView(switch3Layout);

        // Runs after all three switches exist; any exception is swallowed, so a failed restore
        // still leaves the menu built.
        try {
            AppUtils.restoreSwitchStates(context);
        } catch (Exception ex) {}
    }

    /**
     * Adds a solid black rectangle with rounded corners and a 2-pixel white border. Because the
     * panels use WRAP_CONTENT, this fixed-size child is what gives each panel its sizeVal extent.
     */
    void addPanelBackground(RelativeLayout view, Size sizeVal) {

        LinearLayout backgroundView = new LinearLayout(context);
        backgroundView.setLayoutParams(new LinearLayout.LayoutParams(sizeVal.getWidth(), sizeVal.getHeight()));

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {0xFF000000,0xFF000000});
        gd.setCornerRadius(5f);
        gd.setStroke(2,0xFFFFFFFF);
        backgroundView.setBackground(gd);

        view.addView(backgroundView);

    }


    void setReady(Boolean readyVal) {
        ready = readyVal;
    }

    /**
     * Raises LOW when the minimum alarm is enabled and the value is at or below the minimum, and
     * HIGH when the maximum alarm is enabled and the value is at or above the maximum. With min
     * 11.5, max 14.5 and a value of 11.2, LOW is added and HIGH removed. Missing config reads as
     * "false" and "0.0", so no alarm fires.
     */
    void updateAlarms(String inputName) {

        float inputValue = computeLimit(inputName);
        float value2Check = 0;

        String minAlarmActive = AppUtils.getConfigString(context,"alarm_inputs",inputName+"_Min_Alarm_Active","false");
        String maxAlarmActive = AppUtils.getConfigString(context,"alarm_inputs",inputName+"_Max_Alarm_Active","false");

        Boolean minAlarm_active = AppUtils.parseBoolean(minAlarmActive);
        float minAlarm_allowed = AppUtils.parseFloat(AppUtils.getConfigString(context,"alarm_inputs",inputName+"_Min_Allowed_Value","0.0"));

        Boolean maxAlarm_active = AppUtils.parseBoolean(maxAlarmActive);
        float maxAlarm_allowed = AppUtils.parseFloat(AppUtils.getConfigString(context,"alarm_inputs",inputName+"_Max_Allowed_Value","0.0"));

        value2Check = minAlarm_allowed;
        // Every branch that does not add a warning calls removeWarning, so a warning clears on the
        // first pass after the value recovers.
        if (minAlarm_active && value2Check >= inputValue) {
            addWarning(inputName,inputValue,"LOW");
        } else {
            removeWarning(inputName,"LOW");
        }

        value2Check = maxAlarm_allowed;
        if (maxAlarm_active && value2Check <= inputValue) {
            addWarning(inputName,inputValue,"HIGH");
        } else {
            removeWarning(inputName,"HIGH");
        }

        // An input with neither limit enabled is dropped from the polling list and is not read
        // again until the list is reloaded.
        if (!minAlarm_active && !maxAlarm_active) {
            inputNames.remove(inputName);
        }

    }

    /**
     * Only the first report for an id creates a view; later reports leave the existing view and
     * its shown value unchanged.
     */
    void addWarning(String inputName, float inputValue, String direction) {

        String warning_id = (inputName+"_"+direction).toUpperCase();
        WarningView thisWarning = warningViews.get(warning_id);

        if (thisWarning == null) {
            Size warningSize = new Size(listSize.getWidth(),
                    listSize.getWidth()/2);

            WarningView warningView = new WarningView(
                    context,inputName.toUpperCase(),direction.toUpperCase(),warningSize,inputValue);

            // Inserting at index 0 puts the newest warning at the top of the list.
            warningList.addView(warningView,0);
            warningViews.put(warning_id,warningView);

            // A new warning also slides the panels in and broadcasts NEW_INPUT_WARNING_ADDED, so
            // the user sees it without opening the menu.
            openWarnings();
            AppUtils.broadcastMessage(context,"NEW_INPUT_WARNING_ADDED","NEW_INPUT_WARNING_ADDED");
            updateTitle();
        }

    }

    /**
     * Does nothing when the table is already empty, so the all-cleared broadcast fires only when
     * the last warning is actually removed.
     */
    void removeWarning(String inputName, String direction) {

        if (warningViews.size() > 0) {
            String warning_id = (inputName + "_" + direction).toUpperCase();
            WarningView thisWarning = warningViews.get(warning_id);

            if (thisWarning != null) {
                warningViews.remove(warning_id);
                warningList.removeView(thisWarning);
                AppUtils.broadcastMessage(context, "INPUT_WARNING_REMOVED", "INPUT_WARNING_REMOVED");
            }

            // The title is refreshed even when no view was removed for this id.
            updateTitle();

            if (warningViews.size() == 0) {
                closeWarnings();
                AppUtils.broadcastMessage(context, "ALL_INPUT_WARNING_CLEARED", "ALL_INPUT_WARNING_CLEARED");
            }
        }

    }

    /**
     * Returns 0 for an empty name or when the configured frame or slot is missing or not positive.
     * Otherwise it reads the live slot value from BluetoothStreamController and evaluates the
     * input's calculation with it; the default formula (1*x)+0 leaves the slot value unchanged.
     */
    float computeLimit(String inputName) {


        Boolean data_inserted = inputName.equalsIgnoreCase("") ? false : true;

        float mathValue = 0;

        //Get the data source of the input
        String slot_address;
        String slot_number;

        //Only use this data if the name has been entered
        if (data_inserted) {

            //Slot Address
            slot_address = AppUtils.getConfigString(context,"available_inputs",inputName+"_frame","0");
            // The "0" default means an unconfigured input fails the check below and yields 0.
            int slot_address_val = AppUtils.parseIntValue(slot_address);

            if (slot_address_val > 0) {
                //Slot Number
                slot_number = AppUtils.getConfigString(context,"available_inputs",inputName+"_slot","0");
                int slot_number_val = AppUtils.parseIntValue(slot_number);

                if (slot_number_val > 0) {
                    //Math Formula
                    String expression = AppUtils.getConfigString(context,"available_inputs",inputName+"_calculation","(1*x)+0");
                    float slotValue = BluetoothStreamController.getSlotValue(slot_address_val,slot_number_val);

                    //Evaluate the calculation and return the output
                    mathValue = AppUtils.evaluateExpression(expression,slotValue,0,0);
                }
            }

        }

        return mathValue;

    }

    /**
     * Creates the scrolling warning list below the title; warningList must exist before addWarning
     * runs, and titleContainer must already have its id.
     */
    void buildRightMenu() {

        AppUtils.logMessage("App_Logs","Build_Right_Menu - <START>");

        int titlePadding = (int) (AppUtils.getScaleAmount()*7);

        scrollView = new ScrollView(context);
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setVisibility(VISIBLE);

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(listSize.getWidth(),
        listSize.getHeight()-titlePadding);

        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addRule(RelativeLayout.BELOW, titleContainer.getId());
        scrollView.setBackgroundColor(AppUtils.colourYellow);
        scrollView.setLayoutParams(rl);
        scrollView.setBackgroundColor(Color.TRANSPARENT);
        // Clips children to the outline so warning views scrolled past the edge are not drawn
        // outside the scroll area.
        scrollView.setClipToOutline(true);

        // The margin is set on the params object that is already attached, so it still applies at
        // the next layout.
        rl.setMargins(0,titlePadding,0,0);
        rightPanel.addView(scrollView);

        warningList = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        warningList.setOrientation(LinearLayout.VERTICAL);
        warningList.setLayoutParams(lp);

        scrollView.addView(warningList);

    }

    /**
     * Runs one pass, then posts checkRunnable again after 1000 ms unless the view is destroyed or
     * paused. While not ready, the loop keeps running but skips evaluation.
     */
    void checkAlarms() {

        if (ready && !checking && !paused) {

            // Loads the alarm names only when the static list is empty, so names left by an
            // earlier pass are reused.
            if (firstRun) {
                if (inputNames.size() == 0) {
                    inputNames = AppUtils.getAlarmNames(context);
                }
            }

            // Local alias for the static list; removals through either name change the same list.
            final ArrayList<String> inputNames = WarningsView.inputNames;
            String inputName;

            checking = true;
            // The global switch must read "Y" in any case; it defaults to "N", which disables
            // every input alarm.
            Boolean alarmsActive = AppUtils.getConfigString(context,"alarm_inputs","Alarms_Active","N").equalsIgnoreCase("Y") ? true : false;
            if (alarmsActive && inputNames.size() > 0) {
                for (int thisAlarm = 0; thisAlarm < inputNames.size(); thisAlarm++) {
                    inputName = inputNames.get(thisAlarm);

                    // Inputs whose own flag is not "Y" are removed from the shared list instead of
                    // being evaluated.
                    if (AppUtils.getConfigString(context, "alarm_inputs", inputName + "_Alarms_Active", "N").equalsIgnoreCase("Y")) {
                        updateAlarms(inputName);
                    } else {
                        inputName = inputNames.get(thisAlarm);
                        WarningsView.inputNames.remove(inputName);
                    }

                }
            }
            checking = false;
        }

        // Once paused or destroyed, no further pass is posted from here.
        if (!destroyed && !paused) {
            final Handler checkHandler = new Handler();
            checkHandler.postDelayed(checkRunnable, 1000);
        }

    }

    /**
     * Runs its body only once. exited is set before the view is removed from its parent, so the
     * onDetachedFromWindow call that removal triggers returns immediately. A catch-all around the
     * body ends teardown silently on any failure.
     */
    void clearForExit() {

        try {

            if (!exited) {

                AppUtils.logMessage("App_Logs", "UI_Warnings Clear_For_Exit - <START>");

                exited = true;

                if (getParent() instanceof LinearLayout) {
                    ((LinearLayout) getParent()).removeView(this);
                } else {
                    if (getParent() instanceof RelativeLayout) {
                        ((RelativeLayout) getParent()).removeView(this);
                    }
                }

                // The false argument is passed on exit, before the logger reference and context
                // are set to null.
                loggingController.confirmLogSave(context,false);
                loggingController = null;
                context = null;

                // Setting destroyed stops checkRunnable and checkAlarms from posting further
                // passes.
                destroyed = true;
                ready = false;

                RelativeLayout dialogItem;

                for (int i = 0; i < warningViews.size(); i++) {
                    dialogItem = warningViews.get(i);

                    try {
                        inputNames.remove(dialogItem);
                        dialogItem.removeAllViews();
                    } catch (Exception e) {
                        AppUtils.logMessage("App_Logs", "Problem Removing Warning View");
                    }
                }

                // Clearing the static tables means a later instance starts with no warnings and
                // reloads its input names.
                warningViews.clear();
                inputNames.clear();

                checking = false;
                titleView.invalidate();

                leftPanel.removeAllViews();
                leftPanel.destroyDrawingCache();
                leftPanel.invalidate();

                rightPanel.removeAllViews();
                rightPanel.destroyDrawingCache();
                rightPanel.invalidate();

                menuOpen = false;

                for (int i = 1; i <= switches.size(); i++) {
                    try {
                        dialogItem = (SwitchView) switches.get(i);
                        dialogItem.removeAllViews();
                        dialogItem.invalidate();
                    } catch (Exception e) {
                        AppUtils.logMessage("App_Logs", "Problem Removing TS_Switch");
                    }
                }

                switches.clear();

                warningsLayer.removeAllViews();
                warningsLayer.destroyDrawingCache();
                warningsLayer.invalidate();

                this.removeAllViews();
                this.destroyDrawingCache();
                this.invalidate();
            }

        } catch (Exception e) { }
    }

    void dismiss() {
        closeWarnings();
    }

    /**
     * Removes the dim background and animates the left panel off the left edge and the right panel
     * past the right edge over 150 ms.
     */
    void closeWarnings() {
        if (menuOpen) {
            AppUtils.logMessage("App_Logs", "Close Warning Menu");

            menuOpen = false;
            // Alpha 0 makes the overlay background fully transparent.
            this.setBackgroundColor(AppUtils.withAlpha(0, 0));
            leftPanel.animate().x(-leftPanel.getWidth()).setDuration(150).start();
            rightPanel.animate().x(AppUtils.getDisplaySize().x + rightPanel.getWidth()).setDuration(150).start();
            // Keeps the overlay on top of its siblings even while it is closed.
            this.getParent().bringChildToFront(this);
        }
    }

    void onExitPressed() {
        AppUtils.broadcastMessage(context,"EXIT_BUTTON_PRESSED","EXIT_BUTTON_PRESSED");
        clearForExit();
    }

    /**
     * Raises the overlay before opening it, in case siblings were drawn over it.
     */
    void showWarnings() {
        this.getParent().bringChildToFront(this);
        openWarnings();
    }

    /**
     * Dims the screen with black at alpha 150, then slides the left panel to x 0 and the right
     * panel to the display width minus its own width; a 1280-pixel display and a 426-pixel panel
     * give x 854.
     */
    void openWarnings() {
        if (!menuOpen) {
            AppUtils.logMessage("App_Logs", "Open Warning Menu");

            menuOpen = true;
            this.setBackgroundColor(AppUtils.withAlpha(AppUtils.colourBlack, 150));
            leftPanel.animate().x(0).setDuration(150).start();
            rightPanel.animate().x(AppUtils.getDisplaySize().x - rightPanel.getWidth()).setDuration(150).start();

            this.getParent().bringChildToFront(this);
        }
    }

    /**
     * Two active warnings produce the title "WARNINGS [2]".
     */
    void updateTitle() {
        //Show the number of active warnings in the panel title
        if (warningViews.size() == 0) {
            titleView.setText("WARNINGS");
        } else {
            titleView.setText("WARNINGS" + " [" + Integer.toString(warningViews.size()) + "]");
        }

    }

    /**
     * Read by checkAlarms to decide whether to load the alarm names.
     */
    private Boolean firstRun = true;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching from the window runs the same teardown as the exit button.
        clearForExit();
    }

    int dummyStep = 0;
    /**
     * Each run sets ready to true and reposts itself after 3000 ms while dummyStep is 3 or less,
     * so it runs five times (steps 0 to 4). Steps 0 and 1 write fixed values into slots (5,4) and
     * (1,3).
     */
    private Runnable dummyRunnable = new Runnable() {
        @Override
        public void run() {
            setReady(true);

            if (dummyStep == 0) {
                AppUtils.logMessage("App_Logs","About to set Dummy TPS1 value to 6554");
                BluetoothStreamController.setSlotValue(5,4,6554);
            } else if (dummyStep == 1) {
                AppUtils.logMessage("App_Logs","About to set Dummy VBAT value to 4000");
                BluetoothStreamController.setSlotValue(1,3,4000);
            } else if (dummyStep == 2) {
                AppUtils.logMessage("App_Logs","About to set Dummy VBAT value to 13000");
            } else if (dummyStep == 3) {
                AppUtils.logMessage("App_Logs","About to set Dummy TPS1 value to 0");
            }

            if (dummyStep <= 3) {
                final Handler dummyHandler = new Handler();
                dummyHandler.postDelayed(dummyRunnable, 3000);
            }
            dummyStep++;

        }
    };

    /**
     * Checks destroyed again, because a post can fire after clearForExit has run.
     */
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {

            if (!destroyed) {
                checkAlarms();
            }

        }
    };

    /**
     * Order matters here: the panels must exist before addMenuButtons; titleContainer and listSize
     * must be set before buildRightMenu; the first check is posted last.
     */
    void setup_warnings(Context newContext) {

        int titlePadding = 25;

        context = newContext;
        setClickable(false);
        setLongClickable(false);

        destroyed = false;
        this.setLayoutParams(new RelativeLayout.LayoutParams(
                AppUtils.getDisplaySize().x,
                AppUtils.getDisplaySize().y));

        RelativeLayout.LayoutParams rl;

        //Holds all the UI elements
        warningsLayer = new RelativeLayout(context);
        rl = new RelativeLayout.LayoutParams(
                AppUtils.getDisplaySize().x,
                AppUtils.getDisplaySize().y);
        rl.addRule(RelativeLayout.CENTER_IN_PARENT);

        warningsLayer.setLayoutParams(rl);

        this.addView(warningsLayer);

        Size panelSize = new Size(AppUtils.getDisplaySize().x / 3, (int) (AppUtils.getDisplaySize().y / 1.5));

        rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.CENTER_VERTICAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        leftPanel = new RelativeLayout(context);
        leftPanel.setLayoutParams(rl);
        leftPanel.setBackgroundColor(AppUtils.colourBlack);
        addPanelBackground(leftPanel, panelSize);
        leftPanel.setClickable(true);
        // The left panel starts one panel width to the left, outside the screen, until
        // openWarnings slides it in.
        leftPanel.setX(-panelSize.getWidth());
        leftPanel.setId(AppUtils.nextId());

        warningsLayer.addView(leftPanel);

        rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.CENTER_VERTICAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        rightPanel = new RelativeLayout(context);
        rightPanel.setLayoutParams(rl);
        rightPanel.setBackgroundColor(AppUtils.colourBlack);
        addPanelBackground(rightPanel, panelSize);
        rightPanel.setClickable(true);
        rightPanel.setX(panelSize.getWidth());
        rightPanel.setId(AppUtils.nextId());

        warningsLayer.addView(rightPanel);

        //Build the nav, FROM LEFT to RIGHT
        addMenuButtons();

        //Title
        titlePadding = (int) (AppUtils.getScaleAmount()*titlePadding);
        // buildRightMenu places the scroll view BELOW this id.
        titleContainer = new RelativeLayout(context);
        titleContainer.setId(AppUtils.nextId());
        rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleContainer.setLayoutParams(rl);

        titleView = new StyledTextView(
                context,
                new Size(panelSize.getWidth(),0),
                "fonts/Roboto-Condensed.ttf",
                20, AppUtils.colourWhite,
                4, "WARNINGS", "WARNINGS_TITLE");

        titleView.setId(AppUtils.nextId());
        titleContainer.addView(titleView);
        rightPanel.addView(titleContainer);
        titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The list height is the panel height minus the scaled title padding; at scale 1, a
        // 480-pixel panel gives 480 - 25 = 455.
        listSize = new Size(panelSize.getWidth(),panelSize.getHeight()-titlePadding);

        buildRightMenu();

        loggingController = new DataLogger();

        //Start checking inputs to see which meet the criteria for warnings
        final Handler checkHandler = new Handler();
        // Starts the one-second polling loop that checkAlarms keeps reposting.
        checkHandler.postDelayed(checkRunnable, 1000);

    }

}
