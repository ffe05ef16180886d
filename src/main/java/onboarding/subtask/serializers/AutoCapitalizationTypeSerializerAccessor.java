/*
 * Returns the serializer held in AutoCapitalizationType.cachedSerializer, read through getValue
 * and cast to KSerializer on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType;
import kotlinx.serialization.KSerializer;

public final class AutoCapitalizationTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) AutoCapitalizationType.cachedSerializer.getValue();
    }
}
