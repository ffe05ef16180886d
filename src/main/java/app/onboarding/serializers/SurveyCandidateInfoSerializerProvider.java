package app.onboarding.serializers;

public final class SurveyCandidateInfoSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns the one shared SurveyCandidateInfoSerializer.INSTANCE on every call.
        return SurveyCandidateInfoSerializer.INSTANCE;
    }
}
