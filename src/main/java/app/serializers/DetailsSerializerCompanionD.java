/*
 * Exposes the shared GenericNotificationDetailsSerializer.INSTANCE singleton through a
 * serializer() accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerCompanionD {
    public final KSerializer serializer() {
        return GenericNotificationDetailsSerializer.INSTANCE;
    }
}
