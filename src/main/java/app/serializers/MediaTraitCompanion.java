package app.serializers;

import com.x.thrift.clientapp.gen.MediaTrait;
import zm.KSerializer;

public final class MediaTraitCompanion {
    public KSerializer serializer() {
        // Returns the serializer held in MediaTrait.cachedSerializer, cast to KSerializer.
        return (KSerializer) MediaTrait.cachedSerializer.getValue();
    }
}
