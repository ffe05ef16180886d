/*
 * Returns the serializer held by PasswordOsContentType's cached delegate, read on each call and
 * cast to KSerializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;

public final class PasswordOsContentTypeCompanion {
  public final KSerializer serializer() {
    return (KSerializer) PasswordOsContentType.cachedSerializerDelegate.getValue();
  }
}
