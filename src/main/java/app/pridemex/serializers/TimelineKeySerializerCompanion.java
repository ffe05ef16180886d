/*
 * Returns TimelineKeySerializer.INSTANCE as a raw KSerializer with no declared element type.
 */
package app.pridemex.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineKeySerializerCompanion {
    public final KSerializer serializer() {
        return TimelineKeySerializer.INSTANCE;
    }
}
