/*
 * Hands out the shared GuideItemDetailsSerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class GuideItemDetailsCompanion {
    public final KSerializer serializer() {
        return GuideItemDetailsSerializer.INSTANCE;
    }
}
