/*
 * Returns the shared SurveyKeySegmentIdPairSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SurveyKeySegmentIdPairCompanion {
    public final KSerializer serializer() {
        return SurveyKeySegmentIdPairSerializer.INSTANCE;
    }
}
