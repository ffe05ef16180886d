/*
 * Hands out the single HeartbeatDetailsSerializer instance as the HeartbeatDetails serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class HeartbeatDetailsCompanion {
    public final KSerializer serializer() {
        return HeartbeatDetailsSerializer.INSTANCE;
    }
}
