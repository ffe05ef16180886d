/*
 * Returns the shared ForwardPivotDetailsSerializer instance for encoding and decoding these
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ForwardPivotDetailsCompanion {
    public final KSerializer serializer() {
        return ForwardPivotDetailsSerializer.INSTANCE;
    }
}
