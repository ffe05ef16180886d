package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared Subtask0Serializer.INSTANCE; none is built here.
 */
public final class Subtask0Companion {

    /**
     * @return KSerializer - The `Subtask0Serializer` instance.
     */
    public final KSerializer serializer() {
        // Return the singleton instance of the Subtask0Serializer
        return Subtask0Serializer.INSTANCE;
    }
}
