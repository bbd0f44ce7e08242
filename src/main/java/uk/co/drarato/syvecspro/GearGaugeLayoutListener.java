package uk.co.drarato.syvecspro;

import android.util.Size;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * One-shot listener that adds the gear readout once the RPM bar gauge has a size. A 1200x500 gauge
 * gives a 300x416 readout (width / 4, height / 1.2).
 */
class GearGaugeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ScreenSetup screenSetup;
    private final GaugeContainer gauge;

    GearGaugeLayoutListener(ScreenSetup screenSetup, GaugeContainer gauge) {
        this.screenSetup = screenSetup;
        this.gauge = gauge;
    }

    @Override
    public void onGlobalLayout() {
        this.gauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AppUtils.logMessage("App_Logs", "Adding Gear Gauge to Dash");
        RelativeLayout screenSpeedo2L80Holder = new RelativeLayout(screenSetup.context);
        SmallTextGauge tsGaugeSpeedoz3 = new SmallTextGauge(screenSetup.context, SP4_Dash.baseView, screenSetup.container,
                new Size(this.gauge.getWidth() / 4, (int) (gauge.getHeight() / 1.2F)),
                "ROW_1_GAUGE_1", "GEAR", 1, 1,
                false, AppUtils.colourWhite, false, true, 280,
                false, false, "fonts/Michroma.ttf", 50,
                false, "");
        tsGaugeSpeedoz3.applyValueTypeface(screenSetup.context, "fonts/FuturaCondensedExtraBold.otf");
        screenSpeedo2L80Holder.setId(AppUtils.nextId());
        RelativeLayout.LayoutParams screenSpeedo2L80HolderParams = new RelativeLayout.LayoutParams(-2, -2);
        screenSpeedo2L80HolderParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        screenSpeedo2L80HolderParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Lifts the holder by half the bottom bar height. A 100 px bar moves it up 50 px.
        screenSpeedo2L80Holder.setY(-(screenSetup.bottomBar.getHeight()/2));
        int gaugeHeight = AppUtils.getDisplaySize().y / 3;
        screenSpeedo2L80Holder.setLayoutParams(screenSpeedo2L80HolderParams);
        screenSpeedo2L80Holder.addView(tsGaugeSpeedoz3);
        screenSetup.container.addView(screenSpeedo2L80Holder);
        // Listed in smallTextGauges so step 7 of refreshGauges refreshes it.
        SP4_Dash.smallTextGauges.add(tsGaugeSpeedoz3);
    }
}
