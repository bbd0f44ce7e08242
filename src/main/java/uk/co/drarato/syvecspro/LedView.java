/*
 * A single dashboard LED built as a RelativeLayout that holds one tinted image. The drawable is
 * chosen by the LED type, with a fallback to default_led. Callers move it between off, on and
 * warning states through the set_LED methods, which re-tint only when the state flags say a change
 * is needed or when forced. The on and warning thresholds are only stored and handed back through
 * getters, and the on threshold also feeds an optional scaled text label. An optional overlay
 * image can be stacked on top, and detaching from the window tears down every child view.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Size;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class LedView extends RelativeLayout {
    private DisplayView ledImage;
    private DisplayView overlayImage;
    private Context context;
    private Size size;
    private String tag;
    /**
     * The stored thresholds are never compared inside this class; callers read them through the
     * getters.
     */
    private float onValue;
    private float warningValue;
    private String ledType;
    private int onColour;
    private int warningColour;
    /**
     * These flags record the last tint applied so that repeated calls with the same state skip the
     * work.
     */
    private Boolean isOn = false;
    private Boolean isWarning = false;

    public LedView(Context context, Size size, String tag, String ledType, float onValue, float warningValue, int onColour, int warningColour) {
        super(context);
        Boolean showLabel = true;
        this.tag = tag;
        this.onValue = onValue;
        this.warningValue = warningValue;
        this.ledType = ledType;
        this.onColour = onColour;
        this.warningColour = warningColour;
        this.context = context;
        setTag(tag);
        setId(AppUtils.nextId());
        this.size = size;
        // build must run after size is assigned, because addLedImage sizes the image from it and
        // resolves the drawable through the context field.
        build();
    }

    private void build() {
        AppUtils.logMessage("App_Logs", "build_Led - <START>");
        addLedImage();
        AppUtils.logMessage("App_Logs", "build_Led - <END>");
        Boolean showLabel = false;
        // After build the context field is null, which is why addValueText and addOverlayImage
        // take a Context argument instead.
        context = null;
    }

    void addLedImage() {
        AppUtils.logMessage("App_Logs", "add_image - <START>");
        RelativeLayout.LayoutParams ledImageParams = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
        AppUtils.logMessage("App_Logs", "Adding Rule");
        ledImageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        AppUtils.logMessage("App_Logs", "Getting Resource Id for: " + ledType);
        int resourceId = AppUtils.getResourceId(context, "drawable", ledType);
        AppUtils.logMessage("App_Logs", "resourceId: " + resourceId);
        // A resource id of 0 is treated as not found, so an unknown LED type falls back to the
        // default_led drawable.
        if (resourceId == 0) {
            AppUtils.logMessage("App_Logs", "Getting Standard default_led id");
            resourceId = AppUtils.getResourceId(context, "drawable", "default_led");
        }
        AppUtils.logMessage("App_Logs", "resourceId: " + resourceId);
        // If neither lookup gives a positive id, no image is added and ledImage stays null.
        if (resourceId > 0) {
            AppUtils.logMessage("App_Logs", "Creating LED Img");
            ledImage = new DisplayView(context, 1.0F, resourceId, tag, true);
            ledImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ledImage.setLayoutParams(ledImageParams);
            ledImage.setId(AppUtils.nextId());
            addView(ledImage);
            AppUtils.logMessage("App_Logs", "Set LED Off");
            // Forcing is needed here because both flags start false, and an unforced call would
            // skip the initial off tint.
            set_LED_Off(true);
        }
    }

    void addValueText(Context context) {
        AppUtils.logMessage("App_Logs", "add_Value_Text - <START>  - Value: " + onValue);
        RelativeLayout ledLabelLayout = new RelativeLayout(context);
        // The label shows the on threshold divided by 1000, then passed through
        // AppUtils.floorToTenth; for example 6500 becomes 6.5 before that call.
        float reduced_value = onValue / 1000;
        reduced_value = AppUtils.floorToTenth(reduced_value);
        AppUtils.logMessage("App_Logs", "_reduced_value: " + reduced_value);
        String led_label = Float.toString(reduced_value);
        AppUtils.logMessage("App_Logs", "_LED_Label: " + led_label);
        RelativeLayout.LayoutParams subLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ledLabelLayout.setId(AppUtils.nextId());
        subLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        subLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ledLabelLayout.setY(0);
        ledLabelLayout.setLayoutParams(subLayoutParam);
        Size iconSize = new Size(0, 0);

        int fontSize = AppUtils.scaleForDensity(context, 15);

        // The label is drawn in white, using the bundled Quantico-Bold font at 15 scaled for
        // screen density, with a zero icon size.
        StyledTextView labelTview = new StyledTextView(context, iconSize, "fonts/Quantico-Bold.otf", fontSize, AppUtils.colourWhite, 4, led_label, "VALUE");
        labelTview.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        labelTview.setId(AppUtils.nextId());
        ledLabelLayout.addView(labelTview);
        addView(ledLabelLayout);
    }

    void addOverlayImage(Context context, String imageName) {
        AppUtils.logMessage("App_Logs", "add_Overlay_Image -<START>");
        AppUtils.logMessage("App_Logs", "_Image_Name: " + imageName);
        int resourceId = AppUtils.getResourceId(context, "drawable", imageName);
        AppUtils.logMessage("App_Logs", "resourceId: " + resourceId);
        // When the drawable is not found nothing is added; otherwise the overlay is added after
        // the LED image and so draws on top of it.
        if (resourceId > 0) {
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
            AppUtils.logMessage("App_Logs", "Adding Rule");
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            AppUtils.logMessage("App_Logs", "Creating LED Img");
            overlayImage = new DisplayView(context, 1.0F, resourceId, tag, true);
            overlayImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            overlayImage.setLayoutParams(imageParams);
            overlayImage.setId(AppUtils.nextId());
            addView(overlayImage);
        }
    }

    /**
     * Afterwards ledImage is null and the view has no children, so the set_LED methods must not be
     * called on it again.
     */
    void release() {
        removeView(ledImage);
        ledImage.destroyDrawingCache();
        ledImage.invalidate();
        ledImage = null;
        context = null;
        removeAllViews();
        destroyDrawingCache();
        invalidate();
    }

    float get_on_value() {
        return this.onValue;
    }

    float get_warning_value() {
        return this.warningValue;
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always releases the image, so a view that is taken off screen is not meant to
        // be shown again.
        release();
    }

    void set_LED_Off(Boolean new_disable) {
        // Unless forced, this acts only when the LED is currently on or in warning. A "real_led"
        // type, matched ignoring case, is shown opaque and light grey. Any other type stays in its
        // on colour at 30% opacity.
        if (this.isOn || this.isWarning || new_disable) {
            this.isOn = false;
            this.isWarning = false;
            if (ledType.equalsIgnoreCase("real_led")) {
                ledImage.setAlpha(1f);
                ledImage.setTint(AppUtils.colourLightGrey, PorterDuff.Mode.MULTIPLY);
            } else {
                ledImage.setAlpha(0.3f);
                ledImage.setTint(onColour, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    void set_LED_On(Boolean new_disable) {
        // Only isOn is set here and isWarning is left as it was, so a later unforced
        // set_LED_Warning_On still skips while isWarning remains true.
        if (this.isOn == false || new_disable) {
            this.isOn = true;
            ledImage.setAlpha(1f);
            ledImage.setTint(onColour, PorterDuff.Mode.MULTIPLY);
        }
    }//End Set LED On

    void set_LED_Warning_On(Boolean new_disable) {
        // Going into warning clears isOn, so a following set_LED_On call will apply the on tint
        // again.
        if (this.isWarning == false || new_disable) {
            this.isOn = false;
            this.isWarning = true;
            ledImage.setAlpha(1f);
            ledImage.setTint(warningColour, PorterDuff.Mode.MULTIPLY);
        }
    }
}
