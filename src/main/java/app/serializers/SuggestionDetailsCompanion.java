/*
 * Exposes the shared SuggestionDetailsSerializer.INSTANCE singleton through a serializer()
 * accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SuggestionDetailsCompanion {
    public final KSerializer serializer() {
        return SuggestionDetailsSerializer.INSTANCE;
    }
}
