package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared SelectedChoicesSerializer instance as the serializer for SelectedChoices.
 */
public final class SelectedChoicesCompanion {
    public final KSerializer serializer() {
        return SelectedChoicesSerializer.INSTANCE;
    }
}
