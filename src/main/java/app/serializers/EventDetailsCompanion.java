/*
 * Returns the shared EventDetailsSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class EventDetailsCompanion {
    public final KSerializer serializer() {
        return EventDetailsSerializer.INSTANCE;
    }
}
