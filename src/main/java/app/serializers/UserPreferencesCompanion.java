/*
 * Hands out the shared UserPreferencesSerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class UserPreferencesCompanion {
    public final KSerializer serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
