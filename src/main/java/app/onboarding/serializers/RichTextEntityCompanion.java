/*
 * Returns the one shared RichTextEntitySerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RichTextEntityCompanion {
    public final KSerializer serializer() {
        return RichTextEntitySerializer.instance;
    }
}
