/*
 * Returns the shared UserContextSerializer instance for UserContext values.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class UserContextCompanion {
    public final KSerializer serializer() {
        return UserContextSerializer.INSTANCE;
    }
}
