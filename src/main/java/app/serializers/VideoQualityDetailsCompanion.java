/*
 * Hands out the shared VideoQualityDetailsSerializer instance for VideoQualityDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoQualityDetailsCompanion {
    public final KSerializer serializer() {
        return VideoQualityDetailsSerializer.INSTANCE;
    }
}
