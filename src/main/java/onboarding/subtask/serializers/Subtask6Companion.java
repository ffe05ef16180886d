/*
 * Returns the static Subtask6Serializer.INSTANCE field as this companion's KSerializer on each
 * call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class Subtask6Companion {

    /**
     * @return An instance of `Subtask6Serializer`.
     */
    public final KSerializer serializer() {
        return Subtask6Serializer.INSTANCE;
    }
}
