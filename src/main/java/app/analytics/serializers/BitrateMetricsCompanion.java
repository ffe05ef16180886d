/*
 * Returns BitrateMetricsSerializer.INSTANCE as the serializer used for bitrate metrics values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class BitrateMetricsCompanion {
    public final KSerializer serializer() {
        return BitrateMetricsSerializer.INSTANCE;
    }
}
