/*
 * Clears the dash's startingUp flag when the animation it listens to ends, reaching the activity
 * through the progress-bar listener's screenSetup field. Start and repeat events do nothing.
 */
package uk.co.drarato.syvecspro;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    private final ProgressBarLayoutListener progressListener;

    AnimationEndListener(ProgressBarLayoutListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationRepeat(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        progressListener.screenSetup.dash.startingUp = false;
    }
}
