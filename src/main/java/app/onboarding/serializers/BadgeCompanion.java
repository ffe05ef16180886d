/*
 * Returns the shared BadgeSerializer instance from every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class BadgeCompanion {
    public final KSerializer serializer() {
        return BadgeSerializer.INSTANCE;
    }
}
