/*
 * Hands out the single shared CtaUrlImpressionSerializer instance for CtaUrlImpression values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class CtaUrlImpressionCompanion {
    public final KSerializer serializer() {
        return CtaUrlImpressionSerializer.INSTANCE;
    }
}
