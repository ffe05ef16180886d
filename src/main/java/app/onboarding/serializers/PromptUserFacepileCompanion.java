/*
 * Returns the shared PromptUserFacepileSerializer.INSTANCE instead of a new serializer each call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class PromptUserFacepileCompanion {
    public final KSerializer serializer() {
        return PromptUserFacepileSerializer.INSTANCE;
    }
}
