/*
 * A multi-line button with a generated id, whose background is either a drawable resource or a
 * rounded square built by AppUtils in backgroundColour with a white border. setHighlighted tints
 * the current background with an additive colour filter. Clearing the highlight removes the filter
 * from a resource background or rebuilds the rounded square otherwise. configure sets font, text,
 * colour, size and alignment after construction.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;

/**
 * The tag argument becomes the view tag. The background is either a resource or a rounded drawable
 * built from backgroundColour and cornerRadius.
 */
public class TsButton extends android.support.v7.widget.AppCompatButton
{

    public String topText="";
    public String bottomText="";
    public String secondLink ="";
    public String unit = "";
    public String code = "";
    public String type = "";
    private int backgroundResource;
    /**
     * Passed as both fill colours of the rounded background. It stays 0 only if the caller passes
     * 0.
     */
    private int backgroundColour=0;
    private Context context;
    private float cornerRadius=0;

    public TsButton(Context context, float textSize, int backgroundResource, int backgroundColour, int alignment, String tag, float rad) {
        super(context);
        this.context = context;
        // Automatic text sizing is switched off so the size given to configure is kept as set.
        this.setAutoSizeTextTypeWithDefaults(AUTO_SIZE_TEXT_TYPE_NONE);
        this.setId(AppUtils.nextId());
        this.setTag(tag);
        this.setText("");
        // With no state-list animator, the button skips the default elevation animation when
        // pressed.
        this.setStateListAnimator(null);
        this.setSingleLine(false);
        this.backgroundColour = backgroundColour;
        this.cornerRadius = rad;
        this.backgroundResource = backgroundResource;
        // A resource id of 0 or less means no resource, so a rounded square in backgroundColour is
        // drawn instead.
        if(this.backgroundResource > 0) {
            setBackgroundResource(backgroundResource);
        }
        else
        {
            applyDefaultBackground();
        }
    }

    void applyDefaultBackground(){
        // The old background is blanked with a CLEAR filter before the rounded drawable replaces
        // it.
        this.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        setBackground(AppUtils.createRoundedBackground(backgroundColour, backgroundColour, cornerRadius, 2, AppUtils.colourWhite, 255));
    }

    /**
     * This differs from applyDefaultBackground only in passing 10 instead of 2 as the fourth
     * argument.
     */
    void applyPressedBackground(){
        this.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        setBackground(AppUtils.createRoundedBackground(backgroundColour, backgroundColour, cornerRadius, 10, AppUtils.colourWhite, 255));
    }

    public void setHighlighted(Boolean set,int colour)
    {
        if(set){
            // ADD tints the current background. Clearing removes the tint from a resource background,
            // or rebuilds the rounded default otherwise.
            this.getBackground().setColorFilter(colour, PorterDuff.Mode.ADD);
        }
        else if(this.backgroundResource > 0){
            this.getBackground().clearColorFilter();
        }
        else{
            applyDefaultBackground();
        }
    }

    public void configure(String text,String fontPath, int textSize, Boolean singleLine, int colour, int alignment){
        // The typeface is loaded from the app's assets on every call, so fontPath is a path inside
        // the assets folder.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        this.setText(text);
        this.setTextColor(colour);
        this.setTextSize(textSize);
        this.setSingleLine(singleLine);
        this.setTextAlignment(alignment);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs","TS_Button - onDetachedFromWindow");
        // configure reads this context, so it has to run before the view is detached.
        this.context = null;
        this.invalidate();
        this.destroyDrawingCache();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
