/*
 * Gives callers the TaskServiceErrorCode serializer held in that type's serializerLazy field, cast
 * to KSerializer.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;

public final class TaskServiceErrorCodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TaskServiceErrorCode.serializerLazy.getValue();
    }
}
