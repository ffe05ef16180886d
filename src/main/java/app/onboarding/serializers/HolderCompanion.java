package app.onboarding.serializers;

/**
 * Every call returns the same Holder.INSTANCE object, never a new one.
 */
public final class HolderCompanion {
    public final zm.b_2 serializer() {
        return Holder.INSTANCE;
    }
}
