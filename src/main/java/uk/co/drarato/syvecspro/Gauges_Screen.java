/*
 * Builds and runs a full-screen dashboard activity. Once onPostCreate has measured the window, it
 * posts buildScreensTask, which reads the Gauge_screen_config settings and creates one hidden
 * ButtonContainer per active screen, each with an optional shift light, an indicator row, two rows
 * of three gauge cells and previous/next buttons. The created views are also kept in static lists,
 * which refreshGauges walks on a self-reposting Handler tick, refreshing only items on the visible
 * screen and one legacy gauge kind per tick. The same tick drives updateBtStatus, which colours
 * Bluetooth indicators and queues reconnects through reconnectTask. The startingUp, refreshing and
 * exiting flags gate this work, and exitScreen tears it all down before returning to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lifecycle order matters here: onPostCreate sets appContext, screenSize and baseView, and the
 * build, layout and refresh methods all read these, so none of them can run before it.
 */
public class Gauges_Screen extends AppCompatActivity {

    //Public Vars
    public static ArrayList<LargeGaugeView> lgTraceGauges = new ArrayList<>();
    /**
     * Nothing in this class adds to the three lg lists, but they are public static; whenever any
     * of them holds an entry, refreshGauges sets hasGauges and refreshes only these every tick,
     * skipping the stepped legacy refresh.
     */
    public static ArrayList<CircleGauge> lgCircleGauges = new ArrayList<>();
    public static ArrayList<PlainTextGauge> lgTextGauges = new ArrayList<>();

    /**
     * addGauges and addIndicators fill these while screens are built. Being static, they outlive
     * the activity instance and are emptied in exitScreen.
     */
    public static ArrayList<TraceGaugeView> traceGauges = new ArrayList<>();
    public static ArrayList<GaugeView> textGauges = new ArrayList<>();
    public static ArrayList<BarGauge> barGauges = new ArrayList<>();
    /**
     * addGauges files ANALOG cells under barGauges, so nothing in this class adds here;
     * refreshStep 4 walks this list and matches items by getScreen() against currentScreen.
     */
    public static ArrayList<AnalogGauge> analogueGauges = new ArrayList<>();
    public static ArrayList<IndicatorView> indicators = new ArrayList<>();
    /**
     * Holds indicators whose code is BT_CONNECTION; updateBtStatus recolours these from the link
     * state, while every other indicator goes to indicators and refreshes on step 5.
     */
    public static ArrayList<IndicatorView> btIndicators = new ArrayList<>();
    /**
     * Both sizes come from AppUtils.getDisplaySize() in onPostCreate; the layout methods read
     * screenSize, so it is null until then.
     */
    private static Point screenSize;
    private static Point displaySize;
    private static float scaleAmount;
    /**
     * Filled by addShiftLight; refreshGauges updates the LEDs of the one whose getStage() matches
     * currentScreenIndex, on every tick and not on a refresh step.
     */
    private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<>();


    /**
     * Holds 1..n, one entry per active screen in build order. Its size is the screen count that
     * showScreen wraps on and that exitScreen loops over, since screen tags use this sequence and
     * not config numbers.
     */
    private static ArrayList<Integer> screenNumbers = new ArrayList<>();
    private ProgressDialog progressDialog;
    private DisplayView backgroundView;
    private TsButton exitButton;
    private WarningsView btStatusView;
    private RelativeLayout.LayoutParams exitButtonParams;
    private AlertDialog alertDialog;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the UI thread, so the tick and the view updates it makes run there.
     */
    private Handler refreshHandler = new Handler();
    /**
     * onPause sets this to null and onResume creates a new one; calls made on it while it is null
     * throw and are caught by the surrounding try blocks.
     */
    private Handler reconnectHandler = new Handler();
    /**
     * Recomputed in the streaming branch of refreshGauges from the three lg lists; the shift light
     * block reads the value left from the last streaming tick.
     */
    private Boolean hasGauges = false;
    /**
     * Copied from pwmSender.isStreaming() in updateBtStatus; gauge values only refresh while it is
     * true.
     */
    Boolean btStreaming = false;
    /**
     * True only while the streaming branch of refreshGauges runs; updateBtStatus and
     * setReady(true) are held off during that time.
     */
    Boolean refreshing = false;
    /**
     * Counts ticks in the streaming branch: it goes 1 to 6, and steps 2 to 6 each refresh one
     * legacy gauge kind, then it resets to 0, so each kind refreshes once every six streaming
     * ticks.
     */
    int refreshStep = 0;
    Context appContext;
    /**
     * True until buildScreens finishes. While it is true, refreshGauges skips all gauge work and
     * updateBtStatus, and no reconnect gets queued, so the tick can't touch screens that are half
     * built.
     */
    Boolean startingUp = true;
    /**
     * Set at the start of exitScreen; once it is true, refreshTask stops reposting and both
     * reconnect paths stand down.
     */
    Boolean exiting = false;
    /**
     * Guards the reconnect queue described in updateBtStatus; it is reset when reconnectTask
     * finishes.
     */
    private Boolean reconnectPending = false;
    /**
     * 1-based position of the visible screen among active screens, matching the Screen_<n> view
     * tags; it is 0 until showScreen first runs.
     */
    private int currentScreen = 0;
    // Config screen number of the visible screen, as carried by its gauges.
    private int currentScreenIndex = 0;
    /**
     * Result of AppUtils.isAppUnlocked in onPostCreate. When it is false and unlockOverride is
     * off, buildScreens considers only config screen 1.
     */
    private Boolean configLoaded = false;

    /**
     * Root content view set in onPostCreate; the background, exit button, every screen container
     * and the status view are all added to it.
     */
    private static ButtonContainer baseView;
    /**
     * Each addIndicators call replaces this, so it points at the indicator row of the screen being
     * built. addGauges anchors its first row below it, which is why buildScreens calls
     * addIndicators before addGauges.
     */
    private static RelativeLayout indicatorLayout;


//////////////SCREEN AND BUTTON STUFF //////////////////

    //Builds the gauge rows for a screen
    void addGauges(ButtonContainer parent) {
        // The settings button image height sets the header band that is kept clear of gauge rows.
        Size settingsButtonSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        int statusBarHeight = (int) (AppUtils.getScaleAmount() * 100);
        int leftMargin = (int) (AppUtils.getScaleAmount() * 10);
        int topMargin = (int) (AppUtils.getScaleAmount() * 10);

        // Worked example: a settings image 80 px high with a scale of 1.5 gives 80 + 3 = 83 px of
        // header.
        int headerHeight = (settingsButtonSize.getHeight() + (int) (AppUtils.getScaleAmount() * 2));//px


        // Three cells share the width after four margins. At 1920 px wide and scale 1.5,
        // leftMargin is 15, so the width is (1920 - 60) / 3 = 620 px.
        int gaugeCellWidth = (screenSize.x - (leftMargin * 4)) / 3;
        // Two rows share the height left after the header, status bar and three top margins. At
        // 1080 px high and scale 1.5, this is (1080 - (83 + 150 + 45)) / 2 = 401 px.
        int gaugeCellHeight = (screenSize.y - (headerHeight + statusBarHeight + (topMargin * 3))) / 2;
        AppUtils.logMessage("App_Logs","get_scale_amt(): " + AppUtils.getScaleAmount());
        AppUtils.logMessage("App_Logs","_Gauge_w: " + gaugeCellWidth);
        AppUtils.logMessage("App_Logs","_Gauge_h: " + gaugeCellHeight);
        int gaugeCount = 0;

        RelativeLayout thisCell;

        // This is the config screen number set by buildScreens, not the Screen_<n> tag position,
        // so the config keys below match the Screen_<i>_... settings.
        int screenNo = parent.index;

        // Holds the id of the previous row container, so row 2 can be placed below row 1.
        int prev_row = 0;

        //start the rows (sub loops around columns)
        for (int rowNo = 1; rowNo <= 2; rowNo++) {

            // Cells sit side by side in this horizontal LinearLayout, which a centred
            // RelativeLayout wraps further down.
            final LinearLayout newRowObj = new LinearLayout(appContext);
            LinearLayout.LayoutParams newRowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            newRowParams.setMargins(5, 0, 5, 0);
            newRowObj.setLayoutParams(newRowParams);
            // Row ids are 1 and 2 on every screen; the layout rules use the container ids from
            // nextId, not these.
            newRowObj.setId(rowNo);

            // gaugeCount runs from 1 to 6 across both rows, so row 1 holds config slots 1 to 3 and
            // row 2 holds slots 4 to 6.
            for (int colNo = 1; colNo <= 3; colNo++) {
                gaugeCount++;
                // Keys take the form Screen_<screenNo>_Gauges_<slot>_Code and _type, with an empty
                // default when the setting is absent.
                String gauge_code = AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + screenNo + "_Gauges_" + gaugeCount + "_Code", "");
                String gauge_type = AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + screenNo + "_Gauges_" + gaugeCount + "_type", "");
                AppUtils.logMessage("App_Logs", "Next Gauge to add (Key): Screen_" + screenNo + "_Gauges_" + gaugeCount + "  (Code): " + gauge_code + "  (Type): " + gauge_type);
                // A cell is built only when this test passes. Otherwise the slot adds nothing, and
                // because the row wraps its content and is centred, the cells left over shift
                // toward the middle.
                if ((gauge_code != "") && (gauge_type != "")) {
                    // Types are matched ignoring case; a type that matches none of the four
                    // branches adds no view.
                    if (gauge_type.equalsIgnoreCase("BAR")) {//Add the gauge
                        // Every cell gets the same gaugeCellWidth by gaugeCellHeight size, a name
                        // of the form ROW_<row>_GAUGE_<slot>, the config screen number and the
                        // slot number.
                        thisCell = new BarGauge(this, baseView, new Size(gaugeCellWidth, gaugeCellHeight), "ROW_" + rowNo + "_GAUGE_" + gaugeCount, gauge_code, screenNo, gaugeCount, false);
                        thisCell.setId(gaugeCount);
                        newRowObj.addView(thisCell);
                        barGauges.add((BarGauge) thisCell);
                    } else if (gauge_type.equalsIgnoreCase("ANALOG")) {//Add the gauge
                        // ANALOG cells are also built as BarGauge, with the last argument true
                        // instead of false, and go into barGauges, so refreshStep 3 refreshes them
                        // along with bar cells.
                        thisCell = new BarGauge(this, baseView, new Size(gaugeCellWidth, gaugeCellHeight), "ROW_" + rowNo + "_GAUGE_" + gaugeCount, gauge_code, screenNo, gaugeCount, true);
                        thisCell.setId(gaugeCount);
                        newRowObj.addView(thisCell);
                        barGauges.add((BarGauge) thisCell);

                    } else if (gauge_type.equalsIgnoreCase("TRACE")) {//Add the gauge
                        // TRACE cells go into traceGauges and refresh on step 6.
                        thisCell = new TraceGaugeView(this, baseView, new Size(gaugeCellWidth, gaugeCellHeight), "ROW_" + rowNo + "_GAUGE_" + gaugeCount, gauge_code, screenNo, gaugeCount);
                        thisCell.setId(gaugeCount);
                        newRowObj.addView(thisCell);
                        traceGauges.add((TraceGaugeView) thisCell);

                    } else if (gauge_type.equalsIgnoreCase("TEXT")) { //Add the gauge
                        // TEXT cells go into textGauges and refresh on step 2.
                        thisCell = new GaugeView(this, baseView, new Size(gaugeCellWidth, gaugeCellHeight), "ROW_" + rowNo + "_GAUGE_" + gaugeCount, gauge_code, screenNo, gaugeCount, true);
                        thisCell.setId(gaugeCount);
                        newRowObj.addView(thisCell);
                        textGauges.add((GaugeView) thisCell);
                    }
                }
            }

            //add row to screen
            RelativeLayout newRowContainer = new RelativeLayout(this);
            RelativeLayout.LayoutParams newRowContainerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // The wrapper is centred horizontally in the screen container, which centres however
            // many cells the row holds.
            newRowContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (rowNo == 1) {
                // Row 1 hangs below the indicator row that addIndicators has just built for this
                // screen, so indicatorLayout must not be null here.
                newRowContainerParams.addRule(RelativeLayout.BELOW, indicatorLayout.getId());
            } else {
                // Row 2 hangs below row 1's wrapper; the row 1 pass stored that wrapper's id in
                // prev_row.
                newRowContainerParams.addRule(RelativeLayout.BELOW, prev_row);
            }
            newRowContainerParams.setMargins(0, topMargin, 0, 0);


            newRowContainer.setLayoutParams(newRowContainerParams);
            // RelativeLayout BELOW rules point to views by id, so each wrapper needs a unique id
            // before the next row refers to it.
            newRowContainer.setId(AppUtils.nextId());
            prev_row = newRowContainer.getId();
            newRowContainer.addView(newRowObj);
            parent.addView(newRowContainer);
        }
    }

    //Builds the indicator row for a screen
    void addIndicators(ButtonContainer parent, ShiftLightLed shiftLight) {

        // The sizes below are derived from the screen width alone, with ten slots per row.
        int screenWidth = screenSize.x;

        int indicatorCountPerRow = 10;
        // Worked example at 1920 px: integer division gives 1920 / 11 = 174, and 174 / 1.9
        // truncates to 91 px.
        int indicatorSize = (int) ((screenWidth / (indicatorCountPerRow + 1) / (float) 1.9));
        int indicatorMargin = 20;
        // Each cell is the indicator plus a 20 px margin on each side, so 91 becomes 131 px, and
        // ten cells take 1310 px.
        int indicatorWidth = indicatorSize + (indicatorMargin * 2);
        int totalIndWidth = indicatorWidth * indicatorCountPerRow;
        // The remaining width is split into eleven gaps, because the last cell also gets a right
        // margin. At 1920 px this gives (1920 - 1310) / 11 = 55 px per gap.
        int paddingPixelsPerGap = (screenWidth - totalIndWidth) / (indicatorCountPerRow + 1);
        AppUtils.logMessage("App_Logs", "Ind_Count: " + indicatorCountPerRow + " - _Ind_Size: " + indicatorSize + " - x_padding: " + paddingPixelsPerGap);
        // indicators and btIndicators keep adding across screens; exitScreen clears them.
        indicatorLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams indLayoutContainerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        indLayoutContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // With a shift light the indicator row sits under it; without one it takes the top of the
        // screen container.
        if (shiftLight != null) {
            indLayoutContainerParams.addRule(RelativeLayout.BELOW, shiftLight.getId());
        } else {
            indLayoutContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        indicatorLayout.setLayoutParams(indLayoutContainerParams);
        // addGauges reads this id to place the first gauge row below the indicators.
        indicatorLayout.setId(AppUtils.nextId());

        final LinearLayout newRowObj = new LinearLayout(appContext);
        LinearLayout.LayoutParams newRowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        newRowObj.setLayoutParams(newRowParams);

        // Counts only slots that hold INDICATOR or SWITCH, so the indicator names and numbers stay
        // consecutive and pass over empty slots.
        int indicator_Count = 0;
        int screenNo = parent.index;

        //one cell per indicator slot
        for (int indicatorNo = 1; indicatorNo <= indicatorCountPerRow; indicatorNo++) {

            LinearLayout indicatorCell = new LinearLayout(this);
            LinearLayout.LayoutParams newRowParams2 = new LinearLayout.LayoutParams(
                    indicatorWidth,
                    indicatorSize + indicatorMargin
            );
            // Only the last slot takes padding on both sides, which closes the row with the
            // eleventh gap.
            if (indicatorNo == indicatorCountPerRow) {
                newRowParams2.setMargins(paddingPixelsPerGap, 0, paddingPixelsPerGap, 0);
            } else {
                newRowParams2.setMargins(paddingPixelsPerGap, 0, 0, 0);
            }

            // Keys take the form Screen_<screenNo>_Indicators_Switches_<slot>_Code and _type.
            String indicator_code = AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + screenNo + "_Indicators_Switches_" + indicatorNo + "_Code", "");
            String indicator_type = AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + screenNo + "_Indicators_Switches_" + indicatorNo + "_type", "");

            AppUtils.logMessage("App_Logs", "Next Indicator to add (Key): Screen_" + screenNo + "_Indicators_Switches_" + indicatorNo + "  (Code): " + indicator_code + "  (Type): " + indicator_type);

            indicatorCell.setLayoutParams(newRowParams2);

            // Only slots that pass this test can add a cell, so empty slots leave no gap in the
            // row.
            if ((indicator_code != "") && (indicator_type != "")) {

                if (indicator_type.equalsIgnoreCase("INDICATOR")) {
                    indicator_Count++;
                    // Each indicator is a square of indicatorSize and receives this screen's
                    // config number, which refreshGauges later compares with getScreenNumber().
                    RelativeLayout newIndicator = new IndicatorView(this, baseView, indicatorSize, "INDICTATOR_" + indicator_Count, indicator_code, screenNo, indicator_Count, true, "BOTTOM", "", true);
                    newIndicator.setId(AppUtils.nextId());
                    indicatorCell.addView(newIndicator);
                    // The cell joins the row only here, so a SWITCH slot takes no space even
                    // though the loop has already sized its cell.
                    newRowObj.addView(indicatorCell);
                    // BT_CONNECTION indicators go to btIndicators, where updateBtStatus colours
                    // them; all others go to indicators and refresh through updateFromCalculation
                    // on step 5.
                    if (indicator_code.equalsIgnoreCase("BT_CONNECTION")) {
                        btIndicators.add((IndicatorView) newIndicator);
                    } else {
                        IndicatorView newIndicatorView = (IndicatorView) newIndicator;
                        indicators.add(newIndicatorView);
                    }

                } else if (indicator_type.equalsIgnoreCase("SWITCH")) {
                    // A SWITCH slot still moves indicator_Count on, so any indicator after it is
                    // numbered past the switch.
                    indicator_Count++;
                    AppUtils.logMessage("App_Logs", "IMPORTANT !!! Need to Program Switches into Gauge Screen");
                }
            }
        }
        // The whole row joins the screen container only after the loop, as a single child.
        indicatorLayout.addView(newRowObj);
        parent.addView(indicatorLayout);
    }

    /**
     * Routes a click by the button's tag text. Previous and next pass currentScreen minus or plus
     * one and leave wrapping to showScreen.
     */
    void onButtonClicked(TsButton clickedButton) {
        AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + clickedButton.getTag() + " Clicked - " + clickedButton.getText());
        String buttonTag = clickedButton.getTag().toString();

        if (buttonTag.equalsIgnoreCase("PREV_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs","DASH " + currentScreen + " Prev Screen Buttom");
            // Example: on screen 1 of 3, this asks for screen 0, which showScreen turns into 3.
            int nextScreenNo = currentScreen - 1;
            showScreen(nextScreenNo);
        } else if (buttonTag.equalsIgnoreCase("NEXT_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs","DASH " + currentScreen + " NEXT Screen Buttom");
            // Example: on screen 3 of 3, this asks for screen 4, which showScreen turns into 1.
            int nextScreenNo = currentScreen + 1;
            showScreen(nextScreenNo);
        }else if (buttonTag.equalsIgnoreCase("EXIT_BUTTON")) {
            // The exit button only calls into the status view here; the screen itself closes in
            // exitScreen, which the EXIT_BUTTON_PRESSED receiver or the back key reach.
            btStatusView.onExitPressed();
        }else {
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }
        AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
    }


    /**
     * Adds a title centred along the bottom edge of the screen container, with the previous button
     * to its left and the next button to its right.
     */
    void addNavButtons(ButtonContainer parent) {

        Size settingsButtonSize = AppUtils.getImageSizeByName(this, "drawable", "back_arrow_button");
        // The title box is a quarter of the screen wide and as tall as the back arrow image.
        Size screeNameButtonSize = new Size((screenSize.x / 4), settingsButtonSize.getHeight());
        // The title starts as DASH followed by the config screen number; Screen_<n>_Name is passed
        // as the last argument.
        TextView gaugeNumberView = new StyledTextView(
                this,
                screeNameButtonSize,
                "fonts/Roboto-Condensed.ttf",
                20,
                AppUtils.colourWhite,
                android.graphics.Typeface.BOLD,
                "DASH " + parent.index,
                "Screen_" + parent.index + "_Name"
        );
        gaugeNumberView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        final RelativeLayout gaugeNumberLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams gaugeNumberParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        gaugeNumberParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        gaugeNumberParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        gaugeNumberLayout.setLayoutParams(gaugeNumberParams);
        gaugeNumberLayout.addView(gaugeNumberView);
        // The id has to be set before the LEFT_OF and RIGHT_OF rules below read it with getId().
        gaugeNumberLayout.setId(AppUtils.nextId());
        parent.addView(gaugeNumberLayout);


        final TsButton backButton = new TsButton(this, 1, R.drawable.back_arrow_button, 0, 0, "PREV_SCREEN_BUTTON", 10);
        Size newSettingsButtonSize = new Size(settingsButtonSize.getWidth(), settingsButtonSize.getHeight());

        // Both dimensions use the image height, so each arrow button is a square as tall as the
        // title.
        RelativeLayout.LayoutParams backButtonParams = new RelativeLayout.LayoutParams(newSettingsButtonSize.getHeight(), newSettingsButtonSize.getHeight());
        backButtonParams.addRule(RelativeLayout.LEFT_OF, gaugeNumberLayout.getId());
        backButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        backButtonParams.setMargins(0, 0, 0, 0);

        backButton.setLayoutParams(backButtonParams);
        // Each button's listener passes its own button to onButtonClicked, which dispatches on the
        // tag given in the TsButton constructor.
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onButtonClicked(backButton);
                    }
                }
        );
        parent.addView(backButton);


        final TsButton forwardButton = new TsButton(this, 1, R.drawable.forward_arrow_button, 0, 0, "NEXT_SCREEN_BUTTON", 10);
        RelativeLayout.LayoutParams forwardButtonParams = new RelativeLayout.LayoutParams(newSettingsButtonSize.getHeight(), newSettingsButtonSize.getHeight());

        forwardButtonParams.addRule(RelativeLayout.RIGHT_OF, gaugeNumberLayout.getId());
        forwardButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        forwardButtonParams.setMargins(0, 0, 0, 0);

        forwardButton.setLayoutParams(forwardButtonParams);
        forwardButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onButtonClicked(forwardButton);
                    }
                }
        );
        parent.addView(forwardButton);

    }

    ShiftLightLed addShiftLight(ButtonContainer parent) {
        AppUtils.logMessage("App_Logs", "Adding Shift Light for screen no: " + parent.index);
        // The shift light spans the full screen width and receives parent.index; refreshGauges
        // matches getStage() against currentScreenIndex to choose which LEDs to update.
        ShiftLightLed newGauge = new ShiftLightLed(this, parent, screenSize.x, "SHIFTLIGHT", "default_led", 5, (int) (AppUtils.getScaleAmount() * 5), parent.index, false, "", 0);
        shiftLights.add(newGauge);
        return newGauge;  //passed to indicators for layout purposes
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppUtils.logMessage("App_Logs", "MainScreen - requestCode: " + requestCode);
        AppUtils.logMessage("App_Logs", "MainScreen - resultCode: " + resultCode);
        AppUtils.logMessage("App_Logs", "MainScreen - intent: " + data);

        switch (requestCode) {
            case (1): {
                if (resultCode == RESULT_CANCELED){
                    AppUtils.logMessage("App_Logs", "NO Selected");
                }else if (resultCode == RESULT_OK){
                    AppUtils.logMessage("App_Logs", "Yes Selected");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows exactly one screen container and hides the rest, wrapping requests that fall outside
     * 1..count.
     */
    void showScreen(int screenNo) {
        AppUtils.logMessage("App_Logs","Display_Screen_no - <START>");
        AppUtils.logMessage("App_Logs","_Screen_No: " + screenNo);
        AppUtils.logMessage("App_Logs","Screen Count: " + screenNumbers.size());
        // Below 1 wraps to the last screen and above the count wraps to 1; with no active screens,
        // the count is 0, so any request ends as 1 and the loop shows nothing.
        if (screenNo < 1) {
            screenNo = screenNumbers.size();
        }
        if (screenNo > screenNumbers.size()) {
            screenNo = 1;
        }
        AppUtils.logMessage("App_Logs","_New_Screen_No: " + screenNo);
        currentScreen = screenNo;

        //Cycles through and shows the correct screen
        for (int i = 1; i <= screenNumbers.size(); i++) {

            try {
                // The lookup is by tag position. A missing tag gives null, and the exception it
                // causes is caught and logged, so the remaining screens are still set.
                ButtonContainer thisScreen = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);
                if (screenNo == i) {
                    thisScreen.setVisibility(View.VISIBLE);
                    // Refreshes filter on the config number carried by the visible screen, which
                    // can differ from its tag position.
                    currentScreenIndex = thisScreen.index;
                } else {
                    thisScreen.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs","Problem Setting up screen id: " + i + " - Err: " + e);
            }
        }

    }


//////////////////SYSTEM/APP LIFECYCLE AND STUFF//////////////
    void buildScreens() {
        // Runs once from buildScreensTask. It builds every active screen, shows the first, closes
        // the loading dialogs, adds the status view, starts the connection and finally clears
        // startingUp, which lets the refresh tick work.
        Boolean app_unlocked = true;
        int screen_Count = 1; //defaults to 1 for free version

        // Example: with the app unlocked and Screens_Allowed set to "4", config screens 1 to 4 are
        // checked; otherwise only screen 1 is.
        if (configLoaded | AppUtils.unlockOverride) {
            screen_Count = AppUtils.parseIntValue(AppUtils.getConfigString(this, "Gauge_screen_config", "Screens_Allowed", "1"));
        }
        AppUtils.logMessage("App_Logs","About to build screens - Screen_Count: " + screen_Count);

        int menuItemNo = 0;
        // The list is emptied before rebuilding so the screen count matches this build.
        screenNumbers.clear();

        // Inactive config screens are skipped and don't use up a tag number. Example: if only
        // screens 1 and 3 are active, they become Screen_1 with index 1 and Screen_2 with index 3.
        for (int i = 1; i <= screen_Count; i++) {
            Boolean screenActive =
                    AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + i + "_Screen_Active", "N").equalsIgnoreCase("Y")
            ;
            if (screenActive) {
                menuItemNo++;
                final ButtonContainer newScreen = new ButtonContainer(this, "Screen_" + menuItemNo);
                // Every screen starts hidden; showScreen(1) below makes the first one visible.
                newScreen.setVisibility(View.INVISIBLE);

                newScreen.setBackgroundColor(Color.TRANSPARENT);

                //the backbround is set on the main level

                newScreen.index = i;

                // This stays null when the shift light is off, which makes addIndicators pin the
                // indicator row to the top.
                ShiftLightLed shift_light = null;
                if (
                        AppUtils.getConfigString(this, "Gauge_screen_config", "Screen_" + i + "_" + "Shift_Light_Active",
                                "N").equalsIgnoreCase("Y")) {
                    shift_light = addShiftLight(newScreen);
                }
                // addIndicators must come first, because it sets indicatorLayout, which the first
                // gauge row is placed below.
                addIndicators(newScreen, shift_light);
                addGauges(newScreen);

                addNavButtons(newScreen);
                screenNumbers.add(menuItemNo);
                // Screens are added after the background and exit button, so they draw over them.
                baseView.addView(newScreen);
            }
        }
        showScreen(1);

        // Each dismissal has its own try block, so a dialog that is null or already gone doesn't
        // stop the build.
        try {
            alertDialog.dismiss();
            alertDialog = null;
        } catch (Exception e) {
        }
        try {
            progressDialog.dismiss();
            progressDialog = null;
        } catch (Exception e) {
        }

        // The status view is added after the screens, and later children draw on top, so it
        // overlays them.
        addBtStatusView();
        AppUtils.pwmSender.connectToModule(appContext, true);
        // From here on, refreshGauges and the reconnect logic start doing real work.
        startingUp = false;
        // The auto-start target changes from the value onCreate wrote to this screen only after a
        // build has completed.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "GAUGES_SCREEN");
    }

    /**
     * Posted with a delay from onPostCreate, so the loading dialog gets drawn before the build
     * holds up the UI thread.
     */
    private Runnable buildScreensTask = new Runnable() {
        @Override
        public void run() {
            buildScreens();
        }
    };

    /**
     * A fresh WarningsView is created on each call and added over everything else; refreshGauges
     * then sets its ready state every tick.
     */
    void addBtStatusView() {
        btStatusView = new WarningsView(this);
        baseView.addView(btStatusView);
    }


    //Exits the screen when the exit broadcast is received
    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            exitScreen();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screens are not built here. onCreate only records DASHE_LIST_1 as the auto-start screen,
        // and buildScreens replaces that once the screens are up.
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs","onCreate - <START>");
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");

    }

    //System button listner - captures back pressed etc.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key goes through exitScreen rather than the default finish, so the stream,
            // handlers and static lists are cleared first; returning true consumes the key.
            case KeyEvent.KEYCODE_BACK:
                AppUtils.logMessage("App_Logs","onKeyDown KEYCODE_BACK -<START>");
                exitScreen();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Only reconnects are cancelled here, and the refresh tick keeps running; onResume
        // recreates the handler and restarts the tick.
        super.onPause();
        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectTask);
            reconnectHandler = null;
        } catch (Exception errNew) {

        }
        AppUtils.logMessage("App_Logs","GS - onPause - <START>");
    }


    /**
     * Reposts itself with a 1 ms delay, so refreshGauges runs about as often as the UI looper
     * allows. Once exiting is true, it neither refreshes nor reposts, which ends the loop.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (!exiting) {
                if (!exiting) {
                    refreshGauges();
                }
                refreshHandler.postDelayed(this, 1);
            }
        }
    };

    /**
     * Called once per tick. It updates shift lights, runs the Bluetooth status check and, while
     * streaming, refreshes either all large gauges or one legacy kind chosen by refreshStep.
     */
    void refreshGauges() {

        // Shift lights update on every tick, whether streaming or not, as long as hasGauges was
        // false on the last streaming tick.
        if (!startingUp) {
            if (!exiting) {
                if (!(hasGauges)) { //We don't have any legacy gauges
                    for (int i = 0; i < shiftLights.size(); i++) {
                        try {
                            ShiftLightLed thisGauge = shiftLights.get(i);
                            // Only the shift light belonging to the visible config screen is
                            // updated.
                            if ((thisGauge.isShown() || thisGauge.getVisibility() == View.VISIBLE) && (thisGauge.getStage() == currentScreenIndex)) {
                                thisGauge.updateLeds();
                            }
                        } catch (Exception errText) {
                            AppUtils.logMessage("App_Logs","Problem updateing Shift light");
                        }
                    }
                }
            }
        }

        // The status check is skipped while a refresh is running, before the build finishes and
        // during exit.
        if (!(refreshing || startingUp || exiting)) {
            try {
                updateBtStatus();
            } catch (Exception errText) {
                AppUtils.logMessage("App_Logs","Problem updateing BT Ind");
            }
        }

        // The status view is ready only while streaming and idle; every other case marks it not
        // ready, including the ticks before the build completes.
        if (btStatusView != null) {
            if (btStreaming && !startingUp && !exiting && !refreshing) {
                btStatusView.setReady(true);
            } else {
                btStatusView.setReady(false);
            }
        }

        if (
                (btStreaming) &&
                        (!refreshing) &&
                        (!startingUp) &&
                        (!exiting)

                ) {

            // hasGauges is true when any of the three lg lists holds an entry.
            if ((lgCircleGauges.size() < 1) && (lgTextGauges.size() < 1) && (lgTraceGauges.size() < 1)) {
                hasGauges = false;
            } else {
                hasGauges = true;
            }

            //Can't process if we don't have data
            refreshing = true;   //Stops conflicting updates
            // The step is advanced before dispatch, so the first streaming tick uses step 1, which
            // refreshes no legacy kind.
            refreshStep++;

            // Large gauges of every kind refresh on every streaming tick, but only those shown
            // that belong to the visible config screen.
            if (hasGauges) {
                for (int i = 0; i < lgCircleGauges.size(); i++) {
                    try {
                        CircleGauge thisGauge = lgCircleGauges.get(i);
                        if (thisGauge.isShown() && (thisGauge.getScreenId() == currentScreenIndex)) {
                            thisGauge.refreshValue();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing LG Dash Circle Gauge");
                    }
                }

                for (int i = 0; i < lgTextGauges.size(); i++) {
                    try {
                        PlainTextGauge thisGauge = lgTextGauges.get(i);
                        // Plain text gauges are matched by getColumn() against the visible config
                        // screen number.
                        if (thisGauge.isShown() && thisGauge.getColumn() == currentScreenIndex) {
                            thisGauge.refreshFromSource();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing LG Dash Plain Text Gauge");
                    }
                }


                for (int i = 0; i < lgTraceGauges.size(); i++) {
                    try {
                        LargeGaugeView thisGauge = lgTraceGauges.get(i);
                        if (thisGauge.isShown() && (thisGauge.getScreenIndex() == currentScreenIndex)) {
                            thisGauge.sample();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing LG Dash Trace Gauge");
                    }
                }
            }
            // Legacy kinds refresh only when no large gauges exist, one kind per step: text on 2,
            // bar and analog-styled bar on 3, analogue on 4, indicators on 5 and trace on 6.
            if ((refreshStep == 2) && !(hasGauges)) { //We don't have any legacy gauges
                for (int i = 0; i < textGauges.size(); i++) {
                    try {
                        GaugeView thisGauge = textGauges.get(i);
                        if (thisGauge.isShown() && (thisGauge.getScreenNumber() == currentScreenIndex)) {
                            thisGauge.refreshValue();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing Text Gauge gauge");
                    }
                }
            } else if ((refreshStep == 3) && (!hasGauges)) {
                for (int i = 0; i < barGauges.size(); i++) {
                    try {
                        BarGauge thisGauge = barGauges.get(i);
                        if (thisGauge.isShown() && thisGauge.getScreenNumber() == currentScreenIndex) {
                            thisGauge.refreshValue();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing Bar gauge");
                    }
                }

            } else if ((refreshStep == 4) && (!hasGauges)) {
                for (int i = 0; i < analogueGauges.size(); i++) {
                    try {
                        AnalogGauge thisGauge = analogueGauges.get(i);
                        // This kind is compared with currentScreen, the tag position, while the
                        // others use currentScreenIndex.
                        if (thisGauge.isShown() && thisGauge.getScreen() == currentScreen) {
                            thisGauge.refreshValue();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing Analogue gauge");
                    }
                }

            } else if ((refreshStep == 5) && !(hasGauges)) {
                for (int i = 0; i < indicators.size(); i++) {
                    try {
                        IndicatorView thisGauge = indicators.get(i);
                        if (thisGauge.isShown() && (thisGauge.getScreenNumber() == currentScreenIndex)) {
                            thisGauge.updateFromCalculation();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing Indicators");
                    }
                }
            } else if ((refreshStep == 6) && !(hasGauges)) {
                for (int i = 0; i < traceGauges.size(); i++) {
                    try {
                        TraceGaugeView thisGauge = traceGauges.get(i);
                        if (thisGauge.isShown() && thisGauge.getScreen() == currentScreenIndex) {
                            thisGauge.refreshValue();
                        }
                    } catch (Exception errText) {
                        AppUtils.logMessage("App_Logs","Problem updateing Trace gauge");
                    }
                }
            }

            // After step 6 the counter goes back to 0, so the next streaming tick uses step 1 and
            // the cycle repeats.
            if (refreshStep >= 6) {
                refreshStep = 0;  //resets to the beginning
            }
            // Cleared at the end of the streaming branch, which lets the status check and
            // setReady(true) run again on the next tick.
            refreshing = false;
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs","onPostCreate - <START>");
        // appContext has to be set before buildScreens, because the row layouts and the connection
        // calls use it.
        appContext = this;
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this);
        dialog_builder.setMessage("Loading Screens, Please Wait.");
        dialog_builder.setCancelable(false);
        alertDialog = dialog_builder.create();
        // The dialog can't be cancelled; buildScreens dismisses it once the screens exist.
        alertDialog.show();

        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(this.getApplicationContext());
        // The layout code reads screenSize, so these static sizes must be set before
        // buildScreensTask runs.
        screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();
        AppUtils.logMessage("App_Logs","Scren_Size: " + screenSize);
        AppUtils.logMessage("App_Logs","Disp_Size: " + displaySize);
        AppUtils.logMessage("App_Logs","Scale_Amt: " + scaleAmount);

        baseView = new ButtonContainer(this, "BASEVIEW");
        // baseView becomes the whole content, and everything else is added to it as a child.
        setContentView(baseView);

        RelativeLayout.LayoutParams bodyViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        bodyViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // The background is added first and fills the parent, so every later child draws over it.
        backgroundView = new DisplayView(this, 1, R.drawable.main_background, "BACKGROUND", true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(bodyViewParams);
        baseView.addView(backgroundView);

        Size settingsButtonSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        Size settingsButtonNewSize = new Size(settingsButtonSize.getWidth() , settingsButtonSize.getHeight() );

        // The exit button takes the settings image's own size and sits at the bottom left.
        exitButtonParams = new RelativeLayout.LayoutParams(
                settingsButtonNewSize.getWidth(),
                settingsButtonNewSize.getHeight()
        );
        exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        exitButtonParams.setMargins(5, 0, 0, 0);


        // The EXIT_BUTTON tag is what onButtonClicked matches to route clicks to the status view.
        exitButton = new TsButton(this, 1, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10);

        exitButton.setLayoutParams(exitButtonParams);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClicked(exitButton);
            }
        });

        baseView.addView(exitButton);

        //Check if the app is unlocked
        configLoaded = (AppUtils.isAppUnlocked(appContext, false, false));

        //Builds the screens after a short delay so the loading dialog can show
        new Handler().postDelayed(
                buildScreensTask,
                100
        );

        // Listens for the EXIT_BUTTON_PRESSED local broadcast; exitScreen unregisters it.
        AppUtils.registerLocalReceiver(this, exitReceiver, "EXIT_BUTTON_PRESSED");
        AppUtils.logMessage("App_Logs","onPostCreate - <END>");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume requests music focus and keeps the screen on, then re-allows retries before
        // asking for a connection or stream.
        AppUtils.requestMusicFocus(appContext);
        AppUtils.keepScreenOn(this);
        AppUtils.pwmSender.setRetryAllowed(true);
        AppUtils.logMessage("App_Logs","GS - onResume - <START>");
        try {
            // A failure here is logged and doesn't block the refresh tick from starting below.
            AppUtils.pwmSender.startConnectionOrStream(this, true);
        } catch (Exception errNew) {
            AppUtils.logMessage("BT_Logs","Problem Resuming Stream: " + errNew);
        }
        if (refreshHandler != null) {
            // Any pending tick on the old handler is cancelled before a new handler is made, so
            // only one tick loop runs.
            refreshHandler.removeCallbacks(refreshTask);
        }
        refreshHandler = new Handler();
        // The first tick waits one second, then refreshTask reposts itself every 1 ms.
        refreshHandler.postDelayed(
                refreshTask, 1000
        );
        //onPause drops the reconnect handler, so it is recreated here
        reconnectHandler = new Handler();
    }


    //Clears down all memory allocations
    void exitScreen() {
        // Shuts the screen down in a fixed order: stop the tick and reconnects, stop streaming,
        // unregister the receiver, remove views, empty the static lists, then open MainScreen2 and
        // finish. Each step has its own try block, so one failure doesn't stop the rest.
        AppUtils.logMessage("App_Logs","clear_vars_for_exit - <START>");
        try {
                    // Setting exiting first makes any tick or reconnect that is already queued do
                    // nothing.
                    exiting = true;
        } catch (Exception err5) {
        }
        try {
            // Pending ticks are removed before the handler reference is dropped.
            refreshHandler.removeCallbacksAndMessages(refreshTask);
            refreshHandler = null;
        } catch (Exception errNew) {

        }

        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectTask);
            reconnectHandler = null;
        } catch (Exception errNew) {

        }

        try {
            AppUtils.logMessage("BT_Logs","Gauges - About to Stop BT Stream");
            // Streaming stops before the views go away, so no further data is shown.
            AppUtils.pwmSender.stopStreaming();
        } catch (Exception errNew) {
            AppUtils.logMessage("BT_Logs","Problem Disconneting BT: " + errNew);
        }

        //unRegister events and refresh tasks
        try {
            // Unregistering stops a second EXIT_BUTTON_PRESSED broadcast from running exitScreen
            // again.
            AppUtils.unregisterLocalReceiver(this, exitReceiver);
        } catch (Exception errBT) {
        }

        try {
            refreshHandler.removeCallbacksAndMessages(this);
            refreshHandler = null;
        } catch (Exception err5) {
        }

        //Clear BT view
        try {
            // The status view is marked not ready, taken out of baseView and then dropped.
            btStatusView.setReady(false);
        } catch (Exception err5) {
        }
        try {
            baseView.removeView(btStatusView);
        } catch (Exception err5) {
        }
        try {
            btStatusView.invalidate();
        } catch (Exception err5) {
        }
        try {
            btStatusView.destroyDrawingCache();
        } catch (Exception err5) {
        }
        try {
            btStatusView = null;
        } catch (Exception err5) {
        }

        //Clear the lists
        try {
            // Because these lists are static, emptying them keeps this instance's views from
            // carrying over into the next build.
            lgTraceGauges.clear();
            lgCircleGauges.clear();
            lgTextGauges.clear();
        } catch (Exception err5) {
        }

        try {
            traceGauges.clear();
            textGauges.clear();
            barGauges.clear();
            analogueGauges.clear();
            indicators.clear();
            btIndicators.clear();
            shiftLights.clear();
        } catch (Exception err5) {
        }

        //Clear visual elements
        try {
            // The screens are looked up by tag while screenNumbers still holds the count; it is
            // cleared only after this loop.
            for (int i = 1; i <= screenNumbers.size(); i++) {
                try {
                    ButtonContainer thisScreen = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);
                    thisScreen.removeAllViews();
                    baseView.removeView(thisScreen);
                } catch (Exception errBtn) {
                    AppUtils.logMessage("App_Logs","1) Problem clearing up screen id: " + i + " - Err: " + errBtn);
                }
            }
        } catch (Exception err5) {
            AppUtils.logMessage("App_Logs","2) Problem clearing screens Err: " + err5);
        }

        try {
            screenNumbers.clear();
        } catch (Exception err5) {
        }

        try {

            try {
                // indicatorLayout is static, so it is emptied and set to null to release the last
                // built indicator row.
                indicatorLayout.removeAllViews();
                indicatorLayout.invalidate();
                indicatorLayout = null;
            } catch (Exception e) {
            }
        } catch (Exception err5) {
        }

        try {
            baseView.removeView(exitButton);
            exitButton.invalidate();
            exitButton.destroyDrawingCache();
            exitButton = null;
        } catch (Exception err5) {
        }

        // Returns to MainScreen2 with the DASHE_LIST_1 menu type, matching the auto-start value
        // onCreate wrote.
        Intent menuScreenIntent = new Intent(getApplicationContext(), MainScreen2.class);
        menuScreenIntent.putExtra("MENU_TYPE", "DASHE_LIST_1");
        // CLEAR_TOP together with NEW_TASK brings MainScreen2 forward and clears the activities
        // above it.
        menuScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(menuScreenIntent);
        finish();
    }

    /**
     * Sets btStreaming, colours every BT_CONNECTION indicator from the link state and, when the
     * link or the stream is down, queues one delayed reconnect.
     */
    void updateBtStatus() {
        try {

            // The indicators are only touched when isConnected() gives a non-null result or
            // streaming is on.
            if ((AppUtils.pwmSender.isConnected() != null) || (AppUtils.pwmSender.isStreaming())) {
                btStreaming = AppUtils.pwmSender.isStreaming();
                for (int i = 0; i < btIndicators.size(); i++) {
                    IndicatorView instBtInd = btIndicators.get(i);
                    // The colour is reset to 0 and then overridden in order of priority: green
                    // when connected, light blue when also streaming.
                    instBtInd.set_override_on_colour(0);
                    if (AppUtils.pwmSender.isConnected()) {
                        instBtInd.set_override_on_colour(AppUtils.colourGreen);
                        if (AppUtils.pwmSender.isStreaming()) {
                            instBtInd.set_override_on_colour(AppUtils.colourLightBlue);
                        }
                        instBtInd.set_Indicator_On(true);
                    } else {
                        // When disconnected, the indicator is switched off and coloured red if the
                        // device is unpaired, or dark grey if it is paired.
                        boolean bt_paired = BluetoothStreamController.isPaired();
                        instBtInd.set_override_on_colour(
                                (!bt_paired) ? AppUtils.colourRed : AppUtils.colourDarkGrey
                        );
                        instBtInd.set_Indicator_Off(true);
                    }
                }
            }
        } catch (Exception errBTConn) {
            AppUtils.logMessage("App_Logs","Problem setting BT indicator");
        }

        //try to reconnect
        try {
            // A reconnect is queued only when none is pending, the screen is neither starting nor
            // exiting, and either the connection or the stream is down.
            if (AppUtils.pwmSender != null) {
                if ((!reconnectPending) && (!exiting) && (!startingUp) &&
                        (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming())
                        ) {
                    AppUtils.logMessage("BT_Logs","Reconnect_BT Submit - <START>");

                    // reconnectPending keeps a single reconnect queued. It is cleared only when
                    // reconnectTask runs, when it cannot be queued or when this block throws.
                    reconnectPending = true;


                    AppUtils.logMessage("BT_Logs","Reconnect_BT Submit 2");

                    try {
                        // Any earlier reconnectTask is removed before posting, so at most one sits
                        // on the handler.
                        reconnectHandler.removeCallbacksAndMessages(reconnectTask);
                    } catch (Exception err) {
                    }
                    try {
                        // While paused the handler is null, so this call throws, and the catch
                        // clears the flag to let a later tick try again.
                        reconnectHandler.postDelayed(
                                reconnectTask, AppUtils.reconnectDelay
                        );
                    } catch (Exception err) {
                        reconnectPending = false;
                    }
                    AppUtils.logMessage("BT_Logs","Reconnect_BT Submit 4");

                }

            } else {
                AppUtils.logMessage("App_Logs","_BT_Conn is NULL");
            }
        } catch (Exception errBTConn) {
            AppUtils.logMessage("App_Logs","Problem calling connect BT: " + errBTConn);
            reconnectPending = false;
        }
    }

    /**
     * Runs reconnectDelay after being queued by updateBtStatus. It restarts the connection or
     * stream if either is down and the screen is neither starting nor exiting.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            String TAG = "BT_Logs";

            AppUtils.logMessage(TAG,"Reconnect_BT - <START>");
            AppUtils.logMessage(TAG,"Exiting: " + exiting);
            AppUtils.logMessage(TAG,"Starting_up: " + startingUp);
            AppUtils.logMessage(TAG,"_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
            AppUtils.logMessage(TAG,"_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());

            // The conditions are checked again when the task runs, since the link may have come
            // back or exit may have begun during the delay.
            if (
                    !exiting &&
                            !startingUp &&
                            (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming())
                    ) {
                AppUtils.logMessage(TAG,"Resending Start Stream Command");
                try{
                    AppUtils.pwmSender.startConnectionOrStream(Gauges_Screen.this, true);
                }catch (Exception e){
                    AppUtils.logMessage(TAG,"Problem Reconnecting Stream: " + e);
                }

            }
            // Cleared whether or not a restart was attempted, so the next tick can queue another
            // reconnect if one is still needed.
            reconnectPending = false;
        }
    };

    //Sets up the next start call for the stream
    private Runnable startStreamDelayed = new Runnable() {
        @Override
        public void run() {
            // Running this sets startingUp back to true, which halts gauge refresh and reconnects;
            // in this class only buildScreens sets it false again.
            AppUtils.logMessage("App_Logs","Start_BT_Connection - <START>");
            AppUtils.logMessage("BT_Logs","Resending Start Stream Command");
            AppUtils.pwmSender.startConnectionOrStream(appContext, true);
            startingUp = true;
        }
    };


}
