/*
 * Fetches the serializer held in OcfIcon.cachedSerializer through getValue() and returns it cast
 * to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon;
import kotlinx.serialization.KSerializer;

public final class OcfIconCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OcfIcon.cachedSerializer.getValue();
    }
}
