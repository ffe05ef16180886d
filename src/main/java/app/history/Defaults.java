package app.history;

import composable.ComposableBlock;
import composable.ComposerMarkers;

/**
 * Built once when the class loads, and shared by every reader of defaultSpec.
 */
public abstract class Defaults {
    public static final ComposableBlock defaultSpec;

    static {
        ErrorBannerContent content = ErrorBannerContent.INSTANCE;
        Object empty = ComposerMarkers.empty;
        defaultSpec = new ComposableBlock(-11299062, content, false);
    }
}
