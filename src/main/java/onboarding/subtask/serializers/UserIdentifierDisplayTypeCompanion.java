/*
 * Returns the serializer held by UserIdentifierDisplayType's cachedSerializer, fetched through
 * getValue and cast to KSerializer on every call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType;
import kotlinx.serialization.KSerializer;

public final class UserIdentifierDisplayTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UserIdentifierDisplayType.cachedSerializer.getValue();
    }
}
