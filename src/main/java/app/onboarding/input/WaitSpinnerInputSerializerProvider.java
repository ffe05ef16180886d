package app.onboarding.input;

public final class WaitSpinnerInputSerializerProvider {
    /**
     * Every call returns the same static INSTANCE; nothing is created per call.
     */
    public final zm.b_2 serializer() {
        return WaitSpinnerInputSerializer.INSTANCE;
    }
}
