/*
 * Returns the shared BirdwatchPivotDetailsSerializer instance for encoding and decoding these
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class BirdwatchPivotDetailsCompanion {
    public final KSerializer serializer() {
        return BirdwatchPivotDetailsSerializer.INSTANCE;
    }
}
