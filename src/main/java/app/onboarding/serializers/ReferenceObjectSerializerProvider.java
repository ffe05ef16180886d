package app.onboarding.serializers;

public final class ReferenceObjectSerializerProvider {
    public final zm.b_2 serializer() {
        // Reading ReferenceObject.lazySerializer runs ReferenceObject's static initializer first,
        // if not yet run.
        return (zm.b_2) ReferenceObject.lazySerializer.getValue();
    }
}
