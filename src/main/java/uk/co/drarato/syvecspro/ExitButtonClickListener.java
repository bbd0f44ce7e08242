/*
 * Passes a click on the exit button to the dash's onButtonClicked, handing over the button so that
 * its EXIT_BUTTON tag picks the warnings display, and reaches the dash through the indicator row
 * listener's screenSetup.
 */
package uk.co.drarato.syvecspro;

import android.view.View;

class ExitButtonClickListener implements android.view.View.OnClickListener {
    private final IndicatorRowLayoutListener indicatorRowListener;
    private final TsButton exitButton;

    ExitButtonClickListener(IndicatorRowLayoutListener indicatorRowListener, TsButton exitButton) {
        this.indicatorRowListener = indicatorRowListener;
        this.exitButton = exitButton;
    }

    @Override
    public void onClick(View v) {
        this.indicatorRowListener.screenSetup.dash.onButtonClicked(exitButton);
    }
}
