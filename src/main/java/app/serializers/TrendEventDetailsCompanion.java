/*
 * Hands out the single TrendEventDetailsSerializer instance as the TrendEventDetails serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TrendEventDetailsCompanion {
    public final KSerializer serializer() {
        return TrendEventDetailsSerializer.INSTANCE;
    }
}
