/*
 * Builds and runs a general settings screen: a scrollable menu with a theme colour picker, three
 * on/off switches, reset buttons, trial details, app and device details, and a screen size
 * override field. The row builders are given the same action names that the five local receivers
 * listen for. Each receiver writes the new value into the "Root" config and, where needed, updates
 * static fields on AppUtils. A theme change repaints the header rows kept in the static
 * colourLayouts list and rebuilds the whole menu. Leaving by the back key or the exit button goes
 * through exitScreen, which unregisters the receivers, opens MainScreen2 and clears context, so
 * that onDestroy does not unregister them a second time.
 */
package uk.co.drarato.syvecspro;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

public class Settings_General extends android.support.v7.app.AppCompatActivity {

    /**
     * Holds the rows of the current menu; it is replaced each time buildRightMenu runs, so
     * references to it go stale after a rebuild.
     */
    private LinearLayout menuLayout;
    private ScrollView menuScroll;
    private StyledTextView titleView;
    /**
     * Full-screen background image, added to rootLayout first so every later view draws on top of
     * it.
     */
    private DisplayView backgroundView;
    private ButtonContainer rootLayout;
    /**
     * Set to this activity in onPostCreate and cleared by exitScreen or onDestroy; receiver
     * cleanup and the delayed master-reset rebuild check it for null.
     */
    private Context context;
    /**
     * Header rows whose background follows the theme colour. The list is static, so all instances
     * share it; buildRightMenu empties and refills it, and changeThemeColour repaints each entry.
     */
    public static ArrayList<LinearLayout> colourLayouts = new ArrayList<>();

    /**
     * Handles the colour row: it stores and applies the colour, then rebuilds the menu so the
     * colour row is recreated with the new primaryColour. A missing COLOUR extra is only logged.
     */
    private BroadcastReceiver themeColourReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Colour;
            _Colour = intent.getStringExtra("COLOUR");
            AppUtils.logMessage("App_Logs", "Theme_Colour_Changed - _Colour_Name: " + _Colour);
            if (_Colour != null) {
                changeThemeColour(_Colour);
                buildRightMenu();
            }
        }
    };

    /**
     * The STATUS extra is stored as given, with no check; this receiver does not rebuild the menu.
     */
    private BroadcastReceiver safeGuardReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Safe_Guard_Changed - _Status: " + _Status);
            setSafeGuardActive(_Status);
        }
    };

    /**
     * Like the safe guard receiver, it passes the raw STATUS string straight to the config setter.
     */
    private BroadcastReceiver musicAllowedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Music_Allowed_Changed - _Status: " + _Status);
            setMusicStreamAllowed(_Status);
        }
    };

    /**
     * Unlike the other two switch receivers, the handler it calls also changes the live reconnect
     * timing in AppUtils.
     */
    private BroadcastReceiver accelBtReconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Status = intent.getStringExtra("STATUS");
            AppUtils.logMessage("App_Logs", "Accelerated_bt_reconnect - _Status: " + _Status);
            setAcceleratedBtReconnect(_Status);
        }
    };

    /**
     * Missing TEXT or ACTION extras become empty strings, so the comparisons below cannot hit a
     * null. Only a DONE_BUTTON_PRESSED action leads on to the confirm dialog; any other action is
     * logged and ignored.
     */
    private BroadcastReceiver adjSizeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String _Amt_String;
            String _Action;
            AppUtils.logMessage("App_Logs", "Adj_Size_Amt_Changed -<START>");

            _Amt_String = AppUtils.valueOrDefault(intent.getStringExtra("TEXT"), "");
            _Action = AppUtils.valueOrDefault(intent.getStringExtra("ACTION"), "");
            AppUtils.logMessage("App_Logs", "_Action: " + _Action);
            if (_Action.equalsIgnoreCase("DONE_BUTTON_PRESSED")) {
                // An empty field is treated as "0.0", which the warning row describes as the
                // default setting, so a cleared field still reaches the dialog with 0.0.
                if (_Amt_String.equalsIgnoreCase("")) {
                    AppUtils.logMessage("App_Logs", "String is empty. Setting to 0.0");
                    _Amt_String = "0.0";
                }
                AppUtils.logMessage("App_Logs", "_Amt_String: " + _Amt_String);
                confirmAdjSizeOverride(AppUtils.parseFloat(_Amt_String));
            }
        }
    };

    void setMusicStreamAllowed(String _Enabled) {
        AppUtils.setConfigValue(context, "Root", "Music_Stream_Allowed", _Enabled);
    }

    void setSafeGuardActive(String _Enabled) {
        AppUtils.setConfigValue(context, "Root", "Safe_Guard_Active", _Enabled);
    }


    /**
     * Persists the colour name and sets the two shared theme colours. BLACK is never stored; it is
     * swapped for LIGHT_GREY, and in that case the secondary colour becomes white rather than
     * matching the primary.
     */
    void changeThemeColour(String _ColourName) {

        AppUtils.logMessage("App_Logs", "Change_Theme_Colour - _Colour: " + _ColourName);

        // Example: choosing "black" (case ignored) stores THEME_COLOUR=LIGHT_GREY, sets
        // primaryColour to the LIGHT_GREY colour and secondaryColour to colourWhite. Choosing
        // "RED" stores RED and sets both colours to the RED colour.
        if (_ColourName.equalsIgnoreCase("BLACK")) {

            AppUtils.setConfigValue(context, "Root", "THEME_COLOUR", "LIGHT_GREY");
            AppUtils.primaryColour = AppUtils.getColourByName("LIGHT_GREY");
            AppUtils.secondaryColour = AppUtils.colourWhite;
        } else {

            AppUtils.setConfigValue(context, "Root", "THEME_COLOUR", _ColourName);
            AppUtils.primaryColour = AppUtils.getColourByName(_ColourName);
            AppUtils.secondaryColour = AppUtils.primaryColour;
        }

        // Repaints the registered header rows in place with AppUtils.getDefaultColour(), without
        // rebuilding the menu.
        for (LinearLayout item : colourLayouts) {
            item.setBackgroundColor(AppUtils.getDefaultColour());
        }

    }

    /**
     * Persists the amount as text and then applies it through AppUtils. For example, 1.5f is
     * stored as "1.5", the same key that buildRightMenu reads back into the override field.
     */
    void setScreenSizeOverride(float _Amount) {

        AppUtils.setConfigValue(context, "Root", "ADJ_SIZE_OVERRIDE", String.valueOf(_Amount));
        AppUtils.setAdjSizeOverride(context, _Amount);
    }


    /**
     * Only the exact string "Y" turns on accelerated reconnect. "y", "N", null or any other value
     * selects the slow delay and clears the flag.
     */
    void setAcceleratedBtReconnect(String _Enabled) {

        AppUtils.setConfigValue(context, "Root", "Accelerated_BT_ReConnect", _Enabled);

        if ("Y".equals(_Enabled)) {
            AppUtils.reconnectDelay = AppUtils.fastReconnectDelay;
            AppUtils.acceleratedReconnect = true;
        } else {
            AppUtils.reconnectDelay = AppUtils.slowReconnectDelay;
            AppUtils.acceleratedReconnect = false;
        }

        AppUtils.logMessage("App_Logs", "New C_Reconnect_Time: " + AppUtils.reconnectDelay);
    }

    /**
     * Asks for confirmation before the override is applied; cancelling or dismissing the dialog
     * stores nothing.
     */
    void confirmAdjSizeOverride(final float _Amt) {

        AppUtils.logMessage("App_Logs", "confirm_Adj_Override_Change -<START>");
        AppUtils.logMessage("App_Logs", "amt: " + _Amt);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("WARNING!");
        builder.setMessage("Are you sure you want to override the default screen layout scaling percantage? This can cause the display layout to stop working?");
        builder.setCancelable(true);

        // The positive button slot carries the "NO" label and only closes the dialog.
        builder.setPositiveButton(
                "NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // The negative button slot carries the "YES" label; it is the only path in this screen
        // that calls setScreenSizeOverride.
        builder.setNegativeButton(
                "YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        setScreenSizeOverride(_Amt);
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

//----------------------------------------------------------------------------//
//-------------------------- BUILD SCREEN FUNCTIONS --------------------------//
//----------------------------------------------------------------------------//


    void addExitButton() {

        RelativeLayout.LayoutParams _Layout;
        Size _ButtonImgSize;

        // The button takes the pixel size of the settings_button drawable, so its layout matches
        // the image exactly.
        _ButtonImgSize = AppUtils.getImageSizeByName(context, "drawable", "settings_button");

        _Layout = new RelativeLayout.LayoutParams(_ButtonImgSize.getWidth(), _ButtonImgSize.getHeight());
        _Layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        _Layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins of 10 on the left and bottom keep the button clear of the bottom-left corner it
        // is pinned to.
        _Layout.setMargins(10, 0, 0, 10);

        final TsButton exitButton = new TsButton(this, 1.0f, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10.0f);
        exitButton.setLayoutParams(_Layout);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(exitButton);
            }
        });

        rootLayout.addView(exitButton);

    }

    /**
     * Tears down any existing menu and builds a new one from the current config and AppUtils
     * state. It runs once from onPostCreate and again after each theme change and master reset.
     * Rows are added from top to bottom in display order, and every header row is also registered
     * in colourLayouts.
     */
    void buildRightMenu() {

        int _MenuWidth;

        AppUtils.logMessage("App_Logs", "Build_Right_Menu - <START>");

        // Cleared first, so header rows from the old menu stop being repainted by
        // changeThemeColour.
        colourLayouts.clear();


        // On the first call menuLayout and menuScroll are still null, so these calls throw; the
        // empty catch blocks let the first build go ahead without a separate null check.
        try {
            menuLayout.removeAllViews();
            menuLayout.invalidate();
            menuLayout.destroyDrawingCache();
            menuLayout = null;
        } catch (Exception exception) {

        }


        try {
            menuScroll.removeAllViews();
            rootLayout.removeView(menuScroll);
            menuScroll.invalidate();
            menuScroll.destroyDrawingCache();
            menuScroll = null;

        } catch (Exception exception) {

        }


        menuScroll = new ScrollView(this);
        menuScroll.setSmoothScrollingEnabled(true);
        menuScroll.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams _Layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        _Layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // This needs titleView to exist and to have an id, so addTitle must run before the first
        // buildRightMenu.
        _Layout.addRule(RelativeLayout.BELOW, titleView.getId());
        menuScroll.setLayoutParams(_Layout);

        menuScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10.0f, 2, AppUtils.colourWhite, 255));
        menuScroll.setClipToOutline(true);

        // The LayoutParams object is held by reference, so this top margin still takes effect even
        // though it is set after setLayoutParams.
        _Layout.setMargins(0, 80, 0, 0);
        rootLayout.addView(menuScroll);

        menuLayout = new LinearLayout(this);
        LinearLayout.LayoutParams _MenuLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        menuLayout.setLayoutParams(_MenuLayout);

        // Three quarters of the display width, with the division by 4 done on ints first. Example:
        // x = 1366 gives 341 * 3 = 1023 rather than 1024.5; x = 1280 gives 960.
        _MenuWidth = (AppUtils.getDisplaySize().x / 4) * 3;

        // Header rows and most plain rows are 50 high and the two reset rows are 90 high, all at
        // the menu width.
        Size _HeaderSize = new Size(_MenuWidth, 50);
        Size _RowSize = new Size(_MenuWidth, 90);
        String _FontPath = "fonts/Roboto-Condensed.ttf";
        int _FontSize;
        int _TextColor = AppUtils.colourWhite;
        String _ID;
        Boolean _Enabled;

        LinearLayout _TempRow;

        _FontSize = AppUtils.scaleForDensity(context, 20);


        _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.getDefaultColour(), "Theme Colour", AppUtils.colourWhite, 24, _FontPath);
        colourLayouts.add(_TempRow);
        menuLayout.addView(_TempRow);

        // Rows with two empty labels act as spacers between sections.
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));
        // This row is given THEME_COLOUR_CHANGED, the action that themeColourReceiver is
        // registered for in onPostCreate.
        menuLayout.addView(AppUtils.buildColourRow(context, new Size(_HeaderSize.getWidth(), AppUtils.scaleForDensity(context, 50)), "Colour:", AppUtils.colourWhite, _FontSize, _FontPath, AppUtils.primaryColour, "", "", "", "", "", "THEME_COLOUR_CHANGED"));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.getDefaultColour(), "General", AppUtils.colourWhite, 24, _FontPath);
        colourLayouts.add(_TempRow);
        menuLayout.addView(_TempRow);

        // The stored string defaults to "N" when the key is missing, and is then turned into the
        // switch state by AppUtils.parseBoolean.
        _Enabled = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Root", "Safe_Guard_Active", "N"));
        menuLayout.addView(AppUtils.buildSwitchRow(context, _HeaderSize, "Safe Guard Active:", "", _TextColor, _FontSize, _FontPath, _Enabled, "", "", "", "", "", "SAFE_GUARD_CHANGED"));

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        _Enabled = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Root", "Music_Stream_Allowed", "N"));
        menuLayout.addView(AppUtils.buildSwitchRow(context, _HeaderSize, "Music Stream Allowed:", "", _TextColor, _FontSize, _FontPath, _Enabled, "", "", "", "", "", "MUSIC_ALLOWED_CHANGED"));

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        // The shared flag is refreshed from config each time the menu is built, defaulting to "Y".
        // reconnectDelay is not touched here; it is changed only in setAcceleratedBtReconnect.
        AppUtils.acceleratedReconnect = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Root", "Accelerated_BT_ReConnect", "Y"));

        menuLayout.addView(AppUtils.buildSwitchRow(context, _HeaderSize, "Accelerated BT Connect:", "", _TextColor, _FontSize, _FontPath, AppUtils.acceleratedReconnect, "", "", "", "", "", "ACCELERATED_BT_RECONNECT"));

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        menuLayout.addView(buildMasterResetRow(_RowSize, "Master Reset:", "", _TextColor, _FontSize, _FontPath));

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        menuLayout.addView(buildDashResetRow(_RowSize, "Dash Reset:", "", _TextColor, _FontSize, _FontPath));

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "", "", _TextColor, _FontSize, _FontPath));

        // The trial section is added only when AppUtils.isFullVersion is false.
        if (!AppUtils.isFullVersion) {

            _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.getDefaultColour(), "Free Experiance", AppUtils.colourWhite, 24, _FontPath);
            colourLayouts.add(_TempRow);
            menuLayout.addView(_TempRow);

            String _TrialName;
            String _TrialDays;
            String _TrialDates;
            String _TrialStartDate;
            String _TrialEndDate;
            String _TrialUsed;
            String _TrialActive;

            Date rawStartDate;
            Date rawEndDate;
            String startDateFormat;

            _TrialName = AppUtils.getConfigString(context, "TRIAL", "TRIAL_NAME", "");
            _TrialDays = AppUtils.getConfigString(context, "TRIAL", "TRIAL_DAYS", "");
            _TrialDates = AppUtils.getConfigString(context, "TRIAL", "TRIAL_DATE_FORMAT", "");
            _TrialStartDate = AppUtils.getConfigString(context, "TRIAL", "TRIAL_START_DATE", "");
            _TrialEndDate = AppUtils.getConfigString(context, "TRIAL", "TRIAL_END_DATE", "");

            startDateFormat = _TrialDates;

            // The stored start and end dates are both parsed with the single stored date format,
            // then re-formatted below for display.
            rawStartDate = AppUtils.parseDate(_TrialStartDate, startDateFormat);
            rawEndDate = AppUtils.parseDate(_TrialEndDate, startDateFormat);

            startDateFormat = "dd/MM/yyyy   HH:mm:ss";

            _TrialStartDate = AppUtils.formatDate(rawStartDate, startDateFormat);
            _TrialEndDate = AppUtils.formatDate(rawEndDate, startDateFormat);

            _TrialActive = AppUtils.isTrialActive(context) ? "Yes" : "";

            // With no trial dates recorded, Used, Start Date and End Date are shown blank and the
            // formatted dates are discarded. Active is decided on its own and shows "Yes" or
            // nothing.
            if (!AppUtils.hasTrialDates(context)) {
                _TrialUsed = "";
                _TrialStartDate = "";
                _TrialEndDate = "";
            } else {
                _TrialUsed = "Yes";
            }

            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Name:", _TrialName, _TextColor, _FontSize, _FontPath));
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Used:", _TrialUsed, _TextColor, _FontSize, _FontPath));
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Active:", _TrialActive, _TextColor, _FontSize, _FontPath));
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Days:", _TrialDays, _TextColor, _FontSize, _FontPath));
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Start Date:", _TrialStartDate, _TextColor, _FontSize, _FontPath));
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "End Date:", _TrialEndDate, _TextColor, _FontSize, _FontPath));
        }

        _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.getDefaultColour(), "App Details", AppUtils.colourWhite, 24, _FontPath);
        colourLayouts.add(_TempRow);
        menuLayout.addView(_TempRow);
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Bundle Ver:", String.valueOf(AppUtils.bundleVersion), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Release Ver:", String.valueOf(AppUtils.releaseVersion), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Firmware Ver:", String.valueOf(AppUtils.sdkVersion), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Firmware Release Ver:", AppUtils.androidRelease, _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Manufacturer:", AppUtils.deviceManufacturer, _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Model:", AppUtils.deviceModel, _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Device:", AppUtils.deviceName, _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "ID:", AppUtils.buildId, _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Unique ID:", AppUtils.uuid, _TextColor, _FontSize, _FontPath));

        float _Scale;
        float _ScaleDensity;
        float _Density;

        // densityDpi is an int and is widened to float here, so the comparisons below match the
        // DisplayMetrics constants exactly.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        _ScaleDensity = dm.scaledDensity;
        _Density = dm.densityDpi;

        // Only the branches below decide the label; this starting value is replaced on every path.
        _ID = "DENSITY_560";

        // Scale amount and density name shown in the details rows
        if (_Density == DisplayMetrics.DENSITY_TV) {
            _Scale = _ScaleDensity;
            _ID = "DENSITY_TV";
            AppUtils.logMessage("App_Logs", "DENSITY_TV");
        } else if (_Density == DisplayMetrics.DENSITY_LOW) {
            _Scale = _ScaleDensity;
            _ID = "DENSITY_LOW";
            AppUtils.logMessage("App_Logs", "0.75 = ldpi");
        } else if (_Density == DisplayMetrics.DENSITY_MEDIUM) {
            _Scale = 0.75f;
            _ID = "DENSITY_MEDIUM";
            AppUtils.logMessage("App_Logs", "1.0 = mdpi");
        } else if (_Density == DisplayMetrics.DENSITY_HIGH) {
            _Scale = 1.0f;
            _ID = "DENSITY_HIGH";
            AppUtils.logMessage("App_Logs", "1.5 = hdpi");
        } else if (_Density == DisplayMetrics.DENSITY_XHIGH) {
            _Scale = 2.0f;
            _ID = "DENSITY_XHIGH";
            AppUtils.logMessage("App_Logs", "2.0 = xhdpi");
        } else if (_Density == DisplayMetrics.DENSITY_XXHIGH) {
            _Scale = 3.0f;
            _ID = "DENSITY_XXHIGH";
            AppUtils.logMessage("App_Logs", "3.0 = xxhdpi");
        } else if (_Density == DisplayMetrics.DENSITY_XXXHIGH) {
            _Scale = 4.0f;
            _ID = "DENSITY_XXXHIGH";
            AppUtils.logMessage("App_Logs", "4.0 = xxxhdpi");
        } else if (_Density <= DisplayMetrics.DENSITY_560) {
            _Scale = 2.3f;
            _ID = "DENSITY_560";
            AppUtils.logMessage("App_Logs", "DENSITY_560");
        } else {
            _ID = "other";
            _Scale = _ScaleDensity;
        }

        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Display Size:", AppUtils.getDisplaySize() + "", _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Screen Size:", AppUtils.getScreenSize() + "", _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Scale Amount:", String.valueOf(_Scale), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Scale Density:", String.valueOf(_ScaleDensity), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Density dpi:", String.valueOf(_Density), _TextColor, _FontSize, _FontPath));
        menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Density id:", _ID, _TextColor, _FontSize, _FontPath));

        // The warning header uses colourRed and the normal font size, not the size 24 used by the
        // other headers.
        _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.colourRed, "WARNING Changing the Screen Size setting to an incorrect value can\ncause the app to become unusable. Please check required value before altering.\nSet to 0 for default setting", AppUtils.colourWhite, _FontSize, _FontPath);

        colourLayouts.add(_TempRow);
        menuLayout.addView(_TempRow);

        String _Text;
        int _InputSettings;

        // The field starts with the stored override, or "0.0" if none has been saved yet.
        _Text = AppUtils.getConfigString(context, "Root", "ADJ_SIZE_OVERRIDE", "0.0");

        _InputSettings = 8194;

        // This row is given ADJ_SIZE_AMT_CHANGED, the action adjSizeReceiver listens for, so
        // pressing done in the field leads to the confirm dialog.
        menuLayout.addView(AppUtils.buildInputRow(context, _HeaderSize, "Screen Size Override:", _Text, _TextColor, _FontSize, _FontPath, "ADJ_SIZE_AMT_CHANGED", "ADJ_SIZE_AMT", _InputSettings, true, "Set to 0 to use default settings.", "", "", "", "", "", false, 4));

        // The buffer section is added only when AppUtils.debugMode is set.
        if (AppUtils.debugMode) {

            _TempRow = AppUtils.buildHeaderRow(context, _HeaderSize, AppUtils.getDefaultColour(), "Buffer Size ", AppUtils.colourWhite, 24, _FontPath);
            colourLayouts.add(_TempRow);
            menuLayout.addView(_TempRow);
            menuLayout.addView(AppUtils.buildTwoLabelRow(context, _HeaderSize, "Buffer Size:", String.valueOf(257), _TextColor, _FontSize, _FontPath));

        }

        // menuLayout is attached to the scroll view only once it is fully filled; menuScroll was
        // already added to rootLayout above.
        menuScroll.addView(menuLayout);

    }

    void addTitle() {

        RelativeLayout.LayoutParams _Layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        _Layout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        _Layout.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // The title gets its id from AppUtils.nextId so that the menu scroll view can be placed
        // below it.
        titleView = new StyledTextView(this.context, new Size(0, 0), "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 30), Color.WHITE, 4, "General Settings Menu", "TITLE");
        titleView.setY(10);
        titleView.setLayoutParams(_Layout);
        titleView.setId(AppUtils.nextId());
        rootLayout.addView(titleView);
    }

    //----------------------------------------------------------------------------//
    //--------------------------------  BASEVIEW  --------------------------------//
    //----------------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");
        // Runs before any view is built; the screen's views are all created later in onPostCreate.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");
        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // context is null once exitScreen has run, so receivers are released only once.
        if (context != null) {
            AppUtils.unregisterLocalReceiver(context, themeColourReceiver);
            AppUtils.unregisterLocalReceiver(context, safeGuardReceiver);
            AppUtils.unregisterLocalReceiver(context, musicAllowedReceiver);
            AppUtils.unregisterLocalReceiver(context, adjSizeReceiver);
            AppUtils.unregisterLocalReceiver(context, accelBtReconnectReceiver);
            context = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent through exitScreen, so the default back handling never runs
        // for this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
            exitScreen();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
        // context must be set before the helpers below, since addTitle, the receiver registration
        // and buildRightMenu all use it.
        context = this;

        RelativeLayout.LayoutParams _Layout;

        this.rootLayout = new ButtonContainer(this, "BASEVIEW");
        setContentView(rootLayout);

        _Layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        _Layout.addRule(RelativeLayout.CENTER_IN_PARENT);

        backgroundView = new DisplayView(this, 1.0f, R.drawable.main_background, "BACKGROUND", true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(_Layout);
        // Views are added in this order: background, title, exit button, then menu, so each later
        // view draws above the earlier ones.
        rootLayout.addView(backgroundView);

        addTitle();

        addExitButton();


        // All five receivers are registered before the menu is built, so the rows are never live
        // without their handlers.
        AppUtils.registerLocalReceiver(context, themeColourReceiver, "THEME_COLOUR_CHANGED");
        AppUtils.registerLocalReceiver(context, safeGuardReceiver, "SAFE_GUARD_CHANGED");
        AppUtils.registerLocalReceiver(context, musicAllowedReceiver, "MUSIC_ALLOWED_CHANGED");
        AppUtils.registerLocalReceiver(context, adjSizeReceiver, "ADJ_SIZE_AMT_CHANGED");
        AppUtils.registerLocalReceiver(context, accelBtReconnectReceiver, "ACCELERATED_BT_RECONNECT");

        buildRightMenu();

        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }



    /**
     * The five local receivers are unregistered here, or in onDestroy when the screen ends another
     * way. The context field is cleared after startActivity, so no code using context should run
     * after this.
     */
    void exitScreen() {

        AppUtils.logMessage("App_Logs", "clear_vars_for_exit - <START>");

        AppUtils.unregisterLocalReceiver(context, themeColourReceiver);
        AppUtils.unregisterLocalReceiver(context, safeGuardReceiver);
        AppUtils.unregisterLocalReceiver(context, musicAllowedReceiver);
        AppUtils.unregisterLocalReceiver(context, adjSizeReceiver);
        AppUtils.unregisterLocalReceiver(context, accelBtReconnectReceiver);
        // The new activity is told to show its main settings menu, and CLEAR_TOP clears the
        // activities above it in the task.
        Intent _Show = new Intent(getApplicationContext(), MainScreen2.class);
        _Show.putExtra("MENU_TYPE", "SETTINGS_MAIN");
        _Show.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(_Show);
        // Cleared before finish, so the null check in onDestroy skips a second unregistration.
        context = null;
        finish();
    }

    void onButtonClicked(TsButton button) {
        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());

        // Dispatch is on the button tag, compared without regard to case; tags come from the
        // TsButton constructors in this file and from the theme colour buttons.
        String _Tag = button.getTag().toString();

        AppUtils.logMessage("App_Logs", "_Tag: " + _Tag);
        AppUtils.logMessage("App_Logs", "_Link: " + button.topText);
        AppUtils.logMessage("App_Logs", "_Link2: " + button.bottomText);

        if (_Tag.equalsIgnoreCase("EXIT_BUTTON")) {
            exitScreen();


        } else if (_Tag.equalsIgnoreCase("DIGITAL_RESET")) {
            // Resets one dash layout and then shows a completion dialog; the menu itself is not
            // rebuilt.
            DigitalDashDefaults.resetScreenConfig(context);


            AppUtils.showProgressDialog(context, "Completed", "Dash configuration has been reset.");
        } else if (_Tag.equalsIgnoreCase("SYVECS_RESET")) {

            SyvecsDashDefaults.resetScreens(context);

            AppUtils.showProgressDialog(context, "Completed", "Dash configuration has been reset.");
        } else if (_Tag.equalsIgnoreCase("MASTER_RESET")) {

            // commit writes synchronously, so the flag is already N when buildInitialConfig reads
            // the config on the next line.
            context.getSharedPreferences("Root", Context.MODE_PRIVATE).edit().putString("INITIAL_INSTALL_COMPLETED", "N").commit();
            AppInitializer.buildInitialConfig(context);

            // The delayed runnable uses the context field. After exitScreen sets it to null, a
            // rebuild still pending does nothing.
            Handler handler = new Handler(context.getMainLooper());
            // The rebuild runs one second later on the main thread, so the menu reflects the fresh
            // config and the reconnect flag is re-read from it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context == null) {
                        return;
                    }
                    buildRightMenu();
                    AppUtils.showProgressDialog(context, "Completed", "All Configuration has been reset.");
                }
            }, 1000);

        } else if (_Tag.equalsIgnoreCase("THEME_COLOUR_SEL")) {
            // topText carries the colour name. This path repaints the header rows but does not
            // rebuild the menu, unlike the broadcast path.
            changeThemeColour(button.topText);
        } else {
            AppUtils.logMessage("App_Logs", "Button Not Coded");
        }
        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
    }

    /**
     * Builds a row with a label in the left quarter and two reset buttons chained to its right.
     * Example: a 960 wide size gives a 956 wide row, shifted 2 in from the left, with a 240 wide
     * label.
     */
    RelativeLayout buildDashResetRow(Size _Size, String lab_1, String lab_2, int col, int fSize, String fPath) {

        RelativeLayout.LayoutParams _Lay;
        RelativeLayout.LayoutParams _Layout;
        int _ButtonColour;
        RelativeLayout _Row;

        _Row = new RelativeLayout(this);
        _Row.setLayoutParams(new RelativeLayout.LayoutParams(_Size.getWidth() - 4, RelativeLayout.LayoutParams.WRAP_CONTENT));
        _Row.setId(AppUtils.nextId());
        _Row.setBackgroundColor(Color.TRANSPARENT);
        _Row.setX(2.0f);

        _Layout = new RelativeLayout.LayoutParams(_Size.getWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        _Layout.addRule(RelativeLayout.CENTER_VERTICAL);
        _Layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        TextView header = new StyledTextView(context, AppUtils.emptySize, fPath, fSize, col, 2, lab_1, "HEADER_TEXT");
        header.setX(20.0f);

        header.setLayoutParams(_Layout);
        header.setId(AppUtils.nextId());
        _Row.addView(header);

        _Layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _Layout.addRule(RelativeLayout.CENTER_VERTICAL);
        _Layout.addRule(RelativeLayout.RIGHT_OF, header.getId());

        // Black at an alpha of 80 gives both buttons a translucent dark fill.
        _ButtonColour = AppUtils.withAlpha(AppUtils.colourBlack, 80);
        final TsButton digitalButton = new TsButton(this, 1.0f, 0, _ButtonColour, AppUtils.colourWhite, "DIGITAL_RESET", 5.0f);

        digitalButton.setX(20.0f);
        // The digital button needs an id because the second button is positioned RIGHT_OF it.
        digitalButton.setId(AppUtils.nextId());
        digitalButton.setLayoutParams(_Layout);
        digitalButton.configure("Digital Dash", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, AppUtils.colourWhite, 4);

        digitalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(digitalButton);
            }
        });
        _Row.addView(digitalButton);

        _Lay = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _Lay.addRule(RelativeLayout.CENTER_VERTICAL);
        _Lay.addRule(RelativeLayout.RIGHT_OF, digitalButton.getId());
        // A 60 left margin separates the second button from the first.
        _Lay.setMargins(60, 0, 0, 0);

        _ButtonColour = AppUtils.withAlpha(AppUtils.colourBlack, 80);

        // This button's tag is SYVECS_RESET, which onButtonClicked routes to
        // SyvecsDashDefaults.resetScreens.
        final TsButton graphiteButton = new TsButton(this, 1.0f, 0, _ButtonColour, AppUtils.colourWhite, "SYVECS_RESET", 5.0f);
        graphiteButton.setLayoutParams(_Lay);
        graphiteButton.configure("Graphite Dash", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, AppUtils.colourWhite, 4);

        graphiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(graphiteButton);
            }
        });
        _Row.addView(graphiteButton);

        return _Row;
    }

    /**
     * Same layout as the dash reset row but with a single button. Nothing is positioned relative
     * to that button, so it is not given an id.
     */
    RelativeLayout buildMasterResetRow(Size _Size, String lab_1, String lab_2, int col, int fSize, String fPath) {

        RelativeLayout.LayoutParams _Layout;
        int _ButtonColour;
        RelativeLayout _Row;

        _Row = new RelativeLayout(this);
        _Row.setLayoutParams(new RelativeLayout.LayoutParams(_Size.getWidth() - 4, RelativeLayout.LayoutParams.WRAP_CONTENT));
        _Row.setId(AppUtils.nextId());
        _Row.setBackgroundColor(Color.TRANSPARENT);
        _Row.setX(2.0f);

        _Layout = new RelativeLayout.LayoutParams(_Size.getWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        _Layout.addRule(RelativeLayout.CENTER_VERTICAL);
        _Layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        TextView header = new StyledTextView(context, AppUtils.emptySize, fPath, fSize, col, 2, lab_1, "HEADER_TEXT");
        header.setX(20.0f);

        header.setLayoutParams(_Layout);
        header.setId(AppUtils.nextId());
        _Row.addView(header);

        _Layout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _Layout.addRule(RelativeLayout.CENTER_VERTICAL);
        _Layout.addRule(RelativeLayout.RIGHT_OF, header.getId());

        _ButtonColour = AppUtils.withAlpha(AppUtils.colourBlack, 80);

        // The MASTER_RESET tag routes a click to the full reset branch in onButtonClicked, which
        // reinitialises the config and rebuilds the menu after a delay.
        final TsButton resetButton = new TsButton(this, 1.0f, 0, _ButtonColour, AppUtils.colourWhite, "MASTER_RESET", 5.0f);
        resetButton.setX(20.0f);
        resetButton.setLayoutParams(_Layout);
        resetButton.configure("RESET", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(context, 15), true, AppUtils.colourWhite, 4);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(resetButton);
            }
        });
        _Row.addView(resetButton);

        return _Row;
    }


}
