package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Reads the serializer held in SerializerHolderBase.serializerLazy instead of a singleton, then
 * casts it.
 */
public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SerializerHolderBase.serializerLazy.getValue();
    }
}
