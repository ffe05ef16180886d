/*
 * Returns the SurveyCandidateInfoSerializer singleton, so all callers share one serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class SurveyCandidateInfoSerializerProvider {
    public final KSerializer serializer() {
        return SurveyCandidateInfoSerializer.INSTANCE;
    }
}
