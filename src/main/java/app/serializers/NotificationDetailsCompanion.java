/*
 * Hands out the shared NotificationDetailsSerializer instance as the serializer for
 * NotificationDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NotificationDetailsCompanion {
    public KSerializer serializer() {
        return NotificationDetailsSerializer.INSTANCE;
    }
}
