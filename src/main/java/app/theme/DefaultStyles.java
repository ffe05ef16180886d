/*
 * Builds two shared composable lambdas once at class load, wrapping StyledContent.textStyleVariant
 * and colorVariant under fixed keys; ChildHost.renderChild passes both to
 * LoginViewModel.provideLocals.
 */
package app.theme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultStyles {

    public static final ComposableLambda defaultStyle;

    public static final ComposableLambda alternateStyle;

    static {
        Object styledContent = StyledContent.textStyleVariant;
        // The false argument creates the lambda as untracked.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1501609538, false, styledContent);
        defaultStyle = composableLambda;
        Object styledContent2 = StyledContent.colorVariant;
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1841788801, false, styledContent2);
        alternateStyle = composableLambda2;
    }
}
