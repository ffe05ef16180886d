package app.serializers;

import zm.KSerializer;

/**
 * Returns the AmberSerializer singleton, so every call gets one shared instance.
 */
public final class AmberCompanion {
    public final KSerializer serializer() {
        return AmberSerializer.INSTANCE;
    }
}
