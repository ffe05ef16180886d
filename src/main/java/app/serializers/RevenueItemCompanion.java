/*
 * Hands out the single RevenueItemSerializer instance as the RevenueItem serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class RevenueItemCompanion {
    public final KSerializer serializer() {
        return RevenueItemSerializer.INSTANCE;
    }
}
