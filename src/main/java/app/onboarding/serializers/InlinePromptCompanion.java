/*
 * Returns the shared InlinePromptSerializer singleton as a raw KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class InlinePromptCompanion {

    public final KSerializer serializer() {
        return InlinePromptSerializer.INSTANCE;
    }
}
