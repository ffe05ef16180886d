/*
 * Hands out the single CrimsonSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class CrimsonCompanion {
    public final KSerializer serializer() {
        return CrimsonSerializer.INSTANCE;
    }
}
