package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared Subtask2Serializer.INSTANCE; none is built here.
 */
public final class Subtask2Companion {

    /**
     * @return The `Subtask2Serializer` instance.
     */
    public final KSerializer serializer() {
        // The INSTANCE is a singleton instance of Subtask2Serializer.
        return Subtask2Serializer.INSTANCE;
    }
}
