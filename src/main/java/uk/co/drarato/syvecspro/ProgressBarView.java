package uk.co.drarato.syvecspro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Horizontal bar. A full-size track holds a fill view of the same full size, shifted left so only
 * the filled width shows.
 */
public class ProgressBarView extends RelativeLayout {

    private Context context;
    private RelativeLayout track;
    private Size size;
    RelativeLayout barFill;
    RelativeLayout.LayoutParams barFillParams;

    int backgroundColor;
    int fillColor;
    float fillFraction;
    int borderColor;
    Boolean animateOnStart = false;
    Boolean gradientEnabled = false;
    Boolean animateUpdates = true;

    /**
     * Builds a horizontal progress bar.
     * @param context - activity context
     * @param size - size of progress bar
     * @param fillFraction - how much out of 1 to fill bar
     * @param backgroundColor - color of bar background
     * @param fillColor - color of bar fill
     * @param borderColor - color of border
     * @param viewTag - tag to assign to views tag property
     * @param gradient - is gradient enabled
     * @param animateOnStart - is there an inital startup animation
     */
    public ProgressBarView(Context context, Size size, float fillFraction, int backgroundColor, int fillColor, int borderColor, String viewTag, Boolean gradient, Boolean animateOnStart){
        super(context);

        //set high level properties
        this.context = context;
        setTag(viewTag);
        setId(AppUtils.nextId());

        this.backgroundColor = backgroundColor;
        this.fillColor = fillColor;
        this.fillFraction = fillFraction;
        this.borderColor = borderColor;
        this.animateOnStart = animateOnStart;
        this.size = size;
        this.gradientEnabled = gradient;

        //build background
        RelativeLayout.LayoutParams trackParams = new RelativeLayout.LayoutParams(this.size.getWidth(), this.size.getHeight());

        track = new RelativeLayout(this.context);
        track.setBackgroundColor(this.backgroundColor);
        track.setLayoutParams(trackParams);
        addView(track);

        //buildFill
        buildFill(this.fillFraction);
        //draw border around bar
        drawBorder();
    }

    /**
     * Clamps to 0..1 and then floors. For width 200, 0.456 gives 91 px and 1.3 gives 200 px.
     */
    private int fractionToPixels(float fractionOfWidth){
        int value = 0;
        if(fractionOfWidth < 0) fractionOfWidth = 0;
        float ratio = (fractionOfWidth > 1)?1:fractionOfWidth;
        value = (int) AppUtils.floorValue(this.size.getWidth() * ratio);
        return value;
    }

    /**
     * The border is a single 2 px line along the bottom edge, drawn into a bitmap shown by an
     * ImageView on the track. A borderColor of 0 draws nothing.
     */
    void drawBorder(){
        //draw bitmap on which to draw border

        if(this.borderColor != 0) {//draw if color is specified

            //define bitmap
            // Create a new bitmap. Note the dimensions.
            final Bitmap bitmap = Bitmap.createBitmap(this.size.getWidth(), this.size.getHeight(), Bitmap.Config.ARGB_8888);

            // Create a canvas. Everything you draw onto this can be
            // retrieved from the bitmap (see below).
            final Canvas canvas = new Canvas(bitmap);

            // Create an empty ImageView.
            ImageView output = new ImageView(this.context);

            // "Paint" the canvas with whatever color you want.
            output.draw(canvas);
            output.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));

            // Now put the underlying bitmap in the ImageView we just created.
            output.setImageBitmap(bitmap);

            //add image view for canvas to track
            this.track.addView(output);

            // Create a new Paint.
            final Paint paint = new Paint();
            paint.setColor(this.borderColor);
            paint.setStrokeWidth(2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);

            // "Clear" the canvas with a transparent color.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);

            // The line is drawn at height - 1 so the stroke stays inside the bitmap.
            canvas.drawLine(0, this.size.getHeight() - 1, this.size.getWidth(), this.size.getHeight() - 1, paint);
        }
    }

    /**
     * The fill's x is -(width - fillWidth). For width 200 and fraction 0.25, fillWidth is 50 and x
     * is -150.
     */
    void buildFill(float fraction){

        //convert inputs to pixels
        int fillWidth = fractionToPixels(fraction);

        barFill = new RelativeLayout(this.context);

        barFillParams = new RelativeLayout.LayoutParams(this.size.getWidth(), this.size.getHeight());
        barFillParams.addRule(RelativeLayout.CENTER_VERTICAL);
        barFillParams.addRule(RelativeLayout.ALIGN_LEFT);

        barFill.setId(this.getId());

        if( this.gradientEnabled){
            // The gradient runs from alpha 30 on the left to fully opaque on the right, so the
            // bar's leading edge is the strongest.
            GradientDrawable gd = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[] {  AppUtils.withAlpha(fillColor, 30), AppUtils.withAlpha(fillColor,255) });
            gd.setCornerRadius(3f);

            barFill.setBackground(gd);
        }else {
            barFill.setBackgroundColor(this.fillColor);
        }

        barFill.setLayoutParams(barFillParams);
        float startX = 0 - (this.size.getWidth() - fillWidth);
        barFill.setX(startX);
        this.track.addView(barFill);

        // Removed after the first layout, so the startup animation runs once, and only once sizes
        // are known.
        barFill.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                    //animate from 100% down to target value.
                    startupAnimation(2000, fraction);
                    //REMOVE LISTENER
                    barFill.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });

    }

    void moveFill(float fraction, boolean completeMove, int duration){

        //convert inputs to pixels
        int fillWidth = fractionToPixels(fraction);

        float startX = 0 - (this.size.getWidth() - fillWidth);
        // When animated, the fill moves over a fixed 25 ms; otherwise it jumps straight to the new
        // position.
        if(completeMove) {
            //animate the bar size change
            barFill.clearAnimation();
            barFill.animate().translationX(startX).setStartDelay(0).setDuration(25)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });
        }else{
            barFill.setX(startX);
        }
    }

    /**
     * Sweeps to full, then back to the target, each taking half the duration. The 2000 ms from
     * buildFill gives 1000 ms each way. Does nothing unless animateOnStart is set.
     */
    void startupAnimation(final int duration, final float end_val){
        //start animation
        if(this.animateOnStart) {
            AppUtils.logMessage("App_Logs", "StartUp_Animation -<START>");
            AppUtils.logMessage("App_Logs", "duration: "+duration+"  end_val: "+end_val);

            //convert inputs to pixels
            float startX = 0 - (this.size.getWidth() - fractionToPixels(1));
            final float endX = 0 - (this.size.getWidth() - fractionToPixels(end_val));

            barFill.animate().translationX(startX).setStartDelay(0).setDuration(duration/2)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            barFill.animate().translationX(endX).setStartDelay(0).setDuration(duration/2)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Removes the track and drops the context on detach, so reattaching this same instance shows
     * no bar.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.context = null;
        removeAllViews();
        destroyDrawingCache();
        invalidate();
    }

    //External Access
    /**
     * Sets the fill of the progress bar to a fraction 0 -> 1
     * @param fraction - fraction to fill bar
     */
    void set_progress_bar(float fraction){
        // Whether the change animates depends on animateUpdates, which is true by default.
        moveFill(fraction, animateUpdates, 0);
    }

}
