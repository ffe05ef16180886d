/*
 * Declares five kotlin Lazy fields: primary, secondary, tertiary, surface and background. Each is
 * made when the class initializes by ComposeHelpers.newLazyInitializer from the ThemeTokens
 * initializer of the same name.
 */
package app.ui4;

import app.compose.util.ComposeHelpers;

import kotlin.Lazy;

public abstract class ThemeProviders {
    public static final Lazy primary = ComposeHelpers.newLazyInitializer(ThemeTokens.primaryInitializer);
    public static final Lazy secondary = ComposeHelpers.newLazyInitializer(ThemeTokens.secondaryInitializer);
    public static final Lazy tertiary = ComposeHelpers.newLazyInitializer(ThemeTokens.tertiaryInitializer);
    public static final Lazy surface = ComposeHelpers.newLazyInitializer(ThemeTokens.surfaceInitializer);
    public static final Lazy background = ComposeHelpers.newLazyInitializer(ThemeTokens.backgroundInitializer);
}
