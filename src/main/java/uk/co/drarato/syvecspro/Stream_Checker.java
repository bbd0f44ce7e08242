/*
 * Shows a live diagnostics screen for the AppUtils.pwmSender connection: whether it is connected
 * and streaming, frame counts, a success ratio and per-tick frame deltas, plus fixed device and
 * app version rows. onPostCreate builds the background, title, exit button and a scrolling table
 * of rows, then starts the connection or stream. onResume starts a main-thread poll loop that
 * copies the sender's state into the value labels. When the link or stream is down, the loop posts
 * one delayed reconnect at a time. The starting_up, exiting and reconnecting flags are shared by
 * the poll loop, the reconnect task and the exit path. Both the exit button and the back key run
 * clearForExit, which stops the stream, disconnects and detaches the views before returning to
 * MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class Stream_Checker extends AppCompatActivity {

    /**
     * Root container and content view, set in onPostCreate. Every other view on the screen is
     * added to it, and clearForExit removes the scroll view, title and exit button from it.
     */
    private ButtonContainer baseView;
    private DisplayView backgroundImage;

    /**
     * Assigned in onPostCreate and nulled in clearForExit. Every StyledTextView on the screen is
     * built with it, so any row built after clearForExit would get a null context.
     */
    private Context context;
    private ScrollView scrollView;
    /**
     * Its generated id is the anchor for the scroll view's BELOW rule, so addTitle has to run
     * before buildScrollView.
     */
    private StyledTextView titleText;
    private TsButton exitButton;
    /**
     * Holds this instance's header rows until clearForExit clears it.
     */
    private ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();

    private boolean streamFlag;

    /**
     * These value labels are assigned only inside createValueRow's switch, according to the row
     * key. They stay null until buildScrollView has built them, and updateLabels rewrites their
     * text on every poll tick.
     */
    private StyledTextView btConnectedText;
    private StyledTextView streamDataText;
    private StyledTextView validDataText;
    private StyledTextView invalidDataText;
    private StyledTextView totalDataText;
    private StyledTextView dataRatioText;
    private StyledTextView totalPpsText;
    private StyledTextView validPpsText;
    private StyledTextView invalidPpsText;
    private StyledTextView appConnectedText;
    private StyledTextView debugStageText;


    /**
     * True from the moment updateLabels posts a reconnect until reconnectRunnable finishes. This
     * keeps at most one reconnect attempt queued at a time.
     */
    private Boolean reconnecting = false;
    /**
     * A Handler created with no Looper argument binds to the thread that creates it. Field
     * initialisers and onResume both run on the main thread, so polled work may touch views
     * directly.
     */
    private Handler pollHandler = new Handler();
    /**
     * onPause and clearForExit set this to null, and onResume creates a new one. The calls on it
     * in updateLabels are wrapped in try blocks, so a null handler only means no reconnect gets
     * posted.
     */
    private Handler reconnectHandler = new Handler();
    /**
     * Stays true until buildScrollView has created every value label. updateLabels and
     * reconnectRunnable both do nothing while it is set, because the label fields would still be
     * null.
     */
    private Boolean starting_up = true;
    /**
     * Set by the exit button and by clearForExit. Once it is true, the poll loop stops
     * rescheduling itself and the reconnect task stops sending start commands.
     */
    private Boolean exiting = false;

    /**
     * Poll loop that refreshes the labels. onResume starts it and onPause stops it; it also ends
     * once exiting is set.
     */
    private Runnable pollRunnable = new Runnable() {
        // Runs on the main thread through pollHandler. It checks exiting first, so a tick already
        // queued when the screen exits does no work and schedules nothing.
        public void run() {
            // Only update when app isn't finished
            if ((!exiting)) {
                // Code to update labels
                updateLabels();
                // Reschedules itself every 1 ms for as long as exiting is false; onPause removes
                // the pending run.
                pollHandler.postDelayed(this, 1);
            }
        }
    };

    /**
     * Delayed reconnect posted by updateLabels. It only resends the start command when the
     * connection or the stream is down and the screen is neither starting up nor exiting.
     */
    private Runnable reconnectRunnable = new Runnable() {
        // Runs after AppUtils.reconnectDelay on reconnectHandler. It logs the flags and link state
        // first, so the log shows why a resend did or did not happen.
        public void run() {
            AppUtils.logMessage("App_Logs", "Reconnect_BT - <START>");
            AppUtils.logMessage("App_Logs", "Exiting: " + String.valueOf(exiting));
            AppUtils.logMessage("App_Logs", "Starting_up: " + String.valueOf(starting_up));
            AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Connected(): " +     AppUtils.pwmSender.isConnected());
            AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Streaming(): " +     AppUtils.pwmSender.isStreaming());
            // The flags and link state are checked again here because they can change during the
            // delay after updateLabels queued this task. For example, the stream may have
            // recovered, or the screen may have started exiting.
            if ((!exiting) && (!starting_up)) {
                // If not connected, reconnect
                if ((!AppUtils.pwmSender.isConnected()) || (!AppUtils.pwmSender.isStreaming())) {
                    AppUtils.logMessage("App_Logs", "Resending Start Stream Command");
                    // Any exception from the start call is logged and swallowed. This lets the
                    // reconnecting flag below still be cleared.
                    try {
                        // Send new start stream commands
                        AppUtils.pwmSender.startConnectionOrStream(Stream_Checker.this, true);
                    } catch (Exception e) {
                        AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + e);
                    }
                }
            }
            // The flag is cleared whether or not a command was sent. If the link is still down,
            // the next poll tick queues another attempt, so retries repeat roughly once per
            // reconnectDelay.
            reconnecting = false;
        }
    };

    /**
     * Builds a full-width coloured row with one left-aligned caption and records it in rowLayouts.
     * The width is rowSize minus 4 and the row is shifted 2 right, leaving a 2px inset on each
     * side. For example, a row width of 810 gives a row 806 wide spanning x 2 to 808.
     */
    LinearLayout createHeaderRow(Size rowSize, int backgroundColour, String rowText, int textColour, int textSize, String fontPath) {
        // Build the parent linear layout object that this text view will live in
        LinearLayout rowLayout = new LinearLayout(this);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(
                rowSize.getWidth() - 4,
                rowSize.getHeight()
        ));
        rowLayout.setId(AppUtils.nextId());
        rowLayout.setX(2);
        rowLayout.setBackgroundColor(backgroundColour);
        // Only header rows are stored here. The list belongs to this instance until clearForExit
        // empties it.
        rowLayouts.add(rowLayout);

        // Create the header text that will go in this linear layout
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView rowLabel = new StyledTextView(
                context,
                AppUtils.emptySize,
                fontPath,
                textSize,
                textColour,
                4,
                rowText,
                "HEADER_TEXT"
        );
        rowLabel.setX(15);
        rowLabel.setLayoutParams(layoutParams);
        // The caption gets its own generated id from AppUtils.nextId, just as the row did above.
        rowLabel.setId(AppUtils.nextId());

        rowLayout.addView(rowLabel);
        return rowLayout;
    }

    /**
     * Builds a caption and value pair whose value text is fixed at creation. No field keeps the
     * value view, so updateLabels never refreshes these rows. The caption column is a quarter of
     * the row width using integer division, so a width of 810 gives a 202-wide column.
     */
    LinearLayout createLabelRow(Size rowSize, String labelText, String valueText, int textColour, int textSize, String fontPath) {
        // Build the parent linear layout object that this text view will live in
        LinearLayout rowLayout = new LinearLayout(this);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(
                rowSize.getWidth() - 4,
                rowSize.getHeight()
        ));
        rowLayout.setId(AppUtils.nextId());
        rowLayout.setBackgroundColor(Color.TRANSPARENT);
        rowLayout.setX(2);

        // Create the label text that will go in this linear layout
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                rowSize.getWidth() / 4,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView labelTextView = new StyledTextView(
                context,
                AppUtils.emptySize,
                fontPath,
                textSize,
                textColour,
                2,
                labelText,
                "HEADER_TEXT"
        );
        labelTextView.setX(20);
        labelTextView.setLayoutParams(layoutParams);
        // The id must be set before the value's RIGHT_OF rule below reads it through getId.
        labelTextView.setId(AppUtils.nextId());
        rowLayout.addView(labelTextView);

        // Create the value text that will go in this linear layout
        RelativeLayout.LayoutParams value_layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        value_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The value is placed to the right of the caption by id, with a 5px left margin.
        value_layoutParams.addRule(RelativeLayout.RIGHT_OF, labelTextView.getId());
        value_layoutParams.setMargins(5, 0, 0, 0);
        StyledTextView valueTextView = new StyledTextView(
                context,
                AppUtils.emptySize,
                fontPath,
                textSize,
                textColour,
                2,
                valueText,
                "HEADER_TEXT"
        );
        valueTextView.setX(20);
        valueTextView.setLayoutParams(value_layoutParams);
        valueTextView.setId(AppUtils.nextId());
        rowLayout.addView(valueTextView);

        // Layout parameters for a spare column after the value (not used)
        RelativeLayout.LayoutParams spare_layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        spare_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        spare_layoutParams.addRule(RelativeLayout.RIGHT_OF, valueTextView.getId());

        return rowLayout;
    }

    /**
     * Builds the same caption and value layout as createLabelRow. The difference is that
     * labelString picks which value-label field receives the new value view, so updateLabels can
     * rewrite it later.
     */
    LinearLayout createValueRow(Size rowSize, String labelText, String valueText, int textColour, int textSize, String fontPath, String labelString) {
        // Build the parent linear layout object that this text view will live in
        LinearLayout rowLayout = new LinearLayout(this);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(
                rowSize.getWidth() - 4,
                rowSize.getHeight()
        ));
        rowLayout.setId(AppUtils.nextId());
        rowLayout.setBackgroundColor(Color.TRANSPARENT);
        rowLayout.setX(2);

        // Create the label text that will go in this linear layout
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                rowSize.getWidth() / 4,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView labelTextView = new StyledTextView(
                context,
                AppUtils.emptySize,
                fontPath,
                textSize,
                textColour,
                2,
                labelText,
                "HEADER_TEXT"
        );
        labelTextView.setX(20);
        labelTextView.setLayoutParams(layoutParams);
        labelTextView.setId(AppUtils.nextId());
        rowLayout.addView(labelTextView);

        // Create the value text that will go in this linear layout
        RelativeLayout.LayoutParams value_layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        value_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        value_layoutParams.addRule(RelativeLayout.RIGHT_OF, labelTextView.getId());
        value_layoutParams.setMargins(5, 0, 0, 0);

        // Java's switch on a String throws NullPointerException when labelString is null. A key
        // matching no case skips the switch entirely, leaving a row with only the caption and no
        // field set. A key used twice replaces the field with the newer view, so only that one is
        // updated.
        switch (labelString) {
            case ("BT_Connected"):
                btConnectedText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                btConnectedText.setX(20);
                btConnectedText.setLayoutParams(value_layoutParams);
                btConnectedText.setId(AppUtils.nextId());
                rowLayout.addView(btConnectedText);
                break;
            case ("App_Connected"):
                appConnectedText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                appConnectedText.setX(20);
                appConnectedText.setLayoutParams(value_layoutParams);
                appConnectedText.setId(AppUtils.nextId());
                rowLayout.addView(appConnectedText);
                break;
            case ("Total_PPS"):
                totalPpsText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                totalPpsText.setX(20);
                totalPpsText.setLayoutParams(value_layoutParams);
                totalPpsText.setId(AppUtils.nextId());
                rowLayout.addView(totalPpsText);
                break;
            case ("Valid_PPS"):
                validPpsText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                validPpsText.setX(20);
                validPpsText.setLayoutParams(value_layoutParams);
                validPpsText.setId(AppUtils.nextId());
                rowLayout.addView(validPpsText);
                break;
            case ("Invalid_PPS"):
                invalidPpsText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                invalidPpsText.setX(20);
                invalidPpsText.setLayoutParams(value_layoutParams);
                invalidPpsText.setId(AppUtils.nextId());
                rowLayout.addView(invalidPpsText);
                break;
            case ("Total_Data"):
                totalDataText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                totalDataText.setX(20);
                totalDataText.setLayoutParams(value_layoutParams);
                totalDataText.setId(AppUtils.nextId());
                rowLayout.addView(totalDataText);
                break;
            case ("Valid_Data"):
                validDataText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                validDataText.setX(20);
                validDataText.setLayoutParams(value_layoutParams);
                validDataText.setId(AppUtils.nextId());
                rowLayout.addView(validDataText);
                break;
            case ("Invalid_Data"):
                invalidDataText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                invalidDataText.setX(20);
                invalidDataText.setLayoutParams(value_layoutParams);
                invalidDataText.setId(AppUtils.nextId());
                rowLayout.addView(invalidDataText);
                break;
            case ("Stream_Data"):
                streamDataText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                streamDataText.setX(20);
                streamDataText.setLayoutParams(value_layoutParams);
                streamDataText.setId(AppUtils.nextId());
                rowLayout.addView(streamDataText);
                break;
            case ("Data_Ratio"):
                dataRatioText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                dataRatioText.setX(20);
                dataRatioText.setLayoutParams(value_layoutParams);
                dataRatioText.setId(AppUtils.nextId());
                rowLayout.addView(dataRatioText);
                break;
            case ("Debug_Stage"):
                debugStageText = new StyledTextView(
                        context,
                        AppUtils.emptySize,
                        fontPath,
                        textSize,
                        textColour,
                        2,
                        valueText,
                        "VAL_TEXT"
                );
                debugStageText.setX(20);
                debugStageText.setLayoutParams(value_layoutParams);
                debugStageText.setId(AppUtils.nextId());
                rowLayout.addView(debugStageText);
                break;
        }
        return rowLayout;
    }

    /**
     * Click handler for the screen's buttons, dispatched by tag. Only a tag equal to EXIT_BUTTON
     * (case ignored) does anything; any other tag is just logged.
     */
    void onButtonClicked(TsButton button) {
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());
        Intent intent;
        String tag = button.getTag().toString();
        AppUtils.logMessage("App_Logs", "_Tag: " + String.valueOf(tag));
        AppUtils.logMessage("App_Logs", "_Link: " + String.valueOf(button.topText));
        AppUtils.logMessage("App_Logs", "_Link2: " + String.valueOf(button.bottomText));

        if (tag.equalsIgnoreCase("EXIT_BUTTON")) {
            // exiting is set before anything else, so a poll tick or reconnect that runs during
            // the hand-off does no work.
            exiting = true;
            intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE", "MAIN");
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainScreen2 in the task and removes
            // activities above it. The MENU_TYPE extra asks it for the main menu.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Unlike the back key path, here the next screen is started before the teardown. The
            // teardown then runs before finish.
            clearForExit();
            finish();
        } else {
            // If button has not been coded yet, show this message
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }
        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Places the exit button at the bottom-left of the base view with a 5px left margin. Its size
     * is taken from the settings_button drawable's own dimensions.
     */
    void addExitButton() {
        // Get size of button to display image using official size as image size
        Size displaySize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        // A new Size is built from the measured width and height, which become the button's layout
        // size below.
        Size buttonSize = new Size(displaySize.getWidth(), displaySize.getHeight());

        // Create button and locational data for it
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                buttonSize.getWidth(),
                buttonSize.getHeight());
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.setMargins(5, 0, 0, 0);

        exitButton = new TsButton(
                this,
                1,
                R.drawable.settings_button,
                0,
                0,
                "EXIT_BUTTON",
                10
        );
        exitButton.setLayoutParams(layoutParams);
        // The click handler passes the exitButton field rather than v. This works because the
        // field is assigned above before any click can arrive.
        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onButtonClicked(exitButton);
                    }
                }
        );

        // Add button to screen
        baseView.addView(exitButton);
    }

    /**
     * Builds the rounded, scrolling table below the title. It holds two sections: device and
     * connection data, and received packet counts and rates. Each row is three quarters of the
     * display width and 50px high.
     */
    void buildScrollView() {
        AppUtils.logMessage("App_Logs", "Build_Scrollview - <START>");
        // Create the main scrollView
        scrollView = new ScrollView(
                this
        );
        // Allow smooth scrolling
        scrollView.setSmoothScrollingEnabled(true);
        // Allow visibility
        scrollView.setVisibility(View.VISIBLE);
        // Create base layout, set its location below the title
        RelativeLayout.LayoutParams scrollViewLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // BELOW needs titleText's id, which addTitle assigns. Calling this method first would
        // anchor against an unset id.
        scrollViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        scrollViewLayoutParams.addRule(RelativeLayout.BELOW, titleText.getId());
        scrollView.setLayoutParams(scrollViewLayoutParams);

        // Round the corners of the scroll view
        scrollView.setBackground(
                AppUtils.createRoundedBackground(
                        0,
                        0,
                        10,
                        2,
                        AppUtils.colourWhite,
                        255
                )
        );
        scrollView.setClipToOutline(true);
        // Mutates the params object already attached to the scroll view, putting an 80px gap under
        // the title. It takes effect because the view is added to baseView only after this.
        scrollViewLayoutParams.setMargins(0, 80, 0, 0);

        // Add the scrollView to the screen
        baseView.addView(scrollView);

        // Create a vertical column inside the scrollview layout that will contain all the rows of values
        LinearLayout scrollParentLayout = new LinearLayout(this);
        LinearLayout.LayoutParams scrollParentLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        scrollParentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollParentLayout.setLayoutParams(scrollParentLayoutParams);
        // Dividing before multiplying truncates first. A display width of 1080 gives 270 * 3 =
        // 810, and 1083 also gives 810.
        int row_width = (AppUtils.getDisplaySize().x / 4) * 3;
        int row_height = 50;
        Size row_size = new Size(row_width, row_height);

        scrollParentLayout.addView(
                createHeaderRow(
                        row_size,
                        AppUtils.getDefaultColour(),
                        "Device / Connection Data",
                        AppUtils.colourWhite,
                        19,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        // Value rows start with an empty string, or "0" for the counters. They show the live value
        // from the first poll tick onward.
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "BT Connected:",
                        "",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "BT_Connected"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Stream Data:",
                        "",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Stream_Data"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "Manufacture:",
                        AppUtils.deviceManufacturer,
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "Model:",
                        AppUtils.deviceModel,
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        // The two BT version rows are label rows built with empty values, and nothing in this
        // activity fills them.
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "BT Firmware:",
                        "",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "BT Hardware:",
                        "",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "Device Firmware:",
                        String.valueOf(AppUtils.sdkVersion),
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "App Bundle ver:",
                        String.valueOf(AppUtils.bundleVersion),
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createLabelRow(
                        row_size,
                        "App version:",
                        String.valueOf(AppUtils.releaseVersion),
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createHeaderRow(
                        row_size,
                        AppUtils.getDefaultColour(),
                        "Received Data Packets",
                        AppUtils.colourWhite,
                        19,
                        "fonts/Roboto-Condensed.ttf"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Valid Data:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Valid_Data"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Invalid Data:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Invalid_Data"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Total Data:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Total_Data"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Data Ratio (%):",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Data_Ratio"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Total PPS:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Total_PPS"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Valid PPS:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Valid_PPS"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Invalid PPS:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Invalid_PPS"
                )
        );
        scrollParentLayout.addView(
                createValueRow(
                        row_size,
                        "Debug Stage:",
                        "0",
                        AppUtils.colourWhite,
                        17,
                        "fonts/Roboto-Condensed.ttf",
                        "Debug_Stage"
                )
        );

        // Add all these rows (as the parent layout) to the scroll view
        scrollView.addView(scrollParentLayout);
        // Clearing starting_up only now ensures every value-label field has been built. That makes
        // it safe for updateLabels and the reconnect task to run.
        starting_up = false;
        // Records this screen under Root/Auto_Start_Screen once the table is fully built. onCreate
        // blanked the value first, so it is only set if the build got this far.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "STREAM_CHECKER");
    }

    /**
     * Only resets the flags and config here. The view hierarchy is built later, in onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        starting_up = true;
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    /**
     * The back key tears the screen down the same way as the exit button. Here clearForExit runs
     * before the next screen is started, and it sets exiting itself. Returning true consumes the
     * event, so the default back handling does not run as well. Any other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            clearForExit();
            Intent intent;
            intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE", "MAIN");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the poll loop so labels are not refreshed while the screen is hidden, and drops the
     * reconnect handler. onResume restarts both.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // clearForExit sets pollHandler to null before finish triggers this callback, so the null
        // check is what prevents a crash on exit.
        if (pollHandler != null) {
            pollHandler.removeCallbacks(pollRunnable);
        }
       
        try {
            // The try block covers the case where clearForExit has already set reconnectHandler to
            // null.
            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
            reconnectHandler = null;
        } catch (Exception e) {
        }
     
        AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
      
    }

    /**
     * Builds the whole screen once the window exists, then asks the sender to start. Screen size,
     * display size and scale are stored first because buildScrollView reads
     * AppUtils.getDisplaySize for its row width.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        // Must be set before addTitle and buildScrollView, since every StyledTextView is built with
        // this context. onResume also reads it in requestMusicFocus, and onPostCreate runs before
        // onResume.
        context = this;

        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());

        baseView = new ButtonContainer(this, "BASEVIEW");
        setContentView(baseView);

        RelativeLayout.LayoutParams RL_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RL_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backgroundImage = new DisplayView(
                this,
                1,
                R.drawable.main_background,
                "BACKGROUND",
                true
        );
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImage.setLayoutParams(RL_layoutParams);
        // Add backgroundImage to baseview.
        baseView.addView(backgroundImage);

        // Order matters: the title first, because the scroll view anchors below its id. The exit
        // button then sits above the background in z-order. The table comes last, and its final
        // step clears starting_up.
        addTitle();
        addExitButton();
        buildScrollView();
        
        // On first launch onResume also calls startConnectionOrStream right after this, so the
        // start is requested twice.
        AppUtils.pwmSender.startConnectionOrStream(context, true);
       
        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Re-enables sender retries, restarts the connection or stream, and rebuilds both handlers,
     * because onPause nulls reconnectHandler and clearForExit nulls pollHandler.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.keepScreenOn(this);
        AppUtils.pwmSender.setRetryAllowed(true);
        AppUtils.requestMusicFocus(context);
        
        AppUtils.logMessage("App_Logs", "SC - onResume - <START>");
        try {
            AppUtils.pwmSender.startConnectionOrStream(this, true);
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + e);
        }
        // onPause sets reconnectHandler to null, so it is recreated on each resume.
        reconnectHandler = new Handler();
        pollHandler = new Handler();
        // The first poll waits 1000 ms, and later ticks are spaced 1 ms apart by pollRunnable.
        pollHandler.postDelayed(pollRunnable, 1000);
    }

    /**
     * Creates the centred title at the top of the base view, moved 10px down. It gets a generated
     * id so buildScrollView can position the table below it.
     */
    void addTitle() {
        // Create the title and set the positional data for it
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        Size internalSize = new Size(0, 0);
        titleText = new StyledTextView(
                context,
                internalSize,
                "fonts/Roboto-Condensed.ttf",
                30,
                Color.WHITE,
                4,
                "Stream Checker",
                "TITLE"
        );
        titleText.setY(10);
        titleText.setLayoutParams(layoutParams);
        titleText.setId(AppUtils.nextId());

        // Add the title to the base view
        baseView.addView(titleText);
    }

    /**
     * Tears the screen down in a fixed order. Flags go first, then the reconnect handler, the
     * stream, the row list, the poll handler, the sender connection, and finally the views. Each
     * view step has its own try block, so a view that is null or already removed does not stop the
     * rest.
     */
    void clearForExit() {
        AppUtils.logMessage("App_Logs", "clear_vars_for_Exit - <START>");

        // Remove any scheduled handlers
        try {
            // Set first so any poll tick or reconnect still queued does nothing once it runs.
            exiting = true;
        } catch (Exception e) {
        }
        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
            reconnectHandler = null;
        } catch (Exception e) {
        }
       
        try {
            AppUtils.logMessage("BT_Logs", "Digitial Dash - About to Stop BT Stream");
            // A failure to stop streaming is logged rather than thrown, so the disconnect below
            // still runs.
            AppUtils.pwmSender.stopStreaming();
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "Problem Disconneting BT: " + e);
         
        }

        // Wipe main context
        context = null;
        // Empties only this list. The header rows stay inside the scroll content until
        // scrollView.removeAllViews below.
        rowLayouts.clear();
        

        // Remove any scheduled handlers
        pollHandler.removeCallbacksAndMessages(this);
        // onPause, which runs after finish, checks for this null before removing callbacks.
        pollHandler = null;
        AppUtils.pwmSender.disconnect();
        try {
            // If this label was never built, the call throws and the empty catch skips to the next
            // label.
            btConnectedText.invalidate();
            btConnectedText.destroyDrawingCache();
            btConnectedText = null;
        } catch (Exception e) {
        }
        try {
            streamDataText.invalidate();
            streamDataText.destroyDrawingCache();
            streamDataText = null;
        } catch (Exception e) {
        }
        try {
            validDataText.invalidate();
            validDataText.destroyDrawingCache();
            validDataText = null;
        } catch (Exception e) {
        }
        try {
            invalidDataText.invalidate();
            invalidDataText.destroyDrawingCache();
            invalidDataText = null;
        } catch (Exception e) {
        }
        try {
            totalDataText.invalidate();
            totalDataText.destroyDrawingCache();
            totalDataText = null;
        } catch (Exception e) {
        }
        try {
            appConnectedText.invalidate();
            appConnectedText.destroyDrawingCache();
            appConnectedText = null;
        } catch (Exception e) {
        }
        try {
            debugStageText.invalidate();
            debugStageText.destroyDrawingCache();
            debugStageText = null;
        } catch (Exception e) {
        }
        try {
            dataRatioText.invalidate();
            dataRatioText.destroyDrawingCache();
            dataRatioText = null;
        } catch (Exception e) {
        }
        try {
            totalPpsText.invalidate();
            totalPpsText.destroyDrawingCache();
            totalPpsText = null;
        } catch (Exception e) {
        }
        try {
            validPpsText.invalidate();
            validPpsText.destroyDrawingCache();
            validPpsText = null;
        } catch (Exception e) {
        }
        try {
            invalidPpsText.invalidate();
            invalidPpsText.destroyDrawingCache();
            invalidPpsText = null;
        } catch (Exception e) {
        }

       

        try {
            // The scroll view's children are removed before the scroll view itself is detached
            // from baseView.
            scrollView.removeAllViews();
            baseView.removeView(scrollView);
            scrollView.invalidate();
            scrollView.destroyDrawingCache();
            scrollView = null;
        } catch (Exception e) {
        }

        try {
            baseView.removeView(titleText);
            titleText.invalidate();
            titleText.destroyDrawingCache();
            titleText = null;
        } catch (Exception e) {
        }

        try {

            baseView.removeView(exitButton);
            exitButton.invalidate();
            exitButton.destroyDrawingCache();
            exitButton = null;
        } catch (Exception e) {
        }

   
    }

    /**
     * Copies the sender's state into the value labels once per poll tick, and queues a reconnect
     * when the link or stream is down. The whole body sits in one try block. If any label is null,
     * the remaining updates for that tick are skipped and the exception is logged.
     */
    void updateLabels() {
      
        if (!starting_up) {
            try {
                btConnectedText.setText(String.valueOf(AppUtils.pwmSender.isConnected()));
                streamDataText.setText(String.valueOf(AppUtils.pwmSender.isStreaming()));
                validDataText.setText(String.valueOf(AppUtils.pwmSender.getValidFrameCount()));
                invalidDataText.setText(String.valueOf(AppUtils.pwmSender.getBadFrameCount()));
                totalDataText.setText(String.valueOf(AppUtils.pwmSender.getTotalFrameCount()));
                // The success rate goes through AppUtils.floorToHundredth before being shown in
                // the ratio row.
                dataRatioText.setText(String.valueOf(AppUtils.floorToHundredth(AppUtils.pwmSender.getSuccessRate())));
                totalPpsText.setText(String.valueOf(AppUtils.pwmSender.getTotalFrameDelta()));
                validPpsText.setText(String.valueOf(AppUtils.pwmSender.getValidFrameDelta()));
                invalidPpsText.setText(String.valueOf(AppUtils.pwmSender.getBadFrameDelta()));

              
                // Check if bluetooth connection is still streaming, if not, attempt a reconnect
                if (!reconnecting && !exiting && !starting_up) {
                    // Only runs when no reconnect is pending. reconnecting is set before posting,
                    // so later ticks skip this block until reconnectRunnable clears the flag. Any
                    // earlier post is removed first, and the new one waits
                    // AppUtils.reconnectDelay.
                    if (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming()) {
                        AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
                        reconnecting = true;
                        try {
                            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
                        } catch (Exception e) {
                            
                        }
                        try {
                            reconnectHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
                        } catch (Exception e) {
                            
                        }
                    }
                }

                
                // Save streaming value if there is a valid value and it has changed
                if ((AppUtils.pwmSender.streaming != null) &&
                        (!AppUtils.pwmSender.streaming.equals(streamFlag))) {
                    // Updated only when the sender's boxed streaming value is non-null and differs
                    // from the stored flag. The null check comes first because equals on a null
                    // reference would throw.
                    streamFlag = AppUtils.pwmSender.streaming;
                    
                }
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Problem updating Label: " + e);
            }
        }
    }
}
