package app.onboarding.input;

public final class DeregisterDeviceInputSerializerProvider {
    public final zm.b_2 serializer() {
        // Every call returns the same static INSTANCE; nothing is created per call.
        return DeregisterDeviceInputSerializer.INSTANCE;
    }
}
