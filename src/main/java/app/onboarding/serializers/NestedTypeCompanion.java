/*
 * serializer() returns the shared CallToActionTileContentSerializer.INSTANCE on every call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class NestedTypeCompanion {
    public final KSerializer serializer() {
        return CallToActionTileContentSerializer.INSTANCE;
    }
}
