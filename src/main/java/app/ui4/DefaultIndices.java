/*
 * Sets zeroIndex to 0 in its static block, which also passes two ThemeTokens initializers to
 * ComposeHelpers.newLazyInitializer.
 */
package app.ui4;

import app.compose.util.ComposeHelpers;

public abstract class DefaultIndices {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        // The created initializers are not kept.
        ComposeHelpers.newLazyInitializer(ThemeTokens.firstExtraInitializer);
        ComposeHelpers.newLazyInitializer(ThemeTokens.secondExtraInitializer);
    }
}
