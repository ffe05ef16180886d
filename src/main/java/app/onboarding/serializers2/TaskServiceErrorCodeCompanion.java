package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode;

public final class TaskServiceErrorCodeCompanion {
    /**
     * Returns the serializer held in TaskServiceErrorCode.serializerLazy.
     */
    public final zm.b_2 serializer() {
        return (zm.b_2) TaskServiceErrorCode.serializerLazy.getValue();
    }
}
