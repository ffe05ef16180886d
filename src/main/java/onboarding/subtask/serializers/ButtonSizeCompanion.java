/*
 * Supplies the ButtonSize serializer by calling ButtonSize.cachedSerializer.getValue() on each
 * call and casting the result to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;

import kotlinx.serialization.KSerializer;

public final class ButtonSizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ButtonSize.cachedSerializer.getValue();
    }
}
