/*
 * Returns the shared PositionDetailsSerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PositionDetailsCompanion {
    public final KSerializer serializer() {
        return PositionDetailsSerializer.INSTANCE;
    }
}
