/*
 * Hands out the single AmberSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AmberCompanion {
    public final KSerializer serializer() {
        return AmberSerializer.INSTANCE;
    }
}
