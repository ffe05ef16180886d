/*
 * Exposes the shared NewscameraDetailsSerializer.INSTANCE singleton through a serializer()
 * accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class NewscameraDetailsCompanion {
    public final KSerializer serializer() {
        return NewscameraDetailsSerializer.INSTANCE;
    }
}
