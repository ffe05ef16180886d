package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared SelectedCustomInterestSerializer instance as the serializer for
 * SelectedCustomInterest values.
 */
public final class SelectedCustomInterestCompanion {
    public final KSerializer serializer() {
        return SelectedCustomInterestSerializer.INSTANCE;
    }
}
