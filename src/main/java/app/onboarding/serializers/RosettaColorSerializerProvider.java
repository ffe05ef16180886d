package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor;

public final class RosettaColorSerializerProvider {
    public final KSerializer serializer() {
        // Returns RosettaColor's stored serializer, cast to KSerializer on each call.
        return (KSerializer) RosettaColor.lazySerializer.getValue();
    }
}
