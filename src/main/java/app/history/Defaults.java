/*
 * Holds one shared composable lambda, built once at class load, that wraps the error banner
 * content singleton.
 */
package app.history;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Defaults {
    public static final ComposableLambda defaultSpec;

    static {
        ErrorBannerContent content = ErrorBannerContent.INSTANCE;
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-11299062, false, content);
    }
}
