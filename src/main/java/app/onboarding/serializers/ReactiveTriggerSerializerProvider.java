/*
 * Reads ReactiveTrigger.lazySerializer, which builds it on first use, and casts the result to
 * KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class ReactiveTriggerSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ReactiveTrigger.lazySerializer.getValue();
    }
}
