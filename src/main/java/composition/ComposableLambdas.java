/*
 * A non-instantiable holder with one call that fetches or creates a remembered, tracked composable
 * lambda.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Remembers a composable lambda under a group key, tracked so that its readers recompose when it
 * changes, as the Compose compiler does for a lambda passed as content.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // The key names the group holding the lambda, so a call site should pass the same key on
        // every composition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
