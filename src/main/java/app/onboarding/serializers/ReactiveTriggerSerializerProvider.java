package app.onboarding.serializers;

public final class ReactiveTriggerSerializerProvider {
    /**
     * Reading ReactiveTrigger.lazySerializer runs ReactiveTrigger's static initializer first, if
     * not yet run.
     */
    public final zm.b_2 serializer() {
        return (zm.b_2) ReactiveTrigger.lazySerializer.getValue();
    }
}
