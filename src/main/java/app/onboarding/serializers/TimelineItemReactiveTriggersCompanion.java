/*
 * Returns the shared TimelineItemReactiveTriggersSerializer.INSTANCE instead of a new serializer
 * for each call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class TimelineItemReactiveTriggersCompanion {
    public final KSerializer serializer() {
        return TimelineItemReactiveTriggersSerializer.INSTANCE;
    }
}
