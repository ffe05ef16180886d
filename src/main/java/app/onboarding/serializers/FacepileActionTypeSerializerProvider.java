package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType;

public final class FacepileActionTypeSerializerProvider {
    /**
     * Returns the serializer held by FacepileActionType, cast to zm.b_2 on each call.
     */
    public final zm.b_2 serializer() {
        return (zm.b_2) FacepileActionType.lazySerializer.getValue();
    }
}
