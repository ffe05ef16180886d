package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType;

public final class FacepileActionTypeSerializerProvider {
    /**
     * Returns the serializer held by FacepileActionType, cast to KSerializer on each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) FacepileActionType.lazySerializer.getValue();
    }
}
