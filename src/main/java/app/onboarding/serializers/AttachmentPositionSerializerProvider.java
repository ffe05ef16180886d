package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

public final class AttachmentPositionSerializerProvider {
    public final KSerializer serializer() {
        // Returns AttachmentPosition's stored serializer, cast to KSerializer on each call.
        return (KSerializer) AttachmentPosition.lazySerializer.getValue();
    }
}
