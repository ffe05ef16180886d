/*
 * Returns the TimelineWithContextSerializer singleton, so every caller shares one serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class TimelineWithContextSerializerProvider {
    public final KSerializer serializer() {
        return TimelineWithContextSerializer.INSTANCE;
    }
}
