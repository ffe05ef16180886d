package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;

import kotlinx.serialization.KSerializer;

public final class ButtonStyleSerializerAccessor {
    public final KSerializer serializer() {
        // Reads the value held in ButtonStyle.cachedSerializer through getValue and casts it to
        // KSerializer for callers.
        return (KSerializer) ButtonStyle.cachedSerializer.getValue();
    }
}
