/*
 * Returns the ImmediateTimelineReactionSerializer singleton, so every caller shares one
 * serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class ImmediateTimelineReactionSerializerProvider {
    public final KSerializer serializer() {
        return ImmediateTimelineReactionSerializer.INSTANCE;
    }
}
