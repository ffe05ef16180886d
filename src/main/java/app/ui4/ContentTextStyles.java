/*
 * Holds a composition local made by ComposeFunction.localOf from ThemeTokens.bodyTextStyleFactory
 * at class initialization.
 */
package app.ui4;

import androidx.compose.runtime.ProvidableCompositionLocal;

import composition.ComposeFunction;

public abstract class ContentTextStyles {
    public static final ProvidableCompositionLocal bodyTextStyle = ComposeFunction.localOf(ThemeTokens.bodyTextStyleFactory);
}
