/*
 * Once the RPM bar gauge has been laid out, this grows it horizontally from its left edge over one
 * second. When that ends, AnimationEndListener clears the dash's startingUp flag.
 */
package uk.co.drarato.syvecspro;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class ProgressBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ScreenSetup screenSetup;
    private final GaugeContainer progressGauge;

    ProgressBarLayoutListener(ScreenSetup screenSetup, GaugeContainer progressGauge) {
        this.screenSetup = screenSetup;
        this.progressGauge = progressGauge;
    }

    @Override
    public void onGlobalLayout() {
        progressGauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Animation.AnimationListener animListener = new AnimationEndListener(this);
        // X scales from 0 to 1 while Y stays at 1, with the pivot at the gauge's left edge (0) and
        // bottom (1), so the bar extends to the right.
        ScaleAnimation outerAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        outerAnim.setAnimationListener(animListener);
        outerAnim.setDuration(1000L);
        outerAnim.setRepeatCount(0);
        outerAnim.setFillEnabled(true);
        // Fill-after keeps the final full-width frame rather than snapping back to the start.
        outerAnim.setFillAfter(true);
        progressGauge.setAnimation(outerAnim);
        outerAnim.startNow();
    }
}
