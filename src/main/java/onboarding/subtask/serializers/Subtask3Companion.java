package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared Subtask3Serializer.INSTANCE; none is built here.
 */
public final class Subtask3Companion {

    /**
     * @return The `Subtask3Serializer` instance.
     */
    public final KSerializer serializer() {
        // Return the instance of the serializer for "Subtask3"
        return Subtask3Serializer.INSTANCE;
    }
}
