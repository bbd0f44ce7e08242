/*
 * Clears the dash's startingUp flag through the ScreenSetup it holds once its animation ends;
 * start and repeat events do nothing.
 */
package uk.co.drarato.syvecspro;

import android.view.animation.Animation;

class ScreenAnimationListener implements Animation.AnimationListener {
    private final ScreenSetup screenSetup;

    ScreenAnimationListener(ScreenSetup screenSetup) {
        this.screenSetup = screenSetup;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        screenSetup.dash.startingUp = false;
    }
}
