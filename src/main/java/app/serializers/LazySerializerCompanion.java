package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Reads the serializer held in LazySerializerHolder.cachedSerializer instead of a singleton, then
 * casts it.
 */
public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)LazySerializerHolder.cachedSerializer.getValue();
    }
}
