package app.onboarding.serializers;

/**
 * Every call returns the shared DismissInfoSerializer.INSTANCE rather than a new one.
 */
public final class DismissInfoCompanion {
    public final zm.b_2 serializer() {
        return DismissInfoSerializer.INSTANCE;
    }
}
