package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopicsSelectorInputSerializer instance as the serializer this companion
 * exposes.
 */
public final class FlowInput3Companion {
    public final KSerializer serializer() {
        return TopicsSelectorInputSerializer.INSTANCE;
    }
}
