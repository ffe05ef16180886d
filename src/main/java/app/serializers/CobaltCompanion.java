/*
 * Hands out the single CobaltSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class CobaltCompanion {
    public final KSerializer serializer() {
        return CobaltSerializer.INSTANCE;
    }
}
