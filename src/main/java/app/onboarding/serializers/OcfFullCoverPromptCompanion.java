/*
 * Returns the shared OcfFullCoverPromptSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OcfFullCoverPromptCompanion {

    public final KSerializer serializer() {
        return OcfFullCoverPromptSerializer.INSTANCE;
    }
}
