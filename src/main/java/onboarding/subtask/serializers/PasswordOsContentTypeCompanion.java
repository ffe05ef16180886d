package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;

public final class PasswordOsContentTypeCompanion {
  public final zm.KSerializer serializer() {
    // Goes through the type's cached delegate; the cast assumes it holds a serializer.
    return (zm.KSerializer) PasswordOsContentType.cachedSerializerDelegate.getValue();
  }
}
