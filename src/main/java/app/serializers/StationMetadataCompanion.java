/*
 * Hands out the single StationMetadataSerializer instance as the StationMetadata serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StationMetadataCompanion {
    public final KSerializer serializer() {
        return StationMetadataSerializer.INSTANCE;
    }
}
