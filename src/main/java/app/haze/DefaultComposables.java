/*
 * Builds three composable lambdas once, when the class loads, each wrapping one ComposableContent
 * constant for enter, exit or fallback content. Callers share these instances rather than creating
 * lambdas per composition.
 */
package app.haze;

import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.lambda.ComposableLambdaSupport;

public abstract class DefaultComposables {
    @NonNull
    public static final ComposableLambda enterTransition;

    @NonNull
    public static final ComposableLambda exitTransition;

    @NonNull
    public static final ComposableLambda fallbackTransition;

    static {
        ComposableContent enter = ComposableContent.ENTER;
        Object marker = ComposableLambdaSupport.instance;
        // The integer is a fixed key stored with each lambda, and the three lambdas use different
        // keys.
        enterTransition = new ComposableLambda(1033707866, enter, false);
        ComposableContent exit = ComposableContent.EXIT;
        exitTransition = new ComposableLambda(981460991, exit, false);
        ComposableContent fallback = ComposableContent.FALLBACK;
        fallbackTransition = new ComposableLambda(-2088303306, fallback, false);
    }
}
