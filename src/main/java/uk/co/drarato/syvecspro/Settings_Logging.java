/*
 * Logging settings screen. It shows only a background, a title and an exit button in the
 * bottom-left corner. onPostCreate assigns the context field before addTitle and addExitButton,
 * which both read it. The exit button and the back key both go through returnToMainMenu, which
 * opens MainScreen2 with MENU_TYPE "SETTINGS_MAIN" and finishes this screen.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import static uk.co.drarato.syvecspro.AppUtils.getImageSizeByName;
import static uk.co.drarato.syvecspro.AppUtils.logMessage;
import static uk.co.drarato.syvecspro.AppUtils.nextId;
import static uk.co.drarato.syvecspro.AppUtils.scaleForDensity;

public class Settings_Logging extends AppCompatActivity {

    private ButtonContainer baseLayout;
    private StyledTextView titleView;
    private DisplayView backgroundView;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("App_Logs","onCreate - <START>");

        logMessage("App_Logs","onCreate - <END>");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        logMessage("App_Logs", "onPostCreate - <START>");

        // Create a context
        context = this;

        // The views are built here rather than in onCreate, after the context field has been
        // assigned.
        baseLayout = new ButtonContainer(this,"BASEVIEW");
        setContentView(baseLayout);

        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bgParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // Add background
        backgroundView = new DisplayView(this,1,R.drawable.main_background,"BACKGROUND",true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(bgParams);
        // The background is added first so the title and button are drawn over it.
        baseLayout.addView(backgroundView);

        // Add title to top of page
        addTitle();

        // Add exit button
        addExitButton();

        logMessage("App_Logs", "onPostCreate - <END>");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logMessage("App_Logs","onKeyDown KEYCODE_BACK -<START>");
            // Back uses the same path as the exit button. Returning true keeps super.onKeyDown
            // from also handling the key.
            returnToMainMenu();
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }
    void addTitle() {
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // The title font size starts at 30 and is passed through scaleForDensity. The title is
        // centred at the top of the screen and offset 10 px down by setY.
        titleView = new StyledTextView(context,new Size(0,0),"fonts/Roboto-Condensed.ttf",scaleForDensity(context,30),-1, 4,"Logging Settings Menu","TITLE");
        titleView.setY(10);
        titleView.setLayoutParams(titleParams);
        titleView.setId(nextId());
        baseLayout.addView(titleView);
    }
    void addExitButton() {
        // Load the image so that we can get the size
        Size imageSize = getImageSizeByName(context,"drawable","settings_button");

        // Setting position of exit button
        RelativeLayout.LayoutParams exitPositionParams = new RelativeLayout.LayoutParams(imageSize.getWidth(), imageSize.getHeight());
        // The button takes its width and height from the settings_button drawable as measured by
        // getImageSizeByName. It is pinned to the bottom-left corner with 10 px left and bottom
        // margins.
        exitPositionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        exitPositionParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        exitPositionParams.setMargins(10, 0, 0, 10);

        // The button is given the string "EXIT_BUTTON", and onMenuButtonClick looks for that value
        // in the tag.
        final TsButton button = new TsButton(this,1,R.drawable.settings_button, 0,0, "EXIT_BUTTON", 10);

        // Apply position parameters to the button
        button.setLayoutParams(exitPositionParams);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onMenuButtonClick(button);
            }
        });

        baseLayout.addView(button);
    }
    void onMenuButtonClick(TsButton myButton) {
        logMessage("App_Logs","Button_Clicked - <START>");
        logMessage("App_Logs","Button " + myButton.getTag() + " Clicked - " + myButton.getText());

        // Only EXIT_BUTTON is acted on; any other tag is just logged and the screen stays open.
        String tagS = myButton.getTag().toString();
        logMessage("App_Logs","_Tag: " + tagS);

        if (tagS.equalsIgnoreCase("EXIT_BUTTON")){
            //Show Main Settings Menu
            returnToMainMenu();
        } else {
            logMessage("App_Logs","Button Not Coded");
        }
        logMessage("App_Logs","Button_Clicked - <END>");
    }
    void returnToMainMenu(){
        Intent mainIntent = new Intent(getApplicationContext(),MainScreen2.class);
        // "SETTINGS_MAIN" tells MainScreen2 which menu to show. The main Settings screen's back
        // key sends "MAIN" instead.
        mainIntent.putExtra("MENU_TYPE","SETTINGS_MAIN");
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        // finish() runs after startActivity so this screen does not stay underneath MainScreen2.
        finish();
    }
}
