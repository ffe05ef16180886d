/*
 * Hands out the shared EventNamespaceSerializer instance as the serializer for EventNamespace
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class EventNamespaceCompanion {
    public KSerializer serializer() {
        return EventNamespaceSerializer.INSTANCE;
    }
}
