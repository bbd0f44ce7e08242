// Stand-in for the CircleProgressView class of the at.grabner.circleprogress library, written from
// the app's callers (AnalogGauge, BarGauge, CircleGauge). Only the members they use are here.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress view. The value runs from 0 to 100 and fills the ring clockwise from the start
 * angle (0 degrees is three o'clock). Values are drawn at once, without animation.
 */
public class CircleProgressView extends View {

    private static final float MAX_VALUE = 100f;

    private int barColor = 0xFF000000;
    private int rimColor = 0;
    private int innerContourColor = 0;
    private int outerContourColor = 0;
    private float outerContourSize = 0;
    private int barWidth = 0;
    private int rimWidth = 0;
    private float value = 0;
    private int startAngle = 0;
    private int textSize = 0;
    private int textColor = 0;
    private String text = "";

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    /** The attributes are not read; callers pass null and set everything through the setters. */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Only the first colour is used. */
    public void setBarColor(int... colors) {
        // The library spreads several colours as a gradient round the ring, while this stub paints
        // the bar in one colour and drops the rest.
        if (colors != null && colors.length > 0) barColor = colors[0];
        invalidate();
    }

    public void setRimColor(int color) { rimColor = color; invalidate(); }

    public void setInnerContourColor(int color) { innerContourColor = color; invalidate(); }

    public void setOuterContourColor(int color) { outerContourColor = color; invalidate(); }

    public void setOuterContourSize(float size) { outerContourSize = size; invalidate(); }

    public void setBarWidth(int width) { barWidth = width; invalidate(); }

    public void setRimWidth(int width) { rimWidth = width; invalidate(); }

    /** Values below 0 become 0. */
    public void setValue(float value) {
        this.value = Math.max(0f, value);
        invalidate();
    }

    public void setStartAngle(int angle) { startAngle = angle; invalidate(); }

    public void setTextSize(int size) { textSize = size; invalidate(); }

    public void setTextColor(int color) { textColor = color; invalidate(); }

    public void setText(String text) { this.text = text == null ? "" : text; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The largest centred square, inset so the widest stroke stays inside the view.
        float side = Math.min(getWidth(), getHeight());
        float inset = Math.max(barWidth / 2f, rimWidth / 2f + outerContourSize);
        float left = (getWidth() - side) / 2f + inset;
        float top = (getHeight() - side) / 2f + inset;
        arcRect.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        if (arcRect.width() <= 0 || arcRect.height() <= 0) return;

        if (rimWidth > 0) {
            strokePaint.setColor(rimColor);
            strokePaint.setStrokeWidth(rimWidth);
            canvas.drawArc(arcRect, 0, 360, false, strokePaint);
        }
        if (outerContourSize > 0) {
            // Centred on the rim's outer edge plus half the contour width.
            float grow = rimWidth / 2f + outerContourSize / 2f;
            RectF outer = new RectF(arcRect);
            outer.inset(-grow, -grow);
            strokePaint.setColor(outerContourColor);
            strokePaint.setStrokeWidth(outerContourSize);
            canvas.drawArc(outer, 0, 360, false, strokePaint);
        }
        // The inner contour (innerContourColor) is not drawn.

        float sweep = Math.min(360f, 360f * value / MAX_VALUE);
        if (barWidth > 0 && sweep > 0) {
            strokePaint.setColor(barColor);
            strokePaint.setStrokeWidth(barWidth);
            canvas.drawArc(arcRect, startAngle, sweep, false, strokePaint);
        }

        if (textSize > 0 && !text.isEmpty()) {
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            float baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, arcRect.centerX(), baseline, textPaint);
        }
    }
}
