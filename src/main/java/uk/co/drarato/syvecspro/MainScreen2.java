/*
 * Main menu activity: draws a looping video backdrop under a dark overlay, a two-row image header
 * with a live clock, and a grid of animated buttons whose codes AppUtils.getScreenLink turns into
 * screen intents. onPostCreate builds the root container, video and header rows in that order,
 * then waits for the header's first layout to measure it, add the logo, date and title, start the
 * clock thread and call buildMenu. buildMenu swaps menus by shrinking the old grid and rebuilding
 * from the animation's end callback, and currentMenuName stops a rebuild of the menu already
 * shown. onResume starts the Bluetooth link on the shared AppUtils.pwmSender and, while it is not
 * both connected and streaming, schedules reconnectRunnable on reconnectHandler. onPause and
 * closeScreen stop that loop, and the exiting flag set by closeScreen makes any later run skip its
 * connection attempt.
 */
package uk.co.drarato.syvecspro;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.method.ScrollingMovementMethod;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

public class MainScreen2 extends android.support.v7.app.AppCompatActivity {

    /**
     * Grid currently on screen. buildMenu reads null as "build a new grid" and non-null as
     * "animate this one away first"; the shrink animation's end callback sets it back to null
     * before rebuilding.
     */
    private android.widget.RelativeLayout mainMenuLayout;

    /**
     * Only used by update_date_runnable, which reposts itself here every 100 ms once started; the
     * visible clock is driven by clockThread instead.
     */
    private android.os.Handler date_handler = new android.os.Handler();

    /**
     * Runs reconnectRunnable on the main thread. onPause and closeScreen set it to null and
     * onResume creates a new one when it finds null, which is why every call on it sits in a try
     * block.
     */
    private android.os.Handler reconnectHandler = new android.os.Handler();
    /**
     * True while a reconnectRunnable run is queued; onResume only schedules a run when it is
     * false, so resuming does not start a second retry loop beside a pending one. onPause clears
     * it.
     */
    private Boolean reconnecting =false;

    /**
     * Set by closeScreen and cleared by onResume; while true, reconnectRunnable skips its
     * connection attempt.
     */
    private Boolean exiting = false;
    /**
     * Activity reference handed to AppUtils and the connection controller; reset to this in
     * onCreate, onPostCreate and onResume, and set to null in closeScreen.
     */
    private android.content.Context context = null;
    /**
     * Root view passed to setContentView; the video layout, header rows, logo, menu grid and
     * optional log view are all added to it.
     */
    private ButtonContainer baseView = null;
    /**
     * Button whose navigation the unlock broadcast replays when access is allowed; onPostCreate
     * and each button click reset it to null.
     */
    private TsButton lastButton = null;

    private VideoView videoView;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    /**
     * Clock label in the lower header row, rewritten once a second through updateDateText; it is
     * only created during the header's first layout pass.
     */
    private StyledTextView dateText = null;
    /**
     * Background thread running ClockTicker; closeScreen interrupts it to end the loop.
     */
    private Thread clockThread = null;

    /**
     * Menu type last built by buildMenu, empty until the first grid exists; buildMenu returns
     * early when asked for the type already shown.
     */
    private String currentMenuName = "";

    // Retries the Bluetooth connection until it is connected and streaming
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.logMessage("BT_Logs","Reconnect_BT - Runnable - <START>");

            AppUtils.logMessage("BT_Logs","Exiting: " + exiting);
            AppUtils.logMessage("BT_Logs","_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
            AppUtils.logMessage("BT_Logs","_BT_Conn.Get_BT_connection_retry_allowed(): " + AppUtils.pwmSender.isRetryAllowed());

            // Once the controller disallows retries, nothing is attempted and the runnable does
            // not repost itself, so the loop ends.
            if (AppUtils.pwmSender.isRetryAllowed()) {

                // The connection is restarted only while the screen is live and the link is down;
                // a link that is connected but not yet streaming is left alone here and simply
                // waits for the next run.
                if (!exiting && !AppUtils.pwmSender.isConnected()) {
                    AppUtils.logMessage("BT_Logs", "Resending Start Stream Command");
                    try {
                        AppUtils.pwmSender.startConnectionOrStream(context,false);

                    } catch (Exception er) {
                        AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + er);
                    }
                }

                // Cleared before the check below so the flag ends up true only when another run is
                // actually posted.
                reconnecting = false;

                // Reposts itself after AppUtils.reconnectDelay until the link is both connected
                // and streaming, giving one attempt per delay period.
                if (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming()) {
                    AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
                    reconnecting = true;
                    try {
                        reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
                    } catch (Exception er) {
                    }
                    try {
                        reconnectHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
                    } catch (Exception er) {
                    }
                }
            }
        }
    };

    /**
     * Handles the result of an unlock or trial check. ACTIVATED, ALREADY_ACTIVE, ACTIVE and
     * RESTRICTED, matched ignoring case, log a message and replay lastButton through
     * onMenuButtonClicked; EXPIRED, LOCKED, any other text, and a missing extra (defaulted to an
     * empty string) return without navigating.
     */
    private BroadcastReceiver unlockStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs","Unlock_Status_Received -<START>");
            String returnStatus = AppUtils.valueOrDefault(intent.getStringExtra("CLOSE_BUTTON_PRESSED_ON_TRIAL_RESPONSE"),"");
            AppUtils.logMessage("App_Logs","_Status: " + returnStatus);
            AppUtils.logMessage("App_Logs", "_Last_Sel_Button " + lastButton.getTag() + " Clicked - " + lastButton.getText());

            String statusMessage = "";
            if (returnStatus.equalsIgnoreCase("ACTIVATED")) {
                statusMessage = "ACTIVATED - Access Allowed" ;
            } else if (returnStatus.equalsIgnoreCase("ALREADY_ACTIVE")) {
                statusMessage = "ALREADY_ACTIVE - Access Allowed";
            } else if (returnStatus.equalsIgnoreCase("ACTIVE")) {
                statusMessage = "ACTIVE - Access Allowed";
            } else if (returnStatus.equalsIgnoreCase("RESTRICTED")) {
                statusMessage = "RESTRICTED - Access Allowed but with restricted access";
            } else if (returnStatus.equalsIgnoreCase("EXPIRED")) {
                AppUtils.logMessage("App_Logs", "Trial Expired - Access Not Allowed");
                return;
            } else if (returnStatus.equalsIgnoreCase("LOCKED")) {
                AppUtils.logMessage("App_Logs", "Locked - Access Not Allowed");
                return;
            } else {
                return; // will return if no condition matched
            }

            AppUtils.logMessage("App_Logs", statusMessage);
            onMenuButtonClicked(lastButton);
        }
    };

    /**
     * On an OPEN_IAP broadcast, opens IAP_Screen and then finishes this screen through
     * closeScreen, so its receivers, retries and clock stop as well.
     */
    private BroadcastReceiver openIapReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppUtils.logMessage("App_Logs","Open_IAP -<START>");
            Intent IAP_Intent = new Intent(getApplicationContext(), IAP_Screen.class);
            startActivity(IAP_Intent);
            closeScreen();
        }
    };

    /**
     * Reposts itself every 100 ms on date_handler and does nothing else.
     */
    private Runnable update_date_runnable = new Runnable() {
        @Override
        public void run() {
            date_handler.postDelayed(this, 100);
        }
    };

    /**
     * Tears the screen down: marks it exiting, unregisters the scan receiver, stops reconnect
     * retries, unregisters both local receivers, interrupts the clock thread, drops the context
     * and finishes. It can run twice, once after a navigation and again from onDestroy; each step
     * has its own try so one that throws does not skip the steps after it.
     */
    void closeScreen () {
        // Set first so a reconnectRunnable run that fires during teardown skips its connection
        // attempt.
        exiting = true;
        try {
            AppUtils.pwmSender.unregisterScanReceiver(MainScreen2.this);
        }catch (Exception ex){}

        try {
            reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
            reconnectHandler = null;
        }catch (Exception ex){}
        try {
            AppUtils.unregisterLocalReceiver(context,unlockStatusReceiver);
        }catch (Exception ex){}
        try {
            AppUtils.unregisterLocalReceiver(context,openIapReceiver);
        }catch (Exception ex){}
        // clockThread is only created after the header's first layout pass, so it can still be
        // null here.
        if (clockThread != null) {
            clockThread.interrupt();
        }
        context = null;
        AppUtils.forceGarbageCollection();
        finish();
    }

    /**
     * Background loop that refreshes the clock text once a second until its thread is interrupted.
     */
    class ClockTicker implements Runnable{

        @Override
        public void run() {
            while(!Thread.currentThread().isInterrupted()){
                try {
                    updateDateText();
                    Thread.sleep(1000);
                }catch (InterruptedException ex){
                    Thread.currentThread().interrupt();
                } catch (Exception er){

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs","onCreate - <START>");
        // Stored before onPostCreate, which uses it for config building and receiver registration.
        context = this;
        AppUtils.logMessage("App_Logs","onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // Runs teardown whenever the system destroys the screen, even if a navigation already ran
        // it, which is why closeScreen guards each step.
        closeScreen();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never leaves this screen: it returns to the MAIN grid and consumes the
        // event. When MAIN is already shown, buildMenu returns at once, so back then does nothing.
        if (keyCode == event.KEYCODE_BACK) {
            AppUtils.logMessage("App_Logs", "Main Screen onKeyDown KEYCODE_BACK -<START>");

            buildMenu(this,topLayout,bottomLayout,"MAIN");

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {

        super.onPause();

        // Stops the pending retry and drops the handler; onResume creates a fresh one.
        try {
            reconnectHandler.removeCallbacks(reconnectRunnable);
            reconnectHandler = null;
        } catch (Exception er){

        }
        // Cleared so the next onResume is free to schedule a new retry loop.
        reconnecting = false;

        AppUtils.logMessage("App_Logs", "MS - onPause - <START>");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs","onPostCreate - <START>");
        context = this;

        // Initial config is built on a background thread, so the steps below do not wait for it
        // and may run before it finishes.
        AsyncTask.execute(new Runnable() {


            @Override
            public void run() {
                AppInitializer.buildInitialConfig(context);
            }
        });

        AppUtils.setConfigValue(context,"Root","Auto_Start_Screen","MAIN_SCREEN");

        // Screen size, display size and scale are stored in AppUtils here because the getters
        // below, the banner images, the video sizing and the menu grid all read them later.
        try {
            AppUtils.setScreenSize(getWindowManager());
        }catch (Exception er){
            AppUtils.logMessage("App_Logs","set_screen_size Had Error: " + er);
        }

        try {
            AppUtils.setDisplaySize(getWindowManager());
        }catch (Exception er){
            AppUtils.logMessage("App_Logs","set_display_size Had Error: " + er);
        }

        try {
            AppUtils.setScaleAmount(getApplicationContext());
        }catch (Exception er){
            AppUtils.logMessage("App_Logs","set_scale_amt Had Error: " + er);
        }

        // A fresh screen has no button waiting for an unlock reply.
        lastButton = null;

        // Each receiver is registered under the action it reacts to; closeScreen unregisters both.
        try {
            AppUtils.registerLocalReceiver(context, unlockStatusReceiver, "CLOSE_BUTTON_PRESSED_ON_TRIAL_RESPONSE");
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","Register_For_Broadcasts Unlock_Status_Received Had Error: " + ex);
        }

        try {
            AppUtils.registerLocalReceiver(this, openIapReceiver, "OPEN_IAP");
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","Register_For_Broadcasts Open_IAP Had Error: " + ex);
        }

        try {
            AppUtils.stopSpeaking();
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","MS - Calling Stop_Speaking Had Error: " + ex);
        }

        // Both points come from getDisplaySize; the zero default survives only when the call
        // throws, and screenSizePx later sizes the on-screen log view.
        android.graphics.Point screenSizePx = new android.graphics.Point(0,0);
        try {
            screenSizePx = AppUtils.getDisplaySize();
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","MS - Calling get_display_size Had Error: " + ex);
        }

        android.graphics.Point dispSize = new android.graphics.Point();
        try {
            dispSize = AppUtils.getDisplaySize();
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","MS - Calling get_display_size Had Error: " + ex);
        }

        // Falls back to no scaling if the stored scale cannot be read; here it is only logged.
        float scaleAmt = 1.0f;

        try {
            scaleAmt = AppUtils.getScaleAmount();
        } catch (Exception ex){
            AppUtils.logMessage("App_Logs","MS - Calling get_scale_amt Had Error: " + ex);
        }

        // logging segment start
        try {
            AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSizePx);
            AppUtils.logMessage("App_Logs", "Disp_Size: " + dispSize);
            AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmt);
        }catch (Exception er){
            AppUtils.logMessage("App_Logs", "MS - calling first logs Had Error: " + er);
        }
        // logging segment end


        try {
            // The root container must exist before playBackgroundVideo, which adds the video
            // layout to it, and before the header rows are added.
            baseView = new ButtonContainer(this, "BASEVIEW");
            setContentView(baseView);
        } catch (Exception er) {
            AppUtils.logMessage("App_Logs", "MS - BaseView - setContentView logs Had Error: " + er);
        }

        try {
            // Added before the header rows, so the video comes first in the root's child order.
            playBackgroundVideo();
        }catch (Exception er) {
            AppUtils.logMessage("App_Logs", "MS - Adding Background Had Error: " + er);
        }

        // Upper header row pinned to the top centre; it holds the first banner and, later, the
        // title text.
        topLayout = new RelativeLayout(this);
        topLayout.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        topLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        topLayout.setLayoutParams(topLayoutParams);
        topLayout.setY(1);

        // Banner scaled to the full display width; its measured height later sizes the logo.
        DisplayView upper_image = new DisplayView(this,1.0f,R.drawable.main_menu_top_prt_1,"main_menu_top_prt_1",true);
        upper_image.scaleToSize(AppUtils.getDisplaySize().x,0);

        topLayout.addView(upper_image);

        baseView.addView(topLayout);

        // add the bottom of menu as image
        bottomLayout = new RelativeLayout(this);
        // Lower header row anchored below topLayout by id, which is why both rows take ids from
        // AppUtils.nextId; it later holds the date text.
        bottomLayout.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        bottomLayoutParams.addRule(RelativeLayout.BELOW,topLayout.getId());
        bottomLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bottomLayout.setLayoutParams(bottomLayoutParams);

        DisplayView lower_image = new DisplayView(this,1.0f,R.drawable.main_menu_top_prt_2,"main_menu_top_prt_2",true);
        lower_image.scaleToSize(AppUtils.getDisplaySize().x,0);
        bottomLayout.addView(lower_image);
        baseView.addView(bottomLayout);

        // Named reference for the listener below, where this would mean the listener itself.
        MainScreen2 activity = this;

        // Header heights are only known after the first layout pass, so the logo, texts and menu,
        // which depend on them, are built in this callback.
        lower_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so this setup runs on the first layout pass only and not on every
                // later relayout.
                lower_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // add the logo for the top corner
                RelativeLayout text_line_layout = new RelativeLayout(activity);
                text_line_layout.setId(AppUtils.nextId());
                RelativeLayout.LayoutParams text_line_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                text_line_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                text_line_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                text_line_layout.setLayoutParams(text_line_params);

                DisplayView right_image = new DisplayView(activity,1.0f,R.drawable.main_menu_top_right_logo,"main_menu_top_right_logo",true);
                // Logo height spans twice the upper banner plus the lower banner; for example,
                // banners of 60 px and 80 px give a 200 px tall logo.
                right_image.scaleToSize(0,upper_image.getHeight() * 2 + lower_image.getHeight());
                text_line_layout.addView(right_image);

                baseView.addView(text_line_layout);

                try {
                    // add the date string
                    android.util.Size textContObjSize = new android.util.Size(0, 0);
                    RelativeLayout.LayoutParams dateTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    dateTextParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    dateTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    // Indented 15 px from the left and centred vertically in the lower header row.
                    dateTextParams.setMargins(15, 0, 0, 0);

                    String dateStr = AppUtils.formatDate(AppUtils.getDateAfterMillis(0),"dd/MM/yyyy     HH:mm:ss");
                    dateText = new StyledTextView(activity, textContObjSize, "fonts/Michroma.ttf", 20, AppUtils.colourWhite, 2, dateStr, "DATE_TEXT");
                    dateText.setLayoutParams(dateTextParams);

                    bottomLayout.addView(dateText);

                    // Started only after dateText exists, since each tick writes to it.
                    ClockTicker clockTicker = new ClockTicker();
                    clockThread = new Thread(clockTicker);
                    clockThread.start();
                } catch (Exception er) {
                    AppUtils.logMessage("App_Logs", "MS - Date Had Error: " + er);
                }


                try {

                    // add the powertrain control string
                    android.util.Size textContObjSize = new android.util.Size(0, 0);
                    RelativeLayout.LayoutParams spt_line_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    spt_line_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    spt_line_params.addRule(RelativeLayout.CENTER_VERTICAL);
                    spt_line_params.setMargins(15, 0, 0, 0);


                    // Title text goes into the upper header row, added after the banner image it
                    // sits on.
                    TextView spt_line = new StyledTextView(activity, textContObjSize, "fonts/Michroma.ttf", 20, AppUtils.colourWhite, 2, "Syvecs  Powertrain  Control", "SPTC");
                    spt_line.setLayoutParams(spt_line_params);

                    topLayout.addView(spt_line);
                } catch (Exception er) {
                    AppUtils.logMessage("App_Logs", "MS - Powertrain Text Had Error: " + er);
                }

                // An empty override makes buildMenu take the type from the intent's MENU_TYPE
                // extra, or MAIN when that is missing.
                buildMenu(activity,topLayout,bottomLayout,"");

            }

        });

        try {
            // Both location permissions are requested, each with request code 1.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},1);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},1);
        } catch (Exception er){
            AppUtils.logMessage("App_Logs","MS - Requesting Access permissions Had Error: " + er);
        }


        // Debug overlay: a scrolling text view that AppUtils.logView points at, half the display
        // in each axis; for example, 1920x1080 gives 960x540.
        if (AppUtils.logToScreen == true) {

            AppUtils.logView = new android.support.v7.widget.AppCompatTextView(this);
            LinearLayout.LayoutParams log_layout_param = new LinearLayout.LayoutParams(screenSizePx.x / 2, screenSizePx.y / 2);
            log_layout_param.setMargins(10, 0, 10, 0);
            AppUtils.logView.setLayoutParams(log_layout_param);
            AppUtils.logView.setBackgroundColor(AppUtils.colourBlack);
            AppUtils.logView.setTextColor(AppUtils.colourWhite);
            AppUtils.logView.setText("Debug Logs:-");
            AppUtils.logView.setMovementMethod(new ScrollingMovementMethod());
            AppUtils.logView.setSingleLine(false);
            AppUtils.logView.setHorizontallyScrolling(true);
            AppUtils.logView.setVerticalScrollBarEnabled(true);

            baseView.addView(AppUtils.logView);
        }

    } // end function
    /**
     * Called from the clock thread; the text change is posted to the UI thread because views may
     * only be changed there, and any error is dropped so the clock keeps running.
     */
    public void updateDateText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String dateStr = AppUtils.formatDate(AppUtils.getDateAfterMillis(0), "dd/MM/yyyy     HH:mm:ss");
                    dateText.setText(dateStr);
                } catch (Exception ex) {
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        AppUtils.keepScreenOn(this);

        AppUtils.logMessage("App_Logs","MS - onResume - <START>");

        // A resumed screen is live again, so retries may connect.
        exiting = false;
        // onPause leaves this null; a fresh handler is needed before any retry can be scheduled.
        if (reconnectHandler == null) {
            reconnectHandler = new android.os.Handler();
        }

        try {
            // The shared controller is created on first use and reused afterwards through
            // AppUtils.
            if (AppUtils.pwmSender==null){
                AppUtils.pwmSender = new BluetoothStreamController();
            }
            // Retries are re-enabled on every resume before the first connection attempt.
            AppUtils.pwmSender.setRetryAllowed(true);
            AppUtils.pwmSender.startConnectionOrStream(this,false);
        } catch (Exception er){
            AppUtils.logMessage("App_Logs","MS - onResume - Calling _BT_Conn.Start_Conn_Or_Stream Had error: " + er);
        }


        // Starts the retry loop only if none is pending and the first attempt did not leave the
        // link both connected and streaming; after that the loop keeps itself going through
        // reconnectRunnable.
        if (!reconnecting && !exiting) {

            try {

                if (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming()) {
                    AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
                    reconnecting = true;
                    try {
                        reconnectHandler.removeCallbacksAndMessages(reconnectRunnable);
                    } catch (Exception er) {
                    }
                    try {
                        reconnectHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
                    } catch (Exception er) {
                    }
                }
            }catch (Exception ex){
                // A failure here leaves no run posted, so the flag is cleared to let a later
                // resume try again.
                AppUtils.logMessage("BT_Logs", "Problem calling connect BT" );
                reconnecting = false;
            }
        }

        FileLogger.requestStoragePermissions(this);

        AppUtils.logMessage("App_Logs", "isExternalStoragePresent: " + FileLogger.isStorageMounted(this));

        // Scanning starts on every resume; closeScreen unregisters the scan receiver.
        AppUtils.pwmSender.startBluetoothScanning(this);
    }

    /**
     * Adds a muted, looping video of a raw resource with a dark overlay over it, then sizes it
     * once the player reports its dimensions.
     */
    void playBackgroundVideo() {
        AppUtils.logMessage("App_Logs","Play_Background_Video -<START>");
        // Instantiate the RelativeLayout for the video
        android.widget.RelativeLayout videoLayout = new android.widget.RelativeLayout(this);
        // VideoView
        videoView = new VideoView(this);


        // android.resource URI that addresses the raw resource by its numeric id within this
        // package.
        String path =  "android.resource://" + getPackageName() + "/" + R.raw.daytona_med_proc;

        videoView.setVideoURI(android.net.Uri.parse(path));
        // adding videoView to the VideoLayout
        videoLayout.addView(videoView);

        // adding background to greyed display

        RelativeLayout overlayLayout = new RelativeLayout(this);
        // The overlay fills the whole video layout with black at alpha 150, darkening the footage
        // under the header and buttons.
        RelativeLayout.LayoutParams  overlayLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        overlayLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        overlayLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        overlayLayout.setLayoutParams(overlayLayoutParams);
        overlayLayout.setBackgroundColor(AppUtils.withAlpha(
                AppUtils.colourBlack,150));

        videoLayout.addView(overlayLayout);

        baseView.addView(videoLayout);


        // The video's size is only known once it is prepared, so sizing and playback start happen
        // here.
        MediaPlayer.OnPreparedListener vidPrep = new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {


                try {
                    AppUtils.logMessage("App_Logs","Video Alter start");
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    AppUtils.logMessage("App_Logs","Video videoWidth: " + videoWidth);
                    AppUtils.logMessage("App_Logs","Video videoHeight: " + videoHeight);
                    AppUtils.logMessage("App_Logs","Video get_display_size().x: " + AppUtils.getDisplaySize().x);
                    AppUtils.logMessage("App_Logs","Video get_display_size().y: " + AppUtils.getDisplaySize().y);

                    // Ratio of display to video size on each axis; for example, a 1280x720 video
                    // on a 1920x1080 display gives 1.5 on both, an exact fit.
                    float scale_x = ((float)AppUtils.getDisplaySize().x / mp.getVideoWidth());
                    float scale_y = ((float)AppUtils.getDisplaySize().y / mp.getVideoHeight());
                    AppUtils.logMessage("App_Logs","Video scale_x: " + scale_x);
                    AppUtils.logMessage("App_Logs","Video scale_y: " + scale_y);
                    // Taking the larger ratio fills the screen on both axes and lets the other
                    // axis overflow. A 640x480 video on 1920x1080 gives 3.0 and 2.25, so 3.0 is
                    // used and the video becomes 1920x1440, bottom aligned, with 360 px extending
                    // past the top edge.
                    float final_scale = Math.max(scale_x,scale_y);
                    AppUtils.logMessage("App_Logs","Video _final_scale: " + final_scale);

                    int new_width = (int)(mp.getVideoWidth() * final_scale);
                    int new_height = (int)(mp.getVideoHeight() * final_scale);
                    // A zero scale falls back to the display size.
                    if (final_scale==0){
                        new_width = AppUtils.getDisplaySize().x;
                        new_height = AppUtils.getDisplaySize().y;
                    }

                    AppUtils.logMessage("App_Logs","Video _new_width: " + new_width);
                    AppUtils.logMessage("App_Logs","Video _new_height: " + new_height);

                    // The wrapper layout and the VideoView get the same size and bottom-centre
                    // anchoring, so the full-size overlay inside the wrapper covers exactly the
                    // video.
                    RelativeLayout.LayoutParams lpVideoLayout = new RelativeLayout.LayoutParams(new_width,new_height);
                    lpVideoLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lpVideoLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    videoLayout.setLayoutParams(lpVideoLayout);

                    RelativeLayout.LayoutParams lpVideo = new RelativeLayout.LayoutParams(new_width, new_height);
                    lpVideo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lpVideo.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    videoView.setLayoutParams(lpVideo);

                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = new MediaPlayer();
                    }
                    // Muted and looping, so the video plays as a silent backdrop.
                    mp.setVolume(0F, 0F);

                    mp.setLooping(true);

                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        videoView.setOnPreparedListener(vidPrep);
    }

    /**
     * Shows a grid of type _menu_type_override, else of the intent's MENU_TYPE, else MAIN. With a
     * grid already on screen, it first shrinks that grid to nothing over 250 ms and calls itself
     * again from the animation's end, once mainMenuLayout is null, so every change of menu takes
     * two calls.
     */
    private void buildMenu(android.content.Context context, RelativeLayout top_pic_relLayout, RelativeLayout bottom_pic_relLayout, String _menu_type_override){
        AppUtils.logMessage("App_Logs","Build_Menu -<START>");

        AppUtils.logMessage("App_Logs","_main_menu_lo: " + mainMenuLayout);
        AppUtils.logMessage("App_Logs","Curr_Menu_Name: " + currentMenuName);
        AppUtils.logMessage("App_Logs","_menu_type_override: " + _menu_type_override);
        // Reduces to "a menu is shown and it is the requested type". Back pressed while MAIN is
        // shown returns here; the first call from onPostCreate, with currentMenuName still empty,
        // carries on.
        if (!currentMenuName.equals("") && (currentMenuName.equals(_menu_type_override) || currentMenuName.equals(""))){
            return;
        }

        if (mainMenuLayout != null){
            AppUtils.logMessage("App_Logs","_main_menu_lo Is not null, about to scale out old menu");
            // Any animation still on the old grid is stopped before the shrink starts; a grid with
            // none makes getAnimation return null, and the try absorbs that.
            try {
                mainMenuLayout.getAnimation().cancel();
            }catch (Exception er){}
            try {
                mainMenuLayout.clearAnimation();
            }catch (Exception er){}

            // Copied into finals for the listener, which runs after this call has returned.
            final String menuType = _menu_type_override;
            final Context cont = context;
            final RelativeLayout top_rel_lay = top_pic_relLayout;
            final RelativeLayout bot_rel_lay = bottom_pic_relLayout;

            Animation.AnimationListener upperPressAniL = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    AppUtils.logMessage("App_Logs","Animation started");
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppUtils.logMessage("App_Logs","Animation ended, build new Menu Type: " + menuType);

                    // The old grid is emptied, detached and the field set to null, so the
                    // recursive call takes the build branch.
                    mainMenuLayout.removeAllViews();
                    baseView.removeView(mainMenuLayout);
                    mainMenuLayout = null;
                    buildMenu(cont,top_rel_lay,bot_rel_lay,menuType);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };

            ScaleAnimation aniScale;
            // Shrinks from full size to zero around the grid's centre; fill-after keeps it at zero
            // until it is removed.
            aniScale = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            aniScale.setAnimationListener(upperPressAniL);
            aniScale.setDuration(250);
            aniScale.setRepeatCount(0);
            aniScale.setFillEnabled(true);
            aniScale.setFillAfter(true);

            mainMenuLayout.setAnimation(aniScale);
            AppUtils.logMessage("App_Logs","Starting Animation");
            aniScale.startNow();

        } else {
            AppUtils.logMessage("App_Logs","Building New Menu");
            // Grid geometry: 4 columns, each button a fifth of the display width and a quarter of
            // the height left below the header. For example, a 1920x1080 display with the header
            // ending at 200 px gives 384x220 buttons.
            int cols = 4;
            int big_button_width = AppUtils.getDisplaySize().x / 5;
            int big_top_height = (int) (AppUtils.getDisplaySize().y - (bottom_pic_relLayout.getY() + bottom_pic_relLayout.getHeight()));
            int big_button_height = big_top_height / 4;

            // 10 dp converted to pixels with rounding; at density 2.0 that is 10*2+0.5 = 20.5,
            // truncated to 20 px.
            int buttonPadding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
            Size bigButtonSize = new Size(big_button_width, big_button_height);

            //RelativeLayout setup for the main menu
            mainMenuLayout = new RelativeLayout(context);

            // Temporary placement; once the grid is measured, the listener at the end re-anchors
            // it below the header.
            RelativeLayout.LayoutParams rowsLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            rowsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rowsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainMenuLayout.setLayoutParams(rowsLayoutParams);
            baseView.addView(mainMenuLayout);

            // Read on every build, so a MENU_TYPE passed when the screen was opened applies
            // whenever no override is given.
            String menuType = getIntent().getStringExtra("MENU_TYPE");
            AppUtils.logMessage("App_Logs","_Menu_Type (raw): " + menuType);

            // A non-empty override wins over the intent extra; an empty override with no extra
            // gives MAIN.
            if (_menu_type_override != null && !_menu_type_override.equalsIgnoreCase("")){
                menuType = _menu_type_override;
            } else {
                if (menuType == null || menuType.equalsIgnoreCase("")) {
                    AppUtils.logMessage("App_Logs","Empty _Menu_Type. Setting to Default: " + "MAIN");
                    menuType = "MAIN";
                }
            }
            // Recorded before the buttons exist, so from now on a repeat request for this type is
            // ignored.
            currentMenuName = menuType;
            AppUtils.logMessage("App_Logs","_Menu_Type: " + menuType);

            // Parallel lists: the label at each index shows on the button, and the code at the
            // same index is what onMenuButtonClicked resolves into a screen. A type not listed
            // below leaves both empty and gives an empty grid.
            ArrayList<String> buttonsName = new ArrayList<String>();
            ArrayList<String> buttonsCode = new ArrayList<String>();

            if (menuType.equalsIgnoreCase("MAIN")){

                buttonsName.add("Quick Setup");
                buttonsName.add("Settings");
                buttonsName.add("Dashes");
                buttonsName.add("Performance");
                buttonsName.add("Race Stats");
                buttonsName.add("Garage");
                buttonsName.add("Stream Checker");

                buttonsCode.add("QUICK_SETUP");
                buttonsCode.add("SETTINGS");
                buttonsCode.add("DASHE_LIST_1");
                buttonsCode.add("PERFORMANCE");
                buttonsCode.add("RACE_STATS");
                buttonsCode.add("GARAGE");
                buttonsCode.add("STREAM_CHECKER");


            } else
            if (menuType.equalsIgnoreCase("DASHE_LIST_1")){
                    buttonsName.add("Home");
                    buttonsName.add("Gauges Dash");
                    buttonsName.add("Digital Dash");
                    buttonsName.add("Graphite Dash");
                    buttonsName.add("SP1 Dash");
                    buttonsName.add("SP2 Dash");
                    buttonsName.add("SP3 Dash");
                    buttonsName.add("SP4 Dash");

                    // Debug mode appends the designer to both lists at the same position, so
                    // labels and codes stay paired.
                    if (AppUtils.debugMode) {
                        buttonsName.add("Dash Designer");
                    }

                    buttonsCode.add("HOME");
                    buttonsCode.add("GAUGES_SCREEN");
                    buttonsCode.add("DIGITAL_DASH");
                    buttonsCode.add("SYVECS_DASH");
                    buttonsCode.add("SP1_DASH");
                    buttonsCode.add("SP2_DASH");
                    buttonsCode.add("SP3_DASH");
                    buttonsCode.add("SP4_DASH");
                    if (AppUtils.debugMode) {
                        buttonsCode.add("DASH_EDITOR");
                    }


            } else
            if (menuType.equalsIgnoreCase("SETTINGS_MAIN")) {
                buttonsName.add("Home");
                buttonsName.add("General");
                buttonsName.add("Gauges");
                buttonsName.add("Screens");
                buttonsName.add("Alarms");

                buttonsCode.add("HOME");
                buttonsCode.add("SETTINGS_GENERAL");
                buttonsCode.add("SETTINGS_GAUGES");
                buttonsCode.add("SETTINGS_SCREENS");
                buttonsCode.add("ALARMS");

            }


            // last_rowid holds the id of the last button of the previous full row, with 0 meaning
            // the first row; button_id holds the id of the previous button.
            int last_rowid = 0;
            int button_id = 0;

            for (int i = 0; i < buttonsName.size();i++){
                String button_text = buttonsName.get(i);
                int button_count = i + 1;

                // add the button
                AppUtils.logMessage("App_Logs", "Adding Button: " + button_count);


                // Each button gets a distinct resource key from its index.
                TsButton mainScreenButton = new TsButton(context,1.0f,R.drawable.main_menu_dark_clear_button_bg,0,0,"main_menu_dark_clear_button_bg_" + i,0.0f);
                mainScreenButton.setId(AppUtils.nextId());

                // The code, not the label, is kept on the button for navigation.
                mainScreenButton.topText = buttonsCode.get(i);
                mainScreenButton.configure(button_text,"fonts/Michroma.ttf",AppUtils.scaleForDensity(this.context,15),false,AppUtils.colourWhite,4);


                RelativeLayout.LayoutParams buttonDef = new RelativeLayout.LayoutParams(bigButtonSize.getWidth(), bigButtonSize.getHeight());
                AppUtils.logMessage("App_Logs","_last_rowid: " + last_rowid);
                if (last_rowid==0) {
                    buttonDef.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    buttonDef.setMargins(buttonPadding,0,0,0);
                } else {
                    buttonDef.addRule(RelativeLayout.BELOW, last_rowid);
                    buttonDef.setMargins(buttonPadding,buttonPadding,0,0);
                }
                AppUtils.logMessage("App_Logs","((_button_count - 1) % _Cols == 0): " + ((button_count - 1) % cols == 0));
                // Buttons 1, 5, 9 and so on start a row at the left edge, and the others sit right
                // of the previous button. For MAIN's 7 buttons, 1 to 4 form the top row, 5 goes
                // below button 4 at the left, and 6 and 7 follow it.
                if (button_count == 1 || ((button_count - 1) % cols  == 0)){
                    buttonDef.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    buttonDef.addRule(RelativeLayout.RIGHT_OF, button_id);
                }

                final TsButton button = mainScreenButton;
                mainScreenButton.setLayoutParams(buttonDef);
                mainScreenButton.setEnabled(true);
                // On click the button is darkened with black at alpha 30 as press feedback, then
                // navigation runs.
                mainScreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            lastButton = null;
                            button.setBackgroundColor(AppUtils.withAlpha(
                                    AppUtils.colourBlack, 30));
                            onMenuButtonClicked(button);

                        } catch (Exception er) {

                        }
                    }



                });
                mainMenuLayout.addView(mainScreenButton);

                button_id = mainScreenButton.getId();
                // After each fourth button (4, 8, ...), its id becomes the row anchor, so the next
                // button is placed below it.
                if (button_count > 1) {
                    if (button_count % cols == 0) {
                        last_rowid = button_id;
                    }
                }

                // Each button grows from zero to full size around its centre over 250 ms after its
                // first layout; the listener removes itself so this happens only once.
                mainScreenButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ScaleAnimation aniScale;
                        aniScale = new ScaleAnimation(0.0f, 1.0f, 0.0f,1.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        aniScale.setDuration(250);
                        aniScale.setRepeatCount(0);
                        aniScale.setFillEnabled(true);
                        aniScale.setFillAfter(true);
                        button.setAnimation(aniScale);

                        aniScale.startNow();

                    }
                });
            }

            // Once the grid is measured, its top margin is set to half the free space below the
            // header, which centres it there. For example, a display height of 1080, a header
            // bottom of 200 and a grid height of 460 give (1080-200-460)/2 = 210 px.
            mainMenuLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mainMenuLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // centre the menu vertically in the space below the header
                    int layoutMargin = (int) ((AppUtils.getDisplaySize().y-(bottom_pic_relLayout.getY() + bottom_pic_relLayout.getHeight()) - mainMenuLayout.getHeight()) / 2f);

                    RelativeLayout.LayoutParams rowsLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    rowsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    rowsLayoutParams.addRule(RelativeLayout.BELOW,bottom_pic_relLayout.getId());
                    rowsLayoutParams.setMargins(0,layoutMargin,0,0);
                    mainMenuLayout.setLayoutParams(rowsLayoutParams);
                }
            });


        } // else

    }// end function

    /**
     * Resolves the button's code into an intent through AppUtils.getScreenLink and reads that
     * intent's SCREEN_NAME and MENU_TYPE extras. A MainScreen2 target, matched ignoring case,
     * swaps the grid in place to that MENU_TYPE; any other target stops the video, starts the
     * intent as a new task that clears the top, and closes this screen.
     */
    void onMenuButtonClicked (TsButton _var){
        AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs","Button " + _var.getTag() + " Clicked - "  + _var.getText());
        AppUtils.logMessage("App_Logs","_Tag: " +_var.getTag().toString());

        Intent _intent = AppUtils.getScreenLink(this,_var.topText);
        Bundle bun = _intent.getExtras();
        String screen_name = bun.getString("SCREEN_NAME");
        AppUtils.logMessage("App_Logs","SCREEN_NAME: " + screen_name);
        String menuName = bun.getString("MENU_TYPE");
        AppUtils.logMessage("App_Logs","MENU_TYPE: " + menuName);

        if (screen_name.equalsIgnoreCase("MainScreen2")) {

            buildMenu(this,topLayout,bottomLayout,menuName);

        } else if (_intent!=null) {

            videoView.stopPlayback();
            videoView = null;
            baseView.removeView(videoView);
            _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(_intent);
            // closeScreen runs after startActivity, so the next screen is launched before this one
            // finishes and releases its receivers.
            closeScreen();

        }

        AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
    } //endfunction

}
