/*
 * Returns OpenAccountAttributionEvent's serializer, taken from the value of its cachedSerializer
 * holder and cast to KSerializer on each call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent;
import kotlinx.serialization.KSerializer;

public final class OpenAccountAttributionEventSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) OpenAccountAttributionEvent.cachedSerializer.getValue();
    }
}
