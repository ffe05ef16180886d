package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared ListDataSerializer instance as the serializer for ListData values.
 */
public final class ListDataCompanion {
    public final KSerializer serializer() {
        return ListDataSerializer.INSTANCE;
    }
}
