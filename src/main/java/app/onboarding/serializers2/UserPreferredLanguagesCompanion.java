/*
 * Returns the shared UserPreferredLanguagesSerializer instance for UserPreferredLanguages values.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class UserPreferredLanguagesCompanion {
    public final KSerializer serializer() {
        return UserPreferredLanguagesSerializer.INSTANCE;
    }
}
