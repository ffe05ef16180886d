package app.onboarding.serializers;

public final class TimelineWithContextSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns the one shared TimelineWithContextSerializer.INSTANCE on every call.
        return TimelineWithContextSerializer.INSTANCE;
    }
}
