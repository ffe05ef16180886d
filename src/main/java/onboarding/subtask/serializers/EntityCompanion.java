/*
 * Returns the single EntitySerializer.INSTANCE on each serializer() call.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
