package app.ui4;

import app.compose.util.ComposeHelpers;

import core.LazyValue;

/**
 * Each holder wraps the ThemeTokens initializer of the same name. All five are created when the
 * class initializes.
 */
public abstract class ShapeKeys {
    public static final LazyValue small = ComposeHelpers.newLazyInitializer(ThemeTokens.smallInitializer);
    public static final LazyValue medium = ComposeHelpers.newLazyInitializer(ThemeTokens.mediumInitializer);
    public static final LazyValue large = ComposeHelpers.newLazyInitializer(ThemeTokens.largeInitializer);
    public static final LazyValue extraSmall = ComposeHelpers.newLazyInitializer(ThemeTokens.extraSmallInitializer);
    public static final LazyValue extraLarge = ComposeHelpers.newLazyInitializer(ThemeTokens.extraLargeInitializer);
}
