/*
 * An image view that shows a drawable resource and can clip itself so that only a fraction of its
 * width or height stays visible, measured from one edge. A clip request made before the view has a
 * size is stored in a pending field, and a one-shot global layout listener applies it later. Each
 * clip call replaces the clip bounds set by any earlier call, so only the latest clip takes
 * effect. scaleToSize swaps the drawable for a resized bitmap, and detaching from the window
 * clears the image.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class DisplayView extends AppCompatImageView {

    /**
     * Copied into scaleX and scaleY by the constructor, unless the unscaled flag is true.
     */
    float scale = 1;
    /**
     * Only the layout listener sets this to true. Until then the clip methods just record their
     * fraction, because getWidth() and getHeight() would still be 0.
     */
    private Boolean laidOut = false;
    /**
     * -1 is the sentinel for "no pending request", so a requested fraction of exactly -1 would be
     * ignored.
     */
    private float pendingBottomFraction = -1;
    private float pendingTopFraction = -1;
    private float pendingRightFraction = -1;
    private float pendingLeftFraction = -1;

    public DisplayView (Context context, float scale, int newImage, String newTag, Boolean unscaled) {
        super(context);
        setTag(newTag);
        setId(AppUtils.nextId());

        setImageResource(newImage);
        this.scale = scale;

        // Scaling is applied only when unscaled is false.
        if (!unscaled) {
            setScaleX(this.scale);
            setScaleY(this.scale);
            setScaleType(ImageView.ScaleType.MATRIX);
        }

        setAdjustViewBounds(true);

        // Clip requests made before layout are applied once the view has a size
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so it runs only once; later layout
                        // passes do not reapply or recompute any clip.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        laidOut = true;
                        // Pending clips are replayed in the order bottom, top, right, left. Each
                        // one replaces the previous clip bounds, so if several were queued, the
                        // last one in this order is the one left in effect.
                        if (pendingBottomFraction != -1) {
                            clipFromBottom(pendingBottomFraction);
                        }
                        if (pendingTopFraction != -1) {
                            clipFromTop(pendingTopFraction);
                        }
                        if (pendingRightFraction != -1) {
                            clipFromRight(pendingRightFraction);
                        }
                        if (pendingLeftFraction != -1) {
                            clipFromLeft(pendingLeftFraction);
                        }
                        // The pending fields are cleared after the replay, so a later clip call
                        // starts from the "nothing pending" state.
                        pendingBottomFraction = -1;
                        pendingTopFraction = -1;
                        pendingRightFraction = -1;
                        pendingLeftFraction = -1;
                    }
                }
        );
    }

    /**
     * Keeps the top part of the view visible. With a height of 200 and 0.25, the rect spans rows 0
     * to 50. The height is forced to at least 1, so a tiny fraction still gives a non-empty rect.
     */
    public void clipFromTop(float percentage) {
        if (laidOut) {
            pendingTopFraction = -1;
            int imageHeight = this.getHeight();
            int clipHeight = (int)(imageHeight * percentage);
            if (clipHeight == 0) {
                clipHeight = 1;
            }
            setClipBounds(new Rect(0, 0, this.getWidth(), clipHeight));
        } else {
            pendingTopFraction = percentage;
        }
    }

    /**
     * If both sizes are positive, the image is stretched to exactly that size. If only one is
     * positive, the aspect ratio is kept: a 400x200 bitmap with width 100 gives pc 0.25 and a
     * 100x50 result. If neither is positive, the source size is kept. The current drawable must be
     * a BitmapDrawable, or the cast throws.
     */
    public void scaleToSize(int width, int height) {
        Bitmap srcBitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int destWidth = 0;
        int destHeight = 0;
        if (width > 0 && height > 0) {
            destWidth = width;
            destHeight = height;
        } else if (width > 0) {
            float pc = (float)width / srcWidth;
            destWidth = (int)(srcWidth * pc);
            destHeight = (int)(srcHeight * pc);
        } else if (height > 0) {
            float pc = (float)height / srcHeight;
            destWidth = (int)(srcWidth * pc);
            destHeight = (int)(srcHeight * pc);
        } else {
            destWidth = srcWidth;
            destHeight = srcHeight;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, destWidth, destHeight, true);
        setImageBitmap(scaledBitmap);
    }

    public void setTint(int tintColor, PorterDuff.Mode mode) {
        setColorFilter(tintColor, mode);
    }

    /**
     * Keeps the right-hand fraction visible. With a width of 300 and 0.4, clipLeft is 300 - 120 =
     * 180, so columns 180 to 300 stay. This side has no 1-pixel minimum.
     */
    public void clipFromRight(float percentage) {
        if (laidOut) {
            pendingRightFraction = -1;
            int imageWidth = this.getWidth();
            int clipLeft = imageWidth - (int) (imageWidth * percentage);
            int clipRight = this.getWidth();
            setClipBounds(new Rect(clipLeft, 0, clipRight, this.getHeight()));
        } else {
            pendingRightFraction = percentage;
        }
    }

    /**
     * Keeps the left-hand fraction visible, from column 0 to width * percentage, with at least 1
     * pixel.
     */
    public void clipFromLeft(float percentage) {
        if (laidOut) {
            pendingLeftFraction = -1;
            int imageWidth = this.getWidth();
            int clipWidth = (int)(imageWidth * percentage);
            if (clipWidth == 0) {
                clipWidth = 1;
            }
            setClipBounds(new Rect(0, 0, clipWidth, this.getHeight()));
        } else {
            pendingLeftFraction = percentage;
        }
    }

    /**
     * Keeps the bottom fraction visible. With a height of 200 and 0.3, clipTop is 200 - 60 = 140,
     * so rows 140 to 200 stay.
     */
    public void clipFromBottom(float percentage) {
        if (laidOut) {
            pendingBottomFraction = -1;
            int imageHeight = this.getHeight();
            int clipTop = imageHeight - (int) (imageHeight * percentage);
            int clipBottom = this.getHeight();
            setClipBounds(new Rect(0, clipTop, this.getWidth(), clipBottom));
        } else {
            pendingBottomFraction = percentage;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_ImageView - onDetachedFromWindow");
        // Drops the image once the view leaves the window.
        setImageBitmap(null);
        this.invalidate();
        this.destroyDrawingCache();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
