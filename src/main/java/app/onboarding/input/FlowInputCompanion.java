package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AlertDialogInputSerializer instance as the serializer this companion exposes.
 */
public final class FlowInputCompanion {
    public final KSerializer serializer() {
        return AlertDialogInputSerializer.INSTANCE;
    }
}
