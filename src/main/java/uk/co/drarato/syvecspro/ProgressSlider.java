/*
 * A seek bar that maps integer steps from 0 to max onto a float value between minValue and
 * maxValue, rounded to a set number of decimal places. Each progress change, touch start and touch
 * stop is broadcast through AppUtils.broadcastMap. The event name is sliderName plus the event
 * suffix, and the map carries the five link strings along with the current progress and value. An
 * optional external label follows the thumb and shows the value. It is refreshed on progress
 * changes, on setValue and after every layout pass, since the thumb bounds are only known once
 * layout has run.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import java.util.HashMap;

public class ProgressSlider extends android.support.v7.widget.AppCompatSeekBar {

    Context context;
    ShapeDrawable thumb;
    StyledTextView label;

    float minValue = 0;
    float maxValue = 0;
    float value = 0;
    /**
     * This field is updated only by the change listener and by setValue; the constructor writes
     * its progress to a local, so the field stays 0 until one of those runs.
     */
    int progress = 0;
    int max = 100;
    int thumbSize = 0;

    /**
     * The link strings have no meaning here; they are copied into every broadcast under the keys
     * LINK1 to LINK5 so that receivers can tell sliders apart.
     */
    String link1 = "";
    String link2 = "";
    String link3 = "";
    String link4 = "";
    String link5 = "";

    String sliderName = "";

    int decimalPlaces = 1;

    public ProgressSlider(Context context,
                          String tag,
                          String sliderName,
                          float minValue,
                          float maxValue,
                          int valueIncrements,
                          float defaultValue,
                          int background_colour_id,
                          float thumbSizeWidth,
                          int accent_colour_id,
                          String link1,
                          String link2,
                          String link3,
                          String link4,
                          String link5,
                          StyledTextView label,
                          int decimal_places) {
        super(context);
        this.context = context;
        setTag(tag);
        setId(AppUtils.nextId());
        this.label = label;
        // valueIncrements becomes the seek bar's max, which is the number of steps between
        // minValue and maxValue.
        this.max = valueIncrements;
        this.decimalPlaces = decimal_places;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.link1 = link1;
        this.link2 = link2;
        this.link3 = link3;
        this.link4 = link4;
        this.link5 = link5;
        this.sliderName = sliderName;
        setMax(max);
        this.value = defaultValue;
        int progress = convertValueToProgress(this.value);
        // The change listener is not registered until later, so the initial position sends no
        // broadcast and value keeps defaultValue without rounding.
        setProgress(progress);
        // The thumb diameter is the scale amount times thumbSizeWidth; for example, a scale of 2
        // and a width of 30 give 60 pixels. Half of that is used as padding on each side, so the
        // thumb can reach both ends of the track.
        this.thumbSize = (int) (AppUtils.getScaleAmount() * thumbSizeWidth);
        setPadding(thumbSize / 2, 0, thumbSize / 2, 0);
        getProgressDrawable().setColorFilter(AppUtils.colourLightBlue, PorterDuff.Mode.SRC_ATOP);
        thumb = new ShapeDrawable(new OvalShape());
        thumb.setIntrinsicWidth(thumbSize);
        thumb.setIntrinsicHeight(thumbSize);
        thumb.setColorFilter(AppUtils.colourWhite, PorterDuff.Mode.SRC_OVER);

        setThumb(thumb);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppUtils.logMessage("App_Logs", seekBar.getTag() + " - onProgressChanged: " + String.valueOf(progress));
                ProgressSlider.this.progress = progress;
                // When setValue moves the bar, this listener overwrites the value with the snapped
                // and rounded step value; if the step does not change, the value passed to
                // setValue stays in place.
                ProgressSlider.this.value = convertProgressToValue(progress);
                updateLabel();
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("LINK1", ProgressSlider.this.link1);
                map.put("LINK2", ProgressSlider.this.link2);
                map.put("LINK3", ProgressSlider.this.link3);
                map.put("LINK4", ProgressSlider.this.link4);
                map.put("LINK5", ProgressSlider.this.link5);
                map.put("Progress", String.valueOf(ProgressSlider.this.progress));
                map.put("Value", String.valueOf(ProgressSlider.this.value));
                // Only the change event reports fromUser, as "Y" or "N"; the touch events send
                // just the links, progress and value.
                map.put("fromUser", fromUser ? "Y" : "N");
                // For a slider named "BRIGHT", receivers listen for "BRIGHT-onProgressChanged",
                // "BRIGHT-onStartTrackingTouch" and "BRIGHT-onStopTrackingTouch".
                AppUtils.broadcastMap(ProgressSlider.this.context, ProgressSlider.this.sliderName + "-onProgressChanged", map);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                AppUtils.logMessage("App_Logs", seekBar.getTag() + " - onStartTrackingTouch");
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("LINK1", ProgressSlider.this.link1);
                map.put("LINK2", ProgressSlider.this.link2);
                map.put("LINK3", ProgressSlider.this.link3);
                map.put("LINK4", ProgressSlider.this.link4);
                map.put("LINK5", ProgressSlider.this.link5);
                map.put("Progress", String.valueOf(ProgressSlider.this.progress));
                map.put("Value", String.valueOf(ProgressSlider.this.value));
                AppUtils.broadcastMap(ProgressSlider.this.context, ProgressSlider.this.sliderName + "-onStartTrackingTouch", map);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AppUtils.logMessage("App_Logs", seekBar.getTag() + " - onStopTrackingTouch");
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("LINK1", ProgressSlider.this.link1);
                map.put("LINK2", ProgressSlider.this.link2);
                map.put("LINK3", ProgressSlider.this.link3);
                map.put("LINK4", ProgressSlider.this.link4);
                map.put("LINK5", ProgressSlider.this.link5);
                map.put("Progress", String.valueOf(ProgressSlider.this.progress));
                map.put("Value", String.valueOf(ProgressSlider.this.value));
                AppUtils.broadcastMap(ProgressSlider.this.context, ProgressSlider.this.sliderName + "-onStopTrackingTouch", map);
            }
        });
        // The listener stays registered and runs after each layout pass, and any exception from
        // the label update is dropped.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                try {
                    updateLabel();
                } catch (Exception ex) {
                }
            }
        });
    }

    int convertValueToProgress(float progress_value) {
        AppUtils.logMessage("App_Logs", "Convert_Current_Val_to_Progress_Val - value: " + String.valueOf(progress_value));
        AppUtils.logMessage("App_Logs", "_Max_Val: " + String.valueOf(maxValue));
        AppUtils.logMessage("App_Logs", "_Progress_Increment: " + String.valueOf(max));
        AppUtils.logMessage("App_Logs", "value: " + String.valueOf(progress_value));
        // For example, min 0, max 10 and 100 steps map the value 2.57 to 10 × 2.57 = 25.7, which
        // the cast truncates to 25. maxValue must differ from minValue, or the division is by
        // zero.
        int new_value = (int) ((max / (maxValue - minValue)) * (progress_value - minValue));
        AppUtils.logMessage("App_Logs", "Convert_Current_Val_to_Progress_Val - new_value: " + String.valueOf(new_value));
        return new_value;
    }

    void updateLabel() {
        if (label != null) {
            // The label's x is set to the slider's own x plus the left edge of the thumb bounds,
            // so the label tracks the thumb.
            label.setX(getX() + getThumb().getBounds().left);
            label.setText(String.valueOf(value));
        }
    }

    float convertProgressToValue(float progress_value) {
        AppUtils.logMessage("App_Logs", "Convert_Progress_Val_to_Value - progress_value: " + String.valueOf(progress_value));
        // For example, min 0, max 10 and 100 steps map progress 25 to 0.1 × 25 + 0 = 2.5, which is
        // then rounded to decimalPlaces.
        float new_value = AppUtils.roundToPlaces((((maxValue - minValue) / max) * progress_value) + minValue, decimalPlaces);
        AppUtils.logMessage("App_Logs", "Convert_Progress_Val_to_Value - new_value: " + String.valueOf(new_value));
        return new_value;
    }

    void setValue(float new_value) {
        value = new_value;
        progress = convertValueToProgress(new_value);
        // setProgress runs the change listener whenever the step changes, so this call also
        // triggers a broadcast with fromUser "N".
        setProgress(progress);
        updateLabel();
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_Progress_Slider - onDetachedFromWindow");
        invalidate();
        destroyDrawingCache();
    }
}
