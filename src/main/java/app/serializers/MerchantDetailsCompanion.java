/*
 * Hands out the single MerchantDetailsSerializer instance as the MerchantDetails serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class MerchantDetailsCompanion {
    public final KSerializer serializer() {
        return MerchantDetailsSerializer.INSTANCE;
    }
}
