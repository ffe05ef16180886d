package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RosettaColor;

public final class RosettaColorSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns RosettaColor's stored serializer, cast to zm.b_2 on each call.
        return (zm.b_2) RosettaColor.lazySerializer.getValue();
    }
}
