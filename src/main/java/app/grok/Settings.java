/*
 * Both are flows, so readers collect them to follow changes instead of reading one value.
 */
package app.grok;

import kotlinx.coroutines.flow.Flow;

/** Written from its callers (the first commit lacks it): the mode and fun-mode flag that the model selector shows. */
public interface Settings {
    Flow<GrokMode> getMode();

    Flow<Boolean> getFeatureFlagState();
}
