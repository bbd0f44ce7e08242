/*
 * Lets the user assign input codes to a grid of frames (rows) and slots (columns), storing each
 * assignment as "<code>_frame" and "<code>_slot" config values under "available_inputs", where 0/0
 * means unassigned. onPostCreate builds the background, title and bottom buttons and shows a
 * progress dialog. It then builds the grid and, one post later, the input list and the
 * preset-datastream overlay. Tapping a cell selects it and opens an InputSelectorView, and
 * changeGauge applies a chosen code to that cell. A preset loads a bundled JSON layout into the
 * grid. Exit and back both drop references and return to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * Cells live in slotButtons, the tapped cell in selectedInputSlot, and the choosable codes in
 * inputCodes. Cells and stored config are kept in step so one code shows in at most one cell;
 * SPARE is the exception.
 */
public class Quick_Setup_Wizard extends AppCompatActivity {

    /**
     * Assigned in onPostCreate, not onCreate, and set to null by clearVars; config reads and view
     * builders that take it depend on that window.
     */
    private Context context;
    private ButtonContainer baseView;
    private DisplayView backgroundView;
    private StyledTextView titleView;
    private ScrollView inputSelectionScroll;
    private ScrollView mainFrameScroll;
    /**
     * The TsButton highlighted by the FRAME_BUTTON branch of handleButtonClick. The INPUT_SEL
     * branch reads its topText and bottomText as frame and slot, and dereferences it without a
     * null check.
     */
    private TsButton selectedFrameButton;
    /**
     * Grid cell chosen by selectSlot: valueText holds its frame number and hintText its slot
     * number, both as strings. changeGauge clears it back to null.
     */
    private StyledTextView selectedInputSlot;
    private TsButton exitButton;
    private InputSelectorView gaugeSelection;
    /**
     * Opened in onPostCreate on the same "available_inputs" file; resolveInputCode reads
     * "<code>_display_name" keys from it.
     */
    private SharedPreferences inputPrefs;
    /**
     * Replaced in buildInputSelection by AppUtils.getAllNames with "CLOSE" and "SPARE" inserted at
     * index 0 and 1. clearInputsAt iterates this list, so before that build, or after clearVars
     * empties it, it clears nothing.
     */
    private ArrayList<String> inputCodes = new ArrayList<String>();
    private ArrayList<TsButton> menuButtons = new ArrayList<TsButton>();
    /**
     * Every grid cell, appended row by row in buildMainFrame; clearInput and clearInputsAt find
     * cells here by their displayed text.
     */
    private ArrayList<StyledTextView> slotButtons = new ArrayList<StyledTextView>();
    /**
     * Posts buildFrameRunnable from onPostCreate; clearVars sets it to null.
     */
    public Handler handler = new Handler();

    /**
     * Full-screen overlay built by buildDatastreamMenu; showDatastreamMenu and hideDatastreamMenu
     * dereference it, so they need that build to have run.
     */
    RelativeLayout datastreamMenu = null;
    TsButton datastreamsButton = null;
    private ScrollView datastreamScroll;

    /**
     * One press point shared by every grid cell's touch listener; set on ACTION_DOWN and reset to
     * -1 after each ACTION_UP.
     */
    private float pressX = -1;
    private float pressY = -1;

    /**
     * First deferred build stage: builds the grid, then posts the second stage 10 ms later on a
     * Handler of the same main-thread looper.
     */
    private Runnable buildFrameRunnable = new Runnable() {
        public void run() {
            buildMainFrame();
            new Handler().postDelayed(buildMenusRunnable, 10);
        }
    };
    /**
     * Second stage: the input list and the overlay are added after the grid, so the overlay sits
     * above it in baseView. It dismisses the progress dialog shown in onPostCreate.
     */
    private Runnable buildMenusRunnable = new Runnable() {
        public void run() {
            buildInputSelection();
            buildDatastreamMenu();
            AppUtils.dismissProgressDialog();
        }
    };

    /**
     * Frees whichever code is stored at the given frame and slot: its config is reset to 0/0 and
     * any cell showing it becomes red "SPARE". Unassigned codes read back as 0/0, so calling with
     * frame 0 and slot 0 matches every unassigned code.
     */
    void clearInputsAt(int frame, int slot) {
        for (String cc_code : inputCodes) {
            int f = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", cc_code + "_frame", "0"));
            final int s = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs", cc_code + "_slot", "0"));
            // Both numbers must match. For example, a code stored at frame 2 slot 3 is freed by
            // clearInputsAt(2, 3) but not by clearInputsAt(2, 4).
            if ((f == frame) && (s == slot)) {
                saveInputAssignment(cc_code, 0, 0);
                for (TextView slotButton : slotButtons) {
                    // The match is by displayed text, ignoring case, and spans the whole grid, not
                    // only the cell at frame/slot.
                    if (slotButton.getText().toString().equalsIgnoreCase(cc_code)) {
                        ((StyledTextView) slotButton).setText("SPARE");
                        slotButton.setTextColor(AppUtils.colourRed);
                    }
                }
            }
        }
    }


    /**
     * Builds one row of the datastream overlay. type "SETTINGS_SEL" routes clicks to the
     * SETTINGS_SEL branch, where the upper-cased topText is tested for "Close" and bottomText, in
     * its original case, is passed to confirmDatastream and becomes the file name.
     */
    void addMenuButton(Context context, LinearLayout menuLayout, String buttonText, Size maxSize) {
        // White at alpha 230 of 255, so the grid shows faintly through each row.
        final int button_background = AppUtils.withAlpha(AppUtils.colourWhite, 230);
        final TsButton button =  new TsButton(context, 1, 0, button_background, AppUtils.colourBlack, buttonText.toUpperCase(), 0.0f);
        button.setId(AppUtils.nextId());
        button.setMaxWidth(maxSize.getWidth());
        button.type = "SETTINGS_SEL";
        button.topText = buttonText.toUpperCase();
        button.bottomText = buttonText;

        int textColour = AppUtils.colourBlack;
        // Only "CLOSE" or "EXIT" labels, in any case, get red text; all others stay black.
        if (buttonText.toUpperCase().equalsIgnoreCase("CLOSE") || buttonText.toUpperCase().equalsIgnoreCase("EXIT"))
            textColour = AppUtils.colourRed;

        button.configure(buttonText, "fonts/Michroma.ttf", AppUtils.scaleForDensity(context, 20), true, textColour, 2);
        button.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        );
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "Left Menu Button Clicked");
                handleButtonClick(button);
            }
        });
        // Rows stack vertically in the order this method is called, so callers control the menu
        // order.
        menuLayout.addView(button);
    }

    /**
     * Applies code newC to selectedInputSlot and saves it. "CLOSE" only ends the selection. The
     * else branch dereferences selectedInputSlot, so a cell must have been selected by selectSlot
     * first.
     */
    public void changeGauge(String newC) {
        AppUtils.logMessage("App_Logs", "Quick_Setup_Wizard - Change_gauge (" + newC + ") -<START>");

        if (newC.equalsIgnoreCase("CLOSE")) {
            AppUtils.logMessage("App_Logs", "Quick_Setup_Wizard - Change_gauge CLOSE button Pressed");
        } else {

            AppUtils.logMessage("App_Logs", "Quick_Setup_Wizard - Change_gauge Other button Pressed");
            int newColour = AppUtils.colourWhite;
            // "SPARE" is shown in red like the empty cells built by buildMainFrame; real codes are
            // white.
            if (newC.equalsIgnoreCase("CLOSE") || newC.equalsIgnoreCase("SPARE")) {
                AppUtils.logMessage("App_Logs", "Quick_Setup_Wizard - Change_gauge Setting Text Colour to RED");
                newColour = AppUtils.colourRed;
            }

            final String newCC_Code = newC;

            AppUtils.logMessage("App_Logs", "_New_CC_Code: " + newCC_Code);
            AppUtils.logMessage("App_Logs", "_Last_input_Selected._Link: " + selectedInputSlot.valueText);
            AppUtils.logMessage("App_Logs", "_Last_input_Selected._Link2: " + selectedInputSlot.hintText);

            // Frees whatever code is stored at this cell's frame and slot first, so the cell has
            // no earlier owner left in config.
            clearInputsAt(AppUtils.parseIntValue(selectedInputSlot.valueText), AppUtils.parseIntValue(selectedInputSlot.hintText));
            // Then frees the new code from any other cell showing it, keeping one cell per code.
            // SPARE is skipped because many cells may show it at once.
            if (!newCC_Code.equalsIgnoreCase("SPARE"))
                clearInput(newCC_Code);

            // The text is set only after clearInput, because clearInput matches cells by displayed
            // text and would otherwise turn this cell back into SPARE.
            selectedInputSlot.setText(newCC_Code);
            selectedInputSlot.setTextColor(newColour);
            // Saved last, so it overwrites the position clearInput wrote for the same code. For
            // example, a code moved from frame 1 slot 2 to frame 3 slot 4 ends as 3/4.
            saveInputAssignment(
                    newCC_Code,
                    AppUtils.parseIntValue(selectedInputSlot.valueText),
                    AppUtils.parseIntValue(selectedInputSlot.hintText));
        }
        // The cell's plain white box is restored on both paths, including CLOSE. Any exception
        // here is swallowed so the selection is still cleared.
        try {
            if (selectedInputSlot != null)
                selectedInputSlot.setBoxStyle(0, 0, 1, AppUtils.colourWhite);
        }catch(Exception e) {}
        // Each call ends the selection, so the next change needs a new tap.
        selectedInputSlot = null;
    }

    /**
     * Writes the two config keys for a code; frame 0 and slot 0 mean unassigned, matching the "0"
     * default that clearInputsAt reads. For example, ("ABC", 2, 3) writes ABC_frame = "2" and
     * ABC_slot = "3".
     */
    void saveInputAssignment(String cc_Code, int frame_number, int slot_number) {
        // Only real placements are logged; resets to 0 are not.
        if (frame_number > 0)
            AppUtils.logMessage("App_Logs", "Setting Input _CC_Code: " + cc_Code + "  Frame: " + frame_number + "  Slot: " + slot_number);
        AppUtils.setConfigValue(context, "available_inputs", cc_Code + "_frame", String.valueOf(frame_number));
        AppUtils.setConfigValue(context, "available_inputs", cc_Code + "_slot", String.valueOf(slot_number));
    }

    /**
     * Marks the tapped cell light blue, un-marks the previous one and opens a fresh selector.
     * Tapping the same cell again first highlights it, then the reset step returns it to the plain
     * box, because it is still the previous selection.
     */
    void selectSlot(StyledTextView slotButton) {
        //set bg of clicked button to light blue
        slotButton.setBoxStyle(AppUtils.withAlpha(AppUtils.colourLightBlue, 150), 0, 1, AppUtils.colourWhite);
        //reset bg of last selected button
        try{
            if (selectedInputSlot != null)
                selectedInputSlot.setBoxStyle(0, 0, 1, AppUtils.colourWhite);
        }catch(Exception e){}

        // Kept for changeGauge, which reads this cell's frame and slot.
        selectedInputSlot = slotButton;
        showGaugeSelection();
    }

    /**
     * Dispatches by the button's type string, and only then by tag for the exit button. getTag()
     * is converted to a string first, so every button routed here needs a non-null tag.
     */
    void handleButtonClick(TsButton buttonClicked) {
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + buttonClicked.getTag() + " Clicked - " + buttonClicked.getText());
        String tag_name = buttonClicked.getTag().toString();
        AppUtils.logMessage("App_Logs", "_Tag: " + tag_name);

        // Opens the overlay; the overlay is clickable, so touches on the grid underneath are
        // blocked while it is visible.
        if (buttonClicked.type.equalsIgnoreCase("DATASTREAMS_BUTTON")) {
            showDatastreamMenu();
        } else if (buttonClicked.type.equalsIgnoreCase("SETTINGS_SEL")) {
            // topText is stored upper-cased, so the comparison ignores case.
            if (buttonClicked.topText.equalsIgnoreCase("Close")) {
                hideDatastreamMenu();
            } else {
                // bottomText keeps the label's original case, which loadDatastream turns into the
                // file name.
                confirmDatastream(buttonClicked.bottomText);
            }
        } else if (buttonClicked.type.equalsIgnoreCase("FRAME_BUTTON")) {
            // Only one frame button stays highlighted at a time.
            if (selectedFrameButton != null)
                selectedFrameButton.setHighlighted(false, 0);
            buttonClicked.setHighlighted(true, AppUtils.colourLightBlue);
            selectedFrameButton = buttonClicked;
            showInputSelection();
        } else if (buttonClicked.type.equalsIgnoreCase("INPUT_SEL")) {
            int textColour = AppUtils.colourWhite;
            // CLOSE removes the highlight and changes nothing in config.
            if (buttonClicked.topText.equalsIgnoreCase("CLOSE")) {
                textColour = AppUtils.colourRed;
                selectedFrameButton.setHighlighted(false, 0);
            } else {
                if (buttonClicked.topText.equalsIgnoreCase("SPARE"))
                    textColour = AppUtils.colourRed;
                // Same order as changeGauge: free the target position, free the chosen code
                // elsewhere, relabel, then save. The frame and slot come from
                // selectedFrameButton's topText and bottomText.
                clearInputsAt(AppUtils.parseIntValue(selectedFrameButton.topText), AppUtils.parseIntValue(selectedFrameButton.bottomText));
                clearInput(buttonClicked.topText);
                selectedFrameButton.configure(buttonClicked.topText, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, textColour, 4);
                selectedFrameButton.setHighlighted(false, 0);
                saveInputAssignment(buttonClicked.topText,
                        AppUtils.parseIntValue(selectedFrameButton.topText),
                        AppUtils.parseIntValue(selectedFrameButton.bottomText));
            }
            // The list is hidden after any choice, CLOSE included.
            hideInputSelection();
        } else if (tag_name.equalsIgnoreCase("EXIT_BUTTON")) {
            // CLEAR_TOP brings back an existing MainScreen2 in the task instead of stacking a new
            // one; references are dropped before this activity finishes.
            Intent myIntent = new Intent(getApplicationContext(), MainScreen2.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            clearVars();
            finish();
        } else
            AppUtils.logMessage("App_Logs", "Button Not Coded");

        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Asks before replacing the whole grid. YES hides the overlay and loads the preset; NO, back
     * or an outside tap only dismisses, because the dialog is cancelable.
     */
    void confirmDatastream(final String menuItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Confirm Change");
        builder.setMessage("Are you sure you want to apply the default " + menuItem + " datastream to Syvecs pro?");
        builder.setCancelable(true);
        builder.setNegativeButton(
                "NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.setPositiveButton(
                "YES",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        hideDatastreamMenu();
                        loadDatastream(menuItem);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Finds a code name that has a display name in inputPrefs. It tries, in order, the code with
     * CALSELECT replaced by CALSWITCH, then the original code plus _KMH, _MPH, _BAR and _PSI. The
     * first hit wins; if none hits, the code is logged and "SPARE" is returned.
     */
    String resolveInputCode(String _cc_code) {
        String resolvedCode = _cc_code.replace("CALSELECT", "CALSWITCH");
        String displayName = AppUtils.getPrefString(inputPrefs, resolvedCode + "_display_name", "");
        // Only the first try uses the CALSWITCH replacement; the suffix tries build on the
        // original _cc_code. For example, "X_CALSELECT" tries "X_CALSWITCH", then
        // "X_CALSELECT_KMH".
        if (displayName.equalsIgnoreCase("")) {
            resolvedCode = _cc_code + "_KMH";
            displayName = AppUtils.getPrefString(inputPrefs, resolvedCode + "_display_name", "");
        }
        if (displayName.equalsIgnoreCase("")) {
            resolvedCode = _cc_code + "_MPH";
            displayName = AppUtils.getPrefString(inputPrefs, resolvedCode + "_display_name", "");
        }
        if (displayName.equalsIgnoreCase("")) {
            resolvedCode = _cc_code + "_BAR";
            displayName = AppUtils.getPrefString(inputPrefs, resolvedCode + "_display_name", "");
        }
        if (displayName.equalsIgnoreCase("")) {
            resolvedCode = _cc_code + "_PSI";
            displayName = AppUtils.getPrefString(inputPrefs, resolvedCode + "_display_name", "");
        }
        if (displayName.equalsIgnoreCase("")) {
            AppUtils.logMessage("Missing_Input_Logs", _cc_code);
            resolvedCode = "SPARE";
        }
        return resolvedCode;
    }

    /**
     * Loads a bundled preset into the grid and config. The name maps to a file, so "Ab Cd" reads
     * "ab_cd.spde". The JSON has keys "frame_1" to "frame_N", each parsed again as an object with
     * keys "slot1" to "slotM".
     */
    void loadDatastream(String menuItem) {
        AppUtils.logMessage("App_Logs", "Load_Default_Datastream -<START>");
        final String datastream_name = menuItem;
        AppUtils.logMessage("App_Logs", "Datastream_Name: " + datastream_name);
        final String file_name = datastream_name.toLowerCase().replace(" ", "_") + ".spde";
        String json_object;
        final ArrayList<String> added_sensors = new ArrayList<String>();
        hideDatastreamMenu();
        Boolean no_dupe = true;
        // Every grid position is freed first, so codes from the previous layout do not keep stale
        // positions. This relies on inputCodes already being built.
        for (int frame = 1; frame <= AppUtils.textSizeDefault; frame++) {
            for (int slot = 1; slot <= AppUtils.gaugeCount; slot++) {
                clearInputsAt(frame, slot);
            }
        }
        AppUtils.showProgressDialog(context, "Loading", "Loading default datastream, please wait.");
        json_object = AppUtils.readBundleTextFile(this, file_name);
        try {
            // A missing frame or slot key, or bad JSON, throws into the catch. Cells written
            // before the error keep their new values, and the rest keep their cleared state.
            JSONObject obj = new JSONObject(json_object);
            String js_frame_data;
            String js_slot_data;
            for (int frame = 1; frame <= AppUtils.textSizeDefault; frame++) {
                js_frame_data = obj.getString("frame_" + frame);
                AppUtils.logMessage("App_Logs", "_frame: " + js_frame_data);
                JSONObject jObj = new JSONObject(js_frame_data);
                for (int slot = 1; slot <= AppUtils.gaugeCount; slot++) {
                    js_slot_data = jObj.getString("slot" + slot);
                    AppUtils.logMessage("App_Logs", "_slot: " + js_slot_data);
                    String _cc_code;
                    // An empty slot string leaves the cell blank and saves nothing.
                    if (!js_slot_data.equalsIgnoreCase("")) {
                        _cc_code = js_slot_data;
                        _cc_code = resolveInputCode(_cc_code);
                        // no_dupe is reset to false for each slot and set to true if the resolved
                        // code was already placed earlier in this load.
                        no_dupe = false;
                        for (int sens_count = 0; sens_count < added_sensors.size(); sens_count++) {
                            AppUtils.logMessage("App_Logs", "_CC_Code: " + _cc_code + "  Checking: " + added_sensors.get(sens_count));
                            if (_cc_code.equalsIgnoreCase(added_sensors.get(sens_count))) {
                                no_dupe = true;
                            }
                        }
                        // Only a new, non-SPARE code is saved. For example, if frame 1 slot 1 and
                        // frame 2 slot 4 resolve to the same code, the second cell shows red
                        // SPARE.
                        if ((!no_dupe) && (!_cc_code.equalsIgnoreCase("SPARE"))) {
                            added_sensors.add(_cc_code);
                            saveInputAssignment(
                                    _cc_code,
                                    frame,
                                    slot);
                        } else {
                            _cc_code = "SPARE";
                        }
                    } else {
                        _cc_code = "";
                    }
                    // Cells are found by the "Row_f_Slot_s" string given to them in
                    // buildMainFrame, so the grid must already exist with matching counts.
                    final StyledTextView mfButton = (StyledTextView) baseView.findViewWithTag("Row_" + frame + "_Slot_" + slot);
                    int textColour = AppUtils.colourWhite;
                    if (_cc_code.equalsIgnoreCase("SPARE"))
                        textColour = AppUtils.colourRed;
                    mfButton.setText(_cc_code);
                    mfButton.setTextColor(textColour);
                }
            }
        } catch (Exception e) {
            AppUtils.logMessage("App_Logs", "_Datastream Extract Had error: " + e);
        }
        // The dialog is dismissed on both the success and the error path.
        AppUtils.dismissProgressDialog();
    }

    /**
     * Turns every cell showing the code into red "SPARE". It first writes that cell's own frame
     * and slot back for the code; both callers save the code's new position afterwards, which
     * overwrites this.
     */
    void clearInput(String CC_Code_to_clear) {
        String cc_Code;
        for (StyledTextView slotButton : slotButtons) {
            cc_Code = slotButton.getText().toString();
            if (cc_Code.equalsIgnoreCase(CC_Code_to_clear)) {
                saveInputAssignment(
                        CC_Code_to_clear,
                        AppUtils.parseIntValue(slotButton.valueText),
                        AppUtils.parseIntValue(slotButton.hintText));
                ((StyledTextView) slotButton).setText("SPARE");
                slotButton.setTextColor(AppUtils.colourRed);
            }
        }
    }

    /**
     * Places the exit button bottom-left, sized to the settings_button drawable, and the preset
     * button bottom-right at the same height.
     */
    void addControlButtons() {
        Size buttonSize = AppUtils.getImageSizeByName(Quick_Setup_Wizard.this, "drawable", "settings_button");
        Size imageSize = new Size(buttonSize.getWidth(), buttonSize.getHeight());
        int xMargin = 5;
        int yMargin = 0;
        // Margins go in Left, Top, Right, Bottom order: a 5 px gap from the left edge only.
        RelativeLayout.LayoutParams cButLayout = new RelativeLayout.LayoutParams(imageSize.getWidth(), imageSize.getHeight());
        cButLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        cButLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cButLayout.setMargins(xMargin, yMargin, 0, 0); // Left, Top, Right, Bottom

        // The exit button's tag "EXIT_BUTTON" is what handleButtonClick checks last, after the
        // type checks.
        exitButton = new TsButton(this, 1, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10);
        exitButton.setLayoutParams(cButLayout);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleButtonClick(exitButton);
            }
        });

        baseView.addView(exitButton);

        RelativeLayout.LayoutParams dataStreamButtonLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, imageSize.getHeight());
        dataStreamButtonLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dataStreamButtonLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        dataStreamButtonLayout.setMargins(0, 0, xMargin, 0); // Left, Top, Right, Bottom

        datastreamsButton = new TsButton(this, 1, 0, 0, AppUtils.colourWhite, "DATASTREAMS_BUTTON", 10);
        datastreamsButton.setLayoutParams(dataStreamButtonLayout);
        datastreamsButton.configure("  Preset Datastreams  ", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, AppUtils.colourWhite, 4);
        // This type sends clicks to showDatastreamMenu in handleButtonClick.
        datastreamsButton.type = "DATASTREAMS_BUTTON";

        datastreamsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleButtonClick(datastreamsButton);
            }
        });

        baseView.addView(datastreamsButton);

    }

    /**
     * Builds the preset overlay: a screen-sized, half-transparent black layer holding a rounded,
     * scrolling list. It starts invisible and is shown and hidden by toggling visibility, so it is
     * built only once.
     */
    void buildDatastreamMenu() {
        AppUtils.logMessage("App_Logs", "Build_Datastream_Menu - <START>");

        datastreamMenu = new RelativeLayout(this);
        RelativeLayout.LayoutParams datastreamMenuLayout = new RelativeLayout.LayoutParams(AppUtils.getScreenSize().x, AppUtils.getScreenSize().y);
        datastreamMenu.setLayoutParams(datastreamMenuLayout);
        datastreamMenu.setBackgroundColor(AppUtils.withAlpha(AppUtils.colourBlack, 100));
        // A clickable layer consumes touches, so taps on the grid below do nothing while the
        // overlay is visible.
        datastreamMenu.setClickable(true);
        datastreamMenu.setVisibility(View.INVISIBLE);
        baseView.addView(datastreamMenu);

        datastreamScroll = new ScrollView(this);
        datastreamScroll.setId(AppUtils.nextId());
        datastreamScroll.setSmoothScrollingEnabled(true);

        RelativeLayout.LayoutParams menuScrollLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuScrollLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menuScrollLP.addRule(RelativeLayout.BELOW, titleView.getId());

        menuScrollLP.setMargins(10, 80, 0, 0);
        datastreamScroll.setLayoutParams(menuScrollLP);
        datastreamScroll.setBackground(AppUtils.createRoundedBackground(0, 0, 10, 2, AppUtils.colourWhite, 255));
        // Clipping to the outline keeps the list rows inside the rounded corners of the
        // background.
        datastreamScroll.setClipToOutline(true);

        datastreamMenu.addView(datastreamScroll);

        final LinearLayout menuLayout = new LinearLayout(Quick_Setup_Wizard.this);
        LinearLayout.LayoutParams menuLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        menuLayout.setOrientation(LinearLayout.VERTICAL); //Can also be done in XML by android:orientation="vertical"
        menuLayout.setLayoutParams(menuLP);

        // Each row is a quarter of the display width; for example, 480 px on a 1920 px display.
        int menuWidth = (AppUtils.getDisplaySize().x / 4) * 1;
        Size buttonSize = new Size(menuWidth, 120);
        Size menuItemSize = new Size(menuWidth, buttonSize.getHeight());
        menuLayout.addView(
                AppUtils.buildHeaderRow(context,
                        buttonSize,
                        AppUtils.getDefaultColour(),
                        "Datastreams",
                        AppUtils.colourWhite,
                        25,
                        "fonts/Roboto-Condensed.ttf"));

        ArrayList<String> datastreams = new ArrayList<String>();
        datastreams.add("991 Porsche");
        datastreams.add("996 Porsche");
        datastreams.add("997 Porsche");
        datastreams.add("Focus RS MK2");
        datastreams.add("Focus RS MK3");
        datastreams.add("Huracan");
        datastreams.add("LP560-R8");
        datastreams.add("R35 GTR");
        datastreams.add("S7");
        datastreams.add("TFSI");

        // Sorted ignoring case. Only the presets are sorted; the entries added below before the
        // loop stay at the top.
        Collections.sort(datastreams, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareToIgnoreCase(rhs);
            }
        });

        // "Close" comes first, matching the topText check in handleButtonClick that hides the
        // overlay.
        addMenuButton(context, menuLayout, "Close", menuItemSize);
        addMenuButton(context, menuLayout, "Syvecs Default", menuItemSize);
        // These extra entries appear only when the matching AppUtils flags are set.
        if (AppUtils.showHeaderButtons)
            addMenuButton(context, menuLayout, "test_s6", menuItemSize);
        if (AppUtils.speechEnabled)
            addMenuButton(context, menuLayout, "tester_s7_beta", menuItemSize);

        for (int count = 0; count < datastreams.size(); count++) {
            addMenuButton(context, menuLayout, datastreams.get(count), menuItemSize);
        }

        datastreamScroll.addView(menuLayout);

    }

    /**
     * Only clears the Auto_Start_Screen config here; the whole UI is built in onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");

        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    /**
     * Back does what the exit button does: it drops references, returns to MainScreen2 and
     * consumes the key. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            clearVars();
            Intent myIntent = new Intent(getApplicationContext(), MainScreen2.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        // Set before any builder runs, since they all pass context to views and config calls.
        context = this;
        // Screen and display sizes are stored first because the overlay and grid builders size
        // themselves from them.
        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());

        // Set the base content view of the app
        baseView = new ButtonContainer(this, "BASEVIEW");

        setContentView(baseView);

        //Build the BACKGROUND Image View
        RelativeLayout.LayoutParams bgLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bgLayout.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Added before everything else, so all later children draw above it.
        backgroundView = new DisplayView(this, 1, R.drawable.main_background, "BACKGROUND", true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(bgLayout);
        baseView.addView(backgroundView);

        // The title must exist first: the grid and list scrolls are placed BELOW its generated id.
        buildTitle();
        addControlButtons();

        // Shown here and dismissed at the end of buildMenusRunnable.
        AppUtils.showProgressDialog(context, "Loading", "Loading datastream, please wait.");
        // Opened before the deferred builds, because resolveInputCode reads it when a preset
        // loads.
        inputPrefs = getSharedPreferences("available_inputs", MODE_PRIVATE);

        // The grid and menus are built from the main looper after a 100 ms delay, so onPostCreate
        // returns with only the title, buttons and dialog in place.
        handler.postDelayed(buildFrameRunnable, 100);

        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }


    /**
     * Builds the hidden list of choosable codes, one INPUT_SEL button per entry in inputCodes;
     * showInputSelection and hideInputSelection toggle it.
     */
    void buildInputSelection() {
        AppUtils.logMessage("App_Logs", "Build_Input_Selection - <START>");

        String cc_Code;
        inputSelectionScroll = new ScrollView(this);
        inputSelectionScroll.setSmoothScrollingEnabled(true);
        inputSelectionScroll.setVisibility(View.GONE);

        RelativeLayout.LayoutParams menuScrollLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuScrollLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menuScrollLP.addRule(RelativeLayout.BELOW, titleView.getId());
        inputSelectionScroll.setLayoutParams(menuScrollLP);

        // The margins are set on the same params object already attached, so they still take
        // effect at layout.
        menuScrollLP.setMargins(0, 80, 0, 0); // Left, Top, Right, Bottom
        baseView.addView(inputSelectionScroll);

        final LinearLayout menuLayout = new LinearLayout(Quick_Setup_Wizard.this);
        LinearLayout.LayoutParams menuLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        menuLayout.setOrientation(LinearLayout.VERTICAL); //Can also be done in XML by android:orientation="vertical"
        menuLayout.setLayoutParams(menuLP);


        // Each list button is half the display width.
        int menuWidth = AppUtils.getDisplaySize().x / 2;
        int count = 0;
        inputCodes = AppUtils.getAllNames(context);
        //Add CLOSE and SPARE at start of list
        inputCodes.add(0, "CLOSE");
        inputCodes.add(1, "SPARE");

        for (String thisCode : inputCodes) {
            // count is 1-based, so 1 and 2 are CLOSE and SPARE: red text showing the raw code. The
            // rest read "name - desc - (code)", or "name - (code)" when desc is empty.
            count++;

            final int button_background = Color.argb(235, 221, 221, 221);

            LinearLayout mainButtonLayout;

            mainButtonLayout = new LinearLayout(Quick_Setup_Wizard.this);
            LinearLayout.LayoutParams mbl = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mbl.setMargins(0, 0, 0, 0); // Left, Top, Right, Bottom
            mainButtonLayout.setLayoutParams(mbl);
            mainButtonLayout.setId(AppUtils.nextId());

            final TsButton listButton = new TsButton(this, 1, 0, button_background, AppUtils.colourWhite, "SEL_BUTTON_" + count, 0.0f);
            listButton.type = "INPUT_SEL";
            listButton.topText = thisCode;
            cc_Code = thisCode;

            AppUtils.logMessage("App_Logs", "_Count: " + count + " - Code: " + thisCode);
            int textColour = Color.BLACK;
            String buttonText = cc_Code;
            if (count > 2) {
                String displayName = AppUtils.getConfigString(context, "available_inputs", thisCode + "_display_name", "");
                String displayDesc = AppUtils.getConfigString(context, "available_inputs", thisCode + "_display_desc", "");
                if (!displayDesc.equalsIgnoreCase(""))
                    buttonText = displayName + " - " + displayDesc + " - (" + cc_Code + ")";
                else
                    buttonText = displayName + " - (" + cc_Code + ")";
            } else {
                textColour = AppUtils.colourRed;
            }

            listButton.configure(
                    buttonText,
                    "fonts/Roboto-Condensed.ttf",
                    AppUtils.scaleForDensity(context,15),
                    true,
                    textColour,
                    4);
            listButton.type = "INPUT_SEL";
            listButton.topText = thisCode;

            listButton.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            menuWidth,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            );

            // Each button captures its own listButton, so the click reports the exact row pressed.
            listButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleButtonClick(listButton);
                }
            });
            mainButtonLayout.addView(listButton);

            menuLayout.addView(mainButtonLayout);
        }

        inputSelectionScroll.addView(menuLayout);

    }

    /**
     * Builds the grid: rows 1 to AppUtils.textSizeDefault, each a row-number label plus
     * AppUtils.gaugeCount cells. Each cell shows the code stored for its position, or red SPARE.
     */
    void buildMainFrame() {
        AppUtils.logMessage("App_Logs", "Build_Main_Frame - <START>");

        mainFrameScroll = new ScrollView(Quick_Setup_Wizard.this);
        RelativeLayout.LayoutParams menuScrollLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuScrollLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        menuScrollLP.addRule(RelativeLayout.BELOW, titleView.getId());
        mainFrameScroll.setLayoutParams(menuScrollLP);
        menuScrollLP.setMargins(0, 60, 0, 110); // Left, Top, Right, Bottom

        baseView.addView(mainFrameScroll);

        final RelativeLayout menuLayout = new RelativeLayout(Quick_Setup_Wizard.this);
        RelativeLayout.LayoutParams menuLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        menuLayout.setLayoutParams(menuLP);

        // Each cell is a fifth of the display width.
        int menuWidth = AppUtils.getDisplaySize().x / 5;
        int oldId = 0;

        for (int frame = 1; frame <= AppUtils.textSizeDefault; frame++) {

            RelativeLayout mainButtonLayout;

            mainButtonLayout = new RelativeLayout(Quick_Setup_Wizard.this);
            RelativeLayout.LayoutParams mbl = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mainButtonLayout.setId(AppUtils.nextId());

            mbl.addRule(RelativeLayout.CENTER_HORIZONTAL);

            if (frame == 0) {
                // Here we will put in the Title Row
                LinearLayout buttonLayout = new LinearLayout(context);
                LinearLayout.LayoutParams lblParams;

                lblParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                buttonLayout.setLayoutParams(lblParams);

                for (int slot = 1; slot <= AppUtils.gaugeCount; slot++) {
                    lblParams = new LinearLayout.LayoutParams(menuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

                    if (slot == 1)
                        lblParams.leftMargin = 50;
                    lblParams.bottomMargin = 20;
                    TextView mfButton = new StyledTextView(context, new Size(0, 0), "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), AppUtils.colourWhite, 4, String.valueOf(slot), "SLOT_" + slot);
                    mfButton.setLayoutParams(lblParams);
                    buttonLayout.addView(mfButton);
                }
                mainButtonLayout.addView(buttonLayout);
            } else {
                String cc_Code;
                // Each row is placed below the previous row's container, whose id is kept in oldId
                // at the end of the loop.
                if (frame > 0)
                    mbl.addRule(RelativeLayout.BELOW, oldId);
                mainButtonLayout.setLayoutParams(mbl);

                LinearLayout buttonLayout = new LinearLayout(Quick_Setup_Wizard.this);
                LinearLayout.LayoutParams blc = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                blc.setMargins(0, 0, 0, 0); // Left, Top, Right, Bottom
                buttonLayout.setLayoutParams(blc);
                buttonLayout.setId(frame);

                RelativeLayout.LayoutParams lblParams;

                lblParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lblParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lblParams.addRule(RelativeLayout.CENTER_VERTICAL);

                // Row-number label on the left, vertically centred against the row's cells.
                TextView mfButton = new StyledTextView(context, new Size(0, 0), "fonts/Roboto-Condensed.ttf", 15, AppUtils.colourWhite, 4, String.valueOf(frame), "Row_" + frame);
                mfButton.setLayoutParams(lblParams);

                mainButtonLayout.addView(mfButton);
                for (int slot = 1; slot <= AppUtils.gaugeCount; slot++) {
                    // Reads the code stored for this position; an empty result becomes a red SPARE
                    // cell.
                    cc_Code = AppUtils.findInputByFrameSlot(context, frame, slot);
                    int slot_colour = AppUtils.colourWhite;
                    if ((cc_Code.equalsIgnoreCase("")) || (cc_Code.isEmpty())) {
                        cc_Code = "SPARE";
                        slot_colour = AppUtils.colourRed;
                    }
                    AppUtils.logMessage("App_Logs", "Adding Frame Button: " + cc_Code + " - Frame: " + frame + " - Slot: " + slot);
                    /*
                    *  THIS IS WHere THE MAIN ROW BUTTONS OVERLAY IS :)
                    * */
                    StyledTextView mfButton1 = new StyledTextView(context, new Size(menuWidth, 0), "fonts/Roboto-Condensed.ttf", 15, slot_colour, 1, cc_Code, "Row_" + frame + "_Slot_" + slot);
                    mfButton1.setMinHeight(60);
                    mfButton1.setMinimumHeight(60);
                    mfButton1.setGravity(Gravity.CENTER);
                    mfButton1.setBoxStyle(0, 0, 1, AppUtils.colourWhite);
                    mfButton1.label = "FRAME_BUTTON";
                    // Frame and slot travel as strings on the cell and are parsed back by
                    // changeGauge and clearInput.
                    mfButton1.valueText = String.valueOf(frame);
                    mfButton1.hintText = String.valueOf(slot);

                    LinearLayout.LayoutParams lblParams1 = new LinearLayout.LayoutParams(menuWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (slot == 1)
                        lblParams1.leftMargin = 50;
                    mfButton1.setLayoutParams(lblParams1);

                    // A press that moves less than 5px in each direction counts as a click, otherwise as a slide
                    mfButton1.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View view, MotionEvent event) {
                            AppUtils.logMessage("App_Logs", "FC - Input - setOnTouchListener event: " + event);
                            // Records where the finger went down, for the distance check on
                            // release.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                AppUtils.logMessage("App_Logs", "FC - Input - setOnTouchListener ACTION_DOWN");
                                pressX = event.getX();
                                pressY = event.getY();
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                AppUtils.logMessage("App_Logs", "FC - Input - setOnTouchListener ACTION_UP");
                                AppUtils.logMessage("App_Logs", "_press_x_pos: " + pressX);
                                AppUtils.logMessage("App_Logs", "_press_y_pos: " + pressY);
                                AppUtils.logMessage("App_Logs", "event.getX(): " + event.getX());
                                AppUtils.logMessage("App_Logs", "event.getY(): " + event.getY());
                                // For example, down at (10, 20) and up at (13, 22) gives
                                // differences 3 and 2, so it counts as a click; up at (10, 40)
                                // gives 20 vertically and counts as a slide, which does nothing.
                                float diffx = Math.abs(pressX - event.getX());
                                float diffy = Math.abs(pressY - event.getY());
                                AppUtils.logMessage("App_Logs", "differenceX: " + diffx);
                                AppUtils.logMessage("App_Logs", "differenceY: " + diffy);
                                if ((diffx < 5) && (diffy < 5)) {
                                    AppUtils.logMessage("App_Logs", "Click Found");
                                    selectSlot(mfButton1);
                                } else {
                                    AppUtils.logMessage("App_Logs", "Slide Found");
                                }
                                // Reset so the next press starts from its own ACTION_DOWN.
                                pressX = -1;
                                pressY = -1;
                            }
                            // Every event is consumed, so the cell gets no ordinary click;
                            // selectSlot is reached only through the ACTION_UP check.
                            return true;
                        }
                    });

                    buttonLayout.addView(mfButton1);
                    // Registered here so clearInput and clearInputsAt can relabel this cell later.
                    slotButtons.add(mfButton1);
                }
                mainButtonLayout.addView(buttonLayout);
            }
            // Used by the next row's BELOW rule.
            oldId = mainButtonLayout.getId();
            menuLayout.addView(mainButtonLayout);
        }
        mainFrameScroll.addView(menuLayout);

    }

    void hideDatastreamMenu() {
        datastreamMenu.setVisibility(View.INVISIBLE);
    }

    /**
     * A new InputSelectorView is built and added to baseView on every slot selection; the earlier
     * reference is only dropped.
     */
    void showGaugeSelection() {
        AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");

        try {
            if (gaugeSelection != null) {
                gaugeSelection = null;
            }
        } catch (Exception e) {
        }

        gaugeSelection = new InputSelectorView(Quick_Setup_Wizard.this, baseView, false, false, false, true,this);
        baseView.addView(gaugeSelection);
    }

    void hideInputSelection() {
        // Visibility is changed only when it differs.
        if (inputSelectionScroll.getVisibility() != View.GONE)
            inputSelectionScroll.setVisibility(View.GONE);
    }

    void showDatastreamMenu() {
        datastreamMenu.setVisibility(View.VISIBLE);
    }

    void showInputSelection() {
        if (inputSelectionScroll.getVisibility() != View.VISIBLE)
            inputSelectionScroll.setVisibility(View.VISIBLE);
    }

    /**
     * Places the title at the top centre, moved down by 10 px. It gets a generated id so other
     * views can be laid out below it.
     */
    void buildTitle() {
        RelativeLayout.LayoutParams titleLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);

        titleView = new StyledTextView(context, new Size(0, 0), "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 30), Color.WHITE, 4, "Setup Wizard", "TITLE");
        titleView.setY(10);
        titleView.setLayoutParams(titleLayout);
        titleView.setId(AppUtils.nextId());
        baseView.addView(titleView);
    }

    /**
     * Drops references and removes the main views before the activity finishes. Each scroll and
     * the exit button are removed inside their own try, so a null field does not stop the rest.
     * The title block is not wrapped, so titleView must be set.
     */
    void clearVars() {
        AppUtils.logMessage("App_Logs", "clear_vars_for_Exit - <START>");

        context = null;
        selectedFrameButton = null;
        // Emptied, so any later clearInputsAt call matches nothing.
        inputCodes.clear();
        menuButtons.clear();
        handler = null;

        try {
            // Children are removed before the scroll itself is detached from baseView.
            inputSelectionScroll.removeAllViews();
            baseView.removeView(inputSelectionScroll);
            inputSelectionScroll.invalidate();
            inputSelectionScroll.destroyDrawingCache();
            inputSelectionScroll = null;
        } catch (Exception e) {
        }

        try {
            mainFrameScroll.removeAllViews();
            baseView.removeView(mainFrameScroll);
            mainFrameScroll.invalidate();
            mainFrameScroll.destroyDrawingCache();
            mainFrameScroll = null;
        } catch (Exception e) {
        }

        baseView.removeView(titleView);
        titleView.invalidate();
        titleView.destroyDrawingCache();
        titleView = null;


        try {
            baseView.removeView(exitButton);
            exitButton.invalidate();
            exitButton.destroyDrawingCache();
            exitButton = null;
        } catch (Exception e) {
        }
    }

}
