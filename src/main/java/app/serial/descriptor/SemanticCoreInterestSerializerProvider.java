/*
 * Returns the single static SemanticCoreInterestSerializer instance to any caller.
 */
package app.serial.descriptor;

import kotlinx.serialization.KSerializer;

public final class SemanticCoreInterestSerializerProvider {
    public final KSerializer serializer() {
        return SemanticCoreInterestSerializer.INSTANCE;
    }
}
