package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class ImmediateReactionSerializerProvider {
    public final KSerializer serializer() {
        // Reading ImmediateReaction.lazySerializer runs ImmediateReaction's static initializer
        // first, if not yet run.
        return (KSerializer) ImmediateReaction.lazySerializer.getValue();
    }
}
