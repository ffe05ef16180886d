package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

public final class AttachmentPositionSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns AttachmentPosition's stored serializer, cast to zm.b_2 on each call.
        return (zm.b_2) AttachmentPosition.lazySerializer.getValue();
    }
}
