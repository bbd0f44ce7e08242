/*
 * Builds its whole layout in code in onPostCreate: a stretched background, a centred title and a
 * 50-pixel back button in the bottom-left corner. Both that button and the hardware back key go
 * through returnToMainMenu.
 */
package uk.co.drarato.syvecspro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import static uk.co.drarato.syvecspro.AppUtils.scaleForDensity;

/**
 * STAND-IN for the purchase screen of the app-store billing service, which is not rebuilt here.
 * MainScreen2 opens it on the local broadcast OPEN_IAP. It sells nothing: it only says that the
 * full version is not purchased, and its back button returns to the main menu. It writes no
 * purchase, trial or unlock state.
 */
public class IAP_Screen extends AppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButtonContainer baseLayout = new ButtonContainer(this, "BASEVIEW");
        setContentView(baseLayout);

        DisplayView backgroundView = new DisplayView(this, 1, R.drawable.main_background, "BACKGROUND", true);
        backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        baseLayout.addView(backgroundView);

        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        StyledTextView titleView = new StyledTextView(this, new Size(0, 0), "fonts/Roboto-Condensed.ttf", scaleForDensity(this, 30), -1, 4, "Full version not purchased", "TITLE");
        titleView.setLayoutParams(titleParams);
        baseLayout.addView(titleView);

        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(50, 50);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backParams.setMargins(10, 0, 0, 10);
        TsButton backButton = new TsButton(this, 1, R.drawable.back_button, 0, 0, "EXIT_BUTTON", 10);
        backButton.setLayoutParams(backParams);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                returnToMainMenu();
            }
        });
        baseLayout.addView(backButton);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnToMainMenu();
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }

    /** MainScreen2 closed itself when it opened this screen, so a new one is started. */
    void returnToMainMenu() {
        Intent mainIntent = new Intent(getApplicationContext(), MainScreen2.class);
        mainIntent.putExtra("MENU_TYPE", "MAIN");
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        finish();
    }
}
