package app.onboarding.serializers2;

public final class ClientContextCompanion {
    public final zm.b_2 serializer() {
        // Always returns the single INSTANCE built in the serializer's static block.
        return ClientContextSerializer.INSTANCE;
    }
}
