/*
 * Returns the lazily built serializer, creating it on first call, cast to KSerializer.
 */
package app.serial.descriptor;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.serializerLazy.getValue();
    }
}
