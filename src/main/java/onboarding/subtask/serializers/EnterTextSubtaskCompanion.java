/*
 * Every serializer() call yields the shared EnterTextSubtaskSerializer.INSTANCE rather than
 * building a new one.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EnterTextSubtaskCompanion {
    public final KSerializer serializer() {
        return EnterTextSubtaskSerializer.INSTANCE;
    }
}
