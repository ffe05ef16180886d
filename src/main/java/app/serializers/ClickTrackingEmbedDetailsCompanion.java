/*
 * Returns the shared ClickTrackingEmbedDetailsSerializer instance as the serializer for
 * ClickTrackingEmbedDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ClickTrackingEmbedDetailsCompanion {
    public final KSerializer serializer() {
        return ClickTrackingEmbedDetailsSerializer.INSTANCE;
    }
}
