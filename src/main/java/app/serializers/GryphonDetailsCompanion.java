/*
 * Hands out the shared GryphonDetailsSerializer instance as the serializer for GryphonDetails
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class GryphonDetailsCompanion {
    public KSerializer serializer() {
        return GryphonDetailsSerializer.INSTANCE;
    }
}
