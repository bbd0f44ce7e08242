/*
 * Adds a gear readout once the RPM gauge has been laid out, sizing it from that gauge and placing
 * it at the right edge of the screen container. It then registers the readout so the dash
 * refreshes it.
 */
package uk.co.drarato.syvecspro;

import android.util.Size;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class GearGaugeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ScreenSetup screenSetup;
    private final GaugeContainer gauge;

    GearGaugeLayoutListener(ScreenSetup screenSetup, GaugeContainer gauge) {
        this.screenSetup = screenSetup;
        this.gauge = gauge;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first because global layout fires on every layout pass;
        // otherwise each pass would add another gear gauge.
        this.gauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AppUtils.logMessage("App_Logs", "Adding Gear Gauge to Dash");
        RelativeLayout gearHolder = new RelativeLayout(screenSetup.context);
        // The width is a quarter of the RPM gauge's width and the height is its height divided by
        // 1.2, so a 1000 by 600 gauge gives a 250 by 500 readout.
        SmallTextGauge gearGauge = new SmallTextGauge(screenSetup.context, SP4_Dash.baseView, screenSetup.container,
                new Size(this.gauge.getWidth() / 4, (int) (gauge.getHeight() / 1.2F)),
                "ROW_1_GAUGE_1", "GEAR", 1, 1,
                false, AppUtils.colourWhite, false, true, 280,
                false, false, "fonts/Michroma.ttf", 50,
                false, "");
        gearGauge.applyValueTypeface(screenSetup.context, "fonts/FuturaCondensedExtraBold.otf");
        gearHolder.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams gearHolderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        gearHolderParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        gearHolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Lifts the holder by half the bottom bar's height from its vertically centred position.
        gearHolder.setY(-(screenSetup.bottomBar.getHeight()/2));
        gearHolder.setLayoutParams(gearHolderParams);
        gearHolder.addView(gearGauge);
        screenSetup.container.addView(gearHolder);
        // Listing the gauge in smallTextGauges lets refreshGauges update it on step 7.
        SP4_Dash.smallTextGauges.add(gearGauge);
    }
}
