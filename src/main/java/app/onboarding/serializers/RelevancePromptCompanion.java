/*
 * Returns the shared RelevancePromptSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RelevancePromptCompanion {
    public final KSerializer serializer() {
        return RelevancePromptSerializer.INSTANCE;
    }
}
