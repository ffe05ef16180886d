package app.ui4;

import runtime.LocalProvider;

import composition.ComposeFunction;

public abstract class ContentTextStyles {
    /**
     * Local provider whose default comes from ThemeTokens.bodyTextStyleFactory, separate from
     * TypographyHolder.defaultTextStyle.
     */
    public static final LocalProvider bodyTextStyle = ComposeFunction.localOf(ThemeTokens.bodyTextStyleFactory);
}
