package app.onboarding.serializers;

/**
 * Every call returns the shared TimelineReactionSerializer.INSTANCE rather than a new one.
 */
public final class TimelineReactionCompanion {
    public final zm.b_2 serializer() {
        return TimelineReactionSerializer.INSTANCE;
    }
}
