/*
 * Holds the app's shared state and helpers as static members, so every screen reads and writes the
 * same flags, sizes and device details for the life of the process. Settings are read straight
 * from SharedPreferences and written later on one background thread. The row builders make
 * settings widgets that report clicks through in-process broadcasts (broadcastMap), and screens
 * listen for these with registerLocalReceiver using the same action string. Number flooring and
 * formatting, exp4j formula evaluation, navigation intents, speech, dialogs and trial-date checks
 * fill out the rest. setScaleAmount, setDisplaySize, setScreenSize and setDefaultAdjSizeOverride
 * should run before anything reads those values, since they start at zero or null.
 */
package uk.co.drarato.syvecspro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Every member is static, so a value set by one activity is seen by all others and stays until the
 * process ends; nothing here resets it when a screen closes.
 */
@SuppressWarnings({"MagicConstant", "ConstantConditions", "PointlessBooleanExpression", "MissingPermission"})
public class AppUtils {

    // Gets a copy of each "App_Logs" message when loggingEnabled and logToScreen are both true.
    // Until it is assigned, those appends throw inside logMessage and are swallowed there.
    public static android.support.v7.widget.AppCompatTextView logView;
    public static Boolean speechEnabled = false;
    public static Boolean showHeaderButtons = false;
    public static Boolean showCodeButtons = false;
    // Master switch for logMessage: when false, nothing reaches Logcat or logView, whatever
    // logToScreen says.
    public static Boolean loggingEnabled  = false;
    // Replaced by a new engine on each speak call; stopSpeaking checks it for null, so calling
    // stopSpeaking before any speech is harmless.
    public static TextToSpeech tts;
    // One controller shared by every caller; restoreSwitchStates sends the three saved switch
    // selections through it.
    public static BluetoothStreamController pwmSender = new BluetoothStreamController();
    // Tracks at most one dialog: showProgressDialog dismisses the old one before storing a new
    // one, and dismissProgressDialog sets it back to null.
    private static ProgressDialog progressDialog;
    // Null until setDisplaySize succeeds, and getDisplaySize returns it as is, so callers that run
    // earlier get null.
    private static Point displaySize;
    // Zero until setScaleAmount runs. buildSliderRow multiplies by it, so a slider row built
    // before that call gets a zero-width units label.
    private static float scaleAmount;
    // Null until setScreenSize succeeds; it is read back unchanged by getScreenSize.
    private static Point screenSize;
    public static boolean logToScreen  = false;
    public static boolean defaultEnabled = true;
    public static boolean debugMode      = false;
    public static Boolean settingsChanged = false;
    public static Boolean screenLocked    = false;
    public static Boolean editMode        = false;
    public static Boolean firstLoad       = true;
    // Zero or less means no override. A positive value multiplies each scaleForDensity result;
    // setAdjSizeOverride sets and saves it, and setDefaultAdjSizeOverride reloads it from the Root
    // config.
    private static float adjSizeOverride = 0;
    public static int textSizeDefault = 40;
    public static int gaugeCount      = 4;
    // The app versions that Stream_Checker and Settings_General show.
    public static float bundleVersion = 6.3f;
    public static float releaseVersion = 6.3f;
    public static Boolean acceleratedReconnect = false;
    // Reconnect waits in milliseconds: 3 s when accelerated reconnect is on, 5 s when off.
    public static long fastReconnectDelay = 3000;
    public static long slowReconnectDelay = 5000;
    // Starts at the fast delay; setDefaultAcceleratedReconnect switches it to the slow one when
    // the stored setting is off.
    public static long reconnectDelay = fastReconnectDelay;
    public static String packageName       = "uk.co.example_maker.syvecspro";
    public static String appDisplayName    = packageName.replace("Example-Maker.", "").replace("-", " ");
    // These Build values are read once when the class loads and don't change afterwards.
    public static String deviceManufacturer = Build.MANUFACTURER;
    public static String deviceModel        = Build.MODEL;
    public static String deviceName         = Build.DEVICE;
    // For a manufacturer X and model Y this gives "Make: X  Model: Y", while deviceID gives "X Y".
    public static String deviceInfo         = "Make: " + deviceManufacturer + "  Model: " + deviceModel;
    public static String deviceID           = deviceManufacturer + " " + deviceModel;
    public static int sdkVersion           = Build.VERSION.SDK_INT;
    public static String androidRelease    = Build.VERSION.RELEASE;
    public static String brand             = Build.BRAND;
    public static String buildId           = Build.ID;
    // Empty until initUuid loads the stored id or makes and saves a new one.
    public static String uuid              = "";
    // Captured when the class loads, so a later change to the device's time zone isn't seen here
    // until the process restarts.
    public static String timeZone          = "" + TimeZone.getDefault().getID();
    public static int primaryColour         = Color.BLUE;
    public static int secondaryColour       = Color.BLUE;
    public static final Boolean falseFlag = false;
    // Per-frame logging in BluetoothStreamController, and the RPM output on syvecspwm1 (switch 1).
    public static final Boolean frameLogging = false;
    public static final Boolean pwmOutputEnabled = false;
    // No purchase is made in this app: both answer unpaid, and nothing sets them.
    public static final Boolean isFullVersion = false;
    public static final Boolean unlockOverride = false;
    // A zero size passed to StyledTextView and InputTextField when the layout params set the size
    // instead.
    public static final Size emptySize  = new Size(0, 0);
    // All the colour constants are fully opaque (alpha 255). colourLightBlue is really (0, 255,
    // 255), which is why getColourByName also returns it for "CYAN".
    public static final int colourWhite       = Color.argb(255, 255, 255, 255);
    public static final int colourBlack       = Color.argb(255,   0,   0,   0);
    public static final int colourRed         = Color.argb(255, 255,   0,   0);
    public static final int colourBlue       = Color.argb(255,   0,   0, 255);
    public static final int colourDarkBlue   = Color.argb(255,   0,  45, 140);
    public static final int colourOrange      = Color.argb(255, 255, 127,   0);
    public static final int colourGreen       = Color.argb(255,   0, 255,   0);
    public static final int colourLightGrey  = Color.argb(255, 221, 221, 221);
    public static final int colourDarkGrey    = Color.argb(255, 119, 119, 119);
    public static final int colourLightBlue   = Color.argb(255,   0, 255, 255);
    public static final int colourYellow      = Color.argb(255, 255, 255,   0);
    public static final int colourPink        = Color.argb(255, 255,   0, 255);
    public static final int colourPurple      = Color.argb(255, 128,   0, 255);
    public static final int colourDarkGreen   = Color.argb(255,   0, 100,   0);
    // nextId increments before returning, so the first id handed out is 1.
    private static int idCounter  = 0;
    // The selector lists (all inputs, gauges, indicators, switches), filled by runAsyncSetup.
    public static ArrayList<String> list0   = new ArrayList<>();
    public static ArrayList<String> list1  = new ArrayList<>();
    public static ArrayList<String> list2   = new ArrayList<>();
    public static ArrayList<String> list3   = new ArrayList<>();

    // Rounds toward negative infinity, not toward zero: 2.9 gives 2.0 and -2.1 gives -3.0.
    public static float floorValue(float value) {
        return (float) Math.floor(value);
    }

    // Floors, never rounds up, and only for 0 to 3 places; any other count returns the value
    // unchanged. For example 7.89 gives 7.8 with 1 place and 7.89 with 5.
    public static float roundToPlaces(float value, int decimal_places) {
        switch (decimal_places) {
            case       0:    return floorValue(value);
            case       1:    return floorToTenth(value);
            case       2:    return floorToHundredth(value);
            case       3:    return floorToThousandth(value);
            default :    return value;
        }
    }

    // Reuses an Expression from parseFormula so the formula is parsed once, not once per value.
    // All three variables are set on each call because the Expression keeps the last values set;
    // for "x/10" with x = 123 the result is 12.3.
    public static float evaluateFormula(net.objecthunter.exp4j.Expression outputFormula, float x, float y, float z) {
        outputFormula.setVariable("x", x);
        outputFormula.setVariable("y", y);
        outputFormula.setVariable("z", z);
        return (float) outputFormula.evaluate();
    }

    // Parses the formula again on every call, unlike evaluateFormula. A blank formula returns x
    // unchanged, so an empty formula means the raw value passes through. Only x, y and z are
    // declared; any other name makes exp4j's build() throw, and that isn't caught here.
    public static float evaluateExpression(String expr, float x, float y, float z) {
        if (!expr.isEmpty() && expr != "") {
            // Spaces are removed first: "x * 2 + y" becomes "x*2+y", which gives 7 for x = 3 and y
            // = 1.
            String expression = expr.replace(" ", "");
            net.objecthunter.exp4j.ExpressionBuilder e = new net.objecthunter.exp4j.ExpressionBuilder(expression);
            e.variables("x", "y", "z");

            net.objecthunter.exp4j.Expression outputFormula = e.build();
            outputFormula.setVariable("x", x);
            outputFormula.setVariable("y", y);
            outputFormula.setVariable("z", z);
            float result = (float) outputFormula.evaluate();
            return result;
        } else {
            return x;
        }
    }

    // Subtracts dt1 from dt2 in milliseconds, turns that into seconds and floors it. 1234 ms with
    // one place gives 1.2. If dt2 is earlier the result is negative and floors away from zero:
    // -1234 ms gives -1.3.
    public static float getElapsedTime(Date dt1, Date dt2, int roundToDp) {
        long durationInMs = dt2.getTime() - dt1.getTime();
        float durationInSec = durationInMs / 1000f;
        float elapsedTime = roundToPlaces(durationInSec, roundToDp);
        return elapsedTime;
    }

    // Black with alpha 100 of 255, so it is about 39 percent opaque.
    public static int getDefaultColour() {
        int iColour = colourBlack;
        return withAlpha(iColour, 100);
    }

    // The shifts pull out the red, green and blue bytes and drop the original alpha. For example
    // colourOrange (0xFFFF7F00) with alpha 128 becomes 0x80FF7F00.
    public static int withAlpha(int origColor, int alpha) {
        return Color.argb(alpha, origColor >> 16 & 0xff, origColor >> 8 & 0xff, origColor & 0xff);
    }

    // Picks a multiplier of 0.75 or 1.0 from the screen's density bucket, truncates the product to
    // an int, then applies adjSizeOverride if it is positive. For example at 480 dpi (the XXHIGH
    // case) 40 becomes 30, and with an override of 1.2 that becomes 36.
    public static int scaleForDensity(Context context, int origVal) {
        int density = context.getResources().getDisplayMetrics().densityDpi;
        double densityMultiplier = 1.0;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                logMessage("App_Logs", "0.75 = ldpi");
                densityMultiplier = 0.75;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                logMessage("App_Logs", "1.0 = mdpi");
                densityMultiplier = 1.0;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                logMessage("App_Logs", "1.5 = hdpi");
                densityMultiplier = 0.75;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                logMessage("App_Logs", "2.0 = xhdpi");
                densityMultiplier = 1.0;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                logMessage("App_Logs", "3.0 = xxhdpi");
                densityMultiplier = 0.75;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                logMessage("App_Logs", "4.0 = xxxhdpi");
                densityMultiplier = 0.75;
                break;
            case DisplayMetrics.DENSITY_TV:
                densityMultiplier = 1.0;
                break;
            // Densities that match none of the named cases are split at 560: 600 dpi gives 1.0,
            // and 400 dpi gives 0.75.
            default :
                if (density > 560) {
                    densityMultiplier = 1.0;
                    logMessage("App_Logs", "Not found");
                } else {
                    logMessage("App_Logs", "Smaller then 560");
                    densityMultiplier = 0.75;
                }
                break;
        }
        // The cast truncates before the override is applied: 45 × 0.75 = 33.75 becomes 33, and
        // then 33 × 1.5 = 49.5 becomes 49.
        int scaledValue = (int) (origVal * densityMultiplier);
        if (adjSizeOverride > 0) {
            scaledValue = (int) (scaledValue * adjSizeOverride);

        }
        return scaledValue;
    }

    // Turns a screen name into an Intent for the matching activity, with a Bundle naming the
    // screen. Names are matched without regard to case, and any name not listed falls back to
    // MainScreen2. The caller starts the returned Intent.
    public static Intent getScreenLink(Context context, String requestedScreen) {
        logMessage("App_Logs", "Get_Screen _Link: " + requestedScreen);
        Intent oIntent = null;
        Bundle oBundle = new Bundle();
        // Runs on every call, before the request is matched: it clears the Root Auto_Start_Screen
        // entry. The write is queued on the background writer, so a read straight after may still
        // see the old value.
        setConfigValue(context, "Root", "Auto_Start_Screen", "");
        // An empty request or "MAIN_SCREEN" is set here with MENU_TYPE "MAIN". These names then
        // also reach the final else of the next chain, which builds the MainScreen2 intent again
        // but keeps the MENU_TYPE already in the bundle.
        if (requestedScreen.equalsIgnoreCase("")) {
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString ("SCREEN_NAME", "MainScreen2");
            oBundle.putString ("MENU_TYPE", "MAIN");
        } else if (requestedScreen.equalsIgnoreCase("MAIN_SCREEN")) {
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString ("SCREEN_NAME", "MainScreen2");
            oBundle.putString ("MENU_TYPE", "MAIN");
        }

        // A second, separate chain; every name it doesn't list, including the two handled just
        // above, reaches the fallback at its end.
        if (requestedScreen.equalsIgnoreCase("HOME")) {
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString ("SCREEN_NAME", "MainScreen2");
            oBundle.putString ("MENU_TYPE", "MAIN");
        } else if (requestedScreen.equalsIgnoreCase("DASHE_LIST_1")) {
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString ("MENU_TYPE", "DASHE_LIST_1");
            oBundle.putString ("SCREEN_NAME", "MainScreen2");
        } else if (requestedScreen.equalsIgnoreCase("SETTINGS")) {
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString ("MENU_TYPE", "SETTINGS_MAIN");
            oBundle.putString ("SCREEN_NAME", "MainScreen2");
        } else if (requestedScreen.equalsIgnoreCase("SETTINGS_GENERAL")) {
            oIntent = new Intent(context, Settings_General.class);
            oBundle.putString ("SCREEN_NAME", "SETTINGS_GENERAL");
        } else if (requestedScreen.equalsIgnoreCase("SETTINGS_GAUGES")) {
            oIntent = new Intent(context, Settings_Gauges.class);
            oBundle.putString ("SCREEN_NAME", "Settings_Gauges");
        } else if (requestedScreen.equalsIgnoreCase("SETTINGS_SCREENS")) {
            oIntent = new Intent(context, Settings_Screens.class);
            oBundle.putString ("SCREEN_NAME", "Settings_Screens");
        } else if (requestedScreen.equalsIgnoreCase("ALARMS")) {
            oIntent = new Intent(context, Settings_Alarms.class);
            oBundle.putString ("SCREEN_NAME", "Settings_Alarms");
        } else if (requestedScreen.equalsIgnoreCase("QUICK_SETUP")) {
                oIntent = new Intent(context, Quick_Setup_Wizard.class);
                oBundle.putString ("SCREEN_NAME", "Quick_Setup_Wizard");
        } else if (requestedScreen.equalsIgnoreCase("GAUGES_SCREEN")) {
                oIntent = new Intent(context, Gauges_Screen.class);
                oBundle.putString ("SCREEN_NAME", "Gauges_Screen");
        } else if (requestedScreen.equalsIgnoreCase("PERFORMANCE")) {
                oIntent = new Intent(context, Performance_Screen.class);
                oBundle.putString ("SCREEN_NAME", "Performance_Screen");
        } else if (requestedScreen.equalsIgnoreCase("RACE_STATS")) {
                oIntent = new Intent(context, Performance_Stats.class);
                oBundle.putString ("SCREEN_NAME", "Performance_Stats");
        } else if (requestedScreen.equalsIgnoreCase("GARAGE")) {
            oIntent = new Intent(context, Garage_Screen.class);
            oBundle.putString ("SCREEN_NAME", "Garage_Screen");
        } else if (requestedScreen.equalsIgnoreCase("STREAM_CHECKER")) {
                oIntent = new Intent(context, Stream_Checker.class);
                oBundle.putString ("SCREEN_NAME", "Stream_Checker");
        } else if (requestedScreen.equalsIgnoreCase("DIGITAL_DASH")) {
            oIntent = new Intent(context, Digital_Dash_Screen.class);
            oBundle.putString ("SCREEN_NAME", "Digital_Dash_Screen");
        } else if (requestedScreen.equalsIgnoreCase("SYVECS_DASH")) {
            oIntent = new Intent(context, Syvecs_Dash.class);
            oBundle.putString ("SCREEN_NAME", "Syvecs_Dash");
        } else if (requestedScreen.equalsIgnoreCase("SP1_DASH")) {
            oIntent = new Intent(context, uk.co.drarato.syvecspro.SP1_Dash.class);
            oBundle.putString("SCREEN_NAME", "SP1_Dash");
        } else if (requestedScreen.equalsIgnoreCase("SP2_DASH")) {
            oIntent = new Intent(context, SP2_Dash.class);
            oBundle.putString("SCREEN_NAME", "SP2_Dash");
        } else if (requestedScreen.equalsIgnoreCase("SP3_DASH")) {
            oIntent = new Intent(context, SP3_Dash.class);
            oBundle.putString("SCREEN_NAME", "SP3_Dash");
        } else if (requestedScreen.equalsIgnoreCase("SP4_DASH")) {
            oIntent = new Intent(context, uk.co.drarato.syvecspro.SP4_Dash.class);
            oBundle.putString("SCREEN_NAME", "SP4_Dash");
        } else if (requestedScreen.equalsIgnoreCase("HELP") || requestedScreen.equalsIgnoreCase("SUPPORT")) {
            oIntent = new Intent(context, Settings_Support.class);
            oBundle.putString("SCREEN_NAME", "Help_Screen");
        } else if (requestedScreen.equalsIgnoreCase("DASH_EDITOR")) {
            oIntent = new Intent(context, Dash_Editor.class);
            oBundle.putString("SCREEN_NAME", "DASH_EDITOR");
        } else {
            // Fallback for unknown names. It sets only SCREEN_NAME, so MENU_TYPE is there only if
            // the first chain already added it.
            AppUtils.logMessage("App_Logs", "Button Not Coded. Sending Main Screen");
            oIntent = new Intent(context, MainScreen2.class);
            oBundle.putString("SCREEN_NAME", "MainScreen2");
        }
        // The bundle is put on the intent just before returning, so every branch's extras go along
        // with it.
        oIntent.putExtras(oBundle);
        return oIntent;
    }

    // Returns the point at distance radius from pntStartPos, at an angle of offsetAngle + 180 +
    // endAngle degrees. The extra 180 makes an angle of 0 point toward negative x. For example,
    // start (100,100), radius 50 and both angles 0 give (50,100). Because screen y grows downward,
    // larger angles turn clockwise on screen.
    public static PointF offsetPoint(PointF pntStartPos, float radius, float endAngle, float offsetAngle) {
        PointF pntGaugeCenter = new PointF(0, 0);
        // Convert angle (degrees) to radians
        double endAngleRad = (Math.PI * (offsetAngle + 180 + endAngle)) / 180.0f;

        // Using offset from the specified start position calculate end points for this value
        float innerRadius = radius;
        float start_x = (float) (pntStartPos.x + Math.cos(endAngleRad) * innerRadius);
        float start_y = (float) (pntStartPos.y + Math.sin(endAngleRad) * innerRadius);

        return new PointF(start_x, start_y);
    }

    // Fills from intColour1 at the top to intColour2 at the bottom, with a stroke of
    // intBorderWidth pixels. setAlpha (0–255) applies to the whole drawable, so it fades the fill
    // and the border together.
    public static GradientDrawable createRoundedBackground(int intColour1, int intColour2, float cornerRadius, int intBorderWidth, int intBorderColour, int backgroundAlpha) {
        GradientDrawable oDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{intColour1, intColour2});
        oDrawable.setCornerRadius(cornerRadius);
        oDrawable.setStroke(intBorderWidth, intBorderColour);
        oDrawable.setAlpha(backgroundAlpha);
        return oDrawable;
    }

    // Makes a full-width coloured strip holding one title label. Width minus 4 and x = 2 leave a
    // 2-pixel inset on each side: an 800-pixel width gives a 796-pixel strip starting at x 2.
    public static LinearLayout buildHeaderRow(
            final Context context,
            final Size oSize,
            final int intBackgroundColour,
            final String headerText,
            final int titleColour,
            final int textFontSize,
            final String fontName
            ) {
        LinearLayout oBlueLayer = new LinearLayout(context);
        Size oBlueLayerSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oBlueLayerParams = new LinearLayout.LayoutParams(oBlueLayerSize.getWidth(), oBlueLayerSize.getHeight());
        oBlueLayer.setLayoutParams(oBlueLayerParams);
        oBlueLayer.setId(AppUtils.nextId());
        oBlueLayer.setX(2);
        oBlueLayer.setBackgroundColor(intBackgroundColour);

        RelativeLayout.LayoutParams lblTitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblTitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblTitle = new StyledTextView(context, emptySize, fontName, textFontSize, titleColour, 4, headerText, "HEADER_TEXT");
        lblTitle.setX(15);
        lblTitle.setLayoutParams(lblTitleParams);
        lblTitle.setId(AppUtils.nextId());
        oBlueLayer.addView(lblTitle);
        return oBlueLayer;
    }

    // Makes a row with a label, an edit button, a "Type:" label and a second edit button. Each
    // button sends broadcastMap under broadcastType, with the five links plus the name of the
    // label the receiver should update. The LinearLayout holder places its children in the order
    // they are added.
    public static LinearLayout buildCodeRow(
            final Context context,
            final Size oSize,
            String labelValue,
            int textColour,
            int textSize,
            String fontName,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            String code_value,
            final String broadcastType) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        // Note: Value_Label_Name is the Value_Text_View of the Code
        final String Value_Label_Name;
        final String Type_Label_Name;
        // Builds the label names that receivers look up. For broadcastType "EDIT" and holderLink
        // "RPM" with an empty holderLink2, they are "EDIT_RPM_CODE_VALUE_TEXT" and
        // "EDIT_RPM_TYPE_VALUE_TEXT". With holderLink2 "MAX" the type name comes out as
        // "EDIT_RPM_MAX_Type_VALUE_TEXT", spelled exactly that way.
        if (!holderLink.equalsIgnoreCase("") && !holderLink2.equalsIgnoreCase("")) {
            Value_Label_Name = broadcastType + "_" + holderLink + "_" + holderLink2 + "_CODE_VALUE_TEXT";
            Type_Label_Name = broadcastType + "_" + holderLink + "_" + holderLink2 + "_Type_VALUE_TEXT";
        } else {
            if (!holderLink.equalsIgnoreCase("")) {
                Value_Label_Name = broadcastType + "_" + holderLink + "_CODE_VALUE_TEXT";
                Type_Label_Name = broadcastType + "_" + holderLink + "_TYPE_VALUE_TEXT";

            } else {
                Value_Label_Name = broadcastType + "_CODE_VALUE_TEXT";
                Type_Label_Name = broadcastType + "_TYPE_VALUE_TEXT";
            }
        }

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, Value_Label_Name);
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        android.widget.Button btnPrevScreenMono = new TsButton(context, 1f, R.drawable.edit_button, Color.TRANSPARENT, Color.TRANSPARENT, "PREV_SCREEN_BUTTON", 10f);
        btnPrevScreenMono.setId(AppUtils.nextId());
        // The button is square: its width and height both take the drawable's intrinsic height in
        // pixels.
        Size oScreenGoButtonSize = getImageSizeByName(context, "drawable", "edit_button");
        RelativeLayout.LayoutParams btnPrevScreenParams = new RelativeLayout.LayoutParams(oScreenGoButtonSize.getHeight(), oScreenGoButtonSize.getHeight());
        btnPrevScreenParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnPrevScreenParams.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        btnPrevScreenParams.setMargins(20,0,0,0);
        btnPrevScreenMono.setLayoutParams(btnPrevScreenParams);
        // This first button sends TYPE "CODE" with the value label's name, so the receiver knows
        // to edit the code text.
        btnPrevScreenMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> paramMap = new HashMap<>();
                logMessage("App_Logs", "Broadcast_Type: " + broadcastType);
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                paramMap.put("VAL_LABEL_NAME", Value_Label_Name);
                paramMap.put("TYPE", "CODE");
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oRowHolder.addView(btnPrevScreenMono);

        Size oLayoutHolderSize = new Size(oSize.getWidth() / 16, oSize.getHeight());
        RelativeLayout.LayoutParams oLayoutHolderParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        oLayoutHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        oLayoutHolderParams.addRule(RelativeLayout.LEFT_OF, btnPrevScreenMono.getId());
        oLayoutHolderParams.setMargins(20,0,0,0);
        StyledTextView lblLayoutType = new StyledTextView(context, emptySize, fontName, textSize, textColour, 1, "Type: " + code_value, Type_Label_Name);
        lblLayoutType.setGravity(Gravity.CENTER);
        lblLayoutType.setLayoutParams(oLayoutHolderParams);
        lblLayoutType.setId(AppUtils.nextId());
        oRowHolder.addView(lblLayoutType);

        android.widget.Button btnNextScreenMono = new TsButton(context, 1f, R.drawable.edit_button, Color.TRANSPARENT, Color.TRANSPARENT, "NEXT_SCREEN_BUTTON", 10f);
        RelativeLayout.LayoutParams btnNextScreenParams = new RelativeLayout.LayoutParams(oScreenGoButtonSize.getHeight(), oScreenGoButtonSize.getHeight());
        btnNextScreenParams.addRule(RelativeLayout.RIGHT_OF, lblLayoutType.getId());
        btnNextScreenParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnNextScreenParams.setMargins(20,0,0,0);
        btnNextScreenMono.setLayoutParams(btnNextScreenParams);
        // This second button sends TYPE "TYPE" with the type label's name. Apart from that, the
        // extras match the first button's.
        btnNextScreenMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                paramMap.put("VAL_LABEL_NAME", Type_Label_Name);
                paramMap.put("TYPE", "TYPE");
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oRowHolder.addView(btnNextScreenMono);

        return oRowHolder;
    }

    // Makes a row of two plain labels, both tagged "HEADER_TEXT". The first is a quarter of the
    // row width and the second wraps its text; it has no controls and sends no broadcasts.
    public static LinearLayout buildTwoLabelRow(
            final Context context,
            final Size oSize,
            final String labelValue,
            final String labelValue2,
            int textColour,
            int textSize,
            String fontName
            ) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, "HEADER_TEXT");
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        RelativeLayout.LayoutParams lblPrevNameParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams2.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        lblPrevNameParams2.setMargins(5,0,0,0);
        StyledTextView lblPrevName2 = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue2, "HEADER_TEXT");
        lblPrevName2.setX(20f);
        lblPrevName2.setLayoutParams(lblPrevNameParams2);
        lblPrevName2.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName2);

        RelativeLayout.LayoutParams txtScreenNameParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        txtScreenNameParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        txtScreenNameParams2.addRule(RelativeLayout.RIGHT_OF, lblPrevName2.getId());

        return oRowHolder;
    }

    // Makes a labelled on/off switch that sends a broadcast whenever its state changes. The action
    // is switch_key, and the extras are the five links plus STATUS "Y" or "N". The switch is
    // tagged switch_key + "_SWITCH" so screens can find it.
    public static LinearLayout buildSwitchRow(
            final Context context,
            final Size oSize,
            final String labelValue,
            String labelValue2,
            int textColour,
            int textSize,
            String fontName,
            Boolean defaultState,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            final String switch_key) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, "HEADER_TEXT");
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        RelativeLayout.LayoutParams txtScreenNameParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        txtScreenNameParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        txtScreenNameParams2.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());

        final Switch oSwitch = new android.widget.Switch(context);
        oSwitch.setTag(switch_key + "_SWITCH");
        oSwitch.setX(20f);
        // The thumb starts red, which stands for off; the listener turns it light blue on check
        // and back to red on uncheck.
        oSwitch.getThumbDrawable().setColorFilter(colourRed, PorterDuff.Mode.SRC_IN);
        oSwitch.getTrackDrawable().setColorFilter(colourWhite, PorterDuff.Mode.SRC_IN);
        oSwitch.setLayoutParams(txtScreenNameParams2);
        oSwitch.setId(AppUtils.nextId());
        oSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                if (isChecked) {
                    oSwitch.getThumbDrawable().setColorFilter(colourLightBlue, PorterDuff.Mode.SRC_IN);
                    paramMap.put("STATUS", "Y");
                } else {
                    oSwitch.getThumbDrawable().setColorFilter(colourRed, PorterDuff.Mode.SRC_IN);
                    paramMap.put("STATUS", "N");
                }
                AppUtils.broadcastMap(context, switch_key, paramMap);
            }
        });
        oRowHolder.addView(oSwitch);
        // Set after the listener is attached, and a CompoundButton calls its listener only on a
        // real change. So a true default fires one STATUS "Y" broadcast while the row is being
        // built, and a false default fires none. A null defaultState throws when it is unboxed.
        oSwitch.setChecked(defaultState);

        return oRowHolder;
    }

    // Makes a label, a ProgressSlider and a units label. The slider is built with switch_key, the
    // min, max and start values, the decimal places and the units label. The label and slider are
    // each half the row width less 40, so an 800-pixel row gives 360 pixels each.
    public static LinearLayout buildSliderRow(
            final Context context,
            final Size oSize,
            final String labelValue,
            final String labelValue2,
            int textColour,
            int textSize,
            String fontName,
            String switch_key,
            float i_start_value,
            float i_min_value,
            float i_max_value,
            final int i_decimal_places,
            float i_units_width,
            int i_up_down_lock_function,
            String i_setting_1,
            String i_broadcastType,
            String i_holderLink,
            String i_holderLink2,
            String i_holderLink3
    ) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 2 - 40, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, "HEADER_TEXT");
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        // Scales the units width by the density factor from setScaleAmount: 40 units at a scale of
        // 3.0 gives 120 pixels.
        int iDownButtonWidth = (int) (AppUtils.getScaleAmount() * i_units_width);
        RelativeLayout.LayoutParams btnDownParams = new RelativeLayout.LayoutParams(iDownButtonWidth, oSize.getHeight());
        btnDownParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        btnDownParams.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        final StyledTextView txtGaugeUnits = new StyledTextView(context, emptySize, fontName, textSize - 2, Color.BLACK, 1, "", "HEADER_TEXT");
        txtGaugeUnits.setX(20f);
        txtGaugeUnits.setLayoutParams(btnDownParams);
        txtGaugeUnits.setId(AppUtils.nextId());
        txtGaugeUnits.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams oProgressBarHolderParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 2 - 40, RelativeLayout.LayoutParams.WRAP_CONTENT);
        oProgressBarHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        oProgressBarHolderParams.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());

        ProgressSlider oSlider = new ProgressSlider(context, switch_key + "_SLIDER", switch_key, i_min_value, i_max_value, i_decimal_places, i_start_value, colourLightBlue, i_units_width, colourWhite, "", "", "", "", "", txtGaugeUnits, i_up_down_lock_function);
        oSlider.setX(20f);
        oSlider.setLayoutParams(oProgressBarHolderParams);
        // The slider is added before the units label so it comes first in the row, and it gets the
        // label as a constructor argument.
        oRowHolder.addView(oSlider);
        oRowHolder.addView(txtGaugeUnits);

        return oRowHolder;
    }

    // Makes a labelled InputTextField. The field gets the five links through setLinks so it can
    // pass them on, and broadcastReceiver goes straight to its constructor.
    public static LinearLayout buildInputRow(
            final Context context,
            final Size oSize,
            final String labelValue,
            final String labelValue2,
            int textColour,
            int textSize,
            String fontName,
            String inputName,
            String inputValue,
            int inputType,
            Boolean singleLine,
            String hintText,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            final Boolean broadcastReceiver,
            int maxInputLength
            ) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, "HEADER_TEXT");
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        RelativeLayout.LayoutParams lblPrevNameParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams2.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        lblPrevNameParams2.setMargins(5,0,0,0);

        RelativeLayout.LayoutParams txtScreenNameParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        txtScreenNameParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        txtScreenNameParams2.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        InputTextField oInputTextField = new InputTextField(context, emptySize, fontName, textSize, textColour, 2, labelValue2, inputValue, true, inputName, inputType, singleLine, hintText, broadcastReceiver);
        oInputTextField.setLinks(holderLink,holderLink2,holderLink3,holderLink4,holderLink5);
        oInputTextField.setLayoutParams(txtScreenNameParams2);
        // Zero or a negative value leaves the field's length unlimited; only a positive value sets
        // a maximum.
        if (maxInputLength > 0) {
            oInputTextField.set_max_length(maxInputLength);
        }
        oRowHolder.addView(oInputTextField);

        return oRowHolder;
    }

    // Makes a coloured header strip with a title and a text button. It uses a RelativeLayout, so
    // its rules take effect: the title sits centred on the left and the button on the right.
    public static RelativeLayout buildHeaderButtonRow(
            final Context context,
            final Size oSize,
            final int intBackgroundColour,
            final String headerText,
            final int titleColour,
            final int titleFontSize,
            final String fontName,
            final String buttonText,
            final String broadcastType,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5
            ) {
        RelativeLayout oBlueLayer = new RelativeLayout(context);
        Size oBlueLayerSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams oBlueLayerParams = new RelativeLayout.LayoutParams(oBlueLayerSize.getWidth(), oBlueLayerSize.getHeight());
        oBlueLayer.setLayoutParams(oBlueLayerParams);
        oBlueLayer.setId(AppUtils.nextId());
        oBlueLayer.setX(2);
        oBlueLayer.setBackgroundColor(intBackgroundColour);

        RelativeLayout.LayoutParams lblTitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblTitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblTitle = new StyledTextView(context, emptySize, fontName, titleFontSize, titleColour, 4, headerText, "HEADER_TEXT");
        lblTitle.setX(15);
        lblTitle.setLayoutParams(lblTitleParams);
        lblTitle.setId(AppUtils.nextId());
        oBlueLayer.addView(lblTitle);

        // The tag joins the button text and first link; for example "Add" and "RPM" give
        // "HEADER_BUTTON_Add_RPM".
        TsButton btnHeader = new TsButton(context, 1f, Color.TRANSPARENT, colourWhite, colourRed, "HEADER_BUTTON_" + buttonText + "_" + holderLink, 10f);
        btnHeader.configure(
                buttonText,
                "fonts/Roboto-Condensed.ttf",
                15,
                true,
                colourRed,
                4
                );
        RelativeLayout.LayoutParams btnHeaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        btnHeaderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnHeaderParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        btnHeader.setLayoutParams(btnHeaderParams);
        // Sends just the five links under broadcastType, with no label name or TYPE, unlike the
        // code and arrow rows.
        btnHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.logMessage("App_Logs", "HEADER_BUTTON_" + buttonText + "_" + holderLink + " Pressed");
                HashMap<String, String> paramMap = new HashMap<>();
                AppUtils.logMessage("App_Logs", "Button_Broadcast_Type: " + broadcastType);
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oBlueLayer.addView(btnHeader);

        return oBlueLayer;
    }

    // Makes a label followed by eight colour swatches. Each swatch sends its colour name under
    // broadcastAction. The swatch matching iCurrColour is drawn pressed.
    public static RelativeLayout buildColourRow(
            final Context context,
            final Size size,
            final String labelValue,
            int iTextColour,
            int iSettingsTextSize,
            String sLblFont,
            final int iCurrColour,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            final String broadcastAction
            ) {
        RelativeLayout oRootHolder = new RelativeLayout(context);
        Size oRowHolderSize = new Size(size.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams oRootHolderParams = new RelativeLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRootHolder.setLayoutParams(oRootHolderParams);
        oRootHolder.setId(AppUtils.nextId());
        oRootHolder.setBackgroundColor(Color.TRANSPARENT);
        oRootHolder.setX(2);

        RelativeLayout.LayoutParams lblTitleParams = new RelativeLayout.LayoutParams(size.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblTitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblTitle = new StyledTextView(context, emptySize, sLblFont, iSettingsTextSize, iTextColour, 2, labelValue, "HEADER_TEXT");
        lblTitle.setX(20);
        lblTitle.setLayoutParams(lblTitleParams);
        lblTitle.setId(AppUtils.nextId());
        oRootHolder.addView(lblTitle);

        // Each swatch is placed to the right of the id read from the one before it, and the first
        // is placed to the right of the label.
        int iLastViewID = lblTitle.getId();
        TsButton oBtn;
        // Swatches are square and 5 pixels shorter than the row: a height of 60 gives 55-by-55
        // swatches.
        final int iBtnSize = size.getHeight() - 5;
        for(int i=1; i<=8; i++) {
            // Place each colour button to the right of the previous view
            RelativeLayout.LayoutParams btnColourParams = new RelativeLayout.LayoutParams(iBtnSize, iBtnSize);
            btnColourParams.addRule(RelativeLayout.CENTER_VERTICAL);
            btnColourParams.addRule(RelativeLayout.RIGHT_OF, iLastViewID);
            btnColourParams.setMargins(5,0,0,0);
            int i_curr_col;
            final String Color_Name;
            switch (i) {
                case 1:    i_curr_col = colourBlack;     Color_Name = "BLACK";     break;
                case 2:    i_curr_col = colourRed;       Color_Name = "RED";       break;
                case 3:    i_curr_col = colourOrange;    Color_Name = "ORANGE";    break;
                case 4:    i_curr_col = colourYellow;    Color_Name = "YELLOW";    break;
                case 5:    i_curr_col = colourGreen;     Color_Name = "GREEN";     break;
                case 6:    i_curr_col = colourBlue;      Color_Name = "BLUE";      break;
                case 7:    i_curr_col = colourLightBlue; Color_Name = "LIGHT_BLUE";break;
                case 8:    i_curr_col = colourPink;      Color_Name = "PINK";      break;
                default:     i_curr_col = 0;               Color_Name = "";
                    break;
            };
            oBtn = new TsButton(context, 1f, Color.TRANSPARENT, i_curr_col, colourWhite, "THEME_COLOUR_SEL", iBtnSize / 2);
            iLastViewID = oBtn.getId();
            oBtn.topText = Color_Name;
            oBtn.bottomText = "";
            // getColourByName has no "BLACK" entry and returns 0 for it. So the BLACK swatch shows
            // pressed when iCurrColour is 0, or, through the next branch, when it equals light
            // grey.
            if (AppUtils.getColourByName(Color_Name) == iCurrColour) {
                AppUtils.logMessage("App_Logs", "_curr_col == Selected_Col");
                oBtn.applyPressedBackground();
            } else if (AppUtils.getColourByName("LIGHT_GREY") == iCurrColour && Color_Name.equalsIgnoreCase("BLACK")) {
                AppUtils.logMessage("App_Logs", "Get_Colour_From_Name(LIGHT_GREY) == Selected_Col");
                oBtn.applyPressedBackground();
            }
            oBtn.setLayoutParams(btnColourParams);
            // Moves each swatch a further 15 pixels right on top of the layout rules: the eighth
            // swatch shifts by 105 pixels.
            oBtn.setX((i - 1) * 15);
            oBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This broadcast uses COLOUR and DATA_LINK to DATA_LINK_5 as keys, not the
                    // LINK keys the other rows send, so receivers must read these names.
                    HashMap<String, String> paramMap = new HashMap<>();
                    paramMap.put("COLOUR", Color_Name);
                    paramMap.put("DATA_LINK", holderLink);
                    paramMap.put("DATA_LINK_2", holderLink2);
                    paramMap.put("DATA_LINK_3", holderLink3);
                    paramMap.put("DATA_LINK_4", holderLink4);
                    paramMap.put("DATA_LINK_5", holderLink5);
                    AppUtils.broadcastMap(context, broadcastAction, paramMap);
                }
            });
            oRootHolder.addView(oBtn);
        }

        return oRootHolder;
    }

    // Parses the formula once, with x, y and z declared, so evaluateFormula can run it many times.
    // The text is used as given; unlike evaluateExpression, spaces are not removed here.
    public static net.objecthunter.exp4j.Expression parseFormula(String expr) {
        net.objecthunter.exp4j.ExpressionBuilder e = new net.objecthunter.exp4j.ExpressionBuilder(expr);
        e.variables("x", "y", "z");
        return e.build();
    }

    // Returns true for every combination of arguments; the parameters don't change the result.
    public static Boolean isAppUnlocked(Context context, Boolean includeTrial, Boolean unlockRequired) {
        logMessage("App_Logs", "Is_App_Unlocked -<START>");
        return true;
    }

    // True only when dtToCheck is strictly before the current time. A null date throws inside the
    // try, is logged, and gives false.
    public static Boolean hasDatePassed(Date dtToCheck)
    {
        Boolean blnHasPassed;
        blnHasPassed = false;

        try {
            Date currDate = new Date();
            if (dtToCheck.before(currDate)) {
                blnHasPassed = true;
            }
        } catch(Exception e) {
            logMessage("App_Logs","Check_if_Date_Has_Passed Had Error: " + e);
        }
        return blnHasPassed;
    }

    // Floors i_num to decimal_places, formats it, and drops an all-zero fraction. If
    // processConversions is true, the text is then replaced by a stored conversion for that exact
    // value, when one exists.
    public static String formatValue(
            Context context,
            final float i_num,
            final int decimal_places,
            final Boolean processConversions,
            String gaugeName
    ) {
        String formattedValue = "";
        // With 1 place, 12.07 floors to 12.0, is formatted as "12.0" and becomes "12"; 12.17 gives
        // "12.1". With 2 places, 3.149 gives "3.14" and 3.001 gives "3".
        switch(decimal_places) {
            case 0:
                formattedValue = String.format ("%.0f", floorValue(i_num));
                break;
            case 1:
                formattedValue = String.format ("%.1f", floorToTenth(i_num));
                formattedValue = formattedValue.replace(".0", "");
                break;
            case 2:
                formattedValue = String.format ("%.2f", floorToHundredth(i_num));
                formattedValue = formattedValue.replace(".00", "");
                break;
            case 3:
                formattedValue = String.format ("%.3f", floorToThousandth(i_num));
                formattedValue = formattedValue.replace(".000", "");
                break;
            // Any other place count formats four decimals but floors to two: 1.23456 gives
            // "1.2300".
            default:
                formattedValue = String.format ("%.4f", floorToHundredth(i_num));
                formattedValue = formattedValue.replace(".0000", "");
                break;
        }
        // Looks up the key gaugeName + "_value_conversion_" + the formatted text in
        // available_inputs. For gauge "GEAR" and value 0 the key is "GEAR_value_conversion_0"; a
        // stored non-empty value such as "N" replaces the number, and otherwise the number stays.
        if (processConversions) {
            formattedValue = getConfigString(context, "available_inputs", gaugeName + "_value_conversion_" + formattedValue, formattedValue);
        }
        return formattedValue;
    }

    // Searches indicators (leaving out BT_CONNECTION) and then gauges, each sorted, for the first
    // name whose stored frame and slot both match. It returns "" when none matches.
    public static String findInputByFrameSlot(Context context, final int i_strFrame, final int i_strSlot) {

        int b_strFrame;
        int b_strSlot;
        String object_name = "";

        ArrayList available_inputs = new ArrayList();
        ArrayList<String> indicatorNames = getIndicatorNames(context, false);
        available_inputs.addAll(indicatorNames);
        available_inputs.addAll(getGaugeNames(context));  // returns available_gauges

        //iterate through all gauges and return if found

        for (Object o : available_inputs) {
            String b_object_name = (String) o;
            // A missing frame or slot reads as "0", so a search for frame 0 and slot 0 matches the
            // first input that has no stored position.
            String b_strFrameStr = getConfigString(context, "available_inputs", b_object_name + "_frame", "0");
            String b_strSlotStr = getConfigString(context, "available_inputs", b_object_name + "_slot", "0");

            // Convert String frame to int
            b_strFrame = parseIntValue(b_strFrameStr);
            b_strSlot = parseIntValue(b_strSlotStr);

            if (i_strFrame == b_strFrame && i_strSlot == b_strSlot) {
                object_name = b_object_name;
                break;
            }
        }
        return object_name;
    }

    // getString already gives strDefault when the key is missing; valueOrDefault also turns a
    // stored empty string into strDefault.
    public static String getPrefString(SharedPreferences oPreferences, String strKey, String strDefault) {
        String strValue = "";
        strValue = oPreferences.getString(strKey, strDefault);
        strValue = valueOrDefault(strValue, strDefault);
        return strValue;
    }

    // Formats with SimpleDateFormat in the default locale and time zone. An error while
    // formatting, such as a null date, is printed and gives "".
    public static String formatDate(Date date, String dateFormat) {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat (dateFormat);
        String strDateTime = "";
        try {
            strDateTime = dateFormat2.format(date);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return strDateTime;
    }

    // Returns the keys of the ALARMS_LIST preferences, sorted without regard to case; the stored
    // values are ignored.
    public static ArrayList getAlarmNames(Context context) {
        ArrayList<String> listing = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("ALARMS_LIST", Context.MODE_PRIVATE);
        Map<String, ?> keys = sharedPref.getAll();

        for(Map.Entry<String, ?> entry : keys.entrySet()){
            listing.add(entry.getKey());
        }

        Collections.sort(listing, new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {

                // ascending order
                return s1.compareToIgnoreCase(s2);

            }

        });

        return listing;
    }

    // Same as getAlarmNames but for INDICATOR_LIST. "BT_CONNECTION" is matched without regard to
    // case, so "bt_connection" is also left out unless include_BT_Connection is true.
    public static ArrayList getIndicatorNames(Context context, Boolean include_BT_Connection) {
        ArrayList<String> listing = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("INDICATOR_LIST", Context.MODE_PRIVATE);
        Map<String, ?> keys = sharedPref.getAll();

        for(Map.Entry<String, ?> entry : keys.entrySet()) {
            // Only return the Connection Indicator if specifically requested
            if(entry.getKey().equalsIgnoreCase("BT_CONNECTION") && !include_BT_Connection) {

            } else {
                listing.add(entry.getKey());
            }
        }

        Collections.sort(listing, new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {

                // ascending order
                return s1.compareToIgnoreCase(s2);

            }

        });

        return listing;
    }

    // millis is an int, so the furthest this reaches is 2,147,483,647 ms, about 24.8 days ahead; a
    // negative value gives a past time.
    public static Date getDateAfterMillis(int millis) {
        // returns the date that would occur after the specified amount of milliseconds has passed
        Date dtCurrDate =  new Date();
        long currTime = dtCurrDate.getTime();

        Date dtNewDate = new Date();
        long newTime = currTime + millis;
        dtNewDate.setTime(newTime);
        return dtNewDate;
    }

    // Parses with SimpleDateFormat, which is lenient by default. On any failure, such as a bad
    // pattern or text, it logs and returns the current time rather than null, so callers can't
    // tell a failed parse from now.
    public static Date parseDate(String strItem, String dateFormat) {
        logMessage("App_Logs", "Get_String_To_Date - <START>");
        logMessage("App_Logs", "_Date_Str: " + strItem);
        logMessage("App_Logs", "_Format: " + dateFormat);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat (dateFormat);
        try {
            logMessage("App_Logs", "_Date_Str(2): " + strItem);
            Date date = dateFormat2.parse(strItem);
            logMessage("App_Logs", "date: " + date);
            return date;
        } catch(Exception e) {
            logMessage("App_Logs", "Erorr converting String to Date: " + e);
            logMessage("App_Logs", "Returning Curr Date");
            return new Date();
        }
    }

    // Moves the date by whole 24-hour blocks of 86,400,000 ms; daylight-saving changes are not
    // taken into account.
    public static Date addDaysToDate(Date dtDate, int intDaysToAdd) {
        logMessage("App_Logs", "Add_Days_To_Date _Date: " + dtDate + "  - Add_Days: " + intDaysToAdd);
        long currTime = dtDate.getTime();
        long newTime;
        if (intDaysToAdd >= 0) {
            // The L suffix makes the product a long: 30 days is 2,592,000,000 ms, which is more
            // than an int can hold.
            newTime = currTime + (intDaysToAdd * 86400000L);
        } else {
            newTime = currTime - (Math.abs(intDaysToAdd) * 86400000L);
        }

        Date dtNewDate = new Date();
        dtNewDate.setTime(newTime);
        logMessage("App_Logs", "Add_Days_To_Date new_date: " + dtNewDate);
        return dtNewDate;
    }



    // Reads one stored string and splits it into a list. A missing or empty value gives an empty
    // list, never null.
    public static List<String> getStringListPref(
            Context context,
            String configFile,
            String strKey,
            String strDelimiter

    ) {
        //Get the string value
        String strStartValue = context.getSharedPreferences(configFile, Context.MODE_PRIVATE).getString(strKey, "");
        strStartValue = valueOrDefault(strStartValue, "");

        List<String> strArray = new ArrayList<String>();
        // Check it wasn't blank in prefs before converting to a string array

        if (!strStartValue.isEmpty()) {
            // String.split treats the delimiter as a regular expression and drops trailing empty
            // parts. With "," the text "a,b,," gives [a, b], and a delimiter such as "|" or "."
            // needs escaping.
            strArray = new ArrayList<String>(Arrays.asList(strStartValue.split(strDelimiter)));
        }

        return strArray;
    }

    // Updates the in-memory value straight away so the next scaleForDensity call uses it. The
    // saved copy is written later by the background config writer.
    public static void setAdjSizeOverride(Context context, final float f_override) {
        logMessage("App_Logs", "Set_Adj_Size_Override -<START>");
        logMessage("App_Logs", "override_amt: " + f_override);
        AppUtils.setConfigValue(context, "Root", "ADJ_SIZE_OVERRIDE", String.valueOf(f_override));
        adjSizeOverride = f_override;
    }

    // Must get the same receiver object that was registered, or it stays registered.
    public static void unregisterLocalReceiver(Context context, BroadcastReceiver oReceiver) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context).unregisterReceiver(oReceiver);
    }

    // Registers for one action string. Only broadcasts sent through LocalBroadcastManager in this
    // process, such as broadcastMap and broadcastMessage, reach it.
    public static void registerLocalReceiver(final Context context, final BroadcastReceiver oReceiver, final String strIndicator) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context).registerReceiver((oReceiver),
                new IntentFilter(strIndicator)
        );
    }

    // The context must be an Activity, since it is cast to one. Posting through runOnUiThread lets
    // callers on worker threads show a toast.
    public static void showToast(final Context context, final String strMessage, final int intDuration) {
            // If on another thread use run on UI thread to avoid error
        ((Activity) context).runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(context, strMessage, intDuration).show();
            };
        });
    }

    // Sends a local broadcast whose action is strAction, with the message stored as an extra under
    // that same action name.
    public static void broadcastMessage(
            final Context context,
            final String strAction,
            final String strMessage
    ) {
        logMessage("App_Logs","Broadcasting message - <START>");
        Intent intent = new Intent(strAction);
        // You can also include some extra data.
        intent.putExtra(strAction, strMessage);
        android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // With waitForFinish false, the removal is committed on the calling thread and this returns
    // after the write. With true, it runs on an AsyncTask background thread and this returns at
    // once.
    public static void removePref(
            final Context context,
            final String configFile,
            final String key,
            final Boolean waitForFinish
    ) {
        if (!waitForFinish) {
            SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(configFile, Context.MODE_PRIVATE).edit();
            sharedPreferencesEditor.remove(key);
            sharedPreferencesEditor.commit();
        } else {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(configFile, Context.MODE_PRIVATE).edit();
                    sharedPreferencesEditor.remove(key);
                    sharedPreferencesEditor.commit();
                }
            });
        }
    }

    // Joins the list with TextUtils.join and saves it with apply(), so this returns before the
    // disk write. getStringListPref reads it back only if the delimiter splits the same way as a
    // regular expression.
    public static void savePrefList(
            final Context context,
            final String configFile,
            final String key,
            final List<String> value,
            final String strDelimiter,
            final Boolean waitForFinish) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(configFile, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putString(key, TextUtils.join(strDelimiter, value));
        sharedPreferencesEditor.apply();
    }

    // Copies each map entry into the intent as a String extra and sends it locally. A receiver
    // registered for strBroadcastAction gets every key, such as LINK, TYPE or STATUS.
    public static void broadcastMap(final Context context, final String strBroadcastAction, final HashMap<String, String> paramMap) {
        logMessage("App_Logs", "Broadcast_Data Action_Name (" + strBroadcastAction + ") - <START>");
        Intent oIntent = new Intent(strBroadcastAction);
        String strParamKey;
        String strParamValue;
        for (String k : paramMap.keySet()) {
            try {
                strParamKey = k;
                strParamValue = paramMap.get(k);
                logMessage("App_Logs", "Adding _Key: " + strParamKey + "  - _Value: " + strParamValue);
                oIntent.putExtra(strParamKey, strParamValue);
            } catch(Exception e) {
                logMessage("App_Logs","Problem added key: " + k + "  to Broadcast_Message");
            }
        }
        logMessage("App_Logs","Broadcasting Message Now");
        android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(oIntent);
    }

    // Only stages the value on the editor it is given; nothing is saved until the caller calls
    // apply() or commit() on that editor.
    public static void putPrefString(
            final SharedPreferences.Editor oEditor,
            final String configFile,
            final String key,
            final String value
            ) {
        oEditor.putString(key, value);
    }

    // Reads the display's pixel size from DisplayMetrics. On an exception the error is logged and
    // displaySize keeps its old value, null on the first run.
    public static void setDisplaySize(WindowManager windowmanager) {
        logMessage("App_Logs","set_display_size - <END>");
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            windowmanager.getDefaultDisplay().getMetrics(metrics);
            displaySize = new Point(metrics.widthPixels, metrics.heightPixels);
            logMessage("App_Logs","display_size: " + displaySize);
        } catch(Exception e) {
            logMessage("App_Logs","set_screen_size had Error: " + e);
        }
        logMessage("App_Logs","set_display_size - <END>");
    }

    // Multiplies the float by ten directly, unlike the BigDecimal path used for two and three
    // places: 4.56 gives 45.6, which floors to 45, giving 4.5. Negatives floor down: -4.56 gives
    // -4.6.
    public static float floorToTenth(float dblValue) {
        dblValue = (float) Math.floor(dblValue * 10f) / 10f;
        return dblValue;
    }

    // Both ends are included: min 1 and max 6 give a range of 6, nextInt returns 0–5, and adding 1
    // gives 1–6. max must be at least min, or nextInt throws IllegalArgumentException.
    public static int randomInRange(int intMinValue, int intMaxValue) {
        int intRange = intMaxValue - intMinValue + 1;
        Random rand =new Random();
        int randomNum =rand.nextInt(intRange) + intMinValue;
        return randomNum;
    }

    // Looks the resource up by name and type in this app's package; getIdentifier returns 0 when
    // no such resource exists.
    public static int getResourceId(Context context, String imageType, String imageName) {
        Resources resources = context.getResources();
        final int resourceId = resources.getIdentifier(imageName, imageType, context.getPackageName());
        return resourceId;
    }

    // Matches without regard to case. Any name not listed, including "BLACK" and "", returns 0,
    // the same value as "CLEAR" (Color.TRANSPARENT), so an unknown name can't be told apart from
    // CLEAR.
    public static int getColourByName(String strColourName) {
        int intColour = 0;
        switch(strColourName.toUpperCase()) {
            case "WHITE":       intColour = colourWhite;     break;
            case "RED":         intColour = colourRed;       break;
            case "BLUE":        intColour = colourBlue;      break;
            case "DARK_BLUE":   intColour = colourDarkBlue;  break;
            case "ORANGE":      intColour = colourOrange;    break;
            case "GREEN":       intColour = colourGreen;     break;
            case "LIGHT_GREY":  intColour = colourLightGrey; break;
            case "DARK_GREY":   intColour = colourDarkGrey;  break;
            case "LIGHT_BLUE":  intColour = colourLightBlue; break;
            case "CYAN":        intColour = colourLightBlue; break;
            case "CLEAR":       intColour = Color.TRANSPARENT;break;
            case "YELLOW":      intColour = colourYellow;    break;
            case "PINK":        intColour = colourPink;      break;
            case "PURPLE":      intColour = colourPurple;    break;
        }
        return intColour;
    }

    // Loads the drawable into a throwaway ImageView to read its intrinsic width and height, which
    // are in device pixels for this screen.
    public static Size getImageSize(Context context, int imageType) {
        ImageView view = new ImageView(context);
        view.setImageResource(imageType);
        return new Size(view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
    }

    // Makes the same label names and "Type:" label as buildCodeRow, but with a single button that
    // sends TYPE "CODE" and the value label's name under broadcastType.
    public static LinearLayout buildBackRow(
            final Context context,
            final Size oSize,
            String labelValue,
            int textColour,
            int textSize,
            String fontName,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            String code_value,
            final String broadcastType) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        final String Value_Label_Name;
        final String Type_Label_Name;
        if (!holderLink.equalsIgnoreCase("") && !holderLink2.equalsIgnoreCase("")) {
            Value_Label_Name = broadcastType + "_" + holderLink + "_" + holderLink2 + "_CODE_VALUE_TEXT";
            Type_Label_Name = broadcastType + "_" + holderLink + "_" + holderLink2 + "_Type_VALUE_TEXT";
        } else {
            if (!holderLink.equalsIgnoreCase("")) {
                Value_Label_Name = broadcastType + "_" + holderLink + "_CODE_VALUE_TEXT";
                Type_Label_Name = broadcastType + "_" + holderLink + "_TYPE_VALUE_TEXT";

            } else {
                Value_Label_Name = broadcastType + "_CODE_VALUE_TEXT";
                Type_Label_Name = broadcastType + "_TYPE_VALUE_TEXT";
            }
        }

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, Value_Label_Name);
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        android.widget.Button btnPrevScreenMono = new TsButton(context, 1f, R.drawable.edit_button, Color.TRANSPARENT, Color.TRANSPARENT, "PREV_SCREEN_BUTTON", 10f);
        btnPrevScreenMono.setId(AppUtils.nextId());
        // The button's square size comes from the back_arrow_button drawable's height.
        Size oScreenGoButtonSize = getImageSizeByName(context, "drawable", "back_arrow_button");
        RelativeLayout.LayoutParams btnPrevScreenParams = new RelativeLayout.LayoutParams(oScreenGoButtonSize.getHeight(), oScreenGoButtonSize.getHeight());
        btnPrevScreenParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnPrevScreenParams.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        btnPrevScreenParams.setMargins(20,0,0,0);
        btnPrevScreenMono.setLayoutParams(btnPrevScreenParams);
        btnPrevScreenMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> paramMap = new HashMap<>();
                logMessage("App_Logs", "Broadcast_Type: " + broadcastType);
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                paramMap.put("VAL_LABEL_NAME", Value_Label_Name);
                paramMap.put("TYPE", "CODE");
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oRowHolder.addView(btnPrevScreenMono);

        Size oLayoutHolderSize = new Size(oSize.getWidth() / 16, oSize.getHeight());
        RelativeLayout.LayoutParams oLayoutHolderParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        oLayoutHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        oLayoutHolderParams.addRule(RelativeLayout.LEFT_OF, btnPrevScreenMono.getId());
        oLayoutHolderParams.setMargins(20,0,0,0);
        StyledTextView lblLayoutType = new StyledTextView(context, emptySize, fontName, textSize, textColour, 1, "Type: " + code_value, Type_Label_Name);
        lblLayoutType.setGravity(Gravity.CENTER);
        lblLayoutType.setLayoutParams(oLayoutHolderParams);
        lblLayoutType.setId(AppUtils.nextId());
        oRowHolder.addView(lblLayoutType);

        return oRowHolder;
    }

    // Reads a file from the app's assets into a String with the platform default charset (UTF-8 on
    // Android). A missing file or read error is logged and gives "".
    public static String readBundleTextFile(Context context, String fileName) {
        logMessage("App_Logs", "Read_Bundle_Text_File -<START>");
        logMessage("App_Logs", "filename: " + fileName);
        context.getAssets();
        String fileText;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            fileText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            logMessage("App_Logs", "problem reading file error: " + e);
            fileText = "";
        }
        return fileText;
    }

    // Returns defaultValue when the key is missing or its stored value is empty. A stored value
    // that isn't a String makes getString throw ClassCastException.
    public static String getConfigString(Context context, String configFile, String key, String defaultValue) {
        SharedPreferences oPreferences = context.getSharedPreferences(configFile, Context.MODE_PRIVATE);
        String strValue = "";

        strValue = oPreferences.getString(key, defaultValue);
        strValue = AppUtils.valueOrDefault(strValue, defaultValue);
        return strValue;
    }

    // Uses a pattern with a literal T and Z, formatted in the default time zone; parseIsoDate
    // reads the same pattern back. A null date gives "".
    public static String formatIsoDate(Date dtItem) {
        final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat iso_date_format = new SimpleDateFormat (ISO_FORMAT);
        String iso_date_string = "";
        try {
            iso_date_string = iso_date_format.format(dtItem);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return iso_date_string;
    }

    // Returns the GAUGE_LIST keys, sorted without regard to case; the values are ignored.
    public static ArrayList getGaugeNames(Context context) {
        ArrayList<String> listing = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("GAUGE_LIST", Context.MODE_PRIVATE);
        Map<String, ?> keys = sharedPref.getAll();

        for(Map.Entry<String, ?> entry : keys.entrySet()){
            listing.add(entry.getKey());
        }

        Collections.sort(listing, new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {

                // ascending order
                return s1.compareToIgnoreCase(s2);

            }

        });

        return listing;

    }

    // Stops speech only while the engine is speaking. The engine stays alive so speak can shut it
    // down later, and errors are logged, not thrown.
    public static void stopSpeaking() {
        try{
            if(AppUtils.tts != null) {
                if(tts.isSpeaking()) {
                    tts.stop();
                }
            }

        } catch(Exception e) {
            AppUtils.logMessage("App_Logs","Stop_Speaking Had Error: " + e);
        }
    }

    // Schedules a runnable that only logs after the delay; the caller is not blocked. new
    // Handler() needs a Looper on the calling thread, and on a plain worker thread the exception
    // is caught and logged.
    public static void runDelayed(final int i_Delay_secs){
        long lngDelay_millisecs = i_Delay_secs * 1000;
        try{
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    AppUtils.logMessage("App_Logs","Delay Triggered");
                }
            }, lngDelay_millisecs);
        } catch(Exception e) {
            AppUtils.logMessage("App_Logs","set_screen_size had Error: " + e);
        }
    }

    // Reads the display size through Display.getSize. On an exception the error is logged and
    // screenSize keeps its old value.
    public static void setScreenSize(WindowManager windowmanager) {
        logMessage("App_Logs","set_screen_size - <START>");
        try {
            Display display = windowmanager.getDefaultDisplay();
            Point point = new Point(0,0);
            display.getSize(point);
            screenSize = new Point(point.x, point.y);
            logMessage("App_Logs","screen_size: " + screenSize);
        } catch(Exception e) {
            logMessage("App_Logs","set_screen_size had Error: " + e);
        }
        logMessage("App_Logs","set_screen_size - <END>");
    }

    // Logs to Logcat at info level when loggingEnabled is true. "App_Logs" messages are also
    // appended to logView when logToScreen is on. Any exception, for example from a null logView,
    // is swallowed so logging can't break the caller.
    public static void logMessage(String tag, String text) {
        try {
            if (loggingEnabled == true) {
                Log.i(tag, text);
                if (tag.equalsIgnoreCase("App_Logs") && logToScreen == true) {
                    logView.setText(logView.getText() + "\n" + text);
                }
            }
        } catch(Exception e) {

        }
    }

    // Floors to two decimals. For example, 3.149 gives 3.14, and 2.36 stays 2.36.
    public static float floorToHundredth(float dblValue) {
        return floorToPlaces(dblValue, 2);
    }

    // Floors the float's shortest decimal form (Float.toString), not its binary value times a
    // power of ten: 2.36f is stored as 2.3599999, whose product with 100 floors to 235.
    // NaN and infinities come back unchanged.
    static float floorToPlaces(float value, int places) {
        // new BigDecimal cannot parse "NaN" or "Infinity" and would throw NumberFormatException,
        // so these are returned before that step.
        if (Float.isNaN(value) || Float.isInfinite(value)) return value;
        return new java.math.BigDecimal(Float.toString(value)).setScale(places, java.math.RoundingMode.FLOOR).floatValue();
    }

    // Finds the resource id by name, using "drawable" when imageType is empty, then measures it
    // like getImageSize. The name must exist: with id 0 the ImageView has no drawable, and
    // getDrawable() returns null.
    public static Size getImageSizeByName(Context context, String imageType, String imageName) {
        if (imageType.isEmpty() || imageType.equalsIgnoreCase("")) {
            imageType = "drawable";
        }; ImageView view = new ImageView(context);
        int imageResource = getResourceId(context, imageType, imageName);
        view.setImageResource(imageResource);
        return new Size(view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
    }

    // Makes a label, a back arrow, a value label and a forward arrow. The arrows send TYPE "DOWN"
    // and "UP" under broadcastType, so a receiver can step the value and update the named label.
    public static LinearLayout buildArrowRow(
            final Context context,
            final Size oSize,
            final String labelValue,
            int textColour,
            int textSize,
            String fontName,
            final String holderLink,
            final String holderLink2,
            final String holderLink3,
            final String holderLink4,
            final String holderLink5,
            String code_value,
            final String broadcastType) {
        LinearLayout oRowHolder = new LinearLayout(context);
        Size oRowHolderSize = new Size(oSize.getWidth() - 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams oRowHolderParams = new LinearLayout.LayoutParams(oRowHolderSize.getWidth(), oRowHolderSize.getHeight());
        oRowHolder.setLayoutParams(oRowHolderParams);
        oRowHolder.setId(AppUtils.nextId());
        oRowHolder.setBackgroundColor(Color.TRANSPARENT);
        oRowHolder.setX(2);

        RelativeLayout.LayoutParams lblPrevNameParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lblPrevNameParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lblPrevNameParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        StyledTextView lblPrevName = new StyledTextView(context, emptySize, fontName, textSize, textColour, 2, labelValue, "HEADER_TEXT");
        lblPrevName.setX(20f);
        lblPrevName.setLayoutParams(lblPrevNameParams);
        lblPrevName.setId(AppUtils.nextId());
        oRowHolder.addView(lblPrevName);

        android.widget.Button btnPrevScreenMono = new TsButton(context, 1f, R.drawable.back_arrow_button, Color.TRANSPARENT, Color.TRANSPARENT, "PREV_SCREEN_BUTTON", 10f);
        btnPrevScreenMono.setId(AppUtils.nextId());
        Size oScreenGoButtonSize = getImageSizeByName(context, "drawable", "back_arrow_button");
        RelativeLayout.LayoutParams btnPrevScreenParams = new RelativeLayout.LayoutParams(oScreenGoButtonSize.getHeight(), oScreenGoButtonSize.getHeight());
        btnPrevScreenParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnPrevScreenParams.addRule(RelativeLayout.RIGHT_OF, lblPrevName.getId());
        btnPrevScreenParams.setMargins(20,0,0,0);
        btnPrevScreenMono.setLayoutParams(btnPrevScreenParams);
        // For broadcastType "GEAR_SEL" and holderLink "1" with an empty holderLink2, the label
        // name is "GEAR_SEL_1_VALUE_TEXT"; with holderLink2 "A" it is "GEAR_SEL_1_A_VALUE_TEXT".
        final String valueName;
        if (!holderLink.equalsIgnoreCase("") && !holderLink2.equalsIgnoreCase("")) {
            valueName = broadcastType + "_" + holderLink + "_" + holderLink2 + "_VALUE_TEXT";
        } else {
            if (!holderLink.equalsIgnoreCase("")) {
                valueName = broadcastType + "_" + holderLink + "_VALUE_TEXT";
            } else {
                valueName = broadcastType + "_VALUE_TEXT";
            }
        }
        btnPrevScreenMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> paramMap = new HashMap<>();
                logMessage("App_Logs", "Broadcast_Type: " + broadcastType);
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                paramMap.put("VAL_LABEL_NAME", valueName);
                paramMap.put("TYPE", "DOWN");
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oRowHolder.addView(btnPrevScreenMono);

        Size oLayoutHolderSize = new Size(oSize.getWidth() / 16, oSize.getHeight());
        RelativeLayout.LayoutParams oLayoutHolderParams = new RelativeLayout.LayoutParams(oSize.getWidth() / 4, RelativeLayout.LayoutParams.WRAP_CONTENT);
        oLayoutHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        oLayoutHolderParams.addRule(RelativeLayout.LEFT_OF, btnPrevScreenMono.getId());
        oLayoutHolderParams.setMargins(20,0,0,0);
        StyledTextView lblLayoutType = new StyledTextView(context, emptySize, fontName, textSize, textColour, 1, code_value, valueName);
        lblLayoutType.setGravity(Gravity.CENTER);
        lblLayoutType.setLayoutParams(oLayoutHolderParams);
        lblLayoutType.setId(AppUtils.nextId());
        oRowHolder.addView(lblLayoutType);

        android.widget.Button btnNextScreenMono = new TsButton(context, 1f, R.drawable.forward_arrow_button, Color.TRANSPARENT, Color.TRANSPARENT, "NEXT_SCREEN_BUTTON", 10f);
        RelativeLayout.LayoutParams btnNextScreenParams = new RelativeLayout.LayoutParams(oScreenGoButtonSize.getHeight(), oScreenGoButtonSize.getHeight());
        btnNextScreenParams.addRule(RelativeLayout.RIGHT_OF, lblLayoutType.getId());
        btnNextScreenParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnNextScreenParams.setMargins(20,0,0,0);
        btnNextScreenMono.setLayoutParams(btnNextScreenParams);
        btnNextScreenMono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("LINK", holderLink);
                paramMap.put("LINK2", holderLink2);
                paramMap.put("LINK3", holderLink3);
                paramMap.put("LINK4", holderLink4);
                paramMap.put("LINK5", holderLink5);
                paramMap.put("VAL_LABEL_NAME", valueName);
                paramMap.put("TYPE", "UP");
                AppUtils.broadcastMap(context, broadcastType, paramMap);
            }
        });
        oRowHolder.addView(btnNextScreenMono);

        return oRowHolder;
    }


    // value must not be null, because equalsIgnoreCase is called on it. Only the empty string is
    // swapped for the default; text made of spaces is kept.
    public static String valueOrDefault(String value, String defaultValue) {
        if (!value.equalsIgnoreCase("")) {
            return value;
        } else {
            return defaultValue;
        }

    }

    // Merges the indicator names (without BT_CONNECTION) and gauge names, then sorts them together
    // without regard to case. A name that appears in both files appears twice.
    public static ArrayList getAllNames(Context context) {
        ArrayList available_inputs = new ArrayList();
        ArrayList<String> indicatorNames = getIndicatorNames(context, false);
        ArrayList<String> gaugeNames = getGaugeNames(context);  // returns available_gauges
        available_inputs.addAll(indicatorNames);
        available_inputs.addAll(gaugeNames);
        Collections.sort(available_inputs, new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {

                // ascending order
                return s1.compareToIgnoreCase(s2);

            }

        });
        return available_inputs;
    }

    // Parses text in the pattern formatIsoDate writes. Bad text returns the current time, as
    // parseDate does.
    public static Date parseIsoDate(String iso_date_string) {
        final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        return AppUtils.parseDate(iso_date_string, ISO_FORMAT);
    }

    // Asks the runtime to finalize objects and collect garbage; these calls are requests, and the
    // runtime decides whether anything is freed.
    public static void forceGarbageCollection() {
        System.runFinalization();

        Runtime.getRuntime().gc();

        System.gc();
    }

    // Stops and shuts down any earlier engine, then makes a new one and speaks once it has
    // started. QUEUE_FLUSH drops anything still queued, so only the latest text is heard.
    public static void speak(Context context, final String text) {
        try {
            AppUtils.stopSpeaking();
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Runs when the engine has started, whatever status it reports. The rate of 1
                    // is normal speed and the language is US English.
                    tts.setSpeechRate(1f);
                    tts.setLanguage(Locale.US);
                    // API 21 added the four-argument speak overload; older versions use the
                    // three-argument one.
                    if (Build.VERSION.SDK_INT >= 21) {
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            });
        } catch (Exception e) {
            logMessage("App_Logs", "Error saying text: " + e);
        }
    }

    // Writes in the background and returns at once, so a read straight after may still see the
    // old value. The writes run one at a time in call order, so the last write to a key wins;
    // apply() keeps one slow disk write from holding up the ones queued behind it.
    private static final java.util.concurrent.ExecutorService configWriter = java.util.concurrent.Executors.newSingleThreadExecutor();
    // Values are saved only as strings, so numbers and flags go in as text; updateLoadCount, for
    // example, stores "5.0".
    public static void setConfigValue(
            final Context context,
            final String configName,
            final String key,
            final String value) {
        logMessage("App_Logs", "set_config_value (started) - config_name: " + configName + "  -  key: " + key + "  -  value: " + value);

        configWriter.execute(new Runnable() {
            public void run() {
                logMessage("App_Logs", "set_config_value (Run) - at config_name: " + configName + "  -  key: " + key + "  -  value: " + value);
                SharedPreferences.Editor oEditor = context.getSharedPreferences(configName, Context.MODE_PRIVATE).edit();
                oEditor.putString(key, value);
                oEditor.apply();
                logMessage("App_Logs", "set_config_value (Completed) - config_name: " + configName + "  -  key: " + key + "  -  value: " + value);
            }
        });
        }

    // Floors to three decimals from the float's shortest decimal form: 1.2349 gives 1.234 and 2.5
    // stays 2.5.
    public static float floorToThousandth(float dblValue) {
        return floorToPlaces(dblValue, 3);
    }

    public static Point getDisplaySize() {
        return displaySize;
    }

    // Case-insensitive: only "Y", "YES", "TRUE" and "1" give true, and any other text, including
    // "", "N" and "0", gives false. A null argument throws NullPointerException.
    public static Boolean parseBoolean(String strValue) {
        Boolean blnValue = false;
        if (    strValue.equalsIgnoreCase("Y")      ||
                strValue.equalsIgnoreCase("YES")    ||
                strValue.equalsIgnoreCase("TRUE")   ||
                strValue.equalsIgnoreCase("1")
                ) {
            blnValue = true;
        }
        return blnValue;
    }

    // Returns the SWITCH_LIST keys, sorted without regard to case; the values are ignored.
    public static ArrayList getSwitchNames(Context context) {
        ArrayList<String> listing = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("SWITCH_LIST", Context.MODE_PRIVATE);
        Map<String, ?> keys = sharedPref.getAll();

        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            listing.add(entry.getKey());
        }

        Collections.sort(listing, new Comparator<String>() {

            @Override
            public int compare(String s1, String s2) {

                // ascending order
                return s1.compareToIgnoreCase(s2);

            }

        });

        return listing;
    }

    // Dismisses any earlier dialog first so only one stays tracked. The new dialog can be
    // cancelled with back, and its OK button just dismisses it.
    public static void showProgressDialog(Context context, String title, String message) {
        AppUtils.dismissProgressDialog();
        progressDialog  = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        progressDialog.show();
    }

    // Float.valueOf trims surrounding whitespace; empty or non-numeric text throws
    // NumberFormatException, and null throws NullPointerException.
    public static float parseFloat(String strValue) {
        return Float.valueOf(strValue);
    }

    // Returns 1, 2, 3 and so on across the whole process; the counter isn't reset between screens,
    // so ids keep rising.
    public static int nextId() {
        idCounter++;
        return idCounter;
    }

    // Returns the GAUGE_TYPE_LIST keys, sorted without regard to case.
    public static ArrayList getGaugeTypeNames(Context context) {
        ArrayList<String> listing = new ArrayList<String>();
        SharedPreferences sharedPref = context.getSharedPreferences("GAUGE_TYPE_LIST", Context.MODE_PRIVATE);
        Map<String, ?> keys = sharedPref.getAll();

        for(Map.Entry<String, ?> entry : keys.entrySet()){
            listing.add(entry.getKey());
        }

        Collections.sort(listing, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                return s1.compareToIgnoreCase(s2);
            }

        });

        return listing;
    }

    public static float getScaleAmount() {
        return scaleAmount;
    }

    // Parses as a float and floors, so text like "5.0" works: "3.7" gives 3 and "-3.7" gives -4.
    public static int parseIntValue(String s) {
        return (int) floorValue(parseFloat(s));
    }

    // Picks the preferences file for a dash screen by checking the activity's class in this order.
    // An unknown context logs an error and returns "", which callers then use as the file name.
    public static String getScreenConfigName(Context context) {
        String configName;
        if      (context instanceof Gauges_Screen) {
            configName = "Gauge_screen_config";
        } else if (context instanceof SP1_Dash) {
            configName = "SP1_Dash_screen_config";
        } else if (context instanceof Syvecs_Dash) {
            configName = "Syvecs_Dash_screen_config";
        } else if (context instanceof SP2_Dash) {
            configName = "SP2_Dash_screen_config";
        } else if (context instanceof SP3_Dash) {
            configName = "SP3_Dash_screen_config";
        } else if (context instanceof SP4_Dash) {
            configName = "SP4_Dash_screen_config";
        } else if (context instanceof Digital_Dash_Screen) {
            configName = "Digital_Dash_screen_config";
        } else {
            AppUtils.logMessage("App_Logs", "*** ERROR *** Get_Screen_Config_Name missing screen config");
            configName = "";
        }
        return configName;
    }

    // Needs plain integer text: "5" works, but "5.0" throws NumberFormatException, unlike
    // parseIntValue.
    public static long parseLong(String s) {
        return Long.parseLong(s);
    }

    // Returns the stored point as is, null until setScreenSize has succeeded.
    public static Point getScreenSize() {
        try {
            return screenSize;
        } catch(Exception e) {
            logMessage("App_Logs","set_screen_size had Error: " + e);
        }
        return new Point();
    }

    // Active only when both trial dates are stored and the end date, parsed with the stored
    // format, hasn't passed yet. If either date is missing, the trial counts as inactive.
    public static Boolean isTrialActive(Context context) {
        logMessage("App_Logs", "Is_Trial_Active -<START>");

        String strDateFormat = getConfigString(context, "TRIAL", "TRIAL_DATE_FORMAT", "");
        String trialStartDateValue = getConfigString(context, "TRIAL", "TRIAL_START_DATE", "");
        String trialEndDateValue = getConfigString(context, "TRIAL", "TRIAL_END_DATE", "");

        logMessage("App_Logs", "_Date_Format: " + strDateFormat);
        logMessage("App_Logs", "_TRIAL_START_DATE: " + trialStartDateValue);
        logMessage("App_Logs", "_TRIAL_END_DATE: " + trialEndDateValue);

        Boolean fltTrialActive = false;
        // Check to see if all dates have alread been saved and if not return as not active
        if (!trialStartDateValue.equalsIgnoreCase("") && !trialEndDateValue.equalsIgnoreCase("")){
            if (!hasDatePassed(parseDate(trialEndDateValue, strDateFormat))) {
                fltTrialActive = true;
            }
        }
        logMessage("App_Logs", "_TRIAL_ACTIVE: " + fltTrialActive);
        return fltTrialActive;
    }

    // True only when both the start and end date strings are non-empty; it doesn't parse them or
    // check whether they are valid.
    public static Boolean hasTrialDates(Context context) {
        String trialStartDateValue = getConfigString(context, "TRIAL", "TRIAL_START_DATE", "");
        String trialEndDateValue = getConfigString(context, "TRIAL", "TRIAL_END_DATE", "");
        Boolean fltTrialDatesSaved = false;
        if (!trialStartDateValue.equalsIgnoreCase("") && !trialEndDateValue.equalsIgnoreCase("")){
            fltTrialDatesSaved = true;
        }
        return fltTrialDatesSaved;
    }

    // Calling this with no dialog open throws inside the try; the exception is swallowed, so it is
    // harmless to call at any time.
    public static void dismissProgressDialog(){
        try {
            progressDialog.dismiss();
            progressDialog = null;
        } catch(Exception e) {

        }
    }

    // Resends the three saved switch selections 200 ms apart, at about 200, 400 and 600 ms after
    // the call, so the commands go out one at a time. A missing entry defaults to 1 for the first
    // two switches and 0 for the third. The Handlers post to the calling thread's Looper, so this
    // must run on a Looper thread such as the main one.
    public static void restoreSwitchStates(final Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String strValueString = getConfigString(context,"SWITCHES", "SWITCH_1_LAST_SEL", "1");
                int intSwitchCommand = AppUtils.parseIntValue(strValueString);

                AppUtils.pwmSender.sendSwitchCommand("syvecspwm1", intSwitchCommand);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String strValueString = getConfigString(context,"SWITCHES", "SWITCH_2_LAST_SEL", "1");
                        int intSwitchCommand = AppUtils.parseIntValue(strValueString);
                        pwmSender.sendSwitchCommand("syvecspwm2", intSwitchCommand);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                String strValueString = getConfigString(context, "SWITCHES", "SWITCH_3_LAST_SEL", "0");
                                int intSwitchCommand = AppUtils.parseIntValue(strValueString);
                                pwmSender.sendSwitchCommand("syvecspwm3", intSwitchCommand);
                            }
                        }, 200);
                    }
                }, 200);
            }
        }, 200);
    }

    public static void loadCountry(Context context) {
        String country = context.getResources().getConfiguration().locale.getCountry();

    }

    public static void loadDisplayCountry(Context context) {
        String displayCountry = context.getResources().getConfiguration().locale.getDisplayCountry();

    }

    // A missing setting counts as "Y", giving 3000 ms; any value parseBoolean reads as false gives
    // 5000 ms.
    public static void setDefaultAcceleratedReconnect(Context context) {
        logMessage("App_Logs", "Set_Default_Accelerated_BT_ReConnect -<START>");
        acceleratedReconnect = parseBoolean(getConfigString(context, "Root", "Accelerated_BT_ReConnect", "Y"));
        if (acceleratedReconnect) {
            reconnectDelay = fastReconnectDelay;
        } else {
            reconnectDelay = slowReconnectDelay;
        }
    }

    // A missing entry reads as "0.0", which scaleForDensity treats as no override. A stored value
    // that isn't a number throws NumberFormatException.
    public static void setDefaultAdjSizeOverride(Context context) {
        logMessage("App_Logs", "Set_Default_Adj_Size_Override -<START>");
        adjSizeOverride = parseFloat(getConfigString(context, "Root", "ADJ_SIZE_OVERRIDE", "0.0"));
    }

    // The context must be an Activity. The flag keeps the screen on only while this window is
    // visible.
    public static void keepScreenOn(Context context) {
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Keeps one random id per install: the first run makes and saves it, and later runs load it
    // back. The static field is set before the background save finishes.
    public static void initUuid(Context context) {
        uuid = getConfigString(context, "Root", "UUID", "");
        if (uuid.equalsIgnoreCase("")) {
            uuid = UUID.randomUUID().toString();
            setConfigValue(context, "Root", "UUID", uuid);
        }
        String uuidName = packageName + "_" + uuid;
    }

    // The duration 1 is AudioManager.AUDIOFOCUS_GAIN, a lasting request, and a result of 1 is
    // AUDIOFOCUS_REQUEST_GRANTED. The listener does nothing, so losing focus later changes nothing
    // here.
    public static void requestMusicFocus(Context context) {
        // Unless music streaming is allowed, take audio focus so other players stop
        if (!parseBoolean(getConfigString(context, "Root", "Music_Stream_Allowed", "N"))) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int result = am.requestAudioFocus(
                    new AudioManager.OnAudioFocusChangeListener() {
                        public void onAudioFocusChange(int focusChange) { }
                    },
                    AudioManager.STREAM_MUSIC,
                    1
            );
            if (result == 1) {
                logMessage("App_Logs", "Music Has been Stopped");
            }
        }
    }

    // Reads the count, adds one and saves it, all on an AsyncTask thread. The count is stored as a
    // float string, so "4.0" becomes "5.0", and parseIntValue reads it back. The logged value
    // comes from an immediate re-read, which may still show the old count because setConfigValue
    // writes later.
    public static void updateLoadCount(final Context context) {
        try{
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    int intCurrentCount = 0;
                    intCurrentCount = parseIntValue(getConfigString(context, "APP_INFO", "App_Load_Count", "0"));
                    intCurrentCount += 1;
                    setConfigValue(context, "APP_INFO", "App_Load_Count", Float.toString(intCurrentCount));
                    logMessage("App_Logs", "New Load_count: " + parseIntValue(getConfigString(context, "APP_INFO", "App_Load_Count", "0")));
                }
            });
        } catch(Exception e) {
            logMessage("App_Logs", "Update_load_count Had Error: " + e);
        }
    }

    // Shows the shared progress dialog with fixed loading text; dismissProgressDialog closes it.
    public static void showLoading(Context context) {
        showProgressDialog(context, "Loading", "Wait while loading...");
    }

    // Sets the scale used by buildSliderRow from the density bucket. The start value is the
    // system's scaledDensity. TV and low density keep it, medium and high use 1.0, and xhigh to
    // xxxhigh use 2, 3 and 4. Any other density up to 560 uses 2.3; for example 440 dpi gives 2.3.
    // Above 560, scaledDensity stays.
    public static void setScaleAmount(Context context) {
        DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
        scaleAmount = dMetrics.scaledDensity;
        float density = dMetrics.densityDpi;
        logMessage("App_Logs", "set_scale_amt");
        if (density == DisplayMetrics.DENSITY_TV) {
            logMessage("App_Logs", "DENSITY_TV");
            scaleAmount = dMetrics.scaledDensity;
        } else if (density == DisplayMetrics.DENSITY_LOW) {
            logMessage("App_Logs", "0.75 = ldpi");
            scaleAmount = dMetrics.scaledDensity;
        } else if (density == DisplayMetrics.DENSITY_MEDIUM) {
            logMessage("App_Logs", "1.0 = mdpi");
            scaleAmount = 1.0f;
        } else if (density == DisplayMetrics.DENSITY_HIGH) {
            logMessage("App_Logs", "1.5 = hdpi");
            scaleAmount = 1.0f;
        } else if (density == DisplayMetrics.DENSITY_XHIGH) {
            logMessage("App_Logs", "2.0 = xhdpi");
            scaleAmount = 2.0f;
        } else if (density == DisplayMetrics.DENSITY_XXHIGH) {
            logMessage("App_Logs", "3.0 = xxhdpi");
            scaleAmount = 3.0f;
        } else if (density == DisplayMetrics.DENSITY_XXXHIGH) {
            logMessage("App_Logs", "4.0 = xxxhdpi");
            scaleAmount = 4.0f;
        } else if (density <= 560) {
            logMessage("App_Logs", "DENSITY_560");
            scaleAmount = 2.3f;
        }

        logMessage("App_Logs", "scale_amt: " + scaleAmount);
    }


}
