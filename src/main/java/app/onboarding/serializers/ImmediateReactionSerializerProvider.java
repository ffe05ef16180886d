package app.onboarding.serializers;

public final class ImmediateReactionSerializerProvider {
    public final zm.b_2 serializer() {
        // Reading ImmediateReaction.lazySerializer runs ImmediateReaction's static initializer
        // first, if not yet run.
        return (zm.b_2) ImmediateReaction.lazySerializer.getValue();
    }
}
