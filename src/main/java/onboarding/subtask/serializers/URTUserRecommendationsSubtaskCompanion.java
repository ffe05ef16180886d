/*
 * Returns URTUserRecommendationsSubtaskSerializer.INSTANCE, one shared object, each time a
 * serializer is asked for.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class URTUserRecommendationsSubtaskCompanion {
    public final KSerializer serializer() {
        return URTUserRecommendationsSubtaskSerializer.INSTANCE;
    }
}
