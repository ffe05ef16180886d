package app.onboarding.serializers2;

public final class DebugProfileInfoBaseCompanion {
    public final zm.b_2 serializer() {
        // Returns the serializer held in DebugProfileInfoBase.serializerLazy.
        return (zm.b_2) DebugProfileInfoBase.serializerLazy.getValue();
    }
}
