/*
 * A black RelativeLayout that fills and centres in its parent, with an id from AppUtils.nextId and
 * the caller's tag, and logs when detached from the window.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ButtonContainer extends RelativeLayout {
    int index;

    public ButtonContainer(Context context, String tag) {
        super(context);
        setId(AppUtils.nextId());
        setTag(tag);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(lp);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Logs the same message text as TsButton, so the two classes can't be told apart in the
        // log.
        AppUtils.logMessage("App_Logs","TS_Button - onDetachedFromWindow");
    }
}
