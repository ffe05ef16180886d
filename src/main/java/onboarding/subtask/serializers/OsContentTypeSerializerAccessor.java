/*
 * Returns the serializer stored in OsContentType.cachedSerializer, fetched with getValue and cast
 * to KSerializer.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType;

import kotlinx.serialization.KSerializer;

public final class OsContentTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) OsContentType.cachedSerializer.getValue();
    }
}
