/*
 * Hands out the single IndigoSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class IndigoCompanion {
    public final KSerializer serializer() {
        return IndigoSerializer.INSTANCE;
    }
}
