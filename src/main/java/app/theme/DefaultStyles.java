package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.runtime.ComposableSingletons;

/**
 * Shared composable lambdas built once at class load. renderChild pairs defaultStyle with the
 * text-style reader and alternateStyle with the color reader.
 */
public abstract class DefaultStyles {

    public static final ComposableLambdaImpl defaultStyle;

    public static final ComposableLambdaImpl alternateStyle;

    static {
        StyledContent styledContent = StyledContent.textStyleVariant;
        Object object = ComposableSingletons.lambda;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1501609538, styledContent, false);
        defaultStyle = composableLambda;
        StyledContent styledContent2 = StyledContent.colorVariant;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1841788801, styledContent2, false);
        alternateStyle = composableLambda2;
    }
}
