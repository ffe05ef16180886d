/*
 * Returns the shared ImpressionDetailsSerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionDetailsCompanion {
    public final KSerializer serializer() {
        return ImpressionDetailsSerializer.INSTANCE;
    }
}
