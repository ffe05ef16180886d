/*
 * Returns the shared FeedbackInfoSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class FeedbackInfoCompanion {
    public final KSerializer serializer() {
        return FeedbackInfoSerializer.INSTANCE;
    }
}
