/*
 * Shows a status light as two centred images in a RelativeLayout. The base image fills size, and a
 * smaller overlay switches between an off and an on drawable, each tinted with multiply. Drawables
 * are looked up by name through AppUtils.getResourceId, and the base falls back to default_led.
 * State changes are posted to the UI thread of the context, which must be an Activity, so they can
 * be called from the Timer thread. startLightTimer turns the light on after onDelay milliseconds,
 * and cleanup, run on detachment, cancels the timer and drops the views and context.
 */
package uk.co.drarato.syvecspro;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

public class LightIndicator extends RelativeLayout {

    String tag = "";
    String imageName = "";
    String onImageName = "";
    String offImageName = "";
    /**
     * Used as the multiply tint in both turnLightOff and turnLightOn; only turnLightOnWithColour
     * uses another colour.
     */
    int offColour = 0;

    DisplayView lightImage;
    DisplayView overlayImage;
    /**
     * Both ids stay 0 when their drawable name is not found.
     */
    int offResourceId;
    int onResourceId;
    int onDelay = 0;
    int size = 0;
    int overlaySize = 0;

    /**
     * Replaced rather than reused, because a cancelled Timer cannot schedule again.
     */
    Timer timer = new Timer();

    private Context context;

    public LightIndicator(
        Context context,
        String tag,
        String imageName,
        String onImageName,
        String offImageName,
        int onDelay,
        int size,
        Float scale,
        int offColour
    ) {
        super(context);

        this.context = context;

        float scale2 = 1;
        this.setTag(tag);
        this.setId(AppUtils.nextId());
        this.tag = tag;
        this.imageName = imageName;
        this.onImageName = onImageName;
        this.offImageName = offImageName;
        this.onDelay = onDelay;
        this.size = size;
        // The on/off overlay is drawn at 70% of the light's size
        this.overlaySize = (int)((float)size * 0.7F);
        this.offColour = offColour;

        // The base is added first so the overlay is drawn on top of it.
        addLightImage();
        addOverlayImage();
        turnLightOff();
    }

    void addLightImage() {
        AppUtils.logMessage("App_Logs", "add_image - <START>");

        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
            this.size,
            this.size
        );

        AppUtils.logMessage("App_Logs", "Adding Rule");
        // Both images are centred, so with size 100 the overlay is 70 px and leaves a 15 px margin
        // on each side.
        lparams.addRule(RelativeLayout.CENTER_IN_PARENT);

        AppUtils.logMessage("App_Logs", "Getting Resource Id for: " + this.imageName);
        int resourceId = AppUtils.getResourceId(
            context,
            "drawable",
            this.imageName
        );
        AppUtils.logMessage("App_Logs", "resourceId: " + resourceId);
        // An id of 0 means the name was not found. If default_led is also missing, no base image
        // is added and lightImage stays null.
        if (resourceId == 0) {
            AppUtils.logMessage("App_Logs", "Getting Standard default_led id");
            resourceId = AppUtils.getResourceId(context, "drawable", "default_led");
        }
        AppUtils.logMessage("App_Logs", "resourceId: " + resourceId);

        if (resourceId > 0) {
            AppUtils.logMessage("App_Logs", "Creating Light Img");
            this.lightImage = new DisplayView(
                this.context,
                1,
                resourceId,
                tag,
                true
            );
            this.lightImage.setLayoutParams(lparams);
            this.lightImage.setId(AppUtils.nextId());
            addView(this.lightImage);
            AppUtils.logMessage("App_Logs", "Set Light Off");
        }
    }

    void setTimeOnDelay(int delay) {
        AppUtils.logMessage("App_Logs", "Set_Time_On_Delay -<START>");
        this.onDelay = delay;
    }

    void addOverlayImage() {
        AppUtils.logMessage("App_Logs", "add_image - <START>");

        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
            this.overlaySize,
            this.overlaySize
        );

        AppUtils.logMessage("App_Logs", "Adding Rule");
        lparams.addRule(RelativeLayout.CENTER_IN_PARENT);

        AppUtils.logMessage(
            "App_Logs",
            "Getting Resource Id for: " + this.offImageName
        );
        int resourceId_off = AppUtils.getResourceId(
            context,
            "drawable",
            this.offImageName
        );

        AppUtils.logMessage("App_Logs", "resourceId_off: " + resourceId_off);

        // The overlay is created only when the off drawable exists; otherwise overlayImage stays
        // null.
        if (resourceId_off > 0) {
            AppUtils.logMessage("App_Logs", "Creating Light Img");

            this.offResourceId = resourceId_off;
            this.overlayImage = new DisplayView(
                    this.context,
                    1,
                    this.offResourceId,
                    tag,
                    true
            );
            this.overlayImage.setLayoutParams(lparams);
            this.overlayImage.setId(AppUtils.nextId());
            addView(this.overlayImage);
            AppUtils.logMessage("App_Logs", "Set Light Off");
            turnLightOff();
        }

        // The on drawable is looked up even without an overlay, and onResourceId changes only when
        // it is found.
        int resourceId_on = AppUtils.getResourceId(
                context,
                "drawable",
                this.onImageName
        );


        AppUtils.logMessage("App_Logs", "_Light_Img_On_id: " + this.onResourceId);
        if (resourceId_on > 0) {
            AppUtils.logMessage("App_Logs", "Creating Light Img");
            this.onResourceId = resourceId_on;
        }

    }

    /**
     * The caller's colour stays as the tint until the next on or off call replaces it.
     */
    void turnLightOnWithColour(int colour) {
        AppUtils.logMessage("App_Logs", "Turn_Light_On_With_Colour -<START>");
        ((Activity) context).runOnUiThread(new Runnable(){
            @Override
            public void run() {
                AppUtils.logMessage("App_Logs", "Turn_Light_On_With_Colour (2) -<START>");
                overlayImage.setImageResource(onResourceId);
                overlayImage.setTint(colour, PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    void startLightTimer() {
        AppUtils.logMessage("App_Logs", "Start_Light_Timer -<START>");
        try {
            // Cancelling first means only the latest call fires. With onDelay 500 and two calls
            // 300 ms apart, the light turns on 500 ms after the second call.
            timer.cancel();
            timer.purge();
        } catch (Exception e) {}
        timer = new Timer();
        timer.schedule(new LightOnTask(), this.onDelay);
    }

    /**
     * Only stops a pending turn-on; the light keeps its current image. startLightTimer creates a
     * new timer, so it can still be used afterwards.
     */
    void stopLightTimer() {
        AppUtils.logMessage("App_Logs", "Stop_Light_Timer -<START>");
        try {
            timer.cancel();
            timer.purge();
        } catch (Exception e) {}
    }

    /**
     * Runs on the Timer's background thread, which is why turnLightOn posts its work to the UI
     * thread.
     */
    class LightOnTask extends TimerTask {
        public void run() {
            AppUtils.logMessage("App_Logs", "TT_Turn_Light_On -<START>");
            turnLightOn();
        }
    }

    void turnLightOff() {
        AppUtils.logMessage("App_Logs", "Turn_Light_Off -<START>");

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.logMessage("App_Logs", "Turn_Light_Off (2) -<START>");
                if (overlayImage == null) return;
                overlayImage.setImageResource(offResourceId);
                overlayImage.setTint(offColour, PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    void turnLightOn() {
        AppUtils.logMessage("App_Logs", "Turn_Light_On -<START>");
        ((Activity) context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AppUtils.logMessage(
                    "App_Logs",
                    "Turn_Light_On (2) -<START>  _Light_Img_On_id: " + onResourceId
                );
                overlayImage.setImageResource(onResourceId);
                overlayImage.setTint(offColour, PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    void cleanup() {
        try {
            timer.cancel();
            timer.purge();
        } catch (Exception e) {}
        // Leaves a fresh but cancelled Timer in the field; startLightTimer still works because it
        // replaces the timer.
        timer = new Timer();
        timer.cancel();

        this.removeView(lightImage);
        lightImage.destroyDrawingCache();
        lightImage.invalidate();
        lightImage = null;

        this.removeView(overlayImage);
        overlayImage.destroyDrawingCache();
        overlayImage.invalidate();
        overlayImage = null;

        this.removeAllViews();
        destroyDrawingCache();
        invalidate();
        // After this, methods that post to the UI thread have no context to use.
        context = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach and removes the child views, so the indicator is not meant to be
        // reattached and reused.
        cleanup();
    }
}
