/*
 * Exposes the shared BrandedCampaignDetailsSerializer.INSTANCE singleton through a serializer()
 * accessor.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerCompanionB {
    public final KSerializer serializer() {
        return BrandedCampaignDetailsSerializer.INSTANCE;
    }
}
