/*
 * Returns the serializer held by KeyboardType's cachedSerializer, read with getValue and cast to
 * KSerializer on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType;
import kotlinx.serialization.KSerializer;

public final class KeyboardTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) KeyboardType.cachedSerializer.getValue();
    }
}
