/*
 * Resolves a string resource through Compose's compiled stringResource, passing the composer and
 * changed flags 0; call stringFor only during composition. The private constructor forbids
 * instances.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Written from its caller (the first commit lacks it): a string resource read with the composer
 * passed by hand, as Compose's stringResource does for a composable caller.
 */
public final class explorerDefaultPreview {
    private explorerDefaultPreview() {
    }

    public static String stringFor(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
