/*
 * Runs a full-screen dashboard activity that builds one gauge screen, refreshes it continuously
 * from the streamed data and restarts the stream when it drops. onPostCreate sets the root view,
 * schedules buildScreens 100 ms later and registers receivers. buildScreens adds a screen whose
 * bottom-bar layout starts the ScreenSetup chain of layout listeners that create the gauges. The
 * gauges sit in static lists that those listeners fill and refreshGauges walks, one list per pass.
 * startingUp is cleared when an entry animation ends and exiting is set by exitDash; together they
 * gate refreshing and reconnecting. exitDash tears everything down and returns to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class SP4_Dash extends android.support.v7.app.AppCompatActivity {
    /**
     * These static gauge lists are shared with the layout listeners, which add gauges as they
     * build them. buildScreens replaces every list with an empty one, and exitDash clears and
     * nulls most of them.
     */
    public static ArrayList<LargeGaugeView> traceGauges = new ArrayList<>();
    public static ArrayList<CircleGauge> circleGauges = new ArrayList<>();
    public static ArrayList<PlainTextGauge> plainTextGauges = new ArrayList<>();
    public static ArrayList<GaugeWidget> progressBarGauges = new ArrayList<>();
    public static ArrayList<TraceGaugeView> traceLineGauges = new ArrayList<>();
    public static ArrayList<GaugeView> textGauges = new ArrayList<>();
    public static ArrayList<GaugeContainer> graphicalGauges = new ArrayList<>();
    public static ArrayList<SmallTextGauge> smallTextGauges = new ArrayList<>();
    public static ArrayList<BarGauge> barGauges = new ArrayList<>();
    public static ArrayList<AnalogGauge> analogueGauges = new ArrayList<>();
    public static ArrayList<IndicatorView> indicatorGauges = new ArrayList<>();
    public static ArrayList<IndicatorView> btIndicators = new ArrayList<>();
    /**
     * Walked on refresh step 1 and destroyed one by one in exitDash.
     */
    private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<>();
    /**
     * Maps each screen number, as a string, to a view id; its size is the screen count that
     * showScreen wraps around.
     */
    private static HashMap<String, String> screenIds = new HashMap<>();
    private static Point screenSize;
    private static Point displaySize;
    private static float scaleAmount;
    /**
     * Assigned by IndicatorRowLayoutListener. It stays null until the indicator row is built,
     * which is why the warning receivers check it for null.
     */
    IndicatorView defaultIndicator;
    /**
     * The root content view created in onPostCreate; screens are looked up in it by their Screen_n
     * tag.
     */
    static ButtonContainer baseView;
    private CircleGauge mainGauge;
    private WarningsView warningsView;
    /**
     * Set to true by a NEW_WARNING_ADDED message and to false by ALL_WARNINGS_REMOVED.
     */
    private Boolean warningPresent;
    private android.support.v7.app.AlertDialog progressDialog;
    private SharedPreferences screenPrefs;
    private Handler refreshHandler;
    private TsButton exitButton;
    /**
     * The 1-based number of the visible screen; it is 0 until the first showScreen call.
     */
    private int currentScreen;
    private Handler btHandler;
    /**
     * True when any circle, plain-text or trace gauge exists. In that case refreshGauges refreshes
     * those three lists on every pass instead of running the stepped cycle.
     */
    private Boolean hasGauges;
    /**
     * The last streaming state read by checkBtConnection; gauges are refreshed only while it is
     * true.
     */
    private Boolean btStreaming;
    /**
     * Set for the length of one refresh pass so that a pass is not started while another is
     * running.
     */
    private Boolean refreshing;
    /**
     * Counts 1 to 9 across passes and picks which gauge group the stepped cycle refreshes.
     */
    private int refreshStep;
    /**
     * Stays true until an entry animation ends. Until then, gauge refreshes, connection checks and
     * reconnects are all held back. It is package-visible so the animation listeners can clear it.
     */
    Boolean startingUp;
    private Boolean exiting;
    /**
     * True while a reconnect is queued, so at most one is pending at a time.
     */
    private Boolean reconnecting;
    /**
     * Set to this activity in onPostCreate and set to null in exitDash.
     */
    Context context;
    private Boolean buttonLock;

    /**
     * Creates the handlers, receivers and runnables up front, so that onPostCreate, onResume and
     * the helper listeners find them ready to register or post.
     */
    public SP4_Dash() {
        this.refreshHandler = new Handler();
        this.btHandler = new Handler();
        this.hasGauges = false;
        this.btStreaming = false;
        this.refreshing = false;
        this.refreshStep = 0;
        this.startingUp = true;
        this.exiting = false;
        this.reconnecting = false;
        this.currentScreen = 0;
        this.buttonLock = false;
        // On NEW_INPUT_WARNING_ADDED, puts the default indicator into its manual warning state. It
        // does nothing until the indicator row has created that indicator, and any exception is
        // swallowed.
        this.newWarningReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                AppUtils.logMessage("App_Logs", "New_Wanring_Added Received");
                try {
                    if (SP4_Dash.this.defaultIndicator != null) {
                        SP4_Dash.this.defaultIndicator.setManualStatus(false, true);
                        return;
                    }
                } catch (Exception ex) {
                    return;
                }

            }
        };
        // On ALL_INPUT_WARNING_CLEARED, turns the default indicator's manual warning state off
        // again, once it exists.
        this.allWarningsClearedReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                AppUtils.logMessage("App_Logs", "All_Warnings_Removed Received");
                if (SP4_Dash.this.defaultIndicator != null) {
                    SP4_Dash.this.defaultIndicator.setManualStatus(false, false);
                }
            }
        };
        // Runs the full exitDash teardown when EXIT_BUTTON_PRESSED is broadcast.
        this.exitReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                SP4_Dash.this.exitDash();
            }
        };
        // onPostCreate posts this with a 100 ms delay, so the screens are built after the root
        // content view is in place.
        this.screenBuilder = new Runnable() {
            public void run() {
                SP4_Dash.this.buildScreens();
            }
        };
        // Clears warningPresent when an ALL_WARNINGS_REMOVED message carries a non-empty value.
        this.allWarningsRemovedMsgReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String alert = intent.getStringExtra("ALL_WARNINGS_REMOVED");
                if (!alert.isEmpty() && !alert.equalsIgnoreCase("")) {
                    AppUtils.logMessage("App_Logs", "Syvecs Dash - ALL_WARNINGS_REMOVED");
                    SP4_Dash.this.warningPresent = false;
                }

            }
        };
        // Sets warningPresent when a NEW_WARNING_ADDED message carries a non-empty value.
        this.newWarningMsgReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String alert = intent.getStringExtra("NEW_WARNING_ADDED");
                if (!alert.isEmpty() && !alert.equalsIgnoreCase("")) {
                    AppUtils.logMessage("App_Logs", "Syvecs Dash - NEW_WARNING_ADDED");
                    SP4_Dash.this.warningPresent = true;
                }

            }
        };
        // Asks the sender to start the connection or stream, but only once start-up has finished.
        this.startMainStreamTask = new Runnable() {
            public void run() {
                if (!SP4_Dash.this.startingUp) {
                    AppUtils.pwmSender.startConnectionOrStream(SP4_Dash.this.context, true);
                }

            }
        };
        // Each pass runs refreshGauges and then reposts itself with a 1 ms delay, so refreshing
        // goes on as fast as the main thread allows until exiting is set. onResume starts the
        // chain after one second.
        this.refreshLoop = new Runnable() {
            public void run() {
                if (!SP4_Dash.this.exiting) {
                    SP4_Dash.this.refreshGauges();

                    // Reposting on refreshHandler means onResume's removeCallbacks on that handler
                    // can stop this chain before a new one starts.
                    SP4_Dash.this.refreshHandler.postDelayed(this, 1L);
                }

            }
        };
        // Restarts the stream when the link or the stream is down, and only outside start-up and
        // exit.
        this.btReconnectTask = new Runnable() {
            public void run() {
                AppUtils.logMessage("App_Logs", "Reconnect_BT - <START>");
                AppUtils.logMessage("App_Logs", "Exiting: " + SP4_Dash.this.exiting);
                AppUtils.logMessage("App_Logs", "Starting_up: " + SP4_Dash.this.startingUp);
                AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
                AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());
                if (!SP4_Dash.this.exiting && !SP4_Dash.this.startingUp && (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming())) {
                    AppUtils.logMessage("App_Logs", "Resending Start Stream Command");

                    try {
                        AppUtils.pwmSender.startConnectionOrStream(SP4_Dash.this, true);
                    } catch (Exception ex1) {
                        AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + ex1);
                    }
                }

                // Cleared whether or not a restart was sent, so a later checkBtConnection can
                // queue the next attempt.
                SP4_Dash.this.reconnecting = false;
            }
        };
    }

    /**
     * Runs once per refreshLoop pass. It first updates the Bluetooth indicators and may queue a
     * reconnect, then tells the warnings view whether it may show, and then, while streaming,
     * refreshes the visible gauges. If any circle, plain-text or trace gauge exists, those three
     * lists refresh on every pass. Otherwise mainGauge refreshes on every pass and one other group
     * refreshes per step.
     */
    private void refreshGauges() {
        // Skipped during start-up and exit, so no indicator update or reconnect happens then.
        if(!this.refreshing && !this.startingUp && !this.exiting) {
            try {
                this.checkBtConnection();
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "Problem updateing BT Ind");
            }
        }

        if(this.warningsView != null) {
            // The warnings view is ready only while the data is streaming, start-up has finished
            // and the dash is not exiting.
            this.warningsView.setReady(this.btStreaming && !this.startingUp && !this.exiting);
        }

        if(this.btStreaming && !this.refreshing && !this.startingUp && !this.exiting) {
            // Recomputed on every pass from the current list sizes.
            this.hasGauges = circleGauges.size() >= 1 || plainTextGauges.size() >= 1 || traceGauges.size() >= 1;
            // Set for the whole pass and cleared at the end. Every loop catches its own
            // exceptions, so the flag is always reset.
            this.refreshing = true;
            ++this.refreshStep;
            int j;
            if(this.hasGauges) {
                for(int i = 0; i < circleGauges.size(); ++i) {
                    try {
                        CircleGauge circleGauge = circleGauges.get(i);
                        // isShown needs the view and all its ancestors to be visible, so gauges on
                        // hidden screens are skipped.
                        if(circleGauge.isShown()) {
                            circleGauge.refreshValue();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Circle Gauge");
                    }
                }

                for(j = 0; j < plainTextGauges.size(); ++j) {
                    try {
                        PlainTextGauge plainTextGauge = plainTextGauges.get(j);
                        if(plainTextGauge.isShown()) {
                            plainTextGauge.refreshFromSource();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Plain Text Gauge");
                    }
                }

                for(j = 0; j < traceGauges.size(); ++j) {
                    try {
                        LargeGaugeView traceGauge = traceGauges.get(j);
                        if(traceGauge.isShown()) {
                            traceGauge.sample();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Trace Gauge");
                    }
                }
            }

            // In stepped mode mainGauge refreshes on every pass; any exception, including one from
            // a null mainGauge, is silently ignored.
            if(!this.hasGauges) {
                try {
                    this.mainGauge.refreshValue();
                } catch (Exception ex) {
                }
            }

            // Each pass refreshes one group of gauges, cycling through the steps
            if(this.refreshStep == 1 && !this.hasGauges) {
                for(j = 0; j < shiftLights.size(); ++j) {
                    try {
                        ShiftLightLed shiftLight = shiftLights.get(j);
                        // Shift lights are also updated when they are VISIBLE even though an
                        // ancestor hides them.
                        if(shiftLight.isShown() || shiftLight.getVisibility() == View.VISIBLE) {
                            shiftLight.updateLeds();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Shift light: " + ex);
                    }
                }
            }

            if(this.refreshStep == 2 && !this.hasGauges) {
                for(j = 0; j < textGauges.size(); ++j) {
                    try {
                        GaugeView textGauge = textGauges.get(j);
                        if(textGauge.isShown()) {
                            textGauge.refreshValue();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Text Gauge gauge");
                    }
                }
            } else if(this.refreshStep == 3 && !this.hasGauges) {
                for(j = 0; j < barGauges.size(); ++j) {
                    try {
                        BarGauge barGauge = barGauges.get(j);
                        if(barGauge.isShown()) {
                            barGauge.refreshValue();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Bar gauge");
                    }
                }
            } else if(this.refreshStep == 4 && !this.hasGauges) {
                for(j = 0; j < analogueGauges.size(); ++j) {
                    try {
                        AnalogGauge analogueGauge = analogueGauges.get(j);
                        if(analogueGauge.isShown()) {
                            analogueGauge.refreshValue();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Analogue gauge");
                    }
                }
            } else if(this.refreshStep == 5 && !this.hasGauges) {
                for(j = 0; j < indicatorGauges.size(); ++j) {
                    try {
                        IndicatorView indicator = indicatorGauges.get(j);
                        if(indicator.isShown()) {
                            indicator.updateFromCalculation();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
                    }
                }
            } else if(this.refreshStep == 6 && !this.hasGauges) {
                for(j = 0; j < traceLineGauges.size(); ++j) {
                    try {
                        TraceGaugeView traceLineGauge = traceLineGauges.get(j);
                        if(traceLineGauge.isShown()) {
                            traceLineGauge.refreshValue();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Trace gauge");
                    }
                }
            }

            if(this.refreshStep == 7 && !this.hasGauges) {
                for(j = 0; j < smallTextGauges.size(); ++j) {
                    try {
                        SmallTextGauge smallTextGauge = smallTextGauges.get(j);
                        if(smallTextGauge.isShown()) {
                            smallTextGauge.refresh();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Small Text Gauge gauge");
                    }
                }
            }

            if(this.refreshStep == 8 && !this.hasGauges) {
                for(j = 0; j < progressBarGauges.size(); ++j) {
                    try {
                        GaugeWidget progressBarGauge = progressBarGauges.get(j);
                        if(progressBarGauge.isShown()) {
                            progressBarGauge.refresh();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Progress Bar gauge");
                    }
                }
            }

            if(this.refreshStep == 9 && !this.hasGauges) {
                for(j = 0; j < graphicalGauges.size(); ++j) {
                    try {
                        GaugeContainer graphicalGauge = graphicalGauges.get(j);
                        if(graphicalGauge.isShown()) {
                            graphicalGauge.refresh();
                        }
                    } catch (Exception ex) {
                        AppUtils.logMessage("App_Logs", "Problem updateing Graphical gauge");
                    }
                }
            }

            // Step 9 resets the counter to 0, and the next pass increments it to 1. In stepped
            // mode each group therefore refreshes once every nine passes; graphical gauges, for
            // example, refresh on passes 9, 18 and 27.
            if(this.refreshStep >= 9) {
                this.refreshStep = 0;
            }

            // Cleared so the next refreshLoop pass can run; there is no early return between
            // setting and clearing it.
            this.refreshing = false;
        }
    }

    /**
     * Hides the previous screen and shows the requested one, wrapping numbers outside 1 to the
     * screen count: below 1 goes to the last screen and above the count goes to the first. With 3
     * screens, showScreen(1, 0) shows screen 3 and showScreen(3, 4) shows screen 1. Screens are
     * found by their Screen_n tag in baseView. A lookup failure is only logged, and currentScreen
     * is updated regardless.
     */
    void showScreen(int prevScreen, int newScreen) {
        AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");
        AppUtils.logMessage("App_Logs", "prev_screen_no: " + prevScreen);
        AppUtils.logMessage("App_Logs", "new_screen_no: " + newScreen);
        AppUtils.logMessage("App_Logs", "Screen Count: " + screenIds.size());
        int nextScreenId = newScreen;
        // With no screens in screenIds, nextScreenId ends up as 0 or 1, both outside the valid
        // range, so nothing is shown.
        if(newScreen < 1) {
            nextScreenId = screenIds.size();
        }

        if(newScreen > screenIds.size()) {
            nextScreenId = 1;
        }

        AppUtils.logMessage("App_Logs", "_Next_Screen_Id: " + nextScreenId);
        // The old screen is hidden only when it is a real screen that differs from the one about
        // to be shown. With one screen, next gives showScreen(1, 2), which wraps to 1 and leaves
        // that screen visible.
        if(prevScreen >= 1 && prevScreen <= screenIds.size() && prevScreen != newScreen && prevScreen != nextScreenId) {
            AppUtils.logMessage("App_Logs", "About to hide old screen");

            try {
                ButtonContainer oldScreenView = (ButtonContainer)baseView.findViewWithTag("Screen_" + prevScreen);
                AppUtils.logMessage("App_Logs", "Checking Screen: " + oldScreenView.getTag());
                oldScreenView.setVisibility(View.GONE);
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "Problem setting old screen to hide");
            }
        }

        if(nextScreenId >= 1 && nextScreenId <= screenIds.size()) {
            AppUtils.logMessage("App_Logs", "About to display new screen");

            try {
                ButtonContainer newScreenView = (ButtonContainer)baseView.findViewWithTag("Screen_" + nextScreenId);
                AppUtils.logMessage("App_Logs", "Checking Screen: " + newScreenView.getTag());
                newScreenView.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "Problem setting New screen to show");
            }
        }

        // currentScreen is set even when showing failed, so the next button press counts from the
        // wrapped number.
        this.currentScreen = nextScreenId;
    }

    /**
     * Called by ScreenSetup once the bottom bar has been measured. It adds a bar-sized layout at
     * the bottom of the screen and four equal gauges across it, chained left to right with
     * RIGHT_OF. The gauge codes come from screenPrefs keys Screen_1_Gauges_1_Code to
     * Screen_1_Gauges_4_Code, with TPS1 as the default. Once laid out, each gauge places its title
     * at the top right and its value at the top left, then plays a one-second widening animation
     * whose end clears startingUp.
     */
    void addMainGauges(ButtonContainer screen,DisplayView bottomBar) {
        RelativeLayout bottomGaugeBar = new RelativeLayout(this);
        RelativeLayout.LayoutParams bottomGaugeBarParams = new RelativeLayout.LayoutParams(bottomBar.getWidth(), bottomBar.getHeight());
        bottomGaugeBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bottomGaugeBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomGaugeBar.setLayoutParams(bottomGaugeBarParams);
        screen.addView(bottomGaugeBar);
        // Each gauge is a quarter of the bar's width and the bar's height divided by 1.1, so a
        // 1600 by 220 bar gives 400 by 200 gauges.
        Size gaugeSize = new Size((int)((float)bottomBar.getWidth() / 4.0F), (int)((float) bottomBar.getHeight() / 1.1F));
        // Relies on screenPrefs having been assigned in onResume.
        String gaugeCode = AppUtils.getPrefString(this.screenPrefs, "Screen_1_Gauges_1_Code", "TPS1");
        final GaugeContainer gaugeHolder = new GaugeContainer(this, screen, gaugeSize, 1.0F, "sp4_bottom_gauge_1_img", gaugeCode, 1, 1, "sp4_bottom_gauge_back_img", 1.0F, "sp4_bottom_gauge_val_img", 1.0F, "", 1.0F, -9999, AppUtils.colourRed, -9999, "RIGHT", "fonts/Michroma.ttf", "fonts/Michroma.ttf", 15, 0, 15, "USE_CC_CODE", 0, true, true);
        int gaugeHolderId = AppUtils.nextId();
        gaugeHolder.setId(gaugeHolderId);
        RelativeLayout.LayoutParams gaugeParams = new RelativeLayout.LayoutParams(gaugeSize.getWidth(), gaugeSize.getHeight());
        gaugeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        gaugeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        gaugeHolder.setLayoutParams(gaugeParams);
        bottomGaugeBar.addView(gaugeHolder);
        // Registering in graphicalGauges lets refresh step 9 update this gauge.
        graphicalGauges.add(gaugeHolder);
        gaugeHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // One-shot: the listener removes itself before changing the layout, so later
                // passes do not restart the animation.
                gaugeHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // The 30-unit margin goes through AppUtils.scaleForDensity before it is used, and
                // the value's left margin below does the same.
                int rightMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                titleParams.setMargins(0, 0, rightMargin, 0);
                gaugeHolder.setTitleAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                gaugeHolder.setTitleParams(titleParams);
                RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                int leftMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                valueParams.setMargins(leftMargin, 0, 0, 0);
                gaugeHolder.setValueParams(valueParams);
                gaugeHolder.setValueAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                gaugeHolder.setDescX(-500);
                Animation.AnimationListener animListener = new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        // Each of the four animations clears startingUp when it ends. They last
                        // one second each, so the first to finish unblocks refreshing and
                        // reconnects.
                        SP4_Dash.this.startingUp = false;
                    }
                };
                // X scales from 0 to 1 about the gauge's own centre while Y stays at 1. The gauge
                // widens outward from the middle.
                ScaleAnimation outerAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                outerAnim.setAnimationListener(animListener);
                outerAnim.setDuration(1000L);
                outerAnim.setRepeatCount(0);
                outerAnim.setFillEnabled(true);
                outerAnim.setFillAfter(true);
                gaugeHolder.setAnimation(outerAnim);
                outerAnim.startNow();
            }
        });
        gaugeCode = AppUtils.getPrefString(this.screenPrefs, "Screen_1_Gauges_2_Code", "TPS1");
        final GaugeContainer gaugeHolder1 = new GaugeContainer(this, screen, gaugeSize, 1.0F, "sp4_bottom_gauge_2_img", gaugeCode, 1, 2, "sp4_bottom_gauge_back_img", 1.0F, "sp4_bottom_gauge_val_img", 1.0F, "", 1.0F, -9999, AppUtils.colourRed, -9999, "RIGHT", "fonts/Michroma.ttf", "fonts/Michroma.ttf", 15, 0, 15, "USE_CC_CODE", 0, true, true);
        gaugeHolder1.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams gaugeParams1 = new RelativeLayout.LayoutParams(gaugeSize.getWidth(), gaugeSize.getHeight());
        gaugeParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        gaugeParams1.addRule(RelativeLayout.RIGHT_OF, gaugeHolder.getId());
        gaugeHolder1.setLayoutParams(gaugeParams1);
        bottomGaugeBar.addView(gaugeHolder1);
        graphicalGauges.add(gaugeHolder1);
        gaugeHolder1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                gaugeHolder1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                int rightMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                titleParams.setMargins(0, 0, rightMargin, 0);
                gaugeHolder1.setTitleAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                gaugeHolder1.setTitleParams(titleParams);
                RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                int leftMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                valueParams.setMargins(leftMargin, 0, 0, 0);
                gaugeHolder1.setValueParams(valueParams);
                gaugeHolder1.setValueAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                gaugeHolder1.setDescX(-500);
                Animation.AnimationListener animListener = new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        SP4_Dash.this.startingUp = false;
                    }
                };
                ScaleAnimation outerAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                outerAnim.setAnimationListener(animListener);
                outerAnim.setDuration(1000L);
                outerAnim.setRepeatCount(0);
                outerAnim.setFillEnabled(true);
                outerAnim.setFillAfter(true);
                gaugeHolder1.setAnimation(outerAnim);
                outerAnim.startNow();
            }
        });
        gaugeCode = AppUtils.getPrefString(this.screenPrefs, "Screen_1_Gauges_3_Code", "TPS1");
        final GaugeContainer gaugeHolder2 = new GaugeContainer(this, screen, gaugeSize, 1.0F, "sp4_bottom_gauge_3_img", gaugeCode, 1, 3, "sp4_bottom_gauge_back_img", 1.0F, "sp4_bottom_gauge_val_img", 1.0F, "", 1.0F, -9999, AppUtils.colourRed, -9999, "RIGHT", "fonts/Michroma.ttf", "fonts/Michroma.ttf", 15, 0, 15, "USE_CC_CODE", 0, true, true);
        gaugeHolder2.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams gaugeParams2 = new RelativeLayout.LayoutParams(gaugeSize.getWidth(), gaugeSize.getHeight());
        gaugeParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        gaugeParams2.addRule(RelativeLayout.RIGHT_OF, gaugeHolder1.getId());
        gaugeHolder2.setLayoutParams(gaugeParams2);
        bottomGaugeBar.addView(gaugeHolder2);
        graphicalGauges.add(gaugeHolder2);
        gaugeHolder2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                gaugeHolder2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                int rightMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                titleParams.setMargins(0, 0, rightMargin, 0);
                gaugeHolder2.setTitleAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                gaugeHolder2.setTitleParams(titleParams);
                RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                int leftMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                valueParams.setMargins(leftMargin, 0, 0, 0);
                gaugeHolder2.setValueParams(valueParams);
                gaugeHolder2.setValueAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                gaugeHolder2.setDescX(-500);
                Animation.AnimationListener animListener = new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        SP4_Dash.this.startingUp = false;
                        // Only the third gauge's animation writes SP4_DASH as
                        // Root/Auto_Start_Screen, replacing the DASHE_LIST_1 that onCreate wrote.
                        // As a result, the auto-start value names this dash only after start-up
                        // has finished.
                        AppUtils.setConfigValue(SP4_Dash.this, "Root", "Auto_Start_Screen", "SP4_DASH");
                    }
                };
                ScaleAnimation outerAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                outerAnim.setAnimationListener(animListener);
                outerAnim.setDuration(1000L);
                outerAnim.setRepeatCount(0);
                outerAnim.setFillEnabled(true);
                outerAnim.setFillAfter(true);
                gaugeHolder2.setAnimation(outerAnim);
                outerAnim.startNow();
            }
        });
        gaugeCode = AppUtils.getPrefString(this.screenPrefs, "Screen_1_Gauges_4_Code", "TPS1");
        final GaugeContainer gaugeHolder3 = new GaugeContainer(this, screen, gaugeSize, 1.0F, "sp4_bottom_gauge_2_img", gaugeCode, 1, 4, "sp4_bottom_gauge_back_img", 1.0F, "sp4_bottom_gauge_val_img", 1.0F, "", 1.0F, -9999, AppUtils.colourRed, -9999, "RIGHT", "fonts/Michroma.ttf", "fonts/Michroma.ttf", 15, 0, 15, "USE_CC_CODE", 0, true, true);
        gaugeHolder3.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams gaugeParams3 = new RelativeLayout.LayoutParams(gaugeSize.getWidth(), gaugeSize.getHeight());
        gaugeParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        gaugeParams3.addRule(RelativeLayout.RIGHT_OF, gaugeHolder2.getId());
        gaugeHolder3.setLayoutParams(gaugeParams3);
        bottomGaugeBar.addView(gaugeHolder3);
        graphicalGauges.add(gaugeHolder3);
        gaugeHolder3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                gaugeHolder3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                int rightMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                titleParams.setMargins(0, 0, rightMargin, 0);
                gaugeHolder3.setTitleAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                gaugeHolder3.setTitleParams(titleParams);
                RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                int leftMargin = AppUtils.scaleForDensity(SP4_Dash.this, 30);
                valueParams.setMargins(leftMargin, 0, 0, 0);
                gaugeHolder3.setValueParams(valueParams);
                gaugeHolder3.setValueAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                gaugeHolder3.setDescX(-500);
                Animation.AnimationListener animListener = new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        SP4_Dash.this.startingUp = false;
                    }
                };
                ScaleAnimation outerAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                outerAnim.setAnimationListener(animListener);
                outerAnim.setDuration(1000L);
                outerAnim.setRepeatCount(0);
                outerAnim.setFillEnabled(true);
                outerAnim.setFillAfter(true);
                gaugeHolder3.setAnimation(outerAnim);
                outerAnim.startNow();
            }
        });
    }

    /**
     * Dispatches on the button's tag, ignoring case. The previous and next buttons move
     * currentScreen by one through showScreen's wrapping, and EXIT_BUTTON opens the warnings list
     * rather than leaving. Any other tag is only logged.
     */
    void onButtonClicked(TsButton button) {
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());
        String buttonTag = button.getTag().toString();
        if(buttonTag.equalsIgnoreCase("PREV_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs", "Screen " + this.currentScreen + " Prev Screen Buttom");
            this.showScreen(this.currentScreen, this.currentScreen - 1);
        } else if(buttonTag.equalsIgnoreCase("NEXT_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs", "Screen " + this.currentScreen + " NEXT Screen Buttom");
            this.showScreen(this.currentScreen, this.currentScreen + 1);
        } else if(buttonTag.equalsIgnoreCase("EXIT_BUTTON")) {
            // warningsView is created in buildScreens, so this needs buildScreens to have run.
            this.warningsView.showWarnings();
        } else {
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }

        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * screenBuilder runs this once. It resets every static gauge list and the screen map, then
     * creates screen 1 hidden. The screen gets a full-screen background, an RPM value backdrop at
     * the top left and a bottom bar whose first layout pass starts ScreenSetup. Afterwards it
     * shows the first screen, puts the warnings view on top, dismisses the progress dialog if
     * possible and registers the warning message receivers.
     */
    void buildScreens() {
        Boolean unscaled = true;
        traceGauges = new ArrayList<>();
        circleGauges = new ArrayList<>();
        plainTextGauges = new ArrayList<>();
        this.hasGauges = false;
        progressBarGauges = new ArrayList<>();
        traceLineGauges = new ArrayList<>();
        textGauges = new ArrayList<>();
        graphicalGauges = new ArrayList<>();
        smallTextGauges = new ArrayList<>();
        barGauges = new ArrayList<>();
        analogueGauges = new ArrayList<>();
        indicatorGauges = new ArrayList<>();
        btIndicators = new ArrayList<>();
        shiftLights = new ArrayList<>();
        screenIds = new HashMap<>();
        int numScreensAllowed = AppUtils.parseIntValue(AppUtils.getPrefString(this.screenPrefs, "Screens_Allowed", "1"));
        int screen = -1;

        for(int screenNumber = 1; screenNumber <= 1; ++screenNumber) {
            // screen keeps the first screen number built, which is the one shown after the loop.
            if(screen == -1) {
                screen = screenNumber;
            }

            ButtonContainer screenView = new ButtonContainer(this, "Screen_" + screenNumber);
            // Created hidden; showScreen makes it visible.
            screenView.setVisibility(View.GONE);
            screenView.setBackgroundColor(Color.TRANSPARENT);
            screenView.index = screenNumber;
            RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ImageView backgroundImage = new DisplayView(this.context, AppUtils.getScaleAmount(), R.drawable.sp4_main_background, "main_background", unscaled);
            backgroundImage.setId(AppUtils.nextId());
            backgroundImage.setLayoutParams(backgroundParams);
            screenView.addView(backgroundImage);
            backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The backdrop is a third of the display width, 640 pixels on a 1920-wide display,
            // which matches the value area ScreenSetup gives the RPM gauge.
            RelativeLayout.LayoutParams rpmValueBackgroundParams = new RelativeLayout.LayoutParams((int)((float) AppUtils.getDisplaySize().x / 3.0), RelativeLayout.LayoutParams.WRAP_CONTENT);
            rpmValueBackgroundParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rpmValueBackgroundParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ImageView rpmValueBackground = new DisplayView(this.context, AppUtils.getScaleAmount(), R.drawable.sp4_rpm_val_bg, "sp4_rpm_val_bg", unscaled);
            rpmValueBackground.setId(AppUtils.nextId());
            rpmValueBackground.setLayoutParams(rpmValueBackgroundParams);
            screenView.addView(rpmValueBackground);
            rpmValueBackground.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            DisplayView bottomBar = new DisplayView(this.context, AppUtils.getScaleAmount(), R.drawable.sp4_bottom_bar, "Bottom_Bar", unscaled);
            bottomBar.setId(AppUtils.nextId());
            bottomBar.setLayoutParams(bottomBarParams);
            screenView.addView(bottomBar);
            bottomBar.setScaleType(ImageView.ScaleType.FIT_XY);
            // The rest of the screen waits for the bottom bar's measured size, which ScreenSetup
            // reads in its layout callback.
            bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenSetup(this, bottomBar, this, screenView));
            int screenViewId = screenView.getId();
            // The map's size is the screen count that showScreen and exitDash use.
            this.screenIds.put(String.valueOf(screenNumber), String.valueOf(screenViewId));
            baseView.addView(screenView);
        }

        this.showScreen(-1, screen);
        // Added after the screens, so it is drawn above them.
        this.addWarningsView();

        try {
            // Failures here, such as having no dialog to dismiss, are ignored.
            this.progressDialog.dismiss();
        } catch (Exception ex) {
        }

        // These two receivers are registered only once the screens exist, and exitDash unregisters
        // them together.
        AppUtils.registerLocalReceiver(this, this.allWarningsRemovedMsgReceiver, "ALL_WARNINGS_REMOVED");
        AppUtils.registerLocalReceiver(this, this.newWarningMsgReceiver, "NEW_WARNING_ADDED");
    }

    void addWarningsView() {
        this.warningsView = new WarningsView(this);
        SP4_Dash.baseView.addView(this.warningsView);
    }

    /**
     * Writes DASHE_LIST_1 as the auto-start screen. The third bottom gauge's animation changes it
     * to SP4_DASH once start-up has finished.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    /**
     * Turns the back key into exitDash, so leaving by back also runs the full teardown; every
     * other key keeps its default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling, so the activity always finishes
        // through exitDash.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            this.exitDash();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sets btHandler to null, so a reconnect cannot be posted while paused; onResume creates a new
     * handler.
     */
    protected void onPause() {
        super.onPause();

        try {
            this.btHandler.removeCallbacksAndMessages(this.btReconnectTask);
            // After this, a postDelayed call in checkBtConnection throws and is caught, leaving
            // reconnecting true until onResume resets it.
            this.btHandler = null;
        } catch (Exception ex) {
        }

        AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
    }

    private Runnable screenBuilder;
    private BroadcastReceiver allWarningsRemovedMsgReceiver;
    private BroadcastReceiver newWarningMsgReceiver;
    private Runnable refreshLoop;
    private Runnable startMainStreamTask;
    private Runnable btReconnectTask;

    /**
     * Does the setup that needs the window. It stores the screen size, display size and scale in
     * AppUtils, makes baseView the content view, schedules buildScreens 100 ms later, registers
     * the exit and input-warning receivers and asks the sender to connect to the module.
     */
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        this.context = this;
        AppUtils.setScreenSize(this.getWindowManager());
        AppUtils.setDisplaySize(this.getWindowManager());
        AppUtils.setScaleAmount(this.getApplicationContext());
        screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();
        AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
        AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
        AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);
        baseView = new ButtonContainer(this, "BASEVIEW");
        baseView.setBackgroundColor(AppUtils.colourBlack);
        this.setContentView(baseView);
        // Building is delayed rather than run here, so the content view is already attached when
        // the screens are added.
        new Handler().postDelayed(this.screenBuilder, 100L);
        AppUtils.registerLocalReceiver(this, this.exitReceiver, "EXIT_BUTTON_PRESSED");
        AppUtils.registerLocalReceiver(this, this.allWarningsClearedReceiver, "ALL_INPUT_WARNING_CLEARED");
        AppUtils.registerLocalReceiver(this, this.newWarningReceiver, "NEW_INPUT_WARNING_ADDED");
        AppUtils.pwmSender.connectToModule(this, false);
        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    private BroadcastReceiver allWarningsClearedReceiver;
    private BroadcastReceiver newWarningReceiver;
    private BroadcastReceiver exitReceiver;

    /**
     * Loads screenPrefs, allows retries and starts the connection or stream. It then restarts the
     * refresh loop: the pending pass on the old handler is removed before a new handler posts the
     * loop after one second, so only one loop chain runs.
     */
    protected void onResume() {
        super.onResume();
        AppUtils.keepScreenOn(this);
        // The bottom gauges read their codes from these preferences during their later layout
        // callbacks.
        this.screenPrefs = this.getSharedPreferences("SP4_Dash_screen_config", Context.MODE_PRIVATE);
        AppUtils.pwmSender.setRetryAllowed(true);
        AppUtils.requestMusicFocus(this.context);
        AppUtils.logMessage("App_Logs", "GS - onResume - <START>");

        try {
            AppUtils.pwmSender.startConnectionOrStream(this, true);
        } catch (Exception ex) {
            AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + ex);
        }

        // onPause drops the reconnect handler, so a new one is made here and a reconnect can be
        // scheduled again.
        this.btHandler = new Handler();
        // Clears any pending-reconnect flag left set while btHandler was null, so
        // checkBtConnection can queue again.
        this.reconnecting = false;

        if (this.refreshHandler != null) {
            this.refreshHandler.removeCallbacks(this.refreshLoop);
        }
        this.refreshHandler = new Handler();
        // The one-second delay gives the screens time to build before the first refresh pass.
        this.refreshHandler.postDelayed(this.refreshLoop, 1000L);
    }

    /**
     * Tears the dash down in order: it sets exiting so refreshLoop stops reposting and no
     * reconnect is queued, drops btHandler, stops the stream and unregisters every receiver. Next
     * it drops the refresh handler, destroys the shift lights, detaches and releases views, clears
     * and nulls the gauge lists, and finally opens MainScreen2 with the DASHE_LIST_1 menu and
     * finishes. Each step has its own try block, so a failure in one step does not stop the rest.
     * The emptied static lists stay null until a new buildScreens replaces them.
     */
    void exitDash() {
        try {
            // Set first so that any refreshLoop pass or reconnect already queued stops acting
            // during the teardown.
            this.exiting = true;
        } catch (Exception ex) {
        }

        try {
            this.btHandler.removeCallbacksAndMessages(this.btReconnectTask);
            this.btHandler = null;
        } catch (Exception ex) {
        }

        try {
            AppUtils.logMessage("BT_Logs", "Syvecs Dash - About to Stop BT Stream");
            // The stream is stopped before the receivers and views go away.
            AppUtils.pwmSender.stopStreaming();
        } catch (Exception ex1) {
            AppUtils.logMessage("BT_Logs", "Problem Disconneting BT: " + ex1);
        }

        try {
            AppUtils.unregisterLocalReceiver(this.context, this.exitReceiver);
        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex1);
        }

        try {
            AppUtils.unregisterLocalReceiver(this.context, this.allWarningsClearedReceiver);
        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex1);
        }

        try {
            AppUtils.unregisterLocalReceiver(this.context, this.newWarningReceiver);
        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex1);
        }

        try {
            AppUtils.unregisterLocalReceiver(this.context, this.allWarningsRemovedMsgReceiver);
            AppUtils.unregisterLocalReceiver(this.context, this.newWarningMsgReceiver);
        } catch (Exception ex1) {
            AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + ex1);
        }

        try {
            this.refreshHandler.removeCallbacksAndMessages(this.context);
            this.refreshHandler = null;
        } catch (Exception ex3) {
            AppUtils.logMessage("App_Logs", "ERROR removing: handler: " + ex3);
        }

        try {
            this.context = null;
        } catch (Exception ex) {
        }

        try {
            this.progressDialog = null;

            try {
                for(int i = 0; i < shiftLights.size(); ++i) {
                    ShiftLightLed shiftLight;

                    try {
                        shiftLight = shiftLights.get(i);
                        AppUtils.logMessage("App_Logs", "Shiftlight found and about to remove from screen");
                        AppUtils.logMessage("App_Logs", "_SL: " + shiftLight);
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR removing Shiftlight: " + ex3);
                        continue;
                    }

                    try {
                        shiftLight.destroy();
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR SL Stage 2: " + ex3);
                    }

                    try {
                        shiftLights.remove(shiftLight);
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR SL Stage 1: " + ex3);
                    }
                }
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: ShiftLight: " + ex);
            }

            try {
                shiftLights.clear();
                shiftLights = null;
            } catch (Exception ex) {
            }

            try {
                // Any failure here, including a null mainGauge, is silently ignored.
                baseView.removeView(this.mainGauge);
                this.mainGauge.invalidate();
                this.mainGauge.destroyDrawingCache();
                this.mainGauge = null;
            } catch (Exception ex) {
            }

            int i;
            try {
                for(i = 0; i < circleGauges.size(); ++i) {
                    try {
                        CircleGauge circleGauge = circleGauges.get(i);
                        circleGauge.invalidate();
                        circleGauge.destroyDrawingCache();
                    } catch (Exception ex2) {
                        AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + ex2);
                    }
                }
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + ex);
            }

            try {
                for(i = 1; i < screenIds.size(); ++i) {
                    ButtonContainer screen;

                    try {
                        screen = (ButtonContainer)baseView.findViewWithTag("Screen_" + i);
                    } catch (Exception ex3) {
                        try {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 1: " + ex3);
                        } catch (Exception ex4) {
                            AppUtils.logMessage("App_Logs", "ERROR Removing Screen: " + i);
                        }
                        continue;
                    }

                    try {
                        screen.removeAllViews();
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 2: " + ex3);
                    }

                    try {
                        baseView.removeView(screen);
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 4: " + ex3);
                    }
                }
            } catch (Exception ex2) {
                AppUtils.logMessage("App_Logs", "ERROR Removing Screens");
            }

            try {
                screenIds.clear();
            } catch (Exception ex) {
            }

            try {
                // The warnings view is marked not ready before it is detached and released.
                this.warningsView.setReady(false);
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS1: " + ex);
            }

            try {
                baseView.removeView(this.warningsView);
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS2: " + ex);
            }

            try {
                this.warningsView.invalidate();
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS3: " + ex);
            }

            try {
                this.warningsView.destroyDrawingCache();
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS4: " + ex);
            }

            try {
                this.warningsView = null;
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS5: " + ex);
            }

            try {
                baseView.removeView(this.exitButton);
                this.exitButton.invalidate();
                this.exitButton.destroyDrawingCache();
                this.exitButton = null;
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: _Exit_Button: " + ex);
            }

            try {
                for(i = 0; i < progressBarGauges.size(); ++i) {
                    try {
                        GaugeWidget progressBarGauge = progressBarGauges.get(i);
                        baseView.removeView(progressBarGauge);
                        progressBarGauge.invalidate();
                        progressBarGauge.destroyDrawingCache();
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "Problem updateing TS_Progress_Bar_Gauge");
                    }
                }
            } catch (Exception ex) {
            }

            try {
                for(i = 0; i < textGauges.size(); ++i) {
                    try {
                        GaugeView textGauge = textGauges.get(i);
                        baseView.removeView(textGauge);
                        textGauge.invalidate();
                        textGauge.destroyDrawingCache();
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
                    }
                }
            } catch (Exception ex) {
            }

            try {
                for(i = 0; i < textGauges.size(); ++i) {
                    try {
                        GaugeView textGauge = textGauges.get(i);
                        baseView.removeView(textGauge);
                        textGauge.invalidate();
                        textGauge.destroyDrawingCache();
                    } catch (Exception ex3) {
                        AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
                    }
                }
            } catch (Exception ex) {
            }

            try {
                try {
                    baseView.setBackgroundColor(AppUtils.colourBlack);
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView1: " + ex);
                }

                try {
                    // Detaches every child still left in the root view, whatever the earlier steps
                    // removed.
                    baseView.removeAllViews();
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView2: " + ex);
                }

                try {
                    baseView.destroyDrawingCache();
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView3: " + ex);
                }

                try {
                    baseView.invalidate();
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView4: " + ex);
                }

                try {
                    baseView = null;
                } catch (Exception ex) {
                    AppUtils.logMessage("App_Logs", "ERROR removing: BaseView5: " + ex);
                }
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: BaseView: " + ex);
            }

            try {
                // Each list is emptied before its static reference is set to null.
                traceGauges.clear();
                traceGauges = null;
                circleGauges.clear();
                circleGauges = null;
                plainTextGauges.clear();
                plainTextGauges = null;
                progressBarGauges.clear();
                progressBarGauges = null;
                traceLineGauges.clear();
                traceLineGauges = null;
                textGauges.clear();
                textGauges = null;
                smallTextGauges.clear();
                smallTextGauges = null;
                barGauges.clear();
                barGauges = null;
                analogueGauges.clear();
                analogueGauges = null;
                indicatorGauges.clear();
                indicatorGauges = null;
                btIndicators.clear();
                btIndicators = null;
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR removing: Lists: " + ex);
            }

            try {
                this.context = null;
                // context is already null at this point, so the intent is built from the
                // application context. NEW_TASK together with CLEAR_TOP reuses a running
                // MainScreen2 and closes the activities above it.
                Intent intent = new Intent(this.getApplicationContext(), MainScreen2.class);
                intent.putExtra("MENU_TYPE", "DASHE_LIST_1");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                this.finish();
            } catch (Exception ex) {
                AppUtils.logMessage("App_Logs", "ERROR clear_var_for_exit Unhandled Err: " + ex);
            }

        } catch (Exception ex) {
            AppUtils.logMessage("App_Logs", "ERROR clear_var_for_exit Unhandled Err: " + ex);
        }
    }

    /**
     * refreshGauges calls this while not starting up or exiting. It updates btStreaming and
     * recolours every Bluetooth indicator, then queues btReconnectTask after
     * AppUtils.reconnectDelay when the link is down or not streaming and no reconnect is pending.
     * Indicator colours are light blue when connected and streaming and green when only connected.
     * When disconnected, the indicator turns orange if paired or red if not, and is switched off.
     */
    void checkBtConnection() {
        try {
            if(AppUtils.pwmSender.isConnected() != null || AppUtils.pwmSender.isStreaming()) {
                this.btStreaming = Boolean.valueOf(AppUtils.pwmSender.isStreaming());

                for(int i = 0; i < btIndicators.size(); ++i) {
                    IndicatorView ind = btIndicators.get(i);
                    // The override colour is reset to 0 before the colour for the current state is
                    // applied.
                    ind.set_override_on_colour(0);
                    if(AppUtils.pwmSender.isConnected()) {
                        ind.set_override_on_colour(AppUtils.colourGreen);
                        if(AppUtils.pwmSender.isStreaming()) {
                            ind.set_override_on_colour(AppUtils.colourLightBlue);
                        }

                       ind.set_Indicator_On(true);
                    } else {
                        // Disconnected: orange when a pairing exists, red when there is none.
                        ind.set_override_on_colour(!BluetoothStreamController.isPaired()?AppUtils.colourRed:AppUtils.colourOrange);
                        ind.set_Indicator_Off(true);
                    }
                }
            }
        } catch (Exception ex) {
            AppUtils.logMessage("App_Logs", "Problem setting BT indicator");
        }

        try {
            // A reconnect is queued only when none is pending, start-up has finished, the dash is
            // not exiting, and the link is down or connected but not streaming.
            if(!this.reconnecting && !this.exiting && !this.startingUp && (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming())) {
                AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
                // Set before posting so later passes do not queue duplicates. btReconnectTask,
                // the catch below or onResume clears it.
                this.reconnecting = true;

                try {
                    this.btHandler.removeCallbacksAndMessages(this.btReconnectTask);
                } catch (Exception ex) {
                }

                try {
                    // When btHandler is null after onPause or exitDash, this throws and the
                    // exception is ignored. reconnecting then stays true until onResume resets it.
                    this.btHandler.postDelayed(this.btReconnectTask, AppUtils.reconnectDelay);
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            AppUtils.logMessage("App_Logs", "Problem calling connect BT");
            // Cleared here so an exception from the sender's state checks does not block every
            // later reconnect.
            this.reconnecting = false;
        }

    }
}
