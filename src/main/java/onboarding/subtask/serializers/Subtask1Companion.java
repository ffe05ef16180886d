/*
 * Returns the static Subtask1Serializer.INSTANCE field, typed as a KSerializer, on each call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class Subtask1Companion {

    /**
     * @return KSerializer - The `Subtask1Serializer` instance.
     */
    public final KSerializer serializer() {
        return (KSerializer) Subtask1Serializer.INSTANCE;
    }
}
