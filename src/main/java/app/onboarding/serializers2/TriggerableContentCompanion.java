package app.onboarding.serializers2;

public final class TriggerableContentCompanion {
    public final zm.b_2 serializer() {
        // Always returns the single INSTANCE built in the serializer's static block.
        return TriggerableContentSerializer.INSTANCE;
    }
}
