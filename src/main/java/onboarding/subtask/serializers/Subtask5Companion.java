package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared Subtask5Serializer.INSTANCE; no new serializer is created here.
 */
public final class Subtask5Companion {

    /**
     * @return KSerializer - Returns an instance of `Subtask5Serializer`
     */
    public final KSerializer serializer() {
        // Return the instance of the Subtask5Serializer which is a KSerializer
        return Subtask5Serializer.INSTANCE;
    }
}
