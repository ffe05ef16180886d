/*
 * Exposes the shared SelfThreadDetailsSerializer.INSTANCE singleton through a serializer()
 * accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SelfThreadDetailsCompanion {
    public final KSerializer serializer() {
        return SelfThreadDetailsSerializer.INSTANCE;
    }
}
