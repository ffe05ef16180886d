package app.onboarding.serializers;

public final class SurveyKeySerializerProvider {
    public final zm.b_2 serializer() {
        // Returns the one shared SurveyKeySerializer.INSTANCE on every call.
        return SurveyKeySerializer.INSTANCE;
    }
}
