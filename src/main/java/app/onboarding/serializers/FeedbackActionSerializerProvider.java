package app.onboarding.serializers;

public final class FeedbackActionSerializerProvider {
    public final zm.b_2 serializer() {
        // Reading FeedbackAction.lazySerializer runs FeedbackAction's static initializer first, if
        // not yet run.
        return (zm.b_2) FeedbackAction.lazySerializer.getValue();
    }
}
