package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle;

import kotlinx.serialization.KSerializer;

public final class FooterStyleCompanion {
    public final KSerializer serializer() {
        // Throws ClassCastException if the cached value is not a KSerializer.
        return (KSerializer) FooterStyle.cachedSerializer.getValue();
    }
}
