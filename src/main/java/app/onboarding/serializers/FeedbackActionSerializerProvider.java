package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class FeedbackActionSerializerProvider {
    public final KSerializer serializer() {
        // Reading FeedbackAction.lazySerializer runs FeedbackAction's static initializer first, if
        // not yet run.
        return (KSerializer) FeedbackAction.lazySerializer.getValue();
    }
}
