/*
 * Passes on RichTextSize.cachedSerializer.getValue(), cast to KSerializer, as this type's
 * serializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextSize;
import kotlinx.serialization.KSerializer;

public final class RichTextSizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RichTextSize.cachedSerializer.getValue();
    }
}
