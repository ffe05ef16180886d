/*
 * Returns the shared CommerceShopIDSerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class CommerceShopIDCompanion {
    public final KSerializer serializer() {
        return CommerceShopIDSerializer.INSTANCE;
    }
}
