/*
 * Re-exports MenuLambdas.leadingContentLambda; reading it initializes every field of MenuLambdas.
 */
package app.appbar;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MenuLambdaHolder {
    public static final ComposableLambda composable = MenuLambdas.leadingContentLambda;
}
