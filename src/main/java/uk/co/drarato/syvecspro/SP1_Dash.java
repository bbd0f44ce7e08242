/*
 * Subclasses Syvecs_Dash and overrides only getScreenCode, returning "SP1_DASH" in place of the
 * parent's value.
 */
package uk.co.drarato.syvecspro;

/**
 * The "SP1 Dash" of the Dashes menu: the Graphite dash's layout, read from SP1_Dash_screen_config
 * (Sp1ScreenDefaults), whose side slots are SMALL_TEXT gauges. Syvecs_Dash builds it and its
 * static gauge lists serve both; the config name comes from AppUtils.getScreenConfigName, so SP1
 * keeps its own settings.
 */
public class SP1_Dash extends Syvecs_Dash {
    @Override
    String getScreenCode() {
        return "SP1_DASH";
    }
}
