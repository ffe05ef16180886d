package app.ui4;

import runtime.LocalProvider;

import composition.ComposeFunction;

public abstract class TypographyHolder {
    /**
     * Local provider whose default value comes from ThemeTokens.defaultTextStyleFactory.
     */
    public static final LocalProvider defaultTextStyle = ComposeFunction.localOf(ThemeTokens.defaultTextStyleFactory);
}
