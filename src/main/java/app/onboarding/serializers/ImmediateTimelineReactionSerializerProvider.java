package app.onboarding.serializers;

public final class ImmediateTimelineReactionSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns the one shared ImmediateTimelineReactionSerializer.INSTANCE on every call.
        return ImmediateTimelineReactionSerializer.INSTANCE;
    }
}
