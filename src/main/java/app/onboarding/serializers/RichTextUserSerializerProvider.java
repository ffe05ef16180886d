/*
 * Returns the RichTextUserSerializer singleton, which all callers share.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class RichTextUserSerializerProvider {
    public final KSerializer serializer() {
        return RichTextUserSerializer.INSTANCE;
    }
}
