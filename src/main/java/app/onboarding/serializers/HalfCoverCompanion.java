/*
 * Returns the shared HalfCoverSerializer instance used to serialize HalfCover values.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class HalfCoverCompanion {
    public final KSerializer serializer() {
        return HalfCoverSerializer.INSTANCE;
    }
}
