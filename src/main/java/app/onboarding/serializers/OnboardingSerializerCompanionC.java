/*
 * serializer() returns the same shared RichTextHashtagSerializer.INSTANCE on every call. The raw
 * KSerializer type carries no type argument.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import serializers.RichTextHashtagSerializer;

/** The Companion of RichTextHashtag: hands out its one serializer. */
public final class OnboardingSerializerCompanionC {

    public final KSerializer serializer() {
        return RichTextHashtagSerializer.INSTANCE;
    }
}
