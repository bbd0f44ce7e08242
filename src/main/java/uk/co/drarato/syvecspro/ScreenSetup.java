/*
 * Builds the first screen's content once the bottom bar has a measured size: the large RPM bar
 * above the bottom bar, the four bottom gauges through SP4_Dash.addMainGauges, and the indicator
 * bar at the right. More layout listeners are attached to the new views, so the RPM bar's
 * animation, the gear gauge and the indicator row are each built on a later layout pass once their
 * own sizes are known. The fields are package-visible so those listeners can reach the dash, the
 * context and the screen container through this object.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.util.Size;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ScreenSetup implements ViewTreeObserver.OnGlobalLayoutListener {
    final SP4_Dash dash;
    final DisplayView bottomBar;
    final Context context;
    final ButtonContainer container;

    ScreenSetup(SP4_Dash dash, DisplayView bottomBar, Context context, ButtonContainer container) {
        this.dash = dash;
        this.bottomBar = bottomBar;
        this.context = context;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so repeated layout passes do not rebuild the screen.
        this.bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The RPM bar takes the bottom bar's full width and the display height minus 1.3 bar
        // heights; on a 1080-high display with a 200-pixel bar, the height is 1080 - 260 = 820.
        Size rpmBarSize = new Size(bottomBar.getWidth(), AppUtils.getDisplaySize().y - (int) ((float) bottomBar.getHeight() * 1.3F));
        final GaugeContainer screenGauge = new GaugeContainer(this.context, container, rpmBarSize, AppUtils.getScaleAmount(), "sp4_large_progress_bar_back", "RPM", 1, 4, "sp4_large_progress_bar_back", 1.0F, "sp4_large_progress_bar_front", 1.0F, "", 1.0F, -9999, -9999, -9999, "RIGHT", "fonts/Michroma.ttf", "fonts/Michroma.ttf", 0, 0, 45, " ", 0, false, false);
        screenGauge.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams screenGaugeParams = new RelativeLayout.LayoutParams(rpmBarSize.getWidth(), rpmBarSize.getHeight());
        screenGaugeParams.addRule(RelativeLayout.ABOVE, this.bottomBar.getId());
        screenGaugeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        screenGauge.setLayoutParams(screenGaugeParams);
        this.container.addView(screenGauge);
        // Registering in graphicalGauges lets refresh step 9 update this gauge.
        SP4_Dash.graphicalGauges.add(screenGauge);
        screenGauge.getViewTreeObserver().addOnGlobalLayoutListener(new ProgressBarLayoutListener(this, screenGauge));
        this.dash.addMainGauges(this.container, this.bottomBar);
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams((int)((float)AppUtils.getDisplaySize().x / 3.0), RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        valueParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        int leftMargin = AppUtils.scaleForDensity(this.context, 20);
        valueParams.setMargins(leftMargin, 0, 0, 0);
        screenGauge.setValueParams(valueParams);
        screenGauge.setTitleX(-10000);
        screenGauge.setDescX(-10000);
        new ScreenAnimationListener(this);
        // This second listener on the same gauge runs on a later layout pass and reads the gauge's
        // measured size to size the gear readout.
        screenGauge.getViewTreeObserver().addOnGlobalLayoutListener(new GearGaugeLayoutListener(this, screenGauge));
        RelativeLayout indicatorContainer = new RelativeLayout(this.context);
        // The indicator area is the display width divided by 2.5, which is 768 pixels on a
        // 1920-wide display.
        RelativeLayout.LayoutParams indicatorContainerParams = new RelativeLayout.LayoutParams((int)((float)AppUtils.getDisplaySize().x / 2.5), RelativeLayout.LayoutParams.WRAP_CONTENT);
        indicatorContainerParams.addRule(RelativeLayout.ABOVE, this.bottomBar.getId());
        indicatorContainerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        indicatorContainer.setLayoutParams(indicatorContainerParams);
        DisplayView indicatorBarImage = new DisplayView(this.dash.context, AppUtils.getScaleAmount(), R.drawable.sp4_indicator_bar, "Bottom_Bar", true);
        indicatorBarImage.setId(AppUtils.nextId());
        indicatorBarImage.setScaleType(ImageView.ScaleType.FIT_XY);
        indicatorContainer.addView(indicatorBarImage);
        this.container.addView(indicatorContainer);
        // The row is built when the indicator bar image is laid out, because the cell size comes
        // from that image's height.
        indicatorBarImage.getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorRowLayoutListener(this, indicatorBarImage, indicatorContainer));
    }

}
