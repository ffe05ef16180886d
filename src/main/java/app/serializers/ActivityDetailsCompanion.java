/*
 * Hands out the single ActivityDetailsSerializer instance as the serializer for ActivityDetails
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ActivityDetailsCompanion {
    public final KSerializer serializer() {
        return ActivityDetailsSerializer.INSTANCE;
    }
}
