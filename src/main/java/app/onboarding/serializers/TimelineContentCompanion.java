/*
 * Returns the one shared TimelineContentSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineContentCompanion {
    public final KSerializer serializer() {
        return TimelineContentSerializer.instance;
    }
}
