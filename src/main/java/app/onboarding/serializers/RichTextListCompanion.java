/*
 * Returns the shared RichTextListSerializer.INSTANCE instead of a new serializer per call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class RichTextListCompanion {

    public final KSerializer serializer() {
        return RichTextListSerializer.INSTANCE;
    }
}
