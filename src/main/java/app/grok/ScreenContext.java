/*
 * Pairs the screen navigator, which must not be null, with the ComponentHost that builds the
 * landing screen's component.
 */
package app.grok;

import ui.ScreenNavigator;

public final class ScreenContext {
    public final ScreenNavigator screenNavigator;
    public final ComponentHost host;

    public ScreenContext(ScreenNavigator screenNavigator, ComponentHost componentHost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // host is stored without a null check.
        this.host = componentHost;
    }
}
