package app.onboarding.serializers;

/**
 * Every call returns the shared TimelineItemReactiveTriggersSerializer.INSTANCE rather than a new
 * one.
 */
public final class TimelineItemReactiveTriggersCompanion {
    public final zm.b_2 serializer() {
        return TimelineItemReactiveTriggersSerializer.INSTANCE;
    }
}
