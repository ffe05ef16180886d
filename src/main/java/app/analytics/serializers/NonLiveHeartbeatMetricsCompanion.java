/*
 * Gives callers the single NonLiveHeartbeatMetricsSerializer instance for NonLiveHeartbeatMetrics
 * values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class NonLiveHeartbeatMetricsCompanion {
    public final KSerializer serializer() {
        return NonLiveHeartbeatMetricsSerializer.instance;
    }
}
