/*
 * Returns MomentMetadataSerializer.INSTANCE; MomentMetadata.Companion is declared with this type.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

public final class MomentMetadataSerializerProvider {
    public final KSerializer serializer() {
        return MomentMetadataSerializer.INSTANCE;
    }
}
