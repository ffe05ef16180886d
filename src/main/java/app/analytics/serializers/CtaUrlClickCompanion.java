/*
 * Hands out the single shared CtaUrlClickSerializer instance for CtaUrlClick values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class CtaUrlClickCompanion {
    public final KSerializer serializer() {
        return CtaUrlClickSerializer.INSTANCE;
    }
}
