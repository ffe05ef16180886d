/*
 * Hands out the single ScarletSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ScarletCompanion {
    public final KSerializer serializer() {
        return ScarletSerializer.INSTANCE;
    }
}
