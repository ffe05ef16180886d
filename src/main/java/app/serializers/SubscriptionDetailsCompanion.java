/*
 * Returns the shared SubscriptionDetailsSerializer instance for encoding and decoding these
 * values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDetailsCompanion {
    public final KSerializer serializer() {
        return SubscriptionDetailsSerializer.INSTANCE;
    }
}
