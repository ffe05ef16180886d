/*
 * Returns the shared RichTextSerializer instance as this companion's serializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextCompanion {
    public final KSerializer serializer() {
        return RichTextSerializer.INSTANCE;
    }
}
