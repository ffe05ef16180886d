/*
 * Hands out the shared RelevancePromptDetailsSerializer instance as the serializer for
 * RelevancePromptDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class RelevancePromptDetailsCompanion {
    public KSerializer serializer() {
        return RelevancePromptDetailsSerializer.INSTANCE;
    }
}
