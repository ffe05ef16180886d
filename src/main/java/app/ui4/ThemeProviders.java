package app.ui4;

import app.compose.util.ComposeHelpers;

import core.LazyValue;

/**
 * Holders named after colour roles. Each wraps the ThemeTokens initializer of the same name, and
 * the wrapping runs once per field when the class initializes.
 */
public abstract class ThemeProviders {
    public static final LazyValue primary = ComposeHelpers.newLazyInitializer(ThemeTokens.primaryInitializer);
    public static final LazyValue secondary = ComposeHelpers.newLazyInitializer(ThemeTokens.secondaryInitializer);
    public static final LazyValue tertiary = ComposeHelpers.newLazyInitializer(ThemeTokens.tertiaryInitializer);
    public static final LazyValue surface = ComposeHelpers.newLazyInitializer(ThemeTokens.surfaceInitializer);
    public static final LazyValue background = ComposeHelpers.newLazyInitializer(ThemeTokens.backgroundInitializer);
}
