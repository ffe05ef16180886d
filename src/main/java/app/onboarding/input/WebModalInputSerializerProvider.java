package app.onboarding.input;

public final class WebModalInputSerializerProvider {
    /**
     * Every call returns the same static INSTANCE; nothing is created per call.
     */
    public final zm.b_2 serializer() {
        return WebModalInputSerializer.INSTANCE;
    }
}
