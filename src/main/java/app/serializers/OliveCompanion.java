/*
 * Hands out the single OliveSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class OliveCompanion {
    public final KSerializer serializer() {
        return OliveSerializer.INSTANCE;
    }
}
