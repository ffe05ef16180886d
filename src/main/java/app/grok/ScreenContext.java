package app.grok;

import ui.ScreenNavigator;

public final class ScreenContext {
    public final ScreenNavigator screenNavigator;
    public final ComponentHost host;

    public ScreenContext(ScreenNavigator screenNavigator, ComponentHost componentHost) {
        // Only screenNavigator goes through mf.b1_2.t; componentHost is stored as given.
        mf.b1_2.t("screenNavigator", screenNavigator);
        this.screenNavigator = screenNavigator;
        this.host = componentHost;
    }
}
