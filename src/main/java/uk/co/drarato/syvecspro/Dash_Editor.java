/*
 * Runs a full-screen dashboard activity that builds one screen container inside a root view, keeps
 * a stream link alive through AppUtils.pwmSender and refreshes gauge views from a main-thread loop
 * that reposts itself. onPostCreate creates the root view and posts initScreens, which swaps in
 * fresh shared gauge lists, adds the screen and a warnings view and then clears startingUp; until
 * then no refresh or reconnect work runs. onResume starts the stream and the refresh loop. Each
 * pass calls updateBtStatus, which colours the link indicators and, when the link is down, queues
 * one delayed reconnect guarded by the reconnecting flag. exitApp sets exiting first, which stops
 * the loop and reconnects, then tears down receivers, views and lists and returns to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Most fields are static, so the gauge lists, root view and screen map are shared by any instance
 * and persist until initScreens replaces them or exitApp nulls them.
 */
public class Dash_Editor extends android.support.v7.app.AppCompatActivity {

    /**
     * Carries the refresh loop; onResume replaces it and exitApp nulls it, and refreshRunnable
     * reposts onto whatever handler this field holds when it runs.
     */
    private Handler uiHandler = new Handler();
    /**
     * Holds the pending reconnect; onPause and exitApp null it and onResume creates a new one.
     */
    private Handler reconnectHandler = new Handler();

    /**
     * Filled in onPostCreate after AppUtils measures the window; screenSize and displaySize are
     * both taken from getDisplaySize.
     */
    private static Point screenSize;
    private static Point displaySize;
    private static float scaleAmount;

    /**
     * Recomputed on every streaming pass of updateGauges. It is true when the circle, plain text
     * or dash trace list holds a view, and that switches the pass from the eight-step rotation to
     * refreshing those three lists on every tick.
     */
    private Boolean hasGauges = false;


    /**
     * Copied from the sender in updateBtStatus; gauge refresh and warnings readiness both wait for
     * it.
     */
    private Boolean btStreaming = false;
    /**
     * Set for the length of a refresh pass and tested at its start, so a second pass cannot begin
     * while one is in progress.
     */
    private Boolean updating = false;
    /**
     * Counts streaming passes from 1 to 8 and then resets to 0; each value selects one gauge
     * family in the rotation.
     */
    private int updateCycle = 0;
    /**
     * True until initScreens finishes; while set, updateGauges skips all work and both
     * updateBtStatus's reconnect scheduling and reconnectRunnable do nothing.
     */
    private Boolean startingUp = true;
    /**
     * Set at the start of exitApp and not cleared afterwards; it stops the refresh loop from
     * reposting and blocks reconnect work.
     */
    private Boolean exiting = false;
    /**
     * True from the moment a reconnect is posted until reconnectRunnable runs, which keeps the
     * reconnect queue to one entry.
     */
    private Boolean reconnecting = false;

    /**
     * Root container set as the content view; screens, the warnings view and gauges are its
     * children, and screens are found through it by tag.
     */
    private static ButtonContainer baseView;

    private Context context;

    /**
     * Set true by newWarningAddedReceiver and false by allWarningsRemovedReceiver.
     */
    private Boolean warningsActive;
    private TsButton exitButton;

    /**
     * These lists are public and static, so any class can add views to them. initScreens swaps
     * each one for a new empty list, and exitApp clears and nulls them. A reference to an old list
     * kept anywhere else is no longer refreshed.
     */
    public static ArrayList<LargeGaugeView> dashTraceGauges = new ArrayList<LargeGaugeView>(); // used for lg dash
    public static ArrayList<CircleGauge> circleGauges = new ArrayList<CircleGauge>(); // used for lg dash
    public static ArrayList<PlainTextGauge> plainTextGauges = new ArrayList<PlainTextGauge>(); // used for lg dash
    public static ArrayList<GaugeWidget> progressBarGauges = new ArrayList<GaugeWidget>();
    public static ArrayList<TraceGaugeView> traceGauges = new ArrayList<TraceGaugeView>();
    public static ArrayList<GaugeView> textGauges = new ArrayList<GaugeView>();
    public static ArrayList<SmallTextGauge> smallTextGauges = new ArrayList<SmallTextGauge>();
    public static ArrayList<BarGauge> barGauges = new ArrayList<BarGauge>();
    public static ArrayList<AnalogGauge> analogueGauges = new ArrayList<AnalogGauge>();
    public static ArrayList<IndicatorView> indicators = new ArrayList<IndicatorView>();
    public static ArrayList<IndicatorView> btIndicators = new ArrayList<IndicatorView>();
    private static ArrayList<ShiftLightView> shiftLights = new ArrayList<ShiftLightView>();

    /**
     * Maps each screen number, as a string, to that screen's view id, as a string; showScreen uses
     * only its size as the upper bound for screen numbers.
     */
    private static HashMap<String, String> screenIds = new HashMap<String, String>();
    /**
     * Refreshed on every streaming pass when hasGauges is false; any exception from that refresh
     * is discarded without a log.
     */
    private CircleGauge mainCircleGauge;

    /**
     * Dismissed at the end of initScreens inside a try that discards any failure, and nulled in
     * exitApp.
     */
    private android.support.v7.app.AlertDialog dialog;
    private WarningsView warningsView;
    private IndicatorView warningIndicator;

    /**
     * Posted once from onPostCreate with a 100 ms delay to build the screens.
     */
    private Runnable initRunnable;
    private Runnable refreshRunnable;

    private Runnable reconnectRunnable;


    /**
     * Builds the three runnables. They read the activity's fields when they run, not when they are
     * built, so flags such as exiting and startingUp are checked at the moment of execution.
     */
    public Dash_Editor() {

        initRunnable = new Runnable() {
            @Override
            public void run() {

                initScreens();

            }
        };

        // Created but never stored or posted
        new Runnable() {

            @Override
            public void run() {

                AppUtils.pwmSender.startConnectionOrStream(context, true);

            }

        };

        // Reposts itself with a 1 ms delay after each pass, so passes follow one another as fast
        // as the main looper allows. Once exiting is set it neither updates nor reposts, which
        // lets exitApp null uiHandler without this code touching it.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {

                if(!exiting) {
                    if(!exiting)updateGauges();
                    uiHandler.postDelayed(this, 1);
                }
            }
        };

        // Runs after AppUtils.reconnectDelay on reconnectHandler, and re-checks exiting and
        // startingUp because either may have changed since the post.
        reconnectRunnable = new Runnable() {

            @Override
            public void run() {
                AppUtils.logMessage("App_Logs", "Reconnect_BT - <START>");

                AppUtils.logMessage("App_Logs", "Exiting: " + String.valueOf(exiting));
                AppUtils.logMessage("App_Logs", "Starting_up: " + String.valueOf(startingUp));
                AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
                AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());

                if ((!exiting) && (!startingUp)) {
                    // A stream start is resent when the link is not connected or not streaming.
                    // In every case reconnecting is cleared below so that updateBtStatus can
                    // queue the next try.
                    if ((!AppUtils.pwmSender.isConnected()) || (!AppUtils.pwmSender.isStreaming())) {
                        AppUtils.logMessage("App_Logs", "Resending Start Stream Command");
                        try {
                            AppUtils.pwmSender.startConnectionOrStream(Dash_Editor.this,true);
                        } catch (Exception e) {
                            AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + e);
                        }
                    }
                }
                reconnecting = false;
            }

        };


    }

    /**
     * Each call is one tick of refreshRunnable. updateBtStatus runs first, so the btStreaming
     * value tested below reflects this tick's link state. The warnings view is then marked ready
     * only while streaming, past startup and not exiting.
     */
    private void updateGauges() {

        if ((!updating) && (!startingUp) && (!exiting)) {

            try {
                updateBtStatus();
            } catch (Exception ex2) {
                AppUtils.logMessage("App_Logs", "Problem updateing BT Ind");
            }
        }

        if (warningsView != null)
            warningsView.setReady(((btStreaming) && (!startingUp) && (!exiting)));

        // All gauge work needs a streaming link; without one the pass ends after the status update
        // and updateCycle does not advance.
        if ((btStreaming) && (!updating) && (!startingUp) && (!exiting)) {

            hasGauges = ((circleGauges.size() >= 1) || (plainTextGauges.size() >= 1) || (dashTraceGauges.size() >= 1));

            // The counter is incremented before the dispatch, so the first pass after a reset
            // handles value 1.
            updating = true;
            updateCycle++;

            // When any of these three families has a view, every visible member is refreshed on
            // every pass and the rotation below is skipped.
            if ((hasGauges)) {


                for (int i = 0; i < circleGauges.size(); i++) {

                    try {
                        CircleGauge gauge = circleGauges.get(i);

                        // isShown also requires every ancestor to be visible, so gauges on a
                        // hidden screen are skipped.
                        if (gauge.isShown())
                            gauge.refreshValue();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Circle Gauge");
                    }
                }

                for (int i = 0; i < plainTextGauges.size(); i++) {

                    try {
                        PlainTextGauge gauge = plainTextGauges.get(i);

                        if (gauge.isShown())
                            gauge.refreshFromSource();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Plain Text Gauge");
                    }
                }

                for (int i = 0; i < dashTraceGauges.size(); i++) {

                    try {
                        LargeGaugeView gauge = dashTraceGauges.get(i);

                        if (gauge.isShown())
                            gauge.sample();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Trace Gauge");
                    }
                }

            }

            if ((!hasGauges)) {

                try {
                    mainCircleGauge.refreshValue();
                } catch (Exception ex1) {
                }
            }

            // Rotation used when none of the three dash families exists, one family per pass:
            // shift lights on 1, text on 2, bar on 3, analogue on 4, indicators on 5, trace on 6,
            // small text on 7 and progress bars on 8. With the link streaming steadily, each
            // family is therefore refreshed once every eight passes.
            if ((updateCycle == 1) && (!hasGauges)) {

                for (int i = 0; i < shiftLights.size(); i++) {

                    try {
                        ShiftLightView gauge = shiftLights.get(i);

                        // Unlike the other families, shift lights are also refreshed when the view
                        // itself is VISIBLE even though an ancestor hides it.
                        if ((gauge.isShown()) || (gauge.getVisibility() == View.VISIBLE))
                            gauge.updateLeds();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Shift light: " + ex2);
                    }
                }
            }

            if ((updateCycle == 2) && (!hasGauges)) {

                for (int i = 0; i < textGauges.size(); i++) {

                    try {
                        GaugeView gauge = textGauges.get(i);

                        if (gauge.isShown())
                            gauge.refreshValue();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Text Gauge gauge");
                    }
                }
            } else if ((updateCycle == 3) && (!hasGauges)) {

                for (int i = 0; i < barGauges.size(); i++) {

                    try {
                        BarGauge gauge = barGauges.get(i);

                        if (gauge.isShown())
                            gauge.refreshValue();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Bar gauge");
                    }
                }
            } else if ((updateCycle == 4) && (!hasGauges)) {

                for (int i = 0; i < analogueGauges.size(); i++) {

                    try {
                        AnalogGauge gauge = analogueGauges.get(i);

                        if (gauge.isShown())
                            gauge.refreshValue();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Analogue gauge");
                    }
                }
            } else if ((updateCycle == 5) && (!hasGauges)) {

                for (int i = 0; i < indicators.size(); i++) {

                    try {
                        IndicatorView gauge = indicators.get(i);

                        if (gauge.isShown())
                            gauge.updateFromCalculation();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
                    }
                }
            } else if ((updateCycle == 6) && (!hasGauges)) {

                for (int i = 0; i < traceGauges.size(); i++) {

                    try {
                        TraceGaugeView gauge = traceGauges.get(i);

                        if (gauge.isShown())
                            gauge.refreshValue();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Trace gauge");
                    }
                }
            }

            if ((updateCycle == 7) && (!hasGauges)) {

                for (int i = 0; i < smallTextGauges.size(); i++) {

                    try {
                        SmallTextGauge gauge = smallTextGauges.get(i);

                        if (gauge.isShown())
                            gauge.refresh();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Small Text Gauge gauge");
                    }
                }
            }

            if ((updateCycle == 8) && (!hasGauges)) {

                for (int i = 0; i < progressBarGauges.size(); i++) {

                    try {
                        GaugeWidget gauge = progressBarGauges.get(i);

                        if (gauge.isShown())
                            gauge.refresh();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Progress Bar gauge");
                    }
                }
            }

            // Reset on the eighth pass so the increment at the top of the next pass gives 1 again;
            // with hasGauges true the counter runs through the same range unused.
            if (updateCycle >= 8)
                updateCycle = 0;

            // Every refresh above sits in its own try, so a failing view does not stop the pass
            // before this flag is cleared.
            updating = false;
        }

    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    private BroadcastReceiver newWarningReceiver = new BroadcastReceiver() {

        // Registered in onPostCreate for NEW_INPUT_WARNING_ADDED; it sets the warning indicator's
        // manual status with the second flag true, and does nothing when no indicator exists.
        @Override
        public void onReceive(Context c, Intent i) {

            AppUtils.logMessage("App_Logs", "New_Wanring_Added Received");

            if (warningIndicator != null)
                warningIndicator.setManualStatus(false, true);

        }
    };

    /**
     * Counterpart registered for ALL_INPUT_WARNING_CLEARED, passing false as the second flag.
     */
    private BroadcastReceiver allWarningsClearedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context c, Intent i) {

            AppUtils.logMessage("App_Logs", "All_Warnings_Removed Received");

            if (warningIndicator != null)
                warningIndicator.setManualStatus(false, false);

        }
    };

    /**
     * Lets an EXIT_BUTTON_PRESSED broadcast run the same teardown as the back key.
     */
    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context c, Intent i) {

            exitApp();

        }
    };

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    private BroadcastReceiver allWarningsRemovedReceiver = new BroadcastReceiver() {

        // Registered in initScreens, so it starts receiving only after startup; a broadcast whose
        // ALL_WARNINGS_REMOVED extra is an empty string is ignored.
        @Override
        public void onReceive(Context c, Intent i) {

            String warning = i.getStringExtra("ALL_WARNINGS_REMOVED");

            if (warning.isEmpty() || warning.equalsIgnoreCase(""))
                return; // False Start

            AppUtils.logMessage("App_Logs", "Syvecs Dash - ALL_WARNINGS_REMOVED");
            warningsActive = false;

        }
    };



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    private BroadcastReceiver newWarningAddedReceiver = new BroadcastReceiver() {

        // Registered in initScreens alongside the removal receiver; an empty NEW_WARNING_ADDED
        // extra is ignored.
        @Override
        public void onReceive(Context c, Intent i) {

            String warning = i.getStringExtra("NEW_WARNING_ADDED");

            if (warning.isEmpty() || warning.equalsIgnoreCase(""))
                return; // False Start

            AppUtils.logMessage("App_Logs", "Syvecs Dash - NEW_WARNING_ADDED");
            warningsActive = true;
        }
    };

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    void showScreen(int prev_screen_no, int next_screen_no) {

        // Screen numbers run from 1 to screenIds.size(), and out-of-range requests wrap. With 3
        // screens, 0 becomes 3 and 4 becomes 1. With the single screen built by initScreens, any
        // number below 1 or above 1 maps to 1.
        AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");

        AppUtils.logMessage("App_Logs", "prev_screen_no: " + prev_screen_no);
        AppUtils.logMessage("App_Logs", "new_screen_no: " + next_screen_no);
        AppUtils.logMessage("App_Logs", "Screen Count: " + screenIds.size());

        // Next screen id wraps around the available screens
        int nextScreenId = next_screen_no;

        if (next_screen_no < 1)
            nextScreenId = screenIds.size();

        if (nextScreenId > screenIds.size())
            nextScreenId = 1;

        AppUtils.logMessage("App_Logs", "_Next_Screen_Id: " + nextScreenId);

        // Hide old screen ONLY IF not stuck on the same one
        if ((prev_screen_no >= 1) && (prev_screen_no <= screenIds.size()) && (prev_screen_no != next_screen_no) && (prev_screen_no != nextScreenId)) {

            // The old screen is hidden only when prev is a real screen number and differs from
            // both the requested and the wrapped number; initScreens passes -1, so on first
            // display nothing is hidden.
            AppUtils.logMessage("App_Logs", "About to hide old screen");

            try {

                // Screens are found by the same "Screen_" + number string that initScreens passes
                // to the ButtonContainer constructor; if no view matches, the null result throws
                // on getTag and the failure is logged.
                ButtonContainer me = (ButtonContainer) baseView.findViewWithTag("Screen_" + prev_screen_no);


                AppUtils.logMessage("App_Logs", "Checking Screen: " + me.getTag());

                me.setVisibility(View.GONE);
            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "Problem setting old screen to hide");
            }

        }

        // Show new screen
        if ((nextScreenId >= 1) && (nextScreenId <= screenIds.size())) {

            AppUtils.logMessage("App_Logs", "About to display new screen");

            try {

                // Get the screen
                ButtonContainer me = (ButtonContainer) baseView.findViewWithTag("Screen_" + nextScreenId);

                AppUtils.logMessage("App_Logs", "Checking Screen: " + me.getTag());

                // Display

                me.setVisibility(View.VISIBLE);

                AppUtils.logMessage("App_Logs", "About to Build Screen");

                ListView menu = null;

                // The list is a quarter of the display width and half its height; for a 1280 by
                // 800 display that gives 320 by 400.
                AbsListView.LayoutParams menuLayoutParams = new  AbsListView.LayoutParams(AppUtils.getDisplaySize().x / 4, AppUtils.getDisplaySize().y / 2);
                menu = new ListView(this);
                menu.setLayoutParams(menuLayoutParams);


                final ArrayList<String> options = new ArrayList<String>();

                // The bound is inclusive, so this fills 101 entries, Option 0 through Option 100.
                for (int i=0;i<=100;i++)
                    options.add("Option " + i);

                // Creating the ArrayAdapter instance having the option list
                ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.activity_list_item, android.R.id.text1, options);

                // Setting the ArrayAdapter instance to the ListView
                menu.setAdapter(adapter);

                menu.setBackgroundColor(AppUtils.withAlpha(AppUtils.colourWhite,255));

                // The activity is captured in a final local so the anonymous listener can pass it
                // to showToast.
                final Context activity = this;
                menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                        // position indexes the same options list the adapter shows, so
                        // options.get(position) is the text of the tapped entry.
                        String text = "position: " + position + "   Text: " + options.get(position);

                        AppUtils.showToast((Context)activity, text, 3);

                    }

                });

                // Each call that gets this far builds a new list and adds it to the screen.
                me.addView(menu);
                me.setBackgroundColor(AppUtils.colourBlack);

                me.setVisibility(View.VISIBLE);
                me.setEnabled(true);

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "Problem setting New screen to show");
            }

        }
    }


    /**
     * Runs once from initRunnable after onPostCreate has created baseView. It replaces every
     * shared gauge list and the screen map with empty ones, builds the screen containers and shows
     * the first. It then adds the warnings view, dismisses any dialog and registers the two
     * warning receivers. startingUp is cleared last, so the refresh loop and reconnect logic begin
     * only once all of this exists.
     */
    void initScreens() {

        Boolean _LG_Dash_Initialised = true;

        dashTraceGauges = new ArrayList<LargeGaugeView>();
        circleGauges = new ArrayList<CircleGauge>();
        plainTextGauges = new ArrayList<PlainTextGauge>();
        hasGauges = false;
        progressBarGauges = new ArrayList<GaugeWidget>();
        traceGauges = new ArrayList<TraceGaugeView>();
        textGauges = new ArrayList<GaugeView>();
        smallTextGauges = new ArrayList<SmallTextGauge>();
        barGauges = new ArrayList<BarGauge>();
        analogueGauges = new ArrayList<AnalogGauge>();
        indicators = new ArrayList<IndicatorView>();
        btIndicators = new ArrayList<IndicatorView>();
        shiftLights = new ArrayList<ShiftLightView>();

        screenIds = new HashMap<String, String>();

        // Starts at -1 and takes the first loop index, so with the loop below it becomes 1.
        int first_screen_no = -1;

        // Builds screens numbered 1 through 1, so exactly one screen container is created.
        for(int i=1;i<=1;i++) {

            if (first_screen_no == -1)
                first_screen_no = i;

            ButtonContainer me;
            me = new ButtonContainer(Dash_Editor.this,"Screen_" + i);

            // Each screen starts hidden; showScreen makes the chosen one visible.
            me.setVisibility(View.GONE);

            me.setBackgroundColor(Color.TRANSPARENT);

            me.index = i;

            // The map's entry count becomes the number of screens showScreen will accept.
            int id = me.getId();
            screenIds.put(String.valueOf(i), String.valueOf(id));

            baseView.addView(me);

        }

        // prev -1 lies outside 1..size, so this call only shows screen 1 and hides nothing.
        showScreen(-1, first_screen_no);

        addWarningsView();

        try {
            // Any failure here, including a null dialog, is discarded.
            dialog.dismiss();
        } catch (Exception ex1) {
        }

        // These two receivers are registered only once screens exist, unlike the three registered
        // in onPostCreate.
        AppUtils.registerLocalReceiver(Dash_Editor.this, allWarningsRemovedReceiver,"ALL_WARNINGS_REMOVED");
        AppUtils.registerLocalReceiver(Dash_Editor.this, newWarningAddedReceiver,"NEW_WARNING_ADDED");

        startingUp = false;

    }





    /**
     * Creates a new WarningsView and adds it to baseView; updateGauges sets its ready state on
     * each pass and exitApp removes it.
     */
    void addWarningsView() {

        warningsView = new WarningsView(Dash_Editor.this);
        baseView.addView(warningsView);

    }



    /**
     * Only stores DASHE_LIST_1 under Root / Auto_Start_Screen through AppUtils.setConfigValue; all
     * view building waits for onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.logMessage("App_Logs", "onCreate - <START>");

        AppUtils.setConfigValue(Dash_Editor.this, "Root","Auto_Start_Screen","DASHE_LIST_1");

        AppUtils.logMessage("App_Logs","onCreate - <END>");
    }

    /**
     * Back runs exitApp, which starts MainScreen2 and finishes this activity itself; returning
     * true keeps the default back handling from also running. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
                exitApp();

                return true; // always eat it
            }

            return super.onKeyDown(keyCode, event);
        }

    /**
     * Drops any queued reconnect and nulls reconnectHandler, so no reconnect fires while paused;
     * onResume creates a new handler.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
            reconnectHandler = null;
        } catch (Exception ex2) {
        }

        AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
    }

    /**
     * Builds the root view, posts screen construction, registers three receivers and asks the
     * sender to connect with false.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");

        // Assigned here, before onResume uses it for requestMusicFocus and exitApp uses it to
        // unregister receivers.
        context = this;

        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());

        // Read only after the three AppUtils setters above have measured the window and scale.
        screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();

        AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
        AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
        AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);

        baseView = new ButtonContainer(Dash_Editor.this,"BASEVIEW");
        baseView.setBackgroundColor(AppUtils.colourBlack);

        // baseView must be the content view before initRunnable runs, since initScreens adds
        // screens to it.
        setContentView(baseView);

        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);

        // The 100 ms delay makes initScreens run after this callback returns rather than inside
        // it.
        new Handler().postDelayed(initRunnable,100);

        AppUtils.registerLocalReceiver(Dash_Editor.this, exitReceiver,"EXIT_BUTTON_PRESSED");
        AppUtils.registerLocalReceiver(Dash_Editor.this, allWarningsClearedReceiver,"ALL_INPUT_WARNING_CLEARED");
        AppUtils.registerLocalReceiver(Dash_Editor.this, newWarningReceiver,"NEW_INPUT_WARNING_ADDED");

        AppUtils.pwmSender.connectToModule(this, false);


        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Re-enables retries, starts the stream, restores the reconnect handler and restarts the
     * refresh loop.
     */
    @Override
    protected void onResume() {
        super.onResume();

        AppUtils.keepScreenOn(Dash_Editor.this);

        AppUtils.pwmSender.setRetryAllowed(true);

        AppUtils.requestMusicFocus(context);

        AppUtils.logMessage("App_Logs", "GS - onResume - <START>");

        try {
            // A failure to start is only logged; once the loop runs, updateBtStatus queues
            // reconnects while the link is down.
            AppUtils.pwmSender.startConnectionOrStream(Dash_Editor.this, true);
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + e);
        }

        // Recreated because onPause nulls it.
        if (reconnectHandler == null)
            reconnectHandler = new Handler();
        // A post attempted while the handler was null leaves this flag set with nothing queued,
        // and without this reset no reconnect would be scheduled again.
        reconnecting = false;

        // Any pending pass on the old handler is removed before the field is replaced; otherwise
        // it would still fire and repost onto the new handler, giving two refresh chains.
        uiHandler.removeCallbacks(refreshRunnable);
        uiHandler = new Handler();

        // The first pass comes one second after resume, and later passes follow at 1 ms intervals.
        uiHandler.postDelayed(refreshRunnable, 1000);

    }


    /**
     * Tears down in a fixed order. exiting is set first so the refresh loop, updateBtStatus and
     * reconnectRunnable stop acting. Pending reconnects are then dropped, streaming stopped, the
     * five receivers unregistered, views released and lists cleared. Finally MainScreen2 is
     * started and this activity finished. Nearly every step has its own try so one failure does
     * not skip the rest.
     */
    void exitApp() {

        try {
            exiting = true;

        } catch (Exception ex5) {
        }

        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
            reconnectHandler = null;
        } catch (Exception ex2) {
        }

        try {

            try {
                AppUtils.logMessage("BT_Logs","Syvecs Dash - About to Stop BT Stream");
                AppUtils.pwmSender.stopStreaming();
            } catch (Exception ex4) {
                AppUtils.logMessage("BT_Logs","Problem Disconneting BT: " + ex4);
            }

            try {
                // Each receiver is unregistered in its own try, so a failure on one does not stop
                // the others.
                AppUtils.unregisterLocalReceiver(context, exitReceiver);
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex4);
            }

            try {
                AppUtils.unregisterLocalReceiver(context, allWarningsClearedReceiver);
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex4);
            }

            try {
                AppUtils.unregisterLocalReceiver(context, newWarningReceiver);
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex4);
            }

            try {
                AppUtils.unregisterLocalReceiver(context, allWarningsRemovedReceiver);
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex4);
            }

            try {
                AppUtils.unregisterLocalReceiver(context, newWarningAddedReceiver);
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex4);
            }

            try {
                // uiHandler is nulled after this; refreshRunnable no longer touches it because
                // exiting is already true.
                uiHandler.removeCallbacksAndMessages(context);
                uiHandler = null;

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: handler: " + ex1);
            }

            try {
                context = null;
            } catch (Exception ex5) {
            }

            dialog = null;

            try {

                //
                // Clear variables here
                //
                for (int i=0;i<shiftLights.size();i++) {

                    try {
                        ShiftLightView gauge = shiftLights.get(i);

                        AppUtils.logMessage("App_Logs","Shiftlight found and about to remove from screen");
                        AppUtils.logMessage("App_Logs","_SL: " + gauge);

                        try {
                            // release and list removal sit in separate tries, so a view is still
                            // released even if removing it from the list fails.
                            gauge.release();
                        } catch (Exception ex3) {
                            AppUtils.logMessage("App_Logs", "ERROR SL Stage 2: " + ex3);
                        }

                        try {
                            shiftLights.remove(gauge);
                        } catch (Exception ex3) {
                            AppUtils.logMessage("App_Logs", "ERROR SL Stage 1: " + ex3);
                        }

                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs","ERROR removing Shiftlight: " + ex2);
                    }
                }

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: ShiftLight: " + ex1);
            }

            try {
                // After the loop the list is cleared and nulled whatever the loop managed to
                // remove.
                shiftLights.clear();
                shiftLights = null;
            } catch (Exception ex4) {
            }

            // SYvecs - Remove canvas gauge
            try {
                baseView.removeView(mainCircleGauge);
                mainCircleGauge.invalidate();
                mainCircleGauge.destroyDrawingCache();
                mainCircleGauge = null;
            } catch (Exception ex4) {
            }

            try {

                for (int i=0;i<circleGauges.size();i++) {

                    try {
                        CircleGauge gauge = circleGauges.get(i);

                        gauge.invalidate();
                        gauge.destroyDrawingCache();

                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + ex3);
                    }
                }

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + ex1);
            }

            // Screens
            try {

                // Walks screens by the same "Screen_" tags that showScreen uses, emptying each
                // screen and detaching it from baseView.
                for(int i=1;i<screenIds.size();i++) {

                    try {

                        ButtonContainer me;
                        me = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);

                        try {
                            me.removeAllViews();
                        } catch (Exception ex3) {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 2: " + ex3);
                        }

                        try {
                            baseView.removeView(me);
                        } catch (Exception ex3) {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 4: " + ex3);
                        }

                    } catch (Exception ex2) {
                        try {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 1: " + ex2);
                        } catch (Exception ex3) {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen: " + i);
                        }

                    }

                }

            } catch (Exception ex5) {
                AppUtils.logMessage("App_Logs", "ERROR Removing Screens");
            }

            try {
                screenIds.clear();
            } catch (Exception ex2) {
            }

            try {
                // The warnings view is marked not ready before it is detached, then its drawing
                // cache is released and the field nulled, each step guarded separately.
                warningsView.setReady(false);
            } catch (Exception ex2) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS1: " + ex2);
            }

            try {
                baseView.removeView(warningsView);
            } catch (Exception ex3) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS2: " + ex3);
            }

            try {
                warningsView.invalidate();
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS3: " + ex4);
            }

            try {
                warningsView.destroyDrawingCache();
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS4: " + ex4);
            }

            try {
                warningsView = null;
            } catch (Exception ex4) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS5: " + ex4);
            }


            try {
                baseView.removeView(exitButton);
                exitButton.invalidate();
                exitButton.destroyDrawingCache();
                exitButton = null;
            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: _Exit_Button: " + ex1);
            }

            // LG Dash
            try {

                // Each gauge is detached from baseView and has its drawing cache released; a
                // failure on one view is logged and the loop goes on.
                for (int i=0;i<progressBarGauges.size();i++) {

                    try {
                        GaugeWidget gauge = progressBarGauges.get(i);

                        baseView.removeView(gauge);
                        gauge.invalidate();
                        gauge.destroyDrawingCache();

                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs","Problem updateing TS_Progress_Bar_Gauge");
                    }
                }

            } catch (Exception ex2) {
            }

            try {

                for (int i=0;i<textGauges.size();i++) {

                    try {
                        GaugeView gauge = textGauges.get(i);

                        baseView.removeView(gauge);
                        gauge.invalidate();
                        gauge.destroyDrawingCache();

                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs","Problem updateing TS_Text_Gauge");
                    }
                }

            } catch (Exception ex2) {
            }


            // all Text_Gauge views
            try {

                for (int i=0;i<textGauges.size();i++) {

                    try {
                        GaugeView gauge = textGauges.get(i);

                        baseView.removeView(gauge);
                        gauge.invalidate();
                        gauge.destroyDrawingCache();

                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs","Problem updateing TS_Text_Gauge");
                    }
                }

            } catch (Exception ex2) {
            }


            // Remove Base View
            try {

                // Base view container
                try {
                    baseView.setBackgroundColor(AppUtils.colourBlack);
                } catch (Exception ex2) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView1: " + ex2);
                }

                try {
                    // removeAllViews also detaches any child that the earlier per-view removals
                    // did not reach.
                    baseView.removeAllViews();
                } catch (Exception ex3) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView2: " + ex3);
                }

                try {
                    baseView.destroyDrawingCache();
                } catch (Exception ex4) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView3: " + ex4);
                }

                try {
                    baseView.invalidate();
                } catch (Exception ex5) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView4: " + ex5);
                }

                try {
                    // baseView is static, so nulling it affects every instance; the next
                    // onPostCreate creates a new one.
                    baseView = null;
                } catch (Exception ex6) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView5: " + ex6);
                }

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: BaseView: " + ex1);
            }

            // Lists
            try {

                // Nulling the shared lists relies on exiting being set first, since updateGauges
                // reads their sizes.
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

            } catch (Exception ex1) {
                AppUtils.logMessage("App_Logs", "ERROR removing: Lists: " + ex1);
            }

            // Self context
            context = null;

            //
            // Restart menu system
            //
            Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
            // MainScreen2 receives MENU_TYPE DASHE_LIST_1, the same value onCreate stored as the
            // auto start screen.
            intent.putExtra("MENU_TYPE", "DASHE_LIST_1");
            // CLEAR_TOP brings an existing MainScreen2 forward and finishes activities above it in
            // its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            // finish comes after the start, so this activity leaves the stack as the menu appears.
            finish();

        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs","ERROR clear_var_for_exit Unhandled Err: " + ex1);
        }

    }

    /**
     * Two separate steps run on each non-updating pass: recolour every link indicator from the
     * sender's state, then queue a reconnect when the link is down. Each step has its own try, so
     * a failure while recolouring does not stop the reconnect check.
     */
    void updateBtStatus() {

        try {

            if ((AppUtils.pwmSender.isConnected() != null) || (AppUtils.pwmSender.isStreaming())) {

                // Updated here, before updateGauges tests it later in the same pass.
                btStreaming = AppUtils.pwmSender.isStreaming();

                for (int i=0;i<btIndicators.size();i++) {

                    IndicatorView ind = btIndicators.get(i);

                    // The override colour is reset to 0 and then set again, and the last call
                    // wins. Connected and streaming ends light blue and on. Connected but not
                    // streaming ends green and on. Not connected ends orange when not paired, red
                    // when paired, and off.
                    ind.set_override_on_colour(0);

                    if(AppUtils.pwmSender.isConnected()) {
                        ind.set_override_on_colour(AppUtils.colourGreen);

                        if(AppUtils.pwmSender.isStreaming())
                            ind.set_override_on_colour(AppUtils.colourLightBlue);

                        ind.set_Indicator_On(true);
                    }
                    else {

                        ind.set_override_on_colour(!BluetoothStreamController.isPaired() ? AppUtils.colourOrange : AppUtils.colourRed);

                        ind.set_Indicator_Off(true);

                    }

                }

            }

        } catch (Exception ex2) {
            AppUtils.logMessage("App_Logs", "Problem setting BT indicator");
        }


        //
        // Try to connect / re-connect to BT Device (Use handlers to postdelay)
        //
        try {

            // reconnecting blocks a second post while one is pending; reconnectRunnable clears it
            // when it runs.
            if((!reconnecting) && (!exiting) && (!startingUp)) {

                if ((!AppUtils.pwmSender.isConnected()) || (!AppUtils.pwmSender.isStreaming())) {

                    AppUtils.logMessage("BT_Logs","Reconnect_BT Submit - <START>");

                    reconnecting = true;

                    try {
                        // Removing before posting keeps at most one reconnect in the handler
                        // queue.
                        reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
                    } catch (Exception ex1) {
                    }

                    try {
                        // While reconnectHandler is null, as after onPause, this post throws and
                        // the catch discards the error, so reconnecting stays true until onResume
                        // resets it.
                        reconnectHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
                    } catch (Exception ex3) {
                    }


                }

            }


        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs","Problem calling connect BT");
            // Cleared on an unexpected failure so a later pass can try again.
            reconnecting = false;
            return;
        }



    }

}
