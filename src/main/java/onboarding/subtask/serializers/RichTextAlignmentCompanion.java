/*
 * Returns whatever RichTextAlignment.cachedSerializer yields from getValue(), cast to KSerializer,
 * so every call shares that serializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextAlignment;
import kotlinx.serialization.KSerializer;

public final class RichTextAlignmentCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RichTextAlignment.cachedSerializer.getValue();
    }
}
