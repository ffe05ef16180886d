package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializerAccessor {
    public final KSerializer<?> serializer() {
        // Returns the value held by LazySerializerHolder.serializerLazy, cast unchecked to
        // KSerializer. The value is built on first access and reused after that.
        return (KSerializer) LazySerializerHolder.serializerLazy.getValue();
    }
}
