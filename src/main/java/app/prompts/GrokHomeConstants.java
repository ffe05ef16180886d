/*
 * Holds the function that GrokHomeScreen passes as AnimatedVisibility content, fetched once when
 * the class is initialized.
 */
package app.prompts;

public abstract class GrokHomeConstants {
    public static final kotlin.jvm.functions.Function3 DEFAULT_CONFIG;

    static {
        kotlin.jvm.functions.Function3 content = AnimatedVisibilityContentKt.getAnimatedVisibilityContent();
        Object lambdaMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        DEFAULT_CONFIG = content;
    }
}
