/*
 * Builds a composable lambda around ComponentRenderer.INSTANCE once, when the class loads, and
 * keeps it in defaultConfig for other code to read.
 */
package app.grok;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComponentDefaults {
    public static final ComposableLambda defaultConfig;

    static {
        ComponentRenderer renderer = ComponentRenderer.INSTANCE;
        ComposableLambda it = ComposableLambdaKt.composableLambdaInstance(-174508842, false, renderer);
        defaultConfig = it;
    }
}
