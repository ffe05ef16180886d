/*
 * Declares five kotlin Lazy fields, small through extraLarge. Each is built when the class
 * initializes by ComposeHelpers.newLazyInitializer from the matching ThemeTokens initializer, and
 * its value is read through the Lazy.
 */
package app.ui4;

import app.compose.util.ComposeHelpers;

import kotlin.Lazy;

public abstract class ShapeKeys {
    public static final Lazy small = ComposeHelpers.newLazyInitializer(ThemeTokens.smallInitializer);
    public static final Lazy medium = ComposeHelpers.newLazyInitializer(ThemeTokens.mediumInitializer);
    public static final Lazy large = ComposeHelpers.newLazyInitializer(ThemeTokens.largeInitializer);
    public static final Lazy extraSmall = ComposeHelpers.newLazyInitializer(ThemeTokens.extraSmallInitializer);
    public static final Lazy extraLarge = ComposeHelpers.newLazyInitializer(ThemeTokens.extraLargeInitializer);
}
