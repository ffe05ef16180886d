/*
 * Returns the single static EventUrtMetadataSerializer instance to any caller.
 */
package app.serial.descriptor;

import kotlinx.serialization.KSerializer;

public final class EventUrtMetadataSerializerProvider {
    public final KSerializer serializer() {
        return EventUrtMetadataSerializer.INSTANCE;
    }
}
