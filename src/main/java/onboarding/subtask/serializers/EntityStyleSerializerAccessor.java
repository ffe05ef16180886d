/*
 * Returns EntityStyle's serializer by reading the value of its cachedSerializer holder and casting
 * it to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle;
import kotlinx.serialization.KSerializer;

public final class EntityStyleSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) EntityStyle.cachedSerializer.getValue();
    }
}
