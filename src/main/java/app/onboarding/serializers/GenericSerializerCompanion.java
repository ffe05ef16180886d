/*
 * Returns the shared FeedbackActionConfigSerializer instance on each serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerCompanion {
    public final KSerializer serializer() {
        return FeedbackActionConfigSerializer.INSTANCE;
    }
}
