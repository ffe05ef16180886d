/*
 * Returns the one shared OcfHalfCoverPromptSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OcfHalfCoverPromptCompanion {
    public final KSerializer serializer() {
        return OcfHalfCoverPromptSerializer.instance;
    }
}
