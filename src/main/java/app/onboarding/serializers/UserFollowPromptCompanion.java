/*
 * Returns the shared UserFollowPromptSerializer.INSTANCE instead of building a serializer per
 * call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class UserFollowPromptCompanion {
    public final KSerializer serializer() {
        return UserFollowPromptSerializer.INSTANCE;
    }
}
