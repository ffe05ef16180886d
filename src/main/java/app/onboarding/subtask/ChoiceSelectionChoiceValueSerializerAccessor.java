/*
 * Exposes the shared ChoiceSelectionChoiceValueSerializer singleton, and each call returns that
 * same INSTANCE.
 */
package app.onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class ChoiceSelectionChoiceValueSerializerAccessor {
    public final KSerializer serializer() {
        return ChoiceSelectionChoiceValueSerializer.INSTANCE;
    }
}
