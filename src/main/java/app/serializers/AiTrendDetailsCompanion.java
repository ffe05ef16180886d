/*
 * Hands out the shared AiTrendDetailsSerializer instance for AiTrendDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AiTrendDetailsCompanion {
    public final KSerializer serializer() {
        return AiTrendDetailsSerializer.INSTANCE;
    }
}
