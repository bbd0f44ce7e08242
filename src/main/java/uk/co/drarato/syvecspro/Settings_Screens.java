/*
 * Builds a two-pane settings activity for gauge screens and saves each choice in the
 * "Gauge_screen_config" store through AppUtils. onPostCreate creates the root container,
 * background, title and both menus, then registers four local receivers whose action names match
 * those handed to the right-pane row builders. The right pane shows one screen's switches, six
 * gauge slots and nine indicator slots. A receiver for a slot swaps the left pane into a pick
 * list; a pick writes the config key, rebuilds the right pane at its old scroll position and
 * restores the screen list. Leaving through back, CLOSE or an EXIT_BUTTON tag runs
 * clearVarsForExit before opening MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class Settings_Screens extends AppCompatActivity {

    /**
     * Static, so one list is shared by every instance of this activity; buildRightMenu empties it
     * on each rebuild and clearVarsForExit empties the child views of each layout it still holds.
     */
    public static ArrayList<LinearLayout> gaugeLayouts = new ArrayList<>();
    /**
     * Set to this in onPostCreate and nulled by clearVarsForExit, so it is null before setup and
     * after teardown; onDestroy tests it to avoid running teardown twice.
     */
    private Context context;

    /**
     * Every menu scroll view is placed BELOW this view's id, so addTitle must run before any menu
     * is built.
     */
    private StyledTextView titleView;
    /**
     * Root content view; the title, the background and both menu scroll views are added to it and
     * removed from it directly.
     */
    private ButtonContainer baseView;
    private TsButton overlayView;

    /**
     * Replaced on every left-menu build; the old instance is emptied and dropped first.
     */
    private LinearLayout leftMenuContent;
    /**
     * Replaced on every right-menu build, like its scroll view.
     */
    private LinearLayout rightMenuContent;

    private DisplayView backgroundImage;

    /**
     * The left scroll view is recreated with a fresh id each time the left pane switches between
     * the screen list and a pick list.
     */
    private ScrollView leftMenuScroll;
    private ScrollView rightMenuScroll;


    /**
     * Pick list for a gauge slot's code, loaded once in onPostCreate from AppUtils.getAllNames.
     */
    private ArrayList<String> inputNames = new ArrayList<>();
    /**
     * Pick list for a gauge slot's type, loaded once in onPostCreate.
     */
    private ArrayList<String> gaugeTypeNames = new ArrayList<>();
    /**
     * Indicator names followed by switch names, appended in onPostCreate; one list feeds the
     * indicator pick menu.
     */
    private ArrayList<String> indicatorNames = new ArrayList<>();

    /**
     * Saves the Screen Active switch: the value in STATUS is written as-is under a key built from
     * LINK, with no parsing or checking.
     */
    private BroadcastReceiver screenActiveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only LINK and STATUS affect the result here; the other extras are read for logging.
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _Status = intent.getStringExtra("STATUS");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link: " + _Link);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link2: " + _Link2);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link3: " + _Link3);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link4: " + _Link4);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link5: " + _Link5);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Type: " + _Type);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Status: " + _Status);

            // For example LINK "2" gives Screen_2_Screen_Active, the same key buildRightMenu reads
            // (default "N") to set the Screen Active switch for screen 2.
            String _Key = "Screen_" + _Link + "_Screen_Active";
            AppUtils.logMessage("App_Logs", "_Key: " + _Key);

            // Only the config value changes; the right pane is not rebuilt, so the switch keeps
            // showing its own toggled state.
            AppUtils.setConfigValue(context, "Gauge_screen_config", _Key, _Status);
        }
    };

    /**
     * Same flow as screenActiveReceiver but for the Shift Light switch, writing under the
     * _Shift_Light_Active key.
     */
    private BroadcastReceiver shiftLightReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _Status = intent.getStringExtra("STATUS");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link: " + _Link);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link2: " + _Link2);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link3: " + _Link3);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link4: " + _Link4);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link5: " + _Link5);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Type: " + _Type);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Status: " + _Status);

            // For example LINK "3" gives Screen_3_Shift_Light_Active, matching the key read for
            // the Shift Light row of screen 3.
            String _Key = "Screen_" + _Link + "_Shift_Light_Active";
            AppUtils.logMessage("App_Logs", "_Key: " + _Key);

            AppUtils.setConfigValue(context, "Gauge_screen_config", _Key, _Status);
        }
    };


    /**
     * Reacts to a gauge slot row by swapping the left pane into a pick list for that slot; it
     * writes nothing itself.
     */
    private BroadcastReceiver gaugeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _Status = intent.getStringExtra("STATUS");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Link: " + _Link);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Link2: " + _Link2);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Link3: " + _Link3);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Link4: " + _Link4);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Link5: " + _Link5);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Type: " + _Type);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _Status: " + _Status);
            AppUtils.logMessage("App_Logs", "Gauge_Changed - _VAL_LABEL_NAME: " + _VAL_LABEL_NAME);


            // LINK holds the screen number and LINK2 the gauge slot (1 to 6), matching the order
            // in which buildRightMenu passes them to buildCodeRow.
            int _Screen_Id = AppUtils.parseIntValue(_Link);
            int _Gauge_Id = AppUtils.parseIntValue(_Link2);

            // TYPE "CODE" opens the input list and TYPE "TYPE" opens the gauge type list; any
            // other value leaves the left pane as it is.
            if(_Type.equalsIgnoreCase("CODE")) {
                buildInputLeftMenu(_Screen_Id, _Gauge_Id);
            } else if(_Type.equalsIgnoreCase("TYPE")) {
                buildGaugeTypeLeftMenu(_Screen_Id, _Gauge_Id);
            }
        }
    };

    /**
     * Reacts to an indicator or switch slot row by swapping the left pane into the indicator pick
     * list.
     */
    private BroadcastReceiver indicatorChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Link = intent.getStringExtra("LINK");
            String _Link2 = intent.getStringExtra("LINK2");
            String _Link3 = intent.getStringExtra("LINK3");
            String _Link4 = intent.getStringExtra("LINK4");
            String _Link5 = intent.getStringExtra("LINK5");
            String _Type = intent.getStringExtra("TYPE");
            String _Status = intent.getStringExtra("STATUS");
            String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");

            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link: " + _Link);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link2: " + _Link2);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link3: " + _Link3);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link4: " + _Link4);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Link5: " + _Link5);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Type: " + _Type);
            AppUtils.logMessage("App_Logs", "Screen_Active_Changed - _Status: " + _Status);


            // LINK is the screen number and LINK2 the indicator slot (1 to 9), as passed by
            // buildRightMenu to buildBackRow.
            int _Screen_Id = AppUtils.parseIntValue(_Link);
            int _Indicator_Id = AppUtils.parseIntValue(_Link2);

            // Only the CODE case changes the pane; the indicator pick itself also sets the slot's
            // type, looked up from the chosen name.
            if(_Type.equalsIgnoreCase("CODE")) {
                buildIndicatorLeftMenu(_Screen_Id, _Indicator_Id);
            } else if(_Type.equalsIgnoreCase("TYPE")) {
            }
        }
    };


    /**
     * Replaces the left pane with a BACK button and one button per entry of inputNames; each
     * button carries the screen and gauge slot so onMenuButtonClicked knows which key to write.
     */
    void buildInputLeftMenu(int _Screen_Id, int _Gauge_Id) {
        AppUtils.logMessage("App_Logs", "Build_Input_Left_Menu - <START>");

        // On the first build the fields are null and the exception is swallowed, so the same
        // teardown serves both first and later builds.
        try{
            leftMenuContent.removeAllViews();
            leftMenuContent.invalidate();
            leftMenuContent.destroyDrawingCache();
            leftMenuContent = null;
        } catch (Exception e) {}

        // The old scroll view must leave baseView before the new one is added, or both panes would
        // stack at the same place.
        try{
            leftMenuScroll.removeAllViews();
            baseView.removeView(leftMenuScroll);
            leftMenuScroll.invalidate();
            leftMenuScroll.destroyDrawingCache();
            leftMenuScroll = null;
        } catch (Exception e) {}

        // A fresh id per build keeps ids unique inside the RelativeLayout parent.
        leftMenuScroll = new ScrollView(this);
        leftMenuScroll.setId(AppUtils.nextId());
        leftMenuScroll.setSmoothScrollingEnabled(true);
        leftMenuScroll.setVisibility(View.VISIBLE);

        // Anchored to the left edge and below the title, so the title must already have an id.
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        scrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftMenuScroll.setLayoutParams(scrollParams);

        Drawable background = AppUtils.createRoundedBackground(0, 0, 10.0f, 2, AppUtils.colourWhite, 255);
        leftMenuScroll.setBackground(background);

        leftMenuScroll.setClipToOutline(true);

        // The margins are set on the params object already attached to the view, so they still
        // apply at layout: 10 px from the left and 80 px below the title.
        scrollParams.setMargins(10, 80,0,0);

        baseView.addView(leftMenuScroll);

        // Vertical column of rows; it is attached to the scroll view only at the end, after every
        // row is in place.
        leftMenuContent = new LinearLayout(this);

        LinearLayout.LayoutParams leftMenuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        leftMenuContent.setOrientation(LinearLayout.VERTICAL);
        leftMenuContent.setLayoutParams(leftMenuParams);


        // One quarter of the display width, using integer division: a 1280 px wide display gives
        // 320 px, and 1283 px also gives 320.
        int _Pane_Width = (AppUtils.getDisplaySize().x / 4) * 1;
        Size _Pane_Size = new Size(_Pane_Width, 50);
        Size _Button_Size = new Size(_Pane_Width, 90);

        //Build Menu Header
        LinearLayout _Menu_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Menu", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Menu_Header);

        // BACK uses the INPUT_SELECT type, so a click takes the INPUT_SELECT branch, skips the
        // config write and rebuilds the screen list.
        addLeftMenuButton(context, leftMenuContent, "BACK", _Button_Size, "INPUT_SELECT", _Screen_Id, _Gauge_Id);

        //Build Inputs Header
        LinearLayout _Inputs_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Inputs", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Inputs_Header);


        //For each input name
        int i;
        // A list entry whose name equals BACK ignoring case would take the same path as the back
        // button.
        for(i = 0; i < inputNames.size(); i++) {
        //get input name
        String _Input_Name = inputNames.get(i);
        addLeftMenuButton(context, leftMenuContent, _Input_Name, _Button_Size, "INPUT_SELECT", _Screen_Id, _Gauge_Id);
        }

        // Attaching the content last means the scroll view measures the full column once.
        leftMenuScroll.addView(leftMenuContent);
    }

    /**
     * Rebuilds the right pane for one screen from the config store; keepScrollPos keeps the
     * current scroll offset, otherwise the pane opens at the top.
     */
    void buildRightMenu(int _Screen_Number, Boolean keepScrollPos) {
        AppUtils.logMessage("App_Logs", "Build_Right_Menu - <START>");

        // The offset is read from the old scroll view before it is torn down; on the first build
        // that view is null, the read throws and the offset stays 0.
        int _Y_pos = 0;
        gaugeLayouts.clear();

        try{
            _Y_pos = rightMenuScroll.getScrollY();
        } catch (Exception e) {}

        // A false flag resets the offset after the read, so changeScreen opens a new screen at the
        // top while a slot edit keeps the user's place.
        if(keepScrollPos == false) {
            _Y_pos = 0;
        }

        // Teardown mirrors the left pane: content first, then its scroll view is detached from
        // baseView and the field nulled.
        try{
            rightMenuContent.removeAllViews();
            rightMenuContent.invalidate();
            rightMenuContent.destroyDrawingCache();
            rightMenuContent = null;
        } catch (Exception e) {}

        try{
            rightMenuScroll.removeAllViews();
            baseView.removeView(rightMenuScroll);
            rightMenuScroll.invalidate();
            rightMenuScroll.destroyDrawingCache();
            rightMenuScroll = null;
        } catch (Exception e) {}

        // A fresh id per rebuild, as in the left pane.
        rightMenuScroll = new ScrollView(this);
        rightMenuScroll.setId(AppUtils.nextId());
        rightMenuScroll.setSmoothScrollingEnabled(true);
        rightMenuScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        scrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        rightMenuScroll.setLayoutParams(scrollParams);

        Drawable background = AppUtils.createRoundedBackground(0, 0, 10.0f, 2, AppUtils.colourWhite, 255);
        rightMenuScroll.setBackground(background);

        rightMenuScroll.setClipToOutline(true);

        // 20 px gap from the right edge and 80 px below the title, mirroring the left pane's 10 px
        // left gap.
        scrollParams.setMargins(0, 80,20,0);

        baseView.addView(rightMenuScroll);

        rightMenuContent = new LinearLayout(this);

        LinearLayout.LayoutParams leftMenuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        rightMenuContent.setOrientation(LinearLayout.VERTICAL);
        rightMenuContent.setLayoutParams(leftMenuParams);


        // Three quarters of the display minus 40 px: a 1280 px display gives 320 * 3 - 40 = 920
        // px, leaving room for the 320 px left pane and the margins.
        int _Pane_Width = (AppUtils.getDisplaySize().x / 4) * 3 - 40;
        Size _Pane_Size = new Size(_Pane_Width, 50);
        Size _Button_Size = new Size(_Pane_Width, 90);

        LinearLayout _Button_Row = null;

        _Button_Row = AppUtils.buildHeaderRow(
                context,
                _Pane_Size,
                AppUtils.getDefaultColour(),
                "Basic",
                AppUtils.colourWhite,
                24,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "Screen Name:",
                "Screen " + _Screen_Number,
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);

        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        // Default "N" means a screen with no stored value shows its switch off.
        String _Screen_Active_Value = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Screen_Active", "N");
        Boolean _Screen_Active = AppUtils.parseBoolean(_Screen_Active_Value);

        _Button_Row = AppUtils.buildSwitchRow(
                context,
                _Pane_Size,
                "Screen Active:",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf",
                _Screen_Active,
                String.valueOf(_Screen_Number),
                "",
                "",
                "",
                "",
                "SCREEN_ACTIVE_CHANGED");
        rightMenuContent.addView(_Button_Row);

        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        // Same read as Screen Active under the _Shift_Light_Active key, also defaulting to "N".
        String _ShiftLight_Active_Value = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Shift_Light_Active", "N");
        Boolean _ShiftLight_Active = AppUtils.parseBoolean(_ShiftLight_Active_Value);

        _Button_Row = AppUtils.buildSwitchRow(
                context,
                _Pane_Size,
                "Shift Light:",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf",
                _ShiftLight_Active,
                String.valueOf(_Screen_Number),
                "",
                "",
                "",
                "",
                "SCREEN_SHIFTLIGHT_ACTIVE_CHANGED");
        rightMenuContent.addView(_Button_Row);

        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        _Button_Row = AppUtils.buildHeaderRow(
                context,
                _Pane_Size,
                AppUtils.getDefaultColour(),
                "Gauges",
                AppUtils.colourWhite,
                24,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);

        //Gauges
        int i;
        // Six gauge slots per screen. Each row shows "slot - code", e.g. "2 - " when
        // Screen_1_Gauges_2_Code is unset, and carries the screen number, the slot and the stored
        // type with action GAUGE_CHANGED.
        for(i = 1; i <=6; i++) {
            // These _Code and _type keys are the ones onMenuButtonClicked writes for INPUT_SELECT
            // and TYPE_SELECT picks.
            String _Gauge_Code = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Gauges_" + i + "_Code", "");
            String _Type = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Gauges_" + i + "_type", "");

            _Button_Row = AppUtils.buildCodeRow(
                    context,
                    _Pane_Size,
                    i + " - " + _Gauge_Code,
                    AppUtils.colourWhite,
                    20,
                    "fonts/Roboto-Condensed.ttf",
                    String.valueOf(_Screen_Number),
                    String.valueOf(i),
                    "",
                    "",
                    "",
                    _Type,
                    "GAUGE_CHANGED");
            rightMenuContent.addView(_Button_Row);

            _Button_Row = AppUtils.buildTwoLabelRow(
                    context,
                    _Pane_Size,
                    "",
                    "",
                    AppUtils.colourWhite,
                    20,
                    "fonts/Roboto-Condensed.ttf");
            rightMenuContent.addView(_Button_Row);
        }

        _Button_Row = AppUtils.buildHeaderRow(
                context,
                _Pane_Size,
                AppUtils.getDefaultColour(),
                "Indicators and Switches",
                AppUtils.colourWhite,
                24,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);


        _Button_Row = AppUtils.buildTwoLabelRow(
                context,
                _Pane_Size,
                "",
                "",
                AppUtils.colourWhite,
                20,
                "fonts/Roboto-Condensed.ttf");
        rightMenuContent.addView(_Button_Row);

        //Indicators and switches
        for(i = 1; i <=9; i++) {
            // Nine indicator and switch slots, each built like a gauge row with action
            // INDICATOR_CHANGED and read from the _Indicators_Switches_ keys that an
            // INDICATOR_SELECT pick writes.
            String _Gauge_Code = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Indicators_Switches_" + i + "_Code", "");
            String _Type = AppUtils.getConfigString(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Indicators_Switches_" + i + "_type", "");

            _Button_Row = AppUtils.buildBackRow(
                    context,
                    _Pane_Size,
                    i + " - " + _Gauge_Code,
                    AppUtils.colourWhite,
                    20,
                    "fonts/Roboto-Condensed.ttf",
                    String.valueOf(_Screen_Number),
                    String.valueOf(i),
                    "",
                    "",
                    "",
                    _Type,
                    "INDICATOR_CHANGED");
            rightMenuContent.addView(_Button_Row);

            _Button_Row = AppUtils.buildTwoLabelRow(
                    context,
                    _Pane_Size,
                    "",
                    "",
                    AppUtils.colourWhite,
                    20,
                    "fonts/Roboto-Condensed.ttf");
            rightMenuContent.addView(_Button_Row);
        }

        // Content is attached only after every row is added.
        rightMenuScroll.addView(rightMenuContent);
        // A final copy is needed so the anonymous listener below can use the offset.
        final int scrollPos = _Y_pos;
        AppUtils.logMessage("App_Logs", "Build_Right_Menu - _Y_pos: " + scrollPos);

        // ScrollView clamps scrollTo to its child's measured height, which is zero before layout,
        // so the saved offset is applied only once the new content has been laid out.
        rightMenuScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // The field is read when the callback runs, so if clearVarsForExit has already
                    // nulled it the exception is swallowed.
                    rightMenuScroll.scrollTo(0,scrollPos);
                    // The listener removes itself after the first layout so later layouts do not
                    // snap the pane back to the saved offset.
                    rightMenuScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Adds one full-width row with a transparent TsButton to a left-pane column. _Type picks the
     * branch in onMenuButtonClicked, _Link is the screen number and _Link2 the slot number, both
     * stored as text on the button.
     */
    void addLeftMenuButton(final Context context, LinearLayout layout, String _Name, Size _Button_Size, String _Type, final int _Link, final int _Link2) {
        LinearLayout.LayoutParams _LinearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout _Result_Row = new LinearLayout(context);
        _Result_Row.setLayoutParams(_LinearParams);
        _Result_Row.setId(AppUtils.nextId());

        // Alpha 0 makes the button background fully transparent, so the rounded pane background
        // shows through.
        int _Background_Colour = Color.argb(0,0,0,0);
        final TsButton button = new TsButton(context, 1.0f, 0, _Background_Colour, AppUtils.colourWhite, _Name, 0.0f);

        button.setMaxWidth(_Button_Size.getWidth());

        // topText holds the display name, which onMenuButtonClicked reads back as the value to
        // store, e.g. an input name written into a gauge slot's _Code key.
        button.type = _Type;
        button.topText = _Name;
        String screenNumberText = String.valueOf(_Link);
        button.bottomText = screenNumberText;
        String slotNumberText = String.valueOf(_Link2);
        // secondLink carries the second link, the gauge or indicator slot number, and
        // onMenuButtonClicked reads it back as _link3. bottomText carries the screen number, read
        // back as _link2. These assignments and those reads must change together.
        button.secondLink = slotNumberText;

        String fontPath = "fonts/Roboto-Condensed.ttf";
        // 15 scaled for screen density, so the text is the same physical size on different
        // displays.
        int fontSize = AppUtils.scaleForDensity(context, 15);
        Boolean shadow = true;
        int textColour = Color.WHITE;
        int shadowRadius = 4;

        // CLOSE and BACK, matched ignoring case, are drawn in red to set them apart from the list
        // entries.
        if(_Name.equalsIgnoreCase("CLOSE") || _Name.equalsIgnoreCase("BACK")) {
            textColour = AppUtils.colourRed;
        }

        button.configure(
        _Name,
        fontPath,
        fontSize,
        shadow,
        textColour,
        shadowRadius);

        // Overrides any layout params set in the constructor so the button fills the row's width.
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The final button reference is passed on so the handler reads the fields set above rather
        // than the clicked View.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logMessage("App_Logs", "Left Menu Button Clicked");
                onMenuButtonClicked(button);
            }
        });

        _Result_Row.addView(button);

        layout.addView(_Result_Row);
    }

    /**
     * Dispatches a left-pane click on the button's type and topText: CLOSE or an EXIT_BUTTON tag
     * leaves the activity, a screen name changes screen, and a pick writes the config key for the
     * carried screen and slot.
     */
    void onMenuButtonClicked(TsButton button) {
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());

        // The tag is checked before the type, so an EXIT_BUTTON tag leaves the activity whatever
        // type the button has.
        String _Tag = button.getTag().toString();
        String _type = button.type;
        String _link = button.topText;
        String _link2 = button.bottomText;
        String _link3 = button.secondLink;
        String _link4 = button.unit;
        String _link5 = button.code;

        AppUtils.logMessage("App_Logs", "_Tag: " + _Tag);
        AppUtils.logMessage("App_Logs", "_type: " + _type);
        AppUtils.logMessage("App_Logs", "_link: " + _link);
        AppUtils.logMessage("App_Logs", "_link2: " + _link2);
        AppUtils.logMessage("App_Logs", "_link3: " + _link3);
        AppUtils.logMessage("App_Logs", "_link4: " + _link4);
        AppUtils.logMessage("App_Logs", "_link5: " + _link5);

        Intent intent = null;

        // Exit branches only build the intent here; leaving happens in one place at the end so
        // teardown runs once.
        if(_Tag.equalsIgnoreCase("EXIT_BUTTON")) {
            AppUtils.logMessage("App_Logs", "Button_Clicked 1");
            intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE", "SETTINGS_MAIN");
        }  else {
            // SCREEN_SELECT buttons come from buildLeftMenu: CLOSE carries links 0 and 0, and
            // "Screen n" carries n in bottomText.
            if(_type.equalsIgnoreCase("SCREEN_SELECT")) {
                if(_link.equalsIgnoreCase("CLOSE")) {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 2");
                    intent = new Intent(getApplicationContext(), MainScreen2.class);
                    intent.putExtra("MENU_TYPE", "SETTINGS_MAIN");
                }  else {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 3");
                    // For example the "Screen 3" button has bottomText "3", so the right pane is
                    // rebuilt for screen 3 and scrolled to the top.
                    int _Screen_Number = AppUtils.parseIntValue(_link2);
                    changeScreen(_Screen_Number);
                }
            } else if(_type.equalsIgnoreCase("INPUT_SELECT")) {
                // BACK writes nothing and falls through to buildLeftMenu, which restores the
                // screen list.
                if(_link.equalsIgnoreCase("BACK")) {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 4");
                } else {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 5");

                    // bottomText is the screen and secondLink the slot, as set in
                    // addLeftMenuButton.
                    int _Screen_Number = AppUtils.parseIntValue(_link2);
                    int _Gauge_Number = AppUtils.parseIntValue(_link3);

                    // For example picking input "RPM" for screen 1, slot 2 stores "RPM" under
                    // Screen_1_Gauges_2_Code.
                    AppUtils.setConfigValue(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Gauges_" + _Gauge_Number + "_Code", _link);
                    // The scroll position is kept so the edited slot stays in view after the
                    // rebuild.
                    buildRightMenu(_Screen_Number, true);
                }
                // Runs for both BACK and a pick, so the left pane always returns to the screen
                // list after an input choice.
                buildLeftMenu();
            } else if(_type.equalsIgnoreCase("TYPE_SELECT")) {
                if(_link.equalsIgnoreCase("BACK")) {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 6");
                } else {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 7");

                    int _Screen_Number = AppUtils.parseIntValue(_link2);
                    int _Gauge_Number = AppUtils.parseIntValue(_link3);

                    AppUtils.setConfigValue(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Gauges_" + _Gauge_Number + "_type", _link);
                    buildRightMenu(_Screen_Number, true);
                }
                buildLeftMenu();
            } else if(_type.equalsIgnoreCase("INDICATOR_SELECT")) {
                    if(_link.equalsIgnoreCase("BACK")) {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 8");
                } else {
                    AppUtils.logMessage("App_Logs", "Button_Clicked 9");

                    int _Screen_Number = AppUtils.parseIntValue(_link2);
                    int _Gauge_Number = AppUtils.parseIntValue(_link3);

                    // The slot's type comes from the chosen name's "<name>_type" entry in the
                    // "available_inputs" store, and falls back to "SWITCH" when that entry is
                    // missing.
                    String _Type = AppUtils.getConfigString(context, "available_inputs", _link + "_type", "SWITCH");

                    // Code and type are written together, so the slot never keeps a type from a
                    // previous choice.
                    AppUtils.setConfigValue(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Indicators_Switches_" + _Gauge_Number + "_Code", _link);
                    AppUtils.setConfigValue(context, "Gauge_screen_config", "Screen_" + _Screen_Number + "_Indicators_Switches_" + _Gauge_Number + "_type", _Type);

                    buildRightMenu(_Screen_Number, true);
                }
                buildLeftMenu();
            }else {
                AppUtils.logMessage("App_Logs", "Button Not Coded");
                AppUtils.logMessage("App_Logs", "Button_Clicked 10");
            }
        }

        // Only the exit branches set an intent; every other branch leaves the activity running.
        if(intent != null) {
            AppUtils.logMessage("App_Logs", "Button_Clicked 11");
            // Runs before finish so the receivers are unregistered and context is nulled, which
            // also makes onDestroy skip a second teardown.
            clearVarsForExit();
            // CLEAR_TOP removes activities above an existing MainScreen2 in the task instead of
            // stacking a new copy on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Same pane as buildInputLeftMenu, but lists gaugeTypeNames with the TYPE_SELECT type, so a
     * pick writes the slot's _type key instead of its _Code key.
     */
    void buildGaugeTypeLeftMenu(int _Screen_Id, int _Gauge_Id) {
        AppUtils.logMessage("App_Logs", "Build_Gauge_Type_Left_Menu - <START>");

        try{
            leftMenuContent.removeAllViews();
            leftMenuContent.invalidate();
            leftMenuContent.destroyDrawingCache();
            leftMenuContent = null;
        } catch (Exception e) {}

        try{
            leftMenuScroll.removeAllViews();
            baseView.removeView(leftMenuScroll);
            leftMenuScroll.invalidate();
            leftMenuScroll.destroyDrawingCache();
            leftMenuScroll = null;
        } catch (Exception e) {}

        leftMenuScroll = new ScrollView(this);
        leftMenuScroll.setId(AppUtils.nextId());
        leftMenuScroll.setSmoothScrollingEnabled(true);
        leftMenuScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        scrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftMenuScroll.setLayoutParams(scrollParams);

        Drawable background = AppUtils.createRoundedBackground(0, 0, 10.0f, 2, AppUtils.colourWhite, 255);
        leftMenuScroll.setBackground(background);

        leftMenuScroll.setClipToOutline(true);

        scrollParams.setMargins(10, 80,0,0);

        baseView.addView(leftMenuScroll);

        leftMenuContent = new LinearLayout(this);

        LinearLayout.LayoutParams leftMenuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        leftMenuContent.setOrientation(LinearLayout.VERTICAL);
        leftMenuContent.setLayoutParams(leftMenuParams);


        // One quarter of the display width, as in the other left-pane builders.
        int _Pane_Width = (AppUtils.getDisplaySize().x / 4) * 1;
        Size _Pane_Size = new Size(_Pane_Width, 50);
        Size _Button_Size = new Size(_Pane_Width, 90);

        //Build Menu Header
        LinearLayout _Menu_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Menu", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Menu_Header);

        // BACK keeps the INPUT_SELECT type; that branch handles BACK the same way as TYPE_SELECT
        // does, writing nothing and rebuilding the screen list.
        addLeftMenuButton(context, leftMenuContent, "BACK", _Button_Size, "INPUT_SELECT", _Screen_Id, _Gauge_Id);

        //Build Inputs Header
        LinearLayout _Inputs_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Inputs", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Inputs_Header);

        //For each gauge type name
        int i;
        // Each button carries the same screen and slot; only its name, the gauge type, differs.
        for(i = 0; i < gaugeTypeNames.size(); i++) {
            //get gauge type name
            String _Input_Name = gaugeTypeNames.get(i);
            addLeftMenuButton(context, leftMenuContent, _Input_Name, _Button_Size, "TYPE_SELECT", _Screen_Id, _Gauge_Id);
        }

        leftMenuScroll.addView(leftMenuContent);
    }

    /**
     * Switching screens rebuilds the right pane without keeping the scroll offset, so the new
     * screen opens at the top.
     */
    void changeScreen(int _Screen_Number) {
        AppUtils.logMessage("App_Logs", "Change_Screen - <START>");

        buildRightMenu(_Screen_Number, false);
    }

    /**
     * Same pane as the other pick lists, but lists indicatorNames with the INDICATOR_SELECT type;
     * a pick writes both the _Code and _type keys of an indicator slot.
     */
    void buildIndicatorLeftMenu(int _Screen_Id, int _Indicator_Id) {
        AppUtils.logMessage("App_Logs", "Build_Indicators_Left_Menu - <START>  -  Screen_Id: " + _Screen_Id + "  -  Gauge_Id: " + _Indicator_Id);

        try{
            leftMenuContent.removeAllViews();
            leftMenuContent.invalidate();
            leftMenuContent.destroyDrawingCache();
            leftMenuContent = null;
        } catch (Exception e) {}

        try{
            leftMenuScroll.removeAllViews();
            baseView.removeView(leftMenuScroll);
            leftMenuScroll.invalidate();
            leftMenuScroll.destroyDrawingCache();
            leftMenuScroll = null;
        } catch (Exception e) {}

        leftMenuScroll = new ScrollView(this);
        leftMenuScroll.setId(AppUtils.nextId());
        leftMenuScroll.setSmoothScrollingEnabled(true);
        leftMenuScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        scrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftMenuScroll.setLayoutParams(scrollParams);

        Drawable background = AppUtils.createRoundedBackground(0, 0, 10.0f, 2, AppUtils.colourWhite, 255);
        leftMenuScroll.setBackground(background);

        leftMenuScroll.setClipToOutline(true);

        scrollParams.setMargins(10, 80,0,0);

        baseView.addView(leftMenuScroll);

        leftMenuContent = new LinearLayout(this);

        LinearLayout.LayoutParams leftMenuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        leftMenuContent.setOrientation(LinearLayout.VERTICAL);
        leftMenuContent.setLayoutParams(leftMenuParams);


        int _Pane_Width = (AppUtils.getDisplaySize().x / 4) * 1;
        Size _Pane_Size = new Size(_Pane_Width, 50);
        Size _Button_Size = new Size(_Pane_Width, 90);

        //Build Menu Header
        LinearLayout _Menu_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Menu", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Menu_Header);

        // BACK uses INDICATOR_SELECT, so that branch handles it: nothing is written and the screen
        // list is rebuilt.
        addLeftMenuButton(context, leftMenuContent, "BACK", _Button_Size, "INDICATOR_SELECT", _Screen_Id, _Indicator_Id);

        //Build Inputs Header
        LinearLayout _Inputs_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Inputs", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Inputs_Header);

        //For each indicator or switch name
        int i;
        for(i = 0; i < indicatorNames.size(); i++) {
            //get indicator or switch name
            String _Input_Name = indicatorNames.get(i);
            addLeftMenuButton(context, leftMenuContent, _Input_Name, _Button_Size, "INDICATOR_SELECT", _Screen_Id, _Indicator_Id);
        }

        leftMenuScroll.addView(leftMenuContent);
    }

    /**
     * Builds the default left pane: a red CLOSE button and one button per allowed screen. It is
     * called at startup and after every BACK or pick, so it must not depend on the slot being
     * edited.
     */
    void buildLeftMenu() {
        AppUtils.logMessage("App_Logs", "Build_Left_Menu - <START>");

        try{
            leftMenuContent.removeAllViews();
            leftMenuContent.invalidate();
            leftMenuContent.destroyDrawingCache();
            leftMenuContent = null;
        } catch (Exception e) {}

        try{
            leftMenuScroll.removeAllViews();
            baseView.removeView(leftMenuScroll);
            leftMenuScroll.invalidate();
            leftMenuScroll.destroyDrawingCache();
            leftMenuScroll = null;
        } catch (Exception e) {}

        leftMenuScroll = new ScrollView(this);
        leftMenuScroll.setId(AppUtils.nextId());
        leftMenuScroll.setSmoothScrollingEnabled(true);
        leftMenuScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        scrollParams.addRule(RelativeLayout.BELOW, titleView.getId());
        leftMenuScroll.setLayoutParams(scrollParams);

        Drawable background = AppUtils.createRoundedBackground(0, 0, 10.0f, 2, AppUtils.colourWhite, 255);
        leftMenuScroll.setBackground(background);

        leftMenuScroll.setClipToOutline(true);

        scrollParams.setMargins(10, 80,0,0);

        baseView.addView(leftMenuScroll);

        leftMenuContent = new LinearLayout(this);

        LinearLayout.LayoutParams leftMenuParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        leftMenuContent.setOrientation(LinearLayout.VERTICAL);
        leftMenuContent.setLayoutParams(leftMenuParams);


        int _Pane_Width = (AppUtils.getDisplaySize().x / 4) * 1;
        Size _Pane_Size = new Size(_Pane_Width, 50);
        Size _Button_Size = new Size(_Pane_Width, 90);

        //Build Menu Header
        LinearLayout _Menu_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Menu", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Menu_Header);

        // CLOSE carries links 0 and 0; the SCREEN_SELECT branch matches its name first, so these
        // zeros are never parsed as a screen number.
        addLeftMenuButton(context, leftMenuContent, "CLOSE", _Button_Size, "SCREEN_SELECT", 0,0);

        //Build Screens Header
        LinearLayout _Screens_Header = AppUtils.buildHeaderRow(context, _Pane_Size, AppUtils.getDefaultColour(), "Screens", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf");
        leftMenuContent.addView(_Screens_Header);

        //For each screen
        String _Screens_Allowed = AppUtils.getConfigString(context, "Gauge_screen_config", "Screens_Allowed", "1");
        // Screens_Allowed defaults to "1", so with no stored value only Screen 1 is listed.
        int _Screen_Number;
        int i = AppUtils.parseIntValue(_Screens_Allowed);
        // Screens run from 1 to the stored count: "3" gives Screen 1, Screen 2 and Screen 3, while
        // a parsed value below 1 leaves only CLOSE.
        for(_Screen_Number = 1; _Screen_Number <= i; _Screen_Number++) {
            String _Screen_Name = "Screen " + _Screen_Number;
            addLeftMenuButton(context, leftMenuContent, _Screen_Name, _Button_Size, "SCREEN_SELECT", _Screen_Number, 0);
        }

        leftMenuScroll.addView(leftMenuContent);
    }

    /**
     * Adds the title at the top, centred horizontally; it needs context and baseView, so it runs
     * after both are set in onPostCreate.
     */
    void addTitle() {
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        lpTitle.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lpTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);

        Size contSize = new Size(0, 0);
        int fontSize = AppUtils.scaleForDensity(context, 30);

        titleView = new StyledTextView(context, contSize, "fonts/Roboto-Condensed.ttf", fontSize, Color.WHITE, 4, "Gauges Screen Settings", "TITLE");
        // setY shifts the drawn position by 10 px without changing the layout rules the menus
        // anchor to.
        titleView.setY(10.0f);

        titleView.setLayoutParams(lpTitle);
        // This id is the anchor for every menu's BELOW rule.
        titleView.setId(AppUtils.nextId());

        baseView.addView(titleView);
    }

    /**
     * Only logs; all view setup waits for onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.logMessage("App_Logs", "onCreate - <START>");

        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // context is null once clearVarsForExit has already run on the back or CLOSE path.
        if (context != null) {
            clearVarsForExit();
        }
        super.onDestroy();
    }

    /**
     * Handles the hardware back key by leaving to MainScreen2's settings menu, the same as the
     * CLOSE button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            // Teardown runs before finish, so onDestroy later sees context as null and skips it.
            clearVarsForExit();

            Intent intent = null;
            intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE", "SETTINGS_MAIN");

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();

            // Returning true consumes the key so the default back handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does all setup in order: context, root view, background, title, name lists, left and right
     * panes, then receivers, so no receiver can fire before the views it rebuilds exist.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");

        // Must be set first: every builder and the receiver registrations pass this field as their
        // Context.
        context = this;

        // setContentView makes this container the root; every later view is added to it.
        baseView = new ButtonContainer(this, "BASEVIEW");
        setContentView(baseView);

        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        backgroundParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Added before the title and menus so it is drawn underneath them.
        backgroundImage = new DisplayView(this, 1.0f, R.drawable.main_background, "BACKGROUND", true);
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImage.setLayoutParams(backgroundParams);
        baseView.addView(backgroundImage);

        // Must run before any menu build, since the menus are positioned below the title's id.
        addTitle();

        inputNames = new ArrayList<>(AppUtils.getAllNames(context));
        gaugeTypeNames = new ArrayList<>(AppUtils.getGaugeTypeNames(context));
        // Indicators come first and switches after, so the pick list shows them in that order.
        ArrayList<String> _Indicator_Names = new ArrayList<>();
        ArrayList<String> _Switches_Names = new ArrayList<>();
        Boolean _Show_All = false;
        _Indicator_Names = new ArrayList<>(AppUtils.getIndicatorNames(context, _Show_All));
        _Switches_Names = new ArrayList<>(AppUtils.getSwitchNames(context));
        // addAll appends to the field, so any entries already there would stay.
        indicatorNames.addAll(_Indicator_Names);
        indicatorNames.addAll(_Switches_Names);
        _Indicator_Names.clear();
        _Switches_Names.clear();

        // The left pane starts with the screen list.
        buildLeftMenu();

        int _Screen_Number = 1;
        // Screen 1 is shown first; _Show_All is false here, so it also serves as keepScrollPos and
        // the pane opens at the top.
        buildRightMenu(_Screen_Number, _Show_All);

        // The four action names here match those passed to buildSwitchRow, buildCodeRow and
        // buildBackRow in buildRightMenu.
        AppUtils.registerLocalReceiver(context, screenActiveReceiver, "SCREEN_ACTIVE_CHANGED");
        AppUtils.registerLocalReceiver(context, shiftLightReceiver, "SCREEN_SHIFTLIGHT_ACTIVE_CHANGED");
        AppUtils.registerLocalReceiver(context, gaugeChangedReceiver, "GAUGE_CHANGED");
        AppUtils.registerLocalReceiver(context, indicatorChangedReceiver, "INDICATOR_CHANGED");

        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Tears down receivers, views and lists before the activity leaves; each step sits in its own
     * try so a null field or a failed call does not stop the steps after it.
     */
    void clearVarsForExit() {
        AppUtils.logMessage("App_Logs", "clear_vars_for_Exit - <START>");

        // Unregistering needs context, so all four calls come before context is nulled.
        try{
            AppUtils.unregisterLocalReceiver(context, screenActiveReceiver);
        } catch (Exception e) {}

        try{
            AppUtils.unregisterLocalReceiver(context, shiftLightReceiver);
        } catch (Exception e) {}

        try{
            AppUtils.unregisterLocalReceiver(context, gaugeChangedReceiver);
        } catch (Exception e) {}

        try{
            AppUtils.unregisterLocalReceiver(context, indicatorChangedReceiver);
        } catch (Exception e) {}

        // A null context also tells onDestroy that teardown has already run.
        context = null;

        // Removing the left scroll view from baseView detaches the left content with it.
        try{
            leftMenuScroll.removeAllViews();
            baseView.removeView(leftMenuScroll);
            leftMenuScroll.invalidate();
            leftMenuScroll.destroyDrawingCache();
            leftMenuScroll = null;
        } catch (Exception e) {
        }

        // Content is detached from its scroll view first, then the scroll view from baseView.
        try{
            rightMenuContent.removeAllViews();
            rightMenuScroll.removeView(rightMenuContent);
            rightMenuContent.invalidate();
            rightMenuContent.destroyDrawingCache();
            rightMenuContent = null;
        } catch (Exception e) {
        }

        try{
            rightMenuScroll.removeAllViews();
            baseView.removeView(rightMenuScroll);
            rightMenuScroll.invalidate();
            rightMenuScroll.destroyDrawingCache();
            rightMenuScroll = null;
        } catch (Exception e) {
        }

        // indicatorNames is emptied, so a later onPostCreate on this instance would start its
        // append from an empty list.
        try{
            inputNames.clear();
            indicatorNames.clear();
        } catch (Exception e) {
        }

        LinearLayout _Gauge_Layout;

        int i;
        // The static list is not cleared here; only the child views of each held layout are
        // removed.
        for(i = 0; i < gaugeLayouts.size(); i++) {
            try{
                _Gauge_Layout = gaugeLayouts.get(i);
                _Gauge_Layout.removeAllViews();
                _Gauge_Layout.invalidate();
                _Gauge_Layout.destroyDrawingCache();
            } catch (Exception e) {}
        }

        // The title and the overlay are removed last, after both menus that are positioned
        // relative to the title.
        try{
            baseView.removeView(titleView);
            titleView.invalidate();
            titleView.destroyDrawingCache();
            titleView = null;
        } catch (Exception e) {}

        try{
            baseView.removeView(overlayView);
            overlayView.invalidate();
            overlayView.destroyDrawingCache();
            overlayView = null;
        } catch (Exception e) {}

    }
}
