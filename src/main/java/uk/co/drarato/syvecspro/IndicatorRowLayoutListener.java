/*
 * Fills the indicator bar with a row of square cells once the bar has a measured size: an exit
 * button at the left, then three configurable indicators, a default indicator and a Bluetooth
 * status indicator, each placed right of the one before. Indicator codes are read from the
 * SP4_Dash_screen_config settings. The new views go into SP4_Dash's static lists or its
 * defaultIndicator field, so the refresh loop, the connection check and the warning receivers can
 * reach them. The listener removes itself first, so the row is built once per bar.
 */
package uk.co.drarato.syvecspro;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class IndicatorRowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Package-visible so that ExitButtonClickListener can reach the dash through it.
     */
    final ScreenSetup screenSetup;
    private final DisplayView bottomBar;
    private final RelativeLayout indicatorRow;

    IndicatorRowLayoutListener(ScreenSetup screenSetup, DisplayView bottomBar, RelativeLayout indicatorRow) {
        this.screenSetup = screenSetup;
        this.bottomBar = bottomBar;
        this.indicatorRow = indicatorRow;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before building so that later layout passes do not add a second row.
        this.bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Every cell is a square whose side is the bar height divided by 1.1.
        int buttonSize = (int)((float)this.bottomBar.getHeight() / 1.1F);
        int gapCount = 6;
        int totalWidth = bottomBar.getWidth();
        // The width left after five cells is split into six gaps, and each cell after the exit
        // button takes one gap as its left margin. For a 1200 by 110 bar, buttonSize is 100 and
        // margin is (1200 - 500) / 6 = 116 pixels after integer division.
        int margin = (totalWidth - (buttonSize * 5)) / gapCount;

        RelativeLayout.LayoutParams exitButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        exitButtonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        exitButtonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // onButtonClicked opens the warnings view when the clicked button's tag equals
        // EXIT_BUTTON.
        TsButton exitButton = new TsButton(this.screenSetup.context, 1.0F, R.drawable.settings_button, 0, 0,"EXIT_BUTTON", 10.0F);
        exitButton.setLayoutParams(exitButtonParams);
        exitButton.setOnClickListener(new ExitButtonClickListener(this, exitButton));
        this.indicatorRow.addView(exitButton);

        RelativeLayout indicator1Cell = new RelativeLayout(this.screenSetup.context);
        RelativeLayout.LayoutParams indicator1Params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        indicator1Params.addRule(RelativeLayout.RIGHT_OF, exitButton.getId());
        indicator1Params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicator1Params.setMargins(margin, 0, 0, 0);
        // Each cell gets a fresh id before the next cell refers to it with RIGHT_OF, which chains
        // the row from left to right.
        indicator1Cell.setId(AppUtils.nextId());
        indicator1Cell.setLayoutParams(indicator1Params);
        String indicator1Code = AppUtils.getConfigString(screenSetup.context, "SP4_Dash_screen_config", "Screen_1_Indicators_Switches_1_Code", "");
        IndicatorView indicator1 = new IndicatorView(this.screenSetup.context, SP4_Dash.baseView, buttonSize, "INDICTATOR_1", indicator1Code, 1, 1, true, "BOTTOM", "", false);
        indicator1.setId(AppUtils.nextId());
        indicator1Cell.addView(indicator1);
        this.indicatorRow.addView(indicator1Cell);
        // Adding the indicator to indicatorGauges lets refresh step 5 update it from its
        // calculation.
        SP4_Dash.indicatorGauges.add(indicator1);
        RelativeLayout indicator2Cell = new RelativeLayout(this.screenSetup.context);
        RelativeLayout.LayoutParams indicator2Params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        indicator2Params.addRule(RelativeLayout.RIGHT_OF, indicator1Cell.getId());
        indicator2Params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicator2Params.setMargins(margin, 0, 0, 0);
        indicator2Cell.setId(AppUtils.nextId());
        indicator2Cell.setLayoutParams(indicator2Params);
        String indicator2Code = AppUtils.getConfigString(screenSetup.context, "SP4_Dash_screen_config", "Screen_1_Indicators_Switches_2_Code", "");
        IndicatorView indicator2 = new IndicatorView(this.screenSetup.context, SP4_Dash.baseView, buttonSize, "INDICTATOR_1", indicator2Code, 1, 2, true, "BOTTOM", "", false);
        indicator2.setId(AppUtils.nextId());
        indicator2Cell.addView(indicator2);
        this.indicatorRow.addView(indicator2Cell);
        SP4_Dash.indicatorGauges.add(indicator2);
        RelativeLayout indicator3Cell = new RelativeLayout(this.screenSetup.context);
        RelativeLayout.LayoutParams indicator3Params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        indicator3Params.addRule(RelativeLayout.RIGHT_OF, indicator2Cell.getId());
        indicator3Params.addRule(RelativeLayout.CENTER_VERTICAL);
        indicator3Params.setMargins(margin, 0, 0, 0);
        indicator3Cell.setId(AppUtils.nextId());
        indicator3Cell.setLayoutParams(indicator3Params);
        String indicator3Code = AppUtils.getConfigString(screenSetup.context, "SP4_Dash_screen_config", "Screen_1_Indicators_Switches_3_Code", "");
        IndicatorView indicator3 = new IndicatorView(this.screenSetup.context, SP4_Dash.baseView, buttonSize, "INDICTATOR_1", indicator3Code, 1, 3, true, "BOTTOM", "", false);
        indicator3.setId(AppUtils.nextId());
        indicator3Cell.addView(indicator3);
        this.indicatorRow.addView(indicator3Cell);
        SP4_Dash.indicatorGauges.add(indicator3);
        RelativeLayout defaultIndicatorCell = new RelativeLayout(this.screenSetup.context);
        RelativeLayout.LayoutParams defaultIndicatorParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        defaultIndicatorCell.setId(AppUtils.nextId());
        defaultIndicatorParams.addRule(RelativeLayout.RIGHT_OF, indicator3Cell.getId());
        defaultIndicatorParams.addRule(RelativeLayout.CENTER_VERTICAL);
        defaultIndicatorParams.setMargins(margin, 0, 0, 0);
        defaultIndicatorCell.setLayoutParams(defaultIndicatorParams);
        // The default indicator is kept on the dash rather than in indicatorGauges, so the refresh
        // loop skips it. Instead, the input-warning receivers switch it through setManualStatus.
        this.screenSetup.dash.defaultIndicator = new IndicatorView(this.screenSetup.context, SP4_Dash.baseView, buttonSize, "INDICTATOR_1", "DEFAULT", 1, -1, false, "BOTTOM", "", false);
        this.screenSetup.dash.defaultIndicator.setId(AppUtils.nextId());
        defaultIndicatorCell.addView(this.screenSetup.dash.defaultIndicator);
        this.indicatorRow.addView(defaultIndicatorCell);
        // The Bluetooth cell comes last and gets no id, because nothing is placed right of it.
        RelativeLayout btIndicatorCell = new RelativeLayout(this.screenSetup.context);
        RelativeLayout.LayoutParams btIndicatorParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        btIndicatorParams.addRule(RelativeLayout.RIGHT_OF, defaultIndicatorCell.getId());
        btIndicatorParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btIndicatorParams.setMargins(margin, 0, 0, 0);
        btIndicatorCell.setLayoutParams(btIndicatorParams);
        IndicatorView btIndicator = new IndicatorView(this.screenSetup.context, SP4_Dash.baseView, buttonSize, "INDICTATOR_1", "BT_CONNECTION", 1, -1, false, "BOTTOM", "", false);
        btIndicator.setId(AppUtils.nextId());
        btIndicatorCell.addView(btIndicator);
        this.indicatorRow.addView(btIndicatorCell);
        // Listing it in btIndicators lets checkBtConnection recolour it from the connection and
        // streaming state.
        SP4_Dash.btIndicators.add(btIndicator);
    }
}
