package app.serializers;

import zm.KSerializer;

public final class SignalsVideoCompanion {
    public KSerializer serializer() {
        // Always returns the shared SignalsVideoSerializer instance, never a new one.
        return SignalsVideoSerializer.INSTANCE;
    }
}
