/*
 * Shows statistics from saved performance runs on one or more pages, each a 3x3 grid of text
 * gauges. onPostCreate builds the fixed views: the background, the title, the exit and reset
 * buttons. It then posts buildScreensTask 100 ms later. buildScreens creates one page per active
 * configured screen, fills it through addGauges and addNavButtons, refreshes the values and shows
 * page 1. refreshGauges finds gauges by tag and feeds them the maximum, minimum or average of a
 * stored per-run key from "Performance_Runs". Prev and next buttons move between pages through
 * showScreen, and exitScreen tears everything down and returns to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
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

public class Performance_Stats extends AppCompatActivity {
    private Context      context;
    /**
     * Root view for every page and fixed button. It is static, so it keeps the last instance's
     * container until onPostCreate assigns a new one.
     */
    private static ButtonContainer screenView;
    private DisplayView  backgroundView;

    private static RelativeLayout overlay;

    private TsButton exitButton;
    private TsButton refreshButton;

    /**
     * exitScreen clears its callbacks and then sets it to null.
     */
    private Handler handler = new Handler();

    /**
     * Display size in pixels, set in onPostCreate. addGauges and addNavButtons size their views
     * from it, so it must be set before buildScreens runs.
     */
    private static Point screenSize;
    private static Point displaySize;
    private static float scaleAmount;
    private StyledTextView    titleView;
    /**
     * Number of the visible page, from 1 to the page count. It stays 0 until showScreen first
     * runs, or when no page is active.
     */
    private int          currentScreen        = 0;
    /**
     * Stays false until onPostCreate reads "use_mph", whose default string is "Y". addGauges and
     * refreshGauges both choose MPH or KMH keys from it, so the two must agree.
     */
    private Boolean      useMph               = false;

    private ProgressDialog                     progressDialog;
    private RelativeLayout.LayoutParams        exitButtonParams;
    /**
     * Static, so its contents outlive this activity instance until exitScreen or buildScreens clears them.
     * showScreen and exitScreen use its size as the number of built screens.
     */
    private static ArrayList<Integer>          screenIds = new ArrayList<>();
    private AlertDialog                        dialog;
    /**
     * Any local broadcast of "EXIT_BUTTON_PRESSED" leaves the screen the same way the back key
     * does. The receiver is registered in onPostCreate.
     */
    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            exitScreen(true);
        }
    };

    /**
     * Averages only the runs whose value is above zero, so missing keys and zero entries don't
     * pull the mean down. Example: 3 runs holding 4.2, nothing and 5.0 give total 9.2 over 2
     * inputs, which is 4.6.
     */
    float getAverageValue(String maxKey) {
        AppUtils.logMessage("App_Logs", "Get_Additional_Avg_Gauge_Val - <START>");
        AppUtils.logMessage("App_Logs", "Input_Name: " + maxKey);
        // Run values are numbered from 1 to this count. A missing count reads as "0", which skips
        // the loop.
        int     runCount = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0"));
        AppUtils.logMessage("App_Logs", "Runs_Count: " + runCount);
        float   avg_val;
        int     total_inputs = 0;
        float   total_val = 0;
        float   next_val;
        for (int inputs = 1; inputs <= runCount; inputs++) {
            // Keys have the form "<maxKey>_<run>", such as "0_60_Time_2". A missing key reads as
            // 0.0, which the check below drops.
            next_val = AppUtils.parseFloat(AppUtils.getConfigString(context, "Performance_Runs", maxKey + "_" + inputs, "0.0"));
            AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

            if (next_val > 0.0f) {
                total_inputs++;
                total_val = total_val + next_val;
                AppUtils.logMessage("App_Logs", "Total_val: " + total_val);
            }
        }
        AppUtils.logMessage("App_Logs", "total_inputs: " + total_inputs);
        AppUtils.logMessage("App_Logs", "Total_val: " + total_val);
        // Dividing by at least 1 gives 0 instead of NaN when no run holds a positive value. A NaN
        // would fail the gauge's range check and leave the old figure on screen.
        avg_val = total_val / Math.max(total_inputs, 1);
        AppUtils.logMessage("App_Logs", "Avg_val: " + avg_val);
        return avg_val;
    }

    /**
     * Releases GPS, the receiver, the dialog, the handler, the buttons and every built page, and
     * empties the static screenIds. With exitApp true it then opens MainScreen2 and finishes this
     * activity. Each step has its own try block, so one that throws does not stop the later ones.
     */
    void exitScreen(Boolean exitApp) {
        AppUtils.logMessage("App_Logs", "clear_vars_for_exit - <START>");
        try {
            GpsTracker.stopGps();
        } catch (Exception er) {
            //  Just in case this has already been shut down
        }
        try {
            AppUtils.unregisterLocalReceiver(this, exitReceiver);
        } catch (Exception er) {
            //  Just in case this has already been shut down
        }
        try {
            dialog.dismiss();
            dialog = null;
        } catch (Exception er) {
            //  Just in case this has already been shut down
        }
        // onDestroy checks this null to skip a second unregister of exitReceiver.
        context = null;
        try {
            handler.removeCallbacksAndMessages(this);
            handler = null;
        } catch (Exception e) {
            //  Ignore if we fail to remove the handler (Probably already removed)
        }
        exitButtonParams = null;
        try {
            screenView.removeView(refreshButton);
            refreshButton.invalidate();
            refreshButton = null;
        } catch (Exception e) {
            //  Ignore if we fail to remove the button
        }
        try {
            screenView.removeView(exitButton);
            exitButton.invalidate();
            exitButton = null;
        } catch (Exception e) {
            //  Ignore if we fail to remove the button
        }
        // This loop needs screenIds.size() as the page count, so screenIds must be cleared only
        // after it. Clearing it first would leave every page in screenView.
        for (int screenNo = 1; screenNo <= screenIds.size(); screenNo++) {
            try {
                ButtonContainer layoutToRemove = (ButtonContainer) screenView
                        .findViewWithTag("Screen_" + screenNo);
                layoutToRemove.removeAllViews();
                screenView.removeView(layoutToRemove);
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Problem Setting up screen id: " + screenNo + " - Err: " + e);
            }
        }
        screenIds.clear();
        try {
            overlay.removeAllViews();
            overlay.invalidate();
            overlay = null;
        } catch (Exception e) {
            //  Ignore if we fail to remove the overlay view (Already removed)
        }
        try {
            screenView.removeView(exitButton);
            exitButton.invalidate();
            exitButton.destroyDrawingCache();
            exitButton = null;
        } catch (Exception e) {
            //  Ignore if we fail to remove the button
        }
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainScreen2, closing any activities
        // above it in the task. finish() then removes this one.
        if (exitApp) {
            // Return to main screen
            Intent mIntent = new Intent(getApplicationContext(), MainScreen2.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * Fills one page with up to three rows of three gauges, reading each slot's code and type from
     * "Performance_stats_config". Each row is a horizontal LinearLayout inside its own
     * RelativeLayout holder, and each holder is stacked below the previous one.
     */
    void addGauges(ButtonContainer parentWidget) {
        AppUtils.logMessage("App_Logs", "Add_Gauges - <START>");
        LinearLayout rowLayout;
        String       l_cc_code    = "";
        String       l_cc_type    = "";
        int          topPadding   = (int) (100 * AppUtils.getScaleAmount());
        int          gaugeMarging = (int) (10 * AppUtils.getScaleAmount());
        int          gaugeVertGap = (int) (10 * AppUtils.getScaleAmount());
        int          buttonHeight = (int) (35 * AppUtils.getScaleAmount());

        // Three columns share the width minus four margins. Example: width 1280 at scale 1.0 gives
        // (1280 - 40) / 3 = 413 px per gauge.
        int gWidth = (screenSize.x - (gaugeMarging * 4)) / 3;
        // The title area, the button strip and four gaps come off the height before splitting it
        // into three. Example: height 720 at scale 1.0 gives (720 - 135 - 40) / 3 = 181 px.
        int gHeight = (screenSize.y - (topPadding + buttonHeight) - (gaugeVertGap * 4)) / 3;
        AppUtils.logMessage("App_Logs", "_Gauge_w: " + gWidth);
        AppUtils.logMessage("App_Logs", "_Gauge_h: " + gHeight);
        // This is the configured screen id, not the contiguous page number used in the container's
        // tag. Config keys are therefore read with the id.
        int screenNo = parentWidget.index;
        int gaugeCount = 0;
        int previousRowId = 0;
        for (Integer gaugeRow = 1; gaugeRow <= 3; gaugeRow++) {
            rowLayout = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(5, 0, 5, 0);
            rowLayout.setLayoutParams(rowParams);
            // The row ids 1 to 3 repeat on every page and in every row holder. Rows are positioned
            // through the holder ids below, not through these ids.
            rowLayout.setId(gaugeRow);

            for (Integer gaugeCol = 1; gaugeCol <= 3; gaugeCol++) {
                // Slots are counted row by row from 1 to 9. Example: row 2, column 1 reads
                // "Screen_<id>_Gauges_4_Code" and "_type".
                gaugeCount++;
                l_cc_code = AppUtils.getConfigString(this, "Performance_stats_config", "Screen_" + screenNo + "_Gauges_" + gaugeCount + "_Code", "");
                l_cc_type = AppUtils.getConfigString(this, "Performance_stats_config", "Screen_" + screenNo + "_Gauges_" + gaugeCount + "_type", "");
                // In km/h mode a stored MPH code becomes its KMH form, such as "TOP_SPEED_MPH" to
                // "TOP_SPEED_KMH". refreshGauges looks gauges up with that same unit suffix.
                if (!useMph) {
                    AppUtils.logMessage("App_Logs", "l_cc_code (Before): " + l_cc_code);
                    l_cc_code = l_cc_code.replace("MPH", "KMH");
                    l_cc_code = l_cc_code.replace("mph", "kmh");
                    AppUtils.logMessage("App_Logs", "l_cc_code (After): " + l_cc_code);
                }
                AppUtils.logMessage("App_Logs", "Next Gauge to add (Key): Screen_" + screenNo + "_Gauges_" + gaugeCount +
                                "  (Code): " + l_cc_code +
                                "  (Type): " + l_cc_type
                );
                if (l_cc_code != "" && l_cc_type != "") {
                    // Only SMALL_TEXT gauges are created. Any other type leaves the slot empty,
                    // and the row simply holds fewer gauges.
                    if (l_cc_type.equalsIgnoreCase("SMALL_TEXT")) {
                        AppUtils.logMessage("App_Logs", "Adding SMALL_TEXT");
                        RelativeLayout gaugeToAdd = new SmallTextGauge(this,
                                screenView,
                                rowLayout,
                                new Size(gWidth, gHeight),  // Size
                                l_cc_code,
                                l_cc_code,
                                screenNo,
                                gaugeCount,
                                true,
                                AppUtils.colourWhite,     // Val_colour
                                true,
                                true,
                                0,
                                false,
                                false,
                                "",
                                0,
                                false,
                                ""
                        );
                        gaugeToAdd.setId(gaugeCount);
                        rowLayout.addView(gaugeToAdd);
                    }
                }
            }
            RelativeLayout gaugeHolder = new RelativeLayout(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout
                    .LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Row 1 sits a fixed 75 scaled pixels from the top. Later rows are placed BELOW the
            // previous holder, so previousRowId must be set before the next pass.
            if (gaugeRow == 1) {
                layoutParams.setMargins(0, (int) (75 * AppUtils.getScaleAmount()), 0, 0);
            } else {
                layoutParams.addRule(RelativeLayout.BELOW, previousRowId);
                layoutParams.setMargins(0, gaugeVertGap, 0, 0);
            }
            gaugeHolder.setLayoutParams(layoutParams);
            // The holder needs its own id, because the next row's BELOW rule refers to it.
            gaugeHolder.setId(AppUtils.nextId());
            previousRowId = gaugeHolder.getId();
            gaugeHolder.addView(rowLayout);
            parentWidget.addView(gaugeHolder);
        }
    }

    /**
     * Routes the page and exit buttons by their tag. The reset button has its own listener, so it
     * never reaches this method.
     */
    void onButtonClicked(TsButton buttonPressed) {

        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + buttonPressed.getTag() + " Clicked - " + buttonPressed.getText());
        int nextScreenNo;
        String buttonTag = buttonPressed.getTag().toString();
        // currentScreen - 1 can reach 0, and currentScreen + 1 can pass the count. showScreen
        // wraps both cases.
        if (buttonTag.equalsIgnoreCase("PREV_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs", "DASH " + currentScreen + " Prev Screen Buttom");
            nextScreenNo = currentScreen - 1;
            showScreen(nextScreenNo);
        } else if (buttonTag.equalsIgnoreCase("NEXT_SCREEN_BUTTON")) {
            AppUtils.logMessage("App_Logs", "DASH " + currentScreen + " NEXT Screen Buttom");
            nextScreenNo = currentScreen + 1;
            showScreen(nextScreenNo);
        } else if (buttonTag.equalsIgnoreCase("EXIT_BUTTON")) {
            exitScreen(true);
        } else {
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }
        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Highest value of "<maxKey>_<run>" across all saved runs. The running maximum starts at 0, so
     * missing keys (read as 0.0) never win, and with no runs the result is 0. Example: runs
     * holding 4.2, nothing and 5.0 give 5.0.
     */
    float getMaxValue(String maxKey) {
        AppUtils.logMessage("App_Logs", "Get_Additional_Max_Gauge_Val - <START>");
        AppUtils.logMessage("App_Logs", "Input_Name: " + maxKey);
        int     runCount = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0"));
        AppUtils.logMessage("App_Logs", "Runs_Count: " + runCount);
        float   max_val = 0;
        float   next_val;
        for (int inputs = 1; inputs <= runCount; inputs++) {
            next_val = AppUtils.parseFloat(AppUtils.getConfigString(context, "Performance_Runs", maxKey + "_" + inputs, "0.0"));
            AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

            if (next_val > max_val) {
                max_val = next_val;
                AppUtils.logMessage("App_Logs", "Max_val: " + max_val);
            }
        }
        AppUtils.logMessage("App_Logs", "Max_val: " + max_val);
        return max_val;
    }

    /**
     * Adds a bottom-centred page label with prev and next arrow buttons on either side of it.
     */
    void addNavButtons(ButtonContainer containerWidget) {
        Size buttonArrowSize = AppUtils.getImageSizeByName(this, "drawable", "back_arrow_button");
        // The label is a quarter of the screen width and as tall as the arrow image. Example:
        // width 1280 gives a 320 px label.
        Size labelSize = new Size(screenSize.x / 4, buttonArrowSize.getHeight());
        TextView labelToAdd = new StyledTextView(  this,
                labelSize,
                "fonts/Roboto-Condensed.ttf",
                AppUtils.scaleForDensity(context, 20),
                AppUtils.colourWhite,
                Typeface.BOLD,
                "DASH " + containerWidget.index,
                "Screen_" + containerWidget.index + "_Name"
        );
        labelToAdd.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        RelativeLayout labelHolder = new RelativeLayout(this);
        RelativeLayout.LayoutParams  layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        labelHolder.setLayoutParams(layoutParams);
        labelHolder.addView(labelToAdd);
        // The id must be set before the LEFT_OF and RIGHT_OF rules below read it with getId().
        labelHolder.setId(AppUtils.nextId());
        containerWidget.addView(labelHolder);

        final TsButton prevScreenButton = new TsButton(this, 1.0f,
                R.drawable.back_arrow_button,
                0,
                0,
                "PREV_SCREEN_BUTTON",
                10
        );
        Size buttonSize = new Size(buttonArrowSize.getWidth(), buttonArrowSize.getHeight());
        // Both sides use the image height, so each arrow button is square whatever the image's
        // width.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonSize.getHeight(), buttonSize.getHeight());
        buttonParams.addRule(RelativeLayout.LEFT_OF, labelHolder.getId());
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.setMargins(0, 0, 0, 0);
        prevScreenButton.setLayoutParams(buttonParams);
        prevScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(prevScreenButton);
            }
        });
        containerWidget.addView(prevScreenButton);

        final TsButton nextScreenButton = new TsButton(this,
                1.0f,
                R.drawable.forward_arrow_button,
                0,
                0,
                "NEXT_SCREEN_BUTTON",
                10
        );
        buttonParams = new RelativeLayout.LayoutParams(buttonSize.getHeight(), buttonSize.getHeight());
        buttonParams.addRule(RelativeLayout.RIGHT_OF, labelHolder.getId());
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.setMargins(0, 0, 0, 0);
        nextScreenButton.setLayoutParams(buttonParams);
        nextScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(nextScreenButton);
            }
        });
        containerWidget.addView(nextScreenButton);

    }

    /**
     * The minimum starts at 999999 and a missing key also reads as 999999.0, so absent runs never
     * win. With no runs, the result is reported as 0, which the gauges accept; 999999 is above
     * their range and would leave the old figure on screen.
     */
    float getMinValue(String minKey) {
        AppUtils.logMessage("App_Logs", "Get_Additional_Min_Gauge_Val - <START>");
        AppUtils.logMessage("App_Logs", "Input_Name: " + minKey);
        int     runCount = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0"));
        AppUtils.logMessage("App_Logs", "Runs_Count: " + runCount);
        float   min_val = 999999;
        float   next_val;
        for (int inputs = 1; inputs <= runCount; inputs++) {
            next_val = AppUtils.parseFloat(AppUtils.getConfigString(context, "Performance_Runs", minKey + "_" + inputs, "999999.0"));
            AppUtils.logMessage("App_Logs", "Next_val: " + next_val);

            if (next_val < min_val) {
                min_val = next_val;
                AppUtils.logMessage("App_Logs", "Min_val: " + min_val);
            }
        }
        AppUtils.logMessage("App_Logs", "Min_val: " + min_val);
        if (min_val >= 999999)
            min_val = 0;
        return min_val;
    }

    /**
     * Shows one page and hides the rest, with numbers out of range wrapping around. Example: with
     * 3 pages, 0 becomes 3 and 4 becomes 1.
     */
    void showScreen(int showScreenNo) {
        AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");
        AppUtils.logMessage("App_Logs", "_Screen_No: " + showScreenNo);
        AppUtils.logMessage("App_Logs", "Screen Count: " + screenIds.size());

        // With no pages, the size is 0, so the number becomes 0. The later check does not change
        // it, and the loop below does nothing.
        if (showScreenNo < 1) {
            showScreenNo = screenIds.size();
        }
        if (showScreenNo > screenIds.size()) {
            showScreenNo = 1;
        }
        AppUtils.logMessage("App_Logs", "_New_Screen_No: " + showScreenNo);
        currentScreen = showScreenNo;
        // Pages are found by their "Screen_<n>" tag. A missing page throws on setVisibility, and
        // the catch logs the error and goes on to the next one.
        for (int screenNo = 1; screenNo <= screenIds.size(); screenNo++) {
            try {
                ButtonContainer screenLayout = (ButtonContainer) screenView
                        .findViewWithTag("Screen_" + screenNo);
                if (showScreenNo == screenNo) {
                    screenLayout.setVisibility(View.VISIBLE);
                } else {
                    screenLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Problem Setting up screen id: " + screenNo + " - Err: " + e);
            }
        }
    }

    /**
     * Builds one hidden page for each configured screen marked active, then shows page 1. It also
     * closes any open dialogs and records this screen in "Auto_Start_Screen".
     */
    void buildScreens() {
        int        screenNo;

        // This is the number of configured screen ids to check, default 1. It is not the number of
        // pages built.
        int numberOfScreens = AppUtils.parseIntValue(AppUtils.getConfigString(this, "Performance_stats_config", "Screens_Allowed", "1"));
        AppUtils.logMessage("App_Logs", "About to build screens - Screen_Count: " + numberOfScreens);
        int screensUnlocked = 0;
        screenIds.clear();
        for (int screenId = 1; screenId <= numberOfScreens; screenId++) {
            String l_screenActive = AppUtils.getConfigString(this, "Performance_stats_config", "Screen_" + screenId + "_Screen_Active", "N");
            AppUtils.logMessage("App_Logs", screenId + ") Screen_Active: " + l_screenActive);

            // Only add screen if it is actually active
            if (l_screenActive.equalsIgnoreCase("Y")) {
                // Active screens get contiguous page numbers. Example: if id 1 is inactive and id
                // 2 is active, id 2 becomes page 1 with tag "Screen_1".
                screenNo = screensUnlocked + 1;
                screensUnlocked = screenNo;
                // Add base container
                ButtonContainer baseContainer = new ButtonContainer(this, "Screen_" + screenNo);
                baseContainer.setVisibility(View.GONE);
                baseContainer.setBackgroundColor(Color.TRANSPARENT);
                // index must be set before addGauges and addNavButtons, which both read it.
                baseContainer.index = screenId;
                addGauges(baseContainer);
                int containerId = baseContainer.getId();
                addNavButtons(baseContainer);
                // Page n is the n-th entry, so the list size equals the highest page tag, which
                // showScreen and exitScreen loop up to.
                screenIds.add(screenNo);
                screenView.addView(baseContainer);

            }
            // This runs after each configured id, active or not. Each call updates every gauge
            // built so far.
            refreshGauges();
        }
        // Page 1 is shown only after all pages exist. Until then every page stays GONE.
        showScreen(1);
        try {
            dialog.dismiss();
            dialog = null;
        } catch (Exception er) {
            //  Just in case this has already been shut down
        }
        try {
            progressDialog.dismiss();
            progressDialog = null;
        } catch (Exception er) {
            //  Just in case this has already been shut down
        }
        // onCreate cleared this key, so it holds "RACE_STATS" only once building has finished.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "RACE_STATS");
    }

    /**
     * Asks before deleting all stored run data. The dialog cannot be dismissed by tapping outside,
     * so the user must choose a button. It is kept in the dialog field, so exitScreen and
     * buildScreens can dismiss it.
     */
    void showResetDialog() {
        AppUtils.logMessage("App_Logs", "Check_To_Reset_Race_stats - <START>");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( Performance_Stats.this.context);

        // set title
        alertDialogBuilder.setTitle("WARNING - RESET POWER RUN DATA");

        // set dialog message
        alertDialogBuilder
                .setMessage("Are you sure you want to remove all Power Run data? Once removed this can't be restored.")
                .setCancelable(false)
                .setPositiveButton("Remove Now", new DialogInterface.OnClickListener() {
                    // The dialog closes before the deletion, and the deletion then refreshes the
                    // gauges.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        resetRaceStats();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });

        // create alert dialog
        dialog = alertDialogBuilder.create();

        // show it
        dialog.show();
    }

    /**
     * Clears "Auto_Start_Screen" while the screen starts. buildScreens sets it again when the
     * pages are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // context is null once exitScreen has run and unregistered exitReceiver.
        if (context != null) {
            AppUtils.unregisterLocalReceiver(this, exitReceiver);
        }
        super.onDestroy();
    }

    /**
     * Back leaves through exitScreen(true). Returning true stops the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
                exitScreen(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Streaming and GPS stop each time the activity leaves the foreground. onResume does not
     * restart them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
        AppUtils.pwmSender.stopStreaming();
        GpsTracker.stopGps();
    }

    /**
     * Sets up the fixed views and schedules page building. Everything here uses context, so it is
     * assigned first.
     */
    @Override
    protected void onPostCreate( Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        // getMaxValue, getMinValue, getAverageValue, refreshGauges, addTitle and addNavButtons all
        // read this field.
        context = this;

        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());
        // The scale and size setters above must run first, because these getters return what they
        // stored.
        screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();
        AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
        AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
        AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);

        screenView = new ButtonContainer(this, "BASEVIEW");
        setContentView(screenView);


        RelativeLayout.LayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backgroundView = new DisplayView(this,
                1.0f,
                R.drawable.main_background,
                "BACKGROUND",
                true
        );
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(layoutParams);
        // Views drawn later appear above earlier ones, so the full-screen background is added
        // first.
        screenView.addView(backgroundView);

        addTitle();

        Size buttonSize;
        buttonSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        buttonSize = new Size(buttonSize.getWidth(), buttonSize.getHeight());
        exitButtonParams = new RelativeLayout.LayoutParams(buttonSize.getWidth(), buttonSize.getHeight());
        exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        exitButtonParams.setMargins(5, 0, 0, 0);

        // Routed through onButtonClicked by its "EXIT_BUTTON" tag, where it runs exitScreen(true).
        exitButton = new TsButton(this, 1.0f, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10);
        exitButton.setLayoutParams(exitButtonParams);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(exitButton);
            }
        });
        screenView.addView(exitButton);

        AppUtils.isAppUnlocked(context, false, true);

        buttonSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        buttonSize = new Size(buttonSize.getWidth(), buttonSize.getHeight());
        buttonSize = new Size(buttonSize.getWidth(), buttonSize.getHeight());
        RelativeLayout.LayoutParams  refreshParams = new RelativeLayout.LayoutParams(buttonSize.getWidth(), buttonSize.getHeight());
        refreshParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        refreshParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        refreshParams.setMargins(0, 0, 5, 0);
        // Placed bottom-right, mirroring the exit button at bottom-left. It is sized from the
        // settings image, not from its own.
        refreshButton = new TsButton(this, 1.0f, R.drawable.refresh_button, 0, 0, "REFRESH_BUTTON", 10);
        refreshButton.setLayoutParams(refreshParams);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResetDialog();
            }
        });
        screenView.addView(refreshButton);


        AppUtils.registerLocalReceiver(this, exitReceiver, "EXIT_BUTTON_PRESSED");
        // The config string defaults to "Y" when unset.
        useMph = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Performance_screen_config", "use_mph", "Y"));
        AppUtils.logMessage("App_Logs", "_Use_MPH: " + useMph);

        // buildScreens runs after 100 ms on a new Handler for this thread's looper. The handler
        // field is not used here.
        new Handler().postDelayed(buildScreensTask, 100);

        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Only keeps the screen awake. Nothing paused in onPause is started again here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.logMessage("App_Logs", "GS - onResume - <START>");
        AppUtils.keepScreenOn(this);
    }

    /**
     * Deletes every per-run key for runs 1 to the saved count and sets the count to 0.
     */
    void resetRaceStats() {
        AppUtils.showToast(context, "Removing Data In Progress", 3);
        AppUtils.logMessage("App_Logs", "Reset_Race_stats - <START>");
        // The count must be read before the line below resets it to "0". Otherwise the loops would
        // have no runs to remove.
        int     runCount = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_Runs", "Saved_Runs_Count", "0"));
        AppUtils.logMessage("App_Logs", "Runs_Count: " + runCount);
        AppUtils.setConfigValue(context, "Performance_Runs", "Saved_Runs_Count", "0");
        for (int resetStage = 1; resetStage <= 2; resetStage++) {
            // Example: a count of 3 removes each listed key with the suffixes _1, _2 and _3.
            for (int inputs = 1; inputs <= runCount; inputs++) {
                AppUtils.removePref(context, "Performance_Runs", "Disp_Name_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Date_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Accuracy_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Top_Speed_KMH_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Top_Speed_MPH_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "0_60_Time_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "0_100_Time_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "60_120_Time_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "QM_Time_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "QM_Speed_MPH_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "QM_Speed_KMH_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "EST_MAX_BHP_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Car_total_weight_kg_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Use_MPH_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "Use_GPS_Speed_" + inputs, false);
                AppUtils.removePref(context, "Performance_Runs", "QM_Speed_KMH_" + inputs, false);
            }
        }
        // After the reset the run count is 0, so every gauge shows 0.
        refreshGauges();
    }

    /**
     * Finds each known gauge by tag and sets its value from the stored runs. For times, WORST is
     * the maximum and BEST the minimum, and for speeds and BHP the reverse. AVG is the average of
     * runs above zero.
     */
    void refreshGauges() {
        AppUtils.showLoading(context);
        String unit;
        // This suffix must match the unit that addGauges wrote into the gauge codes.
        if (useMph) {
            unit = "MPH";
        } else {
            unit = "KMH";
        }

        // findViewWithTag returns null when no gauge has this tag. The NullPointerException is
        // caught, so a missing gauge does not stop the updates after it.
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("TOP_SPEED_" + unit);
            smallTextGauge.updateValue(false, getMaxValue("Top_Speed_" + unit));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-60_" + unit + "_WORST");
            smallTextGauge.updateValue(false, getMaxValue("0_60_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-60_" + unit + "_AVG");
             smallTextGauge.updateValue(false, getAverageValue("0_60_Time"));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge 0-60_" + unit + "_AVG: " + e);
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-60_" + unit + "_BEST");
            smallTextGauge.updateValue(false, getMinValue("0_60_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-100_" + unit + "_WORST");
            smallTextGauge.updateValue(false, getMaxValue("0_100_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-100_" + unit + "_AVG");
            smallTextGauge.updateValue(false, getAverageValue("0_100_Time"));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge 0-100_" + unit + "_AVG: " + e);
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("0-100_" + unit + "_BEST");
            smallTextGauge.updateValue(false, getMinValue("0_100_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("60-120_" + unit + "_WORST");
            smallTextGauge.updateValue(false, getMaxValue("60_120_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("60-120_" + unit + "_AVG");
            smallTextGauge.updateValue(false, getAverageValue("60_120_Time"));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge 60-120_" + unit + "_AVG: " + e);
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("60-120_" + unit + "_BEST");
            smallTextGauge.updateValue(false, getMinValue("60_120_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_TIME_WORST");
            smallTextGauge.updateValue(false, getMaxValue("QM_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_TIME_AVG");
            smallTextGauge.updateValue(false, getAverageValue("QM_Time"));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge 1/4_TIME_AVG: " + e);
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_TIME_BEST");
            smallTextGauge.updateValue(false, getMinValue("QM_Time"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        // For quarter-mile speed a lower value is worse, so WORST uses the minimum.
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_SPEED_" + unit + "_WORST");
            smallTextGauge.updateValue(false, getMinValue("QM_Speed_" + unit));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_SPEED_" + unit + "_AVG");
            smallTextGauge.updateValue(false, getAverageValue("QM_Speed_" + unit));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge 1/4_SPEED_" + unit + "_AVG: " + e);
        }
        // For quarter-mile speed a higher value is better, so BEST uses the maximum.
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("1/4_SPEED_" + unit + "_BEST");
            smallTextGauge.updateValue(false, getMaxValue("QM_Speed_" + unit));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("TOP_SPEED_" + unit + "_BEST");
            smallTextGauge.updateValue(false, getMaxValue("Top_Speed_" + unit));
        } catch (Exception e) {
            // Gauge not displayed
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("EST_BHP_AVG");
            smallTextGauge.updateValue(false, getAverageValue("EST_MAX_BHP"));
        } catch (Exception e) {
            // Don't need to do anything as it probably means that this sensor data is not displayed
            AppUtils.logMessage("App_Logs", "Problem Updating Gauge EST_BHP__AVG: " + e);
        }
        try {
            SmallTextGauge smallTextGauge = screenView.findViewWithTag("EST_BHP_BEST");
            smallTextGauge.updateValue(false, getMaxValue("EST_MAX_BHP"));
        } catch (Exception e) {
            // Gauge not displayed
        }
        // showLoading at the start and this call at the end bracket the updates.
        AppUtils.dismissProgressDialog();
    }

    /**
     * Puts the "Performance Stats" heading at the top centre of screenView. It uses context, so it
     * must run after onPostCreate assigns it.
     */
    void addTitle() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleView = new StyledTextView(  context,
                                    new Size(0, 0),
                                    "fonts/Roboto-Condensed.ttf",
                                    AppUtils.scaleForDensity(context, 30),
                                    -1,
                                    4,
                                    "Performance Stats",
                                    "TITLE"
        );
        // Shifts the title 10 px down from its top-aligned position.
        titleView.setY(10);
        titleView.setLayoutParams(layoutParams);
        titleView.setId(AppUtils.nextId());
        screenView.addView(titleView);
    }

    /**
     * Posted from onPostCreate so page building runs after it returns, once the fixed views have
     * been added.
     */
    private Runnable buildScreensTask = new Runnable() {
        @Override
        public void run() {
            buildScreens();
        }
    };
}
