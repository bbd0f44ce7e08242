/*
 * Start-up splash screen. It shows a black root with a background and two centred logo layers, the
 * upper layer tinted with secondaryColour. It then hands two start-up jobs to background threads
 * and records the screen size, display size and scale in AppUtils. After 2000 ms, a Handler
 * runnable on the main thread starts either the screen that getScreenLink returns for the stored
 * auto-start setting or MainScreen2, and then finishes. Nothing waits for the background jobs, so
 * the redirect can happen before they end.
 */
package uk.co.drarato.syvecspro;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import static uk.co.drarato.syvecspro.AppUtils.colourBlack;
import static uk.co.drarato.syvecspro.AppUtils.secondaryColour;
import static uk.co.drarato.syvecspro.AppUtils.defaultEnabled;
import static uk.co.drarato.syvecspro.AppUtils.getConfigString;
import static uk.co.drarato.syvecspro.AppUtils.getScreenLink;
import static uk.co.drarato.syvecspro.AppUtils.logMessage;
import static uk.co.drarato.syvecspro.AppUtils.setDisplaySize;
import static uk.co.drarato.syvecspro.AppUtils.setScaleAmount;
import static uk.co.drarato.syvecspro.AppUtils.setScreenSize;
import static uk.co.drarato.syvecspro.AppUtils.updateLoadCount;
import static uk.co.drarato.syvecspro.AppInitializer.buildInitialConfig;
import static uk.co.drarato.syvecspro.AppInitializer.setThemeColours;

public class Splash_Screen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("App_Logs","Splash Screen Start");

        ButtonContainer mainLayout = new ButtonContainer(this, "BASEVIEW");

        // The black fill stays visible if adding the background fails, because that failure is
        // only logged below.
        mainLayout.setBackgroundColor(colourBlack);

        setContentView(mainLayout);

        logMessage("App_Logs","Splash Screen (1)");

        try {
            // Failures here are only logged, and the splash screen carries on without stopping.
            setThemeColours(this);

        } catch (Exception e) {
            logMessage("App_Logs","Problem setting theme colour on Splash Screen");
        }

        // Add main background
        try {
            RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bgParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            DisplayView backgroundView = new DisplayView(this,1, R.drawable.main_background, "BACKGROUND",true);
            backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            backgroundView.setLayoutParams(bgParams);
            mainLayout.addView(backgroundView);
        } catch (Exception e) {
            logMessage("App_Logs", "MS - Adding Background Had Error: " + e);
        }

        // Unlike the background, the base logo and the overlay are not wrapped in try blocks, so a
        // failure here leaves onCreate.
        DisplayView baseView = new DisplayView(this,1, R.drawable.large_logo_new, "LOGO",true);
        RelativeLayout.LayoutParams baseViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        logMessage("App_Logs","Splash Screen (3)");
        baseViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        baseView.setLayoutParams(baseViewParams);
        mainLayout.addView(baseView);
        logMessage("App_Logs","Splash Screen (4)");

        // The overlay is added after the base logo, so it is drawn over it. Its image is
        // multiplied by secondaryColour.
        final DisplayView overlayView = new DisplayView(this,1, R.drawable.large_logo_new_top, "LOGO_TOP",true);
        RelativeLayout.LayoutParams overlayViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The overlay image is multiplied by secondaryColour, so its pixels are darkened toward
        // that colour.
        overlayView.setTint(secondaryColour, PorterDuff.Mode.MULTIPLY);
        logMessage("App_Logs","Splash Screen (5)");
        overlayViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        overlayView.setLayoutParams(overlayViewParams);
        mainLayout.addView(overlayView);

        // AsyncTask.execute(Runnable) uses AsyncTask's default serial executor. The two jobs
        // therefore run one after the other, off the main thread, in the order they are submitted
        // here.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                buildInitialConfig(Splash_Screen.this);
            }
        });

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A failure while updating the load count is caught and logged. Errors from
                    // buildInitialConfig in the job above are not caught in this file.
                    updateLoadCount(Splash_Screen.this);
                } catch (Exception e) {
                    logMessage("App_Logs", "MS - Calling Update_load_count Had Error: " + e);
                }
            }
        });

        logMessage("App_Logs","Splash Screen (6)");

        // These store the sizes and scale before the delayed step runs. Other screens read them
        // back, for example Settings.buildMenu through getDisplaySize.
        setScreenSize(getWindowManager());
        setDisplaySize(getWindowManager());
        setScaleAmount(getApplicationContext());

        try {
            final Splash_Screen myScreen = this;
            // Show the splash screen for 2 seconds
            Handler handler = new Handler();
            // The runnable runs once, 2000 ms after it is posted.
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        // autoStartSetting stays an empty string when defaultEnabled is false.
                        String autoStartSetting = "";
                        // The stored Auto_Start_Screen value is read only when defaultEnabled is
                        // set. Settings overwrites it whenever that menu is opened.
                        if (defaultEnabled) {
                            autoStartSetting = getConfigString(myScreen, "Root","Auto_Start_Screen","");
                        }
                        logMessage("App_Logs","Splash Screen - Auto_Start_Screen: "  + autoStartSetting);

                        // See if we got an autostart screen
                        Intent autoStartIntent = getScreenLink(myScreen,autoStartSetting);

                        // When getScreenLink returns null, the app falls back to MainScreen2.
                        if(autoStartIntent != null) {
                            // The auto-start screen is opened with NEW_TASK and CLEAR_TOP, the
                            // same flags the settings screens use.
                            autoStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            startActivity(autoStartIntent);

                        } else {
                            // Start normal main screen
                            Intent mainIntent = new Intent(Splash_Screen.this, MainScreen2.class);
                            // NO_ANIMATION together with overridePendingTransition(0, 0) shows
                            // MainScreen2 with no transition after the splash. The request code is
                            // 0.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                            startActivityForResult(mainIntent, 0);
                            overridePendingTransition(0, 0);

                        }

                        // finish() runs on both paths so that going back from the next screen does
                        // not return to the splash.
                        finish();

                    } catch (Exception e) {
                        // If anything in the delayed step throws, it is only logged. finish() is
                        // then never reached and the splash stays on screen.
                        logMessage("App_Logs","Problem starting Main app(2): " + e);
                    }

                }
            }, 2000);

        } catch (Exception e) {
            logMessage("App_Logs","Problem starting Main app(1): " + e);
        }
    }
}
