/*
 * Returns the shared ReactivePromptContextSerializer instance for ReactivePromptContext values.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;

public final class ReactivePromptContextCompanion {
    public final KSerializer serializer() {
        return ReactivePromptContextSerializer.INSTANCE;
    }
}
