/*
 * Holds a composition local made by ComposeFunction.localOf from
 * ThemeTokens.defaultTextStyleFactory.
 */
package app.ui4;

import androidx.compose.runtime.ProvidableCompositionLocal;

import composition.ComposeFunction;

public abstract class TypographyHolder {
    public static final ProvidableCompositionLocal defaultTextStyle = ComposeFunction.localOf(ThemeTokens.defaultTextStyleFactory);
}
