/*
 * A text view built entirely in code. The constructor applies a font loaded from the app's assets,
 * a colour, a density-scaled text size, an alignment, an id from AppUtils.nextId and a tag, and it
 * can fix the view's width and height. setBoxStyle adds a filled, rounded, bordered background.
 * set_font_name swaps the font later and depends on the context field, which onDetachedFromWindow
 * clears.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;

public class StyledTextView  extends android.support.v7.widget.AppCompatTextView {

    private Context context;
    private String fontPath = "";
    private int textSizeSp = -9999;
    private int alignment = TEXT_ALIGNMENT_TEXT_START;

    public String valueText = "";

    public String hintText = "";
    public String label;



    public StyledTextView(Context context, Size size, String font, int textSize, int colour, int align, String text, String tag) {
        super(context);
        this.context = context;

        this.fontPath = font;
        this.textSizeSp = textSize;
        this.alignment = align;

        this.setId(AppUtils.nextId());
        this.setTag(tag);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        this.setTextColor(colour);
        this.setTextSize(AppUtils.scaleForDensity(this.context, textSizeSp));
        this.setTextAlignment(alignment);
        this.setText(text);
        // A positive height or width sets both the minimum and the maximum to that value, which
        // makes the dimension exact. Zero or a negative value leaves the dimension free to size to
        // its content.
        if (size.getHeight() > 0) {
            this.setMinHeight(size.getHeight());
            this.setMaxHeight(size.getHeight());
        }
        if (size.getWidth() > 0) {
            this.setMinWidth(size.getWidth());
            this.setMaxWidth(size.getWidth());
        }
    }

    public void setBoxStyle(int color, int cornerRadius, int borderWidth, int borderColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(borderWidth, borderColor);
        this.setBackground(shape);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        AppUtils.logMessage("App_Logs", "TS_TextView - onDetachedFromWindow");

        // Because the context is dropped here, set_font_name must not be called after the view is
        // detached.
        context = null;

        this.invalidate();
        this.destroyDrawingCache();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void set_font_name(String font_name) {
        // An empty name keeps the current font. A null name is not checked and throws.
        if(!font_name.isEmpty()){
              fontPath = font_name;
            this.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        }
    }

}
