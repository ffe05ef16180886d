/*
 * Returns the serializer held in ButtonSerializer's static instance field.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return ButtonSerializer.instance;
    }
}
