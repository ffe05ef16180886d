/*
 * Returns the shared TriggerSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OpaqueSerializerCompanion {
    public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
