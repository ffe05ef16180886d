/*
 * Hands out the shared ImmersiveExploreItemDetailsSerializer instance for
 * ImmersiveExploreItemDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ImmersiveExploreItemDetailsCompanion {
    public final KSerializer serializer() {
        return ImmersiveExploreItemDetailsSerializer.INSTANCE;
    }
}
