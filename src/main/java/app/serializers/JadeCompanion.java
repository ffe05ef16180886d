/*
 * Hands out the single JadeSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class JadeCompanion {
    public final KSerializer serializer() {
        return JadeSerializer.INSTANCE;
    }
}
