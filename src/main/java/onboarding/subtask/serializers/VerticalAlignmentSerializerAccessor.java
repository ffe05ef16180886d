/*
 * Returns the serializer held in VerticalAlignment.cachedSerializer, read with getValue and cast
 * to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment;

import kotlinx.serialization.KSerializer;

public final class VerticalAlignmentSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) VerticalAlignment.cachedSerializer.getValue();
    }
}
