/*
 * Reads TimelineReactionExecution.lazySerializer, which builds the serializer on first use, and
 * casts the result to KSerializer for callers.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class TimelineReactionExecutionSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) TimelineReactionExecution.lazySerializer.getValue();
    }
}
