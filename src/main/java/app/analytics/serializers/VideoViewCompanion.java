/*
 * Gives callers the single VideoViewSerializer instance for VideoView values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoViewCompanion {
    public final KSerializer serializer() {
        return VideoViewSerializer.instance;
    }
}
