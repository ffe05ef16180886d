/*
 * Hands out the single TealSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TealCompanion {
    public final KSerializer serializer() {
        return TealSerializer.INSTANCE;
    }
}
