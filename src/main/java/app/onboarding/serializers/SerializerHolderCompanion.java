/*
 * Returns SerializerHolder.INSTANCE, the same object on every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
