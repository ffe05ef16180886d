/*
 * Returns the RichNotificationDetailsSerializer singleton, the object that serializer's static
 * block creates.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class RichNotificationDetailsCompanion {
    public final KSerializer serializer() {
        return RichNotificationDetailsSerializer.INSTANCE;
    }
}
