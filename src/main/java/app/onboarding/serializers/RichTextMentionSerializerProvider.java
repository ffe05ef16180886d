/*
 * Returns the shared instance held in RichTextMentionSerializer.INSTANCE on every call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class RichTextMentionSerializerProvider {
    public final KSerializer serializer() {
        return RichTextMentionSerializer.INSTANCE;
    }
}
