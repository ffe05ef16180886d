/*
 * Gives RichTextStyle's serializer by reading the value of its cachedSerializer holder and casting
 * it to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextStyle;
import kotlinx.serialization.KSerializer;

public final class RichTextStyleSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) RichTextStyle.cachedSerializer.getValue();
    }
}
