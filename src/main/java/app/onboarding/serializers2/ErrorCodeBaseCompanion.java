package app.onboarding.serializers2;

public final class ErrorCodeBaseCompanion {
    public final zm.b_2 serializer() {
        // Returns the serializer held in ErrorCodeBase.serializerLazy.
        return (zm.b_2) ErrorCodeBase.serializerLazy.getValue();
    }
}
