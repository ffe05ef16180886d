package app.onboarding.serializers;

/**
 * Every call returns the same SerializerHolder.INSTANCE object, never a new one.
 */
public final class SerializerHolderCompanion {
    public final zm.b_2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
