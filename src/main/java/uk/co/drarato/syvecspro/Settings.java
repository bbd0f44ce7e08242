/*
 * Main settings menu screen. onCreate clears the stored Root/Auto_Start_Screen value. onPostCreate
 * builds the screen: a full-screen background, a title, and a grid of labelled buttons anchored to
 * the bottom. Every button click goes through onMenuButtonClick, which picks a target activity
 * from the button's tag, starts it and finishes this screen. The back key returns to MainScreen2
 * with MENU_TYPE "MAIN". addTitle and buildMenu read the context field, which is assigned only in
 * onPostCreate, so they must run after that assignment.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import static uk.co.drarato.syvecspro.AppUtils.getDisplaySize;
import static uk.co.drarato.syvecspro.AppUtils.logMessage;
import static uk.co.drarato.syvecspro.AppUtils.nextId;
import static uk.co.drarato.syvecspro.AppUtils.scaleForDensity;
import static uk.co.drarato.syvecspro.AppUtils.setConfigValue;

public class Settings extends AppCompatActivity {

    private ButtonContainer baseLayout;
    private StyledTextView titleView;
    private DisplayView backgroundView;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("App_Logs","onCreate - <START>");

        // This writes an empty string to Root/Auto_Start_Screen each time this activity is
        // created. Splash_Screen reads that key, when defaultEnabled is set, to pick a screen to
        // open at start-up.
        setConfigValue(this,"Root","Auto_Start_Screen","");

        logMessage("App_Logs","onCreate - <END>");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        logMessage("App_Logs", "onPostCreate - <START>");

        // Create a context
        context = this;

        // The views are built here rather than in onCreate. The context assignment just above must
        // come first, because addTitle and buildMenu use it.
        baseLayout = new ButtonContainer(this,"BASEVIEW");
        setContentView(baseLayout);

        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bgParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // Add background
        backgroundView = new DisplayView(this,1,R.drawable.main_background,"BACKGROUND",true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(bgParams);
        // The background is added as the first child so it is drawn beneath the title and menu,
        // which are added after it.
        baseLayout.addView(backgroundView);

        // Add title to top of page
        addTitle();

        // Build the menu
        buildMenu();
        logMessage("App_Logs", "onPostCreate - <END>");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logMessage("App_Logs","onKeyDown KEYCODE_BACK -<START>");
            //Show Main Menu
            Intent mainIntent = new Intent(getApplicationContext(),MainScreen2.class);
            mainIntent.putExtra("MENU_TYPE","MAIN");
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }
    void addTitle() {
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // The font size starts at 30 and is passed through scaleForDensity for this device. The
        // title is centred horizontally and pinned to the parent's top by titleParams.
        titleView = new StyledTextView(context,new Size(0,0),"fonts/Roboto-Condensed.ttf",scaleForDensity(context,30),-1, 4,"Main Settings Menu","TITLE");
        // setY works in pixels and moves the title 10 px down from the top edge.
        titleView.setY(10);
        titleView.setLayoutParams(titleParams);
        titleView.setId(nextId());
        baseLayout.addView(titleView);
    }
    void buildMenu() {
        String tString = "";

        // get max available height for menu
        int menuMaxHeight = getDisplaySize().y / 3;

        // Make room for menu (Relative Layout)
        RelativeLayout menuHolder = new RelativeLayout(this);

        // Setting position of menu
        RelativeLayout.LayoutParams menuPositionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        menuPositionParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        menuPositionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        // Add menu position parameters to holder
        menuHolder.setId(nextId());
        menuHolder.setLayoutParams(menuPositionParams);

        // These give 2 x 4 = 8 slots. buttonIndex runs across the rows: row 1 holds slots 1 to 4
        // and row 2 holds slots 5 to 8.
        int totalRows = 2;
        int totalColumns = 4;

        int previousRowId = 0;
        int buttonIndex = 0;

        // Build the menu rows
        for (int row=1;row <= totalRows; row++) {
            LinearLayout menuRow = new LinearLayout(this);
            LinearLayout.LayoutParams menuRowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            menuRowParams.setMargins(5, 0, 5, 0);
            menuRow.setLayoutParams(menuRowParams);

            // The rows take the fixed ids 1 and 2 rather than ids from nextId. The BELOW rules
            // further down anchor on the holder ids, not on these.
            menuRow.setId(row);

            // Build the menu row
            for (int column=1;column <= totalColumns; column++) {
                buttonIndex += 1;
                tString = "";
                // Slots 6 and 7 map to empty labels. Those slots therefore get no button, and row
                // 2 shows only Screens and Support.
                if (buttonIndex == 1){
                    tString = "Close";
                } else if (buttonIndex == 2){
                    tString = "General";
                } else if (buttonIndex == 3){
                    tString = "Gauges";
                } else if (buttonIndex == 4){
                    tString = "Alarms";
                } else if (buttonIndex == 5){
                    tString = "Screens";
                } else if (buttonIndex == 6){
                    tString = "";
                } else if (buttonIndex == 7){
                    tString = "";
                } else if (buttonIndex == 8){
                    tString = "Support";
                }

                // An empty label skips the button, and the LinearLayout packs the buttons that
                // remain. In row 2, Screens (column 1) has no left margin and Support (column 4)
                // gets 50 px.
                if (!tString.equalsIgnoreCase("")) {
                    // Build the button
                    tString = tString.toUpperCase();
                    final TsButton button = new TsButton(this,1,R.drawable.main_menu_buttons, 0,0, tString, 10);
                    button.configure(tString,"fonts/Roboto-Condensed.ttf",scaleForDensity(context,22),true,AppUtils.colourWhite, 4);

                    LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(menuMaxHeight, menuMaxHeight);
                    // Margins in LayoutParams are in pixels. The first column gets no gap, so each
                    // row starts flush and the buttons after it are spaced 50 px apart.
                    if (column > 1) {
                        buttonLayout.leftMargin = 50;
                    }

                    // Add buttons to holder
                    button.setLayoutParams(buttonLayout);

                    // Add event handler
                    button.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The button is declared final so this anonymous listener can capture
                            // it and pass it on.
                            onMenuButtonClick(button);
                        }
                    });

                    // Add buttons to holder
                    menuRow.addView(button);
                }
            }

            // Each row is wrapped in its own RelativeLayout holder. This lets the row be centred
            // horizontally and stacked inside menuHolder with BELOW rules.
            final RelativeLayout menuRowHolder = new RelativeLayout(this);
            RelativeLayout.LayoutParams menuRowHolderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            menuRowHolderParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

            // Position rows below the previous one
            if (row != 1) {
                // Every row after the first sits 70 px below the previous row's holder. The first
                // row has no BELOW rule, so it sits at the top of menuHolder.
                menuRowHolderParams.addRule(RelativeLayout.BELOW, previousRowId);
                menuRowHolderParams.setMargins(0, 70, 0, 0);
            }

            menuRowHolder.setLayoutParams(menuRowHolderParams);
            // The id must be assigned before it is read into previousRowId; otherwise the next row's
            // BELOW rule has no valid anchor.
            menuRowHolder.setId(nextId());
            previousRowId = menuRowHolder.getId();

            menuRowHolder.addView(menuRow);
            menuHolder.addView(menuRowHolder);
        }
        // The whole menu is added last. menuPositionParams centres it horizontally and aligns it
        // to the bottom of baseLayout.
        baseLayout.addView(menuHolder);
    }
    void onMenuButtonClick(TsButton myButton) {
        // menuIntent stays null for any unmatched tag. In that case nothing is started and this
        // screen stays open.
        Intent menuIntent = null;

        logMessage("App_Logs","Button_Clicked - <START>");
        logMessage("App_Logs","Button " + myButton.getTag() + " Clicked - " + myButton.getText());

        String tagS = myButton.getTag().toString();
        logMessage("App_Logs","_Tag: " + tagS);

        if (tagS.equalsIgnoreCase("CLOSE")){
            // CLOSE opens MainScreen2 without a MENU_TYPE extra, whereas the back key sends
            // "MAIN".
            menuIntent = new Intent(getApplicationContext(),MainScreen2.class);

        } else if (tagS.equalsIgnoreCase("GENERAL")){
            menuIntent = new Intent(getApplicationContext(),Settings_General.class);

        } else if (tagS.equalsIgnoreCase("GAUGES")){
            menuIntent = new Intent(getApplicationContext(),Settings_Gauges.class);

        } else if (tagS.equalsIgnoreCase("ALARMS")){
            menuIntent = new Intent(getApplicationContext(),Settings_Alarms.class);

        } else if (tagS.equalsIgnoreCase("SCREENS")){
            menuIntent = new Intent(getApplicationContext(),Settings_Screens.class);

        } else if (tagS.equalsIgnoreCase("PERFORMANCE")){
            menuIntent = new Intent(getApplicationContext(),Settings_Performance.class);

        } else if (tagS.equalsIgnoreCase("LOGGING")){
            menuIntent = new Intent(getApplicationContext(),Settings_Logging.class);

        } else if (tagS.equalsIgnoreCase("SUPPORT")){
            menuIntent = new Intent(getApplicationContext(),Settings_Support.class);

        } else {
            logMessage("App_Logs","Button Not Coded");

        }

        // Each matched tag starts its screen with NEW_TASK and CLEAR_TOP. finish() then removes
        // this menu, so it does not remain underneath the new screen.
        if (menuIntent != null) {
            menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(menuIntent);

            finish();
        }
        logMessage("App_Logs","Button_Clicked - <END>");
    }
}
