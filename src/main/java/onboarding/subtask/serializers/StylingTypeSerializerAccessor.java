/*
 * Returns the serializer held by StylingType's serializerDelegate, read through getValue and cast
 * to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StylingType;
import kotlinx.serialization.KSerializer;

public final class StylingTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)StylingType.serializerDelegate.getValue();
    }
}
