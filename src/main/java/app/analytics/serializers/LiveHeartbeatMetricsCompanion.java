/*
 * Hands out the single shared LiveHeartbeatMetricsSerializer instance for LiveHeartbeatMetrics
 * values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LiveHeartbeatMetricsCompanion {
    public final KSerializer serializer() {
        return LiveHeartbeatMetricsSerializer.INSTANCE;
    }
}
