package app.serializers;

import zm.KSerializer;

public final class ThriftEnumCompanionB {
    /**
     * Always returns the shared UserDetailsSerializer instance, never a new one.
     */
    public KSerializer serializer() {
        return UserDetailsSerializer.INSTANCE;
    }
}
