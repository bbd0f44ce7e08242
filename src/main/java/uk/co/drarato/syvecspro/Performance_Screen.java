/*
 * Runs a drag-race style performance screen: a start light tree, GPS fixes and the Bluetooth
 * vehicle speed are turned into reaction, 0-60, 0-100, 60-120, quarter-mile and top-speed figures.
 * Each new figure is appended to a counted list in the Performance_Data config, and at the end of
 * a run the run is also written to numbered keys in Performance_Runs. The constructor builds the
 * broadcast receivers and runnables. onPostCreate registers the receivers, loads settings and
 * schedules buildScreens, which creates the tree, buttons, panels and stat gauges and then clears
 * startingUp; onResume starts the stream, GPS and a self-reposting poll that drives
 * updateIndicators and updateStats. The flags startingUp, exiting, stabilizing, racerReady and
 * finished are shared by the receivers, the poll and the buttons, and decide which of them act;
 * exitScreen unregisters everything, clears the static view lists and, when asked, opens
 * MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.Date;

public class Performance_Screen extends AppCompatActivity {

/**
 * Sets every run flag and figure to its idle value and builds the receivers and runnables as
 * anonymous classes over this activity's fields. Nothing here is registered or posted yet:
 * onPostCreate registers the receivers and posts buildScreensRunnable, onResume starts
 * pollRunnable, and refreshBluetoothState posts reconnectRunnable.
 */
public Performance_Screen() {

    uiHandler = new Handler();
    btHandler = new Handler();

    //region <Update_Screen_Inputs>

    accuracyThreshold = 16f;
    reconnecting = false;
    timerRunning = false;
    btStreaming = false;
    updating = false;
    updateCount = 0;
    // startingUp stays true until buildScreens finishes. While it is set, updateIndicators skips
    // its work, refreshBluetoothState schedules no reconnect and reconnectRunnable resends
    // nothing.
    startingUp = true;
    exiting = false;
    screenIndex = 0;
    topSpeedMph = 0;
    vehicleMph = 0;
    vehicleKmh = 0;
    // The accuracy text starts far above accuracyThreshold, so until the first fix arrives
    // checkStartPowerRun shows its stabilizing warning and updateStats colours the accuracy gauge
    // red.
    gpsAccuracy = "999";
    gpsSpeed = "0";
    gpsSpeedMph = "0";
    gpsSpeedKmh = "0";
    topSpeedMphText = "0";
    topSpeedKmhText = "0";
    latitude = "0";
    longitude = "0";
    gpsTime = "0";
    timeDiff = 0f;
    finished = false;
    // A new screen starts stabilizing: gpsLocationReceiver will not measure until an origin fix
    // and a newer fix are both within accuracyThreshold and stopStabilizing clears this flag.
    stabilizing = true;
    racerReady = false;
    zeroToSixtyTime = 0;
    zeroToHundredTime = 0;
    sixtyToOneTwentyTime = 0;
    quarterMileTime = 0;
    quarterMileSpeed = 0;
    quarterMileSpeedKmh = 0;
    bhp = 0;
    lastSpeed = 0;
    useGpsSpeed = false;
    useMph = false;
    carWeight = 0;
    bhpCalcAmount = 0;
    clutchSwitchAllowed = true;
    useProTree = false;
    // Light-tree times are held in milliseconds while the sliders show seconds, so 400 here
    // matches a slider value of 0.4. loadSettings later replaces these with the saved values.
    lightSpeed = 400;
    startDelay = 0;
    bestStartTime = 0;
    avgStartTime = 0;
    bestTopSpeed = 0;
    minQuarterMileSpeed = 0;
    avgQuarterMileSpeed = 0;

    //endregion

    //region <Setup Panel_Variables>
    setupShown = false;
    //endregion

    //region <Performance_Screen Receivers>
    exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            // Registered for EXIT_BUTTON_PRESSED in onPostCreate; passing true makes exitScreen
            // open MainScreen2 and finish this activity after the teardown.
            exitScreen(true);
        }
    };



    // Handles ALLOW_GPS_SPEED from the settings switch. useGpsSpeed decides whether GPS speed may
    // raise the vehicle speed in gpsLocationReceiver, whether sprint times are taken there, and
    // what speed updateStats gives the tree.
    gpsSpeedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Allow_GPS_Speed_Changed - <START>");
            String button_status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Allow_GPS_Speed_Changed - _Status: " + button_status);

            // STATUS is saved exactly as received, so the stored text is what loadSettings parses
            // on the next start.
            AppUtils.setConfigValue(context, Topic_Prefs_Config_Name, "use_gps_speed", button_status);

            useGpsSpeed = AppUtils.parseBoolean(button_status);
            dragTree.setGpsEnabled(AppUtils.parseBoolean(button_status));
        }
    };

    // Handles USE_PRO_TREE: the flag is saved in Gauge_Drag_Tree_config and the tree switches at
    // once between the PRO and STANDARD types; a status that parses false gives STANDARD.
    proTreeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Use_Pro_Tree_Changed - <START>");
            String button_status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Use_Pro_Tree_Changed - _Status: " + button_status);

            AppUtils.setConfigValue(context, "Gauge_Drag_Tree_config", "Use_Pro_Tree", button_status);

            String drag_tree_type = "STANDARD";
            useProTree = AppUtils.parseBoolean(button_status);
            if (useProTree) {drag_tree_type = "PRO";}
            dragTree.setTreeType(drag_tree_type);
        }
    };

    // Handles USE_MPH. Only the flag changes here: saveRun keys and the km/h conversion in
    // loadPerformanceInputs follow it at once, but gauge tags and unit labels were fixed when
    // buildScreens ran, and the settings dialog in onButtonClicked tells the user to re-enter the
    // screen for those.
    mphReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Use_MPH_Changed - <START>");
            String button_status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Use_MPH_Changed - _Status: " + button_status);

            AppUtils.setConfigValue(context, Topic_Prefs_Config_Name, "use_mph", button_status);

            useMph = AppUtils.parseBoolean(button_status);
        }
    };

    // Handles CLUTCH_SWITCH_ALLOWED: the flag is saved in Gauge_Drag_Tree_config and handed to the
    // tree straight away.
    clutchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Clutch_Switch_Allowed_Changed - <START>");
            String button_status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Clutch_Switch_Allowed_Changed - _Status: " + button_status);

            AppUtils.setConfigValue(context, "Gauge_Drag_Tree_config", "clutch_switch_allowed", button_status);

            clutchSwitchAllowed = AppUtils.parseBoolean(button_status);
            dragTree.set_clucth_switch_allowed(clutchSwitchAllowed);
        }
    };

    // Handles the light-speed slider once the user lets go of it, the action ending in
    // onStopTrackingTouch. The slider works in seconds and the value is scaled to milliseconds:
    // "0.4" becomes 400.0, is stored as "400.0" under Light_Speed and reaches the tree as 400.
    lightSpeedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Light_Speed_Changed - <START>");

            String raw_value_str = intent.getStringExtra("Value");
            AppUtils.logMessage("App_Logs", "Light_Speed_Changed - _Raw_Value_Str: " + raw_value_str);

            float raw_value = AppUtils.parseFloat(raw_value_str) * 1000f;
            AppUtils.logMessage("App_Logs", "Light_Speed_Changed - _New_Value: " + raw_value);

            lightSpeed = raw_value;
            AppUtils.setConfigValue(context, "Gauge_Drag_Tree_config", "Light_Speed", String.valueOf(raw_value));
            dragTree.setLightSpeed((int) raw_value);
        }
    };

    // Same scaling for the minimum start delay slider, whose range set in buildScreens is 0 to 5
    // seconds: "2.5" becomes 2500.0 ms, stored under Start_Delay and cast to int for the tree.
    startDelayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Min_Start_Delay_Changed - <START>");

            String raw_value_str = intent.getStringExtra("Value");
            AppUtils.logMessage("App_Logs", "Min_Start_Delay_Changed - _Raw_Value_Str: " + raw_value_str);

            float raw_value = AppUtils.parseFloat(raw_value_str) * 1000f;
            AppUtils.logMessage("App_Logs", "Min_Start_Delay_Changed - _New_Value: " + raw_value);

            startDelay = raw_value;
            AppUtils.setConfigValue(context, "Gauge_Drag_Tree_config", "Start_Delay", String.valueOf(raw_value));
            dragTree.setStartDelay((int) raw_value);
        }
    };
    //endregion

    //region <Drag Tree Receiver>
    dragTreeErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On DRAG_TREE_ERROR_FOUND the button returns to START and the racer is no longer
            // ready, so gpsLocationReceiver stops measuring until START is pressed again; saved
            // figures are left alone.
            AppUtils.logMessage("App_Logs", "Drag_Tree_Error_Found - <START>");
            startButton.configure("START", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 13), true, AppUtils.colourGreen, 4);
            racerReady = false;
            finished = false;
        }
    };

    // On DRAG_TREE_REACTION_FOUND the REACTION_TIME extra is appended to the DRAG_TREE_REACTIONS
    // list only when REACTION_OK parses true. racerReady is not cleared here, so the GPS
    // measurement started by checkStartPowerRun carries on after the tree reports.
    dragTreeReactionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Drag_Tree_Reaction_Found - <START>");

            AppUtils.logMessage("App_Logs", "intent: " + intent);

            String raw_reaction_time = intent.getStringExtra("REACTION_TIME");
            String raw_reaction_ok = intent.getStringExtra("REACTION_OK");

            AppUtils.logMessage("App_Logs", "_Raw_Reaction_Time: " + raw_reaction_time);
            AppUtils.logMessage("App_Logs", "_Raw_Reaction_ok: " + raw_reaction_ok);

            float reaction_time = AppUtils.parseFloat(intent.getStringExtra("REACTION_TIME"));
            boolean reaction_ok = AppUtils.parseBoolean(intent.getStringExtra("REACTION_OK"));

            AppUtils.logMessage("App_Logs", "Drag Tree Reaction Time: " + reaction_time);
            AppUtils.logMessage("App_Logs", "Drag Tree Reaction OK: " + reaction_ok);

            if (reaction_ok) {
                savePerformanceData("DRAG_TREE_REACTIONS", String.valueOf(reaction_time), true);
            }

            // Puts the button back to START and reloads every best and average, so the results
            // panel shows the new reaction on the next poll.
            resetStartButton();
        }
    };

    // Handles each GPS_LOCATION_RECEIVED fix. The extras are kept as strings for the gauges, and a
    // Location is rebuilt from them so distanceTo and getTime can be used. Every fix ends up as
    // lastLocation, whichever branch it takes.
    gpsLocationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs", "Performance_Screen - GPS_Location_Received - <START>");

            gpsAccuracy = intent.getStringExtra("Accuracy");
            gpsSpeed = intent.getStringExtra("Speed");
            // The factors convert meters per second to mph and km/h; parseIntValue is applied to
            // the Speed text first, so a Speed of "10" gives about 22.37 mph and 36.0 km/h.
            gpsSpeedMph = String.valueOf((double) AppUtils.parseIntValue(gpsSpeed) * 2.23693629);
            gpsSpeedKmh = String.valueOf((double) AppUtils.parseIntValue(gpsSpeed) * 3.6);
            latitude = intent.getStringExtra("Latitude");
            longitude = intent.getStringExtra("Longitude");
            gpsTime = intent.getStringExtra("Time");

            Location new_location = new Location("current");
            new_location.setLongitude(AppUtils.parseFloat(longitude));
            new_location.setLatitude(AppUtils.parseFloat(latitude));
            new_location.setAccuracy(AppUtils.parseFloat(gpsAccuracy));
            new_location.setSpeed(AppUtils.parseFloat(gpsSpeed));
            new_location.setTime(AppUtils.parseLong(gpsTime));

            //region <Set Current Location>
            if (firstLocation != null) {
                // Once an origin exists, each new fix becomes secondLocation; the first fix after
                // a reset is taken as the origin instead. The branches below may move either of
                // them again.
                secondLocation = new_location;
            } else {
                firstLocation = new_location;
            }
            //endregion

            if (!finished) {//This stops values being continually updated when Power_Run is over.

                //region <Exiting>
                if (exiting) {
                    AppUtils.logMessage("App_Logs", "Is Exiting");
                }
                //endregion

                //region <Make Sure Power run has not finished>
                else {
                    //region <Determin if to Process Data>
                    boolean can_process_data = false;
                    // Measuring needs an origin and a second fix, a finished stabilization, a
                    // racer made ready by START, an open run and a live Bluetooth stream. On each
                    // fix that arrives while the stream is down, the tree is cancelled, which
                    // through resetRunState clears the locations, sets stabilizing and returns the
                    // button to START; racerReady is left as it was.
                    if (firstLocation != null && secondLocation != null && !stabilizing && racerReady && !finished && AppUtils.pwmSender.isStreaming()) {
                        can_process_data = true;
                    } else if (!AppUtils.pwmSender.isStreaming()) {
                        cancelDragTree();
                    }
                    //endregion

                    //region <If cannot process data>
                    if (!can_process_data) {
                        AppUtils.logMessage("App_Logs", "_Can_Process_Data FALSE");
                        AppUtils.logMessage("App_Logs", "is_Stabilizing " + String.valueOf(stabilizing));
                        AppUtils.logMessage("App_Logs", "Racer_is_Ready " + String.valueOf(racerReady));
                        AppUtils.logMessage("App_Logs", "Is_Finished " + String.valueOf(finished));
                        AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Streaming() " + AppUtils.pwmSender.isStreaming());
                        // Until measuring is allowed, the first fix seen stays the origin and the
                        // newest fix becomes secondLocation.
                        if (firstLocation == null) {
                            firstLocation = new_location;
                        }
                        secondLocation = new_location;
                        // While stabilizing, an origin outside the threshold gives way to the newest reading.
                        if (stabilizing && AppUtils.floorValue(firstLocation.getAccuracy()) > accuracyThreshold) {
                            firstLocation = new_location;
                        }

                        AppUtils.logMessage("App_Logs", "floor(First_Location.getAccuracy()): " + AppUtils.floorValue(firstLocation.getAccuracy()));
                        AppUtils.logMessage("App_Logs", "floor(First_Location2.getAccuracy()): " + AppUtils.floorValue(secondLocation.getAccuracy()));
                        // Both the origin and the newest fix must pass the threshold; one good fix
                        // alone keeps the screen stabilizing.
                        if (AppUtils.floorValue(firstLocation.getAccuracy()) <= accuracyThreshold && AppUtils.floorValue(secondLocation.getAccuracy()) <= accuracyThreshold) {
                            stopStabilizing();
                        }

                    } else {
                        // After a fix has been measured, stabilizing is set again, so the next fix
                        // takes the branch above and must pass the accuracy check before measuring
                        // resumes. At most every other fix is therefore measured.
                        stabilizing = true;
                    }
                    //endregion

                    //region <If Can Process Data>
                    if (can_process_data) {
                        AppUtils.logMessage("App_Logs", "_Can_Process_Data TRUE");

                        //region <Make Sure Power Run has not finished>
                        if (finished) {
                            AppUtils.logMessage("App_Logs", "Power Run finished.");
                        }
                        //endregion

                        //region <If Power run Not finished>
                        else {
                            // Each measured fix must itself be within the threshold; a coarser one
                            // is skipped here but still becomes lastLocation.
                            float accuracy = AppUtils.floorValue(new_location.getAccuracy());
                            if (accuracy > accuracyThreshold) {
                                //region <if accuracy is to low>
                                AppUtils.logMessage("App_Logs", "Accuracy To Low");
                                //endregion
                            } else {
                                //region <If Accuracy is high enough>
                                AppUtils.logMessage("App_Logs", "Accuracy High Enough");

                                // GPS speed can only raise the Bluetooth vehicle speed, never
                                // lower it: with a GPS figure of 58 and vehicleMph of 61 the run
                                // uses 61. With GPS speed turned off, vehicleMph is used alone.
                                int vehicle_speed = Math.max(AppUtils.parseIntValue(gpsSpeedMph), vehicleMph);
                                if (!useGpsSpeed) {
                                    vehicle_speed = vehicleMph;
                                }

                                // Distance is measured from the origin, so it grows over the run
                                // rather than from fix to fix.
                                float distance_to = new_location.distanceTo(firstLocation);
                                AppUtils.logMessage("App_Logs", "Total_Distance: " + distance_to);

                                //region <Determine if Moving>
                                if (vehicle_speed <= 0 && distance_to <= 0) {
                                    AppUtils.logMessage("App_Logs", "Not Moving");
                                    // With no speed and exactly zero distance from the origin, the
                                    // origin is replaced by the previous fix and the new fix
                                    // becomes secondLocation.
                                    firstLocation = lastLocation;
                                    secondLocation = new_location;
                                }
                                //endregion

                                //region <If moving>
                                else {
                                    AppUtils.logMessage("App_Logs", "Moving");

                                    float distance = Math.abs(distance_to);
                                    AppUtils.logMessage("App_Logs", "Distance_in_Meters: " + distance);
                                    int speed_mph = vehicle_speed;
                                    // Kilometers per hour are derived by truncation: 60 mph gives
                                    // 96.
                                    int speed_kmh = (int) ((double) vehicle_speed * 1.60934);
                                    AppUtils.logMessage("App_Logs", "Speed_mph: " + speed_mph);
                                    AppUtils.logMessage("App_Logs", "Speed_kmh: " + speed_kmh);

                                    // Check top speed
                                    if (speed_kmh > 0 && distance_to > 0.5 && topSpeedMph <= speed_mph) {
                                        // A new top speed needs a positive km/h figure and more
                                        // than half a meter from the origin. The test uses <=, so
                                        // each later reading equal to the best so far appends
                                        // another Top_Speed_mph entry through savePerformanceData,
                                        // which also reloads every best and average.
                                        topSpeedMph = speed_mph;
                                        topSpeedKmh = speed_kmh;
                                        savePerformanceData("Top_Speed_mph", String.valueOf(topSpeedMph), true);
                                    }

                                    // Time comes from the fixes' own timestamps, in milliseconds,
                                    // counted from the origin fix.
                                    float raw_difference = Math.abs(new_location.getTime() - firstLocation.getTime());

                                    //region <Determine time period>
                                    AppUtils.logMessage("App_Logs", "Raw _GPS_Time: " + raw_difference);
                                    AppUtils.logMessage("App_Logs", "Time_Diff: " + timeDiff);
                                    // The period is the gap between the origin and this reading,
                                    // plus timeDiff, less one, in seconds. Readings 1000 ms apart
                                    // with timeDiff 0 give 0.999.
                                    float time_period = raw_difference + timeDiff;
                                    AppUtils.logMessage("App_Logs", "New _Time: " + time_period);
                                    time_period = (time_period -1) / 1000f;
                                    AppUtils.logMessage("App_Logs", "Adj _Time: " + time_period);
                                    //endregion

                                    //region <Check For Sprint Values And Record>
                                    if (useGpsSpeed) {
                                        // Sprint times are taken here only with GPS speed enabled.
                                        // updateStats also records them from the Bluetooth speed
                                        // and its own clock, and whichever sets a figure first
                                        // keeps it, since recordSprintTimes fills only figures
                                        // still at zero.
                                        recordSprintTimes(vehicle_speed, time_period);
                                    }

                                    //region <1/4 Mile Time>
                                    if (quarterMileTime <= 0) {
                                        // The quarter-mile time is worked out once per run, on the
                                        // first measured fix at or past 402.336 m, and kept until
                                        // resetRunState clears it.
                                        quarterMileTime = getQuarterMileTime(time_period, distance);
                                        if (quarterMileTime > 0) {
                                            savePerformanceData("QM_Times", String.valueOf(quarterMileTime), true);
                                        }
                                    }
                                    //endregion

                                    // Check 1/4 Mile exit speed
                                    if (quarterMileSpeed <= 0) {
                                        // Exit speed is likewise taken once, from the first
                                        // measured fix past the quarter mile; the km/h copy is
                                        // kept alongside for the km/h gauge.
                                        quarterMileSpeed = quarterMileExitSpeed(time_period, vehicle_speed, distance);
                                        quarterMileSpeedKmh = mphToKmh(quarterMileSpeed);
                                        if (quarterMileSpeed > 0) {
                                            savePerformanceData("QM_Speeds", String.valueOf(quarterMileSpeed), true);
                                        }
                                    }
                                    //endregion

                                    // Check to see if run should be finished - MPH has reduced by more than 5mph
                                    if (lastSpeed > (speed_mph + 5) && distance_to > 5 && firstLocation != null && secondLocation != null) {
                                        //region <check to see if speed has reduced>
                                        AppUtils.logMessage("App_Logs", "Speed has reduced. Run Finished");
                                        // A run ends when speed drops more than 5 below the
                                        // previous moving reading while more than 5 m from the
                                        // origin: after 80, a reading of 74 ends it but 75 does
                                        // not. finished then stops all further measuring and
                                        // saveRun stores the run.
                                        finished = true;
                                        saveRun();
                                        //endregion
                                    }

                                    // Updated only for moving fixes, so the drop test compares
                                    // with the last moving reading.
                                    lastSpeed = vehicle_speed;

                                }
                                //endregion

                            }
                            //endregion
                        }
                        //endregion

                    }
                    //endregion
                }
                //endregion

            } else {
                //region <finished>
                AppUtils.logMessage("App_Logs", "Power Run finished.");
                //endregion
            }

            // Kept for every fix, including those arriving after the run has finished or while
            // exiting, so the standing-still branch has a previous fix to fall back on.
            lastLocation = new_location;

        }
    };
    //endregion

    //region <Runnable - build screens>
    buildScreensRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted 100 ms after onPostCreate, so the screens are built on a later pass of the
            // message loop rather than inside onPostCreate.
            buildScreens();
        }
    };
    //endregion

    //region <Runnable - UI poll>
    pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every UI_POLL_INTERVAL milliseconds while exiting is false; once
            // exiting is set the chain ends at its next run. onPause removes it and onResume posts
            // it again.
            if (!exiting) {
                if (!exiting) {
                    updateIndicators();
                }
                uiHandler.postDelayed(this, UI_POLL_INTERVAL);
            }
        }
    };
    //endregion

    //region <Reconnect Bluetooth Runnable>
    reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.logMessage("BT_Logs", "Reconnect_BT - Runnable - <START>");
            AppUtils.logMessage("BT_Logs", "Exiting: " + String.valueOf(exiting));
            AppUtils.logMessage("BT_Logs", "Starting_up: " + String.valueOf(startingUp));
            AppUtils.logMessage("BT_Logs", "_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
            AppUtils.logMessage("BT_Logs", "_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());
            // A start command is resent only when the screen is built and not exiting,
            // getTotalFrameDelta() is at or below zero and nothing is streaming. A failure is
            // logged and not retried here.
            if (!exiting && !startingUp && AppUtils.pwmSender.getTotalFrameDelta() <= 0 && !AppUtils.pwmSender.isStreaming()) {
                AppUtils.logMessage("BT_Logs", "Resending Start Stream Command");
                try {
                    AppUtils.pwmSender.startConnectionOrStream(context, true);
                } catch (Exception error) {
                    AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + error);
                }
            }
            // Cleared whether or not a command was sent, so refreshBluetoothState may schedule the
            // next attempt.
            reconnecting = false;
        }
    };
    //endregion

}

//region <Start_Static_Vars>
public static ArrayList<LargeGaugeView> gauges = new ArrayList<>();
/**
 * These lists are static, so they belong to the class rather than to one activity instance;
 * exitScreen clears every one of them, and screenIds too.
 */
public static ArrayList<CircleGauge> listItems = new ArrayList<>();
public static ArrayList<GaugeView> statLabels = new ArrayList<>();
public static ArrayList<TraceGaugeView> gaugeBars = new ArrayList<>();
public static ArrayList<SingleLineTextGauge> statViews = new ArrayList<>();
public static ArrayList<GaugeView> valueCells = new ArrayList<>();
public static ArrayList<BarGauge> meters = new ArrayList<>();
public static ArrayList<AnalogGauge> tabs = new ArrayList<>();
public static ArrayList<IndicatorView> indicators = new ArrayList<>();
/**
 * Filled by buildScreens and coloured on each poll by refreshBluetoothState.
 */
public static ArrayList<IndicatorView> bluetoothIndicators = new ArrayList<>();
/**
 * Filled by addShiftLight; updateIndicators drives their LEDs while the stream is up.
 */
private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<>();
/**
 * Holds the numbers of the built screens; showScreen and exitScreen find each screen by the tag
 * "Screen_" plus its number.
 */
private static ArrayList<Integer> screenIds = new ArrayList<>();
/**
 * screenSize and displaySize are both set from AppUtils.getDisplaySize in onPostCreate;
 * addShiftLight takes its width from screenSize.x.
 */
private static Point screenSize;
private static Point displaySize;
private static float scaleAmount;
private static RelativeLayout mainLayout;
private static ButtonContainer baseView;
//endregion

//region <Static Constants>
private static final String logDebugAppLogs = "App_Logs";

/**
 * A pixel spacing reused for margins, gaps and panel offsets throughout the layout code; doubled
 * it gives the 10 px gaps.
 */
private static final int DEFAULT_BOXES_TO_SKIP = 5;
/**
 * Delay in milliseconds between runs of pollRunnable.
 */
private static final int UI_POLL_INTERVAL = 1;
/**
 * Returned by getStatValue for an unknown tag and compared with gauge codes in updateStats.
 */
private static final String BLANK_TEXT = "";

//endregion

//region <Activity_Vars>
private DisplayView backgroundImage;
private Context context;
private ProgressDialog progressDialog;
private WarningsView menuOverlay;
private AlertDialog dialog;
private TsButton exitButton;
private TsButton refreshButton;
TsButton setupButton;
private ProgressSlider lightSpeedSlider;
private ProgressSlider minStartDelaySlider;
private Switch allowGpsSwitch;
private Switch useProTreeSwitch;
private Switch useMphSwitch;
private Switch clutchSwitch;
private RelativeLayout.LayoutParams exitButtonParams;
private DragTreeView dragTree;
private TsButton startButton;
//endregion

//region <Pro_Check_Vars>
private Handler uiHandler;
/**
 * Carries reconnectRunnable; onPause and exitScreen set it to null and onResume creates a new one.
 */
private Handler btHandler;
/**
 * True from the moment refreshBluetoothState schedules a reconnect until reconnectRunnable has
 * run, and refreshBluetoothState schedules nothing while it is set.
 */
private Boolean reconnecting;
/**
 * True while the Bluetooth-speed clock in updateStats is running from runStartDate; cleared when
 * its conditions fail and by resetRunState.
 */
private Boolean timerRunning;
/**
 * Copy of the stream state taken by refreshBluetoothState in its connected branch;
 * updateIndicators reads it to allow shift light and overlay updates.
 */
private Boolean btStreaming;
/**
 * Raised while updateIndicators runs a stats pass; updateIndicators skips the pass while it is
 * set, and updateStats clears it at its end.
 */
private Boolean updating;

/**
 * Counts the polls that reached updateStats.
 */
private int updateCount;

private Boolean startingUp;
/**
 * Set by exitScreen; once true the poll chain ends, no reconnect is scheduled or resent, and
 * stopStabilizing does nothing.
 */
private Boolean exiting;
/**
 * Number of the visible screen as chosen by showScreen; the previous and next buttons step from
 * it.
 */
private int screenIndex;
//endregion

//region <Screen Vars>
RelativeLayout settingsPanel;
RelativeLayout resultsPanel;
//endregion

//region <External stat vars>
private int topSpeedMph;
private int topSpeedKmh;
private int vehicleMph;
private int vehicleKmh;
private String gpsAccuracy;
private String gpsSpeed;
private String gpsSpeedMph;
private String gpsSpeedKmh;
private String topSpeedMphText;
private String topSpeedKmhText;
private String latitude;
private String longitude;
private String gpsTime;
/**
 * Accuracy limit in meters, compared with Location accuracy. Fixes are used for stabilizing and
 * measuring only at or below it, checkStartPowerRun refuses to start above it, and the accuracy
 * gauge turns red above it. Set to 16 in the constructor.
 */
private float accuracyThreshold;
/**
 * Added to the interval between the origin fix and the newest fix in gpsLocationReceiver;
 * resetRunState sets it back to zero.
 */
private float timeDiff;


/**
 * Origin of the run: distance and time are measured from it. Replaced while stabilizing when its
 * accuracy is too coarse, and moved to the previous fix while the car stands still with zero
 * distance.
 */
private Location firstLocation;
/**
 * Newest fix seen by the stabilizing branch; its accuracy must also pass before stabilizing ends.
 */
private Location secondLocation;
/**
 * The fix handled just before the current one; resetRunState clears it.
 */
private Location lastLocation;

// Dates
private Date runStartDate;

// Availability
private Boolean finished;
/**
 * While true, gpsLocationReceiver only checks accuracy and measures nothing.
 */
private Boolean stabilizing;
/**
 * Set when START passes checkStartPowerRun or when resetRunState shows its stabilizing dialog, and
 * cleared by a tree error. Measuring in gpsLocationReceiver and the clock in updateStats both
 * require it.
 */
private Boolean racerReady;
//endregion

//region <Result Variables>
private float zeroToSixtyTime;
private float zeroToHundredTime;
private float sixtyToOneTwentyTime;
private float quarterMileTime;
private float quarterMileSpeed;
private float quarterMileSpeedKmh;
private float bhp;
private float lastSpeed;
private Boolean useGpsSpeed;
private Boolean useMph;
private float carWeight;
private float bhpCalcAmount;
private Boolean clutchSwitchAllowed;
private Boolean useProTree;
private float lightSpeed;
private float startDelay;
/**
 * These bests and averages are loaded from the saved lists by loadPerformanceInputs and shown
 * through getStatValue.
 */
private float bestStartTime;
private float avgStartTime;
private float min0To60;
private float avg0To60;
private float min0To100;
private float avg0To100;
private float minQuarterMileTime;
private float avgQuarterMileTime;
private float bestTopSpeed;
private float minQuarterMileSpeed;
private float avgQuarterMileSpeed;
//endregion

//region <Settings_Panel_Vars>
private Boolean setupShown;
//endregion

//region <Receiver>
private BroadcastReceiver exitReceiver;
private BroadcastReceiver gpsSpeedReceiver;
private BroadcastReceiver proTreeReceiver;
private BroadcastReceiver mphReceiver;
private BroadcastReceiver clutchReceiver;
private BroadcastReceiver lightSpeedReceiver;
private BroadcastReceiver startDelayReceiver;
private BroadcastReceiver dragTreeErrorReceiver;
private BroadcastReceiver dragTreeReactionReceiver;
private BroadcastReceiver gpsLocationReceiver;
//endregion

//region <Runnables>
private Runnable pollRunnable;
private Runnable reconnectRunnable;
private Runnable buildScreensRunnable;
//endregion

//region <Screen_Utilities_Inc_Static>
ShiftLightLed addShiftLight(ButtonContainer parent) {
    AppUtils.logMessage(logDebugAppLogs, "Adding Shift Light for screen no: " + parent.index);

    int tree_size = dragTree.treeSize;
    AppUtils.logMessage(logDebugAppLogs, "_DG_Max_x: " + tree_size);
    // The shift light takes the width left beside the drag tree, less two spacings: on a 1920 px
    // wide screen with a tree size of 400 it gets 1920 - (400 + 10) = 1510 px. buildScreens
    // creates dragTree before calling this.
    int shift_light_width = screenSize.x - (tree_size + (DEFAULT_BOXES_TO_SKIP * 2));
    AppUtils.logMessage(logDebugAppLogs, "SL_Width: " + shift_light_width);

    ShiftLightLed shift_light = new ShiftLightLed(this, parent, shift_light_width, "SHIFTLIGHT", "bar_led", 5, (int) (AppUtils.getScaleAmount() * 5), parent.index, true, "fonts/Michroma.ttf", 20);


    //region <Set Layout params>
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Pinned to the top right corner, 10 px from the top and 5 px from the right edge.
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    layoutParams.setMargins(0, 10, DEFAULT_BOXES_TO_SKIP, 0);
    shift_light.applyLayoutParams(layoutParams);
    //endregion

    shiftLights.add(shift_light);
    return shift_light;
}
//endregion

//region <Other_Utilities>
void refreshBluetoothState() {

    //region <Get Current BT State and Update Indicators>
    try {
        // Each Bluetooth indicator gets a colour for the link state: red when not paired, orange
        // when paired but not connected, green when connected, light blue when connected and
        // streaming. A null isConnected() with no stream is treated as still connecting and uses
        // the same red or orange.
        for (int i = 0; i < bluetoothIndicators.size(); i++) {
            IndicatorView indicator = bluetoothIndicators.get(i);
            if (AppUtils.pwmSender.isConnected() == null && !AppUtils.pwmSender.isStreaming()) {//<is Connecting
                //region <Is Connecting>
                int override_on_color = AppUtils.colourRed;
                if (AppUtils.pwmSender.isPaired())
                    override_on_color = AppUtils.colourOrange;
                indicator.set_override_on_colour(override_on_color);
                //endregion
            } else {
                //region <Have Connected or streaming>
                btStreaming = AppUtils.pwmSender.isStreaming();

                int indicator_color = 0;
                indicator.set_override_on_colour(indicator_color);
                if (AppUtils.pwmSender.isConnected()) {
                    indicator.set_override_on_colour(AppUtils.colourGreen);
                    if (AppUtils.pwmSender.isStreaming())
                        indicator.set_override_on_colour(AppUtils.colourLightBlue);
                } else {
                    //region <Not Connected>

                    int override_on_color = AppUtils.colourRed;
                    if (AppUtils.pwmSender.isPaired())
                        override_on_color = AppUtils.colourOrange;
                    indicator.set_override_on_colour(override_on_color);

                    //endregion
                }

                //endregion

            }

            // The indicator is switched on in every state; only the override colour tells them
            // apart.
            indicator.set_Indicator_On(true);

        }
    } catch (Exception error) {
        AppUtils.logMessage("App_Logs", "Problem setting BT indicator");
    }
    //endregion

    //region <Reconnect if Not Streaming>
    try {
        // No reconnect is scheduled while one is pending, while exiting or starting up, or when
        // the link is both connected and streaming; any other state, including connected but not
        // streaming, schedules one.
        if (reconnecting || exiting || startingUp || (AppUtils.pwmSender.isConnected() && AppUtils.pwmSender.isStreaming())) {
            return;
        }
        //region <Not Streaming>
        AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
        // Marks the attempt as pending before it is posted; reconnectRunnable clears the mark when
        // it runs.
        reconnecting = true;
        //endregion
    } catch (Exception error) {
        AppUtils.logMessage("BT_Logs", "Problem calling connect BT");
        reconnecting = false;
        return;
    }

    //region <Cancel and submit new Runnable>
    try {
        btHandler.removeCallbacksAndMessages(reconnectRunnable);
    } catch (Exception error2) {
    }

    try {
        // reconnectRunnable runs after AppUtils.reconnectDelay.
        btHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
    } catch (Exception error2) {
    }
    //endregion
    //endregion

}



/**
 * Converts with 1.609344 km per mile: 60 gives about 96.56.
 */
float mphToKmh(float miles) {


    return miles * 1.609344f;
}

/**
 * Scales the current speed back to the quarter-mile mark, 402.336 m, in proportion to distance:
 * 100 mph read at 450 m gives 100 / 450 * 402.336, about 89.41. Before the mark it returns 0,
 * which the caller takes as not yet reached.
 */
float quarterMileExitSpeed(float time, float speed, float distance) {
    AppUtils.logMessage("App_Logs", "Get_quarter_mile_Exit_Speed - <START>");
    float exit_speed = 0;

    if (distance >= 402.336f) {
        exit_speed = (speed / distance) * 402.336f;
    }

    return exit_speed;
}

/**
 * Scales the elapsed time linearly with speed: 5.3 s to reach 70 gives 5.3 / 70 * 60, about 4.54
 * s, for a target of 60. Speeds below the target give 0, so the caller tries again on later
 * readings.
 */
float zeroToXTime(float time, float speed, int target) {
    AppUtils.logMessage("App_Logs", "Get_0_To_X_Time - <START>");
    float data = 0;
    if (speed >= target) {
        data = (time / speed) * (float) target;
    }
    return data;
}

/**
 * Turns an mph figure into the unit in use: unchanged in mph, times 1.609344 otherwise.
 * buildScreens casts it to int for labels, so 60 and 100 become "0-96" and "0-160" in km/h.
 */
float convertSpeed(float speed, boolean use_mph) {
    if (use_mph)
        return speed;
    return speed * 1.609344f;
}

/**
 * Averages a counted list in Performance_Data, keys name_count and name_1 to name_n. Entries at or
 * below zero, and missing ones read as "0.0", are left out of both the sum and the divisor: 4.2, 0
 * and 4.6 average to 4.4. An empty list gives 0, as the divisor is at least 1.
 */
float avgGaugeValue(String config_name) {
    AppUtils.logMessage("App_Logs", "Get_Additional_Avg_Gauge_Val - <START>");
    AppUtils.logMessage("App_Logs", "Input_Name: " + config_name);
    int total_inputs = 0;
    float final_value = 0;

    float total_val = 0;

    //region <get_count>
    int count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Data", config_name + "_count", "0"));
    AppUtils.logMessage("App_Logs", "_Count: " + count);
    //endregion

    //region <Get_Saved_Data>
    for (int i = 1; i <= count; i++) {

        String raw_input = AppUtils.getConfigString(context, "Performance_Data", config_name + "_" + i, "0.0");
        float next_val = AppUtils.parseFloat(raw_input);

        AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

        if (next_val > 0) {
            total_inputs++;
            total_val = total_val + next_val;
            AppUtils.logMessage("App_Logs", "Total_val: " + total_val);
        }
    }
    //endRegion
    AppUtils.logMessage("App_Logs", "total_inputs: " + total_inputs);
    AppUtils.logMessage("App_Logs", "Total_val: " + total_val);

    final_value = total_val / Math.max(total_inputs, 1);

    AppUtils.logMessage("App_Logs", config_name + " Final Avg_val: " + final_value);
    return final_value;
}

/**
 * Fills each sprint figure once per run: a figure already above zero is kept, and zero from the
 * helpers means the target is not reached yet. Each new figure is scaled by 100, passed through
 * floorValue, scaled back and appended to its list. The 60-120 figure subtracts the 0-60 time, so
 * 0-60 is settled first on the same reading.
 */
void recordSprintTimes(float vehicle_speed, float time_period) {
    if (zeroToSixtyTime <= 0 && vehicle_speed > 0) {
        zeroToSixtyTime = zeroToXTime(time_period, vehicle_speed, 60);
        zeroToSixtyTime = AppUtils.floorValue(zeroToSixtyTime * 100f) / 100f;
        if (zeroToSixtyTime > 0) {
            savePerformanceData("0_60_TIMES", String.valueOf(zeroToSixtyTime), true);
        }
    }
    if (zeroToHundredTime <= 0 && vehicle_speed > 0) {
        zeroToHundredTime = zeroToXTime(time_period, vehicle_speed, 100);
        zeroToHundredTime = AppUtils.floorValue(zeroToHundredTime * 100f) / 100f;
        if (zeroToHundredTime > 0) {
            savePerformanceData("0_100_TIMES", String.valueOf(zeroToHundredTime), true);
        }
    }
    if (sixtyToOneTwentyTime <= 0) {
        sixtyToOneTwentyTime = sixtyToXTime(time_period, vehicle_speed, 120);
        sixtyToOneTwentyTime = AppUtils.floorValue(sixtyToOneTwentyTime * 100f) / 100f;
        if (sixtyToOneTwentyTime > 0) {
            savePerformanceData("_60_120_Times", String.valueOf(sixtyToOneTwentyTime), true);
        }
    }
}

/**
 * Tears the screen down in order: GPS off, receivers unregistered, reconnects and stream stopped,
 * dialog closed, then context cleared and exiting set. Views, the static lists and the screens are
 * removed after that. Most steps sit in their own try, so one failure does not stop the rest.
 */
void exitScreen(Boolean go_to_main_screen) {
    AppUtils.logMessage("App_Logs", "clear_vars_for_exit - <START>");

    try {
        GpsTracker.stopGps();
    } catch (Exception error) {
    }

    //region <Unregister Local_Receivers>
    try {
        AppUtils.unregisterLocalReceiver(this, exitReceiver);
        AppUtils.unregisterLocalReceiver(this, gpsLocationReceiver);
        AppUtils.unregisterLocalReceiver(this, dragTreeReactionReceiver);
        AppUtils.unregisterLocalReceiver(this, dragTreeErrorReceiver);
        AppUtils.unregisterLocalReceiver(this, gpsSpeedReceiver);
        AppUtils.unregisterLocalReceiver(this, proTreeReceiver);
        AppUtils.unregisterLocalReceiver(this, mphReceiver);
        AppUtils.unregisterLocalReceiver(this, clutchReceiver);
        AppUtils.unregisterLocalReceiver(this, lightSpeedReceiver);
        AppUtils.unregisterLocalReceiver(this, startDelayReceiver);
    } catch (Exception error) {
    }
    //endregion

    try {
        btHandler.removeCallbacksAndMessages(reconnectRunnable);
        btHandler = null;
    } catch (Exception error) {
    }

    AppUtils.pwmSender.stopStreaming();

    try {
        dialog.dismiss();
        dialog = null;
    } catch (Exception error) {
    }

    context = null;
    // exiting ends the poll chain at its next run, stops reconnect scheduling and resends, and
    // makes stopStabilizing do nothing.
    exiting = true;

    try {
        uiHandler.removeCallbacksAndMessages(this);
        uiHandler = null;
    } catch (Exception error) {
    }

    //region <Remove Menu Overlay>
    try {
        menuOverlay.setReady(false);
    } catch (Exception error) {
    }
    try {
        baseView.removeView(menuOverlay);
    } catch (Exception error) {
    }
    try {
        menuOverlay.invalidate();
    } catch (Exception error) {
    }
    try {
        menuOverlay.destroyDrawingCache();
    } catch (Exception error) {
    }
    try {
        menuOverlay = null;
    } catch (Exception error) {
    }
    //endregion

    AppUtils.pwmSender.stopStreaming();

    //region <Clear Lists>
    gauges.clear();
    listItems.clear();
    statLabels.clear();
    gaugeBars.clear();
    valueCells.clear();
    meters.clear();
    tabs.clear();
    indicators.clear();
    bluetoothIndicators.clear();
    shiftLights.clear();
    statViews.clear();
    //endregion

    exitButtonParams = null;

    try {
        baseView.removeView(refreshButton);
        refreshButton.invalidate();
        refreshButton = null;
    } catch (Exception error) {
    }

    try {
        baseView.removeView(exitButton);
        exitButton.invalidate();
        exitButton = null;
    } catch (Exception error) {
    }

    try {
        firstLocation.reset();
        firstLocation = null;
    } catch (Exception error) {
    }

    //region <Remove Screens>
    for (int i = 1; i <= screenIds.size(); i++) {
        try {
            // Screens are found by the same "Screen_" tags buildScreens gave them; a missing one
            // is logged and the loop moves on.
            ButtonContainer screen = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);
            screen.removeAllViews();
            baseView.removeView(screen);
        } catch (Exception error) {
            AppUtils.logMessage("App_Logs", "Problem Setting up screen id: " + i + " - Err: " + error);
        }
    }
    screenIds.clear();
    //endregion

    try {
        mainLayout.removeAllViews();
        mainLayout.invalidate();
        mainLayout = null;
    } catch (Exception error) {
    }

    try {
        baseView.removeView(exitButton);
        exitButton.invalidate();
        exitButton.destroyDrawingCache();
        exitButton = null;
    } catch (Exception error) {
    }

    try {
        baseView.removeView(backgroundImage);
        backgroundImage.invalidate();
        backgroundImage.destroyDrawingCache();
        backgroundImage = null;
    } catch (Exception error) {
        AppUtils.logMessage("App_Logs", "ERROR removing: Background: " + error);
    }

    // Only callers passing true leave for the main screen; the exit receiver and the back key both
    // do.
    if (go_to_main_screen) {
        Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
        intent.putExtra("MENU_TYPE", "MAIN");
        // With NEW_TASK and CLEAR_TOP, an existing MainScreen2 in the task is brought forward and
        // the activities above it are cleared; finish then closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}

/**
 * Returns run figures, locations and flags to their start values, so the next fixes set a new
 * origin and stabilization starts again; saved lists and bests are untouched. show_dialog shows a
 * cancelable waiting dialog whose Exit button leaves the screen and sets racerReady, and only then
 * does show_message add a toast; the refresh button passes true and false, so it resets with
 * neither. racerReady is otherwise left as it was.
 */
void resetRunState(Boolean show_message, Boolean show_dialog) {
    if (show_dialog) {
        //region <Stabilizing Dialog>
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Locking GPS Location to within 10 Meters, Please Wait.");
        builder.setCancelable(true);
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog2, int id) {
                dialog2.cancel();
                exitScreen(true);
            }
        });
        dialog = builder.create();
        dialog.show();
        racerReady = true;
        if (show_message) {
            AppUtils.showToast(context, "Locking GPS Location to within 10 Meters, Please Wait.", android.widget.Toast.LENGTH_LONG);
        }
        //endregion
    }

    timerRunning = false;
    runStartDate = null;
    topSpeedMph = 0;
    gpsSpeed = "0";
    gpsSpeedMph = "0";
    gpsSpeedKmh = "0";
    topSpeedMphText = "0";
    topSpeedKmhText = "0";
    latitude = "0";
    longitude = "0";
    gpsTime = "0";
    timeDiff = 0f;

    // Locations are cleared, so the next readings set a fresh origin.
    try {
        firstLocation = null;
    } catch (Exception error) {
    }
    try {
        secondLocation = null;
    } catch (Exception error) {
    }
    try {
        lastLocation = null;
    } catch (Exception error) {
    }

    finished = false;
    stabilizing = true;
    zeroToSixtyTime = 0;
    zeroToHundredTime = 0;
    sixtyToOneTwentyTime = 0;
    quarterMileTime = 0;
    quarterMileSpeed = 0;
    quarterMileSpeedKmh = 0;
    bhp = 0;
    lastSpeed = 0;
}

/**
 * Appends one value to a counted list in Performance_Data: with QM_Times_count at "2" it writes
 * "3" to the count and the value to QM_Times_3. The count is written before the value. A failure
 * is only logged; with reload_inputs every best and average is read back through
 * loadPerformanceInputs.
 */
void savePerformanceData(String config_name, String value, boolean reload_inputs) {
    AppUtils.logMessage("App_Logs", "Save_performance_data: " + config_name + " - <START>");
    try {
        int count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Data", config_name + "_count", "0")) + 1;
        AppUtils.setConfigValue(context, "Performance_Data", config_name + "_count", String.valueOf(count));
        AppUtils.setConfigValue(context, "Performance_Data", config_name + "_" + count, value);
    } catch (Exception error) {
        AppUtils.logMessage("App_Logs", "Problem Storing New Performance Data: " + error);
    }

    if (reload_inputs) {
        loadPerformanceInputs();
    }
}

/**
 * Appends the finished run to Performance_Runs as run Saved_Runs_Count + 1, under the keys
 * Performance_Stats reads. Speeds are stored in the unit in use. A figure the run did not reach
 * (0) is left out, so Race Stats skips that run for it.
 */
void saveRun() {
    // With Saved_Runs_Count at "4" this run is number 5, so keys such as Top_Speed_MPH_5 and
    // QM_Time_5 are written before the count itself becomes "5".
    String run = String.valueOf(AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0")) + 1);
    String unit = useMph ? "MPH" : "KMH";
    // Speeds are held in mph, so in km/h mode a top speed of 100 is saved as about 160.93 under
    // Top_Speed_KMH.
    saveRunValue("Top_Speed_" + unit, run, convertSpeed(topSpeedMph, useMph));
    saveRunValue("0_60_Time", run, zeroToSixtyTime);
    saveRunValue("0_100_Time", run, zeroToHundredTime);
    saveRunValue("60_120_Time", run, sixtyToOneTwentyTime);
    saveRunValue("QM_Time", run, quarterMileTime);
    saveRunValue("QM_Speed_" + unit, run, convertSpeed(quarterMileSpeed, useMph));
    saveRunValue("EST_MAX_BHP", run, bhp);
    AppUtils.setConfigValue(context, "Performance_Runs", "Saved_Runs_Count", run);
}

/**
 * Negative values are left out as well, since only figures above zero are written.
 */
void saveRunValue(String key, String run, float value) {
    if (value > 0) {
        AppUtils.setConfigValue(context, "Performance_Runs", key + "_" + run, String.valueOf(value));
    }
}

/**
 * Dispatches on the button tag, ignoring case. Previous and next step screenIndex and let
 * showScreen wrap it; EXIT_BUTTON hands over to the overlay's onExitPressed; the settings tag
 * swaps the settings and results panels, which share one size and place, and the first time
 * settings open in this activity a note about Use MPH is shown. Other tags are only logged.
 */
void onButtonClicked(TsButton button) {
    AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
    AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());

    String button_tag = button.getTag().toString();
    if (button_tag.equalsIgnoreCase("PREV_SCREEN_BUTTON")) {
        AppUtils.logMessage("App_Logs", "DASH " + screenIndex + " Prev Screen Buttom");
        showScreen(screenIndex - 1);
    } else if (button_tag.equalsIgnoreCase("NEXT_SCREEN_BUTTON")) {
        AppUtils.logMessage("App_Logs", "DASH " + screenIndex + " NEXT Screen Buttom");
        showScreen(screenIndex + 1);
    } else if (button_tag.equalsIgnoreCase("EXIT_BUTTON")) {
        menuOverlay.onExitPressed();
    } else if (button_tag.equalsIgnoreCase(SETTINGS_BUTTON_TAG)) {
        //region <Toggle Settings Panel>
        if (settingsPanel.getVisibility() == View.INVISIBLE) {
            resultsPanel.setVisibility(View.INVISIBLE);
            settingsPanel.setVisibility(View.VISIBLE);
            if (!setupShown) {
                setupShown = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Changing Setup");
                builder.setMessage("If changing 'Use MPH' then you will need to exit the performance screen and re-enter to allow the changes to become effective on the screen");
                builder.setCancelable(true);
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog2, int id) {
                        dialog2.cancel();
                    }
                });
                dialog = builder.create();
                dialog.show();
            }
        } else {
            resultsPanel.setVisibility(View.VISIBLE);
            settingsPanel.setVisibility(View.INVISIBLE);
        }
        //endregion
    } else {
        AppUtils.logMessage("App_Logs", "Button Not Coded");
    }

    AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
}

//endregion



//region <Configuration Constants>
private static final String Topic_Prefs_Config_Name = "Performance_screen_config";

//endregion

void cancelDragTree() {
    // Stops the tree, resets the run state without dialog and returns the button to START. Each
    // step has its own try, so a missing tree or button does not stop the others. Called from the
    // STOP button and from gpsLocationReceiver whenever a fix arrives without a live stream.
    AppUtils.logMessage("App_Logs", "Cancel_Drag_Tree - <START>");

    try {
        dragTree.stopTree();
    } catch (Exception error) {
    }

    try {
        resetRunState(false, false);
    } catch (Exception error) {
    }

    try {
        startButton.configure("START", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(this, 13), true, AppUtils.colourGreen, 4);
    } catch (Exception error) {
    }
}

/**
 * Handles request code 1 only. The local constants match Activity.RESULT_CANCELED (0) and
 * RESULT_OK (-1); on OK the Bluetooth stream is started again, and a failure there is only logged.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    AppUtils.logMessage("App_Logs", "MainScreen - requestCode: " + requestCode);
    AppUtils.logMessage("App_Logs", "MainScreen - resultCode: " + resultCode);
    AppUtils.logMessage("App_Logs", "MainScreen - intent: " + returnIntent);

    final int RESULT_NO = 0;
    final int RESULT_YES = -1;
    if (requestCode == 1) {
        if (resultCode == RESULT_NO) {
            //region <No Selected>
            AppUtils.logMessage("App_Logs", "NO Selected");
            //endregion
        } else if (resultCode == RESULT_YES) {
            //region <Yes Selected>
            AppUtils.logMessage("App_Logs", "Yes Selected");
            try {
                AppUtils.pwmSender.startConnectionOrStream(this, true);
            } catch (Exception error) {
                AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + error);
            }
            //endregion
        }
    }
}

/**
 * Clears Auto_Start_Screen in Root; buildScreens sets it to PERFORMANCE only after the screens are
 * built, so an interrupted start leaves it empty.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils.logMessage("App_Logs", "onCreate - <START>");
    AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");

    AppUtils.logMessage("App_Logs", "onCreate - <END>");
}

/**
 * Back runs exitScreen(true) and returns true so the key is consumed here; other keys go to the
 * superclass.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
        exitScreen(true);
        return true;
    }

    return super.onKeyDown(keyCode, event);
}

@Override
protected void onPause() {
    super.onPause();
    AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
    // Pending reconnects and the poll chain are dropped and GPS stops while paused. onResume
    // restarts GPS, the poll and the stream.
    try {
        uiHandler.removeCallbacks(pollRunnable);
    } catch (Exception error) {
    }
    try {
        btHandler.removeCallbacksAndMessages(reconnectRunnable);
        btHandler = null;
    } catch (Exception error) {
    }
    GpsTracker.stopGps();
}

@Override
protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    AppUtils.logMessage("App_Logs", "onPostCreate - <START>");

    // The receivers, dialogs and config helpers all read this field; exitScreen sets it back to
    // null.
    context = this;

    AppUtils.setScreenSize(getWindowManager());
    AppUtils.setDisplaySize(getWindowManager());
    AppUtils.setScaleAmount(getApplicationContext());

    // Both sizes are read after the three AppUtils setters above have run on this window and
    // context.
    screenSize = AppUtils.getDisplaySize();
    displaySize = AppUtils.getDisplaySize();
    scaleAmount = AppUtils.getScaleAmount();

    AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
    AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
    AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);

    // baseView is the content view; the background goes in first so it stays behind the screens,
    // the settings button and the overlay added later.
    baseView = new ButtonContainer(this, "BASEVIEW");
    setContentView(baseView);

    //region <BACKGROUND -Main_Screen>
    RelativeLayout.LayoutParams backgroundParms = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    backgroundParms.addRule(RelativeLayout.CENTER_IN_PARENT);

    backgroundImage = new DisplayView(this, 1.00f, R.drawable.main_background, "BACKGROUND", true);
    backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
    backgroundImage.setLayoutParams(backgroundParms);
    baseView.addView(backgroundImage);

    //endregion

    //region <Register Local_Receivers>
    AppUtils.registerLocalReceiver(this, exitReceiver, "EXIT_BUTTON_PRESSED");
    // Each receiver is bound to one local action, and exitScreen unregisters the same set. The
    // switch actions carry the same names passed to the switch rows in buildScreens.
    AppUtils.registerLocalReceiver(this, gpsLocationReceiver, "GPS_LOCATION_RECEIVED");
    AppUtils.registerLocalReceiver(this, dragTreeReactionReceiver, "DRAG_TREE_REACTION_FOUND");
    AppUtils.registerLocalReceiver(this, dragTreeErrorReceiver, "DRAG_TREE_ERROR_FOUND");
    AppUtils.registerLocalReceiver(this, gpsSpeedReceiver, "ALLOW_GPS_SPEED");
    AppUtils.registerLocalReceiver(this, proTreeReceiver, "USE_PRO_TREE");
    AppUtils.registerLocalReceiver(this, mphReceiver, "USE_MPH");
    AppUtils.registerLocalReceiver(this, clutchReceiver, "CLUTCH_SWITCH_ALLOWED");
    AppUtils.registerLocalReceiver(this, lightSpeedReceiver, "LIGHT_SPEED-onStopTrackingTouch");
    AppUtils.registerLocalReceiver(this, startDelayReceiver, "MIN_START_DELAY-onStopTrackingTouch");
    //endregion

    AppUtils.isAppUnlocked(context, false, true);

    //region <Screen_Setup>
    loadSettings();
    initMonitorOpponent();
    // loadSettings runs first so the switches and sliders built later start from saved values; the
    // build is posted 100 ms later on a new Handler, and until it finishes startingUp keeps the
    // poll idle.
    new Handler().postDelayed(buildScreensRunnable, 100L);
    //endregion

    AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
}

/**
 * Restarts what onPause stopped: retries allowed, stream start, new handlers, the poll and GPS. A
 * failing stream start is logged and left to the reconnect logic in refreshBluetoothState.
 */
@Override
protected void onResume() {
    super.onResume();
    AppUtils.keepScreenOn(this);
    AppUtils.logMessage("App_Logs", "GS - onResume - <START>");

    AppUtils.pwmSender.setRetryAllowed(true);
    AppUtils.requestMusicFocus(context);
    try {
        AppUtils.pwmSender.startConnectionOrStream(context, true);
    } catch (Exception error) {
        AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + error);
    }

    btHandler = new Handler();

    uiHandler = new Handler();

    //region <Handle Timer Tasks>
    uiHandler.postDelayed(pollRunnable, UI_POLL_INTERVAL);
    //endregion

    GpsTracker.startGps(context);


}

void initMonitorOpponent() {

    final boolean monitor_opponent = true;
}

/**
 * Asks before wiping data; the dialog cannot be dismissed by back or an outside tap, and only
 * Reset Now calls resetAllData.
 */
void confirmReset() {
    AppUtils.logMessage("App_Logs", "Check_To_Reset_Race_stats - <START>");
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("WARNING - RESET POWER RUN DATA AND RESET SETTINGS");
    builder.setMessage("Are you sure you want to reset all data?");
    builder.setCancelable(false);
    builder.setPositiveButton("Reset Now", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog2, int id) {
            dialog2.cancel();
            resetAllData();
        }
    });

    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog2, int id) {
            dialog2.cancel();
        }
    });
    dialog = builder.create();
    dialog.show();
}

/**
 * Starts a run only when the last accuracy text is within accuracyThreshold and the stream is
 * live. The text is parsed without flooring, so "16.4" against 16 is refused. On success the
 * button becomes a red STOP, racerReady is set, finished cleared and the tree started, and the
 * method returns before dialog.show(); each refusal builds its warning into dialog and shows it
 * there.
 */
void checkStartPowerRun() {
    AppUtils.logMessage("App_Logs", "Check_To_Start_Power_Run - <START>");

    if (AppUtils.parseFloat(gpsAccuracy) > accuracyThreshold) {
        //region <Low_Accuracy>
        String message2 = "Stabilizing your GPS location within " + (int) Math.floor(accuracyThreshold) + " meters. Once locked and GPS Accuracy is green, please try again.";
        AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
        builder2.setTitle("Warning");
        builder2.setMessage(message2);
        builder2.setCancelable(true);
        builder2.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog3, int id) {
                dialog3.cancel();
            }
        });
        dialog = builder2.create();
        //endregion
    } else {
        if (AppUtils.pwmSender.isStreaming()) {
            startButton.configure("STOP", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(this, 13), true, AppUtils.colourRed, 4);
            racerReady = true;
            finished = false;
            dragTree.startTree();
            return;
        } else {
            //region <Accurace is adequate - bt not streaming>
            AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
            builder2.setTitle("Warning");
            builder2.setMessage("No bluetooth data is being received, please try again once bluetooth is connected.");
            builder2.setCancelable(true);
            builder2.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog3, int id) {
                    dialog3.cancel();
                }
            });
            dialog = builder2.create();
            //endregion

        }

    }
    dialog.show();
}

void resetStartButton() {

    startButton.configure("START", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(this, 13), true, AppUtils.colourGreen, 4);

    loadPerformanceInputs();
}

/**
 * Reloads every best and average from the saved lists. Times take the smallest entry as best and
 * speeds the largest; all go through floorToThousandth except the speeds. Speeds are stored in
 * mph, so in km/h mode the three speed figures are converted after loading: a best of 100 becomes
 * about 160.93. minQuarterMileSpeed holds the largest QM_Speeds entry.
 */
void loadPerformanceInputs() {
    AppUtils.logMessage("App_Logs", "Get_Inputs - <START>");

    //region <Start>
    bestStartTime = AppUtils.floorToThousandth(minGaugeValue("DRAG_TREE_REACTIONS"));
    avgStartTime = AppUtils.floorToThousandth(avgGaugeValue("DRAG_TREE_REACTIONS"));
    //endregion

    //region <Sprints>
    min0To60 = AppUtils.floorToThousandth(minGaugeValue("0_60_TIMES"));
    avg0To60 = AppUtils.floorToThousandth(avgGaugeValue("0_60_TIMES"));
    min0To100 = AppUtils.floorToThousandth(minGaugeValue("0_100_TIMES"));
    avg0To100 = AppUtils.floorToThousandth(avgGaugeValue("0_100_TIMES"));
    //endregion

    //region <1/4 Mile>
    minQuarterMileTime = AppUtils.floorToThousandth(minGaugeValue("QM_Times"));
    avgQuarterMileTime = AppUtils.floorToThousandth(avgGaugeValue("QM_Times"));
    //endregion

    //region <Top Speed>
    bestTopSpeed = maxGaugeValue("Top_Speed_mph");
    minQuarterMileSpeed = maxGaugeValue("QM_Speeds");
    avgQuarterMileSpeed = avgGaugeValue("QM_Speeds");
    //endregion

    //region <Convert If Nescesary>
    if (!useMph) {
        bestTopSpeed = mphToKmh(bestTopSpeed);
        minQuarterMileSpeed = mphToKmh(minQuarterMileSpeed);
        avgQuarterMileSpeed = mphToKmh(avgQuarterMileSpeed);
    }
    //endregion
}



/**
 * Stops the tree and writes the default tree and performance settings, then removes every numbered
 * Performance_Runs key for the counted runs and every DRAG_TREE_REACTIONS entry, setting both
 * counts to "0". Each removal loop runs twice over the count read before clearing. The saved
 * settings are then reloaded and pushed into the switches, the sliders in seconds and the tree in
 * milliseconds, and the bests are recomputed.
 */
void resetAllData() {
    dragTree.stopTree();
    AppUtils.runDelayed(5);

    DefaultSettings.resetGaugeDragTreeConfig(this);
    PerformanceConfigWriter.writeDefaultConfig(this);

    AppUtils.showToast(context, "Resetting Data In Progress", 3);

    //region <Reset Performance Run Data>
    AppUtils.logMessage("App_Logs", "Reset_Race_stats - <START>");

    //region <Clear_Performance_Runs>
    int count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0"));
    AppUtils.logMessage("App_Logs", "Runs_Count: " + count);
    AppUtils.setConfigValue(context, "Performance_Runs", "Saved_Runs_Count", "0");
    boolean clear_data = false;
    for (int p = 1; p <= 2; p++) {
        //region <Dump all Prefs with run numbers>
        for (int i = 1; i <= count; i++) {

            AppUtils.removePref(context, "Performance_Runs", "Disp_Name_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Date_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Accuracy_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Top_Speed_KMH_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Top_Speed_MPH_" + i, clear_data);


            AppUtils.removePref(context, "Performance_Runs", "0_60_Time_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "0_100_Time_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "60_120_Time_" + i, clear_data);


            AppUtils.removePref(context, "Performance_Runs", "QM_Time_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "QM_Speed_MPH_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "QM_Speed_KMH_" + i, clear_data);


            AppUtils.removePref(context, "Performance_Runs", "EST_MAX_BHP_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Car_total_weight_kg_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Use_MPH_" + i, clear_data);
            AppUtils.removePref(context, "Performance_Runs", "Use_GPS_Speed_" + i, clear_data);


            AppUtils.removePref(context, "Performance_Runs", "QM_Speed_KMH_" + i, clear_data);
        }
        AppUtils.setConfigValue(context, "Performance_Runs", "Saved_Runs_Count", "0");
        //endregion
    }
    //endregion

    //region <Clear Drag Tree Reactions>
    try {
        String count_key = "DRAG_TREE_REACTIONS" + "_count";
        int entry_count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Data", count_key, "0"));

        for (int p = 1; p <= 2; p++) {

            //region <Dump all Prefs with run numbers>
            for (int i = 1; i <= entry_count; i++) {
                AppUtils.removePref(context, "Performance_Data", "DRAG_TREE_REACTIONS" + "_" + i, clear_data);
            }
            AppUtils.setConfigValue(context, "Performance_Data", "DRAG_TREE_REACTIONS" + "_count", "0");
            //endregion
        }
    } catch (Exception error) {
        AppUtils.logMessage("App_Logs", "Problem Storing New Performance Data: " + error);
    }

    loadSettings();
    allowGpsSwitch.setChecked(useGpsSpeed);
    useProTreeSwitch.setChecked(useProTree);
    useMphSwitch.setChecked(useMph);
    clutchSwitch.setChecked(clutchSwitchAllowed);
    lightSpeedSlider.setValue(lightSpeed / 1000);
    minStartDelaySlider.setValue(startDelay / 1000);
    dragTree.set_clucth_switch_allowed(clutchSwitchAllowed);
    dragTree.setLightSpeed((int) lightSpeed);
    dragTree.setStartDelay((int) startDelay);

    loadPerformanceInputs();


    //endregion

}

/**
 * Reads every setting, with a default used when a key is absent: the four switches default to "Y",
 * light speed to 400 ms, start delay to 0 ms and the bhp factor to 237; curb_weight goes through
 * valueOrDefault with "0". Called before the build and again after a full reset.
 */
void loadSettings() {
    useGpsSpeed = AppUtils.parseBoolean(AppUtils.getConfigString(context, Topic_Prefs_Config_Name, "use_gps_speed", "Y"));
    AppUtils.logMessage("App_Logs", "_Use_GPS_Speed: " + useGpsSpeed);

    useMph = AppUtils.parseBoolean(AppUtils.getConfigString(context, Topic_Prefs_Config_Name, "use_mph", "Y"));
    AppUtils.logMessage("App_Logs", "_Use_MPH: " + useMph);

    useProTree = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Use_Pro_Tree", "Y"));
    AppUtils.logMessage("App_Logs", "_Use_Pro_Tree: " + useProTree);

    clutchSwitchAllowed = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "clutch_switch_allowed", "Y"));
    AppUtils.logMessage("App_Logs", "_Clutch_Switch_Allowed: " + clutchSwitchAllowed);

    lightSpeed = AppUtils.parseFloat(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Light_Speed", "400.0"));
    AppUtils.logMessage("App_Logs", "_drag_tree_light_speed: " + lightSpeed);

    startDelay = AppUtils.parseFloat(AppUtils.getConfigString(context, "Gauge_Drag_Tree_config", "Start_Delay", "0.0"));
    AppUtils.logMessage("App_Logs", "_drag_tree_min_start_delay: " + startDelay);

    carWeight = AppUtils.parseFloat(AppUtils.valueOrDefault(AppUtils.getConfigString(context, Topic_Prefs_Config_Name, "curb_weight", ""), "0"));
    AppUtils.logMessage("App_Logs", "_Car_total_weight_kg: " + carWeight);

    bhpCalcAmount = AppUtils.parseFloat(AppUtils.getConfigString(context, Topic_Prefs_Config_Name, "bhp_calc_amt", "237.0"));
    AppUtils.logMessage("App_Logs", "_bhp_calc_amt: " + bhpCalcAmount);
}

/**
 * Scales elapsed time to the quarter-mile mark in proportion to distance: 13.0 s at 420 m gives
 * 13.0 * 402.336 / 420, about 12.45 s. Before 402.336 m it returns 0, which the caller takes as
 * not reached.
 */
float getQuarterMileTime(float time, float distance) {
    AppUtils.logMessage("App_Logs", "Get_Quarter_Mile_Time - <START>");
    float data = 0;
    if (distance >= 402.336)
        data = (time / distance) * 402.336f;
    return data;
}

/**
 * Takes the linearly scaled time to the target and subtracts the 0-60 time already recorded: 10 s
 * at 125 for a target of 120 gives 9.6, less a 0-60 of 4.0, so 5.6. Below the target it gives 0,
 * and a negative result is clamped to 0. With no 0-60 recorded yet, the whole 9.6 is returned.
 */
float sixtyToXTime(float time, float speed, int target) {
    AppUtils.logMessage("App_Logs", "Get_60_To_X_Time - <START>");
    float data = 0;
    if (speed >= target) {
        data = (time / speed) * target - zeroToSixtyTime;
        if (data < 0)
            data = 0;
    }
    return data;
}

/**
 * Maps a gauge tag, ignoring case, to display text. GPS speeds and accuracy come back as the
 * stored strings; the rest go through String.valueOf on a float. The _KMH sprint tags return the
 * same times as the mph ones, and in km/h mode their labels read 0-96 and 0-160, the same speeds.
 * Unknown tags give BLANK_TEXT.
 */
String getStatValue(String stat_name) {
    float value = 0;

    if (stat_name.equalsIgnoreCase("GPS_SPEED_MPH")) {
        return gpsSpeedMph;
    } else if (stat_name.equalsIgnoreCase("GPS_SPEED_KMH")) {
        return gpsSpeedKmh;
    } else if (stat_name.equalsIgnoreCase("TOP_SPEED_MPH")) {
        value = topSpeedMph;
    } else if (stat_name.equalsIgnoreCase("TOP_SPEED_KMH")) {
        value = mphToKmh(topSpeedMph);
    } else if (stat_name.equalsIgnoreCase("0-60_MPH") || stat_name.equalsIgnoreCase("0-60_KMH")) {
        value = zeroToSixtyTime;
    } else if (stat_name.equalsIgnoreCase("0-100_MPH") || stat_name.equalsIgnoreCase("0-100_KMH")) {
        value = zeroToHundredTime;
    } else if (stat_name.equalsIgnoreCase("1/4_SPEED_MPH")) {
        value = quarterMileSpeed;
    } else if (stat_name.equalsIgnoreCase("1/4_SPEED_KMH")) {
        value = quarterMileSpeedKmh;
    } else if (stat_name.equalsIgnoreCase("1/4_TIME")) {
        value = quarterMileTime;
    } else if (stat_name.equalsIgnoreCase("0-60_BEST_MPH") || stat_name.equalsIgnoreCase("0-60_BEST_KMH")) {
        value = min0To60;
    } else if (stat_name.equalsIgnoreCase("0-60_AVG_MPH") || stat_name.equalsIgnoreCase("0-60_AVG_KMH")) {
        value = avg0To60;
    } else if (stat_name.equalsIgnoreCase("0-100_BEST_MPH") || stat_name.equalsIgnoreCase("0-100_BEST_KMH")) {
        value = min0To100;
    } else if (stat_name.equalsIgnoreCase("0-100_AVG_MPH") || stat_name.equalsIgnoreCase("0-100_AVG_KMH")) {
        value = avg0To100;
    } else if (stat_name.equalsIgnoreCase("1/4_TIME_BEST")) {
        value = minQuarterMileTime;
    } else if (stat_name.equalsIgnoreCase("1/4_TIME_AVG")) {
        value = avgQuarterMileTime;
    } else if (stat_name.equalsIgnoreCase("1/4_SPEED_BEST_MPH") || stat_name.equalsIgnoreCase("1/4_SPEED_BEST_KMH")) {
        value = minQuarterMileSpeed;
    } else if (stat_name.equalsIgnoreCase("1/4_SPEED_AVG_MPH") || stat_name.equalsIgnoreCase("1/4_SPEED_AVG_KMH")) {
        value = avgQuarterMileSpeed;
    } else if (stat_name.equalsIgnoreCase("GPS_ACCURACY")) {
        return gpsAccuracy;
    } else if (stat_name.equalsIgnoreCase("BHP")) {
        value = bhp;
    } else if (stat_name.equalsIgnoreCase("LATEST_START_TIME")) {
        // The latest reaction is read straight from the tree on every poll rather than from the
        // saved list.
        value = dragTree.getReactionTime();
    } else if (stat_name.equalsIgnoreCase("BEST_START_TIME")) {
        value = bestStartTime;
    } else if (stat_name.equalsIgnoreCase("AVG_START_TIME")) {
        value = avgStartTime;
    } else {
        return BLANK_TEXT;
    }

    return String.valueOf(value);
}

/**
 * Largest entry of a counted list, starting from 0, so an empty list or one holding only zero or
 * negative entries gives 0.
 */
float maxGaugeValue(String config_name) {
    AppUtils.logMessage("App_Logs", "Get_Additional_Max_Gauge_Val - <START>");
    AppUtils.logMessage("App_Logs", "Input_Name: " + config_name);
    float max_val = 0;

    //region <get_count>
    int count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Data", config_name + "_count", "0"));
    AppUtils.logMessage("App_Logs", "_Count: " + count);
    //endregion

    //region <Get_Saved_Data>
    for (int i = 1; i <= count; i++) {

        String raw_input = AppUtils.getConfigString(context, "Performance_Data", config_name + "_" + i, "0.0");
        float next_val = AppUtils.parseFloat(raw_input);

        AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

        if (next_val > max_val) {
            AppUtils.logMessage("App_Logs", "Max_val: " + next_val);
            max_val = next_val;
        }
    }
    //endRegion

    AppUtils.logMessage("App_Logs", config_name + " Final Max_val: " + max_val);
    return max_val;
}

/**
 * Wraps the number before showing: below 1 goes to the last screen and above the count to screen
 * 1, so with one screen both previous and next land on 1. The matching screen is made visible and
 * the rest GONE. With no screens built the number becomes 0 and only screenIndex changes.
 */
void showScreen(int screen_no) {

    AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");
    AppUtils.logMessage("App_Logs", "_Screen_No: " + screen_no);
    AppUtils.logMessage("App_Logs", "Screen Count: " + screenIds.size());

    if (screen_no < 1) {
        screen_no = screenIds.size();
    }
    if (screen_no > screenIds.size()) {
        screen_no = 1;
    }
    AppUtils.logMessage("App_Logs", "_New_Screen_No: " + screen_no);


    screenIndex = screen_no;

    for (int i = 1; i <= screenIds.size(); i++) {

        try {
            ButtonContainer screen = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);

            if (screen_no == i) {
                screen.setVisibility(ButtonContainer.VISIBLE);
            } else {
                screen.setVisibility(ButtonContainer.GONE);

            }
        } catch (Exception error) {
            AppUtils.logMessage("App_Logs", "Problem Setting up screen id: " + i + " - Err: " + error);
        }
    }

}

/**
 * Smallest entry of a counted list. The search starts at 999999 and missing entries read as
 * 999999.0, so they never win; if nothing falls below that, 0 is returned, so an empty list shows
 * 0 rather than the starting value.
 */
float minGaugeValue(String config_name) {
    AppUtils.logMessage("App_Logs", "Get_Additional_Min_Gauge_Val - <START>");
    AppUtils.logMessage("App_Logs", "Input_Name: " + config_name);
    float min_val = 999999;

    //region <get_count>
    int count = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Data", config_name + "_count", "0"));
    AppUtils.logMessage("App_Logs", "_Count: " + count);
    //endregion

    //region <Get_Saved_Data>
    for (int i = 1; i <= count; i++) {

        String raw_input = AppUtils.getConfigString(context, "Performance_Data", config_name + "_" + i, "999999.0");
        float next_val = AppUtils.parseFloat(raw_input);

        AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

        if (next_val < min_val) {
            AppUtils.logMessage("App_Logs", "Min_val: " + next_val);
            min_val = next_val;
        }
    }
    //endRegion

    AppUtils.logMessage("App_Logs", config_name + " Final Min_val: " + min_val);

    if (min_val >= 999999)
        min_val = 0;

    return min_val;
}

//region <Button Display Constants>
private static final String EXIT_BUTTON_IMAGE_ID = "settings_button";
private static final float EXIT_BUTTON_OFF_ALPHA = 1.0f;

private static final String REFRESH_BUTTON_TAG = "REFRESH_BUTTON";
private static final float REFRESH_BUTTON_OFF_ALPHA = 1.0f;

/**
 * This image's width sizes the settings button and also feeds the settings and results panel width
 * and their right margin in buildScreens.
 */
private static final String SETTINGS_BUTTON_IMAGE_ID = "setup_button";
private static final String SETTINGS_BUTTON_TAG = "SETTINGS_BUTTON";
//endregion

//region <Main Screen Constants>

void buildScreens() {
    // Loads saved bests first so the results gauges have values on their first poll. Only screen 1
    // is considered, and it is built only when Screen_1_Screen_Active is "Y", default "N";
    // otherwise no tree, buttons or panels are created. Either way the screen is shown, dialogs
    // closed, the overlay added, startingUp cleared and Auto_Start_Screen set.
    this.loadPerformanceInputs();

    //region <Set Up Screens>
    AppUtils.logMessage("App_Logs", "About to build screens - Screen_Count: " + 1);
    String unit_type = "KMH";
    if (this.useMph)
        unit_type = "MPH";
    int screen_count = 0;
    for (int i = 1; i <= 1; i++) {

        String screen_active = AppUtils.getConfigString(this, Topic_Prefs_Config_Name, "Screen_" + i + "_Screen_Active", "N");
        AppUtils.logMessage("App_Logs", i + ") Screen_Active: " + screen_active);

        if (screen_active.equalsIgnoreCase("Y")) {
            //region <make screen>
            screen_count++;

            //region <Empty Screen>
            ButtonContainer empty_screen = new ButtonContainer(this, "Screen_" + screen_count);
            empty_screen.setBackgroundColor(Color.TRANSPARENT);
            empty_screen.index = i;
            // The screen's number is stored so showScreen and exitScreen can find it by its
            // "Screen_" tag; index keeps the config slot number it was built from.
            screenIds.add(screen_count);

            baseView.addView(empty_screen);
            //endregion

            //region <DragTree>
            dragTree = new DragTreeView(this, "STANDARD");
            RelativeLayout.LayoutParams dragtreeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            dragtreeLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            dragtreeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            dragTree.setLayoutParams(dragtreeLayoutParams);
            empty_screen.addView(dragTree);
            //endregion

            //region <Add_Shift_Light>
            ShiftLightLed shift_light_led = addShiftLight(empty_screen);
            //endregion

            //region <Exit_Button_Calc_Size>
            Size exit_button_size_image = AppUtils.getImageSizeByName(this, "drawable", EXIT_BUTTON_IMAGE_ID);
            Size exit_button_size = new Size(exit_button_size_image.getWidth(), exit_button_size_image.getHeight());
            //endregion

            //region <Exit Button Layout Params>
            exitButtonParams = new RelativeLayout.LayoutParams(
                    exit_button_size.getWidth(),
                    exit_button_size.getHeight());
            // These rules take effect inside bottomPanel, where the exit button is added at the
            // end: vertically centred at the left edge, 5 px in.
            exitButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
            exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            exitButtonParams.setMargins(DEFAULT_BOXES_TO_SKIP, 0, 0, 0);
            //endregion

            //region <Exit Button Build>
            exitButton = new TsButton(this, EXIT_BUTTON_OFF_ALPHA, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10);
            exitButton.setLayoutParams(exitButtonParams);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonClicked(exitButton);
                }
            });
            //endregion

            //region <BT Indicator>
            RelativeLayout.LayoutParams ignIndicatorParams = new RelativeLayout.LayoutParams(
                    exit_button_size.getWidth(),
                    exit_button_size.getHeight()
            );
            ignIndicatorParams.addRule(RelativeLayout.CENTER_VERTICAL);
            ignIndicatorParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ignIndicatorParams.setMargins(0, 0, DEFAULT_BOXES_TO_SKIP, 0);

            IndicatorView indicator = new IndicatorView(this, baseView, exit_button_size.getHeight(), "BT_CONNECTION", "BT_CONNECTION", 1, 1, false, "BOTTOM", "", false);
            // It gets an id so the refresh button can sit LEFT_OF it, and refreshBluetoothState
            // colours it through bluetoothIndicators.
            indicator.setId(AppUtils.nextId());
            indicator.setLayoutParams(ignIndicatorParams);
            bluetoothIndicators.add(indicator);
            //endregion

            //region <Refresh Button Calc Size>
            Size refresh_button_size_image = AppUtils.getImageSizeByName(this, "drawable", EXIT_BUTTON_IMAGE_ID);
            Size refresh_button_size = new Size(refresh_button_size_image.getWidth(), refresh_button_size_image.getHeight());
            //endregion

            //region <Refresh Button Layout Params>
            RelativeLayout.LayoutParams refreshButtonParams = new RelativeLayout.LayoutParams(
                    exit_button_size.getWidth(),
                    exit_button_size.getHeight());
            refreshButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
            refreshButtonParams.addRule(RelativeLayout.LEFT_OF, indicator.getId());
            refreshButtonParams.setMargins(DEFAULT_BOXES_TO_SKIP, 0, DEFAULT_BOXES_TO_SKIP, 0);
            //endregion

            //region <Refresh Button Build>
            refreshButton = new TsButton(this, REFRESH_BUTTON_OFF_ALPHA, R.drawable.refresh_button, 0, 0, REFRESH_BUTTON_TAG, 10);
            refreshButton.setLayoutParams(refreshButtonParams);
            refreshButton.setId(AppUtils.nextId());

            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refresh resets the run quietly: figures and locations are cleared and
                    // stabilization restarts, with no dialog or toast.
                    resetRunState(true, false);
                }
            });
            //endregion

            //region <Start Button>
            startButton = new TsButton(this, 1f, 0, 0, AppUtils.colourWhite, "START_BUTTON", 5);
            startButton.configure("START", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(this, 13), true, AppUtils.colourGreen, 4);

            RelativeLayout.LayoutParams start_layout_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    refresh_button_size.getHeight());
            start_layout_params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // Left of the refresh button, which sits left of the BT indicator, so nothing overlaps.
            start_layout_params.addRule(RelativeLayout.LEFT_OF, refreshButton.getId());

            startButton.setLayoutParams(start_layout_params);
            startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onStartButtonPressed reads the button text, so START and STOP on this one
                    // button decide between starting a run and cancelling the tree.
                    onStartButtonPressed();
                }
            });
            //endregion

            //region <Shared Vars>
            int button_size_height = (exit_button_size.getHeight() + (DEFAULT_BOXES_TO_SKIP * 2));

            int stat_label_text_size = AppUtils.scaleForDensity(this, 15);
            //endregion


            //region <Settings Panel Button Build>
            Size settings_button_size_image = AppUtils.getImageSizeByName(this, "drawable", SETTINGS_BUTTON_IMAGE_ID);
            // The settings and results panels take half the shift light's width less two spacings
            // and half the settings button: with a shift light width field of 1510 and a 100 px
            // button, 755 - 10 - 50 = 695 px.
            int settingsPanelWidth = (shift_light_led.width / 2) - (DEFAULT_BOXES_TO_SKIP * 2) - (settings_button_size_image.getWidth() / 2);
            Size settings_button_size = new Size(settings_button_size_image.getWidth(), settings_button_size_image.getHeight());

            RelativeLayout.LayoutParams setupLayoutParams = new RelativeLayout.LayoutParams(
                    settings_button_size_image.getWidth(),
                    settings_button_size_image.getHeight());
            setupLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            setupLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);


            setupButton = new TsButton(this, 1f, R.drawable.setup_button, AppUtils.colourRed,  AppUtils.colourBlue, SETTINGS_BUTTON_TAG, 0);
            setupButton.setLayoutParams(setupLayoutParams);

            setupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonClicked(setupButton);
                }
            });
            // Unlike the other controls, the settings button is added to baseView, vertically
            // centred at the right edge, not to the screen container.
            baseView.addView(setupButton);
            //endregion

            //region <Settings Panel Layout Build>
            ButtonContainer parentLayout = empty_screen;

            // Height is the screen height less the LED height, two spacings and 20 px;
            // resultsPanelHeight below uses the same formula.
            int settingsPanelHeight = AppUtils.getScreenSize().y - shift_light_led.ledHeight - (DEFAULT_BOXES_TO_SKIP * 2) - 20;


            settingsPanel = new RelativeLayout(this);
            RelativeLayout.LayoutParams settingsPanelParams = new RelativeLayout.LayoutParams(
                    settingsPanelWidth,
                    settingsPanelHeight);
            settingsPanelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            settingsPanelParams.addRule(RelativeLayout.BELOW, shift_light_led.getId());

            // A right margin of the button width plus one spacing keeps the panel clear of the
            // settings button at the right edge.
            int settingsMargin = (settings_button_size.getWidth() + DEFAULT_BOXES_TO_SKIP);
            settingsPanelParams.setMargins(0, 0, settingsMargin, 0);

            settingsPanel.setLayoutParams(settingsPanelParams);
            settingsPanel.setId(AppUtils.nextId());

            settingsPanel.setY(DEFAULT_BOXES_TO_SKIP * 2);

            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY,
                    Color.BLACK});

            gd.setCornerRadius(10f);
            gd.setStroke(1, Color.LTGRAY);
            gd.setAlpha(160);
            settingsPanel.setBackground(gd);
            // The settings panel starts hidden; the settings button swaps it with the results
            // panel, which shares its size and position.
            settingsPanel.setVisibility(View.INVISIBLE);

            parentLayout.addView(settingsPanel);
            //endregion

            //region <Setup Panel Fill>
            //region <Re-Build Settingspanel Controls>
            LinearLayout settingsRow1 = new LinearLayout(this);
            LinearLayout.LayoutParams settingsRow1Params = new LinearLayout.LayoutParams(
                    settingsPanelWidth,
                    settingsPanelHeight);
            settingsRow1.setLayoutParams(settingsRow1Params);
            settingsRow1.setOrientation(LinearLayout.VERTICAL);

            settingsPanel.addView(settingsRow1);
            //endregion


            //region <Reset Button>
            TsButton resetButton = new TsButton(this, 1f, 0, 0, AppUtils.colourWhite, "MASTER_RESET_BUTTON", 5);
            resetButton.configure("RESET ALL DATA", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(this, 15), true, AppUtils.colourRed, 4);
            RelativeLayout.LayoutParams resetButtonParams = new RelativeLayout.LayoutParams(
                    settingsPanelWidth / 2,
                    refresh_button_size.getHeight());
            resetButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            resetButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


            int setupEdgeMargin = DEFAULT_BOXES_TO_SKIP;
            resetButtonParams.setMargins(0, 0, 0, setupEdgeMargin);
            resetButton.setLayoutParams(resetButtonParams);
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmReset();
                }
            });
            settingsPanel.addView(resetButton);

            //endregion

            //region <Settings Panel Controls>
            int SettingsFontSize = 20;
            String SettingsPanelTypeface = "fonts/Roboto-Condensed.ttf";
            // Switch rows are given three times the panel width, while the slider rows below get
            // the panel width itself.
            int panel_width = settingsPanelWidth * 3;

            Size row_size = new Size(panel_width, 50);


            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));//BLANK

            // The last argument, ALLOW_GPS_SPEED, matches the action gpsSpeedReceiver is
            // registered for and, with _SWITCH appended, the tag looked up below; the other switch
            // rows follow the same pattern.
            settingsRow1.addView(AppUtils.buildSwitchRow(context, row_size, "Allow GPS Speed:","", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, useGpsSpeed, "", "", "", "","", "ALLOW_GPS_SPEED"));
            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));//BLANK

            settingsRow1.addView(AppUtils.buildSwitchRow(context, row_size, "Use Pro Tree:","", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, useProTree, "", "", "", "","", "USE_PRO_TREE"));
            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));//BLANK

            settingsRow1.addView(AppUtils.buildSwitchRow(context, row_size, "Use MPH:","", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, useMph, "", "", "", "","", "USE_MPH"));
            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));//BLANK

            settingsRow1.addView(AppUtils.buildSwitchRow(context, row_size, "Clutch Switch Allowed:","", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, clutchSwitchAllowed, "", "", "", "","", "CLUTCH_SWITCH_ALLOWED"));

            Size slider_row_size = new Size(settingsPanelWidth, 50);
            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, slider_row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));

            // Slider rows work in seconds: the stored milliseconds are divided by 1000, with a
            // range of 0.4 to 1.0 s for light speed and 0 to 5 s for the start delay.
            settingsRow1.addView(AppUtils.buildSliderRow(context, slider_row_size, "Light Speed:", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, "LIGHT_SPEED", lightSpeed/1000, 0.4f, 1.0f, 6, 50, 1, "", "", "", "",""));

            settingsRow1.addView(AppUtils.buildTwoLabelRow(context, slider_row_size, "", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface));
            settingsRow1.addView(AppUtils.buildSliderRow(context, slider_row_size, "Min Start Delay:", "", AppUtils.colourWhite, SettingsFontSize, SettingsPanelTypeface, "MIN_START_DELAY", startDelay/1000, 0f, 5f, 50, 50, 1, "", "", "", "",""));
            //endregion

            //region <Get Gauges>
            allowGpsSwitch = (Switch)settingsRow1.findViewWithTag("ALLOW_GPS_SPEED_SWITCH");
            useProTreeSwitch = (Switch)settingsRow1.findViewWithTag("USE_PRO_TREE_SWITCH");
            useMphSwitch = (Switch)settingsRow1.findViewWithTag("USE_MPH_SWITCH");
            clutchSwitch = (Switch)settingsRow1.findViewWithTag("CLUTCH_SWITCH_ALLOWED_SWITCH");
            lightSpeedSlider = (ProgressSlider)settingsRow1.findViewWithTag("LIGHT_SPEED_SLIDER");
            minStartDelaySlider = (ProgressSlider)settingsRow1.findViewWithTag("MIN_START_DELAY_SLIDER");
            //endregion
            //endregion

            //region <Results Panel>
            //region <Results Panel Layout Build>
            int resultsPanelHeight = AppUtils.getScreenSize().y - shift_light_led.ledHeight - (DEFAULT_BOXES_TO_SKIP * 2) - 20;
            resultsPanel = new RelativeLayout(this);
            RelativeLayout.LayoutParams resultsPanelParams = new RelativeLayout.LayoutParams(
                    settingsPanelWidth,
                    resultsPanelHeight);
            resultsPanelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            resultsPanelParams.addRule(RelativeLayout.BELOW, shift_light_led.getId());

            resultsPanelParams.setMargins(0, 0, settingsMargin, 0);
            resultsPanel.setLayoutParams(resultsPanelParams);
            resultsPanel.setId(AppUtils.nextId());

            resultsPanel.setY(DEFAULT_BOXES_TO_SKIP * 2);

            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY,
                    Color.BLACK});

            gd.setCornerRadius(10f);
            gd.setStroke(1, Color.LTGRAY);
            gd.setAlpha(160);
            resultsPanel.setBackground(gd);

            // Added after the settings panel in the same container, so it is drawn over it where
            // they overlap; the settings toggle keeps only one of the two visible.
            parentLayout.addView(resultsPanel);
            //endregion





            //region <Results Panel Fill>
            int result_panel_row_height = resultsPanelHeight / 16;
            // Row height is one sixteenth of the panel: the results panel holds sixteen stat rows,
            // from Latest Start Time down to 1/4 Speed Avg, each placed BELOW the one before.
            Size stat_text_size = new Size(settingsPanelWidth, result_panel_row_height);

            //region <Start Time Stats>
            String label_text = "Latest Start Time:";
            // Each stat row's fourth argument, such as LATEST_START_TIME, is a tag getStatValue
            // answers to; every row also goes into statViews, which updateStats walks on each
            // poll.
            SingleLineTextGauge start_time_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "LATEST_START_TIME", "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "0.000", stat_label_text_size);
            start_time_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams start_time_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            start_time_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            start_time_gauge_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            start_time_gauge.setLayoutParams(start_time_gauge_params);
            resultsPanel.addView(start_time_gauge);
            statViews.add(start_time_gauge);



            label_text = "Best Start Time:";
            SingleLineTextGauge best_start_time_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "BEST_START_TIME", "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0.000", stat_label_text_size);
            best_start_time_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams best_start_time_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            best_start_time_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            best_start_time_gauge_params.addRule(RelativeLayout.BELOW, start_time_gauge.getId());
            best_start_time_gauge.setLayoutParams(best_start_time_gauge_params);
            resultsPanel.addView(best_start_time_gauge);
            statViews.add(best_start_time_gauge);



                label_text = "Avg Start Time:";
                SingleLineTextGauge avg_start_time_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "AVG_START_TIME", "fonts/Michroma.ttf", "", false, AppUtils.colourYellow, label_text, "0.00", stat_label_text_size);
                avg_start_time_gauge.setId(AppUtils.nextId());
                RelativeLayout.LayoutParams avg_start_time_gauge_params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
            avg_start_time_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            avg_start_time_gauge_params.addRule(RelativeLayout.BELOW, best_start_time_gauge.getId());
            avg_start_time_gauge.setLayoutParams(avg_start_time_gauge_params);
                resultsPanel.addView(avg_start_time_gauge);
                statViews.add(avg_start_time_gauge);
            //endregion

            //region <Sprints>
            label_text = "Top Speed:";
            // Unit-dependent tags end in _MPH or _KMH from unit_type, fixed at build time.
            SingleLineTextGauge top_speed_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "TOP_SPEED_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "0", stat_label_text_size);
            top_speed_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams top_speed_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            top_speed_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            top_speed_gauge_params.addRule(RelativeLayout.BELOW, avg_start_time_gauge.getId());
            top_speed_gauge.setLayoutParams(top_speed_gauge_params);
            resultsPanel.addView(top_speed_gauge);
            statViews.add(top_speed_gauge);


            label_text = "0-" + (int) convertSpeed(60, useMph) + ":";
            SingleLineTextGauge time_0_60_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-60_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "0", stat_label_text_size);
            time_0_60_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_60_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_60_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_60_gauge_params.addRule(RelativeLayout.BELOW, top_speed_gauge.getId());
            time_0_60_gauge.setLayoutParams(time_0_60_gauge_params);
            resultsPanel.addView(time_0_60_gauge);
            statViews.add(time_0_60_gauge);


            label_text = "0-" + (int) convertSpeed(60, useMph) + " Best:";
            SingleLineTextGauge time_0_60_best_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-60_BEST_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourYellow, label_text, "0", stat_label_text_size);
            time_0_60_best_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_60_best_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_60_best_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_60_best_gauge_params.addRule(RelativeLayout.BELOW, time_0_60_gauge.getId());
            time_0_60_best_gauge.setLayoutParams(time_0_60_best_gauge_params);
            resultsPanel.addView(time_0_60_best_gauge);
            statViews.add(time_0_60_best_gauge);

            label_text = "0-" + (int) convertSpeed(60, useMph) + " Avg:";
            SingleLineTextGauge time_0_60_avg_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-60_AVG_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourYellow, label_text, "0", stat_label_text_size);
            time_0_60_avg_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_60_avg_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_60_avg_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_60_avg_gauge_params.addRule(RelativeLayout.BELOW, time_0_60_best_gauge.getId());
            time_0_60_avg_gauge.setLayoutParams(time_0_60_avg_gauge_params);
            resultsPanel.addView(time_0_60_avg_gauge);
            statViews.add(time_0_60_avg_gauge);


            label_text = "0-" + (int) convertSpeed(100, useMph) + ":";
            SingleLineTextGauge time_0_100_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-100_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            time_0_100_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_100_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_100_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_100_gauge_params.addRule(RelativeLayout.BELOW, time_0_60_avg_gauge.getId());
            time_0_100_gauge.setLayoutParams(time_0_100_gauge_params);
            resultsPanel.addView(time_0_100_gauge);
            statViews.add(time_0_100_gauge);


            label_text = "0-" + (int) convertSpeed(100, useMph) + " Best:";
            SingleLineTextGauge time_0_100_best_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-100_BEST_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourYellow, label_text, "0", stat_label_text_size);
            time_0_100_best_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_100_best_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_100_best_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_100_best_gauge_params.addRule(RelativeLayout.BELOW, time_0_100_gauge.getId());
            time_0_100_best_gauge.setLayoutParams(time_0_100_best_gauge_params);
            resultsPanel.addView(time_0_100_best_gauge);
            statViews.add(time_0_100_best_gauge);

            label_text = "0-" + (int) convertSpeed(100, useMph) + " Avg:";
            SingleLineTextGauge time_0_100_avg_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "0-100_AVG_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "0", stat_label_text_size);
            time_0_100_avg_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams time_0_100_avg_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            time_0_100_avg_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            time_0_100_avg_gauge_params.addRule(RelativeLayout.BELOW, time_0_100_best_gauge.getId());
            time_0_100_avg_gauge.setLayoutParams(time_0_100_avg_gauge_params);
            resultsPanel.addView(time_0_100_avg_gauge);
            statViews.add(time_0_100_avg_gauge);

            label_text = "1/4 Time:";
            SingleLineTextGauge quarter_time_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_TIME", "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_time_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_time_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_time_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_time_gauge_params.addRule(RelativeLayout.BELOW, time_0_100_avg_gauge.getId());
            quarter_time_gauge.setLayoutParams(quarter_time_gauge_params);
            resultsPanel.addView(quarter_time_gauge);
            statViews.add(quarter_time_gauge);


            label_text = "1/4 Time Best:";
            SingleLineTextGauge quarter_time_best_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_TIME_BEST", "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_time_best_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_time_best_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_time_best_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_time_best_gauge_params.addRule(RelativeLayout.BELOW, quarter_time_gauge.getId());
            quarter_time_best_gauge.setLayoutParams(quarter_time_best_gauge_params);
            resultsPanel.addView(quarter_time_best_gauge);
            statViews.add(quarter_time_best_gauge);

            label_text = "1/4 Time Avg:";
            SingleLineTextGauge quarter_time_avg_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_TIME_AVG", "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_time_avg_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_time_avg_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_time_avg_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_time_avg_gauge_params.addRule(RelativeLayout.BELOW, quarter_time_best_gauge.getId());
            quarter_time_avg_gauge.setLayoutParams(quarter_time_avg_gauge_params);
            resultsPanel.addView(quarter_time_avg_gauge);
            statViews.add(quarter_time_avg_gauge);

            label_text = "1/4 Speed (" + unit_type + "):";
            SingleLineTextGauge quarter_speed_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_SPEED_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_speed_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_speed_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_speed_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_speed_gauge_params.addRule(RelativeLayout.BELOW, quarter_time_avg_gauge.getId());
            quarter_speed_gauge.setLayoutParams(quarter_speed_gauge_params);
            resultsPanel.addView(quarter_speed_gauge);
            statViews.add(quarter_speed_gauge);

            label_text = "1/4 Speed Best (" + unit_type + "):";
            SingleLineTextGauge quarter_speed_best_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_SPEED_BEST_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_speed_best_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_speed_best_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_speed_best_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_speed_best_gauge_params.addRule(RelativeLayout.BELOW, quarter_speed_gauge.getId());
            quarter_speed_best_gauge.setLayoutParams(quarter_speed_best_gauge_params);
            resultsPanel.addView(quarter_speed_best_gauge);
            statViews.add(quarter_speed_best_gauge);


            label_text = "1/4 Speed Avg (" + unit_type + "):";
            SingleLineTextGauge quarter_speed_avg_gauge = new SingleLineTextGauge(this, resultsPanel, stat_text_size, "1/4_SPEED_AVG_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourGreen, label_text, "0", stat_label_text_size);
            quarter_speed_avg_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams quarter_speed_avg_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            quarter_speed_avg_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quarter_speed_avg_gauge_params.addRule(RelativeLayout.BELOW, quarter_speed_best_gauge.getId());
            quarter_speed_avg_gauge.setLayoutParams(quarter_speed_avg_gauge_params);
            resultsPanel.addView(quarter_speed_avg_gauge);
            statViews.add(quarter_speed_avg_gauge);

            //endregion
            //endregion

            //region <Gauge Panels>
            //region <Panel Height/Width>
            int panelHeight = (resultsPanelHeight - button_size_height - 20) / 2;
            int dualPanelWidth = settingsPanelWidth;
            //endregion

            //region <RPM Panel>
            RelativeLayout rpmPanel = new RelativeLayout(this);
            RelativeLayout.LayoutParams rpmPanelParams = new RelativeLayout.LayoutParams(
                    dualPanelWidth,
                    panelHeight);
            // The gauge column lines up with the shift light's left edge and the top of the
            // results panel.
            rpmPanelParams.addRule(RelativeLayout.ALIGN_LEFT, shift_light_led.getId());
            rpmPanelParams.addRule(RelativeLayout.ALIGN_TOP, resultsPanel.getId());
            rpmPanel.setLayoutParams(rpmPanelParams);
            rpmPanel.setId(AppUtils.nextId());

            rpmPanel.setY(DEFAULT_BOXES_TO_SKIP * 2);

            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY,
                    Color.BLACK});

            gd.setCornerRadius(10f);
            gd.setStroke(1, Color.LTGRAY);
            gd.setAlpha(160);
            rpmPanel.setBackground(gd);

            parentLayout.addView(rpmPanel);
            //endregion

            //region <Labels>
            label_text = "RPM:";
            SingleLineTextGauge rpm_gauge = new SingleLineTextGauge(this, rpmPanel, new Size(dualPanelWidth, (panelHeight / 2)), "RPM", "fonts/Michroma.ttf", "RPM", false, AppUtils.colourWhite, label_text, "", AppUtils.scaleForDensity(this, 25));
            rpm_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams rpm_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            rpm_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rpm_gauge_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rpm_gauge.setLayoutParams(rpm_gauge_params);
            rpmPanel.addView(rpm_gauge);
            statViews.add(rpm_gauge);


            label_text = "GEAR:";
            SingleLineTextGauge gear_gauge = new SingleLineTextGauge(this, rpmPanel, new Size(dualPanelWidth, (panelHeight / 2)), "GEAR", "fonts/Michroma.ttf", "GEAR", false, AppUtils.colourWhite, label_text, "", AppUtils.scaleForDensity(this, 25));
            gear_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams gear_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            gear_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            gear_gauge_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            gear_gauge.setLayoutParams(gear_gauge_params);
            rpmPanel.addView(gear_gauge);
            statViews.add(gear_gauge);
            //endregion

            //endregion

            //region <Mid Panel>
            RelativeLayout midGaugePanel = new RelativeLayout(this);
            RelativeLayout.LayoutParams midPanelParams = new RelativeLayout.LayoutParams(
                    dualPanelWidth,
                    panelHeight);
            midPanelParams.addRule(RelativeLayout.ALIGN_LEFT, rpmPanel.getId());
            midPanelParams.addRule(RelativeLayout.BELOW, rpmPanel.getId());
            midPanelParams.setMargins(0, DEFAULT_BOXES_TO_SKIP * 2, 0, 0);
            midGaugePanel.setLayoutParams(midPanelParams);

            midGaugePanel.setId(AppUtils.nextId());

            midGaugePanel.setY(DEFAULT_BOXES_TO_SKIP * 2);

            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY,
                    Color.BLACK});

            gd.setCornerRadius(10f);
            gd.setStroke(1, Color.LTGRAY);
            gd.setAlpha(160);
            midGaugePanel.setBackground(gd);

            parentLayout.addView(midGaugePanel);
            //endregion

            //region <Labels>
            int mid_label_height = panelHeight / 4;

            label_text = "Clutch Switch:";
            SingleLineTextGauge clutch_switch_gauge = new SingleLineTextGauge(this, midGaugePanel, new Size(dualPanelWidth, mid_label_height), "CLUTCHSWITCH", "fonts/Michroma.ttf", "CLUTCHSWITCH", false, AppUtils.colourWhite, label_text, "OFF", stat_label_text_size);
            clutch_switch_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams clutch_switch_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            clutch_switch_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            clutch_switch_gauge_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            clutch_switch_gauge.setLayoutParams(clutch_switch_gauge_params);
            midGaugePanel.addView(clutch_switch_gauge);
            statViews.add(clutch_switch_gauge);


            label_text = "Vehicle Speed:";
            // The string after the font, VEHICLESPEED_ plus the unit, matches one of the two codes
            // updateStats checks to take vehicleMph and vehicleKmh from this gauge.
            SingleLineTextGauge vehicle_speed_gauge = new SingleLineTextGauge(this, midGaugePanel, new Size(dualPanelWidth, mid_label_height), "VEHICLESPEED", "fonts/Michroma.ttf", "VEHICLESPEED_" + unit_type, false, AppUtils.colourWhite, label_text, "0", stat_label_text_size);
            vehicle_speed_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams vehicle_speed_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            vehicle_speed_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            vehicle_speed_gauge_params.addRule(RelativeLayout.BELOW, clutch_switch_gauge.getId());
            vehicle_speed_gauge.setLayoutParams(vehicle_speed_gauge_params);
            midGaugePanel.addView(vehicle_speed_gauge);
            statViews.add(vehicle_speed_gauge);


            label_text = "GPS Speed:";
            SingleLineTextGauge gps_speed_gauge = new SingleLineTextGauge(this, midGaugePanel, new Size(dualPanelWidth, mid_label_height), "GPS_SPEED_" + unit_type, "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "0", stat_label_text_size);
            gps_speed_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams gps_speed_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            gps_speed_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            gps_speed_gauge_params.addRule(RelativeLayout.BELOW, vehicle_speed_gauge.getId());
            gps_speed_gauge.setLayoutParams(gps_speed_gauge_params);
            midGaugePanel.addView(gps_speed_gauge);
            statViews.add(gps_speed_gauge);

            label_text = "GPS Accuracy:";
            // Starts at "999" like gpsAccuracy; updateStats colours it red above accuracyThreshold
            // and green otherwise.
            SingleLineTextGauge gps_accuracy_gauge = new SingleLineTextGauge(this, midGaugePanel, new Size(dualPanelWidth, mid_label_height), "GPS_ACCURACY", "fonts/Michroma.ttf", "", false, AppUtils.colourWhite, label_text, "999", stat_label_text_size);
            gps_accuracy_gauge.setId(AppUtils.nextId());
            RelativeLayout.LayoutParams gps_accuracy_gauge_params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            gps_accuracy_gauge_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            gps_accuracy_gauge_params.addRule(RelativeLayout.BELOW, gps_speed_gauge.getId());
            gps_accuracy_gauge.setLayoutParams(gps_accuracy_gauge_params);
            midGaugePanel.addView(gps_accuracy_gauge);
            statViews.add(gps_accuracy_gauge);
            //endregion

            //region <bottom Panel>
            RelativeLayout bottomPanel = new RelativeLayout(this);
            RelativeLayout.LayoutParams bottomPanelParams = new RelativeLayout.LayoutParams(
                    dualPanelWidth,
                    button_size_height);
            bottomPanelParams.addRule(RelativeLayout.ALIGN_LEFT, rpmPanel.getId());
            bottomPanelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


            bottomPanel.setLayoutParams(bottomPanelParams);
            bottomPanel.setId(AppUtils.nextId());

            bottomPanel.setY(DEFAULT_BOXES_TO_SKIP * -2);

            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.DKGRAY,
                    Color.BLACK});

            gd.setCornerRadius(10f);
            gd.setStroke(1, Color.LTGRAY);
            gd.setAlpha(160);
            bottomPanel.setBackground(gd);

            parentLayout.addView(bottomPanel);
            //endregion

            //region <Bottom Screen Controls Panel Fill>
            bottomPanel.addView(exitButton);

            // All four controls go into bottomPanel, so their edge and LEFT_OF rules are resolved
            // there.
            bottomPanel.addView(indicator);

            bottomPanel.addView(refreshButton);

            bottomPanel.addView(startButton);
            //endregion


            //endregion
            //endregion

        }
    }
    //endregion


    showScreen(1);

    //region <Close Dialogs>
    try {
        // Any dialog and progress dialog left open are closed; each may be null, which the catch
        // absorbs.
        dialog.dismiss();
        dialog = null;
    } catch (Exception error) {
    }

    try {
        progressDialog.dismiss();
        progressDialog = null;
    } catch (Exception error) {
    }
    //endregion

    addMenuOverlay();

    // Clearing startingUp lets the poll do its work and allows reconnects; Auto_Start_Screen is
    // set to PERFORMANCE only from here on.
    startingUp = false;
    AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "PERFORMANCE");

}

void onStartButtonPressed(){
    AppUtils.logMessage("App_Logs", "Start_Button_Pressed -<START>");

    String button_text = (String) startButton.getText();
    AppUtils.logMessage("App_Logs", "_Button_Text: " + button_text);
    String start_text = "START";
    if(button_text.equalsIgnoreCase(start_text)){
        //region <Start Run>
        checkStartPowerRun();
        //endregion

    }else{
        //region <Stop Run>
        cancelDragTree();
        //endregion
    }
}

/**
 * Ends stabilizing unless the screen is exiting; gpsLocationReceiver calls it when the origin and
 * the newest fix are both accurate enough.
 */
void stopStabilizing() {
    AppUtils.logMessage("App_Logs", "Stop_Stabilizing - <START>");
    if (!exiting) {
        stabilizing = false;
    }
}

/**
 * Runs on each poll once startingUp and exiting are both false: refreshes the Bluetooth state,
 * gives the tree a speed, then walks statViews. Gauges with a code and a non-zero frame and slot
 * take their value from BluetoothStreamController; the rest are filled by tag from getStatValue.
 * updating is cleared at the end in every case.
 */
void updateStats() {
    if (!startingUp && !exiting) {
        refreshBluetoothState();



        //region <DRAG TREE>
        if (dragTree != null) {
            if(!useGpsSpeed)
                dragTree.evaluateReaction(0f);
            else
                dragTree.evaluateReaction((float) vehicleMph);
        }

        //endregion

        //region <SCREEN_FIELDS>
        if (statViews.size() > 0) {
            // Gauges are visited in the order buildScreens added them, through index i - 1 of a
            // loop counted from 1.
            for (int i = 1; i <= statViews.size(); i++) {

                int index = i - 1;
                if (index <= statViews.size() - 1) {
                    SingleLineTextGauge gauge = statViews.get(index);

                    if (gauge.getCcCode() != BLANK_TEXT) {
                        //region <Add/Subtract values - by CC_Code>
                        if (gauge.getFrame() != 0 && gauge.getSlot() != 0) {
                            // A gauge with a frame or slot of 0 is not updated here.
                            float next_output_value = BluetoothStreamController.getSlotValue(gauge.getFrame(), gauge.getSlot());

                            updating = true;
                            gauge.updateValue(false, next_output_value);


                            //region <SPEED>
                            if ("VEHICLESPEED_MPH".equals(gauge.getCcCode()) || "VEHICLESPEED_KMH".equals(gauge.getCcCode())) {
                                //region <VEHICLESPEED>
                                if ("VEHICLESPEED_MPH".equals(gauge.getCcCode())) {
                                    // Whichever unit the gauge shows, both speeds are kept,
                                    // converted with 1.60934 and truncated: 100 km/h gives 62 mph,
                                    // 62 mph gives 99 km/h.
                                    vehicleMph = (int) gauge.getDisplayedValue();
                                    vehicleKmh = (int) ((double) vehicleMph * 1.60934);
                                }

                                if ("VEHICLESPEED_KMH".equals(gauge.getCcCode())) {
                                    vehicleKmh = (int) gauge.getDisplayedValue();
                                    vehicleMph = (int) ((double) vehicleKmh / 1.60934);
                                }

                                //region <Check For Power Run Start or stop>
                                if (firstLocation != null && secondLocation != null && racerReady && !finished && AppUtils.pwmSender.isStreaming() && vehicleMph >= 1) {
                                    //region should be moving
                                    if (timerRunning) {
                                        // Timer running so run power run code
                                        Date currentDate = new Date();
                                        // The Bluetooth-speed clock starts on the first poll where
                                        // both GPS fixes exist, the racer is ready, the run is
                                        // open, the stream is live and vehicleMph is at least 1;
                                        // later polls take elapsed time from runStartDate for
                                        // recordSprintTimes and the top speed. Any poll failing
                                        // those conditions stops the clock, and the next
                                        // qualifying poll restarts it.
                                        float time_period = AppUtils.getElapsedTime(runStartDate, currentDate, 3);

                                        recordSprintTimes(vehicleMph, time_period);


                                        if (topSpeedMph <= vehicleMph) {
                                            //region <New Top Speed>
                                            topSpeedMph = vehicleMph;

                                            // Equal speeds also pass, so each poll at the current
                                            // top speed appends another Top_Speed_mph entry and
                                            // reloads the saved figures.
                                            savePerformanceData("Top_Speed_mph", String.valueOf(topSpeedMph), true);
                                            //endregion
                                        }

                                    } else {
                                        // Timer not running so start timer
                                        runStartDate = new Date();
                                        timerRunning = true;
                                    }
                                    //endregion
                                } else {
                                    timerRunning = false;
                                }
                                //endregion

                            }
                            //endregion
                        }
                        //endregion
                        updating = false;
                    } else {
                        //region <Update values - by tag>
                        String tag = (String) gauge.getTag();


                        // An unknown tag gives BLANK_TEXT, so parsing is skipped, data stays 0 and
                        // the gauge shows "0.0".
                        String value_string = getStatValue(tag);
                        float data = 0;
                        if (value_string != "") {
                            try {
                                data = AppUtils.parseFloat(value_string);
                            } catch (Exception error) {

                            }
                        }

                        String update_string = "";

                        //region <TEXT_COLOUR>
                        if(tag.equalsIgnoreCase("LATEST_START_TIME")){
                            //region <LATEST_START_TIME>
                            if(data <= -9999){
                                // A reaction time at or below -9999 shows as a white 0.0;
                                // otherwise times at or above zero are green and negative ones
                                // red.
                                gauge.set_value_colour(AppUtils.colourWhite);
                                update_string = "0.0";
                            }else{
                                int new_colour = (data >= 0) ? AppUtils.colourGreen : AppUtils.colourRed;
                                gauge.set_value_colour(new_colour);
                                update_string = String.valueOf(data);
                            }
                            //endregion
                        }else {
                            if (tag.equalsIgnoreCase("GPS_Accuracy")) {
                                //region <GPS ACCURACY>
                                int new_colour = data > accuracyThreshold ? AppUtils.colourRed : AppUtils.colourGreen;

                                gauge.set_value_colour(new_colour);
                                //endregion
                            }

                            // Every other tag shows the float text of its value, so stored strings
                            // such as the GPS speed are reformatted through parseFloat and
                            // String.valueOf.
                            update_string = String.valueOf(data);
                        }

                        gauge.setValueText(update_string);
                        //endregion

                        //endregion

                    }

                }
            }
        }
        //endregion

    }
    updating = false;

}
//endregion



void addMenuOverlay(){
    // Added last in buildScreens, so it sits above the screens in baseView; updateIndicators
    // switches its ready state with the stream.
    menuOverlay = new WarningsView(this);
    baseView.addView(menuOverlay);
}

/**
 * Body of each poll. Shift lights update only while btStreaming is true and the screen is built
 * and not exiting, and only when shown or visible; the overlay is set ready under the same
 * condition. The stats pass and the indicators list run only when no pass is in progress, and
 * updateStats clears updating before the indicator loop here runs.
 */
private void updateIndicators() {
    boolean allowUpdates = btStreaming && !startingUp && !exiting;
    if(allowUpdates){
        //region <Update Shift Light>
        for (int i = 0; i < shiftLights.size(); i++) {
            try {
                //region <Get ShiftLight>
                ShiftLightLed shift_light = shiftLights.get(i);
                //endregion

                if (shift_light.isShown() || shift_light.getVisibility() == RelativeLayout.VISIBLE) {
                    shift_light.updateLeds();
                }
            } catch (Exception error) {
                AppUtils.logMessage("App_Logs", "Problem updateing Shift light");
            }
        }
        //endregion
    }


    if(menuOverlay != null){
        if(allowUpdates){
            menuOverlay.setReady(true);
        }else{
            menuOverlay.setReady(false);
        }
    }

    if (!updating && !startingUp && !exiting) {
        updating = true;
        updateCount++;

        updateStats();

        for (int i = 0; i < indicators.size(); i++) {
            try {
                IndicatorView indicator = indicators.get(i);

                    if (indicator.isShown()) {
                        indicator.updateFromCalculation();
                    }

            } catch (Exception error) {
                AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
            }
        }

        updating = false;
    }
}




}
